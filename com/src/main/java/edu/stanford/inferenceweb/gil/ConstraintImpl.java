/*
 * Wraps a resource typed as gil Constraint in a Jena model. The class has no properties, so it
 * holds no caches and only the type triple belongs to it. createConstraint adds that triple if
 * missing, while getConstraint returns null for an untyped resource; both pass the instance to
 * gil_DOT_owlFactory.registerThing. Listeners can be registered, but addedStatement and
 * removedStatement do nothing, so none are ever called from this class.
 */
package edu.stanford.inferenceweb.gil;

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

public class ConstraintImpl extends ThingImpl implements Constraint
{



	/**
	 * Holds ConstraintListener instances only, as registerListener enforces.
	 */
	private ArrayList listeners;

	ConstraintImpl(Resource resource, Model model) throws JastorException
	{
		super(resource, model);
		setupModelListener();
	}
	
	static ConstraintImpl getConstraint(Resource resource, Model model) throws JastorException
	{
        if (!model.contains(resource, RDF.type, Constraint.TYPE))
			return null;
        return new ConstraintImpl(resource, model);
	}

	static ConstraintImpl createConstraint(Resource resource, Model model) throws JastorException
	{
		ConstraintImpl tempThing = new ConstraintImpl(resource, model);
        if (!tempThing._model.contains(new StatementImpl(tempThing._resource, RDF.type, Constraint.TYPE)))
			tempThing._model.add(tempThing._resource, RDF.type, Constraint.TYPE);
		tempThing.addSuperTypes();
		tempThing.addHasValueValues();
		return tempThing;
	}

	void addSuperTypes()
	{
	}

	void addHasValueValues()
	{
	}

	private void setupModelListener()
	{
		listeners = new ArrayList();
		gil_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Returns just the Constraint type triple, or an empty list when the resource is untyped.
	 */
	public List listStatements()
	{
		List statements = new ArrayList();
		StmtIterator stmtIt = null;
		stmtIt = _model.listStatements(_resource, RDF.type, Constraint.TYPE);
		while (stmtIt.hasNext()) statements.add(stmtIt.next());
		return statements;
	}

    public void clearCache()
    {
    }

	private Literal createLiteral(Object value)
    {
        Literal literal = _model.createTypedLiteral(value);
        return literal;
    }

	public void registerListener(ThingListener listener)
	{
		if (!(listener instanceof ConstraintListener))
			throw new IllegalArgumentException("ThingListener must be instance of ConstraintListener");
		// A null list is recreated, which also registers this instance with the factory again.
		if (listeners == null)
			setupModelListener();
		if (!listeners.contains(listener))
			listeners.add((ConstraintListener)listener);
	}

	public void unregisterListener(ThingListener listener)
	{
		if (!(listener instanceof ConstraintListener))
			throw new IllegalArgumentException("ThingListener must be instance of ConstraintListener");
		if (listeners == null)
			return;
		if (listeners.contains(listener))
			listeners.remove(listener);
	}

	/**
	 * With no properties there is no cache to refresh and no listener to call.
	 */
	public void addedStatement(Statement stmt)
	{
	}

	public void removedStatement(Statement stmt)
	{
	}

}
