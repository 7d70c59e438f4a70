/*
 * Declares the Java view of an RDF resource typed as the spatiotemporal Identifier class, built on
 * Jena and Jastor. Each relation to other resources pairs an RDF property constant with a group of
 * accessors. The group holds a getter that returns an Iterator over the current values, methods to
 * add and remove a value, and two add overloads that return a new Thing instead of taking one.
 * Every accessor is declared to throw JastorException. IdentifierListener declares an Added and a
 * Removed callback for each of the fourteen relations declared here.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

/**
 * All fourteen relations are multi-valued. No property here has a single-value get/set pair, so
 * callers must iterate even when they expect only one value.
 */
public interface Identifier extends Thing {
	/**
	 * TYPE is the OWL class URI as a Jena Resource. ResourceFactory creates it outside any Model,
	 * so it can identify or match resources and serve as an rdf:type object, but it holds no
	 * triples of its own.
	 */
	public final static Resource TYPE = ResourceFactory.createResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#Identifier");
	/**
	 * Interface constants are implicitly static and final and are built once, when the interface
	 * is initialised. IntersectionDetails declares the same URI again, and Jena compares
	 * properties by URI, so the two constants are equal.
	 */
	public final static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	/**
	 * This is a raw Iterator, so each element arrives as Object and the caller must cast it before
	 * use.
	 */
	public Iterator getContainsZ() throws JastorException;
	/**
	 * This overload takes a Thing the caller already has; the two overloads below are for when the
	 * caller has no value yet.
	 */
	public void addContainsZ(Thing val) throws JastorException;
	/**
	 * Unlike the overload above, this one returns the value instead of accepting it, so the
	 * implementation produces the Thing that gets linked, not the caller.
	 */
	public Thing addContainsZ() throws JastorException;
	/**
	 * This is the same as the no-argument form, but the caller passes a Resource to use as the
	 * type of the produced value.
	 */
	public Thing addContainsZ(Resource type) throws JastorException;
	/**
	 * Removal takes the Thing to unlink. The method returns void, so the caller cannot tell from
	 * it whether the value was present.
	 */
	public void removeContainsZ(Thing val) throws JastorException;
	/**
	 * Java identifiers cannot contain a hyphen, so the URI fragment flooredZ-by is spelled
	 * flooredZ_DASH_by in every member name for this relation. The same mapping applies to each
	 * -by relation below.
	 */
	public final static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	public Iterator getFlooredZ_DASH_by() throws JastorException;
	public void addFlooredZ_DASH_by(Thing val) throws JastorException;
	public Thing addFlooredZ_DASH_by() throws JastorException;
	public Thing addFlooredZ_DASH_by(Resource type) throws JastorException;
	public void removeFlooredZ_DASH_by(Thing val) throws JastorException;
	public final static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	public Iterator getOverlappedTime_DASH_by() throws JastorException;
	public void addOverlappedTime_DASH_by(Thing val) throws JastorException;
	public Thing addOverlappedTime_DASH_by() throws JastorException;
	public Thing addOverlappedTime_DASH_by(Resource type) throws JastorException;
	public void removeOverlappedTime_DASH_by(Thing val) throws JastorException;
	public final static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	public Iterator getMetTime_DASH_by() throws JastorException;
	public void addMetTime_DASH_by(Thing val) throws JastorException;
	public Thing addMetTime_DASH_by() throws JastorException;
	public Thing addMetTime_DASH_by(Resource type) throws JastorException;
	public void removeMetTime_DASH_by(Thing val) throws JastorException;
	public final static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	public Iterator getOverlappedZ_DASH_by() throws JastorException;
	public void addOverlappedZ_DASH_by(Thing val) throws JastorException;
	public Thing addOverlappedZ_DASH_by() throws JastorException;
	public Thing addOverlappedZ_DASH_by(Resource type) throws JastorException;
	public void removeOverlappedZ_DASH_by(Thing val) throws JastorException;
	public final static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	public Iterator getCappedZ_DASH_by() throws JastorException;
	public void addCappedZ_DASH_by(Thing val) throws JastorException;
	public Thing addCappedZ_DASH_by() throws JastorException;
	public Thing addCappedZ_DASH_by(Resource type) throws JastorException;
	public void removeCappedZ_DASH_by(Thing val) throws JastorException;
	public final static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	public Iterator getContainsTime() throws JastorException;
	public void addContainsTime(Thing val) throws JastorException;
	public Thing addContainsTime() throws JastorException;
	public Thing addContainsTime(Resource type) throws JastorException;
	public void removeContainsTime(Thing val) throws JastorException;
	public final static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	public Iterator getBelow() throws JastorException;
	public void addBelow(Thing val) throws JastorException;
	public Thing addBelow() throws JastorException;
	public Thing addBelow(Resource type) throws JastorException;
	public void removeBelow(Thing val) throws JastorException;
	public final static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	public Iterator getStartedTime_DASH_by() throws JastorException;
	public void addStartedTime_DASH_by(Thing val) throws JastorException;
	public Thing addStartedTime_DASH_by() throws JastorException;
	public Thing addStartedTime_DASH_by(Resource type) throws JastorException;
	public void removeStartedTime_DASH_by(Thing val) throws JastorException;
	public final static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by");
	public Iterator getFinishedTime_DASH_by() throws JastorException;
	public void addFinishedTime_DASH_by(Thing val) throws JastorException;
	public Thing addFinishedTime_DASH_by() throws JastorException;
	public Thing addFinishedTime_DASH_by(Resource type) throws JastorException;
	public void removeFinishedTime_DASH_by(Thing val) throws JastorException;
	public final static Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after");
	public Iterator getAfter() throws JastorException;
	public void addAfter(Thing val) throws JastorException;
	public Thing addAfter() throws JastorException;
	public Thing addAfter(Resource type) throws JastorException;
	public void removeAfter(Thing val) throws JastorException;
	/**
	 * This relation and invNonTangentialProperPart below follow the same five-method pattern.
	 * Their URI fragments have no hyphen, so no _DASH_ appears in their names.
	 */
	public final static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
	public Iterator getInvTangentialProperPart() throws JastorException;
	public void addInvTangentialProperPart(Thing val) throws JastorException;
	public Thing addInvTangentialProperPart() throws JastorException;
	public Thing addInvTangentialProperPart(Resource type) throws JastorException;
	public void removeInvTangentialProperPart(Thing val) throws JastorException;
	public final static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
	public Iterator getInvNonTangentialProperPart() throws JastorException;
	public void addInvNonTangentialProperPart(Thing val) throws JastorException;
	public Thing addInvNonTangentialProperPart() throws JastorException;
	public Thing addInvNonTangentialProperPart(Resource type) throws JastorException;
	public void removeInvNonTangentialProperPart(Thing val) throws JastorException;
	public final static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
	public Iterator getMetZ_DASH_by() throws JastorException;
	public void addMetZ_DASH_by(Thing val) throws JastorException;
	public Thing addMetZ_DASH_by() throws JastorException;
	public Thing addMetZ_DASH_by(Resource type) throws JastorException;
	/**
	 * metZ-by is the last of the fourteen relations. A new relation needs its Property constant,
	 * the five accessors and a matching Added/Removed pair in IdentifierListener, all kept
	 * together.
	 */
	public void removeMetZ_DASH_by(Thing val) throws JastorException;
}
