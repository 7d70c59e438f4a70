package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface TemporalInterval extends Thing {

/** <p>The RDF resource that represents the TemporalInterval type.</p> */
public final static Resource TYPE = ResourceFactory.createResource( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#TemporalInterval" );

/** <p>The RDF property that represents meetsTime property.</p> */
public final static Property meetsTimeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsTime" );

/** <p>The RDF property that represents before property.</p> */
public final static Property beforeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#before" );

/** <p>The RDF property that represents finishesTime property.</p> */
public final static Property finishesTimeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishesTime" );

/** <p>The RDF property that represents containsZ property.</p> */
public final static Property containsZProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ" );

/** <p>The RDF property that represents flooredZ-by property.</p> */
public final static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by" );

/** <p>The RDF property that represents overlapsTime property.</p> */
public final static Property overlapsTimeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsTime" );

/** <p>The RDF property that represents overlappedTime-by property.</p> */
public final static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by" );

/** <p>The RDF property that represents metTime-by property.</p> */
public final static Property metTime_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by" );

/** <p>The RDF property that represents overlappedZ-by property.</p> */
public final static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by" );

/** <p>The RDF property that represents cappedZ-by property.</p> */
public final static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by" );

/** <p>The RDF property that represents containsTime property.</p> */
public final static Property containsTimeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime" );

/** <p>The RDF property that represents below property.</p> */
public final static Property belowProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below" );

/** <p>The RDF property that represents startsTime property.</p> */
public final static Property startsTimeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startsTime" );

/** <p>The RDF property that represents startedTime-by property.</p> */
public final static Property startedTime_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by" );

/** <p>The RDF property that represents duringTime property.</p> */
public final static Property duringTimeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#duringTime" );

/** <p>The RDF property that represents equalsTime property.</p> */
public final static Property equalsTimeProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsTime" );

/** <p>The RDF property that represents finishedTime-by property.</p> */
public final static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by" );

/** <p>The RDF property that represents after property.</p> */
public final static Property afterProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after" );

/** <p>The RDF property that represents invTangentialProperPart property.</p> */
public final static Property invTangentialProperPartProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart" );

/** <p>The RDF property that represents invNonTangentialProperPart property.</p> */
public final static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart" );

/** <p>The RDF property that represents metZ-by property.</p> */
public final static Property metZ_DASH_byProperty = ResourceFactory.createProperty( "http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by" );

/**
 * <p>Get all the values of the meetsTime property.</p>
 * @returns an iterator over the values of the meetsTime property
 */
public Iterator getMeetsTime() throws JastorException ;

/**
 * <p>Add a value for the meetsTime property.</p>
 * @param value the value to be added to the meetsTime property
 */
public void addMeetsTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the meetsTime property.</p>
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addMeetsTime() throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the meetsTime property.</p>
 * @param typeUri the uri for the type of the TemporalInterval being created
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addMeetsTime( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the meetsTime property.</p>
 * @param value the value to be removed from the meetsTime property
 */
public void removeMeetsTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Get all the values of the before property.</p>
 * @returns an iterator over the values of the before property
 */
public Iterator getBefore() throws JastorException ;

/**
 * <p>Add a value for the before property.</p>
 * @param value the value to be added to the before property
 */
public void addBefore( TemporalInterval value ) throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the before property.</p>
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addBefore() throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the before property.</p>
 * @param typeUri the uri for the type of the TemporalInterval being created
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addBefore( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the before property.</p>
 * @param value the value to be removed from the before property
 */
public void removeBefore( TemporalInterval value ) throws JastorException ;

/**
 * <p>Get all the values of the finishesTime property.</p>
 * @returns an iterator over the values of the finishesTime property
 */
public Iterator getFinishesTime() throws JastorException ;

/**
 * <p>Add a value for the finishesTime property.</p>
 * @param value the value to be added to the finishesTime property
 */
public void addFinishesTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the finishesTime property.</p>
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addFinishesTime() throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the finishesTime property.</p>
 * @param typeUri the uri for the type of the TemporalInterval being created
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addFinishesTime( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the finishesTime property.</p>
 * @param value the value to be removed from the finishesTime property
 */
public void removeFinishesTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Get all the values of the containsZ property.</p>
 * @returns an iterator over the values of the containsZ property
 */
public Iterator getContainsZ() throws JastorException ;

/**
 * <p>Add a value for the containsZ property.</p>
 * @param value the value to be added to the containsZ property
 */
public void addContainsZ( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the containsZ property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addContainsZ() throws JastorException ;

/**
 * <p>Add a Thing value to the containsZ property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addContainsZ( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the containsZ property.</p>
 * @param value the value to be removed from the containsZ property
 */
public void removeContainsZ( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the flooredZ-by property.</p>
 * @returns an iterator over the values of the flooredZ-by property
 */
public Iterator getFlooredZ_DASH_by() throws JastorException ;

/**
 * <p>Add a value for the flooredZ-by property.</p>
 * @param value the value to be added to the flooredZ-by property
 */
public void addFlooredZ_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the flooredZ-by property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addFlooredZ_DASH_by() throws JastorException ;

/**
 * <p>Add a Thing value to the flooredZ-by property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addFlooredZ_DASH_by( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the flooredZ-by property.</p>
 * @param value the value to be removed from the flooredZ-by property
 */
public void removeFlooredZ_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the overlapsTime property.</p>
 * @returns an iterator over the values of the overlapsTime property
 */
public Iterator getOverlapsTime() throws JastorException ;

/**
 * <p>Add a value for the overlapsTime property.</p>
 * @param value the value to be added to the overlapsTime property
 */
public void addOverlapsTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the overlapsTime property.</p>
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addOverlapsTime() throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the overlapsTime property.</p>
 * @param typeUri the uri for the type of the TemporalInterval being created
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addOverlapsTime( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the overlapsTime property.</p>
 * @param value the value to be removed from the overlapsTime property
 */
public void removeOverlapsTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Get all the values of the overlappedTime-by property.</p>
 * @returns an iterator over the values of the overlappedTime-by property
 */
public Iterator getOverlappedTime_DASH_by() throws JastorException ;

/**
 * <p>Add a value for the overlappedTime-by property.</p>
 * @param value the value to be added to the overlappedTime-by property
 */
public void addOverlappedTime_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the overlappedTime-by property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addOverlappedTime_DASH_by() throws JastorException ;

/**
 * <p>Add a Thing value to the overlappedTime-by property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addOverlappedTime_DASH_by( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the overlappedTime-by property.</p>
 * @param value the value to be removed from the overlappedTime-by property
 */
public void removeOverlappedTime_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the metTime-by property.</p>
 * @returns an iterator over the values of the metTime-by property
 */
public Iterator getMetTime_DASH_by() throws JastorException ;

/**
 * <p>Add a value for the metTime-by property.</p>
 * @param value the value to be added to the metTime-by property
 */
public void addMetTime_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the metTime-by property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addMetTime_DASH_by() throws JastorException ;

/**
 * <p>Add a Thing value to the metTime-by property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addMetTime_DASH_by( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the metTime-by property.</p>
 * @param value the value to be removed from the metTime-by property
 */
public void removeMetTime_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the overlappedZ-by property.</p>
 * @returns an iterator over the values of the overlappedZ-by property
 */
public Iterator getOverlappedZ_DASH_by() throws JastorException ;

/**
 * <p>Add a value for the overlappedZ-by property.</p>
 * @param value the value to be added to the overlappedZ-by property
 */
public void addOverlappedZ_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the overlappedZ-by property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addOverlappedZ_DASH_by() throws JastorException ;

/**
 * <p>Add a Thing value to the overlappedZ-by property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addOverlappedZ_DASH_by( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the overlappedZ-by property.</p>
 * @param value the value to be removed from the overlappedZ-by property
 */
public void removeOverlappedZ_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the cappedZ-by property.</p>
 * @returns an iterator over the values of the cappedZ-by property
 */
public Iterator getCappedZ_DASH_by() throws JastorException ;

/**
 * <p>Add a value for the cappedZ-by property.</p>
 * @param value the value to be added to the cappedZ-by property
 */
public void addCappedZ_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the cappedZ-by property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addCappedZ_DASH_by() throws JastorException ;

/**
 * <p>Add a Thing value to the cappedZ-by property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addCappedZ_DASH_by( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the cappedZ-by property.</p>
 * @param value the value to be removed from the cappedZ-by property
 */
public void removeCappedZ_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the containsTime property.</p>
 * @returns an iterator over the values of the containsTime property
 */
public Iterator getContainsTime() throws JastorException ;

/**
 * <p>Add a value for the containsTime property.</p>
 * @param value the value to be added to the containsTime property
 */
public void addContainsTime( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the containsTime property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addContainsTime() throws JastorException ;

/**
 * <p>Add a Thing value to the containsTime property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addContainsTime( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the containsTime property.</p>
 * @param value the value to be removed from the containsTime property
 */
public void removeContainsTime( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the below property.</p>
 * @returns an iterator over the values of the below property
 */
public Iterator getBelow() throws JastorException ;

/**
 * <p>Add a value for the below property.</p>
 * @param value the value to be added to the below property
 */
public void addBelow( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the below property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addBelow() throws JastorException ;

/**
 * <p>Add a Thing value to the below property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addBelow( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the below property.</p>
 * @param value the value to be removed from the below property
 */
public void removeBelow( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the startsTime property.</p>
 * @returns an iterator over the values of the startsTime property
 */
public Iterator getStartsTime() throws JastorException ;

/**
 * <p>Add a value for the startsTime property.</p>
 * @param value the value to be added to the startsTime property
 */
public void addStartsTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the startsTime property.</p>
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addStartsTime() throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the startsTime property.</p>
 * @param typeUri the uri for the type of the TemporalInterval being created
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addStartsTime( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the startsTime property.</p>
 * @param value the value to be removed from the startsTime property
 */
public void removeStartsTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Get all the values of the startedTime-by property.</p>
 * @returns an iterator over the values of the startedTime-by property
 */
public Iterator getStartedTime_DASH_by() throws JastorException ;

/**
 * <p>Add a value for the startedTime-by property.</p>
 * @param value the value to be added to the startedTime-by property
 */
public void addStartedTime_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the startedTime-by property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addStartedTime_DASH_by() throws JastorException ;

/**
 * <p>Add a Thing value to the startedTime-by property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addStartedTime_DASH_by( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the startedTime-by property.</p>
 * @param value the value to be removed from the startedTime-by property
 */
public void removeStartedTime_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the duringTime property.</p>
 * @returns an iterator over the values of the duringTime property
 */
public Iterator getDuringTime() throws JastorException ;

/**
 * <p>Add a value for the duringTime property.</p>
 * @param value the value to be added to the duringTime property
 */
public void addDuringTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the duringTime property.</p>
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addDuringTime() throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the duringTime property.</p>
 * @param typeUri the uri for the type of the TemporalInterval being created
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addDuringTime( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the duringTime property.</p>
 * @param value the value to be removed from the duringTime property
 */
public void removeDuringTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Get all the values of the equalsTime property.</p>
 * @returns an iterator over the values of the equalsTime property
 */
public Iterator getEqualsTime() throws JastorException ;

/**
 * <p>Add a value for the equalsTime property.</p>
 * @param value the value to be added to the equalsTime property
 */
public void addEqualsTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the equalsTime property.</p>
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addEqualsTime() throws JastorException ;

/**
 * <p>Add a TemporalInterval value to the equalsTime property.</p>
 * @param typeUri the uri for the type of the TemporalInterval being created
 * @return the individual representing the newly added TemporalInterval value
 */
public TemporalInterval addEqualsTime( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the equalsTime property.</p>
 * @param value the value to be removed from the equalsTime property
 */
public void removeEqualsTime( TemporalInterval value ) throws JastorException ;

/**
 * <p>Get all the values of the finishedTime-by property.</p>
 * @returns an iterator over the values of the finishedTime-by property
 */
public Iterator getFinishedTime_DASH_by() throws JastorException ;

/**
 * <p>Add a value for the finishedTime-by property.</p>
 * @param value the value to be added to the finishedTime-by property
 */
public void addFinishedTime_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the finishedTime-by property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addFinishedTime_DASH_by() throws JastorException ;

/**
 * <p>Add a Thing value to the finishedTime-by property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addFinishedTime_DASH_by( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the finishedTime-by property.</p>
 * @param value the value to be removed from the finishedTime-by property
 */
public void removeFinishedTime_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the after property.</p>
 * @returns an iterator over the values of the after property
 */
public Iterator getAfter() throws JastorException ;

/**
 * <p>Add a value for the after property.</p>
 * @param value the value to be added to the after property
 */
public void addAfter( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the after property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addAfter() throws JastorException ;

/**
 * <p>Add a Thing value to the after property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addAfter( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the after property.</p>
 * @param value the value to be removed from the after property
 */
public void removeAfter( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the invTangentialProperPart property.</p>
 * @returns an iterator over the values of the invTangentialProperPart property
 */
public Iterator getInvTangentialProperPart() throws JastorException ;

/**
 * <p>Add a value for the invTangentialProperPart property.</p>
 * @param value the value to be added to the invTangentialProperPart property
 */
public void addInvTangentialProperPart( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the invTangentialProperPart property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addInvTangentialProperPart() throws JastorException ;

/**
 * <p>Add a Thing value to the invTangentialProperPart property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addInvTangentialProperPart( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the invTangentialProperPart property.</p>
 * @param value the value to be removed from the invTangentialProperPart property
 */
public void removeInvTangentialProperPart( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the invNonTangentialProperPart property.</p>
 * @returns an iterator over the values of the invNonTangentialProperPart property
 */
public Iterator getInvNonTangentialProperPart() throws JastorException ;

/**
 * <p>Add a value for the invNonTangentialProperPart property.</p>
 * @param value the value to be added to the invNonTangentialProperPart property
 */
public void addInvNonTangentialProperPart( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the invNonTangentialProperPart property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addInvNonTangentialProperPart() throws JastorException ;

/**
 * <p>Add a Thing value to the invNonTangentialProperPart property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addInvNonTangentialProperPart( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the invNonTangentialProperPart property.</p>
 * @param value the value to be removed from the invNonTangentialProperPart property
 */
public void removeInvNonTangentialProperPart( Thing value ) throws JastorException ;

/**
 * <p>Get all the values of the metZ-by property.</p>
 * @returns an iterator over the values of the metZ-by property
 */
public Iterator getMetZ_DASH_by() throws JastorException ;

/**
 * <p>Add a value for the metZ-by property.</p>
 * @param value the value to be added to the metZ-by property
 */
public void addMetZ_DASH_by( Thing value ) throws JastorException ;

/**
 * <p>Add a Thing value to the metZ-by property.</p>
 * @return the individual representing the newly added Thing value
 */
public Thing addMetZ_DASH_by() throws JastorException ;

/**
 * <p>Add a Thing value to the metZ-by property.</p>
 * @param typeUri the uri for the type of the Thing being created
 * @return the individual representing the newly added Thing value
 */
public Thing addMetZ_DASH_by( Resource typeUri ) throws JastorException ;

/**
 * <p>Remove a value from the metZ-by property.</p>
 * @param value the value to be removed from the metZ-by property
 */
public void removeMetZ_DASH_by( Thing value ) throws JastorException ;

}
