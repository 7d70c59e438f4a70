/*
 * Binds one RDF resource in a Jena model to a Java object with two properties, an ACMDescriptor
 * output and a string input ACMID, each cached in a field that mirrors the model. Instances come
 * from getCommitAltitudeChanges, which needs the type triple to exist, or from
 * createCommitAltitudeChanges, which writes it plus the PSTEPAction supertype. Getters fill the
 * caches lazily and setters replace every stored value of a property. addedStatement and
 * removedStatement keep the caches current and call each registered CommitAltitudeChangesListener
 * with the callback for that property, while acoFactory turns descriptor resources into Java
 * objects.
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
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommitAltitudeChangesImpl extends ThingImpl implements CommitAltitudeChanges
{
     /**
      * These private statics hold the same property URIs as the interface constants; the fields
      * beside them cache the last known values, where null means unread or cleared.
      */
     private static Property CommitAltitudeChangesHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CommitAltitudeChangesHasOutputACMDescriptor");
     private com.sellabex.atl.gila.owl.aco.ACMDescriptor CommitAltitudeChangesHasOutputACMDescriptor;
     private static Property CommitAltitudeChangesHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CommitAltitudeChangesHasInputACMID");
     private String CommitAltitudeChangesHasInputACMID;

     /**
      * Raw list of CommitAltitudeChangesListener objects; the list itself is the lock for changes
      * to it and for snapshots taken during notification.
      */
     private ArrayList listeners;

    /**
     * Package-private, so instances come from the static factories; construction registers this
     * object with psteps_DOT_owlFactory.
     */
    CommitAltitudeChangesImpl(Resource res,Model model) throws JastorException
    {
        super(res,model);

        setupModelListener();
    }

    static CommitAltitudeChangesImpl getCommitAltitudeChanges(Resource res,Model model) throws JastorException
    {
	// Returns null rather than wrapping a resource that the model does not type as
	// CommitAltitudeChanges.
	if(!model.contains(res,RDF.type,TYPE))
	    return null;

        return new CommitAltitudeChangesImpl(res,model);
    }

    static CommitAltitudeChangesImpl createCommitAltitudeChanges(Resource res,Model model) throws JastorException
    {
        CommitAltitudeChangesImpl ind = new CommitAltitudeChangesImpl(res,model);
        // The type triple is added only when absent, so calling create on an existing resource
        // does not duplicate it.
        if( !ind._model.contains( new StatementImpl(ind._resource,RDF.type,TYPE)))
           ind._model.add(ind._resource,RDF.type,TYPE);
        ind.addSuperTypes();

        ind.addHasValueValues();

        return ind;
    }


    void addSuperTypes()
    {
		 // Types the resource as PSTEPAction too, skipping the add when that triple already
		 // exists.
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
	    // Gathers descriptor links, then ACMID values, then the own type triple, then the
	    // PSTEPAction triple, in that order.
	    it = _model.listStatements(_resource,CommitAltitudeChangesHasOutputACMDescriptorProperty, (RDFNode)null);
	    while(it.hasNext()) {
	    	list.add(it.next());
    	}

	    it = _model.listStatements(_resource,CommitAltitudeChangesHasInputACMIDProperty, (RDFNode)null);
	    while(it.hasNext()) {
	    	list.add(it.next());
    	}

	    it = _model.listStatements(_resource,RDF.type,CommitAltitudeChanges.TYPE);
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
		 // Both caches are dropped, so the next call to either getter reads from the model.
		 CommitAltitudeChangesHasOutputACMDescriptor = null;

		 CommitAltitudeChangesHasInputACMID = null;
    }

    private Literal createLiteral(Object obj)
    {
        return _model.createTypedLiteral(obj);
    }



    public com.sellabex.atl.gila.owl.aco.ACMDescriptor getCommitAltitudeChangesHasOutputACMDescriptor()	  throws JastorException
    {
		 // A null cache cannot mark an absent value, so a missing descriptor is looked up in the
		 // model on every call.
		 if(CommitAltitudeChangesHasOutputACMDescriptor != null)
			 return CommitAltitudeChangesHasOutputACMDescriptor;

		  Statement stmt = _model.getProperty(_resource,CommitAltitudeChangesHasOutputACMDescriptorProperty);
		  if( stmt == null)
			  return null;

		  // A resource object is wrapped by acoFactory.getACMDescriptor and cached in the same
		  // assignment; a literal cannot be a descriptor and ends in
		  // JastorInvalidRDFNodeException.
		  if(stmt.getObject().canAs( Resource.class ))
		  {
			 Resource res = (Resource) stmt.getObject().as( Resource.class );
			 return CommitAltitudeChangesHasOutputACMDescriptor = (com.sellabex.atl.gila.owl.aco.ACMDescriptor) acoFactory.getACMDescriptor(res,_model);
      	   }


       throw new JastorInvalidRDFNodeException(this.uri() + ": CommitAltitudeChangesHasOutputACMDescriptor getProperty() in " + "com.galvilor.flacp.gila.psteps.CommitAltitudeChanges" + " model not Resource",  stmt.getObject());

  	}


     public	 void setCommitAltitudeChangesHasOutputACMDescriptor(com.sellabex.atl.gila.owl.aco.ACMDescriptor CommitAltitudeChangesHasOutputACMDescriptor) throws JastorException
     {
		  // Old links are removed before the new one is added, so one descriptor triple remains;
		  // the stored triple points at the descriptor's resource(), and passing null only
		  // removes.
		  if(_model.contains(_resource,CommitAltitudeChangesHasOutputACMDescriptorProperty))
			 _model.removeAll(_resource,CommitAltitudeChangesHasOutputACMDescriptorProperty,null);

		  this.CommitAltitudeChangesHasOutputACMDescriptor = CommitAltitudeChangesHasOutputACMDescriptor;

		  if(CommitAltitudeChangesHasOutputACMDescriptor != null)
			  _model.add( _model.createStatement( _resource,CommitAltitudeChangesHasOutputACMDescriptorProperty,CommitAltitudeChangesHasOutputACMDescriptor.resource()));
	}

     public com.sellabex.atl.gila.owl.aco.ACMDescriptor setCommitAltitudeChangesHasOutputACMDescriptor() throws JastorException
     {
		  if(_model.contains(_resource,CommitAltitudeChangesHasOutputACMDescriptorProperty))
			 _model.removeAll(_resource,CommitAltitudeChangesHasOutputACMDescriptorProperty,null);


		  // createResource with no URI makes a blank node, so the new descriptor is anonymous;
		  // acoFactory.createACMDescriptor builds it on that node in this model.
		  com.sellabex.atl.gila.owl.aco.ACMDescriptor CommitAltitudeChangesHasOutputACMDescriptor = (com.sellabex.atl.gila.owl.aco.ACMDescriptor) acoFactory.createACMDescriptor(_model.createResource(),_model);

		  this.CommitAltitudeChangesHasOutputACMDescriptor = CommitAltitudeChangesHasOutputACMDescriptor;
		  _model.add( _model.createStatement( _resource,CommitAltitudeChangesHasOutputACMDescriptorProperty,CommitAltitudeChangesHasOutputACMDescriptor.resource()));

		  return CommitAltitudeChangesHasOutputACMDescriptor;
	}

     public com.sellabex.atl.gila.owl.aco.ACMDescriptor setCommitAltitudeChangesHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
		  // The type check comes before any removal, so a resource lacking the ACMDescriptor type
		  // throws and leaves the current value untouched.
		  if(!_model.contains(res,RDF.type,com.sellabex.atl.gila.owl.aco.ACMDescriptor.TYPE))
			  throw new JastorException("Resource " + res + " not of type " + com.sellabex.atl.gila.owl.aco.ACMDescriptor.TYPE);

		  if(_model.contains(_resource,CommitAltitudeChangesHasOutputACMDescriptorProperty))
			 _model.removeAll(_resource,CommitAltitudeChangesHasOutputACMDescriptorProperty,null);


		  // getACMDescriptor is enough here because the check above has shown the type triple
		  // already exists.
		  com.sellabex.atl.gila.owl.aco.ACMDescriptor CommitAltitudeChangesHasOutputACMDescriptor = (com.sellabex.atl.gila.owl.aco.ACMDescriptor) acoFactory.getACMDescriptor(res,_model);

		  this.CommitAltitudeChangesHasOutputACMDescriptor = CommitAltitudeChangesHasOutputACMDescriptor;
		  _model.add( _model.createStatement( _resource,CommitAltitudeChangesHasOutputACMDescriptorProperty,CommitAltitudeChangesHasOutputACMDescriptor.resource()));

		  return CommitAltitudeChangesHasOutputACMDescriptor;
	}




    public String getCommitAltitudeChangesHasInputACMID()	  throws JastorException
    {
		 // Same lazy pattern as the descriptor: the cache is used if set, and otherwise one stored
		 // value is read and converted to a String.
		 if(CommitAltitudeChangesHasInputACMID != null)
			 return CommitAltitudeChangesHasInputACMID;

		  Statement stmt = _model.getProperty(_resource,CommitAltitudeChangesHasInputACMIDProperty);
		  if( stmt == null)
			  return null;

		  // An object that is not a literal ends in JastorInvalidRDFNodeException instead of being
		  // returned.
		  if(stmt.getObject().canAs( Literal.class ))
		  {
			 Literal literal = (Literal) stmt.getObject().as(Literal.class );
			 Object o =  Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");
				 CommitAltitudeChangesHasInputACMID = (String) o;

			 return CommitAltitudeChangesHasInputACMID;

      	   }

       throw new JastorInvalidRDFNodeException(this.uri() + ": CommitAltitudeChangesHasInputACMID getProperty() in " + "com.galvilor.flacp.gila.psteps.CommitAltitudeChanges" + " model not Literal",  stmt.getObject());

  	}


     public	 void setCommitAltitudeChangesHasInputACMID(String CommitAltitudeChangesHasInputACMID) throws JastorException
     {
		  // Every existing ACMID is removed before the new literal is added; a null argument
		  // leaves the property empty and the cache null.
		  if(_model.contains(_resource,CommitAltitudeChangesHasInputACMIDProperty))
			 _model.removeAll(_resource,CommitAltitudeChangesHasInputACMIDProperty,null);

		  this.CommitAltitudeChangesHasInputACMID = CommitAltitudeChangesHasInputACMID;
		  if(CommitAltitudeChangesHasInputACMID != null)
			  _model.add( _model.createStatement( _resource,CommitAltitudeChangesHasInputACMIDProperty,createLiteral(CommitAltitudeChangesHasInputACMID)));
	}



    public void registerListener(ThingListener cl)
    {
        // Only CommitAltitudeChangesListener objects are accepted, because notification calls
        // their two specific callbacks; anything else throws IllegalArgumentException.
        if(!(cl instanceof CommitAltitudeChangesListener))
            throw new IllegalArgumentException("ThingListener must be "+"instance of CommitAltitudeChangesListener");

        // Re-creating the list here also registers this object with psteps_DOT_owlFactory again.
        if(listeners == null)
            setupModelListener();

        synchronized (listeners)
        {
            // Registering the same listener twice has no effect.
            if (!listeners.contains(cl))
                listeners.add((CommitAltitudeChangesListener)cl);
        }
    }

    public void unregisterListener(ThingListener cl)
    {
        if(!(cl instanceof CommitAltitudeChangesListener))
            throw new IllegalArgumentException("ThingListener must be " + "instance of CommitAltitudeChangesListener");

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
		 if(stmt.getPredicate().equals(CommitAltitudeChangesHasOutputACMDescriptorProperty))
		 {

			  // Literal objects cannot be descriptors and are skipped without notifying anyone.
			  if(!stmt.getObject().canAs(Resource.class))
				  return;

			  Resource res = (Resource) stmt.getObject().as(Resource.class );
			  // The cache is cleared before resolving, so if acoFactory.getACMDescriptor throws,
			  // the exception is dropped, the cache stays null, listeners are still called, and
			  // the next getter call reads from the model again.
			  CommitAltitudeChangesHasOutputACMDescriptor = null;
			  try
			  {
				  CommitAltitudeChangesHasOutputACMDescriptor =  (com.sellabex.atl.gila.owl.aco.ACMDescriptor) acoFactory.getACMDescriptor(res,_model);
			   } catch (JastorException e)
			    {	  }

			  if(listeners != null)
			  {
				  ArrayList alist = null;
				  synchronized (listeners)
					{
						// Listeners are called from a copy taken under the lock, so a callback may
						// change the listener list without disturbing the loop.
						alist = (ArrayList) listeners.clone();
					}

				  Iterator iter = alist.iterator();
				  while(iter.hasNext())
					{
						CommitAltitudeChangesListener cl = (CommitAltitudeChangesListener)iter.next();
						cl.CommitAltitudeChangesHasOutputACMDescriptorChanged(this);
					}
			   }

			  return;
		 }

		 if(stmt.getPredicate().equals(CommitAltitudeChangesHasInputACMIDProperty))
		 {

			  if(!stmt.getObject().canAs(Literal.class))
				  return;

			  Literal literal = (Literal) stmt.getObject().as(Literal.class );
			  // The newly added literal becomes the cached value directly, replacing whatever was
			  // cached before.
			  CommitAltitudeChangesHasInputACMID = (String) Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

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
						CommitAltitudeChangesListener cl = (CommitAltitudeChangesListener)iter.next();
						cl.CommitAltitudeChangesHasInputACMIDChanged(this);
					}
			   }

			  return;
		 }

    }



    public void removedStatement(Statement stmt)
    {
		 if(stmt.getPredicate().equals(CommitAltitudeChangesHasOutputACMDescriptorProperty))
		 {

			  if(!stmt.getObject().canAs(Resource.class))
				  return;

			  Resource res = (Resource) stmt.getObject().as(Resource.class );

			  // Resources are compared rather than wrapper objects, so any wrapper of the same
			  // node counts as the cached value; listeners are notified even when the cache is
			  // left as it was.
			  if( CommitAltitudeChangesHasOutputACMDescriptor != null && CommitAltitudeChangesHasOutputACMDescriptor.resource().equals(res))
				   CommitAltitudeChangesHasOutputACMDescriptor = null;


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
						CommitAltitudeChangesListener cl = (CommitAltitudeChangesListener)iter.next();
						cl.CommitAltitudeChangesHasOutputACMDescriptorChanged(this);
					}
			   }

			  return;
		 }

		 if(stmt.getPredicate().equals(CommitAltitudeChangesHasInputACMIDProperty))
		 {

			  if(!stmt.getObject().canAs(Literal.class))
				  return;

			  Literal literal = (Literal) stmt.getObject().as(Literal.class );
			  Object objOfStmt = Util.fixLiteral(true,literal,"java.lang.String","http://www.w3.org/2001/XMLSchema#string");

			  // The cache is cleared only if the removed literal equals the cached string; for
			  // example, removing "A" while "B" is cached keeps "B" but still notifies listeners.
			  if( CommitAltitudeChangesHasInputACMID != null && CommitAltitudeChangesHasInputACMID.equals(objOfStmt))
				   CommitAltitudeChangesHasInputACMID = null;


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
						CommitAltitudeChangesListener cl = (CommitAltitudeChangesListener)iter.next();
						cl.CommitAltitudeChangesHasInputACMIDChanged(this);
					}
			   }

			  return;
		 }

  }


}
