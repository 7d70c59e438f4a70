package com.galvilor.flacp.gila.psteps;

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
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An implementation of the OWL class <b>com.galvilor.flacp.gila.psteps.CommitGeometryChanges</b>.
 *
*/
public class CommitGeometryChangesImpl extends ThingImpl implements CommitGeometryChanges {

	/**
	 * Must keep the same URIs as the interface constants. addedStatement and removedStatement
	 * match predicates with equals, so a mismatch would silently stop cache updates and listener
	 * calls.
	 */
	private static Property CommitGeometryChangesHasInputACMIDProperty =  ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CommitGeometryChangesHasInputACMID");
	private String CommitGeometryChangesHasInputACMID;
	private static Property CommitGeometryChangesHasOutputACMDescriptorProperty =  ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CommitGeometryChangesHasOutputACMDescriptor");
	private ACMDescriptor CommitGeometryChangesHasOutputACMDescriptor;

	/**
	 * Listeners are held in registration order with no duplicates. The list is rebuilt by
	 * setupModelListener if it is ever null.
	 */
	private ArrayList listeners;

	/**
	 * No type check is done here. Every call builds a new wrapper with its own empty cache and
	 * listener list, even for the same resource.
	 */
	CommitGeometryChangesImpl(Resource res,Model m) throws JastorException {
		super(res,m);

		setupModelListener();
	}

	/**
	 * Returns an instance of the CommitGeometryChanges class from the specified model conforming to the specified resource.
	 * <p>
	 * @param r A resource identifying an individual in the model with an rdf:type of com.galvilor.flacp.gila.psteps.CommitGeometryChanges
	 * @param m A model containing the resource
	 * @return An instance of CommitGeometryChanges with an identity of <i>r</i>, <b>null</b> if no such CommitGeometryChanges exists with an identity of <i>r</i>
	*/
	static CommitGeometryChangesImpl getCommitGeometryChanges(Resource r, Model m) throws JastorException {
			// Returns null rather than throwing when the CommitGeometryChanges type triple is
			// missing. A PSTEPAction type triple alone does not qualify.
			if(! m.contains(r,RDF.type,CommitGeometryChanges.TYPE)) return null;
			return (CommitGeometryChangesImpl) new CommitGeometryChangesImpl(r,m);
	}

	/**
 	 * Creates an instance of a CommitGeometryChanges within in the specified model. The instance will have an identity of <i>r</i> and is
 	 * of OWL type <code>com.galvilor.flacp.gila.psteps.CommitGeometryChanges</code>.
 	 * <p>
 	 * If an individual with the identity of <i>r</i> and of type com.galvilor.flacp.gila.psteps.CommitGeometryChanges already exists in the specified model, the existing
 	 * individual is returned.
 	 * <p>
 	 * @param r A resource identifying an individual in the model with an rdf:type of com.galvilor.flacp.gila.psteps.CommitGeometryChanges
 	 * @param m A model containing the resource
	 * @return An instance of CommitGeometryChanges with an identity of <i>r</i>
 	*/
	static CommitGeometryChangesImpl createCommitGeometryChanges(Resource r, Model m) throws JastorException {
		// The type triple is added only when absent. Calling this again for an existing resource
		// just wraps the data already in the model.
		CommitGeometryChangesImpl c = new CommitGeometryChangesImpl(r,m);
		if(!c._model.contains(new StatementImpl(c._resource, RDF.type, CommitGeometryChanges.TYPE)))
			c._model.add(c._resource, RDF.type, CommitGeometryChanges.TYPE);

		// The resource is also typed as a PSTEPAction, so lookups by the supertype find it.
		// addHasValueValues adds nothing for this class.
		c.addSuperTypes();
		c.addHasValueValues();
		return c;
	}

	void addSuperTypes(){
		if(!_model.contains(_resource, RDF.type, PSTEPAction.TYPE)) { 
			_model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
		}
	}

	void addHasValueValues(){
	}

	private void setupModelListener() {
		listeners = new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}


        /**
 	 * List the RDF statements that make up this instance.
 	 * <p>
	 * @return A <code>List</code> of <code>Statements</code> detailing the RDF model making up this instance.
	*/
	public List listStatements() {
		// Only the two properties and the two type triples are listed. Any other statement about
		// the resource is left out.
		List l = new ArrayList();
		StmtIterator it = null;

		it = _model.listStatements(_resource, CommitGeometryChangesHasInputACMIDProperty, (RDFNode) null);
		while (it.hasNext()) {
			l.add(it.next());
		}
		it = _model.listStatements(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty, (RDFNode) null);
		while (it.hasNext()) {
			l.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, CommitGeometryChanges.TYPE);
		while (it.hasNext()) {
			l.add(it.next());
		}
		it = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
		while (it.hasNext()) {
			l.add(it.next());
		}
		return l;
	}

        /**
 	 * <i>Clears the cache</i> of all variables of this instance.
 	 * <p>
 	 * <b>
 	 * Use with care. This method should be called if any changes (outside of Jastor) are made 
 	 * to the underlying model.
 	 * </b>
 	 * <p>
	*/
	public void clearCache() {
		// After this, each getter reads the model again on its next call.
		CommitGeometryChangesHasInputACMID = null;
		CommitGeometryChangesHasOutputACMDescriptor = null;
	}

	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}

 	/** getCommitGeometryChangesHasInputACMID returns the cached or stored value of the property CommitGeometryChangesHasInputACMID.
	* 
 	* @return A String containing the value for CommitGeometryChangesHasInputACMID, or null if no value exists
 	*/
 	public String getCommitGeometryChangesHasInputACMID() throws JastorException {
		// A null cache means both "not loaded" and "no value", so an absent property is looked up
		// in the model on every call. If several values exist, getProperty returns just one of
		// them.
		if(CommitGeometryChangesHasInputACMID != null) return CommitGeometryChangesHasInputACMID;
 		Statement s = _model.getProperty(_resource, CommitGeometryChangesHasInputACMIDProperty);
 		if(s == null) return null;
 		// A non-literal object throws instead of being treated as absent.
 		if (!s.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(this.uri() + ": CommitGeometryChangesHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.CommitGeometryChanges model not Literal", s.getObject());
 		Literal l = (Literal) s.getObject().as(Literal.class);
 		Object obj = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		CommitGeometryChangesHasInputACMID = (String)obj;
		return CommitGeometryChangesHasInputACMID; 
 	}

 	/** setCommitGeometryChangesHasInputACMID sets the value of the property CommitGeometryChangesHasInputACMID.
	* 
 	* @param value A String containing the value for CommitGeometryChangesHasInputACMID. If null, the value is removed from the model
 	*/
 	public void setCommitGeometryChangesHasInputACMID(String value) throws JastorException {
 		// All old values are removed first, so the property holds at most one value. With a null
 		// argument the property is left empty.
 		if(_model.contains(_resource, CommitGeometryChangesHasInputACMIDProperty)) { 
 			_model.removeAll(_resource, CommitGeometryChangesHasInputACMIDProperty, null);
		}
		CommitGeometryChangesHasInputACMID = value;
		if(value != null) {
 			_model.add(_model.createStatement(_resource, CommitGeometryChangesHasInputACMIDProperty, createLiteral(value)));
		}
 	}

 	/** getCommitGeometryChangesHasOutputACMDescriptor returns the cached or stored value of the property CommitGeometryChangesHasOutputACMDescriptor.
	* 
 	* @return A ACMDescriptor containing the value for CommitGeometryChangesHasOutputACMDescriptor, or null if no value exists
 	*/
 	public ACMDescriptor getCommitGeometryChangesHasOutputACMDescriptor() throws JastorException {
		if(CommitGeometryChangesHasOutputACMDescriptor != null) return CommitGeometryChangesHasOutputACMDescriptor;
 		Statement s = _model.getProperty(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty);
 		if(s == null) return null;
 		if (!s.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(this.uri() + ": CommitGeometryChangesHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.psteps.CommitGeometryChanges model not Resource", s.getObject());
 		Resource r = (Resource) s.getObject().as(Resource.class);
		CommitGeometryChangesHasOutputACMDescriptor = acoFactory.getACMDescriptor(r, _model);
		return CommitGeometryChangesHasOutputACMDescriptor; 
 	}

 	/** setCommitGeometryChangesHasOutputACMDescriptor sets the value of the property CommitGeometryChangesHasOutputACMDescriptor.
	* 
 	* @param value A ACMDescriptor containing the value for CommitGeometryChangesHasOutputACMDescriptor. If null, the value is removed from the model
 	*/
 	public void setCommitGeometryChangesHasOutputACMDescriptor(ACMDescriptor value) throws JastorException {
 		// Same replace-all rule as the ACMID setter. Only the link is removed; the old
 		// descriptor's own statements stay in the model.
 		if(_model.contains(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty)) { 
 			_model.removeAll(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty, null);
		}
		CommitGeometryChangesHasOutputACMDescriptor = value;
		if(value != null) {
 			_model.add(_model.createStatement(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty, value.resource()));
		}
 	}

	/**
	 * The new descriptor is a blank node, so it has no URI and is reachable only through this
	 * property.
	 */
	public ACMDescriptor setCommitGeometryChangesHasOutputACMDescriptor() throws JastorException {
 		if(_model.contains(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty)) { 
 			_model.removeAll(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty, null);
		}
		ACMDescriptor value = acoFactory.createACMDescriptor(_model.createResource(), _model);
		CommitGeometryChangesHasOutputACMDescriptor = value;
 		_model.add(_model.createStatement(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty, value.resource()));
		return value;
	}

	public ACMDescriptor setCommitGeometryChangesHasOutputACMDescriptor(Resource r) throws JastorException {
		// The type check runs before anything is removed, so a rejected resource leaves the
		// current value in place.
		if(!_model.contains(r, RDF.type, ACMDescriptor.TYPE))
			throw new JastorException("Resource " + r + " not of type " + ACMDescriptor.TYPE);
		if(_model.contains(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty)) { 
			_model.removeAll(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty, null);
		}
		ACMDescriptor value = acoFactory.getACMDescriptor(r, _model);
		CommitGeometryChangesHasOutputACMDescriptor = value;
		_model.add(_model.createStatement(_resource, CommitGeometryChangesHasOutputACMDescriptorProperty, value.resource()));
		return value;
	}

 	/**
 	 * Registers a listener with this class so that its method will be called whenever any
 	 * of the non-functional properties change. Used for modifications done external to Jastor.
 	 * <p>
 	 * @param thingListener An instance of the CommitGeometryChangesListener 
 	*/
 	public void registerListener(ThingListener thingListener) {
 		// Callbacks cast each listener to CommitGeometryChangesListener, so any other
 		// ThingListener is rejected up front. Registering the same listener twice has no effect.
 		if(!(thingListener instanceof CommitGeometryChangesListener)) {
 			throw new IllegalArgumentException("ThingListener must be instance of CommitGeometryChangesListener");
		}
 		if (listeners == null) {
 			setupModelListener();
		}
 		synchronized (listeners) {
 			if(!listeners.contains(thingListener)) {
 				listeners.add((CommitGeometryChangesListener)thingListener);
			}
 		}
 	}

 	/**
 	 * Deregisters a listener registered with this class.
 	 * <p>
 	 * @param thingListener An instance of the CommitGeometryChangesListener 
 	*/
 	public void unregisterListener(ThingListener thingListener) {
 		// A listener of the wrong type still throws, even when nothing is registered. An unknown
 		// listener is ignored.
 		if (!(thingListener instanceof CommitGeometryChangesListener)) {
 			throw new IllegalArgumentException("ThingListener must be instance of CommitGeometryChangesListener");
		}
 		if(listeners == null) {
 			return;
		}
 		synchronized (listeners) {
 			if(listeners.contains(thingListener)) {
 				listeners.remove(thingListener);
			}
 		}
 	}

 	/**
 	 * Updates the model according to added statements. Used by Jastor and should
 	 * not be invoked by the developer.
 	 * <p>
 	 * @param statement The added statement
 	*/
 	public void addedStatement(Statement statement) {

 		// The cache takes the value of the most recent added statement. Non-literal objects are
 		// ignored and no listener is called.
 		if(statement.getPredicate().equals(CommitGeometryChangesHasInputACMIDProperty)) { 
 			if (!statement.getObject().canAs(Literal.class)) return;
 			Literal l = (Literal) statement.getObject().as(Literal.class);
 			CommitGeometryChangesHasInputACMID = (String)Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			if(listeners != null) {
				ArrayList al = null;
				// Listeners are called on a copy of the list, so a callback may register or
				// unregister without disturbing the loop.
				synchronized (listeners) {
					al = (ArrayList) listeners.clone();
				}
				Iterator iter = al.iterator();
				while(iter.hasNext()) {
					CommitGeometryChangesListener thingListener = (CommitGeometryChangesListener) iter.next();
					thingListener.CommitGeometryChangesHasInputACMIDChanged(this);
				}
			}
			return;
 		} 

 		if(statement.getPredicate().equals(CommitGeometryChangesHasOutputACMDescriptorProperty)) { 
 			if (!statement.getObject().canAs(Resource.class)) return;
 			Resource r = (Resource) statement.getObject().as(Resource.class);
 			// The cache is cleared before the lookup. If the lookup throws, it stays null and the
 			// getter reads the model again later; listeners are called either way.
 			CommitGeometryChangesHasOutputACMDescriptor = null;
			try {
				CommitGeometryChangesHasOutputACMDescriptor = (ACMDescriptor) acoFactory.getACMDescriptor(r, _model);
			} catch (JastorException jEx) {
			}
			if(listeners != null) {
				ArrayList al = null;
				synchronized (listeners) {
					al = (ArrayList) listeners.clone();
				}
				Iterator iter = al.iterator();
				while(iter.hasNext()) {
					CommitGeometryChangesListener thingListener = (CommitGeometryChangesListener) iter.next();
					thingListener.CommitGeometryChangesHasOutputACMDescriptorChanged(this);
				}
			}
			return;
 		} 

		return;
	}

 	/**
 	 * Updates the model according to removed statements. Used by Jastor and should
 	 * not be invoked by the developer.
 	 * <p>
 	 * @param statement The removed statement
 	*/
 	public void removedStatement(Statement statement) {
 		if(statement.getPredicate().equals(CommitGeometryChangesHasInputACMIDProperty)) { 
 			if (!statement.getObject().canAs(Literal.class)) return;
 			Literal l = (Literal) statement.getObject().as(Literal.class);
 			Object obj = Util.fixLiteral(true, l, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// The cache is cleared only if it holds the removed value. Listeners are called even
			// when the cache is unchanged.
			if(CommitGeometryChangesHasInputACMID != null && CommitGeometryChangesHasInputACMID.equals(obj)) {
				CommitGeometryChangesHasInputACMID = null;
			}
			if(listeners != null) {
				ArrayList al = null;
				synchronized (listeners) {
					al = (ArrayList) listeners.clone();
				}
				Iterator iter = al.iterator();
				while(iter.hasNext()) {
					CommitGeometryChangesListener thingListener = (CommitGeometryChangesListener) iter.next();
					thingListener.CommitGeometryChangesHasInputACMIDChanged(this);
				}
			}
			return;
 		} 

 		if(statement.getPredicate().equals(CommitGeometryChangesHasOutputACMDescriptorProperty)) { 
 			if (!statement.getObject().canAs(Resource.class)) return;
 			Resource r = (Resource) statement.getObject().as(Resource.class);
 			// Matching is by resource identity, so a removed link to a different descriptor leaves
 			// the cached one in place.
 			if(CommitGeometryChangesHasOutputACMDescriptor != null && CommitGeometryChangesHasOutputACMDescriptor.resource().equals(r)) {
				CommitGeometryChangesHasOutputACMDescriptor = null;
			}
			if(listeners != null) {
				ArrayList al = null;
				synchronized (listeners) {
					al = (ArrayList) listeners.clone();
				}
				Iterator iter = al.iterator();
				while(iter.hasNext()) {
					CommitGeometryChangesListener thingListener = (CommitGeometryChangesListener) iter.next();
					thingListener.CommitGeometryChangesHasOutputACMDescriptorChanged(this);
				}
			}
			return;
 		} 

		return;
	}


}
