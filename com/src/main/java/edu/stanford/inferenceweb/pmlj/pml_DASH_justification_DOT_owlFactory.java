/*
 * Builds and looks up typed Jastor wrappers over resources in a Jena RDF model for eight
 * justification classes, and picks a wrapper for any resource by its rdf:type. For each class, the
 * create methods hand straight off to the matching Impl class. The get methods go through a cache
 * held in the inherited objects map, keyed by model, interface and resource. The getAll methods
 * collect every subject typed with the class's TYPE and send each through get. getThing tests a
 * resource's types in a fixed order, and listCompatibleInterfaces maps a class resource to the
 * interfaces whose TYPE it equals.
 */
package edu.stanford.inferenceweb.pmlj;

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
 * All members are static, so callers use the class directly, and every cached wrapper lives in the
 * shared objects map inherited from ThingFactory.
 */
public class pml_DASH_justification_DOT_owlFactory extends ThingFactory{
		
    /**
     * Delegates without touching the cache, so a later getPrettyNameMapping for the same resource
     * and model may return a different object than this one.
     */
    public static PrettyNameMapping createPrettyNameMapping(Resource res,Model m) throws JastorException{
        return(PrettyNameMappingImpl.createPrettyNameMapping(res,m));
    }

    /**
     * Turns the URI into a resource of the given model before delegating, so the wrapper is bound
     * to that model; like the Resource overload, it bypasses the cache.
     */
    public static PrettyNameMapping createPrettyNameMapping(String uri,Model m) throws JastorException{
        Resource res = m.createResource(uri);
        PrettyNameMapping obj = PrettyNameMappingImpl.createPrettyNameMapping(res,m);
        return(obj);
    }

    /**
     * Only resolves the URI to a resource and defers to the Resource overload, so the cache lookup
     * and null handling below apply unchanged.
     */
    public static PrettyNameMapping getPrettyNameMapping(String uri,Model m) throws JastorException{
           Resource res = m.createResource(uri);
           return(getPrettyNameMapping(res,m));
    }

    /**
     * Returns the cached wrapper when one exists for this model, interface and resource; otherwise
     * it asks the Impl and caches a non-null result.
     */
    public static PrettyNameMapping getPrettyNameMapping(Resource res,Model m) throws JastorException{
        // Java adds the two int hash codes first and only then appends the resource text, so with
        // a model hash of 10 and a class hash of 5 the key is "175" followed by res.toString();
        // the int arithmetic wraps on overflow.
        String code = m.hashCode()*17+PrettyNameMapping.class.hashCode()+res.toString();
        // The cast assumes the entry under this key was stored by this method, which holds because
        // the interface's class hash code is part of the key.
        PrettyNameMappingImpl obj = (PrettyNameMappingImpl)objects.get(code);
        if(obj==null) {
            obj = PrettyNameMappingImpl.getPrettyNameMapping(res,m);
            // A null from the Impl is returned without caching, so the next call for the same
            // resource asks the Impl again instead of remembering the miss.
            if(obj==null)
                return(null);
            // Caching here makes repeated lookups of one resource in one model yield the same
            // wrapper instance.
            objects.put(code,obj);
        }
        return(obj);
    }

    /**
     * Each match goes through getPrettyNameMapping, so the list shares instances with the cache
     * and fills the cache as a side effect; a model with no typed subjects gives an empty list.
     */
    public static List getAllPrettyNameMapping(Model m) throws JastorException{
       List list = new ArrayList();
       // Null subject and object act as wildcards, so this matches every statement whose predicate
       // is rdf:type and whose object is this class's TYPE.
       StmtIterator it = m.listStatements(null,RDF.type,PrettyNameMapping.TYPE);
       while(it.hasNext()) {
           Statement stmt = it.nextStatement();
           // Any null returned by the lookup is added to the list as it is, so callers may see
           // null entries.
           PrettyNameMapping obj = getPrettyNameMapping(stmt.getSubject(),m);
           list.add(obj);
       }
       return(list);
    }

    public static Question createQuestion(Resource res,Model m) throws JastorException{
        return(QuestionImpl.createQuestion(res,m));
    }

    /**
     * Same path as createPrettyNameMapping with a URI, for the Question class: no cache read or
     * write.
     */
    public static Question createQuestion(String uri,Model m) throws JastorException{
        Resource res = m.createResource(uri);
        Question obj = QuestionImpl.createQuestion(res,m);
        return(obj);
    }

    public static Question getQuestion(String uri,Model m) throws JastorException{
           Resource res = m.createResource(uri);
           return(getQuestion(res,m));
    }

    /**
     * Same cache protocol as getPrettyNameMapping; Question.class.hashCode() in the key keeps a
     * Question wrapper apart from a wrapper of another class for the same resource.
     */
    public static Question getQuestion(Resource res,Model m) throws JastorException{
        String code = m.hashCode()*17+Question.class.hashCode()+res.toString();
        QuestionImpl obj = (QuestionImpl)objects.get(code);
        if(obj==null) {
            obj = QuestionImpl.getQuestion(res,m);
            if(obj==null)
                return(null);
            objects.put(code,obj);
        }
        return(obj);
    }

    /**
     * Gathers Question wrappers for all subjects typed Question.TYPE, in the order the model's
     * iterator yields them.
     */
    public static List getAllQuestion(Model m) throws JastorException{
       List list = new ArrayList();
       StmtIterator it = m.listStatements(null,RDF.type,Question.TYPE);
       while(it.hasNext()) {
           Statement stmt = it.nextStatement();
           Question obj = getQuestion(stmt.getSubject(),m);
           list.add(obj);
       }
       return(list);
    }

    public static AbstractionRule createAbstractionRule(Resource res,Model m) throws JastorException{
        return(AbstractionRuleImpl.createAbstractionRule(res,m));
    }

    public static AbstractionRule createAbstractionRule(String uri,Model m) throws JastorException{
        Resource res = m.createResource(uri);
        AbstractionRule obj = AbstractionRuleImpl.createAbstractionRule(res,m);
        return(obj);
    }

    public static AbstractionRule getAbstractionRule(String uri,Model m) throws JastorException{
           Resource res = m.createResource(uri);
           return(getAbstractionRule(res,m));
    }

    /**
     * Cached lookup for AbstractionRule, following the same key, miss and null rules as the other
     * get methods.
     */
    public static AbstractionRule getAbstractionRule(Resource res,Model m) throws JastorException{
        String code = m.hashCode()*17+AbstractionRule.class.hashCode()+res.toString();
        AbstractionRuleImpl obj = (AbstractionRuleImpl)objects.get(code);
        if(obj==null) {
            obj = AbstractionRuleImpl.getAbstractionRule(res,m);
            if(obj==null)
                return(null);
            objects.put(code,obj);
        }
        return(obj);
    }

    public static List getAllAbstractionRule(Model m) throws JastorException{
       List list = new ArrayList();
       StmtIterator it = m.listStatements(null,RDF.type,AbstractionRule.TYPE);
       while(it.hasNext()) {
           Statement stmt = it.nextStatement();
           AbstractionRule obj = getAbstractionRule(stmt.getSubject(),m);
           list.add(obj);
       }
       return(list);
    }

    public static Mapping createMapping(Resource res,Model m) throws JastorException{
        return(MappingImpl.createMapping(res,m));
    }

    public static Mapping createMapping(String uri,Model m) throws JastorException{
        Resource res = m.createResource(uri);
        Mapping obj = MappingImpl.createMapping(res,m);
        return(obj);
    }

    public static Mapping getMapping(String uri,Model m) throws JastorException{
           Resource res = m.createResource(uri);
           return(getMapping(res,m));
    }

    /**
     * Cached lookup for Mapping; a resource typed both Mapping and another class gets a separate
     * cached wrapper for each interface requested.
     */
    public static Mapping getMapping(Resource res,Model m) throws JastorException{
        String code = m.hashCode()*17+Mapping.class.hashCode()+res.toString();
        MappingImpl obj = (MappingImpl)objects.get(code);
        if(obj==null) {
            obj = MappingImpl.getMapping(res,m);
            if(obj==null)
                return(null);
            objects.put(code,obj);
        }
        return(obj);
    }

    public static List getAllMapping(Model m) throws JastorException{
       List list = new ArrayList();
       StmtIterator it = m.listStatements(null,RDF.type,Mapping.TYPE);
       while(it.hasNext()) {
           Statement stmt = it.nextStatement();
           Mapping obj = getMapping(stmt.getSubject(),m);
           list.add(obj);
       }
       return(list);
    }

    public static Query createQuery(Resource res,Model m) throws JastorException{
        return(QueryImpl.createQuery(res,m));
    }

    public static Query createQuery(String uri,Model m) throws JastorException{
        Resource res = m.createResource(uri);
        Query obj = QueryImpl.createQuery(res,m);
        return(obj);
    }

    public static Query getQuery(String uri,Model m) throws JastorException{
           Resource res = m.createResource(uri);
           return(getQuery(res,m));
    }

    /**
     * Cached lookup for Query, with the Query class hash code as the key's middle part.
     */
    public static Query getQuery(Resource res,Model m) throws JastorException{
        String code = m.hashCode()*17+Query.class.hashCode()+res.toString();
        QueryImpl obj = (QueryImpl)objects.get(code);
        if(obj==null) {
            obj = QueryImpl.getQuery(res,m);
            if(obj==null)
                return(null);
            objects.put(code,obj);
        }
        return(obj);
    }

    public static List getAllQuery(Model m) throws JastorException{
       List list = new ArrayList();
       StmtIterator it = m.listStatements(null,RDF.type,Query.TYPE);
       while(it.hasNext()) {
           Statement stmt = it.nextStatement();
           Query obj = getQuery(stmt.getSubject(),m);
           list.add(obj);
       }
       return(list);
    }

    public static InferenceStep createInferenceStep(Resource res,Model m) throws JastorException{
        return(InferenceStepImpl.createInferenceStep(res,m));
    }

    public static InferenceStep createInferenceStep(String uri,Model m) throws JastorException{
        Resource res = m.createResource(uri);
        InferenceStep obj = InferenceStepImpl.createInferenceStep(res,m);
        return(obj);
    }

    public static InferenceStep getInferenceStep(String uri,Model m) throws JastorException{
           Resource res = m.createResource(uri);
           return(getInferenceStep(res,m));
    }

    /**
     * Cached lookup for InferenceStep; a null from InferenceStepImpl is passed through uncached.
     */
    public static InferenceStep getInferenceStep(Resource res,Model m) throws JastorException{
        String code = m.hashCode()*17+InferenceStep.class.hashCode()+res.toString();
        InferenceStepImpl obj = (InferenceStepImpl)objects.get(code);
        if(obj==null) {
            obj = InferenceStepImpl.getInferenceStep(res,m);
            if(obj==null)
                return(null);
            objects.put(code,obj);
        }
        return(obj);
    }

    public static List getAllInferenceStep(Model m) throws JastorException{
       List list = new ArrayList();
       StmtIterator it = m.listStatements(null,RDF.type,InferenceStep.TYPE);
       while(it.hasNext()) {
           Statement stmt = it.nextStatement();
           InferenceStep obj = getInferenceStep(stmt.getSubject(),m);
           list.add(obj);
       }
       return(list);
    }

    public static NodeSet createNodeSet(Resource res,Model m) throws JastorException{
        return(NodeSetImpl.createNodeSet(res,m));
    }

    public static NodeSet createNodeSet(String uri,Model m) throws JastorException{
        Resource res = m.createResource(uri);
        NodeSet obj = NodeSetImpl.createNodeSet(res,m);
        return(obj);
    }

    public static NodeSet getNodeSet(String uri,Model m) throws JastorException{
           Resource res = m.createResource(uri);
           return(getNodeSet(res,m));
    }

    /**
     * Cached lookup for NodeSet, keyed the same way as the other get methods.
     */
    public static NodeSet getNodeSet(Resource res,Model m) throws JastorException{
        String code = m.hashCode()*17+NodeSet.class.hashCode()+res.toString();
        NodeSetImpl obj = (NodeSetImpl)objects.get(code);
        if(obj==null) {
            obj = NodeSetImpl.getNodeSet(res,m);
            if(obj==null)
                return(null);
            objects.put(code,obj);
        }
        return(obj);
    }

    public static List getAllNodeSet(Model m) throws JastorException{
       List list = new ArrayList();
       StmtIterator it = m.listStatements(null,RDF.type,NodeSet.TYPE);
       while(it.hasNext()) {
           Statement stmt = it.nextStatement();
           NodeSet obj = getNodeSet(stmt.getSubject(),m);
           list.add(obj);
       }
       return(list);
    }

    public static JustificationThing createJustificationThing(Resource res,Model m) throws JastorException{
        return(JustificationThingImpl.createJustificationThing(res,m));
    }

    public static JustificationThing createJustificationThing(String uri,Model m) throws JastorException{
        Resource res = m.createResource(uri);
        JustificationThing obj = JustificationThingImpl.createJustificationThing(res,m);
        return(obj);
    }

    public static JustificationThing getJustificationThing(String uri,Model m) throws JastorException{
           Resource res = m.createResource(uri);
           return(getJustificationThing(res,m));
    }

    /**
     * Cached lookup for JustificationThing, the type that getThing tests first.
     */
    public static JustificationThing getJustificationThing(Resource res,Model m) throws JastorException{
        String code = m.hashCode()*17+JustificationThing.class.hashCode()+res.toString();
        JustificationThingImpl obj = (JustificationThingImpl)objects.get(code);
        if(obj==null) {
            obj = JustificationThingImpl.getJustificationThing(res,m);
            if(obj==null)
                return(null);
            objects.put(code,obj);
        }
        return(obj);
    }

    public static List getAllJustificationThing(Model m) throws JastorException{
       List list = new ArrayList();
       StmtIterator it = m.listStatements(null,RDF.type,JustificationThing.TYPE);
       while(it.hasNext()) {
           Statement stmt = it.nextStatement();
           JustificationThing obj = getJustificationThing(stmt.getSubject(),m);
           list.add(obj);
       }
       return(list);
    }
    /**
     * The first matching type wins, so a resource typed both NodeSet and Query comes back as a
     * NodeSet, and any resource typed JustificationThing comes back as a JustificationThing
     * whatever else it is. The type URIs are written out here rather than taken from the TYPE
     * constants.
     */
    public static Thing getThing(Resource res,Model m) throws JastorException{
        if(res.hasProperty(RDF.type,m.getResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#JustificationThing"))) {
          return getJustificationThing(res,m);
        }
        else if(res.hasProperty(RDF.type,m.getResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#NodeSet"))) {
          return getNodeSet(res,m);
        }
        else if(res.hasProperty(RDF.type,m.getResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#InferenceStep"))) {
          return getInferenceStep(res,m);
        }
        else if(res.hasProperty(RDF.type,m.getResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#Query"))) {
          return getQuery(res,m);
        }
        else if(res.hasProperty(RDF.type,m.getResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#Mapping"))) {
          return getMapping(res,m);
        }
        else if(res.hasProperty(RDF.type,m.getResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#AbstractionRule"))) {
          return getAbstractionRule(res,m);
        }
        else if(res.hasProperty(RDF.type,m.getResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#Question"))) {
          return getQuestion(res,m);
        }
        else if(res.hasProperty(RDF.type,m.getResource("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#PrettyNameMapping"))) {
          return getPrettyNameMapping(res,m);
        }
        {
          Thing thing = new ThingImpl(res,m);
          return thing;
        }
    }

    /**
     * Resolves the URI against the given model and then applies the same type-order dispatch as
     * the Resource overload.
     */
    public static Thing getThing(String uri,Model m) throws JastorException{
        Resource res = m.getResource(uri);
        return getThing(res,m);
    }

    /**
     * Each test stands alone rather than as an else-if chain, so every interface whose TYPE equals
     * res is added; a resource that matches none gives an empty list, and the result holds Class
     * objects, not wrappers.
     */
    public static List listCompatibleInterfaces(Resource res) {
      List types = new ArrayList();
      if(res.equals(JustificationThing.TYPE)) {
        types.add(JustificationThing.class);
      }
      if(res.equals(NodeSet.TYPE)) {
        types.add(NodeSet.class);
      }
      if(res.equals(InferenceStep.TYPE)) {
        types.add(InferenceStep.class);
      }
      if(res.equals(Query.TYPE)) {
        types.add(Query.class);
      }
      if(res.equals(Mapping.TYPE)) {
        types.add(Mapping.class);
      }
      if(res.equals(AbstractionRule.TYPE)) {
        types.add(AbstractionRule.class);
      }
      if(res.equals(Question.TYPE)) {
        types.add(Question.class);
      }
      if(res.equals(PrettyNameMapping.TYPE)) {
        types.add(PrettyNameMapping.class);
      }
      return types;
    }
}
