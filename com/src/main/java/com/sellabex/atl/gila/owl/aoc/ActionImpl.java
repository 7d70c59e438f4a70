package com.sellabex.atl.gila.owl.aoc;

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

/**
 * Jastor wrapper that binds one resource in a Jena model to the Action class. Its type data is
 * read from and written to the model, not kept in fields.
 */
public class ActionImpl extends ThingImpl implements Action {
	private ArrayList listeners;

	ActionImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Returns null unless the model already types the resource as Action. It never writes to the
	 * model.
	 */
	static ActionImpl getAction(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, Action.TYPE))
			return null;
		else
			return new ActionImpl(resource, model);
	}

	/**
	 * Unlike the getter, this adds the class triple when it is absent. Calling it twice leaves the
	 * model as the first call did.
	 */
	static ActionImpl createAction(Resource resource, Model model) throws JastorException {
		ActionImpl rtn= new ActionImpl(resource, model);
		if (!rtn._model.contains(new StatementImpl(rtn._resource, RDF.type, Action.TYPE))){
			rtn._model.add(rtn._resource, RDF.type, Action.TYPE);
		}
		rtn.addSuperTypes();
		rtn.addHasValueValues();
		return rtn;
	}

	void addSuperTypes() {
	}

	void addHasValueValues() {

	}

	private void setupModelListener(){
		listeners=new ArrayList();
		aocFactory.registerThing(this);
	}

	/**
	 * Returns only the rdf:type statement for this class. The list is empty if that triple was
	 * removed.
	 */
	public List listStatements(){
		List list=new ArrayList();
		StmtIterator iter=null;
			iter=_model.listStatements(_resource, RDF.type, Action.TYPE);
			while (iter.hasNext()) 
				list.add((Statement)iter.next());
		return list;
	}

	public void clearCache(){

	}

	private Literal createLiteral(Object val) {
		return _model.createTypedLiteral(val);
	}

	/**
	 * A listener of the wrong type throws IllegalArgumentException. One that is already registered
	 * is not added again.
	 */
	public void registerListener(ThingListener listener){
		if (!(listener instanceof ActionListener))
			throw new IllegalArgumentException("ThingListener must be instance of ActionListener");
		// Recreating the list also repeats the factory registration.
		if (listeners==null){
			setupModelListener();
		}
		if (!listeners.contains(listener)){
			listeners.add((ActionListener)listener);
		}
	}

	/**
	 * A listener that was never registered is ignored, but the wrong type still throws.
	 */
	public void unregisterListener(ThingListener listener){
		if (!(listener instanceof ActionListener))
			throw new IllegalArgumentException("ThingListener must be instance of ActionListener");
		if (listeners==null){
			return;
		}
		if (listeners.contains(listener)){
			listeners.remove(listener);
		}
	}

	public void addedStatement(Statement stmt){
	}

	public void removedStatement(Statement stmt){
	}
}
