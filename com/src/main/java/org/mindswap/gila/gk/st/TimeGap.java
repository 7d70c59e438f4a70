package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

/**
 * Subclass of TemporalInterval that inherits all its relations and their five operations. TYPE and
 * the fourteen redeclared property constants hide the same-named fields of TemporalInterval, so
 * inside code typed as TimeGap an unqualified TYPE means the TimeGap class. The property URIs are
 * identical, so both names denote the same property, and they must be kept equal. Only
 * timegap-start, timegap-end and timegap-minutes are new, and they carry literals: start and end
 * take Double, while minutes takes String, so a minutes value is text and must be parsed before
 * any arithmetic with start or end. Literal relations have only get, add and remove, with no add
 * that creates an individual. Each may hold zero or several values, so a caller wanting one value
 * must pick it from the iterator, and changing it means removing the old value first.
 */
public interface TimeGap extends TemporalInterval, Thing {

/** <p>The RDF resource that represents the TimeGap type.</p> */
public final static Resource TYPE = ResourceFactory.createResource( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#TimeGap" );

/** <p>The RDF property that represents timegap-start property.</p> */
public final static Property timegap_DASH_startProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-start" );

/** <p>The RDF property that represents timegap-end property.</p> */
public final static Property timegap_DASH_endProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-end" );

/** <p>The RDF property that represents timegap-minutes property.</p> */
public final static Property timegap_DASH_minutesProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#timegap-minutes" );

/** <p>The RDF property that represents metZ-by property.</p> */
public final static Property metZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by" );

/** <p>The RDF property that represents overlappedTime-by property.</p> */
public final static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by" );

/** <p>The RDF property that represents cappedZ-by property.</p> */
public final static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by" );

/** <p>The RDF property that represents finishedTime-by property.</p> */
public final static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by" );

/** <p>The RDF property that represents after property.</p> */
public final static Property afterProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after" );

/** <p>The RDF property that represents below property.</p> */
public final static Property belowProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below" );

/** <p>The RDF property that represents flooredZ-by property.</p> */
public final static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by" );

/** <p>The RDF property that represents invTangentialProperPart property.</p> */
public final static Property invTangentialProperPartProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart" );

/** <p>The RDF property that represents overlappedZ-by property.</p> */
public final static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by" );

/** <p>The RDF property that represents startedTime-by property.</p> */
public final static Property startedTime_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by" );

/** <p>The RDF property that represents containsZ property.</p> */
public final static Property containsZProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ" );

/** <p>The RDF property that represents metTime-by property.</p> */
public final static Property metTime_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by" );

/** <p>The RDF property that represents containsTime property.</p> */
public final static Property containsTimeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime" );

/** <p>The RDF property that represents invNonTangentialProperPart property.</p> */
public final static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart" );

/**
 * <p>Get all the values of the timegap-start property.</p>
 * @returns an iterator over the values of the timegap-start property
 */
public Iterator getTimegap_DASH_start() throws JastorException ;

/**
 * <p>Add a value for the timegap-start property.</p>
 * @param value the value to be added to the timegap-start property
 */
public void addTimegap_DASH_start( Double value ) throws JastorException ;

/**
 * <p>Remove a value from the timegap-start property.</p>
 * @param value the value to be removed from the timegap-start property
 */
public void removeTimegap_DASH_start( Double value ) throws JastorException ;

/**
 * <p>Get all the values of the timegap-end property.</p>
 * @returns an iterator over the values of the timegap-end property
 */
public Iterator getTimegap_DASH_end() throws JastorException ;

/**
 * <p>Add a value for the timegap-end property.</p>
 * @param value the value to be added to the timegap-end property
 */
public void addTimegap_DASH_end( Double value ) throws JastorException ;

/**
 * <p>Remove a value from the timegap-end property.</p>
 * @param value the value to be removed from the timegap-end property
 */
public void removeTimegap_DASH_end( Double value ) throws JastorException ;

/**
 * <p>Get all the values of the timegap-minutes property.</p>
 * @returns an iterator over the values of the timegap-minutes property
 */
public Iterator getTimegap_DASH_minutes() throws JastorException ;

/**
 * <p>Add a value for the timegap-minutes property.</p>
 * @param value the value to be added to the timegap-minutes property
 */
public void addTimegap_DASH_minutes( String value ) throws JastorException ;

/**
 * <p>Remove a value from the timegap-minutes property.</p>
 * @param value the value to be removed from the timegap-minutes property
 */
public void removeTimegap_DASH_minutes( String value ) throws JastorException ;

}
