package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;

/**
 * Binds one resource in a Jena model to the TimeOverlap interface. Each multi-valued property has
 * an ArrayList cache that stays null until first used and is then filled from the model once. Add
 * and remove keep that cache and the model's statements in step.
 */
public class TimeOverlapImpl extends ThingImpl implements TimeOverlap
{
    /**
     * Property handles are built once per class and shared by all instances. The URI text must
     * match the ontology exactly, or lookups find no statements.
     */
    private static com.hp.hpl.jena.rdf.model.Property   metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
     /**
      * Null means not loaded yet. Every accessor tests this before using the list.
      */
     private java.util.ArrayList metTime_DASH_by;
     private static com.hp.hpl.jena.rdf.model.Property   overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
     private java.util.ArrayList overlappedZ_DASH_by;
     private static com.hp.hpl.jena.rdf.model.Property   cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
     private java.util.ArrayList cappedZ_DASH_by;
     private static com.hp.hpl.jena.rdf.model.Property   containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
     private java.util.ArrayList containsTime;
     private static com.hp.hpl.jena.rdf.model.Property   belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
     private java.util.ArrayList below;
     private static com.hp.hpl.jena.rdf.model.Property   startsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime");
     private java.util.ArrayList startsTime;
     private static com.hp.hpl.jena.rdf.model.Property   startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
     private java.util.ArrayList startedTime_DASH_by;

     public Thing addMetTime_DASH_by(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          // There is no rdf:type check here, so any resource is accepted as a value, unlike
          // addStartsTime(Resource).
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (metTime_DASH_by == null) initMetTime_DASH_by();
          // A value already cached returns at once and writes no second statement, so calling this
          // twice leaves one triple.
          if (metTime_DASH_by.contains(verify)) return verify;
          metTime_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,metTime_DASH_byProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeMetTime_DASH_by(Thing property)throws JastorException
     {
          // The cache is loaded first, so a removal on a fresh object still sees values already
          // stored in the model.
          if (metTime_DASH_by == null) initMetTime_DASH_by();
          if (!metTime_DASH_by.contains(property)) return;
          // The value must be in both the cache and the model. If either lacks it, neither is
          // changed, so a triple removed from the model by other code leaves its cache entry in
          // place.
          if (!_model.contains(_resource,metTime_DASH_byProperty,property.resource())) return;
          metTime_DASH_by.remove(property);
          // removeAll drops every triple matching this subject, property and value.
          _model.removeAll(_resource,metTime_DASH_byProperty,property.resource());
     }

     /**
      * Reads every statement with this subject and property into the cache. Values are read only
      * on this first load, so statements that other code adds to the model later are not seen
      * through this object.
      */
     private void initOverlappedZ_DASH_by() throws JastorException
     {
          overlappedZ_DASH_by = new java.util.ArrayList();
          // A null object acts as a wildcard, so this lists every value of the property.
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,overlappedZ_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               // A literal value throws an exception that names this resource's URI and the
               // offending node, because the cache can only hold resources.
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               overlappedZ_DASH_by.add(objThing);
          }
     }

     public java.util.Iterator getOverlappedZ_DASH_by()throws JastorException
     {
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          // The iterator walks the cached list for this resource and property, not a fresh query
          // of the model.
          return  new CachedPropertyIterator(overlappedZ_DASH_by,_resource,overlappedZ_DASH_byProperty,true);
     }

     public void addOverlappedZ_DASH_by(Thing value) throws JastorException
     {
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          // A value already present is moved to the end of the cache, which changes iteration
          // order. The model is left alone because the triple already exists.
          if (overlappedZ_DASH_by.contains(value)){
               overlappedZ_DASH_by.remove(value);
               overlappedZ_DASH_by.add(value);
               return;
          }
          overlappedZ_DASH_by.add(value);
          _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return Thing the Thing that was added as a property.
      */
     public Thing addOverlappedZ_DASH_by()throws JastorException
     {
          // createResource with no URI makes a new blank node. It cannot already be cached, so no
          // contains check is needed and each call adds a distinct value.
          Thing verify= (Thing)ThingFactory.createThing(_model.createResource(),_model);
          // This must run before the add below, because on a first call the list is still null.
          // Loading also keeps the values already in the model alongside the new one.
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          overlappedZ_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,verify.resource()));
          return verify;
     }

     /**
      * Same rules as addMetTime_DASH_by: the resource is wrapped without a type check, and a
      * repeat returns the existing value.
      */
     public Thing addOverlappedZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          if (overlappedZ_DASH_by.contains(verify)) return verify;
          overlappedZ_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeOverlappedZ_DASH_by(Thing property)throws JastorException
     {
          if (overlappedZ_DASH_by == null) initOverlappedZ_DASH_by();
          if (!overlappedZ_DASH_by.contains(property)) return;
          if (!_model.contains(_resource,overlappedZ_DASH_byProperty,property.resource())) return;
          overlappedZ_DASH_by.remove(property);
          _model.removeAll(_resource,overlappedZ_DASH_byProperty,property.resource());
     }

     /**
      * Same loading rules as initOverlappedZ_DASH_by, for cappedZ-by.
      */
     private void initCappedZ_DASH_by() throws JastorException
     {
          cappedZ_DASH_by = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,cappedZ_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               cappedZ_DASH_by.add(objThing);
          }
     }

     public java.util.Iterator getCappedZ_DASH_by()throws JastorException
     {
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          return  new CachedPropertyIterator(cappedZ_DASH_by,_resource,cappedZ_DASH_byProperty,true);
     }

     /**
      * Same rules as addOverlappedZ_DASH_by(Thing): a repeat only reorders the cache.
      */
     public void addCappedZ_DASH_by(Thing value) throws JastorException
     {
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          if (cappedZ_DASH_by.contains(value)){
               cappedZ_DASH_by.remove(value);
               cappedZ_DASH_by.add(value);
               return;
          }
          cappedZ_DASH_by.add(value);
          _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return Thing the Thing that was added as a property.
      */
     public Thing addCappedZ_DASH_by()throws JastorException
     {
          // A new blank node each call, as in addOverlappedZ_DASH_by().
          Thing verify= (Thing)ThingFactory.createThing(_model.createResource(),_model);
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          cappedZ_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,verify.resource()));
          return verify;
     }

     public Thing addCappedZ_DASH_by(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          if (cappedZ_DASH_by.contains(verify)) return verify;
          cappedZ_DASH_by.add(verify);
          _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeCappedZ_DASH_by(Thing property)throws JastorException
     {
          // Both the cache and the model must hold the value for anything to be removed.
          if (cappedZ_DASH_by == null) initCappedZ_DASH_by();
          if (!cappedZ_DASH_by.contains(property)) return;
          if (!_model.contains(_resource,cappedZ_DASH_byProperty,property.resource())) return;
          cappedZ_DASH_by.remove(property);
          _model.removeAll(_resource,cappedZ_DASH_byProperty,property.resource());
     }

     /**
      * Same loading rules as initOverlappedZ_DASH_by, for containsTime.
      */
     private void initContainsTime() throws JastorException
     {
          containsTime = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,containsTimeProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               containsTime.add(objThing);
          }
     }

     public java.util.Iterator getContainsTime()throws JastorException
     {
          if (containsTime == null) initContainsTime();
          return  new CachedPropertyIterator(containsTime,_resource,containsTimeProperty,true);
     }

     /**
      * A repeat value is moved to the end of the cache with no new triple.
      */
     public void addContainsTime(Thing value) throws JastorException
     {
          if (containsTime == null) initContainsTime();
          if (containsTime.contains(value)){
               containsTime.remove(value);
               containsTime.add(value);
               return;
          }
          containsTime.add(value);
          _model.add(_model.createStatement(_resource,containsTimeProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return Thing the Thing that was added as a property.
      */
     public Thing addContainsTime()throws JastorException
     {
          // A new blank node each call, so no duplicate check is made.
          Thing verify= (Thing)ThingFactory.createThing(_model.createResource(),_model);
          if (containsTime == null) initContainsTime();
          containsTime.add(verify);
          _model.add(_model.createStatement(_resource,containsTimeProperty,verify.resource()));
          return verify;
     }

     public Thing addContainsTime(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (containsTime == null) initContainsTime();
          if (containsTime.contains(verify)) return verify;
          containsTime.add(verify);
          _model.add(_model.createStatement(_resource,containsTimeProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeContainsTime(Thing property)throws JastorException
     {
          // Both the cache and the model must hold the value for anything to be removed.
          if (containsTime == null) initContainsTime();
          if (!containsTime.contains(property)) return;
          if (!_model.contains(_resource,containsTimeProperty,property.resource())) return;
          containsTime.remove(property);
          _model.removeAll(_resource,containsTimeProperty,property.resource());
     }

     /**
      * Same loading rules as initOverlappedZ_DASH_by, for below.
      */
     private void initBelow() throws JastorException
     {
          below = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,belowProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               below.add(objThing);
          }
     }

     public java.util.Iterator getBelow()throws JastorException
     {
          if (below == null) initBelow();
          return  new CachedPropertyIterator(below,_resource,belowProperty,true);
     }

     /**
      * A repeat value is moved to the end of the cache with no new triple.
      */
     public void addBelow(Thing value) throws JastorException
     {
          if (below == null) initBelow();
          if (below.contains(value)){
               below.remove(value);
               below.add(value);
               return;
          }
          below.add(value);
          _model.add(_model.createStatement(_resource,belowProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return Thing the Thing that was added as a property.
      */
     public Thing addBelow()throws JastorException
     {
          // A new blank node each call, so no duplicate check is made.
          Thing verify= (Thing)ThingFactory.createThing(_model.createResource(),_model);
          if (below == null) initBelow();
          below.add(verify);
          _model.add(_model.createStatement(_resource,belowProperty,verify.resource()));
          return verify;
     }

     public Thing addBelow(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          Thing verify=(Thing)ThingFactory.getThing(res,_model);
          if (below == null) initBelow();
          if (below.contains(verify)) return verify;
          below.add(verify);
          _model.add(_model.createStatement(_resource,belowProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property Thing to remove
      */
     public void removeBelow(Thing property)throws JastorException
     {
          // Both the cache and the model must hold the value for anything to be removed.
          if (below == null) initBelow();
          if (!below.contains(property)) return;
          if (!_model.contains(_resource,belowProperty,property.resource())) return;
          below.remove(property);
          _model.removeAll(_resource,belowProperty,property.resource());
     }

     /**
      * Loads startsTime values the same way, but wraps each one as a TemporalInterval rather than
      * a plain Thing.
      */
     private void initStartsTime() throws JastorException
     {
          startsTime = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,startsTimeProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  // The cast relies on spatiotemporal_DOT_owlFactory returning a TemporalInterval
               	  // for the node. No rdf:type check is made while loading, unlike in
               	  // addStartsTime(Resource).
               	  TemporalInterval objThing = (TemporalInterval)spatiotemporal_DOT_owlFactory.getTemporalInterval(obj,_model);
               startsTime.add(objThing);
          }
     }

     public java.util.Iterator getStartsTime()throws JastorException
     {
          if (startsTime == null) initStartsTime();
          return  new CachedPropertyIterator(startsTime,_resource,startsTimeProperty,true);
     }

     /**
      * Only TemporalInterval values are taken. A repeat is moved to the end of the cache with no
      * new triple.
      */
     public void addStartsTime(TemporalInterval value) throws JastorException
     {
          if (startsTime == null) initStartsTime();
          if (startsTime.contains(value)){
               startsTime.remove(value);
               startsTime.add(value);
               return;
          }
          startsTime.add(value);
          _model.add(_model.createStatement(_resource,startsTimeProperty,value.resource()));
     }

     /** adds a property value to the cached ArrayList and adds an appropriate statement to the underlying
      * Jena model.
      * @return TemporalInterval the TemporalInterval that was added as a property.
      */
     public TemporalInterval addStartsTime()throws JastorException
     {
          // The new blank node is built through the TemporalInterval factory, so the returned
          // value is typed. Nothing in this method writes an rdf:type statement for it.
          TemporalInterval verify= (TemporalInterval)spatiotemporal_DOT_owlFactory.createTemporalInterval(_model.createResource(),_model);
          if (startsTime == null) initStartsTime();
          startsTime.add(verify);
          _model.add(_model.createStatement(_resource,startsTimeProperty,verify.resource()));
          return verify;
     }

     public TemporalInterval addStartsTime(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException
     {
          // Unlike the other adders that take a Resource, this one requires the resource to
          // already have rdf:type TemporalInterval.TYPE in the model. Otherwise it throws before
          // the cache or the model is touched.
          if (!_model.contains(res,com.hp.hpl.jena.vocabulary.RDF.type,org.mindswap.gila.gk.st.TemporalInterval.TYPE)) throw new JastorException("Resource "+res+" not of type "+org.mindswap.gila.gk.st.TemporalInterval.TYPE);
          TemporalInterval verify=(TemporalInterval)spatiotemporal_DOT_owlFactory.getTemporalInterval(res,_model);
          if (startsTime == null) initStartsTime();
          // A resource that passed the type check and is already cached returns without a second
          // triple.
          if (startsTime.contains(verify)) return verify;
          startsTime.add(verify);
          _model.add(_model.createStatement(_resource,startsTimeProperty,verify.resource()));
          return verify;
     }

     /** removes a property value from the cached ArrayList and removes the corresponding statement in the underlying
      * Jena model.
      * @param property The property TemporalInterval to remove
      */
     public void removeStartsTime(TemporalInterval property)throws JastorException
     {
          // Both the cache and the model must hold the value for anything to be removed.
          if (startsTime == null) initStartsTime();
          if (!startsTime.contains(property)) return;
          if (!_model.contains(_resource,startsTimeProperty,property.resource())) return;
          startsTime.remove(property);
          _model.removeAll(_resource,startsTimeProperty,property.resource());
     }

     /**
      * Same loading rules as initOverlappedZ_DASH_by, for startedTime-by. Values are wrapped as
      * plain Things.
      */
     private void initStartedTime_DASH_by() throws JastorException
     {
          startedTime_DASH_by = new java.util.ArrayList();
          com.hp.hpl.jena.rdf.model.StmtIterator stIt=_model.listStatements(_resource,startedTime_DASH_byProperty,(com.hp.hpl.jena.rdf.model.RDFNode)null);
          while (stIt.hasNext())
          {
               com.hp.hpl.jena.rdf.model.Statement st = stIt.nextStatement();
               // A literal value throws before it is added, naming this resource's URI and the
               // offending node.
               if (!st.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by properties in TimeOverlap model not a Resource",st.getObject());
               	com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)st.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
               	  Thing objThing = (Thing)ThingFactory.getThing(obj,_model);
               startedTime_DASH_by.add(objThing);
          }
     }

}
