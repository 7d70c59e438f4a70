package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingFactory;

import java.util.ArrayList;
import java.util.List;

/*
 * Factory methods that create, get and list the AOC thing types from a Jena model.
 */
public class aocFactory extends ThingFactory 
{
    /**
     * This lists every subject typed Actor in the order the iterator yields them. An empty model
     * gives an empty list.
     */
    public static List getAllActor(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,Actor.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            // Whatever getActor returns for a subject, null included, lands in the list unchanged.
            things.add(aocFactory.getActor(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This builds a new RestrictedArea without reading or filling the shared cache, so a later
     * getRestrictedArea for the same resource may return a different instance.
     */
    public static RestrictedArea createRestrictedArea(Resource wrapped, Model model) throws JastorException
    {
        
        return RestrictedAreaImpl.createRestrictedArea(wrapped, model);
    }
    
    /**
     * Same as the Resource overload, with the URI first made into a resource of the given model.
     */
    public static RestrictedArea createRestrictedArea(String resource, Model model) throws JastorException
    {
        RestrictedArea result;
        result= RestrictedAreaImpl.createRestrictedArea(model.createResource(resource), model);

        return result; 
    }
    
    /**
     * This delegates to the Resource overload, so a URI and its resource share one cache entry.
     */
    public static RestrictedArea getRestrictedArea(String resource, Model model) throws JastorException
    { 
        return getRestrictedArea(model.createResource(resource),model);
    } 
    
    public static RestrictedArea getRestrictedArea(Resource wrapped, Model model) throws JastorException
    { 
        // The key is the decimal form of model.hashCode()*17 plus the RestrictedArea class hash,
        // followed by the resource's string form. Int arithmetic wraps, so the number may come out
        // negative. For example, a model hash of 2 and a class hash of 100 give "134" followed by
        // the resource text. The class hash keeps different types for one resource apart, and the
        // model hash keeps models apart.
        String code = new Integer((model.hashCode()*17) + RestrictedArea.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        // objects is inherited from ThingFactory and shared by every type in this factory. The
        // cast holds because this method stores only RestrictedAreaImpl under keys built with the
        // RestrictedArea class hash.
        RestrictedAreaImpl result = (RestrictedAreaImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = RestrictedAreaImpl.getRestrictedArea(wrapped, model); 
            // A null lookup is not cached, so the next call with the same resource asks
            // RestrictedAreaImpl again.
            if(result==null){
            	return null;
            }else{
                // From here on, every call with the same model and resource returns this same
                // instance.
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * A Jena model holds each triple once, so each subject typed RestrictedArea appears once here.
     * An empty model gives an empty list, never null.
     */
    public static List getAllRestrictedArea(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,RestrictedArea.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            // This goes through the cache, so the list holds the instances later get calls return.
            // A null from the lookup is added as it is.
            things.add(aocFactory.getRestrictedArea(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static CoordinatedLevel createCoordinatedLevel(Resource wrapped, Model model) throws JastorException
    {
        
        return CoordinatedLevelImpl.createCoordinatedLevel(wrapped, model);
    }
    
    public static CoordinatedLevel createCoordinatedLevel(String resource, Model model) throws JastorException
    {
        CoordinatedLevel result;
        result= CoordinatedLevelImpl.createCoordinatedLevel(model.createResource(resource), model);

        return result; 
    }
    
    public static CoordinatedLevel getCoordinatedLevel(String resource, Model model) throws JastorException
    { 
        return getCoordinatedLevel(model.createResource(resource),model);
    } 
    
    public static CoordinatedLevel getCoordinatedLevel(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea; the CoordinatedLevel class hash keeps
        // these entries apart from other types for the same resource.
        String code = new Integer((model.hashCode()*17) + CoordinatedLevel.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        CoordinatedLevelImpl result = (CoordinatedLevelImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = CoordinatedLevelImpl.getCoordinatedLevel(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through the cached
     * getCoordinatedLevel.
     */
    public static List getAllCoordinatedLevel(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,CoordinatedLevel.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getCoordinatedLevel(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static BaseDefenseZone createBaseDefenseZone(Resource wrapped, Model model) throws JastorException
    {
        
        return BaseDefenseZoneImpl.createBaseDefenseZone(wrapped, model);
    }
    
    public static BaseDefenseZone createBaseDefenseZone(String resource, Model model) throws JastorException
    {
        BaseDefenseZone result;
        result= BaseDefenseZoneImpl.createBaseDefenseZone(model.createResource(resource), model);

        return result; 
    }
    
    public static BaseDefenseZone getBaseDefenseZone(String resource, Model model) throws JastorException
    { 
        return getBaseDefenseZone(model.createResource(resource),model);
    } 
    
    public static BaseDefenseZone getBaseDefenseZone(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the BaseDefenseZone class hash.
        // Lookups that return null are not stored.
        String code = new Integer((model.hashCode()*17) + BaseDefenseZone.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        BaseDefenseZoneImpl result = (BaseDefenseZoneImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = BaseDefenseZoneImpl.getBaseDefenseZone(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getBaseDefenseZone.
     */
    public static List getAllBaseDefenseZone(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,BaseDefenseZone.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getBaseDefenseZone(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ProceduralControlMeasures createProceduralControlMeasures(Resource wrapped, Model model) throws JastorException
    {
        
        return ProceduralControlMeasuresImpl.createProceduralControlMeasures(wrapped, model);
    }
    
    public static ProceduralControlMeasures createProceduralControlMeasures(String resource, Model model) throws JastorException
    {
        ProceduralControlMeasures result;
        result= ProceduralControlMeasuresImpl.createProceduralControlMeasures(model.createResource(resource), model);

        return result; 
    }
    
    public static ProceduralControlMeasures getProceduralControlMeasures(String resource, Model model) throws JastorException
    { 
        return getProceduralControlMeasures(model.createResource(resource),model);
    } 
    
    public static ProceduralControlMeasures getProceduralControlMeasures(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the ProceduralControlMeasures
        // class hash.
        String code = new Integer((model.hashCode()*17) + ProceduralControlMeasures.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        ProceduralControlMeasuresImpl result = (ProceduralControlMeasuresImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = ProceduralControlMeasuresImpl.getProceduralControlMeasures(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getProceduralControlMeasures.
     */
    public static List getAllProceduralControlMeasures(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,ProceduralControlMeasures.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getProceduralControlMeasures(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ChangeMinimumAltitude createChangeMinimumAltitude(Resource wrapped, Model model) throws JastorException
    {
        
        return ChangeMinimumAltitudeImpl.createChangeMinimumAltitude(wrapped, model);
    }
    
    public static ChangeMinimumAltitude createChangeMinimumAltitude(String resource, Model model) throws JastorException
    {
        ChangeMinimumAltitude result;
        result= ChangeMinimumAltitudeImpl.createChangeMinimumAltitude(model.createResource(resource), model);

        return result; 
    }
    
    public static ChangeMinimumAltitude getChangeMinimumAltitude(String resource, Model model) throws JastorException
    { 
        return getChangeMinimumAltitude(model.createResource(resource),model);
    } 
    
    public static ChangeMinimumAltitude getChangeMinimumAltitude(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the ChangeMinimumAltitude class
        // hash.
        String code = new Integer((model.hashCode()*17) + ChangeMinimumAltitude.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        ChangeMinimumAltitudeImpl result = (ChangeMinimumAltitudeImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = ChangeMinimumAltitudeImpl.getChangeMinimumAltitude(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getChangeMinimumAltitude.
     */
    public static List getAllChangeMinimumAltitude(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,ChangeMinimumAltitude.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getChangeMinimumAltitude(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static AircraftIdentificationManeuver createAircraftIdentificationManeuver(Resource wrapped, Model model) throws JastorException
    {
        
        return AircraftIdentificationManeuverImpl.createAircraftIdentificationManeuver(wrapped, model);
    }
    
    public static AircraftIdentificationManeuver createAircraftIdentificationManeuver(String resource, Model model) throws JastorException
    {
        AircraftIdentificationManeuver result;
        result= AircraftIdentificationManeuverImpl.createAircraftIdentificationManeuver(model.createResource(resource), model);

        return result; 
    }
    
    public static AircraftIdentificationManeuver getAircraftIdentificationManeuver(String resource, Model model) throws JastorException
    { 
        return getAircraftIdentificationManeuver(model.createResource(resource),model);
    } 
    
    public static AircraftIdentificationManeuver getAircraftIdentificationManeuver(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the
        // AircraftIdentificationManeuver class hash.
        String code = new Integer((model.hashCode()*17) + AircraftIdentificationManeuver.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        AircraftIdentificationManeuverImpl result = (AircraftIdentificationManeuverImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = AircraftIdentificationManeuverImpl.getAircraftIdentificationManeuver(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getAircraftIdentificationManeuver.
     */
    public static List getAllAircraftIdentificationManeuver(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,AircraftIdentificationManeuver.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getAircraftIdentificationManeuver(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ChangeStartTime createChangeStartTime(Resource wrapped, Model model) throws JastorException
    {
        
        return ChangeStartTimeImpl.createChangeStartTime(wrapped, model);
    }
    
    public static ChangeStartTime createChangeStartTime(String resource, Model model) throws JastorException
    {
        ChangeStartTime result;
        result= ChangeStartTimeImpl.createChangeStartTime(model.createResource(resource), model);

        return result; 
    }
    
    public static ChangeStartTime getChangeStartTime(String resource, Model model) throws JastorException
    { 
        return getChangeStartTime(model.createResource(resource),model);
    } 
    
    public static ChangeStartTime getChangeStartTime(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the ChangeStartTime class hash.
        String code = new Integer((model.hashCode()*17) + ChangeStartTime.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        ChangeStartTimeImpl result = (ChangeStartTimeImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = ChangeStartTimeImpl.getChangeStartTime(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getChangeStartTime.
     */
    public static List getAllChangeStartTime(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,ChangeStartTime.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getChangeStartTime(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static DangerArea createDangerArea(Resource wrapped, Model model) throws JastorException
    {
        
        return DangerAreaImpl.createDangerArea(wrapped, model);
    }
    
    public static DangerArea createDangerArea(String resource, Model model) throws JastorException
    {
        DangerArea result;
        result= DangerAreaImpl.createDangerArea(model.createResource(resource), model);

        return result; 
    }
    
    public static DangerArea getDangerArea(String resource, Model model) throws JastorException
    { 
        return getDangerArea(model.createResource(resource),model);
    } 
    
    public static DangerArea getDangerArea(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the DangerArea class hash.
        String code = new Integer((model.hashCode()*17) + DangerArea.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        DangerAreaImpl result = (DangerAreaImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = DangerAreaImpl.getDangerArea(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getDangerArea.
     */
    public static List getAllDangerArea(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,DangerArea.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getDangerArea(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static AirspaceControlAuthority createAirspaceControlAuthority(Resource wrapped, Model model) throws JastorException
    {
        
        return AirspaceControlAuthorityImpl.createAirspaceControlAuthority(wrapped, model);
    }
    
    public static AirspaceControlAuthority createAirspaceControlAuthority(String resource, Model model) throws JastorException
    {
        AirspaceControlAuthority result;
        result= AirspaceControlAuthorityImpl.createAirspaceControlAuthority(model.createResource(resource), model);

        return result; 
    }
    
    public static AirspaceControlAuthority getAirspaceControlAuthority(String resource, Model model) throws JastorException
    { 
        return getAirspaceControlAuthority(model.createResource(resource),model);
    } 
    
    public static AirspaceControlAuthority getAirspaceControlAuthority(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the AirspaceControlAuthority
        // class hash.
        String code = new Integer((model.hashCode()*17) + AirspaceControlAuthority.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        AirspaceControlAuthorityImpl result = (AirspaceControlAuthorityImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = AirspaceControlAuthorityImpl.getAirspaceControlAuthority(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getAirspaceControlAuthority.
     */
    public static List getAllAirspaceControlAuthority(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,AirspaceControlAuthority.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getAirspaceControlAuthority(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static BullsEyePoints createBullsEyePoints(Resource wrapped, Model model) throws JastorException
    {
        
        return BullsEyePointsImpl.createBullsEyePoints(wrapped, model);
    }
    
    public static BullsEyePoints createBullsEyePoints(String resource, Model model) throws JastorException
    {
        BullsEyePoints result;
        result= BullsEyePointsImpl.createBullsEyePoints(model.createResource(resource), model);

        return result; 
    }
    
    public static BullsEyePoints getBullsEyePoints(String resource, Model model) throws JastorException
    { 
        return getBullsEyePoints(model.createResource(resource),model);
    } 
    
    public static BullsEyePoints getBullsEyePoints(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the BullsEyePoints class hash.
        String code = new Integer((model.hashCode()*17) + BullsEyePoints.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        BullsEyePointsImpl result = (BullsEyePointsImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = BullsEyePointsImpl.getBullsEyePoints(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getBullsEyePoints.
     */
    public static List getAllBullsEyePoints(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,BullsEyePoints.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getBullsEyePoints(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ReturntoForce createReturntoForce(Resource wrapped, Model model) throws JastorException
    {
        
        return ReturntoForceImpl.createReturntoForce(wrapped, model);
    }
    
    public static ReturntoForce createReturntoForce(String resource, Model model) throws JastorException
    {
        ReturntoForce result;
        result= ReturntoForceImpl.createReturntoForce(model.createResource(resource), model);

        return result; 
    }
    
    public static ReturntoForce getReturntoForce(String resource, Model model) throws JastorException
    { 
        return getReturntoForce(model.createResource(resource),model);
    } 
    
    public static ReturntoForce getReturntoForce(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the ReturntoForce class hash.
        String code = new Integer((model.hashCode()*17) + ReturntoForce.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        ReturntoForceImpl result = (ReturntoForceImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = ReturntoForceImpl.getReturntoForce(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through getReturntoForce.
     */
    public static List getAllReturntoForce(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,ReturntoForce.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getReturntoForce(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static IdentificationSafetyRange createIdentificationSafetyRange(Resource wrapped, Model model) throws JastorException
    {
        
        return IdentificationSafetyRangeImpl.createIdentificationSafetyRange(wrapped, model);
    }
    
    public static IdentificationSafetyRange createIdentificationSafetyRange(String resource, Model model) throws JastorException
    {
        IdentificationSafetyRange result;
        result= IdentificationSafetyRangeImpl.createIdentificationSafetyRange(model.createResource(resource), model);

        return result; 
    }
    
    public static IdentificationSafetyRange getIdentificationSafetyRange(String resource, Model model) throws JastorException
    { 
        return getIdentificationSafetyRange(model.createResource(resource),model);
    } 
    
    public static IdentificationSafetyRange getIdentificationSafetyRange(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the IdentificationSafetyRange
        // class hash.
        String code = new Integer((model.hashCode()*17) + IdentificationSafetyRange.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        IdentificationSafetyRangeImpl result = (IdentificationSafetyRangeImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = IdentificationSafetyRangeImpl.getIdentificationSafetyRange(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getIdentificationSafetyRange.
     */
    public static List getAllIdentificationSafetyRange(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,IdentificationSafetyRange.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getIdentificationSafetyRange(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static AirborneCommandandControlArea createAirborneCommandandControlArea(Resource wrapped, Model model) throws JastorException
    {
        
        return AirborneCommandandControlAreaImpl.createAirborneCommandandControlArea(wrapped, model);
    }
    
    public static AirborneCommandandControlArea createAirborneCommandandControlArea(String resource, Model model) throws JastorException
    {
        AirborneCommandandControlArea result;
        result= AirborneCommandandControlAreaImpl.createAirborneCommandandControlArea(model.createResource(resource), model);

        return result; 
    }
    
    public static AirborneCommandandControlArea getAirborneCommandandControlArea(String resource, Model model) throws JastorException
    { 
        return getAirborneCommandandControlArea(model.createResource(resource),model);
    } 
    
    public static AirborneCommandandControlArea getAirborneCommandandControlArea(Resource wrapped, Model model) throws JastorException
    { 
        // Same keying and caching as getRestrictedArea, keyed with the
        // AirborneCommandandControlArea class hash.
        String code = new Integer((model.hashCode()*17) + AirborneCommandandControlArea.class.hashCode()).toString() + wrapped.toString(); //come up with key with the resourceURI and model
        AirborneCommandandControlAreaImpl result = (AirborneCommandandControlAreaImpl)objects.get(code); //use that key to check if the object is in table
        if(result==null) // attempt to create result
           {
            result = AirborneCommandandControlAreaImpl.getAirborneCommandandControlArea(wrapped, model); 
            if(result==null){
            	return null;
            }else{
                objects.put(code,result); //if it exists, put it in the cache
            }
           } 
        return result; 
    }  
    
    /**
     * Same as getAllRestrictedArea, with each subject resolved through
     * getAirborneCommandandControlArea.
     */
    public static List getAllAirborneCommandandControlArea(Model model) throws JastorException
    {
        StmtIterator it=model.listStatements((Resource)null,RDF.type,AirborneCommandandControlArea.TYPE);
        List things=new ArrayList();
        while(it.hasNext()) {
            Statement stmt=it.nextStatement();
            things.add(aocFactory.getAirborneCommandandControlArea(stmt.getSubject(),model)); 
        }
        return things;
    }
    
    /**
     * This bypasses the cache, like createRestrictedArea.
     */
    public static ClassDAirspace createClassDAirspace(Resource wrapped, Model model) throws JastorException
    {
        
        return ClassDAirspaceImpl.createClassDAirspace(wrapped, model);
    }
    
    /**
     * The URI is first made into a resource of the given model, then handled as in the Resource
     * overload.
     */
    public static ClassDAirspace createClassDAirspace(String resource, Model model) throws JastorException
    {
        ClassDAirspace result;
        result= ClassDAirspaceImpl.createClassDAirspace(model.createResource(resource), model);

        return result; 
    }
    
}
