package com.sellabex.atl.gila.owl.ilf;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;

import java.util.ArrayList;
import java.util.List;

public class BlackboardListImpl extends ThingImpl implements com.sellabex.atl.gila.owl.ilf.BlackboardList
{


/**
 * Implementation of BlackboardList interface. 
 */
BlackboardListImpl(Resource resource, Model model) throws JastorException {
	super(resource,model);
	// Each new instance starts with an empty listener list and is registered with
	// ilf_DOT_owlFactory.
	setupModelListener();
}

/**
 * returns null if the subject/resource is not a rdf:type com.sellabex.atl.gila.owl.ilf.BlackboardList, a new instance otherwise
 * @param resource - RDF resource object
 * @param model - RDF model
 * @return null or com.sellabex.atl.gila.owl.ilf.BlackboardList
 * @throws JastorException 
 */
static BlackboardListImpl getBlackboardList(Resource resource,Model model) throws JastorException
{
	// Returns null rather than throwing when the type statement is absent, and adds nothing to the
	// model.
	if (!model.contains(resource, RDF.type, BlackboardList.TYPE))
		return null;

	return new BlackboardListImpl(resource,model);
}

/**
 * creates a com.sellabex.atl.gila.owl.ilf.BlackboardList instance given a subject uri,
 * @param resource - RDF resource object
 * @param model - RDF model
 * @throws JastorException 
 * @return com.sellabex.atl.gila.owl.ilf.BlackboardList
 */
static BlackboardListImpl createBlackboardList(Resource resource,Model model) throws JastorException
{
	BlackboardListImpl instance = new BlackboardListImpl(resource,model);

	// The type statement is added only when absent, so creating over an existing BlackboardList
	// leaves the model unchanged.
	if (!(instance._model.contains(new StatementImpl(instance._resource, RDF.type, BlackboardList.TYPE))))
			instance._model.add(instance._resource, RDF.type, BlackboardList.TYPE);

	// Both hooks are empty for this class, so no supertypes or fixed values are asserted.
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

/**
 * setup model listeners
 */
private void setupModelListener() {
	// Replaces any existing list, dropping registered listeners, so call it only when listeners is
	// null.
	listeners = new ArrayList();
	ilf_DOT_owlFactory.registerThing(this);

}

/**
 * list statements for instance of com.sellabex.atl.gila.owl.ilf.BlackboardList that list all property values and rdf type for this class/interface.
 * @return the list of statements
 */
public List listStatements() {
	List list = new ArrayList();
	StmtIterator iter=null;
			// Only the rdf:type statement is listed, because this class has no properties.
			iter=_model.listStatements(_resource, RDF.type, BlackboardList.TYPE);
	while(iter.hasNext()) {
		list.add(iter.next());
	}

	return list;
}


/** clears all the cached values (forces a reload from the rdf data store) */
public void clearCache()
{
}

private Literal createLiteral(Object value)
{
	return _model.createTypedLiteral(value);
}

/////////////////////////////////////////////////////////////////
//Listener methods
/////////////////////////////////////////////////////////////////

private ArrayList listeners;


public void registerListener(ThingListener listener) {
	// Other listener types are rejected with IllegalArgumentException before the list is touched.
	if (!(listener instanceof BlackboardListListener))
		throw new IllegalArgumentException("ThingListener must be instance of BlackboardListListener");

	if (listeners == null) {
		setupModelListener();
	}
	// A listener is held at most once; registering it again does nothing.
	if (!listeners.contains(listener)) {
		listeners.add((BlackboardListListener) listener);
	}
}

public void unregisterListener(ThingListener listener) {
	if (!(listener instanceof BlackboardListListener))
		throw new IllegalArgumentException("ThingListener must be instance of BlackboardListListener");

	if (listeners == null)
		return;
	if (listeners.contains(listener)) {
		listeners.remove(listener);
	}
}

/**
 * With no properties, model changes are ignored and listeners are never notified.
 */
public void addedStatement(Statement stmt) 
{
}

public void removedStatement(Statement stmt) 
{
}

} // end of class
