/*
 * Describes a kind of spatial region, extending SpatialRegion and the Jastor Thing base with three
 * Double-valued properties named start, end and size. It also declares constants for the relation
 * properties it shares with the identifier types. Each numeric property is read through a getter
 * that returns an Iterator and changed through add and remove methods, so the API treats every one
 * of them as multi-valued. Each accessor declares JastorException, which callers must handle or
 * rethrow.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface SpatialGapInZ
extends
	SpatialRegion,
	Thing
{

    /**
     * TYPE is the class resource, built without a model so it can be compared with, or asserted
     * as, an instance's type in any Jena model.
     */
    final Resource TYPE = ResourceFactory.createResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#SpatialGapInZ");

    /**
     * These three properties back the Double accessors declared below and are not among the
     * identifier interfaces' constants.
     */
    final Property spatialgap_DASH_startProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-start");

    final Property spatialgap_DASH_endProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-end");

    final Property spatialgap_DASH_sizeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialgap-size");

    final Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");

    final Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

    final Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

    final Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");

    final Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");

    final Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

    final Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

    final Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");

    final Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

    final Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

    final Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

    final Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

    final Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

    final Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");

    /**
     * The Iterator's element type is not declared, so callers have to cast each element they read.
     */
    public Iterator getSpatialgap_DASH_start()
    throws JastorException;

    /**
     * There is no setter. To change a value, remove the old Double and add the new one, as two
     * calls that can each throw JastorException.
     */
    public void addSpatialgap_DASH_start(Double newSpatialgap_DASH_start)
    throws JastorException;

    /**
     * The argument names the value to take out, for example one read from
     * getSpatialgap_DASH_start.
     */
    public void removeSpatialgap_DASH_start(Double oldSpatialgap_DASH_start)
    throws JastorException;

    public Iterator getSpatialgap_DASH_end()
    throws JastorException;

    public void addSpatialgap_DASH_end(Double newSpatialgap_DASH_end)
    throws JastorException;

    public void removeSpatialgap_DASH_end(Double oldSpatialgap_DASH_end)
    throws JastorException;

    /**
     * Size is a separate property with its own accessors. This interface sets no relation between
     * it and start or end.
     */
    public Iterator getSpatialgap_DASH_size()
    throws JastorException;

    public void addSpatialgap_DASH_size(Double newSpatialgap_DASH_size)
    throws JastorException;

    public void removeSpatialgap_DASH_size(Double oldSpatialgap_DASH_size)
    throws JastorException;

    
    
    
}
