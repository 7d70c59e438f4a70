/*
 * Wraps an RDF resource typed PSTEPAction, the type that InsertPointImpl also adds to its
 * resources. It has no properties of its own, so listStatements returns at most the type triple,
 * and the cache and statement callbacks do nothing. Instances come from getPSTEPAction, which
 * needs the type to be present already, or from createPSTEPAction, which adds it.
 */
package com.galvilor.flacp.gila.psteps;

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

public class PSTEPActionImpl extends ThingImpl implements PSTEPAction{
	/**
	 * Returns null unless the type triple is present; an InsertPoint made by createInsertPoint
	 * passes, because it also carries this type.
	 */
	static PSTEPActionImpl getPSTEPAction(Resource resource, Model model) throws JastorException {
		if(!model.contains(resource, RDF.type, PSTEPAction.TYPE)) {
			return null;		
} else {
			return new PSTEPActionImpl(resource, model);
		}
	}
	static PSTEPActionImpl createPSTEPAction(Resource resource, Model model) throws JastorException {
		PSTEPActionImpl thing = new PSTEPActionImpl(resource, model);
		if(!thing._model.contains(new StatementImpl(thing._resource, RDF.type, PSTEPAction.TYPE)) ) {
			thing._model.add(thing._resource, RDF.type, PSTEPAction.TYPE);
		}
		thing.addSuperTypes();
		thing.addHasValueValues();
		return thing;
	}
		void addSuperTypes(){
		}
		void addHasValueValues() {
		}
		
	
	
	private ArrayList listeners;
	
	PSTEPActionImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		setupModelListener();
	}
	
	private void setupModelListener(){
		listeners = new ArrayList();
		psteps_DOT_owlFactory.registerThing(this);
	}
	
	/**
	 * Returns a list holding the PSTEPAction type statement for this resource, or an empty list if
	 * the model lacks it.
	 */
	public List listStatements(){
		List statements = new ArrayList();	
		StmtIterator iter = null;
		iter = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
		while( iter.hasNext() ){
			statements.add( (Statement)iter.next() );
		}
		
		return statements;
	}
	
	public void clearCache() {
		
	}
	
	private Literal createLiteral(Object value){
		return _model.createTypedLiteral( value );		
	}
		
	/**
	 * Accepts only PSTEPActionListener instances and throws IllegalArgumentException otherwise;
	 * duplicates are skipped. Listeners here are never called, because both statement callbacks
	 * are empty.
	 */
	public void registerListener(ThingListener listener) {
		if(!(listener instanceof PSTEPActionListener)){
			throw new IllegalArgumentException("ThingListener must be instance of PSTEPActionListener");
		}	
		if(listeners == null){
			setupModelListener();
		}
		if(! listeners.contains(listener) ){
			listeners.add( (PSTEPActionListener)listener );
		}		
	}	
	
	public void unregisterListener(ThingListener listener) {
		if( !(listener instanceof PSTEPActionListener) ){
			throw new IllegalArgumentException("ThingListener must be instance of PSTEPActionListener");
		}	
		if( listeners == null ){
			return; //no listeners -> nothing to remove
		}
		if( listeners.contains(listener) ){
			listeners.remove( listener );
		}		
	}

	public void addedStatement(Statement stmt) {
	}
	
	public void removedStatement(Statement stmt) {
	}	

}
