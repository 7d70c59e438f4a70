/*
 * Wraps one RDF resource in a Jena model as a BlackboardReference with three single-valued literal
 * properties: a publish time stored as xsd:dateTime, and a publisher and a URI stored as
 * xsd:string. Instances come from getBlackboardReference, which needs an existing rdf:type triple,
 * or from createBlackboardReference, which writes one. Each getter caches the literal it reads,
 * and each setter replaces every model value for its property and the cache together.
 * addedStatement and removedStatement update the cache from a statement and pass the change to
 * every registered BlackboardReferenceListener.
 */
package com.sellabex.atl.gila.owl.ilf;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BlackboardReferenceImpl extends ThingImpl implements com.sellabex.atl.gila.owl.ilf.BlackboardReference
{


/**
 * Implementation of BlackboardReference interface. 
 */
BlackboardReferenceImpl(Resource resource, Model model) throws JastorException {
	// ThingImpl supplies the _resource and _model fields that every method here reads.
	super(resource,model);
	// Creates the listener list and registers this instance with ilf_DOT_owlFactory;
	// registerListener repeats this step if listeners is ever null.
	setupModelListener();
}

/**
 * returns null if the subject/resource is not a rdf:type com.sellabex.atl.gila.owl.ilf.BlackboardReference, a new instance otherwise
 * @param resource - RDF resource object
 * @param model - RDF model
 * @return null or com.sellabex.atl.gila.owl.ilf.BlackboardReference
 * @throws JastorException 
 */
static BlackboardReferenceImpl getBlackboardReference(Resource resource,Model model) throws JastorException
{
	// Only the exact triple (resource, rdf:type, TYPE) is checked, so a resource typed only with
	// some other class yields null rather than an exception.
	if (!model.contains(resource, RDF.type, BlackboardReference.TYPE))
		return null;

	// Each call builds a new wrapper with an empty cache, so two wrappers of one resource share no
	// cached values.
	return new BlackboardReferenceImpl(resource,model);
}

/**
 * creates a com.sellabex.atl.gila.owl.ilf.BlackboardReference instance given a subject uri,
 * @param resource - RDF resource object
 * @param model - RDF model
 * @throws JastorException 
 * @return com.sellabex.atl.gila.owl.ilf.BlackboardReference
 */
static BlackboardReferenceImpl createBlackboardReference(Resource resource,Model model) throws JastorException
{
	BlackboardReferenceImpl instance = new BlackboardReferenceImpl(resource,model);

	// The type triple is added only when absent, so creating twice on one resource writes it once.
	if (!(instance._model.contains(new StatementImpl(instance._resource, RDF.type, BlackboardReference.TYPE))))
			instance._model.add(instance._resource, RDF.type, BlackboardReference.TYPE);

	// Both hooks have empty bodies here, so the type triple is the only statement creation writes.
	instance.addSuperTypes();
	instance.addHasValueValues();

	return instance;
}
void addSuperTypes()
{
}
void addHasValueValues()
{
}
/////////////////////////////////////////////////////////////////
//implementations for property fields
/////////////////////////////////////////////////////////////////

private static Property hasPublishedAtProperty=ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasPublishedAt");
/**
 * Null means either not yet read or absent from the model; in both cases the getter queries the
 * model again.
 */
private XSDDateTime hasPublishedAt;
/**
 * These static properties carry the same URIs as the interface constants and hide them inside this
 * class, so a URI changed in one place must change in the other.
 */
private static Property hasPublisherProperty=ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasPublisher");
private String hasPublisher;
private static Property hasURIProperty=ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasURI");
private String hasURI;

/**
 * setup model listeners
 */
private void setupModelListener() {
	listeners = new ArrayList();
	ilf_DOT_owlFactory.registerThing(this);

}

/**
 * list statements for instance of com.sellabex.atl.gila.owl.ilf.BlackboardReference that list all property values and rdf type for this class/interface.
 * @return the list of statements
 */
public List listStatements() {
	List list = new ArrayList();
	StmtIterator iter=null;
				// The (RDFNode)null object acts as a wildcard, so every value of each property is
				// listed even when several exist.
				iter=_model.listStatements(_resource, hasPublishedAtProperty, (RDFNode)null);
		while(iter.hasNext()) {
			list.add(iter.next());
		}
				iter=_model.listStatements(_resource, hasPublisherProperty, (RDFNode)null);
		while(iter.hasNext()) {
			list.add(iter.next());
		}
				iter=_model.listStatements(_resource, hasURIProperty, (RDFNode)null);
		while(iter.hasNext()) {
			list.add(iter.next());
		}
			// Only the type triple for TYPE is added. For example, a resource with one publish
			// time, one publisher, no URI and two types gives three statements.
			iter=_model.listStatements(_resource, RDF.type, BlackboardReference.TYPE);
	while(iter.hasNext()) {
		list.add(iter.next());
	}

	return list;
}


/** clears all the cached values (forces a reload from the rdf data store) */
public void clearCache()
{
	// The model is untouched; the next getter call for each property reads it afresh.
	hasPublishedAt=null;
	hasPublisher=null;
	hasURI=null;
}

private Literal createLiteral(Object value)
{
	// Jena chooses the literal's datatype from the value's Java class.
	return _model.createTypedLiteral(value);
}

/** get com.sellabex.atl.gila.owl.ilf.BlackboardReferenceImpl instance hasPublishedAt - 
 * @return com.hp.hpl.jena.datatypes.xsd.XSDDateTime property value.
*/
public XSDDateTime getHasPublishedAt() throws JastorException
{
	// A non-null cache wins over the model, so a triple changed without passing through the
	// statement callbacks stays hidden until clearCache runs.
	if (hasPublishedAt!=null)
		return hasPublishedAt;

	// With several values stored, getProperty returns just one of them, and that one is cached.
	Statement stmt = _model.getProperty(_resource, hasPublishedAtProperty);

	// An absent value is not cached, so each call on an absent property queries the model.
	if (stmt==null)
		return null;
	else {
		// A non-literal object is an error here, whereas addedStatement skips such objects
		// quietly.
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri()+": hasPublishedAt getProperty() in com.sellabex.atl.gila.owl.ilf.BlackboardReference model not Literal",stmt.getObject());

		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		// fixLiteral is given the expected Java class name and XSD datatype URI; its result is
		// cast to XSDDateTime.
		Object object=Util.fixLiteral(true, literal,com.hp.hpl.jena.datatypes.xsd.XSDDateTime.class.getName(),"http://www.w3.org/2001/XMLSchema#dateTime");
		hasPublishedAt=(XSDDateTime)object;
		return hasPublishedAt;
	}
}

/** set hasPublishedAt property in com.sellabex.atl.gila.owl.ilf.BlackboardReference with a value -
	* @param hasPublishedAt com.hp.hpl.jena.datatypes.xsd.XSDDateTime value to set property to.
	*/
public void setHasPublishedAt(XSDDateTime hasPublishedAt) throws JastorException
{
	// Removing every existing value first keeps the property single-valued; a null argument
	// therefore clears it in both model and cache.
	if (_model.contains(_resource,hasPublishedAtProperty))
			_model.removeAll(_resource, hasPublishedAtProperty, null);

	// The cache holds the caller's object itself, not a value read back from the model.
	this.hasPublishedAt=hasPublishedAt;
	if (hasPublishedAt!=null)
			_model.add(_model.createStatement(_resource, hasPublishedAtProperty, createLiteral(hasPublishedAt)));
}

/** get com.sellabex.atl.gila.owl.ilf.BlackboardReferenceImpl instance hasPublisher - 
 * @return java.lang.String property value.
*/
public String getHasPublisher() throws JastorException
{
	// Same cache-first lookup as getHasPublishedAt, converting the literal to a String.
	if (hasPublisher!=null)
		return hasPublisher;

	Statement stmt = _model.getProperty(_resource, hasPublisherProperty);

	if (stmt==null)
		return null;
	else {
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri()+": hasPublisher getProperty() in com.sellabex.atl.gila.owl.ilf.BlackboardReference model not Literal",stmt.getObject());

		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		Object object=Util.fixLiteral(true, literal,java.lang.String.class.getName(),"http://www.w3.org/2001/XMLSchema#string");
		hasPublisher=(String)object;
		return hasPublisher;
	}
}

/** set hasPublisher property in com.sellabex.atl.gila.owl.ilf.BlackboardReference with a value -
	* @param hasPublisher java.lang.String value to set property to.
	*/
public void setHasPublisher(String hasPublisher) throws JastorException
{
	// Same replace-all rule as setHasPublishedAt: setting "x" while "a" and "b" are stored leaves
	// only "x".
	if (_model.contains(_resource,hasPublisherProperty))
			_model.removeAll(_resource, hasPublisherProperty, null);

	this.hasPublisher=hasPublisher;
	if (hasPublisher!=null)
			_model.add(_model.createStatement(_resource, hasPublisherProperty, createLiteral(hasPublisher)));
}

/** get com.sellabex.atl.gila.owl.ilf.BlackboardReferenceImpl instance hasURI - The URI that this reference has been published to
 * @return java.lang.String property value.
*/
public String getHasURI() throws JastorException
{
	// Same cache-first lookup, with an absent URI returning null uncached.
	if (hasURI!=null)
		return hasURI;

	Statement stmt = _model.getProperty(_resource, hasURIProperty);

	if (stmt==null)
		return null;
	else {
		if (!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri()+": hasURI getProperty() in com.sellabex.atl.gila.owl.ilf.BlackboardReference model not Literal",stmt.getObject());

		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		Object object=Util.fixLiteral(true, literal,java.lang.String.class.getName(),"http://www.w3.org/2001/XMLSchema#string");
		hasURI=(String)object;
		return hasURI;
	}
}

/** set hasURI property in com.sellabex.atl.gila.owl.ilf.BlackboardReference with a value -
	* @param hasURI java.lang.String value to set property to.
	*/
public void setHasURI(String hasURI) throws JastorException
{
	// Same replace-all rule; a null argument removes the URI entirely.
	if (_model.contains(_resource,hasURIProperty))
			_model.removeAll(_resource, hasURIProperty, null);

	this.hasURI=hasURI;
	if (hasURI!=null)
			_model.add(_model.createStatement(_resource, hasURIProperty, createLiteral(hasURI)));
}

/////////////////////////////////////////////////////////////////
//Listener methods
/////////////////////////////////////////////////////////////////

private ArrayList listeners;


/**
 * Only BlackboardReferenceListener is accepted because the callbacks cast every entry to it;
 * anything else raises IllegalArgumentException.
 */
public void registerListener(ThingListener listener) {
	if (!(listener instanceof BlackboardReferenceListener))
		throw new IllegalArgumentException("ThingListener must be instance of BlackboardReferenceListener");

	if (listeners == null) {
		setupModelListener();
	}
	// Adding under the list's lock keeps registration consistent with the snapshots the callbacks
	// take; a listener already present is not added again.
	synchronized(listeners) {
		if (!listeners.contains(listener)) {
			listeners.add((BlackboardReferenceListener) listener);
		}
	}
}

public void unregisterListener(ThingListener listener) {
	if (!(listener instanceof BlackboardReferenceListener))
		throw new IllegalArgumentException("ThingListener must be instance of BlackboardReferenceListener");

	// Without a list there is nothing to remove, so this returns quietly.
	if (listeners == null)
		return;
	synchronized(listeners) {
		if (listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}
}

public void addedStatement(Statement stmt) {
	// Statements are matched on predicate alone, and the matching branch returns; other predicates
	// are ignored.
	if (stmt.getPredicate().equals(hasPublishedAtProperty)) {
		// A non-literal object is skipped without touching the cache or notifying anyone.
		if (!stmt.getObject().canAs(Literal.class))
			return; 

		Literal literal=(Literal)stmt.getObject().as(Literal.class);
		Object object=Util.fixLiteral(true, literal,com.hp.hpl.jena.datatypes.xsd.XSDDateTime.class.getName(),"http://www.w3.org/2001/XMLSchema#dateTime");
		// The new value replaces the cache even if an older value is still in the model.
		hasPublishedAt=(XSDDateTime)object;
		if (listeners !=null) {
			ArrayList consumers;
			synchronized(listeners) {
				// Listeners are copied under the lock and called outside it, so a callback may
				// register or unregister listeners without disturbing this loop.
				consumers=(ArrayList)listeners.clone();
			}
			Iterator iter =consumers.iterator();
			while (iter.hasNext()) {
				BlackboardReferenceListener listener = (BlackboardReferenceListener)iter.next();
				listener.hasPublishedAtChanged(this);
			}
		}
		return;
	} 
	// The publisher and URI branches repeat these steps with xsd:string values and their own
	// callbacks.
	if (stmt.getPredicate().equals(hasPublisherProperty)) {
		if (!stmt.getObject().canAs(Literal.class))
			return; 

		Literal literal=(Literal)stmt.getObject().as(Literal.class);
		Object object=Util.fixLiteral(true, literal,java.lang.String.class.getName(),"http://www.w3.org/2001/XMLSchema#string");
		hasPublisher=(String)object;
		if (listeners !=null) {
			ArrayList consumers;
			synchronized(listeners) {
				consumers=(ArrayList)listeners.clone();
			}
			Iterator iter =consumers.iterator();
			while (iter.hasNext()) {
				BlackboardReferenceListener listener = (BlackboardReferenceListener)iter.next();
				listener.hasPublisherChanged(this);
			}
		}
		return;
	} 
	if (stmt.getPredicate().equals(hasURIProperty)) {
		if (!stmt.getObject().canAs(Literal.class))
			return; 

		Literal literal=(Literal)stmt.getObject().as(Literal.class);
		Object object=Util.fixLiteral(true, literal,java.lang.String.class.getName(),"http://www.w3.org/2001/XMLSchema#string");
		hasURI=(String)object;
		if (listeners !=null) {
			ArrayList consumers;
			synchronized(listeners) {
				consumers=(ArrayList)listeners.clone();
			}
			Iterator iter =consumers.iterator();
			while (iter.hasNext()) {
				BlackboardReferenceListener listener = (BlackboardReferenceListener)iter.next();
				listener.hasURIChanged(this);
			}
		}
		return;
	} 
}

public void removedStatement(Statement stmt) {
	if (stmt.getPredicate().equals(hasPublishedAtProperty)) {
		if (!stmt.getObject().canAs(Literal.class))
			return; 

		Literal literal=(Literal)stmt.getObject().as(Literal.class);
		Object object=Util.fixLiteral(true, literal,com.hp.hpl.jena.datatypes.xsd.XSDDateTime.class.getName(),"http://www.w3.org/2001/XMLSchema#dateTime");
		// The cache is cleared only when the removed value equals it: with "A" cached, removing
		// "B" leaves "A" cached.
		if (hasPublishedAt!=null && hasPublishedAt.equals(object))
			hasPublishedAt=null;
		// Listeners are notified whether or not the cache was cleared, so removing "B" in that
		// example still fires hasPublishedAtChanged.
		if (listeners !=null) {
			ArrayList consumers;
			synchronized(listeners) {
				consumers=(ArrayList)listeners.clone();
			}
			Iterator iter =consumers.iterator();
			while (iter.hasNext()) {
				BlackboardReferenceListener listener = (BlackboardReferenceListener)iter.next();
				listener.hasPublishedAtChanged(this);
			}
		}
		return;
	} 
	// Publisher and URI removals repeat the compare-then-clear steps with xsd:string values.
	if (stmt.getPredicate().equals(hasPublisherProperty)) {
		if (!stmt.getObject().canAs(Literal.class))
			return; 

		Literal literal=(Literal)stmt.getObject().as(Literal.class);
		Object object=Util.fixLiteral(true, literal,java.lang.String.class.getName(),"http://www.w3.org/2001/XMLSchema#string");
		if (hasPublisher!=null && hasPublisher.equals(object))
			hasPublisher=null;
		if (listeners !=null) {
			ArrayList consumers;
			synchronized(listeners) {
				consumers=(ArrayList)listeners.clone();
			}
			Iterator iter =consumers.iterator();
			while (iter.hasNext()) {
				BlackboardReferenceListener listener = (BlackboardReferenceListener)iter.next();
				listener.hasPublisherChanged(this);
			}
		}
		return;
	} 
	if (stmt.getPredicate().equals(hasURIProperty)) {
		if (!stmt.getObject().canAs(Literal.class))
			return; 

		Literal literal=(Literal)stmt.getObject().as(Literal.class);
		Object object=Util.fixLiteral(true, literal,java.lang.String.class.getName(),"http://www.w3.org/2001/XMLSchema#string");
		if (hasURI!=null && hasURI.equals(object))
			hasURI=null;
		if (listeners !=null) {
			ArrayList consumers;
			synchronized(listeners) {
				consumers=(ArrayList)listeners.clone();
			}
			Iterator iter =consumers.iterator();
			while (iter.hasNext()) {
				BlackboardReferenceListener listener = (BlackboardReferenceListener)iter.next();
				listener.hasURIChanged(this);
			}
		}
		return;
	} 
}

} // end of class
