/*
 * Gives a typed Java view of RDF resources of the SpatialRegion class from the spatiotemporal
 * ontology. For each ontology property it holds a Jena Property constant built from that
 * property's full URI, followed by a group of get, add and remove methods over the property's
 * values. There is no single-value setter, so every property is handled as a set of values that
 * callers iterate, extend and shrink. SpatialRegionListener in the same package pairs an Added and
 * a Removed callback with each of these groups, using the same value types.
 */
package org.mindswap.gila.gk.st;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;

import java.util.Iterator;

/**
 * As a subtype of the Jastor Thing, a SpatialRegion also carries the base Thing members. Every
 * accessor here declares the checked JastorException, so callers must catch or rethrow it even for
 * plain reads.
 */
public interface SpatialRegion extends com.ibm.adtech.jastor.Thing {
	/**
	 * RDF class resource that stands for this type. ResourceFactory builds it without a Model, so
	 * this one constant, created when the interface is first initialized, can be used with
	 * statements of any model.
	 */
	public final static Resource TYPE = ResourceFactory.createResource("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#SpatialRegion");

	/**
	 * Each property constant joins the ontology namespace, the part before '#', with a local name
	 * after it. The five methods that follow a constant read and change the values of exactly that
	 * property on this region.
	 */
	public final static Property containsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsZ"); 
	/**
	 * Returns a raw Iterator, so elements arrive as Object and the caller must cast them. For
	 * containsZ the declared value type is the generic Thing rather than SpatialRegion, so the
	 * elements can't be assumed to be regions.
	 */
	public Iterator  getContainsZ() throws JastorException;
	/**
	 * Adds an existing Thing as a further value of containsZ. With no setter, replacing a value
	 * means calling removeContainsZ for the old one and then this method for the new one.
	 */
	public void      addContainsZ(com.ibm.adtech.jastor.Thing containsZ) throws JastorException;
	/**
	 * The no-argument form takes no value yet returns one, so the implementation itself supplies
	 * the value it links under containsZ and hands it back for the caller to go on using.
	 */
	public com.ibm.adtech.jastor.Thing addContainsZ() throws JastorException;
	/**
	 * Takes an RDF node the caller already holds and returns it typed as Thing, so an existing
	 * resource can be linked without first building a wrapper object.
	 */
	public com.ibm.adtech.jastor.Thing addContainsZ(Resource r) throws JastorException;
	/**
	 * Takes the value to drop from containsZ. The return type is void, so the caller learns
	 * nothing about whether the value was present beforehand.
	 */
	public void      removeContainsZ(com.ibm.adtech.jastor.Thing containsZ) throws JastorException;

	/**
	 * regionID is the only property here whose values are typed RegionIdentifier, another type of
	 * this package, instead of SpatialRegion or Thing.
	 */
	public final static Property regionIDProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#regionID"); 
	/**
	 * Elements of this raw iterator are cast by callers to RegionIdentifier, which is the type the
	 * add and remove methods below take and return.
	 */
	public Iterator              getRegionID() throws JastorException;
	public void      			addRegionID(RegionIdentifier regionID) throws JastorException;
	public RegionIdentifier      addRegionID() throws JastorException;
	/**
	 * Wraps an existing node as a RegionIdentifier. The caller chooses the node, so the same node
	 * passed twice gives two calls that name one resource.
	 */
	public RegionIdentifier      addRegionID(Resource r) throws JastorException;
	public void      			removeRegionID(RegionIdentifier regionID) throws JastorException;

	/**
	 * The URI local name flooredZ-by holds a hyphen, which a Java identifier can't contain, so the
	 * Java names spell it _DASH_: the constant becomes flooredZ_DASH_byProperty and the methods
	 * addFlooredZ_DASH_by and so on. The same spelling applies to every -by property below.
	 */
	public final static Property flooredZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#flooredZ-by"); 
	/**
	 * Like the other -by properties here, its values are typed Thing, while its counterpart
	 * floorsZ further down is typed SpatialRegion. The two directions of the same pairing
	 * therefore return differently typed elements.
	 */
	public Iterator  getFlooredZ_DASH_by() throws JastorException;
	public void      addFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws JastorException;
	public com.ibm.adtech.jastor.Thing addFlooredZ_DASH_by() throws JastorException;
	public com.ibm.adtech.jastor.Thing addFlooredZ_DASH_by(Resource r) throws JastorException;
	public void      removeFlooredZ_DASH_by(com.ibm.adtech.jastor.Thing flooredZ_DASH_by) throws JastorException;

	/**
	 * distinct is the first property typed SpatialRegion. For such properties, add and remove
	 * accept only regions, and both one-result add forms return a SpatialRegion.
	 */
	public final static Property distinctProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#distinct"); 
	public Iterator              getDistinct() throws JastorException;
	public void      			addDistinct(SpatialRegion distinct) throws JastorException;
	/**
	 * Returns the supplied value as a SpatialRegion, so the caller can at once add further
	 * relations to it through this same interface.
	 */
	public SpatialRegion         addDistinct() throws JastorException;
	public SpatialRegion         addDistinct(Resource r) throws JastorException;
	public void      			removeDistinct(SpatialRegion distinct) throws JastorException;

	/**
	 * overlapsZ takes regions, while overlappedZ_DASH_by further down takes any Thing. They use
	 * separate constants with separate URIs, and nothing in this interface links their values.
	 */
	public final static Property overlapsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlapsZ"); 
	public Iterator              getOverlapsZ() throws JastorException;
	public void      			addOverlapsZ(SpatialRegion overlapsZ) throws JastorException;
	public SpatialRegion         addOverlapsZ() throws JastorException;
	public SpatialRegion         addOverlapsZ(Resource r) throws JastorException;
	public void      			removeOverlapsZ(SpatialRegion overlapsZ) throws JastorException;

	/**
	 * above takes regions, while below, declared later, takes any Thing. Code that walks both
	 * directions must therefore handle non-region values on the below side.
	 */
	public final static Property aboveProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#above"); 
	public Iterator              getAbove() throws JastorException;
	public void      			addAbove(SpatialRegion above) throws JastorException;
	public SpatialRegion         addAbove() throws JastorException;
	public SpatialRegion         addAbove(Resource r) throws JastorException;
	public void      			removeAbove(SpatialRegion above) throws JastorException;

	/**
	 * capsZ is typed SpatialRegion, but its -by counterpart cappedZ_DASH_by is typed Thing, the
	 * same split as floorsZ and flooredZ_DASH_by.
	 */
	public final static Property capsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#capsZ"); 
	public Iterator              getCapsZ() throws JastorException;
	public void      			addCapsZ(SpatialRegion capsZ) throws JastorException;
	public SpatialRegion         addCapsZ() throws JastorException;
	public SpatialRegion         addCapsZ(Resource r) throws JastorException;
	public void      			removeCapsZ(SpatialRegion capsZ) throws JastorException;

	/**
	 * overlappedTime-by is one of the time properties on a region, together with metTime-by,
	 * containsTime, startedTime-by, finishedTime-by and after. All of them are typed Thing, so
	 * these signatures never restrict their values to regions.
	 */
	public final static Property overlappedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedTime-by"); 
	public Iterator  getOverlappedTime_DASH_by() throws JastorException;
	public void      addOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws JastorException;
	public com.ibm.adtech.jastor.Thing addOverlappedTime_DASH_by() throws JastorException;
	public com.ibm.adtech.jastor.Thing addOverlappedTime_DASH_by(Resource r) throws JastorException;
	public void      removeOverlappedTime_DASH_by(com.ibm.adtech.jastor.Thing overlappedTime_DASH_by) throws JastorException;

	/**
	 * equalsZ takes regions in both its add and remove methods. The interface declares no
	 * symmetric counterpart property for it, unlike the -by pairs.
	 */
	public final static Property equalsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#equalsZ"); 
	public Iterator              getEqualsZ() throws JastorException;
	public void      			addEqualsZ(SpatialRegion equalsZ) throws JastorException;
	public SpatialRegion         addEqualsZ() throws JastorException;
	public SpatialRegion         addEqualsZ(Resource r) throws JastorException;
	public void      			removeEqualsZ(SpatialRegion equalsZ) throws JastorException;

	public final static Property metTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metTime-by"); 
	public Iterator  getMetTime_DASH_by() throws JastorException;
	public void      addMetTime_DASH_by(com.ibm.adtech.jastor.Thing metTime_DASH_by) throws JastorException;
	public com.ibm.adtech.jastor.Thing addMetTime_DASH_by() throws JastorException;
	public com.ibm.adtech.jastor.Thing addMetTime_DASH_by(Resource r) throws JastorException;
	public void      removeMetTime_DASH_by(com.ibm.adtech.jastor.Thing metTime_DASH_by) throws JastorException;

	/**
	 * withinZ and containsZ describe the two directions of containment, yet withinZ is typed
	 * SpatialRegion and containsZ is typed Thing.
	 */
	public final static Property withinZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#withinZ"); 
	public Iterator              getWithinZ() throws JastorException;
	public void      			addWithinZ(SpatialRegion withinZ) throws JastorException;
	public SpatialRegion         addWithinZ() throws JastorException;
	public SpatialRegion         addWithinZ(Resource r) throws JastorException;
	public void      			removeWithinZ(SpatialRegion withinZ) throws JastorException;

	public final static Property overlappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlappedZ-by"); 
	public Iterator  getOverlappedZ_DASH_by() throws JastorException;
	public void      addOverlappedZ_DASH_by(com.ibm.adtech.jastor.Thing overlappedZ_DASH_by) throws JastorException;
	public com.ibm.adtech.jastor.Thing addOverlappedZ_DASH_by() throws JastorException;
	public com.ibm.adtech.jastor.Thing addOverlappedZ_DASH_by(Resource r) throws JastorException;
	public void      removeOverlappedZ_DASH_by(com.ibm.adtech.jastor.Thing overlappedZ_DASH_by) throws JastorException;

	/**
	 * properPart, nonTangentialProperPart and tangentialProperPart are three separate properties,
	 * each with its own URI. Choosing a constant decides which relation a value is stored under.
	 */
	public final static Property properPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#properPart"); 
	public Iterator              getProperPart() throws JastorException;
	public void      			addProperPart(SpatialRegion properPart) throws JastorException;
	public SpatialRegion         addProperPart() throws JastorException;
	public SpatialRegion         addProperPart(Resource r) throws JastorException;
	public void      			removeProperPart(SpatialRegion properPart) throws JastorException;

	public final static Property floorsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#floorsZ"); 
	public Iterator              getFloorsZ() throws JastorException;
	public void      			addFloorsZ(SpatialRegion floorsZ) throws JastorException;
	public SpatialRegion         addFloorsZ() throws JastorException;
	public SpatialRegion         addFloorsZ(Resource r) throws JastorException;
	public void      			removeFloorsZ(SpatialRegion floorsZ) throws JastorException;

	/**
	 * The narrower proper-part properties take regions, while their inverses
	 * invNonTangentialProperPart and invTangentialProperPart near the end take Thing. Reading the
	 * inverse direction therefore yields values that are not typed as regions.
	 */
	public final static Property nonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#nonTangentialProperPart"); 
	public Iterator              getNonTangentialProperPart() throws JastorException;
	public void      			addNonTangentialProperPart(SpatialRegion nonTangentialProperPart) throws JastorException;
	public SpatialRegion         addNonTangentialProperPart() throws JastorException;
	public SpatialRegion         addNonTangentialProperPart(Resource r) throws JastorException;
	public void      			removeNonTangentialProperPart(SpatialRegion nonTangentialProperPart) throws JastorException;

	public final static Property tangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#tangentialProperPart"); 
	public Iterator              getTangentialProperPart() throws JastorException;
	public void      			addTangentialProperPart(SpatialRegion tangentialProperPart) throws JastorException;
	public SpatialRegion         addTangentialProperPart() throws JastorException;
	public SpatialRegion         addTangentialProperPart(Resource r) throws JastorException;
	public void      			removeTangentialProperPart(SpatialRegion tangentialProperPart) throws JastorException;

	public final static Property cappedZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#cappedZ-by"); 
	public Iterator  getCappedZ_DASH_by() throws JastorException;
	public void      addCappedZ_DASH_by(com.ibm.adtech.jastor.Thing cappedZ_DASH_by) throws JastorException;
	public com.ibm.adtech.jastor.Thing addCappedZ_DASH_by() throws JastorException;
	public com.ibm.adtech.jastor.Thing addCappedZ_DASH_by(Resource r) throws JastorException;
	public void      removeCappedZ_DASH_by(com.ibm.adtech.jastor.Thing cappedZ_DASH_by) throws JastorException;

	/**
	 * disconnected, overlaps and externallyConnected are typed SpatialRegion, so values added
	 * through them can be cast back to SpatialRegion when read.
	 */
	public final static Property disconnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#disconnected"); 
	public Iterator              getDisconnected() throws JastorException;
	public void      			addDisconnected(SpatialRegion disconnected) throws JastorException;
	public SpatialRegion         addDisconnected() throws JastorException;
	public SpatialRegion         addDisconnected(Resource r) throws JastorException;
	public void      			removeDisconnected(SpatialRegion disconnected) throws JastorException;

	public final static Property containsTimeProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#containsTime"); 
	public Iterator  getContainsTime() throws JastorException;
	public void      addContainsTime(com.ibm.adtech.jastor.Thing containsTime) throws JastorException;
	public com.ibm.adtech.jastor.Thing addContainsTime() throws JastorException;
	public com.ibm.adtech.jastor.Thing addContainsTime(Resource r) throws JastorException;
	public void      removeContainsTime(com.ibm.adtech.jastor.Thing containsTime) throws JastorException;

	/**
	 * below is typed Thing, unlike above. addBelow therefore accepts any Thing, and getBelow's
	 * elements need a type check before being used as regions.
	 */
	public final static Property belowProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#below"); 
	public Iterator  getBelow() throws JastorException;
	public void      addBelow(com.ibm.adtech.jastor.Thing below) throws JastorException;
	public com.ibm.adtech.jastor.Thing addBelow() throws JastorException;
	public com.ibm.adtech.jastor.Thing addBelow(Resource r) throws JastorException;
	public void      removeBelow(com.ibm.adtech.jastor.Thing below) throws JastorException;

	public final static Property startedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#startedTime-by"); 
	public Iterator  getStartedTime_DASH_by() throws JastorException;
	public void      addStartedTime_DASH_by(com.ibm.adtech.jastor.Thing startedTime_DASH_by) throws JastorException;
	public com.ibm.adtech.jastor.Thing addStartedTime_DASH_by() throws JastorException;
	public com.ibm.adtech.jastor.Thing addStartedTime_DASH_by(Resource r) throws JastorException;
	public void      removeStartedTime_DASH_by(com.ibm.adtech.jastor.Thing startedTime_DASH_by) throws JastorException;

	/**
	 * overlaps and overlapsZ differ only by the trailing Z in their URI local names. Picking the
	 * wrong constant or method addresses a different relation without any error.
	 */
	public final static Property overlapsProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#overlaps"); 
	public Iterator              getOverlaps() throws JastorException;
	public void      			addOverlaps(SpatialRegion overlaps) throws JastorException;
	public SpatialRegion         addOverlaps() throws JastorException;
	public SpatialRegion         addOverlaps(Resource r) throws JastorException;
	public void      			removeOverlaps(SpatialRegion overlaps) throws JastorException;

	public final static Property externallyConnectedProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#externallyConnected"); 
	public Iterator              getExternallyConnected() throws JastorException;
	public void      			addExternallyConnected(SpatialRegion externallyConnected) throws JastorException;
	public SpatialRegion         addExternallyConnected() throws JastorException;
	public SpatialRegion         addExternallyConnected(Resource r) throws JastorException;
	public void      			removeExternallyConnected(SpatialRegion externallyConnected) throws JastorException;

	/**
	 * meetsZ takes regions, while its -by counterpart metZ_DASH_by at the end takes Thing, which
	 * keeps the typing split seen in the other Z pairs.
	 */
	public final static Property meetsZProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#meetsZ"); 
	public Iterator              getMeetsZ() throws JastorException;
	public void      			addMeetsZ(SpatialRegion meetsZ) throws JastorException;
	public SpatialRegion         addMeetsZ() throws JastorException;
	public SpatialRegion         addMeetsZ(Resource r) throws JastorException;
	public void      			removeMeetsZ(SpatialRegion meetsZ) throws JastorException;

	public final static Property finishedTime_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#finishedTime-by"); 
	public Iterator  getFinishedTime_DASH_by() throws JastorException;
	public void      addFinishedTime_DASH_by(com.ibm.adtech.jastor.Thing finishedTime_DASH_by) throws JastorException;
	public com.ibm.adtech.jastor.Thing addFinishedTime_DASH_by() throws JastorException;
	public com.ibm.adtech.jastor.Thing addFinishedTime_DASH_by(Resource r) throws JastorException;
	public void      removeFinishedTime_DASH_by(com.ibm.adtech.jastor.Thing finishedTime_DASH_by) throws JastorException;

	/**
	 * after is the one time property without a -by suffix besides containsTime, and like them its
	 * values are typed Thing.
	 */
	public final static Property afterProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#after"); 
	public Iterator  getAfter() throws JastorException;
	public void      addAfter(com.ibm.adtech.jastor.Thing after) throws JastorException;
	public com.ibm.adtech.jastor.Thing addAfter() throws JastorException;
	public com.ibm.adtech.jastor.Thing addAfter(Resource r) throws JastorException;
	public void      removeAfter(com.ibm.adtech.jastor.Thing after) throws JastorException;

	/**
	 * In this inverse form the value is typed Thing, so addInvTangentialProperPart accepts values
	 * that addTangentialProperPart, typed SpatialRegion, would reject at compile time.
	 */
	public final static Property invTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invTangentialProperPart"); 
	public Iterator  getInvTangentialProperPart() throws JastorException;
	public void      addInvTangentialProperPart(com.ibm.adtech.jastor.Thing invTangentialProperPart) throws JastorException;
	public com.ibm.adtech.jastor.Thing addInvTangentialProperPart() throws JastorException;
	public com.ibm.adtech.jastor.Thing addInvTangentialProperPart(Resource r) throws JastorException;
	public void      removeInvTangentialProperPart(com.ibm.adtech.jastor.Thing invTangentialProperPart) throws JastorException;

	public final static Property invNonTangentialProperPartProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#invNonTangentialProperPart"); 
	public Iterator  getInvNonTangentialProperPart() throws JastorException;
	public void      addInvNonTangentialProperPart(com.ibm.adtech.jastor.Thing invNonTangentialProperPart) throws JastorException;
	public com.ibm.adtech.jastor.Thing addInvNonTangentialProperPart() throws JastorException;
	public com.ibm.adtech.jastor.Thing addInvNonTangentialProperPart(Resource r) throws JastorException;
	public void      removeInvNonTangentialProperPart(com.ibm.adtech.jastor.Thing invNonTangentialProperPart) throws JastorException;

	/**
	 * metZ-by becomes metZ_DASH_by by the same hyphen mapping. Its group closes the interface, and
	 * each group above follows the same five-method pattern after its constant.
	 */
	public final static Property metZ_DASH_byProperty = ResourceFactory.createProperty("http://www.mindswap.org/2006/GILA/GK/spatiotemporal.owl#metZ-by"); 
	public Iterator  getMetZ_DASH_by() throws JastorException;
	public void      addMetZ_DASH_by(com.ibm.adtech.jastor.Thing metZ_DASH_by) throws JastorException;
	public com.ibm.adtech.jastor.Thing addMetZ_DASH_by() throws JastorException;
	public com.ibm.adtech.jastor.Thing addMetZ_DASH_by(Resource r) throws JastorException;
	public void      removeMetZ_DASH_by(com.ibm.adtech.jastor.Thing metZ_DASH_by) throws JastorException;

}
