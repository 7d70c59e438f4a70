/*
 * Wraps one RDF resource in a Jena model as a linked-list cell with a first slot (head) and a rest
 * slot (tail). Each slot is offered both as a generic value and as a typed view,
 * SolutionResolveConflict for the head and SolutionListResolveConflict for the tail. Getters read
 * the model lazily and keep results in per-slot cache fields. Setters remove every existing value
 * of the property before adding the new one. addedStatement and removedStatement refresh or drop
 * those caches for a given statement and then call each registered
 * SolutionListResolveConflictListener.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.data.List;
import edu.stanford.inferenceweb.data.ObjectList_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;

public class SolutionListResolveConflictImpl extends ThingImpl implements SolutionListResolveConflict {

	/**
	 * Predicate for the head slot; addedStatement and removedStatement compare incoming predicates
	 * against it with equals.
	 */
	private static Property firstProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/ObjectList.owl#first");
	/**
	 * Cache for getFirst; null means not yet read or unset, so a null always triggers a fresh
	 * model lookup.
	 */
	private Thing	 first;
	/**
	 * Separate cache for the head viewed as a SolutionResolveConflict, filled only when the head
	 * resource carries that rdf:type.
	 */
	private SolutionResolveConflict	 first_asSolutionResolveConflict;
	
	/**
	 * Predicate for the tail slot, matched the same way as firstProperty.
	 */
	private static Property restProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/ObjectList.owl#rest");
	/**
	 * Cache for getRest, holding what ObjectList_DOT_owlFactory.getList returned for the tail
	 * resource.
	 */
	private List	 rest;
	/**
	 * Cache for the tail viewed as a SolutionListResolveConflict, filled only when the tail
	 * carries that rdf:type.
	 */
	private SolutionListResolveConflict	 rest_asSolutionListResolveConflict;
	
	/**
	 * Registered listeners, created by setupModelListener; mutations synchronize on the list
	 * itself, and notification works on a clone.
	 */
	private ArrayList listeners;

	/**
	 * Package-private, so code outside this package obtains instances through other code here,
	 * such as the static factories below.
	 */
	SolutionListResolveConflictImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null rather than throwing when the resource lacks the SolutionListResolveConflict
	 * rdf:type, so callers must null-check; nothing is written to the model.
	 */
	static SolutionListResolveConflictImpl getSolutionListResolveConflict(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, SolutionListResolveConflict.TYPE))
		{
			return null;
		} else {
			return new SolutionListResolveConflictImpl(resource, model);	
		}
	}
	
	/**
	 * Unlike the lookup above, this writes the type triple when it is absent, then adds the List
	 * supertype and finally any hasValue defaults.
	 */
	static SolutionListResolveConflictImpl createSolutionListResolveConflict(Resource resource, Model model) throws JastorException {
            SolutionListResolveConflictImpl thing = new SolutionListResolveConflictImpl(resource, model);
            if (!thing._model.contains(new StatementImpl(thing._resource, RDF.type, SolutionListResolveConflict.TYPE))) {
                    thing._model.add(thing._resource, RDF.type, SolutionListResolveConflict.TYPE);
            }
            thing.addSuperTypes();
            thing.addHasValueValues();
            return thing;
	}
	
	/**
	 * Also types the resource as a List, so setRest(Resource) on another cell accepts this one,
	 * since that method requires List.TYPE.
	 */
	void addSuperTypes() {
            if (!_model.contains(_resource, RDF.type, List.TYPE)) {
                    _model.add(new StatementImpl(_resource, RDF.type, List.TYPE));
            } 
	}
    
    /**
     * Writes nothing, but createSolutionListResolveConflict still calls it as its last creation
     * step.
     */
    void addHasValueValues(){
    }

	/**
	 * Starts an empty listener list and hands this object to gil_DOT_owlFactory.registerThing;
	 * runs from the constructor, and again from registerListener if listeners is null.
	 */
	private void setupModelListener() {
            listeners = new ArrayList();
            gil_DOT_owlFactory.registerThing(this);
	}
	
    /**
     * Collects every first statement, then every rest statement, then the two rdf:type statements
     * this class writes; other statements about the resource, including other types, are left out.
     * Example: a cell with one head, one tail and both types yields four statements.
     */
    public java.util.List listStatements() {
            java.util.List list = new ArrayList();
            
            StmtIterator it = null;
            it = _model.listStatements(_resource, firstProperty, (RDFNode)null);
            while (it.hasNext())
            {
                list.add(it.next());
            }

            it = _model.listStatements(_resource, restProperty, (RDFNode)null);
            while (it.hasNext())
            {
                list.add(it.next());
            }

            it = _model.listStatements(_resource, RDF.type, SolutionListResolveConflict.TYPE);
            while (it.hasNext())
            {
                list.add(it.next());
            }

            it = _model.listStatements(_resource, RDF.type, List.TYPE);
            while (it.hasNext())
            {
                list.add(it.next());
            }

            return list;
	}

	/**
	 * Drops all four caches without touching the model, so the next getter call re-reads the
	 * triples.
	 */
	public void clearCache() 	{

		first = null;
		first_asSolutionResolveConflict = null;
		rest = null;
		rest_asSolutionListResolveConflict = null;
	}
	
	private Literal createLiteral(Object val) {
		return _model.createTypedLiteral(val);	
	}
	
	
	/* Get/set methods for first. */
		
	public Thing getFirst() throws JastorException	{
		// A cache hit returns at once, so model edits made elsewhere show up only after clearCache
		// or a matching addedStatement or removedStatement call.
		if (first != null) {
			return first;
		}
		// Jena gives back one statement, or null when there is none; with several head statements,
		// which one is picked is not fixed.
		Statement stmt = _model.getProperty(_resource, firstProperty);
		if (stmt == null) {
			return null;
		}
		// A literal object cannot be wrapped as a Thing, so it is reported as invalid data instead
		// of yielding null.
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": first getProperty() in edu.stanford.inferenceweb.gil.SolutionListResolveConflict model not Resource", stmt.getObject());
		}
		Resource resource = ((Resource)stmt.getObject().as(Resource.class));
		first = ThingFactory.getThing(resource, _model);
		return first;
	}
		
	/**
	 * A null argument clears the head: all first triples are removed, none is added, and first
	 * becomes null; only the first cache is updated here.
	 */
	public void setFirst(Thing val) throws JastorException	{
		// The contains check just skips removeAll when nothing is there; removing every value
		// keeps a single head once the add below runs.
		if (_model.contains(_resource, firstProperty)) {
			_model.removeAll(_resource, firstProperty, null);
		}
		first = val;
		if (val != null) {
			_model.add(_model.createStatement(_resource, firstProperty, val.resource()));
		}	
		return; 
	}
	
	/**
	 * Makes a fresh blank node, wraps it as a generic Thing, links it as the head and returns it
	 * so the caller can fill it in.
	 */
	public Thing setFirst() throws JastorException	{
		if (_model.contains(_resource, firstProperty)) {
			_model.removeAll(_resource, firstProperty, null);
		}
		Thing val;
		
		val = ThingFactory.createThing(_model.createResource(), _model);
		first = val;
		_model.add(_model.createStatement(_resource, firstProperty, val.resource()));
		
		return val;
	}

	/**
	 * No type check is done here, unlike setFirst_asSolutionResolveConflict(Resource): any
	 * resource is accepted as a generic Thing.
	 */
	public Thing setFirst(Resource resource) throws JastorException	{
		if (_model.contains(_resource, firstProperty)) {
			_model.removeAll(_resource, firstProperty, null);
		}
		Thing val;
		
		val = ThingFactory.getThing(resource, _model);
		first = val;
		_model.add(_model.createStatement(_resource, firstProperty, val.resource()));
		
		return val;
	}
	
	
	/**
	 * Returns null both when there is no head and when the head lacks the SolutionResolveConflict
	 * type; that second null is not cached, so each such call repeats the model queries.
	 */
	public SolutionResolveConflict getFirst_asSolutionResolveConflict() throws JastorException	{
		if (first_asSolutionResolveConflict != null) {
			return first_asSolutionResolveConflict;
		}
		Statement stmt = _model.getProperty(_resource, firstProperty);
		if (stmt == null) {
			return null;
		}
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": first_asSolutionResolveConflict getProperty() in edu.stanford.inferenceweb.gil.SolutionListResolveConflict model not Resource", stmt.getObject());
		}
		Resource resource = ((Resource)stmt.getObject().as(Resource.class));
		// A head typed otherwise stays visible through getFirst but yields null here.
		if (!_model.contains(resource, RDF.type, SolutionResolveConflict.TYPE)) {
			return null;
		}
		first_asSolutionResolveConflict = gil_DOT_owlFactory.getSolutionResolveConflict(resource, _model);
		return first_asSolutionResolveConflict;
	}
		
	/**
	 * The overload is picked by the argument's static type; a null typed as
	 * SolutionResolveConflict removes the head like setFirst(Thing) but resets this typed cache
	 * instead of first.
	 */
	public void setFirst(SolutionResolveConflict val) throws JastorException	{
		if (_model.contains(_resource, firstProperty)) {
			_model.removeAll(_resource, firstProperty, null);
		}
		first_asSolutionResolveConflict = val;
		if (val != null) {
			_model.add(_model.createStatement(_resource, firstProperty, val.resource()));
		}	
		return; 
	}
	
	/**
	 * Creates the new head on a blank node through
	 * gil_DOT_owlFactory.createSolutionResolveConflict and links it.
	 */
	public SolutionResolveConflict setFirst_asSolutionResolveConflict() throws JastorException	{
		if (_model.contains(_resource, firstProperty)) {
			_model.removeAll(_resource, firstProperty, null);
		}
		SolutionResolveConflict val;
		
		val = gil_DOT_owlFactory.createSolutionResolveConflict(_model.createResource(), _model);
		first_asSolutionResolveConflict = val;
		_model.add(_model.createStatement(_resource, firstProperty, val.resource()));
		
		return val;
	}

	public SolutionResolveConflict setFirst_asSolutionResolveConflict(Resource resource) throws JastorException	{
		// The type check runs before any removal, so a rejected resource leaves the current head
		// in place.
		if (!_model.contains(resource, RDF.type, SolutionResolveConflict.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + SolutionResolveConflict.TYPE);
		}
		if (_model.contains(_resource, firstProperty)) {
			_model.removeAll(_resource, firstProperty, null);
		}
		SolutionResolveConflict val;
		
		val = gil_DOT_owlFactory.getSolutionResolveConflict(resource, _model);
		first_asSolutionResolveConflict = val;
		_model.add(_model.createStatement(_resource, firstProperty, val.resource()));
		
		return val;
	}
	
			
	/* Get/set methods for rest. */
		
	public List getRest() throws JastorException	{
		// Same lazy read as getFirst, applied to the rest predicate.
		if (rest != null) {
			return rest;
		}
		Statement stmt = _model.getProperty(_resource, restProperty);
		if (stmt == null) {
			return null;
		}
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": rest getProperty() in edu.stanford.inferenceweb.gil.SolutionListResolveConflict model not Resource", stmt.getObject());
		}
		Resource resource = ((Resource)stmt.getObject().as(Resource.class));
		rest = ObjectList_DOT_owlFactory.getList(resource, _model);
		return rest;
	}
		
	/**
	 * A null argument removes every rest triple and leaves rest null, so the cell has no tail.
	 */
	public void setRest(List val) throws JastorException	{
		if (_model.contains(_resource, restProperty)) {
			_model.removeAll(_resource, restProperty, null);
		}
		rest = val;
		if (val != null) {
			_model.add(_model.createStatement(_resource, restProperty, val.resource()));
		}	
		return; 
	}
	
	/**
	 * Builds a new List on a blank node through ObjectList_DOT_owlFactory.createList, links it as
	 * the tail and returns it.
	 */
	public List setRest() throws JastorException	{
		if (_model.contains(_resource, restProperty)) {
			_model.removeAll(_resource, restProperty, null);
		}
		List val;
		
		val = ObjectList_DOT_owlFactory.createList(_model.createResource(), _model);
		rest = val;
		_model.add(_model.createStatement(_resource, restProperty, val.resource()));
		
		return val;
	}

	public List setRest(Resource resource) throws JastorException	{
		// Requires List.TYPE, which cells made by createSolutionListResolveConflict carry through
		// addSuperTypes; the check precedes removal, so a failure keeps the old tail.
		if (!_model.contains(resource, RDF.type, List.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + List.TYPE);
		}
		if (_model.contains(_resource, restProperty)) {
			_model.removeAll(_resource, restProperty, null);
		}
		List val;
		
		val = ObjectList_DOT_owlFactory.getList(resource, _model);
		rest = val;
		_model.add(_model.createStatement(_resource, restProperty, val.resource()));
		
		return val;
	}
	
	
	/**
	 * Typed view of the tail for walking a chain of these cells. Example: for cells A to B, if B
	 * has both types this returns B; if B is typed only List, getRest gives B but this returns
	 * null.
	 */
	public SolutionListResolveConflict getRest_asSolutionListResolveConflict() throws JastorException	{
		if (rest_asSolutionListResolveConflict != null) {
			return rest_asSolutionListResolveConflict;
		}
		Statement stmt = _model.getProperty(_resource, restProperty);
		if (stmt == null) {
			return null;
		}
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": rest_asSolutionListResolveConflict getProperty() in edu.stanford.inferenceweb.gil.SolutionListResolveConflict model not Resource", stmt.getObject());
		}
		Resource resource = ((Resource)stmt.getObject().as(Resource.class));
		if (!_model.contains(resource, RDF.type, SolutionListResolveConflict.TYPE)) {
			return null;
		}
		rest_asSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(resource, _model);
		return rest_asSolutionListResolveConflict;
	}
		
	public void setRest(SolutionListResolveConflict val) throws JastorException	{
		if (_model.contains(_resource, restProperty)) {
			_model.removeAll(_resource, restProperty, null);
		}
		rest_asSolutionListResolveConflict = val;
		if (val != null) {
			_model.add(_model.createStatement(_resource, restProperty, val.resource()));
		}	
		return; 
	}
	
	/**
	 * Creates the new tail through gil_DOT_owlFactory.createSolutionListResolveConflict, so it
	 * carries the SolutionListResolveConflict type, and links it.
	 */
	public SolutionListResolveConflict setRest_asSolutionListResolveConflict() throws JastorException	{
		if (_model.contains(_resource, restProperty)) {
			_model.removeAll(_resource, restProperty, null);
		}
		SolutionListResolveConflict val;
		
		val = gil_DOT_owlFactory.createSolutionListResolveConflict(_model.createResource(), _model);
		rest_asSolutionListResolveConflict = val;
		_model.add(_model.createStatement(_resource, restProperty, val.resource()));
		
		return val;
	}

	public SolutionListResolveConflict setRest_asSolutionListResolveConflict(Resource resource) throws JastorException	{
		// Stricter than setRest(Resource): it requires the SolutionListResolveConflict type,
		// checked before the old tail is removed.
		if (!_model.contains(resource, RDF.type, SolutionListResolveConflict.TYPE)) {
			throw new JastorException("Resource " + resource + " not of type " + SolutionListResolveConflict.TYPE);
		}
		if (_model.contains(_resource, restProperty)) {
			_model.removeAll(_resource, restProperty, null);
		}
		SolutionListResolveConflict val;
		
		val = gil_DOT_owlFactory.getSolutionListResolveConflict(resource, _model);
		rest_asSolutionListResolveConflict = val;
		_model.add(_model.createStatement(_resource, restProperty, val.resource()));
		
		return val;
	}
	
	
	/**
	 * Only SolutionListResolveConflictListener instances are accepted, which makes the casts in
	 * addedStatement and removedStatement hold; a duplicate registration is ignored.
	 */
	public void registerListener(ThingListener listener) {
		if (!(listener instanceof SolutionListResolveConflictListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of SolutionListResolveConflictListener");
		}
		// Rebuilding the list here also calls registerThing again through setupModelListener.
		if (listeners == null) {
			setupModelListener();
		}
		// Locking keeps this change from interleaving with the clone taken during notification.
		synchronized (listeners) {
			if (!listeners.contains(listener)) { listeners.add(listener); }
		}
	}
	
	/**
	 * Removing a listener that was never registered is a no-op, as is any call while listeners is
	 * null.
	 */
	public void unregisterListener(ThingListener listener) {
		if (!(listener instanceof SolutionListResolveConflictListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of SolutionListResolveConflictListener");
		}
		if (listeners == null) return;
		synchronized (listeners) {
			if (listeners.contains(listener)) { listeners.remove(listener); }
		}
	}
	
	/**
	 * Literal objects and predicates other than first and rest are ignored, with no notification.
	 * For a matching predicate, both caches of that slot are cleared and refilled from the new
	 * object. A JastorException while wrapping is swallowed, leaving that cache null so the next
	 * getter retries from the model.
	 */
	public void addedStatement(Statement stmt) 	{
		
		if (stmt.getPredicate().equals(firstProperty)) {
			
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
			first = null;
			
			try {
				first = ThingFactory.getThing(resource, _model);
			} catch (JastorException e) { 
			}
			first_asSolutionResolveConflict = null;
			
			// The typed cache is refilled only when the new object carries the
			// SolutionResolveConflict type; otherwise it stays null.
			if (_model.contains(resource, RDF.type, SolutionResolveConflict.TYPE)) {
				
				try {
					first_asSolutionResolveConflict = gil_DOT_owlFactory.getSolutionResolveConflict(resource, _model);
				} catch (JastorException e) { 
				}
			}
			if (listeners != null) {
				// Listeners are copied under the lock and called outside it, so a callback may
				// register or unregister without disturbing this loop.
				ArrayList consumers = null;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					((SolutionListResolveConflictListener)iter.next()).firstChanged(this);
				}
			}
			return;
		}
		
		// Same refresh as for first, using ObjectList_DOT_owlFactory.getList and the
		// SolutionListResolveConflict type, and ending with restChanged.
		if (stmt.getPredicate().equals(restProperty)) {
			
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
			rest = null;
			
			try {
				rest = ObjectList_DOT_owlFactory.getList(resource, _model);
			} catch (JastorException e) { 
			}
			rest_asSolutionListResolveConflict = null;
			
			if (_model.contains(resource, RDF.type, SolutionListResolveConflict.TYPE)) {
				
				try {
					rest_asSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(resource, _model);
				} catch (JastorException e) { 
				}
			}
			if (listeners != null) {
				ArrayList consumers = null;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					((SolutionListResolveConflictListener)iter.next()).restChanged(this);
				}
			}
			return;
		}
		
	}
	
	/**
	 * A cache is cleared only when it holds the removed object. Example: if first caches X and the
	 * removed statement points to Y, getFirst still returns X. Listeners are notified in either
	 * case.
	 */
	public void removedStatement(Statement stmt) 	{
		
		if (stmt.getPredicate().equals(firstProperty)) {
			
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
			if (first != null && first.resource().equals(resource)) {
				first = null;
			}
			
			if (first_asSolutionResolveConflict != null && first_asSolutionResolveConflict.resource().equals(resource)) {
				first_asSolutionResolveConflict = null;
			}
			if (listeners != null) {
				ArrayList consumers = null;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter =consumers.iterator();
				while (iter.hasNext()) {
					((SolutionListResolveConflictListener)iter.next()).firstChanged(this);
				}
			}
			return;
		}
		
		if (stmt.getPredicate().equals(restProperty)) {
			
			if (!stmt.getObject().canAs(Resource.class)) {
				return;
			}
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			
			// Same match-before-clear rule as for first, applied to both tail caches.
			if (rest != null && rest.resource().equals(resource)) {
				rest = null;
			}
			
			if (rest_asSolutionListResolveConflict != null && rest_asSolutionListResolveConflict.resource().equals(resource)) {
				rest_asSolutionListResolveConflict = null;
			}
			if (listeners != null) {
				ArrayList consumers = null;
				synchronized (listeners) {
					consumers = (ArrayList) listeners.clone();
				}
				Iterator iter =consumers.iterator();
				while (iter.hasNext()) {
					((SolutionListResolveConflictListener)iter.next()).restChanged(this);
				}
			}
			return;
		}
		
	}
	
}
