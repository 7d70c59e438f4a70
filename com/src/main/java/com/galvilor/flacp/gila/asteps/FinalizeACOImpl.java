/*
 * Wraps one RDF resource in a Jena model as a typed object with a single string-valued property,
 * and keeps a cached copy of that value next to the model triples. The create path writes the
 * FinalizeACO and ASTEPAction type triples, while the get path only checks that the FinalizeACO
 * type triple is present. The getter reads the model lazily and caches the result, and the setter
 * replaces every stored value with at most one new literal. addedStatement and removedStatement
 * keep the cache in step with model changes reported to them. They also notify the registered
 * FinalizeACOListener objects.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FinalizeACOImpl extends ThingImpl implements FinalizeACO {
	private static Property FinalizeACOHasInputACOIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#FinalizeACOHasInputACOID");
	/**
	 * Cached property value, where null means either not yet read or absent from the model, so the
	 * getter cannot tell these apart and queries the model again.
	 */
	private String FinalizeACOHasInputACOID;
	/**
	 * Raw list of FinalizeACOListener objects, locked on itself whenever it is read or changed.
	 */
	private ArrayList listeners;
	
	
	FinalizeACOImpl(Resource res, Model newModel) throws JastorException {
		super(res,newModel);
		
		setupModelListener();
	}
	
	static FinalizeACOImpl getFinalizeACO(Resource res, Model model) throws JastorException {
		// Returns null instead of throwing when the resource lacks the FinalizeACO type triple;
		// the ASTEPAction type is not checked here.
		if(!model.contains(res,RDF.type,FinalizeACO.TYPE))
			return null;
		
		return new FinalizeACOImpl(res,model);
	}
	
	static FinalizeACOImpl createFinalizeACO(Resource res, Model model) throws JastorException {
		FinalizeACOImpl thing = new FinalizeACOImpl(res,model);
		// Only missing type triples are added, so calling create on an existing FinalizeACO
		// resource leaves its other statements and values untouched.
		if(!thing._model.contains(new StatementImpl(thing._resource,RDF.type,FinalizeACO.TYPE)))
			thing._model.add(thing._resource,RDF.type,FinalizeACO.TYPE);
		thing.addSuperTypes();
		thing.addHasValueValues();
		return thing;
	}
	
	void addSuperTypes() {
		
		
		//add the resource to rdf:type ASTEPAction
		if(!_model.contains(_resource,RDF.type,ASTEPAction.TYPE))
			_model.add(new StatementImpl(_resource,RDF.type,ASTEPAction.TYPE));
		
		
	}
	
	void addHasValueValues() {
		
		
	}
	
	private void setupModelListener() {
		listeners = new ArrayList();
		asteps_DOT_owlFactory.registerThing(this);
	}
	/**
	 * Gathers the statements this class knows about in a fixed order: all property values first,
	 * then the FinalizeACO type triple, then the ASTEPAction type triple; other rdf:type triples
	 * of the resource are not included.
	 */
	public List listStatements() {
		List result = new ArrayList();
		
		StmtIterator stmtIterator = null;
		stmtIterator = _model.listStatements(_resource,FinalizeACOHasInputACOIDProperty,(RDFNode)null);
		for(;stmtIterator.hasNext();)
			result.add(stmtIterator.next());
		stmtIterator = _model.listStatements(_resource,RDF.type,FinalizeACO.TYPE);
		for(;stmtIterator.hasNext();)
			result.add(stmtIterator.next());
		stmtIterator = _model.listStatements(_resource,RDF.type,ASTEPAction.TYPE);
		for(;stmtIterator.hasNext();)
			result.add(stmtIterator.next());
		return result;
	}
	
	
	
	public void clearCache() {
		// The next getter call re-reads the model; listeners are not told.
		FinalizeACOHasInputACOID = null;
	}
	
	private Literal createLiteral(Object obj) {
		return _model.createTypedLiteral(obj);
	}
	
	public String getFinalizeACOHasInputACOID() 
		throws JastorException {
		if(FinalizeACOHasInputACOID != null) return FinalizeACOHasInputACOID;
		
		// getProperty picks a single statement, so if the model holds several values only one of
		// them is read and cached.
		Statement stmt = _model.getProperty(_resource,FinalizeACOHasInputACOIDProperty);
		
		// An absent property returns null and leaves the cache empty.
		if(stmt == null)
			return null;
		
		// A non-literal object is an error here, while addedStatement silently skips the same
		// case.
		if(!stmt.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri() + ": FinalizeACOHasInputACOID getProperty() in com.galvilor.flacp.gila.asteps.FinalizeACO model not Literal",stmt.getObject());
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);		
		String val = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
		
		FinalizeACOHasInputACOID = val;
		
		return FinalizeACOHasInputACOID;
	}
	
	public void setFinalizeACOHasInputACOID(String FinalizeACOHasInputACOID) 
		throws JastorException {
		// Removes every existing value first, so after set("a") then set("b") the model holds only
		// the "b" literal.
		if(_model.contains(_resource,FinalizeACOHasInputACOIDProperty))
			_model.removeAll(_resource,FinalizeACOHasInputACOIDProperty,null);
		
		this.FinalizeACOHasInputACOID = FinalizeACOHasInputACOID;
		
		// Passing null clears the property from the model and the cache without adding a triple.
		if(FinalizeACOHasInputACOID != null) {
			_model.add(_model.createStatement(_resource,FinalizeACOHasInputACOIDProperty,createLiteral(FinalizeACOHasInputACOID)));
		}
	}
	
	
	public void registerListener(ThingListener listener) {
		
		// Any other ThingListener is rejected with IllegalArgumentException.
		if(!(listener instanceof FinalizeACOListener))
			throw new IllegalArgumentException("ThingListener must be instance of FinalizeACOListener");
		
		if(listeners == null) setupModelListener();
		synchronized(listeners) {
			// A listener that is already registered is not added twice, so it gets one callback
			// per change.
			if(!listeners.contains(listener))
				listeners.add((FinalizeACOListener)listener);
		}
	}
	
	public void unregisterListener(ThingListener listener) {
		if(!(listener instanceof FinalizeACOListener))
			throw new IllegalArgumentException("ThingListener must be instance of FinalizeACOListener");
		
		if(listeners == null) return;
		synchronized(listeners) {
			if(listeners.contains(listener))
				listeners.remove(listener);
		}
		
	}
	
	public void addedStatement(Statement stmt) {
		// Statements with any other predicate are ignored; a non-literal object returns before
		// both the cache update and the notification.
		if(stmt.getPredicate().equals(FinalizeACOHasInputACOIDProperty)) {
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			FinalizeACOHasInputACOID = (String)Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
					
			
			if(listeners != null) {
				ArrayList consumers;
				synchronized(listeners) {
					// Listeners are notified from a copy made under the lock, so a callback may
					// register or unregister listeners without disturbing this loop, and the lock
					// is not held while callbacks run.
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					FinalizeACOListener listener = (FinalizeACOListener)iter.next();
					listener.FinalizeACOHasInputACOIDChanged(this);		
				}
			}
			
			return;
			
		}
		
	}
	
	public void removedStatement(Statement stmt) {
		if(stmt.getPredicate().equals(FinalizeACOHasInputACOIDProperty)) {
			if(!stmt.getObject().canAs(Literal.class)) return;
			Literal literal = (Literal)stmt.getObject().as(Literal.class);
			Object val = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
			
			// The cache is cleared only when the removed value equals the cached one: with "a"
			// cached, removing a "b" triple keeps "a", yet listeners are still notified.
			if(FinalizeACOHasInputACOID != null && FinalizeACOHasInputACOID.equals(val))
				FinalizeACOHasInputACOID = null;
			
			if(listeners != null) {
				ArrayList consumers;
				synchronized(listeners) {
					consumers = (ArrayList)listeners.clone();
				}
				Iterator iter = consumers.iterator();
				while(iter.hasNext()) {
					FinalizeACOListener listener = (FinalizeACOListener)iter.next();
					listener.FinalizeACOHasInputACOIDChanged(this);		
				}
			}
			
			return;
			
		}
		
	}
	
}
