/*
 * Presents one RDF resource of type IntersectionDetails in a Jena model as a Java object with
 * typed accessors, and caches what it reads in fields. Eight properties hold one value each: a
 * Polygon shape, start and end times, minimum and maximum altitudes, an IntersectionIdentifier and
 * two RegionIdentifier ends. Each has a getter that reads the model on demand and setters that
 * first remove every existing value. Fourteen relation properties may hold many values; each gets
 * a lazily built list of Thing with get, add and remove methods. addedStatement and
 * removedStatement patch those caches when statements change, then pass the change to registered
 * IntersectionDetailsListener objects through a copy of the listener list. Instances come from
 * getIntersectionDetails or createIntersectionDetails, construction registers the object with
 * spatiotemporal_DOT_owlFactory, and clearCache sends every later read back to the model.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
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
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.Polygon;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Object view of one IntersectionDetails resource in a Jena model. Reads go to the model once and
 * are then cached in fields. Writes change the model and the cache together. Single-valued
 * properties are kept as one field each, multi-valued ones as a list of Thing.
 */
public class IntersectionDetailsImpl extends ThingImpl implements IntersectionDetails{

    /**
     * One static Property per ontology property. A _DASH_ in a name stands for a hyphen in the
     * property name, so intersection_DASH_shape maps to intersection-shape.
     */
    private static Property intersection_DASH_shapeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-shape");
    /**
     * Null means either not read yet or absent from the model. The two cases are not told apart.
     */
    private Polygon intersection_DASH_shape;  

    /**
     * Key for the end time. The getter, the setter, listStatements, addedStatement and
     * removedStatement all query or compare with this one Property object.
     */
    private static Property intersection_DASH_endTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-endTime");
    /**
     * Null means not read yet or absent, as for the shape.
     */
    private XSDDateTime intersection_DASH_endTime;  

    /**
     * Key for the maximum altitude. Its object is read and written as an xsd:double literal.
     */
    private static Property intersection_DASH_maxAltitudeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-maxAltitude");
    /**
     * Null means not read yet or absent. A stored value of zero is still a non-null Double, so it
     * is cached and returned like any other value.
     */
    private Double intersection_DASH_maxAltitude;  

    /**
     * Key for the minimum altitude, read and written as xsd:double just like the maximum.
     */
    private static Property intersection_DASH_minAltitudeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-minAltitude");
    /**
     * Cache for the minimum altitude, with the same null meaning as the maximum.
     */
    private Double intersection_DASH_minAltitude;  

    /**
     * Key for the start time, converted by the same xsd:dateTime rule as the end time.
     */
    private static Property intersection_DASH_startTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-startTime");
    /**
     * Cache for the start time. Null means not read yet or absent.
     */
    private XSDDateTime intersection_DASH_startTime;  

    /**
     * Key for the identifier, whose object must be a resource and not a literal.
     */
    private static Property intersectionIDProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersectionID");
    /**
     * Holds the wrapper made by spatiotemporal_DOT_owlFactory. The Resource and no-argument
     * setters fill it from the factory, while the IntersectionIdentifier setter stores the
     * caller's own object here.
     */
    private IntersectionIdentifier intersectionID;  

    /**
     * Key for the source region. Source and target share the Java type RegionIdentifier but use
     * separate properties and separate caches.
     */
    private static Property intersection_DASH_sourceProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-source");
    /**
     * Cached source wrapper. Null means not read yet or absent.
     */
    private RegionIdentifier intersection_DASH_source;  

    /**
     * Key for the target region. It is handled exactly like the source apart from the property.
     */
    private static Property intersection_DASH_targetProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-target");
    /**
     * Cached target wrapper, with the same null rule as the source.
     */
    private RegionIdentifier intersection_DASH_target;  

    /**
     * The keys from here on are multi-valued. Each may link this resource to any number of other
     * resources, and all of them are read as Thing.
     */
    private static Property metZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
    /**
     * Null means not loaded yet, and an empty list means loaded with no values. Entries are Thing
     * objects, first in the model's listing order, then in the order added.
     */
    private ArrayList metZ_DASH_by;  

    private static Property overlappedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
    /**
     * Same null-versus-empty rule as metZ_DASH_by. The rule holds for every list field below as
     * well.
     */
    private ArrayList overlappedTime_DASH_by;  

    private static Property cappedZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
    private ArrayList cappedZ_DASH_by;  

    private static Property finishedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
    private ArrayList finishedTime_DASH_by;  

    private static Property afterProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
    private ArrayList after;  

    private static Property belowProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
    private ArrayList below;  

    private static Property flooredZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
    private ArrayList flooredZ_DASH_by;  

    private static Property invTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
    private ArrayList invTangentialProperPart;  

    private static Property overlappedZ_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
    private ArrayList overlappedZ_DASH_by;  

    private static Property startedTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
    private ArrayList startedTime_DASH_by;  

    private static Property containsZProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
    private ArrayList containsZ;  

    private static Property metTime_DASH_byProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
    private ArrayList metTime_DASH_by;  

    private static Property containsTimeProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
    private ArrayList containsTime;  

    private static Property invNonTangentialProperPartProperty=ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
    private ArrayList invNonTangentialProperPart;  

    /**
     * Holds only IntersectionDetailsListener instances, as registerListener enforces.
     */
    private ArrayList listeners;

    
    /**
     * Package-private, so instances come from the static factory methods below.
     */
    IntersectionDetailsImpl(Resource res, Model model) throws JastorException{
        // Hands res and model to ThingImpl. The _resource and _model fields that every method here
        // reads are not declared in this class, so they come from that superclass.
        super(res,model);
        // Runs after super, so the object already holds its resource and model when
        // setupModelListener registers it with spatiotemporal_DOT_owlFactory.
        setupModelListener();
    }
    
    /**
     * Returns null unless the model itself contains the IntersectionDetails rdf:type statement for
     * the resource. Nothing else about the resource is checked.
     */
    static IntersectionDetailsImpl getIntersectionDetails(Resource res, Model model) throws JastorException{
        
        // A resource typed only with some other class, or not typed at all, yields null rather
        // than an exception.
        if(!model.contains(res,RDF.type,IntersectionDetails.TYPE))
            return null;
        // Each call builds a new wrapper with empty caches and its own listener list, and each
        // wrapper is registered with the factory. Two calls for the same resource therefore give
        // two separate objects.
        return new IntersectionDetailsImpl(res,model);
    }
    
    /**
     * Wraps the resource and asserts its IntersectionDetails type, adding the type statement only
     * if it is missing. Properties the resource already has are kept.
     */
    static IntersectionDetailsImpl createIntersectionDetails(Resource res, Model model) throws JastorException{
    
        // The constructor has already registered the object with spatiotemporal_DOT_owlFactory by
        // this point, before the type statement exists.
        IntersectionDetailsImpl impl = new IntersectionDetailsImpl(res,model);
        // Built only for the containment test. This Statement object is never added to the model
        // itself.
        Statement s = new StatementImpl(impl._resource,RDF.type,IntersectionDetails.TYPE);
        if(!impl._model.contains(s)) {
            // If the factory forwards this addition to addedStatement, nothing happens there,
            // because rdf:type matches none of the predicates that method handles.
            impl._model.add(impl._resource,RDF.type,IntersectionDetails.TYPE);
        }
        
        // Both hooks are empty for this class, so creation adds only the type statement.
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;

    }

    /**
     * Adds nothing. createIntersectionDetails calls it after asserting the type.
     */
    void addSuperTypes() {
        
    }


    /**
     * Adds nothing. createIntersectionDetails calls it last.
     */
    void addHasValueValues() {
    
    }
    
    /**
     * Starts an empty listener list and registers this object with spatiotemporal_DOT_owlFactory.
     * Runs from the constructor, and from registerListener if the list is null.
     */
    private void setupModelListener() {
        
        // Always a fresh empty list, so any listeners already held would be dropped.
        // registerListener calls this only when the list is null, so nothing is lost on that path.
        listeners = new ArrayList();
        spatiotemporal_DOT_owlFactory.registerThing(this);
        
    }

    /**
     * Returns every statement about this resource for the properties this class knows, grouped by
     * property in declaration order, followed by its IntersectionDetails type statement. The list
     * is empty only if the resource has none of these.
     */
    public List listStatements() {
    
        // A new list is built on every call. Example: with one shape statement, two after
        // statements and the type statement, the result is the shape statement, then the two after
        // statements in the model's order, then the type statement, four entries in all.
        List list = new ArrayList();
        StmtIterator stmt = null;
        // The cast to RDFNode picks the listStatements overload that takes an object node. Null
        // there is Jena's wildcard, so every object for this subject and property is matched.
        stmt = _model.listStatements(_resource,intersection_DASH_shapeProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        // The one stmt variable is reused. Each iterator is drained fully before the next query
        // replaces it.
        stmt = _model.listStatements(_resource,intersection_DASH_endTimeProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        // Literal-valued properties such as the altitudes are listed the same way. No conversion
        // happens here, and the raw statements are returned.
        stmt = _model.listStatements(_resource,intersection_DASH_maxAltitudeProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,intersection_DASH_minAltitudeProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,intersection_DASH_startTimeProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,intersectionIDProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,intersection_DASH_sourceProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,intersection_DASH_targetProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        // The multi-valued relations follow. Their statements come straight from the model, so the
        // cached lists and any order an add call gave them play no part in this output.
        stmt = _model.listStatements(_resource,metZ_DASH_byProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,overlappedTime_DASH_byProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,cappedZ_DASH_byProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,finishedTime_DASH_byProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,afterProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,belowProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,flooredZ_DASH_byProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,invTangentialProperPartProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,overlappedZ_DASH_byProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,startedTime_DASH_byProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,containsZProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,metTime_DASH_byProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,containsTimeProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        stmt = _model.listStatements(_resource,invNonTangentialProperPartProperty,(RDFNode)null);
        while (stmt.hasNext())
            list.add(stmt.next());
        // Only the IntersectionDetails type is listed. Any other rdf:type of the resource is left
        // out.
        stmt=_model.listStatements(_resource,RDF.type,IntersectionDetails.TYPE);
        while (stmt.hasNext())
            list.add(stmt.next());
        
        // Reads only the model and never the caches, so the result also reflects statements added
        // to or removed from the model directly.
        return list;
    }

    /**
     * Drops every cached value, so each one is read again from the model on next access.
     * Registered listeners are kept.
     */
    public void clearCache() {

            // Nulling a single-valued cache makes its getter call getProperty again on the next
            // access.
            intersection_DASH_shape=null;

            intersection_DASH_endTime=null;

            intersection_DASH_maxAltitude=null;

            intersection_DASH_minAltitude=null;

            intersection_DASH_startTime=null;

            intersectionID=null;

            intersection_DASH_source=null;

            intersection_DASH_target=null;

            // The list is dropped, not emptied. The next getter, add or remove call finds null and
            // rebuilds a fresh list through initMetZ_DASH_by. Any order that earlier add calls
            // gave the list is lost, and the model's listing order comes back.
            metZ_DASH_by=null;

            overlappedTime_DASH_by=null;

            cappedZ_DASH_by=null;

            finishedTime_DASH_by=null;

            after=null;

            below=null;

            flooredZ_DASH_by=null;

            invTangentialProperPart=null;

            overlappedZ_DASH_by=null;

            startedTime_DASH_by=null;

            containsZ=null;

            metTime_DASH_by=null;

            containsTime=null;

            // No listener is called here. Only addedStatement and removedStatement notify
            // listeners.
            invNonTangentialProperPart=null;

    }
    
    /**
     * Jena picks the datatype from the Java class of the value, so a Double becomes an xsd:double
     * literal.
     */
    private Literal createLiteral(Object o) {
        
        // Used by the four literal setters: end time, start time and both altitudes.
        return _model.createTypedLiteral(o);
        
    }    

    /**
     * Returns the cached Polygon if there is one. Otherwise it reads one shape statement, wraps
     * its object through acoFactory.getPolygon and caches the result.
     */
    public Polygon getIntersection_DASH_shape() throws JastorException{
        
        // A cached value is returned without reading the model. A change made to the model
        // directly is seen only after addedStatement, removedStatement or clearCache. A null cache
        // means "not read", so an absent shape is looked up again on every call.
        if (intersection_DASH_shape != null)
            return intersection_DASH_shape; 
        // If the model holds several shapes, Jena's getProperty returns just one of them, and that
        // one is what gets cached.
        Statement stmt = _model.getProperty(_resource,intersection_DASH_shapeProperty);
        if (stmt == null) return null;
        
        // A literal object is rejected with JastorInvalidRDFNodeException rather than returned.
        if (!stmt.getObject().canAs( Resource.class ))
          throw new JastorInvalidRDFNodeException(
                  "" + uri() + ": intersection_DASH_shape getProperty() in " +
                  "org.mindswap.gila.gk.st.IntersectionDetails model not Resource", stmt.getObject());
        // The canAs test just above guarantees that this view succeeds.
        Resource res = (Resource)stmt.getObject().as( Resource.class );
        // If getPolygon throws, the exception reaches the caller unchanged and the field is never
        // assigned. The cache stays null, so the next call tries the lookup again.
        try {
            intersection_DASH_shape = acoFactory.getPolygon(res,_model);
        } catch(JastorException e) {
            throw e;
        }
        return intersection_DASH_shape; 
    }
    
    /**
     * Replaces the shape with the given Polygon, or clears it when arg is null.
     */
    public void setIntersection_DASH_shape(Polygon arg) throws JastorException{
        
        // Every existing shape is removed first, so the property stays single-valued in the model.
        // A null argument just clears it.
        if (_model.contains(_resource,intersection_DASH_shapeProperty))
            _model.removeAll(_resource,intersection_DASH_shapeProperty,null);
        
        // The cache takes the argument itself, so the next getter call returns this same object.
        intersection_DASH_shape = arg;
        // Null skips the add, which leaves no shape statement and a null cache, the same state as
        // a resource that never had a shape. If model changes are forwarded to removedStatement
        // and addedStatement, the removal above clears the old cache only when it matched, and
        // this add then replaces the cached arg with a fresh object from acoFactory.getPolygon.
        if(arg!=null)
            _model.add(_model.createStatement(_resource,intersection_DASH_shapeProperty,arg.resource()));
    }
    /**
     * Replaces any shape with a new Polygon on a fresh blank resource and returns it for the
     * caller to fill in.
     */
    public Polygon setIntersection_DASH_shape() throws JastorException{
        
        // Old shapes are removed first, so the new blank Polygon ends up as the only shape.
        if (_model.contains(_resource,intersection_DASH_shapeProperty))
            _model.removeAll(_resource,intersection_DASH_shapeProperty,null);
        
        
            // Jena's no-argument createResource makes a blank node, so the new shape has no URI.
            // acoFactory.createPolygon turns it into a Polygon in this model.
            Polygon arg = acoFactory.createPolygon(_model.createResource(),_model);
            intersection_DASH_shape = arg;
            // The link statement is added after the cache is set, so the getter returns this same
            // Polygon without reading the model.
            _model.add(_model.createStatement(_resource,intersection_DASH_shapeProperty,arg.resource()));
        
            
            return arg;
        
    }
    /**
     * Points the shape at an existing resource that the model already types as Polygon. Throws
     * JastorException otherwise.
     */
    public Polygon setIntersection_DASH_shape(Resource res) throws JastorException{
        
        // The type is checked before the old value is removed, so a rejected resource leaves the
        // current shape in place.
        if (!_model.contains(res,RDF.type,Polygon.TYPE))
            throw new JastorException("Resource "+res+" not of type "+Polygon.TYPE);
        // Reached only after the type check has passed.
        if (_model.contains(_resource,intersection_DASH_shapeProperty))
            _model.removeAll(_resource,intersection_DASH_shapeProperty,null);
        
        // getPolygon is used here rather than createPolygon, because the resource already exists
        // and the check above has confirmed its Polygon type statement.
        Polygon arg = acoFactory.getPolygon(res,_model);
        intersection_DASH_shape = arg;
        _model.add(_model.createStatement(_resource,intersection_DASH_shapeProperty,arg.resource()));
        
        return arg;
    }


    /**
     * Same caching rule as the shape getter. A null result means no end time is stored.
     */
    public XSDDateTime getIntersection_DASH_endTime() throws JastorException{
        
        if (intersection_DASH_endTime != null)
            return intersection_DASH_endTime; 
        // If several end times exist, getProperty returns just one of them, as for the shape.
        Statement stmt = _model.getProperty(_resource,intersection_DASH_endTimeProperty);
        if (stmt == null) return null;
        
        // A resource object is rejected, because an end time must be a literal.
        if (!stmt.getObject().canAs( Literal.class ))
          throw new JastorInvalidRDFNodeException(
                  "" + uri() + ": intersection_DASH_endTime getProperty() in " +
                  "org.mindswap.gila.gk.st.IntersectionDetails model not Literal", stmt.getObject());
        // The canAs test above guarantees the literal view.
        Literal lit = (Literal)stmt.getObject().as( Literal.class );
        // Util.fixLiteral turns the literal into an XSDDateTime for the xsd:dateTime datatype, and
        // the result is cached.
        Object o = Util.fixLiteral(true,lit,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime");
        intersection_DASH_endTime=(XSDDateTime)o;
        
        return intersection_DASH_endTime; 
    }
    
    /**
     * Removes all end times before adding one, keeping the property single-valued. Null just
     * clears it.
     */
    public void setIntersection_DASH_endTime(XSDDateTime arg) throws JastorException{
        
        // Example: the model holds end times T1 and T2. setIntersection_DASH_endTime(T3) removes
        // both, caches T3 and adds one statement for T3, so the getter then returns T3 from the
        // cache.
        if (_model.contains(_resource,intersection_DASH_endTimeProperty))
            _model.removeAll(_resource,intersection_DASH_endTimeProperty,null);
        
        // The cache and the model change in the same call, so the getter and the model agree as
        // soon as the setter returns.
        intersection_DASH_endTime = arg;
        // createLiteral turns the XSDDateTime into a typed literal through Jena's
        // createTypedLiteral.
        if(arg!=null)
            _model.add(_model.createStatement(_resource,intersection_DASH_endTimeProperty,createLiteral(arg)));
    }


    /**
     * Reads a Double stored as xsd:double. Nothing here compares it with the minimum altitude.
     */
    public Double getIntersection_DASH_maxAltitude() throws JastorException{
        
        if (intersection_DASH_maxAltitude != null)
            return intersection_DASH_maxAltitude; 
        // Example: a stored xsd:double literal of 12.5 comes back as a Double of 12.5 and is
        // cached, so the next call returns it without reading the model.
        Statement stmt = _model.getProperty(_resource,intersection_DASH_maxAltitudeProperty);
        if (stmt == null) return null;
        
        // A resource object, such as a link to another node, is rejected here rather than read as
        // a number.
        if (!stmt.getObject().canAs( Literal.class ))
          throw new JastorInvalidRDFNodeException(
                  "" + uri() + ": intersection_DASH_maxAltitude getProperty() in " +
                  "org.mindswap.gila.gk.st.IntersectionDetails model not Literal", stmt.getObject());
        Literal lit = (Literal)stmt.getObject().as( Literal.class );
        // Converted for the xsd:double datatype, then cached.
        Object o = Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
        // The Double from fixLiteral is stored as it is. No range is enforced, so negative values
        // are accepted too.
        intersection_DASH_maxAltitude=(Double)o;
        
        return intersection_DASH_maxAltitude; 
    }
    
    /**
     * Removes all maximum altitudes, then stores arg as a typed literal unless it is null.
     */
    public void setIntersection_DASH_maxAltitude(Double arg) throws JastorException{
        
        // Example: with 300.0 and 350.0 both stored, setIntersection_DASH_maxAltitude with 400.0
        // removes both and leaves exactly one typed literal for 400.0.
        if (_model.contains(_resource,intersection_DASH_maxAltitudeProperty))
            _model.removeAll(_resource,intersection_DASH_maxAltitudeProperty,null);
        
        // The caller's Double object itself becomes the cache.
        intersection_DASH_maxAltitude = arg;
        // createLiteral types the value from its Java class, which gives the xsd:double literal
        // that the getter's fixLiteral call reads back.
        if(arg!=null)
            _model.add(_model.createStatement(_resource,intersection_DASH_maxAltitudeProperty,createLiteral(arg)));
    }


    /**
     * Same rule as the maximum altitude. Nothing here compares the two.
     */
    public Double getIntersection_DASH_minAltitude() throws JastorException{
        
        if (intersection_DASH_minAltitude != null)
            return intersection_DASH_minAltitude; 
        // Mirrors the maximum-altitude read: one statement, a literal required, converted to
        // Double.
        Statement stmt = _model.getProperty(_resource,intersection_DASH_minAltitudeProperty);
        if (stmt == null) return null;
        
        if (!stmt.getObject().canAs( Literal.class ))
          throw new JastorInvalidRDFNodeException(
                  "" + uri() + ": intersection_DASH_minAltitude getProperty() in " +
                  "org.mindswap.gila.gk.st.IntersectionDetails model not Literal", stmt.getObject());
        Literal lit = (Literal)stmt.getObject().as( Literal.class );
        // Converted for the xsd:double datatype, then cached.
        Object o = Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
        intersection_DASH_minAltitude=(Double)o;
        
        return intersection_DASH_minAltitude; 
    }
    
    /**
     * Removes all minimum altitudes, then stores arg unless it is null.
     */
    public void setIntersection_DASH_minAltitude(Double arg) throws JastorException{
        
        // Example: with minimum 100.0 and maximum 50.0 already set, setting the minimum to 20.0
        // removes 100.0 and stores 20.0, and the maximum statement is left alone.
        if (_model.contains(_resource,intersection_DASH_minAltitudeProperty))
            _model.removeAll(_resource,intersection_DASH_minAltitudeProperty,null);
        
        intersection_DASH_minAltitude = arg;
        if(arg!=null)
            _model.add(_model.createStatement(_resource,intersection_DASH_minAltitudeProperty,createLiteral(arg)));
    }


    /**
     * Same caching rule as the end time. No order between start and end is checked here.
     */
    public XSDDateTime getIntersection_DASH_startTime() throws JastorException{
        
        if (intersection_DASH_startTime != null)
            return intersection_DASH_startTime; 
        // One start-time statement is read, just as for the end time.
        Statement stmt = _model.getProperty(_resource,intersection_DASH_startTimeProperty);
        if (stmt == null) return null;
        
        if (!stmt.getObject().canAs( Literal.class ))
          throw new JastorInvalidRDFNodeException(
                  "" + uri() + ": intersection_DASH_startTime getProperty() in " +
                  "org.mindswap.gila.gk.st.IntersectionDetails model not Literal", stmt.getObject());
        Literal lit = (Literal)stmt.getObject().as( Literal.class );
        // Converted for the xsd:dateTime datatype, then cached.
        Object o = Util.fixLiteral(true,lit,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime");
        intersection_DASH_startTime=(XSDDateTime)o;
        
        return intersection_DASH_startTime; 
    }
    
    /**
     * Removes all start times, then stores arg unless it is null.
     */
    public void setIntersection_DASH_startTime(XSDDateTime arg) throws JastorException{
        
        // Start and end are independent. Setting the start leaves any end-time statement and
        // end-time cache as they were.
        if (_model.contains(_resource,intersection_DASH_startTimeProperty))
            _model.removeAll(_resource,intersection_DASH_startTimeProperty,null);
        
        intersection_DASH_startTime = arg;
        if(arg!=null)
            _model.add(_model.createStatement(_resource,intersection_DASH_startTimeProperty,createLiteral(arg)));
    }


    /**
     * Same caching rule as the shape getter. The object must be a resource, and it is wrapped by
     * spatiotemporal_DOT_owlFactory.
     */
    public IntersectionIdentifier getIntersectionID() throws JastorException{
        
        if (intersectionID != null)
            return intersectionID; 
        // getProperty picks one identifier statement if several exist.
        Statement stmt = _model.getProperty(_resource,intersectionIDProperty);
        if (stmt == null) return null;
        
        if (!stmt.getObject().canAs( Resource.class ))
          throw new JastorInvalidRDFNodeException(
                  "" + uri() + ": intersectionID getProperty() in " +
                  "org.mindswap.gila.gk.st.IntersectionDetails model not Resource", stmt.getObject());
        // The canAs test above guarantees the resource view.
        Resource res = (Resource)stmt.getObject().as( Resource.class );
        // A JastorException from the factory reaches the caller while the cache is still null, so
        // the next call retries the lookup.
        try {
            intersectionID = spatiotemporal_DOT_owlFactory.getIntersectionIdentifier(res,_model);
        } catch(JastorException e) {
            throw e;
        }
        return intersectionID; 
    }
    
    /**
     * Replaces the identifier, or clears it when arg is null.
     */
    public void setIntersectionID(IntersectionIdentifier arg) throws JastorException{
        
        // Every identifier statement is removed, whatever its object, before the new one is
        // stored.
        if (_model.contains(_resource,intersectionIDProperty))
            _model.removeAll(_resource,intersectionIDProperty,null);
        
        intersectionID = arg;
        // A null argument stops here and leaves the resource with no identifier.
        if(arg!=null)
            _model.add(_model.createStatement(_resource,intersectionIDProperty,arg.resource()));
    }
    /**
     * Replaces any identifier with a new one on a fresh blank resource and returns it.
     */
    public IntersectionIdentifier setIntersectionID() throws JastorException{
        
        // Existing identifiers are removed before a new one is made.
        if (_model.contains(_resource,intersectionIDProperty))
            _model.removeAll(_resource,intersectionIDProperty,null);
        
        
            // The blank node from createResource becomes the identifier through
            // spatiotemporal_DOT_owlFactory.createIntersectionIdentifier.
            IntersectionIdentifier arg = spatiotemporal_DOT_owlFactory.createIntersectionIdentifier(_model.createResource(),_model);
            intersectionID = arg;
            // Linked after caching, so the getter returns this same object.
            _model.add(_model.createStatement(_resource,intersectionIDProperty,arg.resource()));
        
            
            return arg;
        
    }
    /**
     * Uses an existing resource typed IntersectionIdentifier in the model. The check comes before
     * removal, so a wrong type leaves the old identifier in place.
     */
    public IntersectionIdentifier setIntersectionID(Resource res) throws JastorException{
        
        // Only the model's own type statements for res are tested.
        if (!_model.contains(res,RDF.type,IntersectionIdentifier.TYPE))
            throw new JastorException("Resource "+res+" not of type "+IntersectionIdentifier.TYPE);
        if (_model.contains(_resource,intersectionIDProperty))
            _model.removeAll(_resource,intersectionIDProperty,null);
        
        // getIntersectionIdentifier wraps the resource that has just passed the check.
        IntersectionIdentifier arg = spatiotemporal_DOT_owlFactory.getIntersectionIdentifier(res,_model);
        intersectionID = arg;
        // After the removal above, this add leaves exactly one identifier statement for this
        // resource.
        _model.add(_model.createStatement(_resource,intersectionIDProperty,arg.resource()));
        
        return arg;
    }


    /**
     * Same caching rule as the shape getter, wrapping the object as a RegionIdentifier.
     */
    public RegionIdentifier getIntersection_DASH_source() throws JastorException{
        
        if (intersection_DASH_source != null)
            return intersection_DASH_source; 
        // With several source statements, getProperty returns one and that one is cached.
        Statement stmt = _model.getProperty(_resource,intersection_DASH_sourceProperty);
        if (stmt == null) return null;
        
        if (!stmt.getObject().canAs( Resource.class ))
          throw new JastorInvalidRDFNodeException(
                  "" + uri() + ": intersection_DASH_source getProperty() in " +
                  "org.mindswap.gila.gk.st.IntersectionDetails model not Resource", stmt.getObject());
        // The canAs test above guarantees the resource view.
        Resource res = (Resource)stmt.getObject().as( Resource.class );
        // A factory failure reaches the caller and leaves the cache null for a retry.
        try {
            intersection_DASH_source = spatiotemporal_DOT_owlFactory.getRegionIdentifier(res,_model);
        } catch(JastorException e) {
            throw e;
        }
        return intersection_DASH_source; 
    }
    
    /**
     * Replaces the source region, or clears it when arg is null.
     */
    public void setIntersection_DASH_source(RegionIdentifier arg) throws JastorException{
        
        // All sources are removed first, keeping the property single-valued.
        if (_model.contains(_resource,intersection_DASH_sourceProperty))
            _model.removeAll(_resource,intersection_DASH_sourceProperty,null);
        
        intersection_DASH_source = arg;
        // A null argument adds nothing, so the source stays absent.
        if(arg!=null)
            _model.add(_model.createStatement(_resource,intersection_DASH_sourceProperty,arg.resource()));
    }
    /**
     * Replaces any source with a new RegionIdentifier on a fresh blank resource and returns it.
     */
    public RegionIdentifier setIntersection_DASH_source() throws JastorException{
        
        // The old source is removed before the fresh one is made.
        if (_model.contains(_resource,intersection_DASH_sourceProperty))
            _model.removeAll(_resource,intersection_DASH_sourceProperty,null);
        
        
            // A new blank node becomes the source region through createRegionIdentifier.
            RegionIdentifier arg = spatiotemporal_DOT_owlFactory.createRegionIdentifier(_model.createResource(),_model);
            intersection_DASH_source = arg;
            _model.add(_model.createStatement(_resource,intersection_DASH_sourceProperty,arg.resource()));
        
            
            return arg;
        
    }
    /**
     * Takes only a resource typed RegionIdentifier in the model, checked before the old source is
     * removed.
     */
    public RegionIdentifier setIntersection_DASH_source(Resource res) throws JastorException{
        
        // A resource without the RegionIdentifier type in this model throws before anything
        // changes.
        if (!_model.contains(res,RDF.type,RegionIdentifier.TYPE))
            throw new JastorException("Resource "+res+" not of type "+RegionIdentifier.TYPE);
        if (_model.contains(_resource,intersection_DASH_sourceProperty))
            _model.removeAll(_resource,intersection_DASH_sourceProperty,null);
        
        // Wraps the checked resource through the factory.
        RegionIdentifier arg = spatiotemporal_DOT_owlFactory.getRegionIdentifier(res,_model);
        intersection_DASH_source = arg;
        // The single new source statement links this resource to res.
        _model.add(_model.createStatement(_resource,intersection_DASH_sourceProperty,arg.resource()));
        
        return arg;
    }


    /**
     * Same caching rule as the source getter.
     */
    public RegionIdentifier getIntersection_DASH_target() throws JastorException{
        
        if (intersection_DASH_target != null)
            return intersection_DASH_target; 
        // One target statement is read, exactly as for the source.
        Statement stmt = _model.getProperty(_resource,intersection_DASH_targetProperty);
        if (stmt == null) return null;
        
        if (!stmt.getObject().canAs( Resource.class ))
          throw new JastorInvalidRDFNodeException(
                  "" + uri() + ": intersection_DASH_target getProperty() in " +
                  "org.mindswap.gila.gk.st.IntersectionDetails model not Resource", stmt.getObject());
        Resource res = (Resource)stmt.getObject().as( Resource.class );
        // A factory failure propagates and leaves the target cache null.
        try {
            intersection_DASH_target = spatiotemporal_DOT_owlFactory.getRegionIdentifier(res,_model);
        } catch(JastorException e) {
            throw e;
        }
        return intersection_DASH_target; 
    }
    
    /**
     * Replaces the target region, or clears it when arg is null.
     */
    public void setIntersection_DASH_target(RegionIdentifier arg) throws JastorException{
        
        // Source and target may point at the same RegionIdentifier resource, since nothing here
        // compares them.
        if (_model.contains(_resource,intersection_DASH_targetProperty))
            _model.removeAll(_resource,intersection_DASH_targetProperty,null);
        
        intersection_DASH_target = arg;
        // A null argument leaves no target statement behind.
        if(arg!=null)
            _model.add(_model.createStatement(_resource,intersection_DASH_targetProperty,arg.resource()));
    }
    /**
     * Replaces any target with a new RegionIdentifier on a fresh blank resource and returns it.
     */
    public RegionIdentifier setIntersection_DASH_target() throws JastorException{
        
        // Existing targets are removed before the blank one is created.
        if (_model.contains(_resource,intersection_DASH_targetProperty))
            _model.removeAll(_resource,intersection_DASH_targetProperty,null);
        
        
            // The new target is a blank node wrapped by createRegionIdentifier.
            RegionIdentifier arg = spatiotemporal_DOT_owlFactory.createRegionIdentifier(_model.createResource(),_model);
            intersection_DASH_target = arg;
            _model.add(_model.createStatement(_resource,intersection_DASH_targetProperty,arg.resource()));
        
            
            return arg;
        
    }
    /**
     * Takes only a resource typed RegionIdentifier in the model, checked before the old target is
     * removed.
     */
    public RegionIdentifier setIntersection_DASH_target(Resource res) throws JastorException{
        
        // A resource of the wrong type throws here and leaves the current target in place.
        if (!_model.contains(res,RDF.type,RegionIdentifier.TYPE))
            throw new JastorException("Resource "+res+" not of type "+RegionIdentifier.TYPE);
        if (_model.contains(_resource,intersection_DASH_targetProperty))
            _model.removeAll(_resource,intersection_DASH_targetProperty,null);
        
        // Wraps the checked resource as the new target.
        RegionIdentifier arg = spatiotemporal_DOT_owlFactory.getRegionIdentifier(res,_model);
        intersection_DASH_target = arg;
        // After this add the model holds exactly one target statement for this resource.
        _model.add(_model.createStatement(_resource,intersection_DASH_targetProperty,arg.resource()));
        
        return arg;
    }


    /**
     * Builds the list afresh from the model, one Thing per statement. A literal object throws
     * JastorInvalidRDFNodeException.
     */
    private void initMetZ_DASH_by() throws JastorException{
        
        // The field is assigned before the loop. If a later statement throws, the field keeps the
        // entries read so far and is no longer null, so later calls treat the list as loaded.
        metZ_DASH_by = new ArrayList();
        // Matches only statements with this resource as subject and metZ-by as predicate. The null
        // object matches any value.
        StmtIterator it = _model.listStatements(_resource,metZ_DASH_byProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // One literal object stops the whole load, even if the other statements are valid.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            // No rdf:type is checked before wrapping, so any resource object becomes a Thing.
            Thing _metZ_DASH_by = ThingFactory.getThing(res,_model);
            // Entries follow the model's listing order. A resource linked twice by identical
            // statements appears once, because a Jena model holds one copy of each statement.
            metZ_DASH_by.add(_metZ_DASH_by);
        }
    }
    
    /**
     * Loads the list on the first call. The returned iterator walks the cached list, and
     * CachedPropertyIterator also receives the resource and property.
     */
    public Iterator getMetZ_DASH_by() throws JastorException{
        
        // A loaded but empty list is not null, so a resource with no metZ-by values is read from
        // the model only once until clearCache runs.
        if(metZ_DASH_by == null)
            initMetZ_DASH_by();
        // Every call returns a new iterator over the same cached list object.
        return new CachedPropertyIterator(metZ_DASH_by, _resource,metZ_DASH_byProperty,true);
        
    }
    
    /**
     * Adds a value to the list and the model, or only reorders the list if the value is already
     * present.
     */
    public void addMetZ_DASH_by(Thing arg) throws JastorException{
        
        // Loading first means the contains test below also sees values already in the model, not
        // just values added through this object.
        if(metZ_DASH_by==null)
            initMetZ_DASH_by();
        // A value already listed is moved to the end of the list and the model is left unchanged.
        // The list order thus shows the latest add, while the model keeps a single statement.
        if(metZ_DASH_by.contains(arg)) {
            // Example: with the list [A, B], addMetZ_DASH_by(A) gives [B, A] and no new statement.
            // A later addMetZ_DASH_by(C) gives [B, A, C] and one new statement.
            metZ_DASH_by.remove(arg);
            metZ_DASH_by.add(arg);
            return;
        }
        // The list is updated before the model. If the model forwards the add to addedStatement,
        // that handler finds the value already listed and does not add it twice.
        metZ_DASH_by.add(arg);
        // One new statement links this resource to arg's resource.
        _model.add(_model.createStatement(_resource,metZ_DASH_byProperty,arg.resource()));
        return;
    }
    /**
     * Always appends. The new blank resource cannot already be in the list, so no duplicate check
     * is made.
     */
    public Thing addMetZ_DASH_by() throws JastorException{
        
        // Jena's no-argument createResource gives a blank node, which ThingFactory.createThing
        // wraps.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(metZ_DASH_by==null)
            initMetZ_DASH_by();
        metZ_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,metZ_DASH_byProperty,arg.resource()));
        return arg;
        
    }
    /**
     * Unlike the Thing overload, a value already listed keeps its place and is returned as is. The
     * resource's rdf:type is not checked here.
     */
    public Thing addMetZ_DASH_by(Resource res) throws JastorException {
        
        // The wrapper is made before the list is loaded, and it is returned even when the value is
        // already listed.
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(metZ_DASH_by==null)
            initMetZ_DASH_by();
        // Example: with the list [A, B], addMetZ_DASH_by with A's resource returns the Thing for A
        // and the list stays [A, B].
        if(metZ_DASH_by.contains(arg))
            return arg;
        metZ_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,metZ_DASH_byProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Nothing changes unless both the cached list and the model hold the value. removeAll then
     * drops every statement with this object, not just one.
     */
    public void removeMetZ_DASH_by(Thing arg) throws JastorException {
        
        if(metZ_DASH_by==null)
            initMetZ_DASH_by();
        // Example: with the list [A] and the model holding A, the call empties the list and
        // removes the statement. If A is listed but missing from the model, the call returns at
        // the next test and A stays listed.
        if(!metZ_DASH_by.contains(arg))
            return;
        if(!_model.contains(_resource,metZ_DASH_byProperty,arg.resource()))
            return;
        // The list is updated before the model. If the removal is forwarded to removedStatement,
        // that handler finds no entry and builds a Thing only to report the removal.
        metZ_DASH_by.remove(arg);
        _model.removeAll(_resource,metZ_DASH_byProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the overlappedTime-by statements.
     */
    private void initOverlappedTime_DASH_by() throws JastorException{
        
        // Assigned before the loop, so a throw partway leaves the entries read so far in place.
        overlappedTime_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,overlappedTime_DASH_byProperty,(RDFNode)null);
        while(it.hasNext()) {
            // Any literal object aborts the load with JastorInvalidRDFNodeException.
            Statement stmt = (Statement)it.next();
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _overlappedTime_DASH_by = ThingFactory.getThing(res,_model);
            // The model's listing order sets the list's starting order.
            overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getOverlappedTime_DASH_by() throws JastorException{
        
        // Loaded once. After that the model is not read again until clearCache or a statement
        // callback changes the list.
        if(overlappedTime_DASH_by == null)
            initOverlappedTime_DASH_by();
        // Each call wraps the same cached list in a new CachedPropertyIterator.
        return new CachedPropertyIterator(overlappedTime_DASH_by, _resource,overlappedTime_DASH_byProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second model statement.
     */
    public void addOverlappedTime_DASH_by(Thing arg) throws JastorException{
        
        // The list is loaded first so the duplicate test sees values from the model.
        if(overlappedTime_DASH_by==null)
            initOverlappedTime_DASH_by();
        if(overlappedTime_DASH_by.contains(arg)) {
            overlappedTime_DASH_by.remove(arg);
            overlappedTime_DASH_by.add(arg);
            return;
        }
        // List first, then model, matching addMetZ_DASH_by.
        overlappedTime_DASH_by.add(arg);
        // Example: with the list [A], adding B gives [A, B] and one new overlappedTime-by
        // statement.
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,arg.resource()));
        return;
    }
    /**
     * Adds a Thing on a fresh blank resource. No duplicate check is needed.
     */
    public Thing addOverlappedTime_DASH_by() throws JastorException{
        
        // A blank node wrapped by ThingFactory.createThing.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(overlappedTime_DASH_by==null)
            initOverlappedTime_DASH_by();
        overlappedTime_DASH_by.add(arg);
        // One statement links the new blank value to this resource.
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present keeps its place. The resource's type is not checked.
     */
    public Thing addOverlappedTime_DASH_by(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(overlappedTime_DASH_by==null)
            initOverlappedTime_DASH_by();
        // An already listed value returns early, and neither the list nor the model changes.
        if(overlappedTime_DASH_by.contains(arg))
            return arg;
        overlappedTime_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,overlappedTime_DASH_byProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Acts only when both the list and the model hold the value, then drops every matching
     * statement.
     */
    public void removeOverlappedTime_DASH_by(Thing arg) throws JastorException {
        
        if(overlappedTime_DASH_by==null)
            initOverlappedTime_DASH_by();
        // A value not in the cached list ends the call, even if the model holds it.
        if(!overlappedTime_DASH_by.contains(arg))
            return;
        // A value listed but missing from the model also ends the call, and the entry stays
        // listed.
        if(!_model.contains(_resource,overlappedTime_DASH_byProperty,arg.resource()))
            return;
        overlappedTime_DASH_by.remove(arg);
        // Removes every overlappedTime-by statement to that object.
        _model.removeAll(_resource,overlappedTime_DASH_byProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the cappedZ-by statements.
     */
    private void initCappedZ_DASH_by() throws JastorException{
        
        // Assigned up front, so a failed statement leaves a partial list rather than null.
        cappedZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,cappedZ_DASH_byProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal cappedZ-by object makes the whole load fail.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _cappedZ_DASH_by = ThingFactory.getThing(res,_model);
            // Each object is wrapped without any type check.
            cappedZ_DASH_by.add(_cappedZ_DASH_by);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getCappedZ_DASH_by() throws JastorException{
        
        // Null here means never loaded or dropped by clearCache.
        if(cappedZ_DASH_by == null)
            initCappedZ_DASH_by();
        // The iterator works over the cached list, not over a model query.
        return new CachedPropertyIterator(cappedZ_DASH_by, _resource,cappedZ_DASH_byProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list, and the model is left alone.
     */
    public void addCappedZ_DASH_by(Thing arg) throws JastorException{
        
        if(cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
        // Example: with the list [A, B, C], adding B gives [A, C, B] and no model change.
        if(cappedZ_DASH_by.contains(arg)) {
            cappedZ_DASH_by.remove(arg);
            cappedZ_DASH_by.add(arg);
            return;
        }
        cappedZ_DASH_by.add(arg);
        // A new value gets exactly one statement.
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,arg.resource()));
        return;
    }
    /**
     * Always appends, since the fresh blank resource cannot be listed yet.
     */
    public Thing addCappedZ_DASH_by() throws JastorException{
        
        // The new value is a fresh blank node, so it cannot be listed yet.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
        cappedZ_DASH_by.add(arg);
        // Adds the statement that links the blank value to this resource.
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addCappedZ_DASH_by(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
        // A value already present is returned without moving it.
        if(cappedZ_DASH_by.contains(arg))
            return arg;
        cappedZ_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,cappedZ_DASH_byProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeCappedZ_DASH_by(Thing arg) throws JastorException {
        
        if(cappedZ_DASH_by==null)
            initCappedZ_DASH_by();
        if(!cappedZ_DASH_by.contains(arg))
            return;
        // Both tests must pass before anything is removed.
        if(!_model.contains(_resource,cappedZ_DASH_byProperty,arg.resource()))
            return;
        cappedZ_DASH_by.remove(arg);
        // Drops every cappedZ-by statement with this object.
        _model.removeAll(_resource,cappedZ_DASH_byProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the finishedTime-by statements.
     */
    private void initFinishedTime_DASH_by() throws JastorException{
        
        // The same partial-list rule on failure as the other init methods.
        finishedTime_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,finishedTime_DASH_byProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal finishedTime-by object throws and stops the load.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _finishedTime_DASH_by = ThingFactory.getThing(res,_model);
            // Entries follow the model's listing order.
            finishedTime_DASH_by.add(_finishedTime_DASH_by);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getFinishedTime_DASH_by() throws JastorException{
        
        // Loads once, then serves the cached list.
        if(finishedTime_DASH_by == null)
            initFinishedTime_DASH_by();
        return new CachedPropertyIterator(finishedTime_DASH_by, _resource,finishedTime_DASH_byProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without touching the model.
     */
    public void addFinishedTime_DASH_by(Thing arg) throws JastorException{
        
        if(finishedTime_DASH_by==null)
            initFinishedTime_DASH_by();
        // A repeated value only moves to the end of the list.
        if(finishedTime_DASH_by.contains(arg)) {
            finishedTime_DASH_by.remove(arg);
            finishedTime_DASH_by.add(arg);
            return;
        }
        finishedTime_DASH_by.add(arg);
        // Example: with an empty list, adding A gives [A] and one finishedTime-by statement.
        _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addFinishedTime_DASH_by() throws JastorException{
        
        // Blank node made first, then wrapped by ThingFactory.createThing.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(finishedTime_DASH_by==null)
            initFinishedTime_DASH_by();
        finishedTime_DASH_by.add(arg);
        // One statement for the new value.
        _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addFinishedTime_DASH_by(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(finishedTime_DASH_by==null)
            initFinishedTime_DASH_by();
        // A listed value keeps its place.
        if(finishedTime_DASH_by.contains(arg))
            return arg;
        finishedTime_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,finishedTime_DASH_byProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeFinishedTime_DASH_by(Thing arg) throws JastorException {
        
        if(finishedTime_DASH_by==null)
            initFinishedTime_DASH_by();
        if(!finishedTime_DASH_by.contains(arg))
            return;
        // If the model no longer holds the value, the cached entry is left as it is.
        if(!_model.contains(_resource,finishedTime_DASH_byProperty,arg.resource()))
            return;
        finishedTime_DASH_by.remove(arg);
        // Every finishedTime-by statement with this object goes.
        _model.removeAll(_resource,finishedTime_DASH_byProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the after statements.
     */
    private void initAfter() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list in the field.
        after = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,afterProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal after object throws and ends the load.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _after = ThingFactory.getThing(res,_model);
            // Each object becomes a plain Thing entry.
            after.add(_after);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getAfter() throws JastorException{
        
        // Null triggers the single load from the model.
        if(after == null)
            initAfter();
        // Returns a new iterator each time over the same list.
        return new CachedPropertyIterator(after, _resource,afterProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addAfter(Thing arg) throws JastorException{
        
        if(after==null)
            initAfter();
        // Example: with the list [A, B], addAfter(A) gives [B, A] with no new statement.
        if(after.contains(arg)) {
            after.remove(arg);
            after.add(arg);
            return;
        }
        after.add(arg);
        // A new value adds one after statement.
        _model.add(_model.createStatement(_resource,afterProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addAfter() throws JastorException{
        
        // A fresh blank node cannot already be listed.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(after==null)
            initAfter();
        after.add(arg);
        // Links the blank value to this resource.
        _model.add(_model.createStatement(_resource,afterProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addAfter(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(after==null)
            initAfter();
        // An already listed value is returned where it is.
        if(after.contains(arg))
            return arg;
        after.add(arg);
        _model.add(_model.createStatement(_resource,afterProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeAfter(Thing arg) throws JastorException {
        
        if(after==null)
            initAfter();
        // A value not in the list ends the call.
        if(!after.contains(arg))
            return;
        if(!_model.contains(_resource,afterProperty,arg.resource()))
            return;
        after.remove(arg);
        // Removes all after statements to this object.
        _model.removeAll(_resource,afterProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the below statements.
     */
    private void initBelow() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        below = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,belowProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal below object stops the load.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _below = ThingFactory.getThing(res,_model);
            // Each object is wrapped as a Thing in the model's listing order.
            below.add(_below);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getBelow() throws JastorException{
        
        // Null means the below list has not been built yet.
        if(below == null)
            initBelow();
        // A new iterator over the cached list is returned.
        return new CachedPropertyIterator(below, _resource,belowProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addBelow(Thing arg) throws JastorException{
        
        if(below==null)
            initBelow();
        // A repeated value moves to the end without a model change.
        if(below.contains(arg)) {
            below.remove(arg);
            below.add(arg);
            return;
        }
        below.add(arg);
        // Example: with the list [A], addBelow(B) gives [A, B] and one below statement.
        _model.add(_model.createStatement(_resource,belowProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addBelow() throws JastorException{
        
        // Creates a blank node and wraps it.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(below==null)
            initBelow();
        below.add(arg);
        // One below statement links it to this resource.
        _model.add(_model.createStatement(_resource,belowProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addBelow(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(below==null)
            initBelow();
        // A listed value keeps its place.
        if(below.contains(arg))
            return arg;
        below.add(arg);
        _model.add(_model.createStatement(_resource,belowProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeBelow(Thing arg) throws JastorException {
        
        if(below==null)
            initBelow();
        if(!below.contains(arg))
            return;
        // A value missing from the model ends the call, even if it is listed.
        if(!_model.contains(_resource,belowProperty,arg.resource()))
            return;
        below.remove(arg);
        // Every below statement with this object is removed.
        _model.removeAll(_resource,belowProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the flooredZ-by statements.
     */
    private void initFlooredZ_DASH_by() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        flooredZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,flooredZ_DASH_byProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal flooredZ-by object throws.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _flooredZ_DASH_by = ThingFactory.getThing(res,_model);
            // The model's listing order is kept.
            flooredZ_DASH_by.add(_flooredZ_DASH_by);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getFlooredZ_DASH_by() throws JastorException{
        
        // Loads on first use only.
        if(flooredZ_DASH_by == null)
            initFlooredZ_DASH_by();
        // Each call returns a new iterator over the same list.
        return new CachedPropertyIterator(flooredZ_DASH_by, _resource,flooredZ_DASH_byProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addFlooredZ_DASH_by(Thing arg) throws JastorException{
        
        if(flooredZ_DASH_by==null)
            initFlooredZ_DASH_by();
        // Repeated values move to the end of the list.
        if(flooredZ_DASH_by.contains(arg)) {
            flooredZ_DASH_by.remove(arg);
            flooredZ_DASH_by.add(arg);
            return;
        }
        flooredZ_DASH_by.add(arg);
        // A new value adds one flooredZ-by statement.
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addFlooredZ_DASH_by() throws JastorException{
        
        // A blank node becomes the new Thing.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(flooredZ_DASH_by==null)
            initFlooredZ_DASH_by();
        flooredZ_DASH_by.add(arg);
        // One statement for the new value.
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addFlooredZ_DASH_by(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(flooredZ_DASH_by==null)
            initFlooredZ_DASH_by();
        // A listed value returns early.
        if(flooredZ_DASH_by.contains(arg))
            return arg;
        flooredZ_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,flooredZ_DASH_byProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeFlooredZ_DASH_by(Thing arg) throws JastorException {
        
        if(flooredZ_DASH_by==null)
            initFlooredZ_DASH_by();
        if(!flooredZ_DASH_by.contains(arg))
            return;
        // Both the list and the model must hold the value.
        if(!_model.contains(_resource,flooredZ_DASH_byProperty,arg.resource()))
            return;
        flooredZ_DASH_by.remove(arg);
        // Every flooredZ-by statement with this object is removed.
        _model.removeAll(_resource,flooredZ_DASH_byProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the invTangentialProperPart statements.
     */
    private void initInvTangentialProperPart() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        invTangentialProperPart = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,invTangentialProperPartProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal invTangentialProperPart object throws.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _invTangentialProperPart = ThingFactory.getThing(res,_model);
            // Entries follow the model's listing order.
            invTangentialProperPart.add(_invTangentialProperPart);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getInvTangentialProperPart() throws JastorException{
        
        // Null triggers the load.
        if(invTangentialProperPart == null)
            initInvTangentialProperPart();
        // A new iterator over the cached list.
        return new CachedPropertyIterator(invTangentialProperPart, _resource,invTangentialProperPartProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addInvTangentialProperPart(Thing arg) throws JastorException{
        
        if(invTangentialProperPart==null)
            initInvTangentialProperPart();
        // Example: with the list [A, B, C], adding A gives [B, C, A] with no model change.
        if(invTangentialProperPart.contains(arg)) {
            invTangentialProperPart.remove(arg);
            invTangentialProperPart.add(arg);
            return;
        }
        invTangentialProperPart.add(arg);
        // A new value gets one statement.
        _model.add(_model.createStatement(_resource,invTangentialProperPartProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addInvTangentialProperPart() throws JastorException{
        
        // A fresh blank node is wrapped as the new value.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(invTangentialProperPart==null)
            initInvTangentialProperPart();
        invTangentialProperPart.add(arg);
        // Links the new value to this resource.
        _model.add(_model.createStatement(_resource,invTangentialProperPartProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addInvTangentialProperPart(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(invTangentialProperPart==null)
            initInvTangentialProperPart();
        // A listed value keeps its place.
        if(invTangentialProperPart.contains(arg))
            return arg;
        invTangentialProperPart.add(arg);
        _model.add(_model.createStatement(_resource,invTangentialProperPartProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeInvTangentialProperPart(Thing arg) throws JastorException {
        
        if(invTangentialProperPart==null)
            initInvTangentialProperPart();
        if(!invTangentialProperPart.contains(arg))
            return;
        // A value absent from the model ends the call.
        if(!_model.contains(_resource,invTangentialProperPartProperty,arg.resource()))
            return;
        invTangentialProperPart.remove(arg);
        // Removes all invTangentialProperPart statements with this object.
        _model.removeAll(_resource,invTangentialProperPartProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the overlappedZ-by statements.
     */
    private void initOverlappedZ_DASH_by() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        overlappedZ_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,overlappedZ_DASH_byProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal overlappedZ-by object throws.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _overlappedZ_DASH_by = ThingFactory.getThing(res,_model);
            // The model's listing order is kept.
            overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getOverlappedZ_DASH_by() throws JastorException{
        
        // Loads once.
        if(overlappedZ_DASH_by == null)
            initOverlappedZ_DASH_by();
        // A new iterator each call.
        return new CachedPropertyIterator(overlappedZ_DASH_by, _resource,overlappedZ_DASH_byProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addOverlappedZ_DASH_by(Thing arg) throws JastorException{
        
        if(overlappedZ_DASH_by==null)
            initOverlappedZ_DASH_by();
        // A repeated value moves to the end.
        if(overlappedZ_DASH_by.contains(arg)) {
            overlappedZ_DASH_by.remove(arg);
            overlappedZ_DASH_by.add(arg);
            return;
        }
        overlappedZ_DASH_by.add(arg);
        // One overlappedZ-by statement per new value.
        _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addOverlappedZ_DASH_by() throws JastorException{
        
        // A blank node becomes the new value.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(overlappedZ_DASH_by==null)
            initOverlappedZ_DASH_by();
        overlappedZ_DASH_by.add(arg);
        // Links it to this resource.
        _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addOverlappedZ_DASH_by(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(overlappedZ_DASH_by==null)
            initOverlappedZ_DASH_by();
        // A listed value returns in place.
        if(overlappedZ_DASH_by.contains(arg))
            return arg;
        overlappedZ_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,overlappedZ_DASH_byProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeOverlappedZ_DASH_by(Thing arg) throws JastorException {
        
        if(overlappedZ_DASH_by==null)
            initOverlappedZ_DASH_by();
        if(!overlappedZ_DASH_by.contains(arg))
            return;
        // The model must hold the value as well.
        if(!_model.contains(_resource,overlappedZ_DASH_byProperty,arg.resource()))
            return;
        overlappedZ_DASH_by.remove(arg);
        // Removes every overlappedZ-by statement with this object.
        _model.removeAll(_resource,overlappedZ_DASH_byProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the startedTime-by statements.
     */
    private void initStartedTime_DASH_by() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        startedTime_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,startedTime_DASH_byProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal startedTime-by object throws.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _startedTime_DASH_by = ThingFactory.getThing(res,_model);
            // Entries keep the model's order.
            startedTime_DASH_by.add(_startedTime_DASH_by);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getStartedTime_DASH_by() throws JastorException{
        
        // Null triggers the single load.
        if(startedTime_DASH_by == null)
            initStartedTime_DASH_by();
        // A new iterator over the same cached list.
        return new CachedPropertyIterator(startedTime_DASH_by, _resource,startedTime_DASH_byProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addStartedTime_DASH_by(Thing arg) throws JastorException{
        
        if(startedTime_DASH_by==null)
            initStartedTime_DASH_by();
        // Example: with the list [A, B], adding B leaves [A, B], since B is removed and re-added
        // at the end.
        if(startedTime_DASH_by.contains(arg)) {
            startedTime_DASH_by.remove(arg);
            startedTime_DASH_by.add(arg);
            return;
        }
        startedTime_DASH_by.add(arg);
        // One startedTime-by statement for a new value.
        _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addStartedTime_DASH_by() throws JastorException{
        
        // A fresh blank node is wrapped.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(startedTime_DASH_by==null)
            initStartedTime_DASH_by();
        startedTime_DASH_by.add(arg);
        // One statement for it.
        _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addStartedTime_DASH_by(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(startedTime_DASH_by==null)
            initStartedTime_DASH_by();
        // A listed value keeps its place.
        if(startedTime_DASH_by.contains(arg))
            return arg;
        startedTime_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,startedTime_DASH_byProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeStartedTime_DASH_by(Thing arg) throws JastorException {
        
        if(startedTime_DASH_by==null)
            initStartedTime_DASH_by();
        if(!startedTime_DASH_by.contains(arg))
            return;
        // A value missing from the model ends the call.
        if(!_model.contains(_resource,startedTime_DASH_byProperty,arg.resource()))
            return;
        startedTime_DASH_by.remove(arg);
        // Removes every matching startedTime-by statement.
        _model.removeAll(_resource,startedTime_DASH_byProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the containsZ statements.
     */
    private void initContainsZ() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        containsZ = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,containsZProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal containsZ object throws.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _containsZ = ThingFactory.getThing(res,_model);
            // The model's listing order is kept.
            containsZ.add(_containsZ);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getContainsZ() throws JastorException{
        
        // Loads once.
        if(containsZ == null)
            initContainsZ();
        // A new iterator each call.
        return new CachedPropertyIterator(containsZ, _resource,containsZProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addContainsZ(Thing arg) throws JastorException{
        
        if(containsZ==null)
            initContainsZ();
        // A repeated value moves to the end.
        if(containsZ.contains(arg)) {
            containsZ.remove(arg);
            containsZ.add(arg);
            return;
        }
        containsZ.add(arg);
        // A new value adds one containsZ statement.
        _model.add(_model.createStatement(_resource,containsZProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addContainsZ() throws JastorException{
        
        // A blank node becomes the new value.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(containsZ==null)
            initContainsZ();
        containsZ.add(arg);
        // Links it to this resource.
        _model.add(_model.createStatement(_resource,containsZProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addContainsZ(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(containsZ==null)
            initContainsZ();
        // A listed value returns where it is.
        if(containsZ.contains(arg))
            return arg;
        containsZ.add(arg);
        _model.add(_model.createStatement(_resource,containsZProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeContainsZ(Thing arg) throws JastorException {
        
        if(containsZ==null)
            initContainsZ();
        if(!containsZ.contains(arg))
            return;
        // The model must also hold the value.
        if(!_model.contains(_resource,containsZProperty,arg.resource()))
            return;
        containsZ.remove(arg);
        // Removes every containsZ statement with this object.
        _model.removeAll(_resource,containsZProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the metTime-by statements.
     */
    private void initMetTime_DASH_by() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        metTime_DASH_by = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,metTime_DASH_byProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal metTime-by object throws.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _metTime_DASH_by = ThingFactory.getThing(res,_model);
            // The model's order is kept.
            metTime_DASH_by.add(_metTime_DASH_by);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getMetTime_DASH_by() throws JastorException{
        
        // Null triggers the load.
        if(metTime_DASH_by == null)
            initMetTime_DASH_by();
        // A new iterator over the cached list.
        return new CachedPropertyIterator(metTime_DASH_by, _resource,metTime_DASH_byProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addMetTime_DASH_by(Thing arg) throws JastorException{
        
        if(metTime_DASH_by==null)
            initMetTime_DASH_by();
        // A repeated value moves to the end.
        if(metTime_DASH_by.contains(arg)) {
            metTime_DASH_by.remove(arg);
            metTime_DASH_by.add(arg);
            return;
        }
        metTime_DASH_by.add(arg);
        // One metTime-by statement for a new value.
        _model.add(_model.createStatement(_resource,metTime_DASH_byProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addMetTime_DASH_by() throws JastorException{
        
        // A fresh blank node is wrapped.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(metTime_DASH_by==null)
            initMetTime_DASH_by();
        metTime_DASH_by.add(arg);
        // One statement links it.
        _model.add(_model.createStatement(_resource,metTime_DASH_byProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addMetTime_DASH_by(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(metTime_DASH_by==null)
            initMetTime_DASH_by();
        // A listed value keeps its place.
        if(metTime_DASH_by.contains(arg))
            return arg;
        metTime_DASH_by.add(arg);
        _model.add(_model.createStatement(_resource,metTime_DASH_byProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeMetTime_DASH_by(Thing arg) throws JastorException {
        
        if(metTime_DASH_by==null)
            initMetTime_DASH_by();
        if(!metTime_DASH_by.contains(arg))
            return;
        // A value absent from the model ends the call.
        if(!_model.contains(_resource,metTime_DASH_byProperty,arg.resource()))
            return;
        metTime_DASH_by.remove(arg);
        // Removes every metTime-by statement with this object.
        _model.removeAll(_resource,metTime_DASH_byProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the containsTime statements.
     */
    private void initContainsTime() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        containsTime = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,containsTimeProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal containsTime object throws.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _containsTime = ThingFactory.getThing(res,_model);
            // The model's listing order is kept.
            containsTime.add(_containsTime);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getContainsTime() throws JastorException{
        
        // Loads once.
        if(containsTime == null)
            initContainsTime();
        // A new iterator each call.
        return new CachedPropertyIterator(containsTime, _resource,containsTimeProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addContainsTime(Thing arg) throws JastorException{
        
        if(containsTime==null)
            initContainsTime();
        // A repeated value moves to the end.
        if(containsTime.contains(arg)) {
            containsTime.remove(arg);
            containsTime.add(arg);
            return;
        }
        containsTime.add(arg);
        // A new value adds one containsTime statement.
        _model.add(_model.createStatement(_resource,containsTimeProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addContainsTime() throws JastorException{
        
        // A blank node becomes the new value.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(containsTime==null)
            initContainsTime();
        containsTime.add(arg);
        // Links it to this resource.
        _model.add(_model.createStatement(_resource,containsTimeProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addContainsTime(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(containsTime==null)
            initContainsTime();
        // A listed value returns in place.
        if(containsTime.contains(arg))
            return arg;
        containsTime.add(arg);
        _model.add(_model.createStatement(_resource,containsTimeProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeContainsTime(Thing arg) throws JastorException {
        
        if(containsTime==null)
            initContainsTime();
        if(!containsTime.contains(arg))
            return;
        // The model must also hold the value.
        if(!_model.contains(_resource,containsTimeProperty,arg.resource()))
            return;
        containsTime.remove(arg);
        // Removes every containsTime statement with this object.
        _model.removeAll(_resource,containsTimeProperty,arg.resource());
        
    }
    
    
    /**
     * Same loading rule as initMetZ_DASH_by, applied to the invNonTangentialProperPart statements.
     */
    private void initInvNonTangentialProperPart() throws JastorException{
        
        // Assigned first, so a throw leaves a partial list.
        invNonTangentialProperPart = new ArrayList();
        StmtIterator it = _model.listStatements(_resource,invNonTangentialProperPartProperty,(RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // A literal invNonTangentialProperPart object throws.
            if (!stmt.getObject().canAs( Resource.class ))
              throw new JastorInvalidRDFNodeException(
                      "" + uri() + ": One of the http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart " +
                      "properties in IntersectionDetails model not a Resource", 
                       stmt.getObject());
            Resource res = (Resource)stmt.getObject().as( Resource.class );
            Thing _invNonTangentialProperPart = ThingFactory.getThing(res,_model);
            // Entries keep the model's order.
            invNonTangentialProperPart.add(_invNonTangentialProperPart);
        }
    }
    
    /**
     * Loads on the first call, then iterates the cached list.
     */
    public Iterator getInvNonTangentialProperPart() throws JastorException{
        
        // Null triggers the load.
        if(invNonTangentialProperPart == null)
            initInvNonTangentialProperPart();
        // A new iterator over the cached list.
        return new CachedPropertyIterator(invNonTangentialProperPart, _resource,invNonTangentialProperPartProperty,true);
        
    }
    
    /**
     * A value already present moves to the end of the list without a second statement.
     */
    public void addInvNonTangentialProperPart(Thing arg) throws JastorException{
        
        if(invNonTangentialProperPart==null)
            initInvNonTangentialProperPart();
        // A repeated value moves to the end.
        if(invNonTangentialProperPart.contains(arg)) {
            invNonTangentialProperPart.remove(arg);
            invNonTangentialProperPart.add(arg);
            return;
        }
        invNonTangentialProperPart.add(arg);
        // One statement per new value.
        _model.add(_model.createStatement(_resource,invNonTangentialProperPartProperty,arg.resource()));
        return;
    }
    /**
     * Always appends a Thing on a fresh blank resource.
     */
    public Thing addInvNonTangentialProperPart() throws JastorException{
        
        // A fresh blank node is wrapped.
        Thing arg = ThingFactory.createThing(_model.createResource(),_model);
                        
        if(invNonTangentialProperPart==null)
            initInvNonTangentialProperPart();
        invNonTangentialProperPart.add(arg);
        // One statement links it.
        _model.add(_model.createStatement(_resource,invNonTangentialProperPartProperty,arg.resource()));
        return arg;
        
    }
    /**
     * A value already present is returned in place, and the type is not checked.
     */
    public Thing addInvNonTangentialProperPart(Resource res) throws JastorException {
        
        Thing arg = ThingFactory.getThing(res,_model);
        
        if(invNonTangentialProperPart==null)
            initInvNonTangentialProperPart();
        // A listed value keeps its place.
        if(invNonTangentialProperPart.contains(arg))
            return arg;
        invNonTangentialProperPart.add(arg);
        _model.add(_model.createStatement(_resource,invNonTangentialProperPartProperty,arg.resource()));
        return arg;
    }
    
    /**
     * Needs the value in both the list and the model, then removes every matching statement.
     */
    public void removeInvNonTangentialProperPart(Thing arg) throws JastorException {
        
        if(invNonTangentialProperPart==null)
            initInvNonTangentialProperPart();
        if(!invNonTangentialProperPart.contains(arg))
            return;
        // A value missing from the model ends the call.
        if(!_model.contains(_resource,invNonTangentialProperPartProperty,arg.resource()))
            return;
        invNonTangentialProperPart.remove(arg);
        // Removes every invNonTangentialProperPart statement with this object.
        _model.removeAll(_resource,invNonTangentialProperPartProperty,arg.resource());
        
    }
    
    
    /**
     * Rejects any listener that is not an IntersectionDetailsListener with
     * IllegalArgumentException. The same listener is held only once.
     */
    public void registerListener(ThingListener listener) {

        // The type test runs before the null test, so a wrong listener type throws even when no
        // list exists.
        if(!(listener instanceof IntersectionDetailsListener))
            throw new IllegalArgumentException("ThingListener must be instance "
                                                +"of IntersectionDetailsListener");
        // If the list is missing, it is recreated and this object is registered with the factory
        // again.
        if(listeners==null) {
            setupModelListener();
        }
        // Locks on the list itself, the same lock that addedStatement and removedStatement take
        // while copying it.
        synchronized(listeners) {
            // Registering the same listener twice keeps one entry, so it gets each callback once.
            if(!listeners.contains(listener)) {
                // The cast cannot fail after the instanceof test at the top.
                listeners.add((IntersectionDetailsListener)listener);
            }
        }

    }

    /**
     * Also rejects other listener types. Removing a listener that was never registered does
     * nothing.
     */
    public void unregisterListener(ThingListener listener) {

        if(!(listener instanceof IntersectionDetailsListener))
            throw new IllegalArgumentException("ThingListener must be instance "
                                                +"of IntersectionDetailsListener");
        // With no list there is nothing to remove.
        if(listeners==null) {
            return;
        }
        // Same lock as registerListener and the notification copies.
        synchronized(listeners) {
            if(listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }

    }
    
    /**
     * Keeps the cached fields in step with a statement just added to the model, then tells every
     * registered listener. Only the predicate is tested. The subject is never compared with
     * _resource, so whoever calls this decides which statements reach it. The first property that
     * matches handles the statement and returns, and a predicate this class does not know is
     * ignored.
     */
    public void addedStatement(Statement stmt) {

        // Example: a statement (this resource, intersection-shape, P) wraps P through
        // acoFactory.getPolygon into the cache, then calls intersection_DASH_shapeChanged on each
        // listener.
        if(stmt.getPredicate().equals(intersection_DASH_shapeProperty)) {
                // A literal shape object is ignored, with no cache change and no listener call.
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                // Cleared before the lookup, so a failed lookup leaves no stale shape behind and
                // the getter reads the model again next time.
                intersection_DASH_shape = null;
                try {
                    // A failing lookup is swallowed. The cache stays null and the listeners below
                    // are still called.
                    intersection_DASH_shape = acoFactory.getPolygon(res,_model);
                } catch(JastorException e) {}
                // listeners is checked for null before it is used as a lock.
                if (listeners != null) { 
                    ArrayList consumers=null;
                    // The listener list is copied under its lock and the copy is walked outside
                    // it. A listener that registers or unregisters during its own callback
                    // therefore does not disturb this loop.
                    synchronized(listeners) {
                        // clone copies the list but not the listeners, so each callback reaches
                        // the same listener objects.
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Only this object is passed. A listener reads the new shape back through
                        // getIntersection_DASH_shape.
                        listener.intersection_DASH_shapeChanged(this);
                    }
                }                 
                // Returning here skips the remaining predicate tests, none of which could match
                // this predicate.
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_endTimeProperty)) {
                // A non-literal object is skipped, leaving the cache and the listeners untouched.
                if (!stmt.getObject().canAs( Literal.class ))
                    return;

                Literal lit = (Literal)stmt.getObject().as( Literal.class );

                // Converted with the same arguments as the getter, so the cache holds the same
                // kind of object a getter read would give.
                Object obj = Util.fixLiteral(true,lit,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime");
                // The newest added end time replaces the cache even if the model now holds
                // several. getIntersection_DASH_endTime then returns this one without reading the
                // model.
                intersection_DASH_endTime=(XSDDateTime)obj;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners are told after the cache is replaced, so a getter call inside
                        // the callback already sees the new end time.
                        listener.intersection_DASH_endTimeChanged(this);
                    }
                }                 
                return;	
            }

        // Same as the end time: the newest maximum altitude replaces the cache.
        if(stmt.getPredicate().equals(intersection_DASH_maxAltitudeProperty)) {
                if (!stmt.getObject().canAs( Literal.class ))
                    return;

                Literal lit = (Literal)stmt.getObject().as( Literal.class );

                Object obj = Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
                // Example: the model holds 300.0 and then 450.0 is added. The cache becomes 450.0,
                // even though a fresh getProperty read might have picked either value.
                intersection_DASH_maxAltitude=(Double)obj;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Fired after the cache update, so the getter returns the new maximum.
                        listener.intersection_DASH_maxAltitudeChanged(this);
                    }
                }                 
                return;	
            }

        // Same as the end time: the newest minimum altitude replaces the cache.
        if(stmt.getPredicate().equals(intersection_DASH_minAltitudeProperty)) {
                if (!stmt.getObject().canAs( Literal.class ))
                    return;

                Literal lit = (Literal)stmt.getObject().as( Literal.class );

                Object obj = Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
                // Replaces the cached minimum with the added value.
                intersection_DASH_minAltitude=(Double)obj;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners learn of the change only through the getter, since no value is
                        // passed.
                        listener.intersection_DASH_minAltitudeChanged(this);
                    }
                }                 
                return;	
            }

        // Same as the end time: the newest start time replaces the cache.
        if(stmt.getPredicate().equals(intersection_DASH_startTimeProperty)) {
                if (!stmt.getObject().canAs( Literal.class ))
                    return;

                Literal lit = (Literal)stmt.getObject().as( Literal.class );

                Object obj = Util.fixLiteral(true,lit,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime");
                // Replaces the cached start time with the added one.
                intersection_DASH_startTime=(XSDDateTime)obj;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Called once per registered listener in the copied order.
                        listener.intersection_DASH_startTimeChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersectionIDProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                // Cleared first, so a failed lookup leaves the getter to read the model again.
                intersectionID = null;
                try {
                    // A failing factory lookup is ignored. Listeners are still told, and the
                    // getter retries the read later.
                    intersectionID = spatiotemporal_DOT_owlFactory.getIntersectionIdentifier(res,_model);
                } catch(JastorException e) {}
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners are called whether or not the lookup above succeeded.
                        listener.intersectionIDChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_sourceProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                // Cleared first, so a failed lookup leaves no stale source behind.
                intersection_DASH_source = null;
                try {
                    // A failing lookup leaves the source cache null.
                    intersection_DASH_source = spatiotemporal_DOT_owlFactory.getRegionIdentifier(res,_model);
                } catch(JastorException e) {}
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener is told once per added source statement.
                        listener.intersection_DASH_sourceChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_targetProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                // Cleared first, so a failed lookup leaves no stale target behind.
                intersection_DASH_target = null;
                try {
                    // A failing lookup leaves the target cache null.
                    intersection_DASH_target = spatiotemporal_DOT_owlFactory.getRegionIdentifier(res,_model);
                } catch(JastorException e) {}
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener is told once per added target statement.
                        listener.intersection_DASH_targetChanged(this);
                    }
                }                 
                return;	
            }

        // Example: if the list is not loaded and the model now holds A and the new B, the init
        // builds [A, B]. B is already contained, so it is not appended again, and listeners
        // receive B.
        if(stmt.getPredicate().equals(metZ_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _metZ_DASH_by = null;
                try {
                    // If wrapping fails, the stack trace is printed and the method returns before
                    // touching the list or calling listeners.
                    _metZ_DASH_by = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                // If the list has not been loaded yet, it is built here from the model, which may
                // already hold the new statement. For that reason the value is appended below only
                // when it is not already contained.
                if(metZ_DASH_by == null) {
                    try {
                        // On failure the partly built list is discarded by resetting the field to
                        // null, so the next getter loads from scratch.
                        initMetZ_DASH_by();
                    } catch (JastorException e) { e.printStackTrace(); metZ_DASH_by = null; return; }
                }
                if(!metZ_DASH_by.contains(_metZ_DASH_by))
                    metZ_DASH_by.add(_metZ_DASH_by);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners receive the Thing built for this statement, which may be a
                        // different object from an equal entry already in the list. When the
                        // statement came from addMetZ_DASH_by, the value is already listed and
                        // only this notification happens.
                        listener.metZ_DASH_byAdded(this,_metZ_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by: load the list if needed, append the value if absent, then
        // report it.
        if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _overlappedTime_DASH_by = null;
                try {
                    // A wrapping failure prints the trace and stops without notifying.
                    _overlappedTime_DASH_by = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(overlappedTime_DASH_by == null) {
                    try {
                        // A failed init resets the field to null so no partial list survives.
                        initOverlappedTime_DASH_by();
                    } catch (JastorException e) { e.printStackTrace(); overlappedTime_DASH_by = null; return; }
                }
                // Guards against a double entry when the init already read this statement.
                if(!overlappedTime_DASH_by.contains(_overlappedTime_DASH_by))
                    overlappedTime_DASH_by.add(_overlappedTime_DASH_by);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Passes the wrapped value to each listener.
                        listener.overlappedTime_DASH_byAdded(this,_overlappedTime_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for cappedZ-by.
        if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _cappedZ_DASH_by = null;
                try {
                    // A wrapping failure ends the call quietly, apart from the printed trace.
                    _cappedZ_DASH_by = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(cappedZ_DASH_by == null) {
                    try {
                        // On failure the field goes back to null.
                        initCappedZ_DASH_by();
                    } catch (JastorException e) { e.printStackTrace(); cappedZ_DASH_by = null; return; }
                }
                // Appends only if the value is not already listed.
                if(!cappedZ_DASH_by.contains(_cappedZ_DASH_by))
                    cappedZ_DASH_by.add(_cappedZ_DASH_by);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the added value.
                        listener.cappedZ_DASH_byAdded(this,_cappedZ_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for finishedTime-by.
        if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _finishedTime_DASH_by = null;
                try {
                    // A wrapping failure stops before any change.
                    _finishedTime_DASH_by = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(finishedTime_DASH_by == null) {
                    try {
                        // A failed load is undone by nulling the field.
                        initFinishedTime_DASH_by();
                    } catch (JastorException e) { e.printStackTrace(); finishedTime_DASH_by = null; return; }
                }
                // Skips values the init or an earlier add already listed.
                if(!finishedTime_DASH_by.contains(_finishedTime_DASH_by))
                    finishedTime_DASH_by.add(_finishedTime_DASH_by);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners receive the new finishedTime-by value.
                        listener.finishedTime_DASH_byAdded(this,_finishedTime_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for after.
        if(stmt.getPredicate().equals(afterProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _after = null;
                try {
                    // A wrapping failure returns without notifying.
                    _after = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(after == null) {
                    try {
                        // A failed init leaves the field null.
                        initAfter();
                    } catch (JastorException e) { e.printStackTrace(); after = null; return; }
                }
                // Example: with the list [A] and A added again, the list stays [A], yet listeners
                // are still called.
                if(!after.contains(_after))
                    after.add(_after);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners get the added after value.
                        listener.afterAdded(this,_after);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for below.
        if(stmt.getPredicate().equals(belowProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _below = null;
                try {
                    // A wrapping failure stops the handler.
                    _below = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(below == null) {
                    try {
                        // A failed init resets the list to null.
                        initBelow();
                    } catch (JastorException e) { e.printStackTrace(); below = null; return; }
                }
                // Appends only a value that is not yet listed.
                if(!below.contains(_below))
                    below.add(_below);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the added below value.
                        listener.belowAdded(this,_below);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for flooredZ-by.
        if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _flooredZ_DASH_by = null;
                try {
                    // A wrapping failure returns without changes.
                    _flooredZ_DASH_by = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(flooredZ_DASH_by == null) {
                    try {
                        // On failure the field is nulled.
                        initFlooredZ_DASH_by();
                    } catch (JastorException e) { e.printStackTrace(); flooredZ_DASH_by = null; return; }
                }
                // Avoids a second entry for the same value.
                if(!flooredZ_DASH_by.contains(_flooredZ_DASH_by))
                    flooredZ_DASH_by.add(_flooredZ_DASH_by);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners receive the added flooredZ-by value.
                        listener.flooredZ_DASH_byAdded(this,_flooredZ_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for invTangentialProperPart.
        if(stmt.getPredicate().equals(invTangentialProperPartProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _invTangentialProperPart = null;
                try {
                    // A wrapping failure stops before any change.
                    _invTangentialProperPart = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(invTangentialProperPart == null) {
                    try {
                        // A failed load leaves the field null.
                        initInvTangentialProperPart();
                    } catch (JastorException e) { e.printStackTrace(); invTangentialProperPart = null; return; }
                }
                // Appends only when the value is absent.
                if(!invTangentialProperPart.contains(_invTangentialProperPart))
                    invTangentialProperPart.add(_invTangentialProperPart);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the added value.
                        listener.invTangentialProperPartAdded(this,_invTangentialProperPart);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for overlappedZ-by.
        if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _overlappedZ_DASH_by = null;
                try {
                    // A wrapping failure returns early.
                    _overlappedZ_DASH_by = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(overlappedZ_DASH_by == null) {
                    try {
                        // The field is reset to null on failure.
                        initOverlappedZ_DASH_by();
                    } catch (JastorException e) { e.printStackTrace(); overlappedZ_DASH_by = null; return; }
                }
                // Prevents a double entry.
                if(!overlappedZ_DASH_by.contains(_overlappedZ_DASH_by))
                    overlappedZ_DASH_by.add(_overlappedZ_DASH_by);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners receive the added overlappedZ-by value.
                        listener.overlappedZ_DASH_byAdded(this,_overlappedZ_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for startedTime-by.
        if(stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _startedTime_DASH_by = null;
                try {
                    // A wrapping failure ends the call.
                    _startedTime_DASH_by = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(startedTime_DASH_by == null) {
                    try {
                        // A failed init is undone by nulling the field.
                        initStartedTime_DASH_by();
                    } catch (JastorException e) { e.printStackTrace(); startedTime_DASH_by = null; return; }
                }
                // Appends only if the value is absent.
                if(!startedTime_DASH_by.contains(_startedTime_DASH_by))
                    startedTime_DASH_by.add(_startedTime_DASH_by);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the added value.
                        listener.startedTime_DASH_byAdded(this,_startedTime_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for containsZ.
        if(stmt.getPredicate().equals(containsZProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _containsZ = null;
                try {
                    // A wrapping failure returns without notifying.
                    _containsZ = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(containsZ == null) {
                    try {
                        // On failure the field goes back to null.
                        initContainsZ();
                    } catch (JastorException e) { e.printStackTrace(); containsZ = null; return; }
                }
                // Skips a value that is already listed.
                if(!containsZ.contains(_containsZ))
                    containsZ.add(_containsZ);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners get the added containsZ value.
                        listener.containsZAdded(this,_containsZ);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for metTime-by.
        if(stmt.getPredicate().equals(metTime_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _metTime_DASH_by = null;
                try {
                    // A wrapping failure stops the handler.
                    _metTime_DASH_by = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(metTime_DASH_by == null) {
                    try {
                        // A failed init leaves the field null.
                        initMetTime_DASH_by();
                    } catch (JastorException e) { e.printStackTrace(); metTime_DASH_by = null; return; }
                }
                // Appends only a new value.
                if(!metTime_DASH_by.contains(_metTime_DASH_by))
                    metTime_DASH_by.add(_metTime_DASH_by);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the added metTime-by value.
                        listener.metTime_DASH_byAdded(this,_metTime_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for containsTime.
        if(stmt.getPredicate().equals(containsTimeProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _containsTime = null;
                try {
                    // A wrapping failure returns early.
                    _containsTime = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(containsTime == null) {
                    try {
                        // The field is nulled on failure.
                        initContainsTime();
                    } catch (JastorException e) { e.printStackTrace(); containsTime = null; return; }
                }
                // Prevents a duplicate entry.
                if(!containsTime.contains(_containsTime))
                    containsTime.add(_containsTime);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners receive the added containsTime value.
                        listener.containsTimeAdded(this,_containsTime);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for invNonTangentialProperPart.
        if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _invNonTangentialProperPart = null;
                try {
                    // A wrapping failure ends the call before any change.
                    _invNonTangentialProperPart = ThingFactory.getThing(res,_model);
                } catch(JastorException e) { e.printStackTrace(); return; }
                if(invNonTangentialProperPart == null) {
                    try {
                        // A failed load resets the field to null.
                        initInvNonTangentialProperPart();
                    } catch (JastorException e) { e.printStackTrace(); invNonTangentialProperPart = null; return; }
                }
                // Appends only when absent.
                if(!invNonTangentialProperPart.contains(_invNonTangentialProperPart))
                    invNonTangentialProperPart.add(_invNonTangentialProperPart);
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the added value.
                        listener.invNonTangentialProperPartAdded(this,_invNonTangentialProperPart);
                    }
                }
                // The last known predicate. Any other predicate falls through and the method ends
                // without effect.
                return;
            }

    }
    

    /**
     * Counterpart of addedStatement for a removed statement. A cached single value is cleared only
     * when it equals the removed object, so removing some other value leaves the cache as it was.
     * Listeners are told in every matching case, even when the cache was not touched. Unknown
     * predicates are ignored.
     */
    public void removedStatement(Statement stmt) {

        // Example: the cache holds polygon P and a statement to P is removed, so the cache becomes
        // null and the next getter reads the model. A removed statement to some other polygon Q
        // leaves P cached.
        if(stmt.getPredicate().equals(intersection_DASH_shapeProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                // Literal objects were filtered out above, so only resource objects reach this
                // comparison.
                Resource res = (Resource)stmt.getObject().as( Resource.class );
                // Compared by resource, because the cache holds the Polygon object while the
                // statement holds only its resource.
                if(intersection_DASH_shape != null && 
                    intersection_DASH_shape.resource().equals(res))
                    intersection_DASH_shape=null;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Called even when the cached shape was a different one and stayed in
                        // place.
                        listener.intersection_DASH_shapeChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_endTimeProperty)) {
                if (!stmt.getObject().canAs( Literal.class ))
                    return;

                Literal lit = (Literal)stmt.getObject().as( Literal.class );

                // The removed literal is converted exactly as in the getter, so equals can compare
                // it with the cached XSDDateTime.
                Object obj = Util.fixLiteral(true,lit,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime");
                // Example: the cache holds end time T1 and the removed statement carries T2, so
                // the cache keeps T1, yet listeners are still told.
                if(intersection_DASH_endTime != null && 
                    intersection_DASH_endTime.equals(obj))
                    intersection_DASH_endTime=null;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        listener.intersection_DASH_endTimeChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_maxAltitudeProperty)) {
                if (!stmt.getObject().canAs( Literal.class ))
                    return;

                Literal lit = (Literal)stmt.getObject().as( Literal.class );

                // Converted as in the getter, so equals can compare it with the cached Double.
                Object obj = Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
                // Example: a cached 300.0 and a removed literal of 300.0 clear the cache, while a
                // removed 150.0 leaves it.
                if(intersection_DASH_maxAltitude != null && 
                    intersection_DASH_maxAltitude.equals(obj))
                    intersection_DASH_maxAltitude=null;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        listener.intersection_DASH_maxAltitudeChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_minAltitudeProperty)) {
                if (!stmt.getObject().canAs( Literal.class ))
                    return;

                Literal lit = (Literal)stmt.getObject().as( Literal.class );

                // Converted as in the getter, so equals can compare it with the cached Double.
                Object obj = Util.fixLiteral(true,lit,"java.lang.Double","http://www.w3.org/2001/XMLSchema#double");
                // A cached minimum is cleared only if it equals the removed value.
                if(intersection_DASH_minAltitude != null && 
                    intersection_DASH_minAltitude.equals(obj))
                    intersection_DASH_minAltitude=null;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        listener.intersection_DASH_minAltitudeChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_startTimeProperty)) {
                if (!stmt.getObject().canAs( Literal.class ))
                    return;

                Literal lit = (Literal)stmt.getObject().as( Literal.class );

                // Converted as in the getter, so equals can compare it with the cached start time.
                Object obj = Util.fixLiteral(true,lit,"com.hp.hpl.jena.datatypes.xsd.XSDDateTime","http://www.w3.org/2001/XMLSchema#dateTime");
                // A cached start time is cleared only on an equal match.
                if(intersection_DASH_startTime != null && 
                    intersection_DASH_startTime.equals(obj))
                    intersection_DASH_startTime=null;
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        listener.intersection_DASH_startTimeChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersectionIDProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                // Compared by resource, because the cache holds the IntersectionIdentifier object.
                if(intersectionID != null && 
                    intersectionID.resource().equals(res))
                    intersectionID=null;
                // Listeners are told whether or not the cache was cleared.
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        listener.intersectionIDChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_sourceProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                // Compared by resource, because the cache holds the RegionIdentifier object.
                if(intersection_DASH_source != null && 
                    intersection_DASH_source.resource().equals(res))
                    intersection_DASH_source=null;
                // Notification does not depend on the cache test above.
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        listener.intersection_DASH_sourceChanged(this);
                    }
                }                 
                return;	
            }

        if(stmt.getPredicate().equals(intersection_DASH_targetProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                // Compared by resource, because the cache holds the RegionIdentifier object.
                if(intersection_DASH_target != null && 
                    intersection_DASH_target.resource().equals(res))
                    intersection_DASH_target=null;
                // Listeners hear of every removed target statement.
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        listener.intersection_DASH_targetChanged(this);
                    }
                }                 
                return;	
            }

        // Example: with the list [A, B] and the statement to B removed, the list becomes [A] and
        // listeners receive the listed Thing for B.
        if(stmt.getPredicate().equals(metZ_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _metZ_DASH_by = null;
                // An unloaded list stays unloaded. It is built later from the model, which no
                // longer holds the removed statement.
                if(metZ_DASH_by != null) {
                    // Marks whether an entry with the removed resource was found.
                    boolean found=false;
                    // Searches by resource, since the statement carries only the resource while
                    // the list holds Thing objects. Setting i to the size ends the loop at the
                    // first match, so only one entry is removed even if the resource is listed
                    // twice.
                    for(int i=0; i<metZ_DASH_by.size(); i++) {
                        // The cast holds because every list entry comes from ThingFactory through
                        // the init, add or addedStatement paths.
                        Thing _item = (Thing)metZ_DASH_by.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _metZ_DASH_by = _item;
                            i=metZ_DASH_by.size();
                        }
                    }
                    if (found) {
                        // ArrayList.remove(Object) drops the first element equal to the item
                        // found.
                        metZ_DASH_by.remove(_metZ_DASH_by);
                    } else {
                        // When the resource is not in the list, or the list was never loaded, a
                        // Thing is built from the resource only so listeners receive an object. If
                        // that lookup fails, the removal is not reported.
                        try {
                            _metZ_DASH_by = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    // With the list not loaded, it stays null and a Thing is built only for the
                    // callback.
                    try {
                        _metZ_DASH_by = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners receive the listed Thing when one matched, and otherwise a new
                        // wrapper of the removed resource.
                        listener.metZ_DASH_byRemoved(this,_metZ_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by: drop the first entry with this resource and report it.
        if(stmt.getPredicate().equals(overlappedTime_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _overlappedTime_DASH_by = null;
                // Only a loaded list is searched, and an unloaded one stays null.
                if(overlappedTime_DASH_by != null) {
                    boolean found=false;
                    // The search matches by resource and stops at the first match.
                    for(int i=0; i<overlappedTime_DASH_by.size(); i++) {
                        Thing _item = (Thing)overlappedTime_DASH_by.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _overlappedTime_DASH_by = _item;
                            i=overlappedTime_DASH_by.size();
                        }
                    }
                    if (found) {
                        // Removes the matched entry from the cached list.
                        overlappedTime_DASH_by.remove(_overlappedTime_DASH_by);
                    } else {
                        try {
                            // A wrapper is built for the callback only. If that fails, nothing is
                            // reported.
                            _overlappedTime_DASH_by = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // Unloaded list: a Thing is built just to notify.
                        _overlappedTime_DASH_by = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the removed value.
                        listener.overlappedTime_DASH_byRemoved(this,_overlappedTime_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for cappedZ-by.
        if(stmt.getPredicate().equals(cappedZ_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _cappedZ_DASH_by = null;
                // The list is searched only if it is loaded.
                if(cappedZ_DASH_by != null) {
                    boolean found=false;
                    // Example: with the list [A, B, C] and the statement to B removed, the loop
                    // stops at B and the list becomes [A, C].
                    for(int i=0; i<cappedZ_DASH_by.size(); i++) {
                        Thing _item = (Thing)cappedZ_DASH_by.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _cappedZ_DASH_by = _item;
                            i=cappedZ_DASH_by.size();
                        }
                    }
                    if (found) {
                        // Drops the matched entry.
                        cappedZ_DASH_by.remove(_cappedZ_DASH_by);
                    } else {
                        try {
                            // Builds a wrapper only for notification.
                            _cappedZ_DASH_by = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // An unloaded list is left null.
                        _cappedZ_DASH_by = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners get the removed cappedZ-by value.
                        listener.cappedZ_DASH_byRemoved(this,_cappedZ_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for finishedTime-by.
        if(stmt.getPredicate().equals(finishedTime_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _finishedTime_DASH_by = null;
                // Searched only when loaded.
                if(finishedTime_DASH_by != null) {
                    boolean found=false;
                    // The first entry whose resource matches ends the loop.
                    for(int i=0; i<finishedTime_DASH_by.size(); i++) {
                        Thing _item = (Thing)finishedTime_DASH_by.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _finishedTime_DASH_by = _item;
                            i=finishedTime_DASH_by.size();
                        }
                    }
                    if (found) {
                        // Removes it from the cache.
                        finishedTime_DASH_by.remove(_finishedTime_DASH_by);
                    } else {
                        try {
                            // If building the wrapper fails, listeners are not called.
                            _finishedTime_DASH_by = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // A wrapper is built for the callback alone.
                        _finishedTime_DASH_by = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the removed value.
                        listener.finishedTime_DASH_byRemoved(this,_finishedTime_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for after.
        if(stmt.getPredicate().equals(afterProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _after = null;
                // Searched only when loaded.
                if(after != null) {
                    boolean found=false;
                    // Matches by resource and stops at the first hit.
                    for(int i=0; i<after.size(); i++) {
                        Thing _item = (Thing)after.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _after = _item;
                            i=after.size();
                        }
                    }
                    if (found) {
                        // Drops the matched entry.
                        after.remove(_after);
                    } else {
                        try {
                            // Builds a wrapper only so listeners receive an object.
                            _after = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // An unloaded list stays null.
                        _after = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners get the removed after value.
                        listener.afterRemoved(this,_after);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for below.
        if(stmt.getPredicate().equals(belowProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _below = null;
                // Searched only when loaded.
                if(below != null) {
                    boolean found=false;
                    // The first resource match ends the loop.
                    for(int i=0; i<below.size(); i++) {
                        Thing _item = (Thing)below.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _below = _item;
                            i=below.size();
                        }
                    }
                    if (found) {
                        // Removes the matched entry.
                        below.remove(_below);
                    } else {
                        try {
                            // A wrapping failure here ends the call without notifying.
                            _below = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // A Thing is built just for the callback.
                        _below = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the removed below value.
                        listener.belowRemoved(this,_below);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for flooredZ-by.
        if(stmt.getPredicate().equals(flooredZ_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _flooredZ_DASH_by = null;
                // Searched only when loaded.
                if(flooredZ_DASH_by != null) {
                    boolean found=false;
                    // Matches by resource and stops at the first hit.
                    for(int i=0; i<flooredZ_DASH_by.size(); i++) {
                        Thing _item = (Thing)flooredZ_DASH_by.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _flooredZ_DASH_by = _item;
                            i=flooredZ_DASH_by.size();
                        }
                    }
                    if (found) {
                        // Drops the matched entry.
                        flooredZ_DASH_by.remove(_flooredZ_DASH_by);
                    } else {
                        try {
                            // Builds a wrapper only for notification.
                            _flooredZ_DASH_by = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // An unloaded list is left untouched.
                        _flooredZ_DASH_by = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners get the removed value.
                        listener.flooredZ_DASH_byRemoved(this,_flooredZ_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for invTangentialProperPart.
        if(stmt.getPredicate().equals(invTangentialProperPartProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _invTangentialProperPart = null;
                // Searched only when loaded.
                if(invTangentialProperPart != null) {
                    boolean found=false;
                    // The first match ends the loop.
                    for(int i=0; i<invTangentialProperPart.size(); i++) {
                        Thing _item = (Thing)invTangentialProperPart.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _invTangentialProperPart = _item;
                            i=invTangentialProperPart.size();
                        }
                    }
                    if (found) {
                        // Removes the matched entry.
                        invTangentialProperPart.remove(_invTangentialProperPart);
                    } else {
                        try {
                            // If the wrapper fails, nothing is reported.
                            _invTangentialProperPart = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // A Thing is built for the callback alone.
                        _invTangentialProperPart = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the removed value.
                        listener.invTangentialProperPartRemoved(this,_invTangentialProperPart);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for overlappedZ-by.
        if(stmt.getPredicate().equals(overlappedZ_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _overlappedZ_DASH_by = null;
                // Searched only when loaded.
                if(overlappedZ_DASH_by != null) {
                    boolean found=false;
                    // Matches by resource and stops at the first hit.
                    for(int i=0; i<overlappedZ_DASH_by.size(); i++) {
                        Thing _item = (Thing)overlappedZ_DASH_by.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _overlappedZ_DASH_by = _item;
                            i=overlappedZ_DASH_by.size();
                        }
                    }
                    if (found) {
                        // Drops the matched entry.
                        overlappedZ_DASH_by.remove(_overlappedZ_DASH_by);
                    } else {
                        try {
                            // Builds a wrapper only for notification.
                            _overlappedZ_DASH_by = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // An unloaded list stays null.
                        _overlappedZ_DASH_by = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners get the removed overlappedZ-by value.
                        listener.overlappedZ_DASH_byRemoved(this,_overlappedZ_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for startedTime-by.
        if(stmt.getPredicate().equals(startedTime_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _startedTime_DASH_by = null;
                // Searched only when loaded.
                if(startedTime_DASH_by != null) {
                    boolean found=false;
                    // The first resource match ends the loop.
                    for(int i=0; i<startedTime_DASH_by.size(); i++) {
                        Thing _item = (Thing)startedTime_DASH_by.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _startedTime_DASH_by = _item;
                            i=startedTime_DASH_by.size();
                        }
                    }
                    if (found) {
                        // Removes the matched entry.
                        startedTime_DASH_by.remove(_startedTime_DASH_by);
                    } else {
                        try {
                            // A wrapping failure ends the call quietly, apart from the printed
                            // trace.
                            _startedTime_DASH_by = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // A Thing is built just to notify.
                        _startedTime_DASH_by = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the removed value.
                        listener.startedTime_DASH_byRemoved(this,_startedTime_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for containsZ.
        if(stmt.getPredicate().equals(containsZProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _containsZ = null;
                // Searched only when loaded.
                if(containsZ != null) {
                    boolean found=false;
                    // Matches by resource and stops at the first hit.
                    for(int i=0; i<containsZ.size(); i++) {
                        Thing _item = (Thing)containsZ.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _containsZ = _item;
                            i=containsZ.size();
                        }
                    }
                    if (found) {
                        // Drops the matched entry.
                        containsZ.remove(_containsZ);
                    } else {
                        try {
                            // Builds a wrapper only for notification.
                            _containsZ = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // An unloaded list is left null.
                        _containsZ = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners get the removed containsZ value.
                        listener.containsZRemoved(this,_containsZ);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for metTime-by.
        if(stmt.getPredicate().equals(metTime_DASH_byProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _metTime_DASH_by = null;
                // Searched only when loaded.
                if(metTime_DASH_by != null) {
                    boolean found=false;
                    // The first match ends the loop.
                    for(int i=0; i<metTime_DASH_by.size(); i++) {
                        Thing _item = (Thing)metTime_DASH_by.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _metTime_DASH_by = _item;
                            i=metTime_DASH_by.size();
                        }
                    }
                    if (found) {
                        // Removes the matched entry.
                        metTime_DASH_by.remove(_metTime_DASH_by);
                    } else {
                        try {
                            // If the wrapper fails, listeners are not called.
                            _metTime_DASH_by = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // A Thing is built for the callback alone.
                        _metTime_DASH_by = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the removed metTime-by value.
                        listener.metTime_DASH_byRemoved(this,_metTime_DASH_by);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for containsTime.
        if(stmt.getPredicate().equals(containsTimeProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _containsTime = null;
                // Searched only when loaded.
                if(containsTime != null) {
                    boolean found=false;
                    // Matches by resource and stops at the first hit.
                    for(int i=0; i<containsTime.size(); i++) {
                        Thing _item = (Thing)containsTime.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _containsTime = _item;
                            i=containsTime.size();
                        }
                    }
                    if (found) {
                        // Drops the matched entry.
                        containsTime.remove(_containsTime);
                    } else {
                        try {
                            // Builds a wrapper only for notification.
                            _containsTime = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // An unloaded list stays null.
                        _containsTime = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Listeners get the removed containsTime value.
                        listener.containsTimeRemoved(this,_containsTime);
                    }
                }
                return;
            }

        // Same handling as metZ-by, for invNonTangentialProperPart.
        if(stmt.getPredicate().equals(invNonTangentialProperPartProperty)) {
                if (!stmt.getObject().canAs( Resource.class ))
                    return;

                Resource res = (Resource)stmt.getObject().as( Resource.class );
                Thing _invNonTangentialProperPart = null;
                // Searched only when loaded.
                if(invNonTangentialProperPart != null) {
                    boolean found=false;
                    // The first resource match ends the loop.
                    for(int i=0; i<invNonTangentialProperPart.size(); i++) {
                        Thing _item = (Thing)invNonTangentialProperPart.get(i);
                        if(_item.resource().equals(res)) {
                            found=true;
                            _invNonTangentialProperPart = _item;
                            i=invNonTangentialProperPart.size();
                        }
                    }
                    if (found) {
                        // Removes the matched entry.
                        invNonTangentialProperPart.remove(_invNonTangentialProperPart);
                    } else {
                        try {
                            // A wrapping failure ends the call without notifying.
                            _invNonTangentialProperPart = ThingFactory.getThing(res,_model);
                        } catch(JastorException e){ e.printStackTrace(); return; }
                    }
                } else {
                    try {
                        // A Thing is built just for the callback.
                        _invNonTangentialProperPart = ThingFactory.getThing(res,_model);
                    } catch(JastorException e){ e.printStackTrace(); return; }
                }
                if (listeners != null) { 
                    ArrayList consumers=null;
                    synchronized(listeners) {
                        consumers = (ArrayList)listeners.clone();
                    }
                    Iterator iter = consumers.iterator();
                    while (iter.hasNext()) {
                        IntersectionDetailsListener listener = (IntersectionDetailsListener)iter.next();
                        // Each listener gets the removed value.
                        listener.invNonTangentialProperPartRemoved(this,_invNonTangentialProperPart);
                    }
                }
                // The last known predicate. Any other removed statement leaves this object
                // unchanged.
                return;
            }

    }


}
