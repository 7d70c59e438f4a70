/*
 * Declares the Java view of an RDF resource typed as the spatiotemporal IntersectionDetails class,
 * and mixes two kinds of property. Eight properties are single-valued, each with a getter and
 * setters: a Polygon shape, start and end times as XSDDateTime, minimum and maximum altitude as
 * Double, an IntersectionIdentifier, and source and target RegionIdentifiers. The other fourteen
 * are the same multi-valued relations that Identifier declares, reached through Iterator getters
 * and add and remove methods. Every accessor is declared to throw JastorException.
 * IntersectionDetailsListener mirrors this split, with Changed callbacks for the single-valued
 * properties and Added/Removed pairs for the rest.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.Polygon;

import java.util.Iterator;

/**
 * This interface extends Thing directly, not Identifier. Code typed to Identifier therefore cannot
 * accept an instance, even though the fourteen relation members match by name and by URI.
 */
public interface IntersectionDetails extends Thing {
	/**
	 * Each interface carries its own TYPE. Code that imports both must qualify the name, because
	 * IntersectionDetails.TYPE and Identifier.TYPE hold different class URIs.
	 */
	public final static Resource TYPE = ResourceFactory.createResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#IntersectionDetails");
	/**
	 * Hyphenated URI fragments become _DASH_ in member names, so intersection-shape appears as
	 * intersection_DASH_shape.
	 */
	public final static Property intersection_DASH_shapeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-shape");
	/**
	 * This is a single-valued getter: it returns one Polygon, a type from another package, instead
	 * of an Iterator.
	 */
	public Polygon getIntersection_DASH_shape() throws JastorException;
	public void setIntersection_DASH_shape(Polygon val) throws JastorException;
	/**
	 * This overload returns the Polygon instead of taking one, so the implementation produces the
	 * value it sets. The next overload does the same with a type Resource chosen by the caller.
	 */
	public Polygon setIntersection_DASH_shape() throws JastorException;
	public Polygon setIntersection_DASH_shape(Resource type) throws JastorException;
	public final static Property intersection_DASH_endTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-endTime");
	/**
	 * XSDDateTime is Jena's value class for xsd:dateTime, so this property holds a typed date-time
	 * value, not a linked resource.
	 */
	public XSDDateTime getIntersection_DASH_endTime() throws JastorException;
	/**
	 * Start and end time are independent properties set by separate calls. No single method here
	 * sets both at once.
	 */
	public void setIntersection_DASH_endTime(XSDDateTime val) throws JastorException;
	public final static Property intersection_DASH_maxAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-maxAltitude");
	/**
	 * The boxed Double leaves room for an absent value. Unboxing a null into a double would throw
	 * NullPointerException.
	 */
	public Double getIntersection_DASH_maxAltitude() throws JastorException;
	public void setIntersection_DASH_maxAltitude(Double val) throws JastorException;
	public final static Property intersection_DASH_minAltitudeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-minAltitude");
	/**
	 * Minimum and maximum altitude are separate properties, each written with its own setter.
	 */
	public Double getIntersection_DASH_minAltitude() throws JastorException;
	public void setIntersection_DASH_minAltitude(Double val) throws JastorException;
	public final static Property intersection_DASH_startTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-startTime");
	public XSDDateTime getIntersection_DASH_startTime() throws JastorException;
	public void setIntersection_DASH_startTime(XSDDateTime val) throws JastorException;
	public final static Property intersectionIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersectionID");
	/**
	 * Unlike the times and altitudes, the ID, source and target are resources of generated types.
	 * Each has the same three setter forms as the shape.
	 */
	public IntersectionIdentifier getIntersectionID() throws JastorException;
	public void setIntersectionID(IntersectionIdentifier val) throws JastorException;
	/**
	 * This returns the IntersectionIdentifier it sets, so the caller gets a handle to fill in
	 * afterwards.
	 */
	public IntersectionIdentifier setIntersectionID() throws JastorException;
	public IntersectionIdentifier setIntersectionID(Resource type) throws JastorException;
	public final static Property intersection_DASH_sourceProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-source");
	/**
	 * Source and target share the RegionIdentifier type, so passing them in swapped order compiles
	 * without complaint. Only the property URI tells the two apart.
	 */
	public RegionIdentifier getIntersection_DASH_source() throws JastorException;
	public void setIntersection_DASH_source(RegionIdentifier val) throws JastorException;
	public RegionIdentifier setIntersection_DASH_source() throws JastorException;
	public RegionIdentifier setIntersection_DASH_source(Resource type) throws JastorException;
	public final static Property intersection_DASH_targetProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#intersection-target");
	public RegionIdentifier getIntersection_DASH_target() throws JastorException;
	public void setIntersection_DASH_target(RegionIdentifier val) throws JastorException;
	public RegionIdentifier setIntersection_DASH_target() throws JastorException;
	public RegionIdentifier setIntersection_DASH_target(Resource type) throws JastorException;
	/**
	 * From here on, the members repeat Identifier's fourteen relations in a different order, with
	 * identical URIs and the same five-method pattern for each relation.
	 */
	public final static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by");
	/**
	 * This is a raw Iterator again, so the caller must cast each element.
	 */
	public Iterator getMetZ_DASH_by() throws JastorException;
	public void addMetZ_DASH_by(Thing val) throws JastorException;
	public Thing addMetZ_DASH_by() throws JastorException;
	public Thing addMetZ_DASH_by(Resource type) throws JastorException;
	public void removeMetZ_DASH_by(Thing val) throws JastorException;
	public final static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by");
	public Iterator getOverlappedTime_DASH_by() throws JastorException;
	public void addOverlappedTime_DASH_by(Thing val) throws JastorException;
	public Thing addOverlappedTime_DASH_by() throws JastorException;
	public Thing addOverlappedTime_DASH_by(Resource type) throws JastorException;
	public void removeOverlappedTime_DASH_by(Thing val) throws JastorException;
	/**
	 * As in Identifier, the add overloads that return a Thing leave it to the implementation to
	 * produce the linked value.
	 */
	public final static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by");
	public Iterator getCappedZ_DASH_by() throws JastorException;
	public void addCappedZ_DASH_by(Thing val) throws JastorException;
	public Thing addCappedZ_DASH_by() throws JastorException;
	public Thing addCappedZ_DASH_by(Resource type) throws JastorException;
	public void removeCappedZ_DASH_by(Thing val) throws JastorException;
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
	public final static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below");
	public Iterator getBelow() throws JastorException;
	public void addBelow(Thing val) throws JastorException;
	public Thing addBelow() throws JastorException;
	public Thing addBelow(Resource type) throws JastorException;
	public void removeBelow(Thing val) throws JastorException;
	public final static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by");
	public Iterator getFlooredZ_DASH_by() throws JastorException;
	public void addFlooredZ_DASH_by(Thing val) throws JastorException;
	public Thing addFlooredZ_DASH_by() throws JastorException;
	public Thing addFlooredZ_DASH_by(Resource type) throws JastorException;
	public void removeFlooredZ_DASH_by(Thing val) throws JastorException;
	public final static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart");
	public Iterator getInvTangentialProperPart() throws JastorException;
	public void addInvTangentialProperPart(Thing val) throws JastorException;
	public Thing addInvTangentialProperPart() throws JastorException;
	public Thing addInvTangentialProperPart(Resource type) throws JastorException;
	public void removeInvTangentialProperPart(Thing val) throws JastorException;
	public final static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by");
	public Iterator getOverlappedZ_DASH_by() throws JastorException;
	public void addOverlappedZ_DASH_by(Thing val) throws JastorException;
	public Thing addOverlappedZ_DASH_by() throws JastorException;
	public Thing addOverlappedZ_DASH_by(Resource type) throws JastorException;
	public void removeOverlappedZ_DASH_by(Thing val) throws JastorException;
	public final static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by");
	public Iterator getStartedTime_DASH_by() throws JastorException;
	public void addStartedTime_DASH_by(Thing val) throws JastorException;
	public Thing addStartedTime_DASH_by() throws JastorException;
	public Thing addStartedTime_DASH_by(Resource type) throws JastorException;
	public void removeStartedTime_DASH_by(Thing val) throws JastorException;
	public final static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ");
	public Iterator getContainsZ() throws JastorException;
	public void addContainsZ(Thing val) throws JastorException;
	public Thing addContainsZ() throws JastorException;
	public Thing addContainsZ(Resource type) throws JastorException;
	public void removeContainsZ(Thing val) throws JastorException;
	public final static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by");
	public Iterator getMetTime_DASH_by() throws JastorException;
	public void addMetTime_DASH_by(Thing val) throws JastorException;
	public Thing addMetTime_DASH_by() throws JastorException;
	public Thing addMetTime_DASH_by(Resource type) throws JastorException;
	public void removeMetTime_DASH_by(Thing val) throws JastorException;
	public final static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime");
	public Iterator getContainsTime() throws JastorException;
	public void addContainsTime(Thing val) throws JastorException;
	public Thing addContainsTime() throws JastorException;
	public Thing addContainsTime(Resource type) throws JastorException;
	public void removeContainsTime(Thing val) throws JastorException;
	public final static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart");
	public Iterator getInvNonTangentialProperPart() throws JastorException;
	public void addInvNonTangentialProperPart(Thing val) throws JastorException;
	public Thing addInvNonTangentialProperPart() throws JastorException;
	public Thing addInvNonTangentialProperPart(Resource type) throws JastorException;
	/**
	 * This is the last relation. A new one added here should also be added to Identifier and to
	 * both listener interfaces if the types are to stay parallel.
	 */
	public void removeInvNonTangentialProperPart(Thing val) throws JastorException;
}
