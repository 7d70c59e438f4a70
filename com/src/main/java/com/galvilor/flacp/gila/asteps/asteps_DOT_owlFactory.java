/*
 * Maps resources in a Jena RDF model to typed Jastor objects for nineteen step types. Each type
 * gets the same five static methods: two create methods that build a new wrapper from a Resource
 * or a URI, two get methods that look up a wrapper, and a getAll method that lists every subject
 * typed with the step's TYPE. The Resource-based get method is the hub: the URI variant and getAll
 * both route through it, and it keeps results in the objects map inherited from ThingFactory,
 * keyed by model, interface and resource. getThing picks the first step type a resource carries,
 * in a fixed order, and otherwise falls back to a plain ThingImpl.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory class for instances of Asteps.owl interfaces
 */


public class asteps_DOT_owlFactory extends ThingFactory {


    /**
     * Builds a SetAltitudeUnits wrapper for an existing resource by delegating to
     * SetAltitudeUnitsImpl. It neither reads nor writes the objects cache, so only the get methods
     * below go through the cache.
     */
    public static SetAltitudeUnits createSetAltitudeUnits(Resource resource, Model model) throws JastorException {
        return (SetAltitudeUnitsImpl) SetAltitudeUnitsImpl.createSetAltitudeUnits(resource,model);
    }

    /**
     * URI variant: model.createResource(uri) yields this model's resource for the string, and the
     * wrapper is then built exactly as in the Resource overload.
     */
    public static SetAltitudeUnits createSetAltitudeUnits(String uri, Model model) throws JastorException {
        SetAltitudeUnits obj = (SetAltitudeUnitsImpl) SetAltitudeUnitsImpl.createSetAltitudeUnits(model.createResource(uri),model);
        return obj;
    }

    /**
     * Resolves the URI with createResource and defers to the Resource overload, so a URI lookup
     * and a Resource lookup of the same resource build the same cache key.
     */
    public static SetAltitudeUnits getSetAltitudeUnits(String uri, Model model) throws JastorException {
        return getSetAltitudeUnits(model.createResource(uri), model);
    }

    /**
     * Cached lookup: builds a string key and returns the stored object if there is one. Otherwise
     * it asks SetAltitudeUnitsImpl for an object and stores the answer only when it is not null.
     */
    public static SetAltitudeUnits getSetAltitudeUnits(Resource resource, Model model) throws JastorException {
        // Because + binds left to right, model.hashCode()*17 + the class hash is summed as an int,
        // wrapping on overflow, before it is joined with resource.toString(). Example: model hash
        // 3, class hash 10 and resource string R1 give 3*17+10 = 61, so the key is "61R1". The
        // class hash lets lookups of one resource as different step types use keys built from
        // different numbers.
        String code = model.hashCode()*17 + SetAltitudeUnits.class.hashCode() + resource.toString();
        // A miss yields null, which sends control to the delegate lookup below.
        SetAltitudeUnitsImpl obj = (SetAltitudeUnitsImpl) objects.get(code);
        if (obj == null) {
            obj = (SetAltitudeUnitsImpl) SetAltitudeUnitsImpl.getSetAltitudeUnits(resource, model);
            // A null from the delegate is returned without being cached, so a later call asks the
            // delegate again instead of reusing a stored miss.
            if (obj == null) {
                return null;
            }
            // The entry is stored only after a non-null result, so the next call with the same
            // model, interface and resource string returns this object without calling the
            // delegate.
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Lists every subject that has an rdf:type statement whose object is
           * SetAltitudeUnits.TYPE. Each subject goes through the cached getter, so already-wrapped
           * resources come back as their stored instances. A Jena model holds each statement once,
           * so each subject appears once. With no matches the result is an empty list, and a null
           * from the getter is added as it is.
           */
          public static List getAllSetAltitudeUnits(Model model) throws JastorException {
        // The null subject is a wildcard that matches any subject.
        StmtIterator it = model.listStatements(null, RDF.type, SetAltitudeUnits.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSetAltitudeUnits(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates a GetACMInfo wrapper through GetACMInfoImpl without touching the objects cache; the
     * get methods below are the cached path.
     */
    public static GetACMInfo createGetACMInfo(Resource resource, Model model) throws JastorException {
        return (GetACMInfoImpl) GetACMInfoImpl.createGetACMInfo(resource,model);
    }

    /**
     * Same as the Resource overload once model.createResource(uri) has turned the string into this
     * model's resource.
     */
    public static GetACMInfo createGetACMInfo(String uri, Model model) throws JastorException {
        GetACMInfo obj = (GetACMInfoImpl) GetACMInfoImpl.createGetACMInfo(model.createResource(uri),model);
        return obj;
    }

    public static GetACMInfo getGetACMInfo(String uri, Model model) throws JastorException {
        return getGetACMInfo(model.createResource(uri), model);
    }

    /**
     * Cached lookup keyed by the model hash, the GetACMInfo class hash and the resource string.
     * With model hash 1, class hash 4 and resource string R2, the key is 1*17+4 = 21 followed by
     * R2, giving "21R2".
     */
    public static GetACMInfo getGetACMInfo(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + GetACMInfo.class.hashCode() + resource.toString();
        GetACMInfoImpl obj = (GetACMInfoImpl) objects.get(code);
        if (obj == null) {
            obj = (GetACMInfoImpl) GetACMInfoImpl.getGetACMInfo(resource, model);
            // When the delegate produces no object, null is returned at once and the cache stays
            // untouched.
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Collects GetACMInfo objects for all subjects typed GetACMInfo.TYPE, in the order the
           * model's statement iterator yields them.
           */
          public static List getAllGetACMInfo(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, GetACMInfo.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getGetACMInfo(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    public static InsertPoint createInsertPoint(Resource resource, Model model) throws JastorException {
        return (InsertPointImpl) InsertPointImpl.createInsertPoint(resource,model);
    }

    public static InsertPoint createInsertPoint(String uri, Model model) throws JastorException {
        InsertPoint obj = (InsertPointImpl) InsertPointImpl.createInsertPoint(model.createResource(uri),model);
        return obj;
    }

    /**
     * The string becomes a resource through createResource, while getThing(String) uses
     * getResource; both give this model's resource for the URI before the cached lookup runs.
     */
    public static InsertPoint getInsertPoint(String uri, Model model) throws JastorException {
        return getInsertPoint(model.createResource(uri), model);
    }

    /**
     * Miss-then-fill cache: the first call for a resource asks InsertPointImpl and stores a
     * non-null answer, and later calls with an equal key return the stored object.
     */
    public static InsertPoint getInsertPoint(Resource resource, Model model) throws JastorException {
        // The int part wraps on overflow before the string is joined. A model hash of 200000000
        // times 17 is 3400000000, which exceeds Integer.MAX_VALUE and wraps to -894967296 before
        // the class hash is added, so such keys start with a minus sign.
        String code = model.hashCode()*17 + InsertPoint.class.hashCode() + resource.toString();
        InsertPointImpl obj = (InsertPointImpl) objects.get(code);
        if (obj == null) {
            obj = (InsertPointImpl) InsertPointImpl.getInsertPoint(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * For an empty model, or one with no InsertPoint-typed subjects, the loop never runs and
           * a new empty ArrayList is returned rather than null.
           */
          public static List getAllInsertPoint(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, InsertPoint.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getInsertPoint(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Builds a fresh GetACOInfo wrapper for an existing resource via GetACOInfoImpl; nothing is
     * cached here.
     */
    public static GetACOInfo createGetACOInfo(Resource resource, Model model) throws JastorException {
        return (GetACOInfoImpl) GetACOInfoImpl.createGetACOInfo(resource,model);
    }

    public static GetACOInfo createGetACOInfo(String uri, Model model) throws JastorException {
        GetACOInfo obj = (GetACOInfoImpl) GetACOInfoImpl.createGetACOInfo(model.createResource(uri),model);
        return obj;
    }

    public static GetACOInfo getGetACOInfo(String uri, Model model) throws JastorException {
        return getGetACOInfo(model.createResource(uri), model);
    }

    /**
     * Cached GetACOInfo lookup. Because the model hash is part of the key, the same resource
     * string in two models whose hash codes differ is stored under different keys.
     */
    public static GetACOInfo getGetACOInfo(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + GetACOInfo.class.hashCode() + resource.toString();
        GetACOInfoImpl obj = (GetACOInfoImpl) objects.get(code);
        if (obj == null) {
            obj = (GetACOInfoImpl) GetACOInfoImpl.getGetACOInfo(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Matches statements of the form (any subject, rdf:type, GetACOInfo.TYPE), and each
           * element is whatever getGetACOInfo returns for that subject.
           */
          public static List getAllGetACOInfo(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, GetACOInfo.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getGetACOInfo(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Wraps the resource as a RemoveACMPoint through RemoveACMPointImpl. This bypasses the cache,
     * so call getRemoveACMPoint when the cached instance is wanted.
     */
    public static RemoveACMPoint createRemoveACMPoint(Resource resource, Model model) throws JastorException {
        return (RemoveACMPointImpl) RemoveACMPointImpl.createRemoveACMPoint(resource,model);
    }

    public static RemoveACMPoint createRemoveACMPoint(String uri, Model model) throws JastorException {
        RemoveACMPoint obj = (RemoveACMPointImpl) RemoveACMPointImpl.createRemoveACMPoint(model.createResource(uri),model);
        return obj;
    }

    public static RemoveACMPoint getRemoveACMPoint(String uri, Model model) throws JastorException {
        return getRemoveACMPoint(model.createResource(uri), model);
    }

    /**
     * Key example: model hash 0 and class hash 7 give 0*17+7 = 7, so resource string R3 becomes
     * "7R3". The same resource under a model whose hash is 1 gets "24R3".
     */
    public static RemoveACMPoint getRemoveACMPoint(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + RemoveACMPoint.class.hashCode() + resource.toString();
        RemoveACMPointImpl obj = (RemoveACMPointImpl) objects.get(code);
        if (obj == null) {
            obj = (RemoveACMPointImpl) RemoveACMPointImpl.getRemoveACMPoint(resource, model);
            // The miss is not remembered; only non-null objects enter the cache.
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Wraps every subject typed RemoveACMPoint.TYPE through the cached getter. A second call
           * returns a new list holding the objects the first call stored.
           */
          public static List getAllRemoveACMPoint(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, RemoveACMPoint.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getRemoveACMPoint(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Delegates creation to SetStartTimeImpl; a JastorException from the delegate propagates to
     * the caller unchanged.
     */
    public static SetStartTime createSetStartTime(Resource resource, Model model) throws JastorException {
        return (SetStartTimeImpl) SetStartTimeImpl.createSetStartTime(resource,model);
    }

    public static SetStartTime createSetStartTime(String uri, Model model) throws JastorException {
        SetStartTime obj = (SetStartTimeImpl) SetStartTimeImpl.createSetStartTime(model.createResource(uri),model);
        return obj;
    }

    /**
     * Overload for callers that hold only a URI string.
     */
    public static SetStartTime getSetStartTime(String uri, Model model) throws JastorException {
        return getSetStartTime(model.createResource(uri), model);
    }

    /**
     * Checks the cache first and the delegate second, so SetStartTimeImpl is reached only for keys
     * that have no stored entry.
     */
    public static SetStartTime getSetStartTime(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + SetStartTime.class.hashCode() + resource.toString();
        SetStartTimeImpl obj = (SetStartTimeImpl) objects.get(code);
        if (obj == null) {
            obj = (SetStartTimeImpl) SetStartTimeImpl.getSetStartTime(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Resolves each SetStartTime-typed subject through getSetStartTime. A JastorException
           * from any one lookup ends the loop, and the partial list is discarded with it.
           */
          public static List getAllSetStartTime(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, SetStartTime.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSetStartTime(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates a SetEndTime wrapper; the Resource and String overloads differ only in who turns the
     * URI into a resource.
     */
    public static SetEndTime createSetEndTime(Resource resource, Model model) throws JastorException {
        return (SetEndTimeImpl) SetEndTimeImpl.createSetEndTime(resource,model);
    }

    public static SetEndTime createSetEndTime(String uri, Model model) throws JastorException {
        SetEndTime obj = (SetEndTimeImpl) SetEndTimeImpl.createSetEndTime(model.createResource(uri),model);
        return obj;
    }

    public static SetEndTime getSetEndTime(String uri, Model model) throws JastorException {
        return getSetEndTime(model.createResource(uri), model);
    }

    /**
     * Example: model hash 12 and class hash 100 give 12*17+100 = 304, so resource string E5 is
     * cached as SetEndTime under "304E5".
     */
    public static SetEndTime getSetEndTime(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + SetEndTime.class.hashCode() + resource.toString();
        SetEndTimeImpl obj = (SetEndTimeImpl) objects.get(code);
        if (obj == null) {
            obj = (SetEndTimeImpl) SetEndTimeImpl.getSetEndTime(resource, model);
            // A null result leaves no cache entry behind.
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Returns SetEndTime objects for all SetEndTime.TYPE subjects. The raw List type does
           * not record the element type, so callers must cast each element to SetEndTime.
           */
          public static List getAllSetEndTime(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, SetEndTime.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSetEndTime(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates a SetWidth wrapper directly from SetWidthImpl, outside the cache.
     */
    public static SetWidth createSetWidth(Resource resource, Model model) throws JastorException {
        return (SetWidthImpl) SetWidthImpl.createSetWidth(resource,model);
    }

    public static SetWidth createSetWidth(String uri, Model model) throws JastorException {
        SetWidth obj = (SetWidthImpl) SetWidthImpl.createSetWidth(model.createResource(uri),model);
        return obj;
    }

    public static SetWidth getSetWidth(String uri, Model model) throws JastorException {
        return getSetWidth(model.createResource(uri), model);
    }

    /**
     * All nineteen step types share the inherited objects map, and their entries differ in the key
     * only through the class-hash term.
     */
    public static SetWidth getSetWidth(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + SetWidth.class.hashCode() + resource.toString();
        SetWidthImpl obj = (SetWidthImpl) objects.get(code);
        if (obj == null) {
            obj = (SetWidthImpl) SetWidthImpl.getSetWidth(resource, model);
            // Returns null without storing anything, so a retry reaches SetWidthImpl again.
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Lists SetWidth wrappers for every subject with an rdf:type SetWidth.TYPE statement,
           * each taken from the cache when one is stored.
           */
          public static List getAllSetWidth(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, SetWidth.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSetWidth(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Builds a RejectACMREQ wrapper through RejectACMREQImpl without registering it in the cache.
     */
    public static RejectACMREQ createRejectACMREQ(Resource resource, Model model) throws JastorException {
        return (RejectACMREQImpl) RejectACMREQImpl.createRejectACMREQ(resource,model);
    }

    public static RejectACMREQ createRejectACMREQ(String uri, Model model) throws JastorException {
        RejectACMREQ obj = (RejectACMREQImpl) RejectACMREQImpl.createRejectACMREQ(model.createResource(uri),model);
        return obj;
    }

    public static RejectACMREQ getRejectACMREQ(String uri, Model model) throws JastorException {
        return getRejectACMREQ(model.createResource(uri), model);
    }

    /**
     * A resource typed both RejectACMREQ and AcceptACMREQ gets one cache entry here and another in
     * getAcceptACMREQ, because the two keys are built from different class hashes.
     */
    public static RejectACMREQ getRejectACMREQ(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + RejectACMREQ.class.hashCode() + resource.toString();
        RejectACMREQImpl obj = (RejectACMREQImpl) objects.get(code);
        if (obj == null) {
            obj = (RejectACMREQImpl) RejectACMREQImpl.getRejectACMREQ(resource, model);
            // A null from RejectACMREQImpl is passed back to the caller and is not cached.
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Gathers a RejectACMREQ object for each subject typed RejectACMREQ.TYPE; subjects of
           * other step types are skipped by the statement pattern itself.
           */
          public static List getAllRejectACMREQ(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, RejectACMREQ.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getRejectACMREQ(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates an AcceptACMREQ wrapper via AcceptACMREQImpl; the cache is not consulted.
     */
    public static AcceptACMREQ createAcceptACMREQ(Resource resource, Model model) throws JastorException {
        return (AcceptACMREQImpl) AcceptACMREQImpl.createAcceptACMREQ(resource,model);
    }

    public static AcceptACMREQ createAcceptACMREQ(String uri, Model model) throws JastorException {
        AcceptACMREQ obj = (AcceptACMREQImpl) AcceptACMREQImpl.createAcceptACMREQ(model.createResource(uri),model);
        return obj;
    }

    public static AcceptACMREQ getAcceptACMREQ(String uri, Model model) throws JastorException {
        return getAcceptACMREQ(model.createResource(uri), model);
    }

    /**
     * Example key: model hash 5 and class hash 2 give 5*17+2 = 87, so resource string A9 maps to
     * "87A9" for AcceptACMREQ.
     */
    public static AcceptACMREQ getAcceptACMREQ(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + AcceptACMREQ.class.hashCode() + resource.toString();
        AcceptACMREQImpl obj = (AcceptACMREQImpl) objects.get(code);
        if (obj == null) {
            obj = (AcceptACMREQImpl) AcceptACMREQImpl.getAcceptACMREQ(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Lists AcceptACMREQ wrappers for all subjects typed AcceptACMREQ.TYPE, resolving each
           * one through the cache.
           */
          public static List getAllAcceptACMREQ(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, AcceptACMREQ.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getAcceptACMREQ(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Builds a SetACMMinAltitude wrapper through SetACMMinAltitudeImpl, outside the cache.
     */
    public static SetACMMinAltitude createSetACMMinAltitude(Resource resource, Model model) throws JastorException {
        return (SetACMMinAltitudeImpl) SetACMMinAltitudeImpl.createSetACMMinAltitude(resource,model);
    }

    public static SetACMMinAltitude createSetACMMinAltitude(String uri, Model model) throws JastorException {
        SetACMMinAltitude obj = (SetACMMinAltitudeImpl) SetACMMinAltitudeImpl.createSetACMMinAltitude(model.createResource(uri),model);
        return obj;
    }

    public static SetACMMinAltitude getSetACMMinAltitude(String uri, Model model) throws JastorException {
        return getSetACMMinAltitude(model.createResource(uri), model);
    }

    /**
     * Cached SetACMMinAltitude lookup. A stored entry wins over a fresh delegate call, so later
     * changes to the model do not replace an object that is already cached.
     */
    public static SetACMMinAltitude getSetACMMinAltitude(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + SetACMMinAltitude.class.hashCode() + resource.toString();
        SetACMMinAltitudeImpl obj = (SetACMMinAltitudeImpl) objects.get(code);
        if (obj == null) {
            obj = (SetACMMinAltitudeImpl) SetACMMinAltitudeImpl.getSetACMMinAltitude(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Returns the SetACMMinAltitude object for each subject typed SetACMMinAltitude.TYPE,
           * with an empty list when there are none.
           */
          public static List getAllSetACMMinAltitude(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, SetACMMinAltitude.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSetACMMinAltitude(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates a FinalizeACO wrapper via FinalizeACOImpl without caching it.
     */
    public static FinalizeACO createFinalizeACO(Resource resource, Model model) throws JastorException {
        return (FinalizeACOImpl) FinalizeACOImpl.createFinalizeACO(resource,model);
    }

    public static FinalizeACO createFinalizeACO(String uri, Model model) throws JastorException {
        FinalizeACO obj = (FinalizeACOImpl) FinalizeACOImpl.createFinalizeACO(model.createResource(uri),model);
        return obj;
    }

    public static FinalizeACO getFinalizeACO(String uri, Model model) throws JastorException {
        return getFinalizeACO(model.createResource(uri), model);
    }

    /**
     * Example: model hash 4 and class hash 30 give 4*17+30 = 98, so resource string F1 is cached
     * as FinalizeACO under "98F1".
     */
    public static FinalizeACO getFinalizeACO(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + FinalizeACO.class.hashCode() + resource.toString();
        FinalizeACOImpl obj = (FinalizeACOImpl) objects.get(code);
        if (obj == null) {
            obj = (FinalizeACOImpl) FinalizeACOImpl.getFinalizeACO(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Wraps every FinalizeACO.TYPE subject through getFinalizeACO, one list entry per
           * matching statement.
           */
          public static List getAllFinalizeACO(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, FinalizeACO.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getFinalizeACO(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates a SetACMMaxAltitude wrapper through SetACMMaxAltitudeImpl, bypassing the cache.
     */
    public static SetACMMaxAltitude createSetACMMaxAltitude(Resource resource, Model model) throws JastorException {
        return (SetACMMaxAltitudeImpl) SetACMMaxAltitudeImpl.createSetACMMaxAltitude(resource,model);
    }

    public static SetACMMaxAltitude createSetACMMaxAltitude(String uri, Model model) throws JastorException {
        SetACMMaxAltitude obj = (SetACMMaxAltitudeImpl) SetACMMaxAltitudeImpl.createSetACMMaxAltitude(model.createResource(uri),model);
        return obj;
    }

    public static SetACMMaxAltitude getSetACMMaxAltitude(String uri, Model model) throws JastorException {
        return getSetACMMaxAltitude(model.createResource(uri), model);
    }

    /**
     * Cached SetACMMaxAltitude lookup. Its key differs from that of getSetACMMinAltitude for the
     * same resource only in the class-hash term.
     */
    public static SetACMMaxAltitude getSetACMMaxAltitude(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + SetACMMaxAltitude.class.hashCode() + resource.toString();
        SetACMMaxAltitudeImpl obj = (SetACMMaxAltitudeImpl) objects.get(code);
        if (obj == null) {
            obj = (SetACMMaxAltitudeImpl) SetACMMaxAltitudeImpl.getSetACMMaxAltitude(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Lists SetACMMaxAltitude objects for all subjects typed SetACMMaxAltitude.TYPE.
           */
          public static List getAllSetACMMaxAltitude(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, SetACMMaxAltitude.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSetACMMaxAltitude(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Builds a GetConflicts wrapper via GetConflictsImpl; no cache entry is made.
     */
    public static GetConflicts createGetConflicts(Resource resource, Model model) throws JastorException {
        return (GetConflictsImpl) GetConflictsImpl.createGetConflicts(resource,model);
    }

    public static GetConflicts createGetConflicts(String uri, Model model) throws JastorException {
        GetConflicts obj = (GetConflictsImpl) GetConflictsImpl.createGetConflicts(model.createResource(uri),model);
        return obj;
    }

    public static GetConflicts getGetConflicts(String uri, Model model) throws JastorException {
        return getGetConflicts(model.createResource(uri), model);
    }

    /**
     * Example: model hash 2 and class hash 9 give 2*17+9 = 43, so resource string C2 maps to
     * "43C2" for GetConflicts.
     */
    public static GetConflicts getGetConflicts(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + GetConflicts.class.hashCode() + resource.toString();
        GetConflictsImpl obj = (GetConflictsImpl) objects.get(code);
        if (obj == null) {
            obj = (GetConflictsImpl) GetConflictsImpl.getGetConflicts(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Collects a GetConflicts object for each GetConflicts.TYPE subject, with each one
           * resolved through the cache.
           */
          public static List getAllGetConflicts(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, GetConflicts.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getGetConflicts(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates a GetConflictDetails wrapper through GetConflictDetailsImpl, outside the cache.
     */
    public static GetConflictDetails createGetConflictDetails(Resource resource, Model model) throws JastorException {
        return (GetConflictDetailsImpl) GetConflictDetailsImpl.createGetConflictDetails(resource,model);
    }

    public static GetConflictDetails createGetConflictDetails(String uri, Model model) throws JastorException {
        GetConflictDetails obj = (GetConflictDetailsImpl) GetConflictDetailsImpl.createGetConflictDetails(model.createResource(uri),model);
        return obj;
    }

    public static GetConflictDetails getGetConflictDetails(String uri, Model model) throws JastorException {
        return getGetConflictDetails(model.createResource(uri), model);
    }

    /**
     * Cached GetConflictDetails lookup. A hit returns without calling GetConflictDetailsImpl, and
     * a non-null miss is stored for the next call.
     */
    public static GetConflictDetails getGetConflictDetails(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + GetConflictDetails.class.hashCode() + resource.toString();
        GetConflictDetailsImpl obj = (GetConflictDetailsImpl) objects.get(code);
        if (obj == null) {
            obj = (GetConflictDetailsImpl) GetConflictDetailsImpl.getGetConflictDetails(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Returns GetConflictDetails wrappers for every subject typed GetConflictDetails.TYPE.
           */
          public static List getAllGetConflictDetails(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, GetConflictDetails.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getGetConflictDetails(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Builds a SetACMPoint wrapper via SetACMPointImpl without caching it.
     */
    public static SetACMPoint createSetACMPoint(Resource resource, Model model) throws JastorException {
        return (SetACMPointImpl) SetACMPointImpl.createSetACMPoint(resource,model);
    }

    public static SetACMPoint createSetACMPoint(String uri, Model model) throws JastorException {
        SetACMPoint obj = (SetACMPointImpl) SetACMPointImpl.createSetACMPoint(model.createResource(uri),model);
        return obj;
    }

    public static SetACMPoint getSetACMPoint(String uri, Model model) throws JastorException {
        return getSetACMPoint(model.createResource(uri), model);
    }

    /**
     * Example: model hash 6 and class hash 1 give 6*17+1 = 103, so resource string P4 is cached as
     * SetACMPoint under "103P4".
     */
    public static SetACMPoint getSetACMPoint(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + SetACMPoint.class.hashCode() + resource.toString();
        SetACMPointImpl obj = (SetACMPointImpl) objects.get(code);
        if (obj == null) {
            obj = (SetACMPointImpl) SetACMPointImpl.getSetACMPoint(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Lists SetACMPoint objects for all subjects typed SetACMPoint.TYPE, resolved through
           * getSetACMPoint.
           */
          public static List getAllSetACMPoint(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, SetACMPoint.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSetACMPoint(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates a GetACMREQInfo wrapper through GetACMREQInfoImpl, bypassing the cache.
     */
    public static GetACMREQInfo createGetACMREQInfo(Resource resource, Model model) throws JastorException {
        return (GetACMREQInfoImpl) GetACMREQInfoImpl.createGetACMREQInfo(resource,model);
    }

    public static GetACMREQInfo createGetACMREQInfo(String uri, Model model) throws JastorException {
        GetACMREQInfo obj = (GetACMREQInfoImpl) GetACMREQInfoImpl.createGetACMREQInfo(model.createResource(uri),model);
        return obj;
    }

    public static GetACMREQInfo getGetACMREQInfo(String uri, Model model) throws JastorException {
        return getGetACMREQInfo(model.createResource(uri), model);
    }

    /**
     * Cached GetACMREQInfo lookup. A null from the delegate is not stored, so the next call
     * retries it.
     */
    public static GetACMREQInfo getGetACMREQInfo(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + GetACMREQInfo.class.hashCode() + resource.toString();
        GetACMREQInfoImpl obj = (GetACMREQInfoImpl) objects.get(code);
        if (obj == null) {
            obj = (GetACMREQInfoImpl) GetACMREQInfoImpl.getGetACMREQInfo(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Wraps each subject typed GetACMREQInfo.TYPE via the cached getter and returns them in
           * iterator order.
           */
          public static List getAllGetACMREQInfo(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, GetACMREQInfo.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getGetACMREQInfo(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Builds an ASTEPAction wrapper via ASTEPActionImpl; no cache entry is made.
     */
    public static ASTEPAction createASTEPAction(Resource resource, Model model) throws JastorException {
        return (ASTEPActionImpl) ASTEPActionImpl.createASTEPAction(resource,model);
    }

    public static ASTEPAction createASTEPAction(String uri, Model model) throws JastorException {
        ASTEPAction obj = (ASTEPActionImpl) ASTEPActionImpl.createASTEPAction(model.createResource(uri),model);
        return obj;
    }

    public static ASTEPAction getASTEPAction(String uri, Model model) throws JastorException {
        return getASTEPAction(model.createResource(uri), model);
    }

    /**
     * Cached ASTEPAction lookup. A resource fetched here and also as a specific step type gets two
     * separate entries, because the class-hash terms differ.
     */
    public static ASTEPAction getASTEPAction(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + ASTEPAction.class.hashCode() + resource.toString();
        ASTEPActionImpl obj = (ASTEPActionImpl) objects.get(code);
        if (obj == null) {
            obj = (ASTEPActionImpl) ASTEPActionImpl.getASTEPAction(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Lists only subjects with a direct rdf:type ASTEPAction.TYPE statement in the model,
           * wrapping each through getASTEPAction.
           */
          public static List getAllASTEPAction(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, ASTEPAction.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getASTEPAction(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Creates a SetRadius wrapper through SetRadiusImpl, outside the cache.
     */
    public static SetRadius createSetRadius(Resource resource, Model model) throws JastorException {
        return (SetRadiusImpl) SetRadiusImpl.createSetRadius(resource,model);
    }

    public static SetRadius createSetRadius(String uri, Model model) throws JastorException {
        SetRadius obj = (SetRadiusImpl) SetRadiusImpl.createSetRadius(model.createResource(uri),model);
        return obj;
    }

    public static SetRadius getSetRadius(String uri, Model model) throws JastorException {
        return getSetRadius(model.createResource(uri), model);
    }

    /**
     * Example: model hash 8 and class hash 3 give 8*17+3 = 139, so resource string S7 is cached as
     * SetRadius under "139S7".
     */
    public static SetRadius getSetRadius(Resource resource, Model model) throws JastorException {
        String code = model.hashCode()*17 + SetRadius.class.hashCode() + resource.toString();
        SetRadiusImpl obj = (SetRadiusImpl) objects.get(code);
        if (obj == null) {
            obj = (SetRadiusImpl) SetRadiusImpl.getSetRadius(resource, model);
            if (obj == null) {
                return null;
            }
            objects.put(code, obj);
        }
        return obj;           
    }

          /**
           * Returns SetRadius wrappers for all subjects typed SetRadius.TYPE, with an empty list
           * when there are none.
           */
          public static List getAllSetRadius(Model model) throws JastorException {
        StmtIterator it = model.listStatements(null, RDF.type, SetRadius.TYPE);
        List list = new ArrayList();
        while (it.hasNext()) {
            Statement stmt = it.nextStatement();
            list.add(getSetRadius(stmt.getSubject(),model));
        }                                                          
        return list;
    }    
        

    /**
     * Returns the typed wrapper for the first step type the resource carries. It tests rdf:type
     * against each type URI in the fixed order below and returns at the first match, so a resource
     * typed both SetRadius and ASTEPAction comes back as SetRadius. The matching getter's result
     * is returned even when it is null; a plain ThingImpl is built only when no listed type
     * matches.
     */
    public static Thing getThing(Resource res, Model model) throws JastorException {
        Thing result = null;
        // model.getResource turns each type URI into a resource of this model for the hasProperty
        // test; SetRadius is tested first.
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetRadius"))) {
            result = getSetRadius(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMREQInfo"))) {
            result = getGetACMREQInfo(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMPoint"))) {
            result = getSetACMPoint(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflictDetails"))) {
            result = getGetConflictDetails(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetConflicts"))) {
            result = getGetConflicts(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMaxAltitude"))) {
            result = getSetACMMaxAltitude(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#FinalizeACO"))) {
            result = getFinalizeACO(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetACMMinAltitude"))) {
            result = getSetACMMinAltitude(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#AcceptACMREQ"))) {
            result = getAcceptACMREQ(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#RejectACMREQ"))) {
            result = getRejectACMREQ(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetWidth"))) {
            result = getSetWidth(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetEndTime"))) {
            result = getSetEndTime(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetStartTime"))) {
            result = getSetStartTime(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#RemoveACMPoint"))) {
            result = getRemoveACMPoint(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetACOInfo"))) {
            result = getGetACOInfo(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPoint"))) {
            result = getInsertPoint(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#GetACMInfo"))) {
            result = getGetACMInfo(res, model);
            return result;
        }   
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetAltitudeUnits"))) {
            result = getSetAltitudeUnits(res, model);
            return result;
        }   
        // ASTEPAction is tested last, so it is chosen only for resources that carry none of the
        // other eighteen types.
        if (res.hasProperty(RDF.type, model.getResource("http://www.flacp.galvilor.com/gila/asteps.owl#ASTEPAction"))) {
            result = getASTEPAction(res, model);
            return result;
        }   
        // Control gets here only when no branch above returned, so result is still null. A generic
        // ThingImpl wraps the resource, is not put in the objects cache, and a new one is built on
        // each such call.
        if (result == null) {
            result = new ThingImpl(res, model);
        }
        return result;           
    }
    
    /**
     * Looks the URI up with model.getResource and dispatches through the Resource overload.
     */
    public static Thing getThing(String uri, Model model) throws JastorException {
        return (Thing) getThing(model.getResource(uri), model);
    }
    
    /**
     * Checks the type against every TYPE constant with no else, so all matching interfaces are
     * collected. A type that equals none of them yields an empty list, and a null type throws
     * NullPointerException at the first equals call.
     */
    public static List listCompatibleInterfaces(Resource type) {
        List types = new ArrayList();
        if (type.equals(SetRadius.TYPE)) {
            types.add(SetRadius.class);
        } 
        if (type.equals(GetACMREQInfo.TYPE)) {
            types.add(GetACMREQInfo.class);
        } 
        if (type.equals(SetACMPoint.TYPE)) {
            types.add(SetACMPoint.class);
        } 
        if (type.equals(GetConflictDetails.TYPE)) {
            types.add(GetConflictDetails.class);
        } 
        if (type.equals(GetConflicts.TYPE)) {
            types.add(GetConflicts.class);
        } 
        if (type.equals(SetACMMaxAltitude.TYPE)) {
            types.add(SetACMMaxAltitude.class);
        } 
        if (type.equals(FinalizeACO.TYPE)) {
            types.add(FinalizeACO.class);
        } 
        if (type.equals(SetACMMinAltitude.TYPE)) {
            types.add(SetACMMinAltitude.class);
        } 
        if (type.equals(AcceptACMREQ.TYPE)) {
            types.add(AcceptACMREQ.class);
        } 
        if (type.equals(RejectACMREQ.TYPE)) {
            types.add(RejectACMREQ.class);
        } 
        if (type.equals(SetWidth.TYPE)) {
            types.add(SetWidth.class);
        } 
        if (type.equals(SetEndTime.TYPE)) {
            types.add(SetEndTime.class);
        } 
        if (type.equals(SetStartTime.TYPE)) {
            types.add(SetStartTime.class);
        } 
        if (type.equals(RemoveACMPoint.TYPE)) {
            types.add(RemoveACMPoint.class);
        } 
        if (type.equals(GetACOInfo.TYPE)) {
            types.add(GetACOInfo.class);
        } 
        if (type.equals(InsertPoint.TYPE)) {
            types.add(InsertPoint.class);
        } 
        if (type.equals(GetACMInfo.TYPE)) {
            types.add(GetACMInfo.class);
        } 
        if (type.equals(SetAltitudeUnits.TYPE)) {
            types.add(SetAltitudeUnits.class);
        } 
        // ASTEPAction.class is added only on an exact equals match with ASTEPAction.TYPE; this
        // method consults no type hierarchy.
        if (type.equals(ASTEPAction.TYPE)) {
            types.add(ASTEPAction.class);
        } 

        // Each call returns a new ArrayList, so changes a caller makes to it do not affect later
        // calls.
        return types;
    }

}
