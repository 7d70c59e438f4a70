/*
 * Declares a Jastor-style typed view of the TimeOverlap class from the spatiotemporal ontology.
 * TYPE names the class resource, and each Property constant names one predicate in the same
 * spatiotemporal.owl namespace. Three predicates (timeoverlap-end, timeoverlap-start and
 * timeoverlap-minutes) get a getter, an add method and a remove method. Each getter returns an
 * Iterator, because a resource can hold several values of one predicate. The add and remove
 * methods each take one value, and every accessor may throw JastorException. The other constants
 * are predicate handles only; this interface declares no accessors for them.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface TimeOverlap extends TemporalInterval, Thing
{

    /**
     * The class resource, made with ResourceFactory so it belongs to no model; it can be used to
     * assert or test the rdf:type of a resource in any model.
     */
    public final static Resource TYPE = ResourceFactory.createResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#TimeOverlap");

    /**
     * A dash in the ontology's local name becomes _DASH_ in Java identifiers, so the predicate
     * "timeoverlap-end" is exposed as timeoverlap_DASH_end. Its values are typed Double.
     */
    public final static Property timeoverlap_DASH_endProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-end");
    /**
     * The Iterator is raw, so callers must cast each element; it carries no element type of its
     * own.
     */
    public        java.util.Iterator getTimeoverlap_DASH_end() throws JastorException;
    public        void addTimeoverlap_DASH_end(Double newtimeoverlap_DASH_end) throws JastorException;
    /**
     * Takes the value to drop rather than clearing the predicate, so one of several stored values
     * can be removed on its own.
     */
    public        void removeTimeoverlap_DASH_end(Double oldtimeoverlap_DASH_end) throws JastorException;

    public final static Property timeoverlap_DASH_startProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-start");
    public        java.util.Iterator getTimeoverlap_DASH_start() throws JastorException;
    /**
     * Start values share the Double type of the end values, so the two can be handled the same
     * way.
     */
    public        void addTimeoverlap_DASH_start(Double newtimeoverlap_DASH_start) throws JastorException;
    public        void removeTimeoverlap_DASH_start(Double oldtimeoverlap_DASH_start) throws JastorException;

    public final static Property timeoverlap_DASH_minutesProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timeoverlap-minutes");
    public        java.util.Iterator getTimeoverlap_DASH_minutes() throws JastorException;
    /**
     * Minutes values are Strings, unlike start and end, so this interface implies no numeric
     * conversion for them.
     */
    public        void addTimeoverlap_DASH_minutes(String newtimeoverlap_DASH_minutes) throws JastorException;
    public        void removeTimeoverlap_DASH_minutes(String oldtimeoverlap_DASH_minutes) throws JastorException;

    /**
     * From this constant to the end of the interface, each predicate has only a Property handle
     * and no accessor methods here. These handles can be used for direct queries against the
     * underlying model.
     */
    public final static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");

    public final static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

    public final static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

    public final static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");

    public final static Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");

    public final static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

    public final static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

    public final static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");

    public final static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

    public final static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

    public final static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

    public final static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

    public final static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

    public final static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");

}
