/*
 * Gives typed Java access to one RDF resource in a Jena model, with a String ACM ID and a Double
 * altitude. Getters read a statement from the model, convert its literal with Util.fixLiteral and
 * cache the result in a field. Setters replace every statement for the property with one typed
 * literal. addedStatement and removedStatement keep the caches in step with model changes and pass
 * each change to registered SetACMMaxAltitudeListener objects. The constructor registers every
 * instance with psteps_DOT_owlFactory.
 */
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SetACMMaxAltitudeImpl extends ThingImpl implements SetACMMaxAltitude {

	 private static Property SetACMMaxAltitudeHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMaxAltitudeHasInputACMID");

	 /**
	  * Cached ACM ID. Null means it is not loaded yet or the model has no value, so null never
	  * counts as a cache hit.
	  */
	 private String SetACMMaxAltitudeHasInputACMID;

	 private static Property SetACMMaxAltitudeHasInputAltitudeProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMaxAltitudeHasInputAltitude");

	 private Double SetACMMaxAltitudeHasInputAltitude;

	 /**
	  * Raw list of SetACMMaxAltitudeListener objects. Every read or change happens while holding
	  * this list's own lock.
	  */
	 private java.util.ArrayList listeners;

	 /**
	  * Package-private. It does not check or add the rdf:type triple; the two static factories
	  * handle that.
	  */
	 SetACMMaxAltitudeImpl(Resource resource, Model model) throws JastorException {
		 super(resource, model);

		setupModelListener();
	 }

	 /**
	  * Returns null instead of wrapping a resource whose rdf:type is not SetACMMaxAltitude, so
	  * callers can tell "not this class" from a real instance.
	  */
	 static SetACMMaxAltitudeImpl getSetACMMaxAltitude(Resource resource, Model model) throws JastorException {
		 if (!model.contains(resource, RDF.type, SetACMMaxAltitude.TYPE))
			 return null;

		 return new SetACMMaxAltitudeImpl(resource, model);
	 }

	 static SetACMMaxAltitudeImpl createSetACMMaxAltitude(Resource resource, Model model) throws JastorException {
		 SetACMMaxAltitudeImpl res = new SetACMMaxAltitudeImpl(resource, model);

		 // Asserts the class type only when it is missing, so calling create on an existing
		 // resource leaves the model as it was.
		 if (!res._model.contains(new StatementImpl(res._resource, RDF.type, SetACMMaxAltitude.TYPE)))
			 res._model.add(res._resource, RDF.type, SetACMMaxAltitude.TYPE);

	        // Adds the supertype triples after the class type, so the resource also matches
	        // queries for PSTEPAction.
	        res.addSuperTypes();
		 res.addHasValueValues();

		 return res;
	 }

    void addSuperTypes() {
        // Adds the PSTEPAction type only when it is absent.
        if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, PSTEPAction.TYPE));
    }

	 void addHasValueValues() {
	}

	 /**
	  * Replaces the listener list with an empty one, so a second call would drop every registered
	  * listener; registerListener only calls it while the list is null.
	  */
	 private void setupModelListener() {
		 listeners = new java.util.ArrayList();
         psteps_DOT_owlFactory.registerThing(this);
	 }

	/**
	 * Collects the statements for the two data properties and the two rdf:type triples. Other
	 * statements about the resource are left out.
	 */
	public List listStatements() {
		 List list = new ArrayList();
		 StmtIterator it = null;

		 it = _model.listStatements(_resource, SetACMMaxAltitudeHasInputACMIDProperty, (RDFNode) null);
		 while (it.hasNext()) list.add(it.next());
		 it = _model.listStatements(_resource, SetACMMaxAltitudeHasInputAltitudeProperty, (RDFNode) null);
		 while (it.hasNext()) list.add(it.next());

         it = _model.listStatements(_resource, RDF.type, SetACMMaxAltitude.TYPE);
		 while (it.hasNext()) list.add(it.next());
         it = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
		 while (it.hasNext()) list.add(it.next());

		 return list;
	 }

	 /**
	  * Drops both cached values, so the next getter call reads the model again.
	  */
	 public void clearCache() {
		 SetACMMaxAltitudeHasInputACMID = null;
		 SetACMMaxAltitudeHasInputAltitude = null;
		}

	 private Literal createLiteral(Object o) {
		return _model.createTypedLiteral(o);
	}

	public String getSetACMMaxAltitudeHasInputACMID()
		throws JastorException
	{
	    // Only a non-null cache skips the model. When the property is absent, every call queries
	    // the model again.
	    if (SetACMMaxAltitudeHasInputACMID != null) return SetACMMaxAltitudeHasInputACMID;
		// If several values exist, getProperty returns just one of them; this code does not choose
		// which.
		Statement stmt = _model.getProperty(_resource, SetACMMaxAltitudeHasInputACMIDProperty);
		if (stmt == null) return null;
	   // A resource object here raises an exception instead of returning null, unlike
	   // addedStatement, which skips it silently.
	   if (!stmt.getObject().canAs(Literal.class))
	       throw new JastorInvalidRDFNodeException(uri() + ": SetACMMaxAltitudeHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.SetACMMaxAltitude model not Literal", stmt.getObject());
        Literal lit = ((Literal) stmt.getObject().as(Literal.class));
		Object o = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		SetACMMaxAltitudeHasInputACMID = (String) o;
		return SetACMMaxAltitudeHasInputACMID;
	}

	public void setSetACMMaxAltitudeHasInputACMID(String SetACMMaxAltitudeHasInputACMID)
		throws JastorException
	{
		// Removing before adding keeps at most one value. Passing null removes the property and
		// leaves the cache null.
		if (_model.contains(_resource, SetACMMaxAltitudeHasInputACMIDProperty))
			_model.removeAll(_resource, SetACMMaxAltitudeHasInputACMIDProperty, null);

		// The cache takes the new value before the model statement is added.
		this.SetACMMaxAltitudeHasInputACMID = SetACMMaxAltitudeHasInputACMID;

        if (SetACMMaxAltitudeHasInputACMID != null)
		_model.add(_model.createStatement(_resource, SetACMMaxAltitudeHasInputACMIDProperty, createLiteral(SetACMMaxAltitudeHasInputACMID)));
	}

	public Double getSetACMMaxAltitudeHasInputAltitude()
		throws JastorException
	{
	    // Same caching as the ACM ID: for example, after a read returns 3000.0, later calls return
	    // 3000.0 without touching the model until clearCache or a matching removal.
	    if (SetACMMaxAltitudeHasInputAltitude != null) return SetACMMaxAltitudeHasInputAltitude;
		Statement stmt = _model.getProperty(_resource, SetACMMaxAltitudeHasInputAltitudeProperty);
		if (stmt == null) return null;
	   if (!stmt.getObject().canAs(Literal.class))
	       throw new JastorInvalidRDFNodeException(uri() + ": SetACMMaxAltitudeHasInputAltitude getProperty() in com.galvilor.flacp.gila.psteps.SetACMMaxAltitude model not Literal", stmt.getObject());
        Literal lit = ((Literal) stmt.getObject().as(Literal.class));
		// Converts the literal to java.lang.Double using xsd:double as its datatype.
		Object o = Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		SetACMMaxAltitudeHasInputAltitude = (Double) o;
		return SetACMMaxAltitudeHasInputAltitude;
	}

	public void setSetACMMaxAltitudeHasInputAltitude(Double SetACMMaxAltitudeHasInputAltitude)
		throws JastorException
	{
		// Same replace-all rule as the ACM ID setter. A null altitude clears the property.
		if (_model.contains(_resource, SetACMMaxAltitudeHasInputAltitudeProperty))
			_model.removeAll(_resource, SetACMMaxAltitudeHasInputAltitudeProperty, null);

		this.SetACMMaxAltitudeHasInputAltitude = SetACMMaxAltitudeHasInputAltitude;

        if (SetACMMaxAltitudeHasInputAltitude != null)
		_model.add(_model.createStatement(_resource, SetACMMaxAltitudeHasInputAltitudeProperty, createLiteral(SetACMMaxAltitudeHasInputAltitude)));
	}

	/**
	 * Rejects any other ThingListener type with IllegalArgumentException. Registering the same
	 * listener twice keeps one entry.
	 */
	public void registerListener(ThingListener listener)
    {
		 if (!(listener instanceof SetACMMaxAltitudeListener))
	       throw new IllegalArgumentException("ThingListener must be instance of SetACMMaxAltitudeListener");

		 // Rebuilds the list if it is null, so registration works even without the constructor's
		 // setup.
		 if (listeners == null)
		     setupModelListener();	        
		 synchronized(listeners) {
		     if (!listeners.contains((SetACMMaxAltitudeListener) listener))
		         listeners.add((SetACMMaxAltitudeListener) listener);
		 }
	}

    /**
     * Removing a listener that is not registered, or removing when no list exists, does nothing.
     */
    public void unregisterListener(ThingListener listener)
    {
		 if (!(listener instanceof SetACMMaxAltitudeListener))
	       throw new IllegalArgumentException("ThingListener must be instance of SetACMMaxAltitudeListener");

		 if (listeners == null)
		     return;
		 synchronized(listeners) {
		     if (listeners.contains((SetACMMaxAltitudeListener) listener))
		         listeners.remove((SetACMMaxAltitudeListener) listener);
		 }
	}

    /**
     * Statements with any other predicate are ignored. A non-literal object is skipped without
     * updating the cache or notifying listeners.
     */
    public void addedStatement(Statement stmt)
    {
		 if (stmt.getPredicate().equals(SetACMMaxAltitudeHasInputACMIDProperty))
		 {
	         if (!stmt.getObject().canAs(Literal.class))
	             return;
	         Literal lit = ((Literal) stmt.getObject().as(Literal.class));
	         // The newly added value overwrites the cache, so when values pile up, the latest
	         // added one wins.
	         SetACMMaxAltitudeHasInputACMID = (String) Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			java.util.ArrayList consumers;
		 
		 if (listeners != null) {
			 synchronized(listeners) {
			 // Snapshots the list under its lock, then calls listeners outside it. A callback can
			 // therefore register or unregister a listener without disturbing this loop.
			 consumers = (java.util.ArrayList) listeners.clone(); };
			 Iterator iter = consumers.iterator();
			 while (iter.hasNext() ) {
				 SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener) iter.next();
				 listener.SetACMMaxAltitudeHasInputACMIDChanged(this);
			 }
		 }
			return;
		 }
		 if (stmt.getPredicate().equals(SetACMMaxAltitudeHasInputAltitudeProperty))
		 {
	         if (!stmt.getObject().canAs(Literal.class))
	             return;
	         Literal lit = ((Literal) stmt.getObject().as(Literal.class));
	         SetACMMaxAltitudeHasInputAltitude = (Double) Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			java.util.ArrayList consumers;
		 
		 if (listeners != null) {
			 synchronized(listeners) {
			 consumers = (java.util.ArrayList) listeners.clone(); };
			 Iterator iter = consumers.iterator();
			 while (iter.hasNext() ) {
				 SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener) iter.next();
				 listener.SetACMMaxAltitudeHasInputAltitudeChanged(this);
			 }
		 }
			return;
		 }
    }

    /**
     * Handles statement removals for the two properties and notifies listeners even when the cache
     * stays unchanged.
     */
    public void removedStatement(Statement stmt)
    {
		 if (stmt.getPredicate().equals(SetACMMaxAltitudeHasInputACMIDProperty))
		 {
	         if (!stmt.getObject().canAs(Literal.class))
	             return;
	         Literal lit = ((Literal) stmt.getObject().as(Literal.class));
			Object o = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
			// Clears the cache only when the removed literal equals it. Removing an older
			// duplicate value leaves the current cached ID in place.
			if (SetACMMaxAltitudeHasInputACMID != null && SetACMMaxAltitudeHasInputACMID.equals(o))
				SetACMMaxAltitudeHasInputACMID = null;
			java.util.ArrayList consumers;
		 
		 if (listeners != null) {
			 synchronized(listeners) {
			 consumers = (java.util.ArrayList) listeners.clone(); };
			 Iterator iter = consumers.iterator();
			 while (iter.hasNext() ) {
				 SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener) iter.next();
				 listener.SetACMMaxAltitudeHasInputACMIDChanged(this);
			 }
		 }
			return;
		 }
		 if (stmt.getPredicate().equals(SetACMMaxAltitudeHasInputAltitudeProperty))
		 {
	         if (!stmt.getObject().canAs(Literal.class))
	             return;
	         Literal lit = ((Literal) stmt.getObject().as(Literal.class));
			Object o = Util.fixLiteral(true, lit, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
			// For example, with 3000.0 cached, removing 3000.0 sets the cache to null and the next
			// getter reads the model again; removing 2500.0 keeps 3000.0.
			if (SetACMMaxAltitudeHasInputAltitude != null && SetACMMaxAltitudeHasInputAltitude.equals(o))
				SetACMMaxAltitudeHasInputAltitude = null;
			java.util.ArrayList consumers;
		 
		 if (listeners != null) {
			 synchronized(listeners) {
			 consumers = (java.util.ArrayList) listeners.clone(); };
			 Iterator iter = consumers.iterator();
			 while (iter.hasNext() ) {
				 SetACMMaxAltitudeListener listener = (SetACMMaxAltitudeListener) iter.next();
				 listener.SetACMMaxAltitudeHasInputAltitudeChanged(this);
			 }
		 }
			return;
		 }
    }

}
