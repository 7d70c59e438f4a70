/*
 * Binds one RDF resource in a Jena model to a Java object with a single string property, the input
 * ACMID, and keeps a cached copy of that value in step with the model. Instances come from
 * getCancelTimeChanges, which needs the type triple to exist already, or from
 * createCancelTimeChanges, which writes that triple along with the PSTEPAction supertype. Reads
 * fill the cache from the model and writes replace every stored value. addedStatement and
 * removedStatement refresh the cache and then call each registered CancelTimeChangesListener.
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

public class CancelTimeChangesImpl extends ThingImpl implements CancelTimeChanges
{
     private static Property CancelTimeChangesHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CancelTimeChangesHasInputACMID");
     /**
      * Cached value of the ACMID property; null means it has not been read yet or was cleared, so
      * the getter goes back to the model.
      */
     private String CancelTimeChangesHasInputACMID;

     /**
      * Raw list of CancelTimeChangesListener objects; the list itself is the lock for changes to
      * it and for the snapshots taken while notifying.
      */
     private ArrayList listeners;

    /**
     * Package-private, so callers go through the two static factories; every instance registers
     * itself with psteps_DOT_owlFactory while it is being built.
     */
    CancelTimeChangesImpl(Resource res,Model model) throws JastorException
    {
        super(res,model);

        setupModelListener();
    }

    static CancelTimeChangesImpl getCancelTimeChanges(Resource res,Model model) throws JastorException
    {
	// Returns null rather than wrapping a resource that the model does not type as
	// CancelTimeChanges.
	if(!model.contains(res,RDF.type,TYPE))
	    return null;

        return new CancelTimeChangesImpl(res,model);
    }

    static CancelTimeChangesImpl createCancelTimeChanges(Resource res,Model model) throws JastorException
    {
        CancelTimeChangesImpl ind = new CancelTimeChangesImpl(res,model);
        // Each type triple is added only when missing, so calling create on a resource that
        // already exists leaves one copy of each triple.
        if( !ind._model.contains( new StatementImpl(ind._resource,RDF.type,TYPE)))
           ind._model.add(ind._resource,RDF.type,TYPE);
        ind.addSuperTypes();

        ind.addHasValueValues();

        return ind;
    }


    void addSuperTypes()
    {
		 if( !_model.contains( _resource,RDF.type,PSTEPAction.TYPE ))
			 _model.add( new StatementImpl( _resource,RDF.type,PSTEPAction.TYPE ));

    }

    void addHasValueValues()
    {

    }

    private void setupModelListener()
    {
        listeners = new ArrayList();

        psteps_DOT_owlFactory.registerThing(this);
    }

	public List listStatements() {
		List list = new ArrayList();
		StmtIterator it = null;
	    // Collects the ACMID values first, then the own type triple, then the PSTEPAction triple;
	    // a resource with two ACMID values and both types yields four statements.
	    it = _model.listStatements(_resource,CancelTimeChangesHasInputACMIDProperty, (RDFNode)null);
	    while(it.hasNext()) {
	    	list.add(it.next());
    	}

	    it = _model.listStatements(_resource,RDF.type,CancelTimeChanges.TYPE);
	    while(it.hasNext()) {
	    	list.add(it.next());
    	}

	    it = _model.listStatements(_resource,RDF.type,PSTEPAction.TYPE);
	    while(it.hasNext()) {
	    	list.add(it.next());
    	}

		return list;
	}

    public void clearCache()
    {
		 // Forces the next getter call to read from the model again.
		 CancelTimeChangesHasInputACMID = null;
    }

    private Literal createLiteral(Object obj)
    {
        return _model.createTypedLiteral(obj);
    }



    public String getCancelTimeChangesHasInputACMID()	  throws JastorException
    {
		 // A cached null cannot be told apart from an unread value, so an absent property is
		 // looked up in the model on every call.
		 if(CancelTimeChangesHasInputACMID != null)
			 return CancelTimeChangesHasInputACMID;

		  // If several values are stored, the model returns just one of them; an object that is
		  // not a literal ends in JastorInvalidRDFNodeException.
		  Statement stmt = _model.getProperty(_resource,CancelTimeChangesHasInputACMIDProperty);
		  if( stmt == null)
			  return null;

		  if(stmt.getObject().canAs( Literal.class ))
		  {
			 Literal literal = (Literal) stmt.getObject().as(Literal.class );
			 Object o =  Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
				 CancelTimeChangesHasInputACMID = (String) o;

			 return CancelTimeChangesHasInputACMID;

      	   }

       throw new JastorInvalidRDFNodeException(this.uri() + ": CancelTimeChangesHasInputACMID getProperty() in " + "com.galvilor.flacp.gila.psteps.CancelTimeChanges" + " model not Literal",  stmt.getObject());

  	}


     public	 void setCancelTimeChangesHasInputACMID(String CancelTimeChangesHasInputACMID) throws JastorException
     {
		  // Every existing value is removed first, so at most one remains: setting "B" after "A"
		  // drops the A triple before adding B, and passing null only clears it.
		  if(_model.contains(_resource,CancelTimeChangesHasInputACMIDProperty))
			 _model.removeAll(_resource,CancelTimeChangesHasInputACMIDProperty,null);

		  this.CancelTimeChangesHasInputACMID = CancelTimeChangesHasInputACMID;
		  if(CancelTimeChangesHasInputACMID != null)
			  _model.add( _model.createStatement( _resource,CancelTimeChangesHasInputACMIDProperty,createLiteral(CancelTimeChangesHasInputACMID)));
	}



    public void registerListener(ThingListener cl)
    {
        // Only CancelTimeChangesListener objects are accepted because notification calls their
        // specific callback; any other ThingListener throws IllegalArgumentException.
        if(!(cl instanceof CancelTimeChangesListener))
            throw new IllegalArgumentException("ThingListener must be "+"instance of CancelTimeChangesListener");

        // Re-creating the list here also registers this object with psteps_DOT_owlFactory again.
        if(listeners == null)
            setupModelListener();

        synchronized (listeners)
        {
            // Registering the same listener twice has no effect.
            if (!listeners.contains(cl))
                listeners.add((CancelTimeChangesListener)cl);
        }
    }

    public void unregisterListener(ThingListener cl)
    {
        if(!(cl instanceof CancelTimeChangesListener))
            throw new IllegalArgumentException("ThingListener must be " + "instance of CancelTimeChangesListener");

        // An uninitialised list or a listener that was never added is ignored without error.
        if(listeners == null)
            return;

        synchronized (listeners)
        {
            if (listeners.contains(cl))
                listeners.remove(cl);
        }
    }

    public void addedStatement(Statement stmt)
    {
		 if(stmt.getPredicate().equals(CancelTimeChangesHasInputACMIDProperty))
		 {

			  // Objects that are not literals are skipped without touching the cache or notifying
			  // anyone.
			  if(!stmt.getObject().canAs(Literal.class))
				  return;

			  Literal literal = (Literal) stmt.getObject().as(Literal.class );
			  CancelTimeChangesHasInputACMID = (String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

			  if(listeners != null)
			  {
				  ArrayList alist = null;
				  synchronized (listeners)
					{
						// Listeners are called from a copy taken under the lock, so a callback may
						// register or unregister listeners without disturbing this loop.
						alist = (ArrayList) listeners.clone();
					}

				  Iterator iter = alist.iterator();
				  while(iter.hasNext())
					{
						CancelTimeChangesListener cl = (CancelTimeChangesListener)iter.next();
						cl.CancelTimeChangesHasInputACMIDChanged(this);
					}
			   }

			  return;
		 }

    }



    public void removedStatement(Statement stmt)
    {
		 if(stmt.getPredicate().equals(CancelTimeChangesHasInputACMIDProperty))
		 {

			  if(!stmt.getObject().canAs(Literal.class))
				  return;

			  Literal literal = (Literal) stmt.getObject().as(Literal.class );
			  Object objOfStmt = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

			  // The cache is cleared only when the removed literal equals the cached string, but
			  // listeners are notified either way.
			  if( CancelTimeChangesHasInputACMID != null && CancelTimeChangesHasInputACMID.equals(objOfStmt))
				   CancelTimeChangesHasInputACMID = null;


			  if(listeners != null)
			  {
				  ArrayList alist = null;
				  synchronized (listeners)
					{
						alist = (ArrayList) listeners.clone();
					}

				  Iterator iter = alist.iterator();
				  while(iter.hasNext())
					{
						CancelTimeChangesListener cl = (CancelTimeChangesListener)iter.next();
						cl.CancelTimeChangesHasInputACMIDChanged(this);
					}
			   }

			  return;
		 }

  }


}
