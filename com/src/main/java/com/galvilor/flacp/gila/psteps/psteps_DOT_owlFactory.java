/*
 * Wraps RDF resources of a Jena model in typed Java objects, one group of static methods for each
 * step class of the psteps ontology. The create methods pass a resource straight to the matching
 * Impl class. The get methods first look in the objects table inherited from ThingFactory, under a
 * key made from the model hash, the interface's class hash and the resource's string form. Only on
 * a miss do they call the Impl getter, and they store any non-null result. The getAll methods find
 * rdf:type statements naming each class's TYPE and send every subject through the caching getter;
 * getThing chooses a wrapper by testing a resource's rdf:type against the class URIs in a fixed
 * order, and listCompatibleInterfaces maps a class resource to the interfaces whose TYPE it
 * equals.
 */
package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method is static. The only state they share is the inherited objects table, which the get
 * methods read and write; this class never removes entries from it.
 */
public class psteps_DOT_owlFactory extends ThingFactory{


	/**
	 * Builds a new AcceptACMREQ wrapper by passing the resource and model to
	 * AcceptACMREQImpl.createAcceptACMREQ and returns its result unchanged. This path neither
	 * reads nor fills the objects table, so a later getAcceptACMREQ for the same resource still
	 * misses the table once and goes to the Impl getter.
	 */
	public static AcceptACMREQ createAcceptACMREQ(Resource res,com.hp.hpl.jena.rdf.model.Model model)
    	throws JastorException
    {
        AcceptACMREQ obj = AcceptACMREQImpl.createAcceptACMREQ(res, model);
        return obj;
    }

    /**
     * The URI becomes a resource of the given model through model.createResource, then the call
     * follows the same delegation as the Resource overload. Both overloads therefore end in
     * AcceptACMREQImpl.createAcceptACMREQ.
     */
    public static AcceptACMREQ createAcceptACMREQ(String uri, com.hp.hpl.jena.rdf.model.Model model)
    	throws JastorException
    {
        // The resource is made from the same model that is passed on, so the wrapper's resource
        // and its model refer to one model.
        AcceptACMREQ obj = AcceptACMREQImpl.createAcceptACMREQ(model.createResource(uri), model);
        return obj;
    }

    /**
     * Lookup by URI. It converts the URI with model.createResource and defers to the Resource
     * overload, so it shares cache entries with resource lookups whose resource prints the same
     * string.
     */
    public static AcceptACMREQ getAcceptACMREQ(String uri, com.hp.hpl.jena.rdf.model.Model model)
    	throws JastorException
    {
        return getAcceptACMREQ(model.createResource(uri), model);
    }

    /**
     * Cached lookup. It returns the wrapper stored in objects under a key built from the model,
     * the AcceptACMREQ interface and the resource. On a miss it asks
     * AcceptACMREQImpl.getAcceptACMREQ, stores a non-null answer and returns it. A null answer is
     * returned as null and nothing is stored, so the next call for the same resource asks the Impl
     * getter again.
     */
    public static AcceptACMREQ getAcceptACMREQ(Resource res, com.hp.hpl.jena.rdf.model.Model model)
    	throws JastorException
    {
        // Java evaluates + from left to right and both leading operands are ints, so
        // (model.hashCode() * 17) + AcceptACMREQ.class.hashCode() is summed as a number before
        // res.toString() is appended as text. For example, a model hash of 10 and a class hash of
        // 5 give 10*17+5 = 175, and a resource printing as "r1" gives the key "175r1". The int sum
        // wraps on overflow, so the numeric prefix can be negative.
        String code = ((model.hashCode() * 17) + AcceptACMREQ.class.hashCode()) + res.toString();
        // The cast relies on this method storing only AcceptACMREQImpl objects under its keys. The
        // class hash gives the same resource a different prefix when it is looked up as another
        // step type, unless the two sums happen to be equal.
        AcceptACMREQImpl obj = (AcceptACMREQImpl)objects.get(code);
        // An absent key and a key whose lookup once failed look the same here, because null
        // answers are never stored.
        if(obj == null)
        {
            // Reached only on a cache miss. The Impl getter receives the original resource and
            // model, not the key.
            obj = AcceptACMREQImpl.getAcceptACMREQ(res, model);
            // Returning here keeps null out of the table, so a resource that cannot be wrapped now
            // can still be wrapped on a later call.
            if(obj == null)
                return null;
            // Stored only after a non-null result, so the values this method writes are never
            // null.
            objects.put(code, obj);
        }
        // Returns either the cached object or the one just stored. Repeated calls with the same
        // model and resource string therefore return the same instance.
        return obj;
    }

    /**
     * Lists the AcceptACMREQ instances of the model. Each statement whose predicate is rdf:type
     * and whose object is AcceptACMREQ.TYPE adds its subject, wrapped through the caching getter.
     * A model with no such statements gives an empty list, not null.
     */
    public static List getAllAcceptACMREQ(com.hp.hpl.jena.rdf.model.Model model)
		    	throws JastorException
		    {
		        // The null subject is a wildcard in Jena's listStatements, so every subject typed
		        // AcceptACMREQ.TYPE matches. A Jena model holds a given statement only once, so
		        // each typed subject appears once.
		        java.util.Iterator it = model.listStatements(null, RDF.type, AcceptACMREQ.TYPE);
		        // The list is raw. Its elements are whatever getAcceptACMREQ returns, so callers
		        // must cast them to AcceptACMREQ.
		        List list = new ArrayList();
		        while(it.hasNext())
		        {
		            // The iterator is raw, so each element is cast to Statement, which is what
		            // listStatements yields.
		            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
		            // Going through getAcceptACMREQ rather than the Impl means listed wrappers are
		            // the same cached instances that later single lookups return. A null from the
		            // getter is added as a null element.
		            list.add(getAcceptACMREQ(stmt.getSubject(), model));
		        }
		        // The list order follows the iteration order of listStatements.
		        return list;
		    }

	/**
	 * Creates a SetWidth wrapper by handing the resource and model to SetWidthImpl.createSetWidth.
	 * The result is returned as is and is not recorded in objects.
	 */
	public static SetWidth createSetWidth(Resource res,com.hp.hpl.jena.rdf.model.Model model)
	    	throws JastorException
	    {
	        SetWidth obj = SetWidthImpl.createSetWidth(res, model);
	        return obj;
	    }

	    /**
	     * URI form of createSetWidth. The string becomes a resource of the same model before
	     * delegation, so the resource and the model passed along belong together.
	     */
	    public static SetWidth createSetWidth(String uri, com.hp.hpl.jena.rdf.model.Model model)
	    	throws JastorException
	    {
	        SetWidth obj = SetWidthImpl.createSetWidth(model.createResource(uri), model);
	        return obj;
	    }

	    /**
	     * Reuses the Resource overload, so cache keys and null handling are identical for URI and
	     * resource lookups.
	     */
	    public static SetWidth getSetWidth(String uri, com.hp.hpl.jena.rdf.model.Model model)
	    	throws JastorException
	    {
	        return getSetWidth(model.createResource(uri), model);
	    }

	    /**
	     * Cache-first lookup for SetWidth. A hit skips SetWidthImpl entirely; a miss costs one
	     * Impl call and, if that succeeds, one table write.
	     */
	    public static SetWidth getSetWidth(Resource res, com.hp.hpl.jena.rdf.model.Model model)
	    	throws JastorException
	    {
	        // With a model hash of 2 and a SetWidth class hash of 3, the numeric part is 2*17+3 =
	        // 37, so a resource printing as "w1" yields the key "37w1".
	        String code = ((model.hashCode() * 17) + SetWidth.class.hashCode()) + res.toString();
	        SetWidthImpl obj = (SetWidthImpl)objects.get(code);
	        if(obj == null)
	        {
	            obj = SetWidthImpl.getSetWidth(res, model);
	            // A null from SetWidthImpl.getSetWidth leaves objects untouched and is passed back
	            // to the caller.
	            if(obj == null)
	                return null;
	            objects.put(code, obj);
	        }
	        return obj;
	    }

	    /**
	     * Collects SetWidth wrappers for all subjects that have an rdf:type statement naming
	     * SetWidth.TYPE, each fetched through getSetWidth so cached instances are reused.
	     */
	    public static List getAllSetWidth(com.hp.hpl.jena.rdf.model.Model model)
			    	throws JastorException
			    {
			        // Only resources with an explicit rdf:type statement naming SetWidth.TYPE are
			        // found. When there are none, the loop body never runs and an empty list comes
			        // back.
			        java.util.Iterator it = model.listStatements(null, RDF.type, SetWidth.TYPE);
			        List list = new ArrayList();
			        while(it.hasNext())
			        {
			            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
			            list.add(getSetWidth(stmt.getSubject(), model));
			        }
			        return list;
			    }


	/**
	 * Delegates to GetACOInfoImpl.createGetACOInfo and bypasses the cache, so calling it twice for
	 * one resource makes two calls into the Impl.
	 */
	public static GetACOInfo createGetACOInfo(Resource res,com.hp.hpl.jena.rdf.model.Model model)
		    	throws JastorException
		    {
		        GetACOInfo obj = GetACOInfoImpl.createGetACOInfo(res, model);
		        return obj;
		    }

		    /**
		     * Turns the URI into a resource with model.createResource before creating; an absent
		     * URI string reaches Jena as is.
		     */
		    public static GetACOInfo createGetACOInfo(String uri, com.hp.hpl.jena.rdf.model.Model model)
		    	throws JastorException
		    {
		        GetACOInfo obj = GetACOInfoImpl.createGetACOInfo(model.createResource(uri), model);
		        return obj;
		    }

		    /**
		     * URI lookup that ends in the cached getter below, so its results and null cases match
		     * those of the Resource overload.
		     */
		    public static GetACOInfo getGetACOInfo(String uri, com.hp.hpl.jena.rdf.model.Model model)
		    	throws JastorException
		    {
		        return getGetACOInfo(model.createResource(uri), model);
		    }

		    /**
		     * Returns the GetACOInfo this method stored earlier for the same model and resource
		     * string. Otherwise it asks GetACOInfoImpl and remembers a non-null answer.
		     */
		    public static GetACOInfo getGetACOInfo(Resource res, com.hp.hpl.jena.rdf.model.Model model)
		    	throws JastorException
		    {
		        // A model hash of 0 drops the first term: with a class hash of 9, the prefix is
		        // 0*17+9 = 9, and a resource printing as "g" gives "9g".
		        String code = ((model.hashCode() * 17) + GetACOInfo.class.hashCode()) + res.toString();
		        GetACOInfoImpl obj = (GetACOInfoImpl)objects.get(code);
		        if(obj == null)
		        {
		            obj = GetACOInfoImpl.getGetACOInfo(res, model);
		            if(obj == null)
		                return null;
		            // The entry stays in the inherited objects table for later lookups. Nothing in
		            // this class removes it.
		            objects.put(code, obj);
		        }
		        return obj;
		    }

		    /**
		     * Same scan as the other getAll methods, keyed on GetACOInfo.TYPE. The result holds
		     * one element for each matching rdf:type statement.
		     */
		    public static List getAllGetACOInfo(com.hp.hpl.jena.rdf.model.Model model)
				    	throws JastorException
				    {
				        java.util.Iterator it = model.listStatements(null, RDF.type, GetACOInfo.TYPE);
				        List list = new ArrayList();
				        while(it.hasNext())
				        {
				            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
				            // Each subject is wrapped by getGetACOInfo, which may fill the cache
				            // as a side effect of listing.
				            list.add(getGetACOInfo(stmt.getSubject(), model));
				        }
				        return list;
				    }

		    /**
		     * Passes the resource straight to SetEndTimeImpl.createSetEndTime without touching
		     * objects.
		     */
		    public static SetEndTime createSetEndTime(Resource res,com.hp.hpl.jena.rdf.model.Model model)
			    	throws JastorException
			    {
			        SetEndTime obj = SetEndTimeImpl.createSetEndTime(res, model);
			        return obj;
			    }

			    /**
			     * String overload. It creates the resource in terms of the given model and then
			     * delegates exactly like the Resource overload.
			     */
			    public static SetEndTime createSetEndTime(String uri, com.hp.hpl.jena.rdf.model.Model model)
			    	throws JastorException
			    {
			        SetEndTime obj = SetEndTimeImpl.createSetEndTime(model.createResource(uri), model);
			        return obj;
			    }

			    /**
			     * Converts the URI and forwards to the cached getter, so a URI and an equivalent
			     * resource share one table entry.
			     */
			    public static SetEndTime getSetEndTime(String uri, com.hp.hpl.jena.rdf.model.Model model)
			    	throws JastorException
			    {
			        return getSetEndTime(model.createResource(uri), model);
			    }

			    /**
			     * Cache, then Impl, for SetEndTime. A miss that yields null is not remembered, so
			     * failures are retried on the next call.
			     */
			    public static SetEndTime getSetEndTime(Resource res, com.hp.hpl.jena.rdf.model.Model model)
			    	throws JastorException
			    {
			        // For a model hash of 1 and a class hash of 100, the prefix is 1*17+100 = 117,
			        // and a resource printing as "e" gives "117e".
			        String code = ((model.hashCode() * 17) + SetEndTime.class.hashCode()) + res.toString();
			        SetEndTimeImpl obj = (SetEndTimeImpl)objects.get(code);
			        if(obj == null)
			        {
			            obj = SetEndTimeImpl.getSetEndTime(res, model);
			            // Exits with null before the put, which is why only successful lookups
			            // ever reach the table.
			            if(obj == null)
			                return null;
			            objects.put(code, obj);
			        }
			        return obj;
			    }

			    /**
			     * Lists every subject typed SetEndTime.TYPE as a SetEndTime wrapper. An empty
			     * result is an empty list.
			     */
			    public static List getAllSetEndTime(com.hp.hpl.jena.rdf.model.Model model)
					    	throws JastorException
					    {
					        java.util.Iterator it = model.listStatements(null, RDF.type, SetEndTime.TYPE);
					        List list = new ArrayList();
					        while(it.hasNext())
					        {
					            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
					            // Adds the getter's result directly, including a possible null
					            // element.
					            list.add(getSetEndTime(stmt.getSubject(), model));
					        }
					        return list;
					    }

			    /**
			     * Creates a CancelTimeChanges wrapper through CancelTimeChangesImpl. No cache
			     * entry is made, so get calls cannot see this object until they fetch it
			     * themselves.
			     */
			    public static CancelTimeChanges createCancelTimeChanges(Resource res,com.hp.hpl.jena.rdf.model.Model model)
				    	throws JastorException
				    {
				        CancelTimeChanges obj = CancelTimeChangesImpl.createCancelTimeChanges(res, model);
				        return obj;
				    }

				    /**
				     * The URI is wrapped with model.createResource, the same conversion every
				     * create and get URI overload here uses.
				     */
				    public static CancelTimeChanges createCancelTimeChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
				    	throws JastorException
				    {
				        CancelTimeChanges obj = CancelTimeChangesImpl.createCancelTimeChanges(model.createResource(uri), model);
				        return obj;
				    }

				    /**
				     * Forwards to the Resource overload after conversion; all caching happens
				     * there.
				     */
				    public static CancelTimeChanges getCancelTimeChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
				    	throws JastorException
				    {
				        return getCancelTimeChanges(model.createResource(uri), model);
				    }

				    /**
				     * Looks up CancelTimeChanges in objects before asking CancelTimeChangesImpl,
				     * and stores only non-null results.
				     */
				    public static CancelTimeChanges getCancelTimeChanges(Resource res, com.hp.hpl.jena.rdf.model.Model model)
				    	throws JastorException
				    {
				        // The int multiply can overflow. A model hash of 200000000 times 17 is
				        // 3400000000, which wraps to -894967296; adding a class hash of 96 gives
				        // -894967200, so a resource printing as "c" yields "-894967200c".
				        String code = ((model.hashCode() * 17) + CancelTimeChanges.class.hashCode()) + res.toString();
				        CancelTimeChangesImpl obj = (CancelTimeChangesImpl)objects.get(code);
				        if(obj == null)
				        {
				            obj = CancelTimeChangesImpl.getCancelTimeChanges(res, model);
				            // Null from the Impl getter is returned to the caller without being
				            // cached.
				            if(obj == null)
				                return null;
				            objects.put(code, obj);
				        }
				        return obj;
				    }

				    /**
				     * Wraps each subject of an rdf:type statement whose object is
				     * CancelTimeChanges.TYPE. Subjects without that explicit statement are not
				     * listed.
				     */
				    public static List getAllCancelTimeChanges(com.hp.hpl.jena.rdf.model.Model model)
						    	throws JastorException
						    {
						        // The null subject matches any subject; the predicate and object
						        // pin the statement to rdf:type CancelTimeChanges.TYPE.
						        java.util.Iterator it = model.listStatements(null, RDF.type, CancelTimeChanges.TYPE);
						        List list = new ArrayList();
						        while(it.hasNext())
						        {
						            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
						            list.add(getCancelTimeChanges(stmt.getSubject(), model));
						        }
						        return list;
						    }

				    /**
				     * Delegates creation to CommitAltitudeChangesImpl and returns the result. The
				     * cache is not involved.
				     */
				    public static CommitAltitudeChanges createCommitAltitudeChanges(Resource res,com.hp.hpl.jena.rdf.model.Model model)
					    	throws JastorException
					    {
					        CommitAltitudeChanges obj = CommitAltitudeChangesImpl.createCommitAltitudeChanges(res, model);
					        return obj;
					    }

					    /**
					     * Builds the resource from the URI in the given model, then creates the
					     * wrapper exactly as the Resource overload does.
					     */
					    public static CommitAltitudeChanges createCommitAltitudeChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
					    	throws JastorException
					    {
					        CommitAltitudeChanges obj = CommitAltitudeChangesImpl.createCommitAltitudeChanges(model.createResource(uri), model);
					        return obj;
					    }

					    /**
					     * URI entry point into the cached CommitAltitudeChanges lookup.
					     */
					    public static CommitAltitudeChanges getCommitAltitudeChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
					    	throws JastorException
					    {
					        return getCommitAltitudeChanges(model.createResource(uri), model);
					    }

					    /**
					     * Returns the cached CommitAltitudeChanges if this model and resource
					     * string were looked up successfully before; otherwise it consults the
					     * Impl.
					     */
					    public static CommitAltitudeChanges getCommitAltitudeChanges(Resource res, com.hp.hpl.jena.rdf.model.Model model)
					    	throws JastorException
					    {
					        // A model hash of 3 and a class hash of 4 give 3*17+4 = 55, so a
					        // resource printing as "a" keys as "55a".
					        String code = ((model.hashCode() * 17) + CommitAltitudeChanges.class.hashCode()) + res.toString();
					        CommitAltitudeChangesImpl obj = (CommitAltitudeChangesImpl)objects.get(code);
					        if(obj == null)
					        {
					            obj = CommitAltitudeChangesImpl.getCommitAltitudeChanges(res, model);
					            // Only a non-null Impl result goes on to be stored.
					            if(obj == null)
					                return null;
					            objects.put(code, obj);
					        }
					        return obj;
					    }

					    /**
					     * Scans rdf:type statements for CommitAltitudeChanges.TYPE and wraps each
					     * subject through the cache.
					     */
					    public static List getAllCommitAltitudeChanges(com.hp.hpl.jena.rdf.model.Model model)
							    	throws JastorException
							    {
							        java.util.Iterator it = model.listStatements(null, RDF.type, CommitAltitudeChanges.TYPE);
							        List list = new ArrayList();
							        while(it.hasNext())
							        {
							            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
							            // Each element is the cached or newly fetched wrapper for
							            // one subject.
							            list.add(getCommitAltitudeChanges(stmt.getSubject(), model));
							        }
							        return list;
							    }

					    /**
					     * Calls SelectConflictImpl.createSelectConflict with the caller's resource
					     * and model and hands back its result.
					     */
					    public static SelectConflict createSelectConflict(Resource res,com.hp.hpl.jena.rdf.model.Model model)
						    	throws JastorException
						    {
						        SelectConflict obj = SelectConflictImpl.createSelectConflict(res, model);
						        return obj;
						    }

						    /**
						     * The URI is converted with model.createResource, so the new wrapper
						     * refers to a resource of this model.
						     */
						    public static SelectConflict createSelectConflict(String uri, com.hp.hpl.jena.rdf.model.Model model)
						    	throws JastorException
						    {
						        SelectConflict obj = SelectConflictImpl.createSelectConflict(model.createResource(uri), model);
						        return obj;
						    }

						    /**
						     * Shares cache entries with the Resource overload, because it only
						     * converts the URI and forwards.
						     */
						    public static SelectConflict getSelectConflict(String uri, com.hp.hpl.jena.rdf.model.Model model)
						    	throws JastorException
						    {
						        return getSelectConflict(model.createResource(uri), model);
						    }

						    /**
						     * Table first, SelectConflictImpl second. A successful Impl result is
						     * remembered for later calls with the same model and resource string.
						     */
						    public static SelectConflict getSelectConflict(Resource res, com.hp.hpl.jena.rdf.model.Model model)
						    	throws JastorException
						    {
						        // With a model hash of 7 and a class hash of -7, the prefix is
						        // 119-7 = 112, so a resource printing as "s" gives "112s".
						        String code = ((model.hashCode() * 17) + SelectConflict.class.hashCode()) + res.toString();
						        SelectConflictImpl obj = (SelectConflictImpl)objects.get(code);
						        if(obj == null)
						        {
						            obj = SelectConflictImpl.getSelectConflict(res, model);
						            if(obj == null)
						                return null;
						            // Put under the same key it was looked up by, so the next call
						            // for this resource hits.
						            objects.put(code, obj);
						        }
						        return obj;
						    }

						    /**
						     * Returns SelectConflict wrappers for every rdf:type
						     * SelectConflict.TYPE statement, in iterator order.
						     */
						    public static List getAllSelectConflict(com.hp.hpl.jena.rdf.model.Model model)
								    	throws JastorException
								    {
								        java.util.Iterator it = model.listStatements(null, RDF.type, SelectConflict.TYPE);
								        List list = new ArrayList();
								        while(it.hasNext())
								        {
								            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
								            // Routed through getSelectConflict, so listing and
								            // single lookups return identical instances.
								            list.add(getSelectConflict(stmt.getSubject(), model));
								        }
								        return list;
								    }

						    /**
						     * Creates an InsertPoint wrapper via InsertPointImpl. This method
						     * keeps nothing.
						     */
						    public static InsertPoint createInsertPoint(Resource res,com.hp.hpl.jena.rdf.model.Model model)
							    	throws JastorException
							    {
							        InsertPoint obj = InsertPointImpl.createInsertPoint(res, model);
							        return obj;
							    }

							    /**
							     * Converts the URI first; the rest matches the Resource overload.
							     */
							    public static InsertPoint createInsertPoint(String uri, com.hp.hpl.jena.rdf.model.Model model)
							    	throws JastorException
							    {
							        InsertPoint obj = InsertPointImpl.createInsertPoint(model.createResource(uri), model);
							        return obj;
							    }

							    /**
							     * URI lookup that relies entirely on the Resource overload for
							     * caching and null handling.
							     */
							    public static InsertPoint getInsertPoint(String uri, com.hp.hpl.jena.rdf.model.Model model)
							    	throws JastorException
							    {
							        return getInsertPoint(model.createResource(uri), model);
							    }

							    /**
							     * Cache-backed lookup for InsertPoint, following the same key
							     * scheme as every get method in this class.
							     */
							    public static InsertPoint getInsertPoint(Resource res, com.hp.hpl.jena.rdf.model.Model model)
							    	throws JastorException
							    {
							        // A model hash of 5 and a class hash of 1 give 5*17+1 = 86, so
							        // a resource printing as "p" gives "86p".
							        String code = ((model.hashCode() * 17) + InsertPoint.class.hashCode()) + res.toString();
							        InsertPointImpl obj = (InsertPointImpl)objects.get(code);
							        if(obj == null)
							        {
							            // The Impl is asked only when the table had no InsertPoint
							            // entry for this key.
							            obj = InsertPointImpl.getInsertPoint(res, model);
							            if(obj == null)
							                return null;
							            objects.put(code, obj);
							        }
							        return obj;
							    }

							    /**
							     * Lists all subjects typed InsertPoint.TYPE as InsertPoint
							     * wrappers. None found means an empty list.
							     */
							    public static List getAllInsertPoint(com.hp.hpl.jena.rdf.model.Model model)
									    	throws JastorException
									    {
									        // The TYPE constant fixes the object of the rdf:type
									        // statements searched for.
									        java.util.Iterator it = model.listStatements(null, RDF.type, InsertPoint.TYPE);
									        List list = new ArrayList();
									        while(it.hasNext())
									        {
									            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
									            list.add(getInsertPoint(stmt.getSubject(), model));
									        }
									        return list;
									    }

							    /**
							     * Hands the resource to
							     * CancelAltitudeChangesImpl.createCancelAltitudeChanges without
							     * registering the result in objects.
							     */
							    public static CancelAltitudeChanges createCancelAltitudeChanges(Resource res,com.hp.hpl.jena.rdf.model.Model model)
								    	throws JastorException
								    {
								        CancelAltitudeChanges obj = CancelAltitudeChangesImpl.createCancelAltitudeChanges(res, model);
								        return obj;
								    }

								    /**
								     * The URI form creates the resource in the given model before
								     * delegating.
								     */
								    public static CancelAltitudeChanges createCancelAltitudeChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
								    	throws JastorException
								    {
								        CancelAltitudeChanges obj = CancelAltitudeChangesImpl.createCancelAltitudeChanges(model.createResource(uri), model);
								        return obj;
								    }

								    /**
								     * Forwards to the Resource overload after converting the URI
								     * with model.createResource.
								     */
								    public static CancelAltitudeChanges getCancelAltitudeChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
								    	throws JastorException
								    {
								        return getCancelAltitudeChanges(model.createResource(uri), model);
								    }

								    /**
								     * Returns a cached CancelAltitudeChanges or fetches one from
								     * the Impl, caching it only when it is non-null.
								     */
								    public static CancelAltitudeChanges getCancelAltitudeChanges(Resource res, com.hp.hpl.jena.rdf.model.Model model)
								    	throws JastorException
								    {
								        // For a model hash of 4 and a class hash of 2, the prefix
								        // is 4*17+2 = 70, so a resource printing as "x" gives
								        // "70x".
								        String code = ((model.hashCode() * 17) + CancelAltitudeChanges.class.hashCode()) + res.toString();
								        CancelAltitudeChangesImpl obj = (CancelAltitudeChangesImpl)objects.get(code);
								        if(obj == null)
								        {
								            obj = CancelAltitudeChangesImpl.getCancelAltitudeChanges(res, model);
								            if(obj == null)
								                return null;
								            objects.put(code, obj);
								        }
								        // Whether it came from the table or was just stored, the
								        // same object is returned to every later caller with this
								        // key.
								        return obj;
								    }

								    /**
								     * Enumerates rdf:type CancelAltitudeChanges.TYPE statements
								     * and wraps each subject.
								     */
								    public static List getAllCancelAltitudeChanges(com.hp.hpl.jena.rdf.model.Model model)
										    	throws JastorException
										    {
										        java.util.Iterator it = model.listStatements(null, RDF.type, CancelAltitudeChanges.TYPE);
										        List list = new ArrayList();
										        while(it.hasNext())
										        {
										            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
										            // A subject whose Impl lookup fails contributes a
										            // null element rather than being skipped.
										            list.add(getCancelAltitudeChanges(stmt.getSubject(), model));
										        }
										        return list;
										    }

								    /**
								     * Creation for SetRadius is a direct delegation to
								     * SetRadiusImpl; no caching.
								     */
								    public static SetRadius createSetRadius(Resource res,com.hp.hpl.jena.rdf.model.Model model)
									    	throws JastorException
									    {
									        SetRadius obj = SetRadiusImpl.createSetRadius(res, model);
									        return obj;
									    }

									    /**
									     * String overload: the resource comes from
									     * model.createResource(uri) and the same model is passed
									     * on.
									     */
									    public static SetRadius createSetRadius(String uri, com.hp.hpl.jena.rdf.model.Model model)
									    	throws JastorException
									    {
									        SetRadius obj = SetRadiusImpl.createSetRadius(model.createResource(uri), model);
									        return obj;
									    }

									    /**
									     * URI lookups share SetRadius cache entries with resource
									     * lookups through the Resource overload.
									     */
									    public static SetRadius getSetRadius(String uri, com.hp.hpl.jena.rdf.model.Model model)
									    	throws JastorException
									    {
									        return getSetRadius(model.createResource(uri), model);
									    }

									    /**
									     * Table lookup first; on a miss SetRadiusImpl.getSetRadius
									     * decides the result, and a non-null result is saved.
									     */
									    public static SetRadius getSetRadius(Resource res, com.hp.hpl.jena.rdf.model.Model model)
									    	throws JastorException
									    {
									        // With a model hash of 6 and a class hash of 0, the
									        // prefix is 6*17+0 = 102, so a resource printing as
									        // "r" gives "102r".
									        String code = ((model.hashCode() * 17) + SetRadius.class.hashCode()) + res.toString();
									        SetRadiusImpl obj = (SetRadiusImpl)objects.get(code);
									        if(obj == null)
									        {
									            obj = SetRadiusImpl.getSetRadius(res, model);
									            // A null result skips the put, so a later lookup of
									            // this resource goes to the Impl again.
									            if(obj == null)
									                return null;
									            objects.put(code, obj);
									        }
									        return obj;
									    }

									    /**
									     * Collects every subject typed SetRadius.TYPE, fetched
									     * through the caching getter.
									     */
									    public static List getAllSetRadius(com.hp.hpl.jena.rdf.model.Model model)
											    	throws JastorException
											    {
											        // Only explicit rdf:type SetRadius.TYPE statements
											        // are matched.
											        java.util.Iterator it = model.listStatements(null, RDF.type, SetRadius.TYPE);
											        List list = new ArrayList();
											        while(it.hasNext())
											        {
											            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
											            list.add(getSetRadius(stmt.getSubject(), model));
											        }
											        return list;
											    }

									    /**
									     * Delegates creation of a GetConflicts wrapper to
									     * GetConflictsImpl; objects is not consulted.
									     */
									    public static GetConflicts createGetConflicts(Resource res,com.hp.hpl.jena.rdf.model.Model model)
										    	throws JastorException
										    {
										        GetConflicts obj = GetConflictsImpl.createGetConflicts(res, model);
										        return obj;
										    }

										    /**
										     * Converts the URI to a resource of the given model,
										     * then creates as the Resource overload does.
										     */
										    public static GetConflicts createGetConflicts(String uri, com.hp.hpl.jena.rdf.model.Model model)
										    	throws JastorException
										    {
										        GetConflicts obj = GetConflictsImpl.createGetConflicts(model.createResource(uri), model);
										        return obj;
										    }

										    /**
										     * Converts the URI and reuses the cached Resource
										     * lookup.
										     */
										    public static GetConflicts getGetConflicts(String uri, com.hp.hpl.jena.rdf.model.Model model)
										    	throws JastorException
										    {
										        return getGetConflicts(model.createResource(uri), model);
										    }

										    /**
										     * Returns the GetConflicts cached for this model and
										     * resource string, or asks GetConflictsImpl and caches
										     * a non-null reply.
										     */
										    public static GetConflicts getGetConflicts(Resource res, com.hp.hpl.jena.rdf.model.Model model)
										    	throws JastorException
										    {
										        // A model hash of 8 and a class hash of 8 give
										        // 8*17+8 = 144, so a resource printing as "k" gives
										        // "144k".
										        String code = ((model.hashCode() * 17) + GetConflicts.class.hashCode()) + res.toString();
										        // Only this method writes GetConflicts keys, and it
										        // writes only GetConflictsImpl values, which is what
										        // the cast relies on.
										        GetConflictsImpl obj = (GetConflictsImpl)objects.get(code);
										        if(obj == null)
										        {
										            obj = GetConflictsImpl.getGetConflicts(res, model);
										            if(obj == null)
										                return null;
										            objects.put(code, obj);
										        }
										        return obj;
										    }

										    /**
										     * Lists all GetConflicts instances found through
										     * rdf:type statements; an empty list when there are
										     * none.
										     */
										    public static List getAllGetConflicts(com.hp.hpl.jena.rdf.model.Model model)
												    	throws JastorException
												    {
												        java.util.Iterator it = model.listStatements(null, RDF.type, GetConflicts.TYPE);
												        List list = new ArrayList();
												        while(it.hasNext())
												        {
												            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
												            // Wraps each subject through getGetConflicts so the
												            // cache is shared with single lookups.
												            list.add(getGetConflicts(stmt.getSubject(), model));
												        }
												        return list;
												    }

										    /**
										     * Creates a CommitGeometryChanges wrapper through its
										     * Impl and returns it without caching.
										     */
										    public static CommitGeometryChanges createCommitGeometryChanges(Resource res,com.hp.hpl.jena.rdf.model.Model model)
											    	throws JastorException
											    {
											        CommitGeometryChanges obj = CommitGeometryChangesImpl.createCommitGeometryChanges(res, model);
											        return obj;
											    }

											    /**
											     * URI overload; it produces the resource with
											     * model.createResource before delegating.
											     */
											    public static CommitGeometryChanges createCommitGeometryChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
											    	throws JastorException
											    {
											        CommitGeometryChanges obj = CommitGeometryChangesImpl.createCommitGeometryChanges(model.createResource(uri), model);
											        return obj;
											    }

											    /**
											     * Delegates to the Resource overload, so caching is
											     * identical for both forms.
											     */
											    public static CommitGeometryChanges getCommitGeometryChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
											    	throws JastorException
											    {
											        return getCommitGeometryChanges(model.createResource(uri), model);
											    }

											    /**
											     * Cache-first CommitGeometryChanges lookup; only
											     * non-null Impl answers are remembered.
											     */
											    public static CommitGeometryChanges getCommitGeometryChanges(Resource res, com.hp.hpl.jena.rdf.model.Model model)
											    	throws JastorException
											    {
											        // For a model hash of 11 and a class hash of 3, the
											        // prefix is 11*17+3 = 190, so a resource printing as
											        // "m" gives "190m".
											        String code = ((model.hashCode() * 17) + CommitGeometryChanges.class.hashCode()) + res.toString();
											        CommitGeometryChangesImpl obj = (CommitGeometryChangesImpl)objects.get(code);
											        if(obj == null)
											        {
											            obj = CommitGeometryChangesImpl.getCommitGeometryChanges(res, model);
											            if(obj == null)
											                return null;
											            // Remembers the Impl result under the computed key
											            // for future calls.
											            objects.put(code, obj);
											        }
											        return obj;
											    }

											    /**
											     * Returns one CommitGeometryChanges wrapper for each
											     * rdf:type CommitGeometryChanges.TYPE statement.
											     */
											    public static List getAllCommitGeometryChanges(com.hp.hpl.jena.rdf.model.Model model)
													    	throws JastorException
													    {
													        java.util.Iterator it = model.listStatements(null, RDF.type, CommitGeometryChanges.TYPE);
													        List list = new ArrayList();
													        while(it.hasNext())
													        {
													            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
													            list.add(getCommitGeometryChanges(stmt.getSubject(), model));
													        }
													        // The list is returned even when empty, never null.
													        return list;
													    }

											    /**
											     * Hands creation to CancelGeometryChangesImpl; the
											     * returned object is not cached.
											     */
											    public static CancelGeometryChanges createCancelGeometryChanges(Resource res,com.hp.hpl.jena.rdf.model.Model model)
												    	throws JastorException
												    {
												        CancelGeometryChanges obj = CancelGeometryChangesImpl.createCancelGeometryChanges(res, model);
												        return obj;
												    }

												    /**
												     * The URI is converted to a resource of the given
												     * model first.
												     */
												    public static CancelGeometryChanges createCancelGeometryChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
												    	throws JastorException
												    {
												        CancelGeometryChanges obj = CancelGeometryChangesImpl.createCancelGeometryChanges(model.createResource(uri), model);
												        return obj;
												    }

												    /**
												     * URI lookup; the caching logic lives in the
												     * Resource overload below.
												     */
												    public static CancelGeometryChanges getCancelGeometryChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
												    	throws JastorException
												    {
												        return getCancelGeometryChanges(model.createResource(uri), model);
												    }

												    /**
												     * Consults objects, then CancelGeometryChangesImpl
												     * on a miss, storing only a non-null wrapper.
												     */
												    public static CancelGeometryChanges getCancelGeometryChanges(Resource res, com.hp.hpl.jena.rdf.model.Model model)
												    	throws JastorException
												    {
												        // A model hash of 12 and a class hash of 1 give
												        // 12*17+1 = 205, so a resource printing as "q" gives
												        // "205q".
												        String code = ((model.hashCode() * 17) + CancelGeometryChanges.class.hashCode()) + res.toString();
												        CancelGeometryChangesImpl obj = (CancelGeometryChangesImpl)objects.get(code);
												        if(obj == null)
												        {
												            obj = CancelGeometryChangesImpl.getCancelGeometryChanges(res, model);
												            // A failed Impl lookup yields null here and nothing
												            // is stored.
												            if(obj == null)
												                return null;
												            objects.put(code, obj);
												        }
												        return obj;
												    }

												    /**
												     * Enumerates subjects with rdf:type
												     * CancelGeometryChanges.TYPE and wraps them.
												     */
												    public static List getAllCancelGeometryChanges(com.hp.hpl.jena.rdf.model.Model model)
														    	throws JastorException
														    {
														        java.util.Iterator it = model.listStatements(null, RDF.type, CancelGeometryChanges.TYPE);
														        List list = new ArrayList();
														        while(it.hasNext())
														        {
														            // The raw iterator element is cast to Statement
														            // before its subject is read.
														            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
														            list.add(getCancelGeometryChanges(stmt.getSubject(), model));
														        }
														        return list;
														    }

												    /**
												     * Delegates to
												     * CommitTimeChangesImpl.createCommitTimeChanges;
												     * this method does not add to the cache.
												     */
												    public static CommitTimeChanges createCommitTimeChanges(Resource res,com.hp.hpl.jena.rdf.model.Model model)
													    	throws JastorException
													    {
													        CommitTimeChanges obj = CommitTimeChangesImpl.createCommitTimeChanges(res, model);
													        return obj;
													    }

													    /**
													     * Builds the resource from the URI in the same
													     * model, then creates the wrapper.
													     */
													    public static CommitTimeChanges createCommitTimeChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
													    	throws JastorException
													    {
													        CommitTimeChanges obj = CommitTimeChangesImpl.createCommitTimeChanges(model.createResource(uri), model);
													        return obj;
													    }

													    /**
													     * Forwards URI lookups to the caching Resource
													     * overload.
													     */
													    public static CommitTimeChanges getCommitTimeChanges(String uri, com.hp.hpl.jena.rdf.model.Model model)
													    	throws JastorException
													    {
													        return getCommitTimeChanges(model.createResource(uri), model);
													    }

													    /**
													     * Returns the cached CommitTimeChanges, or fetches
													     * one and caches it only if it is non-null.
													     */
													    public static CommitTimeChanges getCommitTimeChanges(Resource res, com.hp.hpl.jena.rdf.model.Model model)
													    	throws JastorException
													    {
													        // With a model hash of 13 and a class hash of 0, the
													        // prefix is 13*17+0 = 221, so a resource printing as
													        // "t" gives "221t".
													        String code = ((model.hashCode() * 17) + CommitTimeChanges.class.hashCode()) + res.toString();
													        CommitTimeChangesImpl obj = (CommitTimeChangesImpl)objects.get(code);
													        if(obj == null)
													        {
													            // Called only when the table holds nothing under
													            // this CommitTimeChanges key.
													            obj = CommitTimeChangesImpl.getCommitTimeChanges(res, model);
													            if(obj == null)
													                return null;
													            objects.put(code, obj);
													        }
													        return obj;
													    }

													    /**
													     * Lists every subject typed CommitTimeChanges.TYPE
													     * as a wrapper, in statement iteration order.
													     */
													    public static List getAllCommitTimeChanges(com.hp.hpl.jena.rdf.model.Model model)
															    	throws JastorException
															    {
															        java.util.Iterator it = model.listStatements(null, RDF.type, CommitTimeChanges.TYPE);
															        List list = new ArrayList();
															        while(it.hasNext())
															        {
															            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
															            // Uses the caching getter, so repeated listings
															            // return the same instances.
															            list.add(getCommitTimeChanges(stmt.getSubject(), model));
															        }
															        return list;
															    }

													    /**
													     * Creates a GetACMInfo wrapper by delegation;
													     * objects is untouched.
													     */
													    public static GetACMInfo createGetACMInfo(Resource res,com.hp.hpl.jena.rdf.model.Model model)
														    	throws JastorException
														    {
														        GetACMInfo obj = GetACMInfoImpl.createGetACMInfo(res, model);
														        return obj;
														    }

														    /**
														     * The URI becomes a resource of this model before
														     * creation.
														     */
														    public static GetACMInfo createGetACMInfo(String uri, com.hp.hpl.jena.rdf.model.Model model)
														    	throws JastorException
														    {
														        GetACMInfo obj = GetACMInfoImpl.createGetACMInfo(model.createResource(uri), model);
														        return obj;
														    }

														    /**
														     * URI lookup that shares the GetACMInfo cache with
														     * the Resource overload.
														     */
														    public static GetACMInfo getGetACMInfo(String uri, com.hp.hpl.jena.rdf.model.Model model)
														    	throws JastorException
														    {
														        return getGetACMInfo(model.createResource(uri), model);
														    }

														    /**
														     * Looks up GetACMInfo in the table first; on a miss,
														     * GetACMInfoImpl decides, and a non-null answer is
														     * stored.
														     */
														    public static GetACMInfo getGetACMInfo(Resource res, com.hp.hpl.jena.rdf.model.Model model)
														    	throws JastorException
														    {
														        // A model hash of 20 and a class hash of 10 give
														        // 20*17+10 = 350, so a resource printing as "i"
														        // gives "350i".
														        String code = ((model.hashCode() * 17) + GetACMInfo.class.hashCode()) + res.toString();
														        GetACMInfoImpl obj = (GetACMInfoImpl)objects.get(code);
														        if(obj == null)
														        {
														            obj = GetACMInfoImpl.getGetACMInfo(res, model);
														            if(obj == null)
														                return null;
														            // Stored after the null check, so the table never
														            // gains a null from this method.
														            objects.put(code, obj);
														        }
														        return obj;
														    }

														    /**
														     * Collects GetACMInfo wrappers for all rdf:type
														     * GetACMInfo.TYPE statements.
														     */
														    public static List getAllGetACMInfo(com.hp.hpl.jena.rdf.model.Model model)
																    	throws JastorException
																    {
																        // The wildcard subject makes the query return every
																        // subject typed GetACMInfo.TYPE.
																        java.util.Iterator it = model.listStatements(null, RDF.type, GetACMInfo.TYPE);
																        List list = new ArrayList();
																        while(it.hasNext())
																        {
																            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																            list.add(getGetACMInfo(stmt.getSubject(), model));
																        }
																        return list;
																    }

														    /**
														     * Direct delegation to SetACMMaxAltitudeImpl for
														     * creation, with no cache write.
														     */
														    public static SetACMMaxAltitude createSetACMMaxAltitude(Resource res,com.hp.hpl.jena.rdf.model.Model model)
															    	throws JastorException
															    {
															        SetACMMaxAltitude obj = SetACMMaxAltitudeImpl.createSetACMMaxAltitude(res, model);
															        return obj;
															    }

															    /**
															     * URI overload; conversion with model.createResource
															     * and then the same delegation.
															     */
															    public static SetACMMaxAltitude createSetACMMaxAltitude(String uri, com.hp.hpl.jena.rdf.model.Model model)
															    	throws JastorException
															    {
															        SetACMMaxAltitude obj = SetACMMaxAltitudeImpl.createSetACMMaxAltitude(model.createResource(uri), model);
															        return obj;
															    }

															    /**
															     * Converts the URI and uses the cached Resource
															     * lookup.
															     */
															    public static SetACMMaxAltitude getSetACMMaxAltitude(String uri, com.hp.hpl.jena.rdf.model.Model model)
															    	throws JastorException
															    {
															        return getSetACMMaxAltitude(model.createResource(uri), model);
															    }

															    /**
															     * Cache-backed SetACMMaxAltitude lookup. Null
															     * results are returned but not remembered.
															     */
															    public static SetACMMaxAltitude getSetACMMaxAltitude(Resource res, com.hp.hpl.jena.rdf.model.Model model)
															    	throws JastorException
															    {
															        // For a model hash of 9 and a class hash of 7, the
															        // prefix is 9*17+7 = 160, so a resource printing as
															        // "h" gives "160h".
															        String code = ((model.hashCode() * 17) + SetACMMaxAltitude.class.hashCode()) + res.toString();
															        SetACMMaxAltitudeImpl obj = (SetACMMaxAltitudeImpl)objects.get(code);
															        if(obj == null)
															        {
															            obj = SetACMMaxAltitudeImpl.getSetACMMaxAltitude(res, model);
															            // Returns null without touching objects when
															            // SetACMMaxAltitudeImpl finds no wrapper.
															            if(obj == null)
															                return null;
															            objects.put(code, obj);
															        }
															        return obj;
															    }

															    /**
															     * Lists subjects typed SetACMMaxAltitude.TYPE, each
															     * wrapped through the cache.
															     */
															    public static List getAllSetACMMaxAltitude(com.hp.hpl.jena.rdf.model.Model model)
																	    	throws JastorException
																	    {
																	        java.util.Iterator it = model.listStatements(null, RDF.type, SetACMMaxAltitude.TYPE);
																	        List list = new ArrayList();
																	        while(it.hasNext())
																	        {
																	            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																	            // One element is added per matching statement,
																	            // including null when the getter fails.
																	            list.add(getSetACMMaxAltitude(stmt.getSubject(), model));
																	        }
																	        return list;
																	    }

															    /**
															     * Creates a SetStartTime wrapper through
															     * SetStartTimeImpl and returns it uncached.
															     */
															    public static SetStartTime createSetStartTime(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																    	throws JastorException
																    {
																        SetStartTime obj = SetStartTimeImpl.createSetStartTime(res, model);
																        return obj;
																    }

																    /**
																     * Converts the URI to a resource of the given model,
																     * then delegates.
																     */
																    public static SetStartTime createSetStartTime(String uri, com.hp.hpl.jena.rdf.model.Model model)
																    	throws JastorException
																    {
																        SetStartTime obj = SetStartTimeImpl.createSetStartTime(model.createResource(uri), model);
																        return obj;
																    }

																    /**
																     * URI form of the cached SetStartTime lookup.
																     */
																    public static SetStartTime getSetStartTime(String uri, com.hp.hpl.jena.rdf.model.Model model)
																    	throws JastorException
																    {
																        return getSetStartTime(model.createResource(uri), model);
																    }

																    /**
																     * Table hit returns at once; a miss asks
																     * SetStartTimeImpl and keeps a non-null answer.
																     */
																    public static SetStartTime getSetStartTime(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																    	throws JastorException
																    {
																        // A model hash of 15 and a class hash of 5 give
																        // 15*17+5 = 260, so a resource printing as "b" gives
																        // "260b".
																        String code = ((model.hashCode() * 17) + SetStartTime.class.hashCode()) + res.toString();
																        SetStartTimeImpl obj = (SetStartTimeImpl)objects.get(code);
																        if(obj == null)
																        {
																            // The Impl getter runs only on a miss, so its cost
																            // is paid once per successful key.
																            obj = SetStartTimeImpl.getSetStartTime(res, model);
																            if(obj == null)
																                return null;
																            objects.put(code, obj);
																        }
																        return obj;
																    }

																    /**
																     * Returns SetStartTime wrappers for every subject
																     * with rdf:type SetStartTime.TYPE.
																     */
																    public static List getAllSetStartTime(com.hp.hpl.jena.rdf.model.Model model)
																		    	throws JastorException
																		    {
																		        // Queries only statements with predicate rdf:type
																		        // and object SetStartTime.TYPE.
																		        java.util.Iterator it = model.listStatements(null, RDF.type, SetStartTime.TYPE);
																		        List list = new ArrayList();
																		        while(it.hasNext())
																		        {
																		            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																		            list.add(getSetStartTime(stmt.getSubject(), model));
																		        }
																		        return list;
																		    }

																    /**
																     * Creation of RemoveACMPoint is delegated to
																     * RemoveACMPointImpl; no entry is added to objects.
																     */
																    public static RemoveACMPoint createRemoveACMPoint(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																	    	throws JastorException
																	    {
																	        RemoveACMPoint obj = RemoveACMPointImpl.createRemoveACMPoint(res, model);
																	        return obj;
																	    }

																	    /**
																	     * The URI overload builds the resource in the same
																	     * model first.
																	     */
																	    public static RemoveACMPoint createRemoveACMPoint(String uri, com.hp.hpl.jena.rdf.model.Model model)
																	    	throws JastorException
																	    {
																	        RemoveACMPoint obj = RemoveACMPointImpl.createRemoveACMPoint(model.createResource(uri), model);
																	        return obj;
																	    }

																	    /**
																	     * Forwards the converted URI to the caching lookup.
																	     */
																	    public static RemoveACMPoint getRemoveACMPoint(String uri, com.hp.hpl.jena.rdf.model.Model model)
																	    	throws JastorException
																	    {
																	        return getRemoveACMPoint(model.createResource(uri), model);
																	    }

																	    /**
																	     * Returns the cached RemoveACMPoint, or the Impl
																	     * result, storing it when it is non-null.
																	     */
																	    public static RemoveACMPoint getRemoveACMPoint(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																	    	throws JastorException
																	    {
																	        // With a model hash of 21 and a class hash of 3, the
																	        // prefix is 21*17+3 = 360, so a resource printing as
																	        // "d" gives "360d".
																	        String code = ((model.hashCode() * 17) + RemoveACMPoint.class.hashCode()) + res.toString();
																	        RemoveACMPointImpl obj = (RemoveACMPointImpl)objects.get(code);
																	        if(obj == null)
																	        {
																	            obj = RemoveACMPointImpl.getRemoveACMPoint(res, model);
																	            if(obj == null)
																	                return null;
																	            // Caches the wrapper so later lookups with the same
																	            // model and resource string skip the Impl.
																	            objects.put(code, obj);
																	        }
																	        return obj;
																	    }

																	    /**
																	     * Enumerates RemoveACMPoint instances by rdf:type;
																	     * an empty list when none exist.
																	     */
																	    public static List getAllRemoveACMPoint(com.hp.hpl.jena.rdf.model.Model model)
																			    	throws JastorException
																			    {
																			        java.util.Iterator it = model.listStatements(null, RDF.type, RemoveACMPoint.TYPE);
																			        List list = new ArrayList();
																			        while(it.hasNext())
																			        {
																			            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																			            // Each subject passes through getRemoveACMPoint,
																			            // which may add cache entries.
																			            list.add(getRemoveACMPoint(stmt.getSubject(), model));
																			        }
																			        return list;
																			    }

																	    /**
																	     * Delegates creation to
																	     * BeginAltitudeModificationImpl and returns its
																	     * result; the cache is not used.
																	     */
																	    public static BeginAltitudeModification createBeginAltitudeModification(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																		    	throws JastorException
																		    {
																		        BeginAltitudeModification obj = BeginAltitudeModificationImpl.createBeginAltitudeModification(res, model);
																		        return obj;
																		    }

																		    /**
																		     * URI overload; the resource is created in the given
																		     * model before delegation.
																		     */
																		    public static BeginAltitudeModification createBeginAltitudeModification(String uri, com.hp.hpl.jena.rdf.model.Model model)
																		    	throws JastorException
																		    {
																		        BeginAltitudeModification obj = BeginAltitudeModificationImpl.createBeginAltitudeModification(model.createResource(uri), model);
																		        return obj;
																		    }

																		    /**
																		     * Converts the URI and defers to the cached Resource
																		     * overload.
																		     */
																		    public static BeginAltitudeModification getBeginAltitudeModification(String uri, com.hp.hpl.jena.rdf.model.Model model)
																		    	throws JastorException
																		    {
																		        return getBeginAltitudeModification(model.createResource(uri), model);
																		    }

																		    /**
																		     * Cache-first lookup for BeginAltitudeModification,
																		     * remembering only non-null Impl results.
																		     */
																		    public static BeginAltitudeModification getBeginAltitudeModification(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																		    	throws JastorException
																		    {
																		        // A model hash of 30 and a class hash of 0 give
																		        // 30*17+0 = 510, so a resource printing as "n" gives
																		        // "510n".
																		        String code = ((model.hashCode() * 17) + BeginAltitudeModification.class.hashCode()) + res.toString();
																		        BeginAltitudeModificationImpl obj = (BeginAltitudeModificationImpl)objects.get(code);
																		        if(obj == null)
																		        {
																		            obj = BeginAltitudeModificationImpl.getBeginAltitudeModification(res, model);
																		            // A null Impl answer ends the call here, leaving the
																		            // table unchanged.
																		            if(obj == null)
																		                return null;
																		            objects.put(code, obj);
																		        }
																		        return obj;
																		    }

																		    /**
																		     * Lists all subjects typed
																		     * BeginAltitudeModification.TYPE as wrappers.
																		     */
																		    public static List getAllBeginAltitudeModification(com.hp.hpl.jena.rdf.model.Model model)
																				    	throws JastorException
																				    {
																				        // Searches for rdf:type statements whose object is
																				        // BeginAltitudeModification.TYPE.
																				        java.util.Iterator it = model.listStatements(null, RDF.type, BeginAltitudeModification.TYPE);
																				        List list = new ArrayList();
																				        while(it.hasNext())
																				        {
																				            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																				            list.add(getBeginAltitudeModification(stmt.getSubject(), model));
																				        }
																				        return list;
																				    }

																		    /**
																		     * Creates a PSTEPAction wrapper through
																		     * PSTEPActionImpl without caching it.
																		     */
																		    public static PSTEPAction createPSTEPAction(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																			    	throws JastorException
																			    {
																			        PSTEPAction obj = PSTEPActionImpl.createPSTEPAction(res, model);
																			        return obj;
																			    }

																			    /**
																			     * The URI is turned into a resource of this model
																			     * and then handled like the Resource overload.
																			     */
																			    public static PSTEPAction createPSTEPAction(String uri, com.hp.hpl.jena.rdf.model.Model model)
																			    	throws JastorException
																			    {
																			        PSTEPAction obj = PSTEPActionImpl.createPSTEPAction(model.createResource(uri), model);
																			        return obj;
																			    }

																			    /**
																			     * URI lookup sharing PSTEPAction cache entries with
																			     * resource lookups.
																			     */
																			    public static PSTEPAction getPSTEPAction(String uri, com.hp.hpl.jena.rdf.model.Model model)
																			    	throws JastorException
																			    {
																			        return getPSTEPAction(model.createResource(uri), model);
																			    }

																			    /**
																			     * Returns a cached PSTEPAction or fetches and caches
																			     * one. getThing also ends here when no more specific
																			     * type matched first.
																			     */
																			    public static PSTEPAction getPSTEPAction(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																			    	throws JastorException
																			    {
																			        // With a model hash of 1 and a class hash of 1, the
																			        // prefix is 1*17+1 = 18, so a resource printing as
																			        // "z" gives "18z".
																			        String code = ((model.hashCode() * 17) + PSTEPAction.class.hashCode()) + res.toString();
																			        PSTEPActionImpl obj = (PSTEPActionImpl)objects.get(code);
																			        if(obj == null)
																			        {
																			            obj = PSTEPActionImpl.getPSTEPAction(res, model);
																			            if(obj == null)
																			                return null;
																			            // Stores the fetched PSTEPAction so getThing and
																			            // direct calls share one instance.
																			            objects.put(code, obj);
																			        }
																			        return obj;
																			    }

																			    /**
																			     * Lists subjects whose rdf:type statement names
																			     * PSTEPAction.TYPE itself. Subjects typed only with
																			     * a more specific step class appear only if that
																			     * statement is also present.
																			     */
																			    public static List getAllPSTEPAction(com.hp.hpl.jena.rdf.model.Model model)
																					    	throws JastorException
																					    {
																					        java.util.Iterator it = model.listStatements(null, RDF.type, PSTEPAction.TYPE);
																					        List list = new ArrayList();
																					        while(it.hasNext())
																					        {
																					            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																					            // Adds the getter's result for each subject, null
																					            // included.
																					            list.add(getPSTEPAction(stmt.getSubject(), model));
																					        }
																					        return list;
																					    }

																			    /**
																			     * Delegates GetACMREQInfo creation to its Impl and
																			     * does not touch objects.
																			     */
																			    public static GetACMREQInfo createGetACMREQInfo(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																				    	throws JastorException
																				    {
																				        GetACMREQInfo obj = GetACMREQInfoImpl.createGetACMREQInfo(res, model);
																				        return obj;
																				    }

																				    /**
																				     * Builds the resource from the URI in the same model
																				     * before creation.
																				     */
																				    public static GetACMREQInfo createGetACMREQInfo(String uri, com.hp.hpl.jena.rdf.model.Model model)
																				    	throws JastorException
																				    {
																				        GetACMREQInfo obj = GetACMREQInfoImpl.createGetACMREQInfo(model.createResource(uri), model);
																				        return obj;
																				    }

																				    /**
																				     * URI lookup through the caching Resource overload.
																				     */
																				    public static GetACMREQInfo getGetACMREQInfo(String uri, com.hp.hpl.jena.rdf.model.Model model)
																				    	throws JastorException
																				    {
																				        return getGetACMREQInfo(model.createResource(uri), model);
																				    }

																				    /**
																				     * Cached GetACMREQInfo lookup; a miss consults
																				     * GetACMREQInfoImpl, and only non-null results are
																				     * kept.
																				     */
																				    public static GetACMREQInfo getGetACMREQInfo(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																				    	throws JastorException
																				    {
																				        // A model hash of 40 and a class hash of 2 give
																				        // 40*17+2 = 682, so a resource printing as "u" gives
																				        // "682u".
																				        String code = ((model.hashCode() * 17) + GetACMREQInfo.class.hashCode()) + res.toString();
																				        GetACMREQInfoImpl obj = (GetACMREQInfoImpl)objects.get(code);
																				        if(obj == null)
																				        {
																				            // Runs only when no GetACMREQInfo entry exists for
																				            // this key.
																				            obj = GetACMREQInfoImpl.getGetACMREQInfo(res, model);
																				            if(obj == null)
																				                return null;
																				            objects.put(code, obj);
																				        }
																				        return obj;
																				    }

																				    /**
																				     * Collects GetACMREQInfo wrappers for all rdf:type
																				     * GetACMREQInfo.TYPE statements.
																				     */
																				    public static List getAllGetACMREQInfo(com.hp.hpl.jena.rdf.model.Model model)
																						    	throws JastorException
																						    {
																						        // The query fixes predicate and object and leaves
																						        // the subject open.
																						        java.util.Iterator it = model.listStatements(null, RDF.type, GetACMREQInfo.TYPE);
																						        List list = new ArrayList();
																						        while(it.hasNext())
																						        {
																						            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																						            list.add(getGetACMREQInfo(stmt.getSubject(), model));
																						        }
																						        return list;
																						    }

																				    /**
																				     * Creation passes straight through to
																				     * SelectACMREQImpl; the result is not cached.
																				     */
																				    public static SelectACMREQ createSelectACMREQ(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																					    	throws JastorException
																					    {
																					        SelectACMREQ obj = SelectACMREQImpl.createSelectACMREQ(res, model);
																					        return obj;
																					    }

																					    /**
																					     * URI overload; the resource comes from
																					     * model.createResource.
																					     */
																					    public static SelectACMREQ createSelectACMREQ(String uri, com.hp.hpl.jena.rdf.model.Model model)
																					    	throws JastorException
																					    {
																					        SelectACMREQ obj = SelectACMREQImpl.createSelectACMREQ(model.createResource(uri), model);
																					        return obj;
																					    }

																					    /**
																					     * Converts the URI and relies on the cached Resource
																					     * overload.
																					     */
																					    public static SelectACMREQ getSelectACMREQ(String uri, com.hp.hpl.jena.rdf.model.Model model)
																					    	throws JastorException
																					    {
																					        return getSelectACMREQ(model.createResource(uri), model);
																					    }

																					    /**
																					     * Table first, then SelectACMREQImpl, caching a
																					     * non-null answer.
																					     */
																					    public static SelectACMREQ getSelectACMREQ(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																					    	throws JastorException
																					    {
																					        // For a model hash of 50 and a class hash of 0, the
																					        // prefix is 50*17+0 = 850, so a resource printing as
																					        // "v" gives "850v".
																					        String code = ((model.hashCode() * 17) + SelectACMREQ.class.hashCode()) + res.toString();
																					        SelectACMREQImpl obj = (SelectACMREQImpl)objects.get(code);
																					        if(obj == null)
																					        {
																					            obj = SelectACMREQImpl.getSelectACMREQ(res, model);
																					            // A null from the Impl is returned at once and not
																					            // cached.
																					            if(obj == null)
																					                return null;
																					            objects.put(code, obj);
																					        }
																					        return obj;
																					    }

																					    /**
																					     * Lists SelectACMREQ wrappers for each matching
																					     * rdf:type statement.
																					     */
																					    public static List getAllSelectACMREQ(com.hp.hpl.jena.rdf.model.Model model)
																							    	throws JastorException
																							    {
																							        java.util.Iterator it = model.listStatements(null, RDF.type, SelectACMREQ.TYPE);
																							        List list = new ArrayList();
																							        while(it.hasNext())
																							        {
																							            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																							            // Routed through the cached getter, so listing
																							            // shares instances with single lookups.
																							            list.add(getSelectACMREQ(stmt.getSubject(), model));
																							        }
																							        return list;
																							    }

																					    /**
																					     * Creates a SetACMMinAltitude wrapper via
																					     * SetACMMinAltitudeImpl, without caching.
																					     */
																					    public static SetACMMinAltitude createSetACMMinAltitude(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																						    	throws JastorException
																						    {
																						        SetACMMinAltitude obj = SetACMMinAltitudeImpl.createSetACMMinAltitude(res, model);
																						        return obj;
																						    }

																						    /**
																						     * URI overload; it converts in the given model and
																						     * then delegates.
																						     */
																						    public static SetACMMinAltitude createSetACMMinAltitude(String uri, com.hp.hpl.jena.rdf.model.Model model)
																						    	throws JastorException
																						    {
																						        SetACMMinAltitude obj = SetACMMinAltitudeImpl.createSetACMMinAltitude(model.createResource(uri), model);
																						        return obj;
																						    }

																						    /**
																						     * URI entry into the cached SetACMMinAltitude
																						     * lookup.
																						     */
																						    public static SetACMMinAltitude getSetACMMinAltitude(String uri, com.hp.hpl.jena.rdf.model.Model model)
																						    	throws JastorException
																						    {
																						        return getSetACMMinAltitude(model.createResource(uri), model);
																						    }

																						    /**
																						     * Returns the cached wrapper, or asks
																						     * SetACMMinAltitudeImpl and stores a non-null
																						     * result.
																						     */
																						    public static SetACMMinAltitude getSetACMMinAltitude(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																						    	throws JastorException
																						    {
																						        // The prefix can be zero. A model hash of 2 and a
																						        // class hash of -34 give 2*17-34 = 0, so a resource
																						        // printing as "m" keys as "0m".
																						        String code = ((model.hashCode() * 17) + SetACMMinAltitude.class.hashCode()) + res.toString();
																						        SetACMMinAltitudeImpl obj = (SetACMMinAltitudeImpl)objects.get(code);
																						        if(obj == null)
																						        {
																						            obj = SetACMMinAltitudeImpl.getSetACMMinAltitude(res, model);
																						            if(obj == null)
																						                return null;
																						            // Stores the new wrapper under the key just
																						            // computed.
																						            objects.put(code, obj);
																						        }
																						        return obj;
																						    }

																						    /**
																						     * Enumerates subjects typed SetACMMinAltitude.TYPE;
																						     * an empty model gives an empty list.
																						     */
																						    public static List getAllSetACMMinAltitude(com.hp.hpl.jena.rdf.model.Model model)
																								    	throws JastorException
																								    {
																								        // Only explicit rdf:type SetACMMinAltitude.TYPE
																								        // statements match.
																								        java.util.Iterator it = model.listStatements(null, RDF.type, SetACMMinAltitude.TYPE);
																								        List list = new ArrayList();
																								        while(it.hasNext())
																								        {
																								            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																								            list.add(getSetACMMinAltitude(stmt.getSubject(), model));
																								        }
																								        return list;
																								    }

																						    /**
																						     * Delegates SetAltitudeUnits creation to its Impl;
																						     * objects is not written.
																						     */
																						    public static SetAltitudeUnits createSetAltitudeUnits(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																							    	throws JastorException
																							    {
																							        SetAltitudeUnits obj = SetAltitudeUnitsImpl.createSetAltitudeUnits(res, model);
																							        return obj;
																							    }

																							    /**
																							     * The URI is converted to a resource of the given
																							     * model first.
																							     */
																							    public static SetAltitudeUnits createSetAltitudeUnits(String uri, com.hp.hpl.jena.rdf.model.Model model)
																							    	throws JastorException
																							    {
																							        SetAltitudeUnits obj = SetAltitudeUnitsImpl.createSetAltitudeUnits(model.createResource(uri), model);
																							        return obj;
																							    }

																							    /**
																							     * Forwards to the Resource overload, where caching
																							     * happens.
																							     */
																							    public static SetAltitudeUnits getSetAltitudeUnits(String uri, com.hp.hpl.jena.rdf.model.Model model)
																							    	throws JastorException
																							    {
																							        return getSetAltitudeUnits(model.createResource(uri), model);
																							    }

																							    /**
																							     * Cache-first SetAltitudeUnits lookup; non-null Impl
																							     * answers are remembered.
																							     */
																							    public static SetAltitudeUnits getSetAltitudeUnits(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																							    	throws JastorException
																							    {
																							        // A model hash of 100 and a class hash of 1 give
																							        // 100*17+1 = 1701, so a resource printing as "y"
																							        // gives "1701y".
																							        String code = ((model.hashCode() * 17) + SetAltitudeUnits.class.hashCode()) + res.toString();
																							        SetAltitudeUnitsImpl obj = (SetAltitudeUnitsImpl)objects.get(code);
																							        if(obj == null)
																							        {
																							            // Consulted only when the table has no entry under
																							            // this key.
																							            obj = SetAltitudeUnitsImpl.getSetAltitudeUnits(res, model);
																							            if(obj == null)
																							                return null;
																							            objects.put(code, obj);
																							        }
																							        return obj;
																							    }

																							    /**
																							     * Returns wrappers for every subject typed
																							     * SetAltitudeUnits.TYPE.
																							     */
																							    public static List getAllSetAltitudeUnits(com.hp.hpl.jena.rdf.model.Model model)
																									    	throws JastorException
																									    {
																									        java.util.Iterator it = model.listStatements(null, RDF.type, SetAltitudeUnits.TYPE);
																									        List list = new ArrayList();
																									        while(it.hasNext())
																									        {
																									            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																									            // Each subject is wrapped through
																									            // getSetAltitudeUnits, possibly adding null.
																									            list.add(getSetAltitudeUnits(stmt.getSubject(), model));
																									        }
																									        return list;
																									    }

																							    /**
																							     * Creation of FinalizeACO is handed to
																							     * FinalizeACOImpl; nothing is cached.
																							     */
																							    public static FinalizeACO createFinalizeACO(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																								    	throws JastorException
																								    {
																								        FinalizeACO obj = FinalizeACOImpl.createFinalizeACO(res, model);
																								        return obj;
																								    }

																								    /**
																								     * URI overload that builds the resource in the same
																								     * model before delegating.
																								     */
																								    public static FinalizeACO createFinalizeACO(String uri, com.hp.hpl.jena.rdf.model.Model model)
																								    	throws JastorException
																								    {
																								        FinalizeACO obj = FinalizeACOImpl.createFinalizeACO(model.createResource(uri), model);
																								        return obj;
																								    }

																								    /**
																								     * Converts the URI and uses the cached lookup below.
																								     */
																								    public static FinalizeACO getFinalizeACO(String uri, com.hp.hpl.jena.rdf.model.Model model)
																								    	throws JastorException
																								    {
																								        return getFinalizeACO(model.createResource(uri), model);
																								    }

																								    /**
																								     * Returns a cached FinalizeACO or fetches one,
																								     * keeping it only when it is non-null.
																								     */
																								    public static FinalizeACO getFinalizeACO(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																								    	throws JastorException
																								    {
																								        // For a model hash of 3 and a class hash of 9, the
																								        // prefix is 3*17+9 = 60, so a resource printing as
																								        // "f" gives "60f".
																								        String code = ((model.hashCode() * 17) + FinalizeACO.class.hashCode()) + res.toString();
																								        FinalizeACOImpl obj = (FinalizeACOImpl)objects.get(code);
																								        if(obj == null)
																								        {
																								            obj = FinalizeACOImpl.getFinalizeACO(res, model);
																								            if(obj == null)
																								                return null;
																								            // Records the wrapper so later calls with this key
																								            // skip FinalizeACOImpl.
																								            objects.put(code, obj);
																								        }
																								        return obj;
																								    }

																								    /**
																								     * Lists all FinalizeACO instances found through
																								     * rdf:type statements.
																								     */
																								    public static List getAllFinalizeACO(com.hp.hpl.jena.rdf.model.Model model)
																										    	throws JastorException
																										    {
																										        // Queries statements with predicate rdf:type and
																										        // object FinalizeACO.TYPE.
																										        java.util.Iterator it = model.listStatements(null, RDF.type, FinalizeACO.TYPE);
																										        List list = new ArrayList();
																										        while(it.hasNext())
																										        {
																										            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																										            list.add(getFinalizeACO(stmt.getSubject(), model));
																										        }
																										        return list;
																										    }

																								    /**
																								     * Delegates SetACMPoint creation to SetACMPointImpl
																								     * and returns it uncached.
																								     */
																								    public static SetACMPoint createSetACMPoint(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																									    	throws JastorException
																									    {
																									        SetACMPoint obj = SetACMPointImpl.createSetACMPoint(res, model);
																									        return obj;
																									    }

																									    /**
																									     * Converts the URI with model.createResource, then
																									     * delegates.
																									     */
																									    public static SetACMPoint createSetACMPoint(String uri, com.hp.hpl.jena.rdf.model.Model model)
																									    	throws JastorException
																									    {
																									        SetACMPoint obj = SetACMPointImpl.createSetACMPoint(model.createResource(uri), model);
																									        return obj;
																									    }

																									    /**
																									     * URI lookup that ends in the cached Resource
																									     * overload.
																									     */
																									    public static SetACMPoint getSetACMPoint(String uri, com.hp.hpl.jena.rdf.model.Model model)
																									    	throws JastorException
																									    {
																									        return getSetACMPoint(model.createResource(uri), model);
																									    }

																									    /**
																									     * Looks in objects, then asks SetACMPointImpl on a
																									     * miss; only non-null results are stored.
																									     */
																									    public static SetACMPoint getSetACMPoint(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																									    	throws JastorException
																									    {
																									        // A model hash of 4 and a class hash of 12 give
																									        // 4*17+12 = 80, so a resource printing as "o" gives
																									        // "80o".
																									        String code = ((model.hashCode() * 17) + SetACMPoint.class.hashCode()) + res.toString();
																									        SetACMPointImpl obj = (SetACMPointImpl)objects.get(code);
																									        if(obj == null)
																									        {
																									            obj = SetACMPointImpl.getSetACMPoint(res, model);
																									            // A null Impl answer returns here, before any table
																									            // write.
																									            if(obj == null)
																									                return null;
																									            objects.put(code, obj);
																									        }
																									        return obj;
																									    }

																									    /**
																									     * Collects SetACMPoint wrappers for each rdf:type
																									     * SetACMPoint.TYPE statement.
																									     */
																									    public static List getAllSetACMPoint(com.hp.hpl.jena.rdf.model.Model model)
																											    	throws JastorException
																											    {
																											        java.util.Iterator it = model.listStatements(null, RDF.type, SetACMPoint.TYPE);
																											        List list = new ArrayList();
																											        while(it.hasNext())
																											        {
																											            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																											            // Adds each wrapper in statement iteration order.
																											            list.add(getSetACMPoint(stmt.getSubject(), model));
																											        }
																											        return list;
																											    }

																									    /**
																									     * Creates a BeginGeometryModification wrapper
																									     * through its Impl without caching.
																									     */
																									    public static BeginGeometryModification createBeginGeometryModification(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																										    	throws JastorException
																										    {
																										        BeginGeometryModification obj = BeginGeometryModificationImpl.createBeginGeometryModification(res, model);
																										        return obj;
																										    }

																										    /**
																										     * URI overload; the resource is made in the given
																										     * model and then passed on.
																										     */
																										    public static BeginGeometryModification createBeginGeometryModification(String uri, com.hp.hpl.jena.rdf.model.Model model)
																										    	throws JastorException
																										    {
																										        BeginGeometryModification obj = BeginGeometryModificationImpl.createBeginGeometryModification(model.createResource(uri), model);
																										        return obj;
																										    }

																										    /**
																										     * Converts the URI and shares cache entries with the
																										     * Resource overload.
																										     */
																										    public static BeginGeometryModification getBeginGeometryModification(String uri, com.hp.hpl.jena.rdf.model.Model model)
																										    	throws JastorException
																										    {
																										        return getBeginGeometryModification(model.createResource(uri), model);
																										    }

																										    /**
																										     * Table lookup first; BeginGeometryModificationImpl
																										     * is asked on a miss, and a non-null result is
																										     * stored.
																										     */
																										    public static BeginGeometryModification getBeginGeometryModification(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																										    	throws JastorException
																										    {
																										        // With a model hash of 10 and a class hash of 7, the
																										        // prefix is 10*17+7 = 177, so a resource printing as
																										        // "l" gives "177l".
																										        String code = ((model.hashCode() * 17) + BeginGeometryModification.class.hashCode()) + res.toString();
																										        BeginGeometryModificationImpl obj = (BeginGeometryModificationImpl)objects.get(code);
																										        if(obj == null)
																										        {
																										            obj = BeginGeometryModificationImpl.getBeginGeometryModification(res, model);
																										            if(obj == null)
																										                return null;
																										            // Caches the wrapper under its computed key.
																										            objects.put(code, obj);
																										        }
																										        return obj;
																										    }

																										    /**
																										     * Lists subjects typed
																										     * BeginGeometryModification.TYPE as wrappers.
																										     */
																										    public static List getAllBeginGeometryModification(com.hp.hpl.jena.rdf.model.Model model)
																												    	throws JastorException
																												    {
																												        // The subject wildcard returns every instance typed
																												        // with this TYPE.
																												        java.util.Iterator it = model.listStatements(null, RDF.type, BeginGeometryModification.TYPE);
																												        List list = new ArrayList();
																												        while(it.hasNext())
																												        {
																												            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																												            list.add(getBeginGeometryModification(stmt.getSubject(), model));
																												        }
																												        return list;
																												    }

																										    /**
																										     * Creation delegates to SelectACMImpl; objects is
																										     * untouched.
																										     */
																										    public static SelectACM createSelectACM(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																											    	throws JastorException
																											    {
																											        SelectACM obj = SelectACMImpl.createSelectACM(res, model);
																											        return obj;
																											    }

																											    /**
																											     * URI overload converting within the given model.
																											     */
																											    public static SelectACM createSelectACM(String uri, com.hp.hpl.jena.rdf.model.Model model)
																											    	throws JastorException
																											    {
																											        SelectACM obj = SelectACMImpl.createSelectACM(model.createResource(uri), model);
																											        return obj;
																											    }

																											    /**
																											     * Forwards converted URIs to the cached SelectACM
																											     * lookup.
																											     */
																											    public static SelectACM getSelectACM(String uri, com.hp.hpl.jena.rdf.model.Model model)
																											    	throws JastorException
																											    {
																											        return getSelectACM(model.createResource(uri), model);
																											    }

																											    /**
																											     * Cache-first SelectACM lookup; a null Impl answer
																											     * is returned without being stored.
																											     */
																											    public static SelectACM getSelectACM(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																											    	throws JastorException
																											    {
																											        // A model hash of 25 and a class hash of 0 give
																											        // 25*17+0 = 425, so a resource printing as "j" gives
																											        // "425j".
																											        String code = ((model.hashCode() * 17) + SelectACM.class.hashCode()) + res.toString();
																											        SelectACMImpl obj = (SelectACMImpl)objects.get(code);
																											        if(obj == null)
																											        {
																											            // Asked only after the table lookup misses.
																											            obj = SelectACMImpl.getSelectACM(res, model);
																											            if(obj == null)
																											                return null;
																											            objects.put(code, obj);
																											        }
																											        return obj;
																											    }

																											    /**
																											     * Returns SelectACM wrappers for all subjects typed
																											     * SelectACM.TYPE.
																											     */
																											    public static List getAllSelectACM(com.hp.hpl.jena.rdf.model.Model model)
																													    	throws JastorException
																													    {
																													        java.util.Iterator it = model.listStatements(null, RDF.type, SelectACM.TYPE);
																													        List list = new ArrayList();
																													        while(it.hasNext())
																													        {
																													            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																													            list.add(getSelectACM(stmt.getSubject(), model));
																													        }
																													        // Empty when no rdf:type SelectACM.TYPE statement
																													        // exists.
																													        return list;
																													    }

																											    /**
																											     * Delegates RejectACMREQ creation to its Impl and
																											     * returns the result uncached.
																											     */
																											    public static RejectACMREQ createRejectACMREQ(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																												    	throws JastorException
																												    {
																												        RejectACMREQ obj = RejectACMREQImpl.createRejectACMREQ(res, model);
																												        return obj;
																												    }

																												    /**
																												     * Builds the resource from the URI in the same model
																												     * before creating.
																												     */
																												    public static RejectACMREQ createRejectACMREQ(String uri, com.hp.hpl.jena.rdf.model.Model model)
																												    	throws JastorException
																												    {
																												        RejectACMREQ obj = RejectACMREQImpl.createRejectACMREQ(model.createResource(uri), model);
																												        return obj;
																												    }

																												    /**
																												     * URI lookup through the caching Resource overload.
																												     */
																												    public static RejectACMREQ getRejectACMREQ(String uri, com.hp.hpl.jena.rdf.model.Model model)
																												    	throws JastorException
																												    {
																												        return getRejectACMREQ(model.createResource(uri), model);
																												    }

																												    /**
																												     * Returns the cached RejectACMREQ, or fetches one
																												     * and stores it when it is non-null.
																												     */
																												    public static RejectACMREQ getRejectACMREQ(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																												    	throws JastorException
																												    {
																												        // For a model hash of 14 and a class hash of 2, the
																												        // prefix is 14*17+2 = 240, so a resource printing as
																												        // "k2" gives "240k2".
																												        String code = ((model.hashCode() * 17) + RejectACMREQ.class.hashCode()) + res.toString();
																												        RejectACMREQImpl obj = (RejectACMREQImpl)objects.get(code);
																												        if(obj == null)
																												        {
																												            obj = RejectACMREQImpl.getRejectACMREQ(res, model);
																												            if(obj == null)
																												                return null;
																												            // Stores the fetched wrapper for reuse by later
																												            // calls and by getThing.
																												            objects.put(code, obj);
																												        }
																												        return obj;
																												    }

																												    /**
																												     * Lists RejectACMREQ wrappers for each rdf:type
																												     * RejectACMREQ.TYPE statement.
																												     */
																												    public static List getAllRejectACMREQ(com.hp.hpl.jena.rdf.model.Model model)
																														    	throws JastorException
																														    {
																														        java.util.Iterator it = model.listStatements(null, RDF.type, RejectACMREQ.TYPE);
																														        List list = new ArrayList();
																														        while(it.hasNext())
																														        {
																														            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																														            // Wraps each subject through getRejectACMREQ, null
																														            // results included.
																														            list.add(getRejectACMREQ(stmt.getSubject(), model));
																														        }
																														        return list;
																														    }

																												    /**
																												     * Creates a GetConflictDetails wrapper by
																												     * delegation, with no caching.
																												     */
																												    public static GetConflictDetails createGetConflictDetails(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																													    	throws JastorException
																													    {
																													        GetConflictDetails obj = GetConflictDetailsImpl.createGetConflictDetails(res, model);
																													        return obj;
																													    }

																													    /**
																													     * URI overload; the resource comes from the given
																													     * model.
																													     */
																													    public static GetConflictDetails createGetConflictDetails(String uri, com.hp.hpl.jena.rdf.model.Model model)
																													    	throws JastorException
																													    {
																													        GetConflictDetails obj = GetConflictDetailsImpl.createGetConflictDetails(model.createResource(uri), model);
																													        return obj;
																													    }

																													    /**
																													     * Converts the URI and defers to the cached lookup.
																													     */
																													    public static GetConflictDetails getGetConflictDetails(String uri, com.hp.hpl.jena.rdf.model.Model model)
																													    	throws JastorException
																													    {
																													        return getGetConflictDetails(model.createResource(uri), model);
																													    }

																													    /**
																													     * Table first, GetConflictDetailsImpl second,
																													     * storing a non-null answer.
																													     */
																													    public static GetConflictDetails getGetConflictDetails(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																													    	throws JastorException
																													    {
																													        // A model hash of 16 and a class hash of 16 give
																													        // 16*17+16 = 288, so a resource printing as "g2"
																													        // gives "288g2".
																													        String code = ((model.hashCode() * 17) + GetConflictDetails.class.hashCode()) + res.toString();
																													        GetConflictDetailsImpl obj = (GetConflictDetailsImpl)objects.get(code);
																													        if(obj == null)
																													        {
																													            obj = GetConflictDetailsImpl.getGetConflictDetails(res, model);
																													            // A null result returns at once and leaves the table
																													            // as it was.
																													            if(obj == null)
																													                return null;
																													            objects.put(code, obj);
																													        }
																													        return obj;
																													    }

																													    /**
																													     * Enumerates subjects typed GetConflictDetails.TYPE
																													     * and wraps each.
																													     */
																													    public static List getAllGetConflictDetails(com.hp.hpl.jena.rdf.model.Model model)
																															    	throws JastorException
																															    {
																															        // Matches rdf:type statements whose object is
																															        // GetConflictDetails.TYPE.
																															        java.util.Iterator it = model.listStatements(null, RDF.type, GetConflictDetails.TYPE);
																															        List list = new ArrayList();
																															        while(it.hasNext())
																															        {
																															            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																															            list.add(getGetConflictDetails(stmt.getSubject(), model));
																															        }
																															        return list;
																															    }

																													    /**
																													     * Delegates BeginTimeModification creation to its
																													     * Impl; the result is not cached.
																													     */
																													    public static BeginTimeModification createBeginTimeModification(Resource res,com.hp.hpl.jena.rdf.model.Model model)
																														    	throws JastorException
																														    {
																														        BeginTimeModification obj = BeginTimeModificationImpl.createBeginTimeModification(res, model);
																														        return obj;
																														    }

																														    /**
																														     * URI overload that converts within the same model
																														     * before creation.
																														     */
																														    public static BeginTimeModification createBeginTimeModification(String uri, com.hp.hpl.jena.rdf.model.Model model)
																														    	throws JastorException
																														    {
																														        BeginTimeModification obj = BeginTimeModificationImpl.createBeginTimeModification(model.createResource(uri), model);
																														        return obj;
																														    }

																														    /**
																														     * URI lookup sharing cache entries with the Resource
																														     * overload.
																														     */
																														    public static BeginTimeModification getBeginTimeModification(String uri, com.hp.hpl.jena.rdf.model.Model model)
																														    	throws JastorException
																														    {
																														        return getBeginTimeModification(model.createResource(uri), model);
																														    }

																														    /**
																														     * Cached BeginTimeModification lookup; it is also
																														     * the first candidate getThing tries.
																														     */
																														    public static BeginTimeModification getBeginTimeModification(Resource res, com.hp.hpl.jena.rdf.model.Model model)
																														    	throws JastorException
																														    {
																														        // With a model hash of 18 and a class hash of 4, the
																														        // prefix is 18*17+4 = 310, so a resource printing as
																														        // "s2" gives "310s2".
																														        String code = ((model.hashCode() * 17) + BeginTimeModification.class.hashCode()) + res.toString();
																														        BeginTimeModificationImpl obj = (BeginTimeModificationImpl)objects.get(code);
																														        if(obj == null)
																														        {
																														            obj = BeginTimeModificationImpl.getBeginTimeModification(res, model);
																														            if(obj == null)
																														                return null;
																														            // Stores the wrapper so getThing and direct callers
																														            // share it.
																														            objects.put(code, obj);
																														        }
																														        return obj;
																														    }

																														    /**
																														     * Lists every subject with an rdf:type
																														     * BeginTimeModification.TYPE statement as a wrapper.
																														     */
																														    public static List getAllBeginTimeModification(com.hp.hpl.jena.rdf.model.Model model)
																																    	throws JastorException
																																    {
																																        java.util.Iterator it = model.listStatements(null, RDF.type, BeginTimeModification.TYPE);
																																        List list = new ArrayList();
																																        while(it.hasNext())
																																        {
																																            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement)it.next();
																																            list.add(getBeginTimeModification(stmt.getSubject(), model));
																																        }
																																        // Returns the possibly empty list of wrappers in
																																        // iteration order.
																																        return list;
																																    }

 	/**
 	 * Tests the resource's rdf:type statements against each step class URI in a fixed order and
 	 * returns the result of the first matching cached getter. If nothing matches, it returns a
 	 * plain ThingImpl over the resource. The first match wins, so a resource typed with several of
 	 * these classes gets the wrapper tested earliest. If a type matches but its getter returns
 	 * null, null is returned and the ThingImpl fallback is not reached.
 	 */
 	public static Thing getThing(Resource res, com.hp.hpl.jena.rdf.model.Model model)
 	    	throws JastorException
 	    {
 	        // Each test builds the class resource with model.getResource from its full URI string
 	        // and asks res.hasProperty whether res carries an rdf:type statement with that value.
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#BeginTimeModification")))
 	            return getBeginTimeModification(res, model);
 	        // Reached only when res lacks the BeginTimeModification type. The result comes from
 	        // the same cache as a direct getGetConflictDetails call.
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflictDetails")))
 	            return getGetConflictDetails(res, model);
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#RejectACMREQ")))
 	            return getRejectACMREQ(res, model);
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SelectACM")))
 	            return getSelectACM(res, model);
 	        // Geometry-related types are tested in this chain in a different order from the order
 	        // of the methods above; only the order here decides which wrapper wins.
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#BeginGeometryModification")))
 	            return getBeginGeometryModification(res, model);
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPoint")))
 	            return getSetACMPoint(res, model);
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#FinalizeACO")))
 	            return getFinalizeACO(res, model);
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetAltitudeUnits")))
 	            return getSetAltitudeUnits(res, model);
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMinAltitude")))
 	            return getSetACMMinAltitude(res, model);
 	        // Each branch returns, so no more than one getter runs for a given resource.
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SelectACMREQ")))
 	            return getSelectACMREQ(res, model);
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMREQInfo")))
 	            return getGetACMREQInfo(res, model);
 	        // Every branch after the first runs only if all earlier type tests failed, so moving a
 	        // branch changes which wrapper a multiply-typed resource receives.
 	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#BeginAltitudeModification")))
	            return getBeginAltitudeModification(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#RemoveACMPoint")))
	            return getRemoveACMPoint(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetStartTime")))
	            return getSetStartTime(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMMaxAltitude")))
	            return getSetACMMaxAltitude(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetACMInfo")))
	            return getGetACMInfo(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#CommitTimeChanges")))
	            return getCommitTimeChanges(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#CancelGeometryChanges")))
	            return getCancelGeometryChanges(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#CommitGeometryChanges")))
	            return getCommitGeometryChanges(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetConflicts")))
	            return getGetConflicts(res, model);
	        // Every test issues its own hasProperty query, so a resource matching none of the
	        // types costs one query per branch before the fallback.
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetRadius")))
	            return getSetRadius(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#CancelAltitudeChanges")))
	            return getCancelAltitudeChanges(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#InsertPoint")))
	            return getInsertPoint(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SelectConflict")))
	            return getSelectConflict(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#CommitAltitudeChanges")))
	            return getCommitAltitudeChanges(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#CancelTimeChanges")))
	            return getCancelTimeChanges(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetEndTime")))
	            return getSetEndTime(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#GetACOInfo")))
	            return getGetACOInfo(res, model);
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#SetWidth")))
	            return getSetWidth(res, model);
	        // AcceptACMREQ is the last specific type tried before the PSTEPAction catch-all.
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#AcceptACMREQ")))
	            return getAcceptACMREQ(res, model);
	        // PSTEPAction is tested last, so a resource that also carries one of the more specific
	        // types above gets that wrapper instead.
	        if(res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/psteps.owl#PSTEPAction")))
	            return getPSTEPAction(res, model);
 	        // Used when none of the step classes matches, including resources with no rdf:type at
 	        // all. This wrapper is built fresh on each call and is not cached.
 	        return new ThingImpl(res, model);
 	    }

 	    /**
 	     * Resolves the URI with model.getResource, unlike the create and get URI overloads, which
 	     * use model.createResource, then dispatches through the Resource overload.
 	     */
 	    public static Thing getThing(String uri, com.hp.hpl.jena.rdf.model.Model model)
 	    	throws JastorException
 	    {
 	        return getThing(model.getResource(uri), model);
 	    }

 	    /**
 	     * Maps a class resource, not an instance, to the step interfaces whose TYPE constant
 	     * equals it; the resource's own rdf:type statements are not read. Each test is a separate
 	     * if, so a resource equal to no TYPE gives an empty list, and the raw list holds Class
 	     * objects.
 	     */
 	    public static List listCompatibleInterfaces(Resource res)
 	    {
 	        // An alias for res; every comparison below reads it.
 	        Resource resources = res;
 	        List types = new ArrayList();
 	        // equals compares res with the TYPE constant of each interface. There is no early
 	        // return, so every comparison runs.
 	        if(resources.equals(BeginTimeModification.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.BeginTimeModification.class);
 	        if(resources.equals(GetConflictDetails.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.GetConflictDetails.class);
 	        if(resources.equals(RejectACMREQ.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.RejectACMREQ.class);
 	        // The tests run in the same order as the branches of getThing, which fixes the order
 	        // of classes in the returned list.
 	        if(resources.equals(SelectACM.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SelectACM.class);
 	        if(resources.equals(BeginGeometryModification.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.BeginGeometryModification.class);
 	        if(resources.equals(SetACMPoint.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SetACMPoint.class);
 	        if(resources.equals(FinalizeACO.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.FinalizeACO.class);
 	        if(resources.equals(SetAltitudeUnits.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SetAltitudeUnits.class);
 	        if(resources.equals(SetACMMinAltitude.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SetACMMinAltitude.class);
 	        if(resources.equals(SelectACMREQ.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SelectACMREQ.class);
 	        if(resources.equals(GetACMREQInfo.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.GetACMREQInfo.class);
 	        if(resources.equals(BeginAltitudeModification.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.BeginAltitudeModification.class);
 	        if(resources.equals(RemoveACMPoint.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.RemoveACMPoint.class);
 	        if(resources.equals(SetStartTime.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SetStartTime.class);
 	        if(resources.equals(SetACMMaxAltitude.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SetACMMaxAltitude.class);
 	        if(resources.equals(GetACMInfo.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.GetACMInfo.class);
 	        if(resources.equals(CommitTimeChanges.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.CommitTimeChanges.class);
 	        if(resources.equals(CancelGeometryChanges.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.CancelGeometryChanges.class);
 	        // A resource equal to several TYPE constants would collect several classes, in the
 	        // order these tests run.
 	        if(resources.equals(CommitGeometryChanges.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.CommitGeometryChanges.class);
 	        if(resources.equals(GetConflicts.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.GetConflicts.class);
 	        if(resources.equals(SetRadius.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SetRadius.class);
 	        if(resources.equals(CancelAltitudeChanges.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.CancelAltitudeChanges.class);
 	        if(resources.equals(InsertPoint.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.InsertPoint.class);
 	        if(resources.equals(SelectConflict.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SelectConflict.class);
 	        if(resources.equals(CommitAltitudeChanges.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.CommitAltitudeChanges.class);
 	        if(resources.equals(CancelTimeChanges.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.CancelTimeChanges.class);
 	        if(resources.equals(SetEndTime.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SetEndTime.class);
 	        if(resources.equals(GetACOInfo.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.GetACOInfo.class);
 	        if(resources.equals(SetWidth.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.SetWidth.class);
 	        if(resources.equals(AcceptACMREQ.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.AcceptACMREQ.class);
 	        // PSTEPAction gets no precedence here. It is simply the last comparison, unlike in
 	        // getThing, where being last makes it the fallback among step types.
 	        if(resources.equals(PSTEPAction.TYPE))
 	            types.add(com.galvilor.flacp.gila.psteps.PSTEPAction.class);
 	        // Returns an empty list, not null, when res equals none of the TYPE constants.
 	        return types;
 	    }

}
