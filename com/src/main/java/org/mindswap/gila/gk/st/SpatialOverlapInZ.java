/*
 * Declares the Java view of an RDF individual of the SpatialOverlapInZ class. Constants name the
 * class resource and the properties it uses. Three property groups, end, size and start, are
 * exposed as multi-valued Double literals. Each group has a getter that returns an Iterator, plus
 * add and remove methods, so a value is read by walking the iterator rather than from a single
 * field. Every accessor declares JastorException, so callers must handle it around each read or
 * write. The type also extends SpatialRegion and Thing and inherits what those interfaces declare.
 */
package org.mindswap.gila.gk.st;

import com.ibm.adtech.jastor.JastorException;

public interface SpatialOverlapInZ extends org.mindswap.gila.gk.st.SpatialRegion,com.ibm.adtech.jastor.Thing {

     /**
      * Class resource built from a fixed URI with Jena's ResourceFactory, which creates a resource
      * not bound to any model. It can be used to assert or test the rdf:type of an individual.
      */
     public final static com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#SpatialOverlapInZ");

     /**
      * Each _DASH_ in a constant's Java name stands for a hyphen in the URI local name, so
      * spatialoverlap_DASH_endProperty maps to spatialoverlap-end.
      */
     public final static com.hp.hpl.jena.rdf.model.Property spatialoverlap_DASH_endProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-end");

     public final static com.hp.hpl.jena.rdf.model.Property spatialoverlap_DASH_sizeProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-size");

     public final static com.hp.hpl.jena.rdf.model.Property spatialoverlap_DASH_startProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#spatialoverlap-start");

     /**
      * This constant and the other relation constants that follow have no accessor methods in this
      * interface; they let code refer to the properties by URI.
      */
     public final static com.hp.hpl.jena.rdf.model.Property metZ_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");

     public final static com.hp.hpl.jena.rdf.model.Property overlappedTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");

     public final static com.hp.hpl.jena.rdf.model.Property cappedZ_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");

     public final static com.hp.hpl.jena.rdf.model.Property finishedTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");

     public final static com.hp.hpl.jena.rdf.model.Property afterProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");

     public final static com.hp.hpl.jena.rdf.model.Property belowProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");

     public final static com.hp.hpl.jena.rdf.model.Property flooredZ_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");

     public final static com.hp.hpl.jena.rdf.model.Property invTangentialProperPartProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");

     public final static com.hp.hpl.jena.rdf.model.Property overlappedZ_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");

     public final static com.hp.hpl.jena.rdf.model.Property startedTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");

     public final static com.hp.hpl.jena.rdf.model.Property containsZProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");

     public final static com.hp.hpl.jena.rdf.model.Property metTime_DASH_byProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");

     public final static com.hp.hpl.jena.rdf.model.Property containsTimeProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");

     public final static com.hp.hpl.jena.rdf.model.Property invNonTangentialProperPartProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");


        /**
         * Returns a raw Iterator, so each element comes back as Object and the caller must cast
         * it. The add and remove signatures show that Double is the type to expect.
         */
        public java.util.Iterator getSpatialoverlap_DASH_end() throws JastorException;
        /**
         * Because the getter yields an iterator, the property can hold several values. Replacing a
         * value therefore means removing the old Double and then adding the new one.
         */
        public void addSpatialoverlap_DASH_end(java.lang.Double spatialoverlap_DASH_end)throws JastorException;
        public void removeSpatialoverlap_DASH_end(java.lang.Double spatialoverlap_DASH_end)throws JastorException;
           
           
        /**
         * Same pattern as end: read through the iterator, and change the values with add and
         * remove.
         */
        public java.util.Iterator getSpatialoverlap_DASH_size() throws JastorException;
        public void addSpatialoverlap_DASH_size(java.lang.Double spatialoverlap_DASH_size)throws JastorException;
        public void removeSpatialoverlap_DASH_size(java.lang.Double spatialoverlap_DASH_size)throws JastorException;
           
           
        /**
         * Start follows the same multi-valued Double pattern as end and size, with its own
         * property constant.
         */
        public java.util.Iterator getSpatialoverlap_DASH_start() throws JastorException;
        public void addSpatialoverlap_DASH_start(java.lang.Double spatialoverlap_DASH_start)throws JastorException;
        public void removeSpatialoverlap_DASH_start(java.lang.Double spatialoverlap_DASH_start)throws JastorException;
           
   
}
