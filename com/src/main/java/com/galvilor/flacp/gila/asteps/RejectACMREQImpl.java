/*
 * Wraps one RDF resource in a Jena model as a RejectACMREQ and reads and writes two properties on
 * it: an output descriptor, stored as a resource, and an input ID, stored as a string literal.
 * Getters read the model once and keep the value in a field. Setters remove every statement for
 * the property before adding the new one, so these setters leave at most one value. addedStatement
 * and removedStatement refresh or clear those fields and notify registered RejectACMREQListener
 * objects. Instances come from getRejectACMREQ, which needs an existing rdf:type statement, or
 * from createRejectACMREQ, which writes the type statements.
 */
package com.galvilor.flacp.gila.asteps;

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
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of ontology class RejectACMREQ
 *
 */
public class RejectACMREQImpl extends ThingImpl implements RejectACMREQ {

	/**
	 * Same URI as the interface constant, which this field hides inside the class; Jena compares
	 * properties by URI, so either one matches in equals checks.
	 */
	private static Property RejectACMREQHasOutputACMREQDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#RejectACMREQHasOutputACMREQDescriptor");

	/**
	 * Cache for the descriptor; null means not yet read, cleared, or absent in the model, and in
	 * each of these cases the getter queries the model again.
	 */
	private ACMRequestDescriptor RejectACMREQHasOutputACMREQDescriptor;

	private static Property RejectACMREQHasInputACMREQIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#RejectACMREQHasInputACMREQID");

	/**
	 * Cache for the ID string, with the same null meaning as the descriptor cache.
	 */
	private String RejectACMREQHasInputACMREQID;

	/**
	* Constructor
	* @param resource The underlying Resource for this class
	*/
	RejectACMREQImpl(Resource resource, Model model) throws JastorException {
		super(resource,model);
		// Creates the listener list and registers this instance with asteps_DOT_owlFactory, so
		// every constructed wrapper is registered.
		setupModelListener();
	}

	/**
	* Getter for underlying resource if it exists
	* @param resource The underlying resource to wrap
	*/
	static RejectACMREQImpl getRejectACMREQ(Resource resource, Model model) throws JastorException {
		// Checks only the exact RejectACMREQ type statement and returns null instead of throwing
		// when it is missing.
		if (!model.contains(resource,RDF.type,TYPE))
		   return null;
		   return new RejectACMREQImpl(resource,model);
	}

	/**
	* Creator
	* @param resource The underlying resource to wrap
	*/
	static RejectACMREQImpl createRejectACMREQ(Resource resource, Model model) throws JastorException {
		RejectACMREQImpl impl = new RejectACMREQImpl(resource,model);
		// The type statement is added only when absent, so an already typed resource can be passed
		// here again.
		if (!impl._model.contains(new StatementImpl(impl._resource,RDF.type,TYPE)))
		    impl._model.add(impl._resource,RDF.type,TYPE);
		// Adds the ASTEPAction type so the resource also carries the parent class type.
		impl.addSuperTypes();
		impl.addHasValueValues();
		return impl;
	}

	void addSuperTypes() {
		// ASTEPAction
		if (!_model.contains( _resource, RDF.type, ASTEPAction.TYPE ))
			_model.add( new StatementImpl( _resource, RDF.type, ASTEPAction.TYPE ) );

	}

	/**
	 * Empty because no fixed property values are added for this class.
	 */
	void addHasValueValues() {

	}

	/**
	 * Raw list of RejectACMREQListener objects; every access after creation synchronizes on the
	 * list itself.
	 */
	private ArrayList listeners;

	private void setupModelListener() {
		listeners=new ArrayList();
		asteps_DOT_owlFactory.registerThing(this);
		return;
	}

	/**
	 * Gathers only statements with this resource as subject for the two properties and the two
	 * type statements; other statements about the resource are left out. With one descriptor, one
	 * ID and both types present, the list holds four statements.
	 */
	public List listStatements() {
		List list=new ArrayList();
		StmtIterator it=null;

		it = _model.listStatements(_resource, RejectACMREQHasOutputACMREQDescriptorProperty, (RDFNode) null);
		while (it.hasNext())
		list.add(it.next());

		it = _model.listStatements(_resource, RejectACMREQHasInputACMREQIDProperty, (RDFNode) null);
		while (it.hasNext())
		list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, RejectACMREQ.TYPE);
		while (it.hasNext())
		list.add(it.next());

		it = _model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
		while (it.hasNext())
		list.add(it.next());

		return list;
	}

	/**
	 * Forces the next getter call to re-read the model; registered listeners are kept.
	 */
	public void clearCache() {
		RejectACMREQHasOutputACMREQDescriptor=null;
		RejectACMREQHasInputACMREQID = null;
	}

	/**
	 * Jena chooses the literal's datatype from the Java class of obj.
	 */
	private com.hp.hpl.jena.rdf.model.Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

	/**
	* Get the value for the RejectACMREQHasOutputACMREQDescriptor OWL Property
	* @return The value for above
	* @throws JastorException 
	**/
	public ACMRequestDescriptor getRejectACMREQHasOutputACMREQDescriptor()
		throws JastorException
	{
		// A cache hit skips the model, so the value stays stale if the model changes without a
		// matching addedStatement or removedStatement call.
		if (RejectACMREQHasOutputACMREQDescriptor!=null)
			return RejectACMREQHasOutputACMREQDescriptor;
		// getProperty returns one statement, so with several values for the property only one is
		// used.
		Statement stmt = _model.getProperty(_resource, RejectACMREQHasOutputACMREQDescriptorProperty);
		if (stmt==null)
			return null;
		// A literal in this position is treated as invalid data and raises an exception instead of
		// returning null.
		if (!stmt.getObject().canAs(Resource.class))
			throw new JastorInvalidRDFNodeException(uri()+": RejectACMREQHasOutputACMREQDescriptor getProperty() in com.galvilor.flacp.gila.asteps.RejectACMREQ model not Resource", stmt.getObject());
		Resource r = (Resource)stmt.getObject().as(Resource.class);
		RejectACMREQHasOutputACMREQDescriptor = acoFactory.getACMRequestDescriptor(r,_model);
		return RejectACMREQHasOutputACMREQDescriptor;
	}

	/**
	* Set the value for the RejectACMREQHasOutputACMREQDescriptor OWL Property
	* @param r The value to set for the property
	**/
	public void setRejectACMREQHasOutputACMREQDescriptor(ACMRequestDescriptor r)
		throws JastorException
	{
		// Clearing first keeps a single value; passing null clears both the model and the cache.
		if (_model.contains(_resource, RejectACMREQHasOutputACMREQDescriptorProperty))
			_model.removeAll(_resource, RejectACMREQHasOutputACMREQDescriptorProperty, null);
		this.RejectACMREQHasOutputACMREQDescriptor = r;
		if (r!=null)
			_model.add(_model.createStatement(_resource, RejectACMREQHasOutputACMREQDescriptorProperty, r.resource()));
	}

	/**
	* Create a anonymous instance of future range class value for property RejectACMREQHasOutputACMREQDescriptorProperty
	* @return The created ACMRequestDescriptor instance
	**/
	public ACMRequestDescriptor setRejectACMREQHasOutputACMREQDescriptor()
		throws JastorException
	{
		if (_model.contains(_resource, RejectACMREQHasOutputACMREQDescriptorProperty))
			_model.removeAll(_resource, RejectACMREQHasOutputACMREQDescriptorProperty, null);
		// createResource() with no argument makes a blank node, so the new descriptor has no URI.
		ACMRequestDescriptor r= acoFactory.createACMRequestDescriptor(_model.createResource(),_model);
		this.RejectACMREQHasOutputACMREQDescriptor = r;
		_model.add(_model.createStatement(_resource, RejectACMREQHasOutputACMREQDescriptorProperty, r.resource()));
		return r;
	}

	/**
	* Set the value for existing value instance ACMRequestDescriptor for a property where range is class ACMRequestDescriptor for the property RejectACMREQHasOutputACMREQDescriptorProperty
	* @param rsc The resource pointing to the existing instance
	* @return The set ACMRequestDescriptor instance
	**/
	public ACMRequestDescriptor setRejectACMREQHasOutputACMREQDescriptor(com.hp.hpl.jena.rdf.model.Resource rsc)
		throws JastorException
	{
		// The type check runs before anything is removed, so a rejected resource leaves the old
		// value in place.
		if (!_model.contains(rsc, RDF.type, ACMRequestDescriptor.TYPE))
			throw new JastorException("Resource " + rsc + " not of type " + ACMRequestDescriptor.TYPE);
		if (_model.contains(_resource, RejectACMREQHasOutputACMREQDescriptorProperty))
			_model.removeAll(_resource, RejectACMREQHasOutputACMREQDescriptorProperty, null);
		ACMRequestDescriptor r= acoFactory.getACMRequestDescriptor(rsc,_model);
		this.RejectACMREQHasOutputACMREQDescriptor = r;
		_model.add(_model.createStatement(_resource, RejectACMREQHasOutputACMREQDescriptorProperty, r.resource()));
		return r;
	}

	/**
	* Get the value for the RejectACMREQHasInputACMREQID OWL Property
	* @return The value for above
	* @throws JastorException 
	**/
	public String getRejectACMREQHasInputACMREQID()
		throws JastorException
	{
		if (RejectACMREQHasInputACMREQID!=null)
			return RejectACMREQHasInputACMREQID;
		Statement stmt = _model.getProperty(_resource, RejectACMREQHasInputACMREQIDProperty);
		if (stmt==null)
			return null;
		// A non-literal object, such as a resource, raises an exception.
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri()+": RejectACMREQHasInputACMREQID getProperty() in com.galvilor.flacp.gila.asteps.RejectACMREQ model not Literal", stmt.getObject());
		Literal l = (Literal)stmt.getObject().as(Literal.class);
		// Converts the literal to a Java String using the xsd:string datatype.
		Object obj = Util.fixLiteral(true,l,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		RejectACMREQHasInputACMREQID=(String)obj;
		return RejectACMREQHasInputACMREQID;
	}

	/**
	* Set the value for the RejectACMREQHasInputACMREQID OWL Property
	* @param r The value to set for the property
	**/
	public void setRejectACMREQHasInputACMREQID(String r)
		throws JastorException
	{
		// Same remove-then-add order as the descriptor setter; null clears the property.
		if (_model.contains(_resource, RejectACMREQHasInputACMREQIDProperty))
			_model.removeAll(_resource, RejectACMREQHasInputACMREQIDProperty, null);
		this.RejectACMREQHasInputACMREQID = r;
		if (r!=null)
			_model.add(_model.createStatement(_resource, RejectACMREQHasInputACMREQIDProperty, createLiteral(r)));
	}

	public void registerListener(ThingListener L) {
		// Other ThingListener types are rejected because callbacks cast to RejectACMREQListener.
		if (!(L instanceof RejectACMREQListener))
			throw new IllegalArgumentException("ThingListener must be instance of RejectACMREQListener");
		if (listeners==null)
			setupModelListener();
		synchronized (listeners) {
			// The contains check stops one listener from being registered twice.
			if (!listeners.contains(L))
				listeners.add((RejectACMREQListener)L);
		}
	}

	public void unregisterListener(ThingListener L) {
		if (!(L instanceof RejectACMREQListener))
			throw new IllegalArgumentException("ThingListener must be instance of RejectACMREQListener");
		// Unregistering before any list exists returns silently.
		if (listeners==null)
			return;
		synchronized (listeners) {
			if (listeners.contains(L))
				listeners.remove(L);
		}
	}

	public void addedStatement(Statement s)
	{
		if (s.getPredicate().equals(RejectACMREQHasOutputACMREQDescriptorProperty))
		{
			// Non-resource objects are ignored without any listener notification.
			if (!s.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource)s.getObject().as(Resource.class);
			// The cache is reset first, so if the factory lookup throws (the exception is
			// swallowed) the cache stays null and the next getter call re-reads the model;
			// listeners are still notified.
			RejectACMREQHasOutputACMREQDescriptor=null;
			try {
				    RejectACMREQHasOutputACMREQDescriptor = acoFactory.getACMRequestDescriptor(r,_model);
			} catch (JastorException e) {}
			if (listeners!=null)
			{
				ArrayList consumers;
				synchronized (listeners) {
					// Listeners are called on a copy made under the lock, so callbacks run without
					// holding it and may register or unregister listeners without disturbing this
					// loop.
					consumers=(ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RejectACMREQListener L = (RejectACMREQListener) iter.next();
					L.RejectACMREQHasOutputACMREQDescriptorChanged(this);
				}
			}
			return;
		}
		if (s.getPredicate().equals(RejectACMREQHasInputACMREQIDProperty))
		{
			// Non-literal objects are ignored without notification.
			if (!s.getObject().canAs(Literal.class))
				return;
			Literal l = (Literal)s.getObject().as(Literal.class);
			RejectACMREQHasInputACMREQID=(String)Util.fixLiteral(true,l,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			if (listeners!=null)
			{
				ArrayList consumers;
				synchronized (listeners) {
					consumers=(ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RejectACMREQListener L = (RejectACMREQListener) iter.next();
					L.RejectACMREQHasInputACMREQIDChanged(this);
				}
			}
			return;
		}
		return;
	}

	public void removedStatement(Statement s) {
		if (s.getPredicate().equals(RejectACMREQHasOutputACMREQDescriptorProperty))
		{
			if (!s.getObject().canAs(Resource.class))
				return;
			Resource r = (Resource)s.getObject().as(Resource.class);
			// The cache is cleared only if it holds the removed resource; removing a different
			// value for the same property keeps the cache, but listeners are still told.
			if (RejectACMREQHasOutputACMREQDescriptor!=null && RejectACMREQHasOutputACMREQDescriptor.resource().equals(r))
				RejectACMREQHasOutputACMREQDescriptor=null;
			if (listeners!=null)
			{
				ArrayList consumers;
				synchronized (listeners) {
					consumers=(ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RejectACMREQListener L = (RejectACMREQListener) iter.next();
					L.RejectACMREQHasOutputACMREQDescriptorChanged(this);
				}
			}
			return;
		}
		if (s.getPredicate().equals(RejectACMREQHasInputACMREQIDProperty))
		{
			if (!s.getObject().canAs(Literal.class))
				return;
			Literal l = (Literal)s.getObject().as(Literal.class);
			Object obj = Util.fixLiteral(true,l,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			// Compares the converted string: with "A" cached, removing a statement whose value is
			// "B" keeps "A", while removing "A" clears the cache.
			if (RejectACMREQHasInputACMREQID!=null && RejectACMREQHasInputACMREQID.equals(obj))
				RejectACMREQHasInputACMREQID=null;
			if (listeners!=null)
			{
				ArrayList consumers;
				synchronized (listeners) {
					consumers=(ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while (iter.hasNext()) {
					RejectACMREQListener L = (RejectACMREQListener) iter.next();
					L.RejectACMREQHasInputACMREQIDChanged(this);
				}
			}
			return;
		}
		return;
	}
}
