/*
 * Maps resources in a Jena RDF model onto typed Jastor wrapper objects, with one block of five
 * static methods for each ontology class. The create methods pass a Resource, or one built from a
 * URI string, straight to the class's Impl factory and do not touch any cache. The get methods
 * first look in the objects cache inherited from ThingFactory, using a key built from the model,
 * the interface and the resource, and they store only non-null results. The getAll methods find
 * every subject that has an rdf:type statement for the class and pass each one through the cached
 * getter. getThing chooses a class by testing the resource's rdf:type in a fixed order and falls
 * back to a plain ThingImpl, while listCompatibleInterfaces maps a type resource to the interfaces
 * whose TYPE equals it.
 */
package edu.stanford.inferenceweb.gil;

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
 * Keeps no state of its own. Every cached lookup reads and writes the objects store inherited from
 * ThingFactory, so a later call with the same model and resource gets back the same wrapper for as
 * long as the entry stays stored.
 */
public class gil_DOT_owlFactory extends ThingFactory {
      /**
       * Delegates directly to the Impl factory without reading or filling the objects cache. The
       * wrapper made here is not registered under the getter's key, so a later
       * getSolutionTranslateAstepToPstep call neither finds it there nor returns it from the
       * cache.
       */
      public static SolutionTranslateAstepToPstep createSolutionTranslateAstepToPstep(Resource res, Model model) throws JastorException {
  return SolutionTranslateAstepToPstepImpl.createSolutionTranslateAstepToPstep(res,model);
}
/**
 * Turns the URI into a Resource of the given model before delegating. A null model fails here with
 * a NullPointerException before the Impl factory is reached.
 */
public static SolutionTranslateAstepToPstep createSolutionTranslateAstepToPstep(String uri, Model model) throws JastorException {
  SolutionTranslateAstepToPstep obj=SolutionTranslateAstepToPstepImpl.createSolutionTranslateAstepToPstep(model.createResource(uri),model);
  return obj;
}
/**
 * Converts the URI with createResource and reuses the Resource overload. The key depends on
 * res.toString() rather than on object identity, so the string and Resource forms share one cache
 * entry for the same resource.
 */
public static SolutionTranslateAstepToPstep getSolutionTranslateAstepToPstep(String uri, Model model) throws JastorException {
  return getSolutionTranslateAstepToPstep(model.createResource(uri),model);
}
public static SolutionTranslateAstepToPstep getSolutionTranslateAstepToPstep(Resource res, Model model) throws JastorException {
  // The key mixes int and String arithmetic. model.hashCode() * 17 plus the interface's class
  // hashCode is summed as an int first, wrapping silently on overflow, and only then joined to
  // res.toString(). With a model hash of 10 and a class hash of 3 the prefix is 173, so a resource
  // printing as urn:a is stored under 173urn:a. The class hash gives the same resource a different
  // key for each interface whose class hash differs.
  String hash = model.hashCode() * 17 + SolutionTranslateAstepToPstep.class.hashCode() + res.toString();
  // A miss yields null and leads to the factory lookup below. A hit returns the stored wrapper
  // without reading the model, so statements changed since the entry was stored are not checked
  // here.
  SolutionTranslateAstepToPstepImpl obj = (SolutionTranslateAstepToPstepImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionTranslateAstepToPstepImpl.getSolutionTranslateAstepToPstep(res, model);
    // A null answer from the Impl factory is returned without being stored. Every later call for
    // that resource therefore repeats the Impl lookup until it gives a wrapper.
    if(obj==null) return null;
    // Only a non-null wrapper reaches this put. From then on, calls with the same model and
    // resource are answered from the cache.
    objects.put(hash,obj);
  }
  return obj;
}
/**
 * Collects one wrapper for each statement of the form subject rdf:type TYPE. A model holds each
 * statement once, so each matching subject is listed once, in the iterator's order. Only subjects
 * for which the model reports that exact statement are found. An empty model gives an empty list,
 * and a subject for which the getter returns null adds a null element.
 */
public static List getAllSolutionTranslateAstepToPstep(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,SolutionTranslateAstepToPstep.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    // Each subject goes through the cached getter, so listing also fills the objects cache for
    // every resource found.
    list.add(getSolutionTranslateAstepToPstep(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemTranslateAstepToPstep createProblemTranslateAstepToPstep(Resource res, Model model) throws JastorException {
  return ProblemTranslateAstepToPstepImpl.createProblemTranslateAstepToPstep(res,model);
}
public static ProblemTranslateAstepToPstep createProblemTranslateAstepToPstep(String uri, Model model) throws JastorException {
  ProblemTranslateAstepToPstep obj=ProblemTranslateAstepToPstepImpl.createProblemTranslateAstepToPstep(model.createResource(uri),model);
  return obj;
}
/**
 * Converts the URI the same way as the create overload, then does the cached lookup. A URI with no
 * statements in the model still reaches ProblemTranslateAstepToPstepImpl, and that factory's
 * answer, null or not, decides what is returned.
 */
public static ProblemTranslateAstepToPstep getProblemTranslateAstepToPstep(String uri, Model model) throws JastorException {
  return getProblemTranslateAstepToPstep(model.createResource(uri),model);
}
public static ProblemTranslateAstepToPstep getProblemTranslateAstepToPstep(Resource res, Model model) throws JastorException {
  // Worked key: with a model hash of 2 and a class hash of 5 the int part is 2 * 17 + 5 = 39, so a
  // resource printing as urn:b is stored under 39urn:b.
  String hash = model.hashCode() * 17 + ProblemTranslateAstepToPstep.class.hashCode() + res.toString();
  ProblemTranslateAstepToPstepImpl obj = (ProblemTranslateAstepToPstepImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemTranslateAstepToPstepImpl.getProblemTranslateAstepToPstep(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblemTranslateAstepToPstep(Model model) throws JastorException {

  // The statement query runs against the model's contents at call time, so subjects typed after an
  // earlier listing appear in the next one.
  StmtIterator it=model.listStatements(null,RDF.type,ProblemTranslateAstepToPstep.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemTranslateAstepToPstep(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemExecutePSTEP createProblemExecutePSTEP(Resource res, Model model) throws JastorException {
  return ProblemExecutePSTEPImpl.createProblemExecutePSTEP(res,model);
}
/**
 * Two create calls with the same URI each go to ProblemExecutePSTEPImpl separately. Nothing here
 * detects the repeat, and neither result is cached.
 */
public static ProblemExecutePSTEP createProblemExecutePSTEP(String uri, Model model) throws JastorException {
  ProblemExecutePSTEP obj=ProblemExecutePSTEPImpl.createProblemExecutePSTEP(model.createResource(uri),model);
  return obj;
}
public static ProblemExecutePSTEP getProblemExecutePSTEP(String uri, Model model) throws JastorException {
  return getProblemExecutePSTEP(model.createResource(uri),model);
}
public static ProblemExecutePSTEP getProblemExecutePSTEP(Resource res, Model model) throws JastorException {
  // Overflow example: a model hash of 200000000 times 17 is 3400000000, which wraps to -894967296
  // in int arithmetic. The class hash is then added to that negative number, so the key starts
  // with a minus sign but is still a usable string.
  String hash = model.hashCode() * 17 + ProblemExecutePSTEP.class.hashCode() + res.toString();
  ProblemExecutePSTEPImpl obj = (ProblemExecutePSTEPImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemExecutePSTEPImpl.getProblemExecutePSTEP(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblemExecutePSTEP(Model model) throws JastorException {

  // A JastorException from any subject's lookup ends the whole listing. The partly filled list is
  // dropped and the exception reaches the caller.
  StmtIterator it=model.listStatements(null,RDF.type,ProblemExecutePSTEP.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemExecutePSTEP(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemExecutePSTEPList createProblemExecutePSTEPList(Resource res, Model model) throws JastorException {
  return ProblemExecutePSTEPListImpl.createProblemExecutePSTEPList(res,model);
}
/**
 * The model argument is used twice, once to make the Resource and once to bind the wrapper, so the
 * object belongs to the same model that resolved the URI.
 */
public static ProblemExecutePSTEPList createProblemExecutePSTEPList(String uri, Model model) throws JastorException {
  ProblemExecutePSTEPList obj=ProblemExecutePSTEPListImpl.createProblemExecutePSTEPList(model.createResource(uri),model);
  return obj;
}
public static ProblemExecutePSTEPList getProblemExecutePSTEPList(String uri, Model model) throws JastorException {
  return getProblemExecutePSTEPList(model.createResource(uri),model);
}
public static ProblemExecutePSTEPList getProblemExecutePSTEPList(Resource res, Model model) throws JastorException {
  // Negative hashes are used as they are. A model hash of -4 and a class hash of 1 give -4 * 17 +
  // 1 = -67, so the key is -67 followed by the resource string.
  String hash = model.hashCode() * 17 + ProblemExecutePSTEPList.class.hashCode() + res.toString();
  ProblemExecutePSTEPListImpl obj = (ProblemExecutePSTEPListImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemExecutePSTEPListImpl.getProblemExecutePSTEPList(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
/**
 * A model with no ProblemExecutePSTEPList typing statement returns an empty ArrayList, never null.
 */
public static List getAllProblemExecutePSTEPList(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,ProblemExecutePSTEPList.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemExecutePSTEPList(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionResolveConflict createSolutionResolveConflict(Resource res, Model model) throws JastorException {
  return SolutionResolveConflictImpl.createSolutionResolveConflict(res,model);
}
public static SolutionResolveConflict createSolutionResolveConflict(String uri, Model model) throws JastorException {
  SolutionResolveConflict obj=SolutionResolveConflictImpl.createSolutionResolveConflict(model.createResource(uri),model);
  return obj;
}
/**
 * The URI string itself is not checked here. Whether a wrapper results depends entirely on
 * SolutionResolveConflictImpl.
 */
public static SolutionResolveConflict getSolutionResolveConflict(String uri, Model model) throws JastorException {
  return getSolutionResolveConflict(model.createResource(uri),model);
}
public static SolutionResolveConflict getSolutionResolveConflict(Resource res, Model model) throws JastorException {
  // The model's hashCode is part of the key, so the same resource URI in two models whose hash
  // codes differ gets two separate entries, each wrapper bound to its own model.
  String hash = model.hashCode() * 17 + SolutionResolveConflict.class.hashCode() + res.toString();
  SolutionResolveConflictImpl obj = (SolutionResolveConflictImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionResolveConflictImpl.getSolutionResolveConflict(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionResolveConflict(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,SolutionResolveConflict.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    // nextStatement returns a typed Statement, so the subject is read without a cast.
    Statement stmt=it.nextStatement();
    list.add(getSolutionResolveConflict(stmt.getSubject(), model));
  }
  return list;
}
public static Constraint createConstraint(Resource res, Model model) throws JastorException {
  return ConstraintImpl.createConstraint(res,model);
}
/**
 * Wraps the URI in a Resource from the given model and passes both to ConstraintImpl. The result
 * is whatever that factory builds, and it is not cached.
 */
public static Constraint createConstraint(String uri, Model model) throws JastorException {
  Constraint obj=ConstraintImpl.createConstraint(model.createResource(uri),model);
  return obj;
}
public static Constraint getConstraint(String uri, Model model) throws JastorException {
  return getConstraint(model.createResource(uri),model);
}
public static Constraint getConstraint(Resource res, Model model) throws JastorException {
  // The first getConstraint for a resource stores the ConstraintImpl the factory returns. A second
  // call with the same model and resource returns that same object without calling ConstraintImpl
  // again.
  String hash = model.hashCode() * 17 + Constraint.class.hashCode() + res.toString();
  ConstraintImpl obj = (ConstraintImpl) objects.get(hash);
  if(obj == null) {
    obj = ConstraintImpl.getConstraint(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllConstraint(Model model) throws JastorException {

  // The query uses the interface's TYPE constant rather than a URI string. It is the same value
  // listCompatibleInterfaces compares against.
  StmtIterator it=model.listStatements(null,RDF.type,Constraint.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getConstraint(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemResolveConflict createProblemResolveConflict(Resource res, Model model) throws JastorException {
  return ProblemResolveConflictImpl.createProblemResolveConflict(res,model);
}
public static ProblemResolveConflict createProblemResolveConflict(String uri, Model model) throws JastorException {
  ProblemResolveConflict obj=ProblemResolveConflictImpl.createProblemResolveConflict(model.createResource(uri),model);
  return obj;
}
public static ProblemResolveConflict getProblemResolveConflict(String uri, Model model) throws JastorException {
  return getProblemResolveConflict(model.createResource(uri),model);
}
/**
 * The ProblemResolveConflict returned is the cached Impl object itself, typed as the interface,
 * whether it came from the cache or was just stored.
 */
public static ProblemResolveConflict getProblemResolveConflict(Resource res, Model model) throws JastorException {
  String hash = model.hashCode() * 17 + ProblemResolveConflict.class.hashCode() + res.toString();
  ProblemResolveConflictImpl obj = (ProblemResolveConflictImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemResolveConflictImpl.getProblemResolveConflict(res, model);
    // Returning before the put keeps null out of the cache. At the get above, an absent resource
    // therefore looks the same as a first request, and both are settled by asking
    // ProblemResolveConflictImpl.
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblemResolveConflict(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,ProblemResolveConflict.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemResolveConflict(stmt.getSubject(), model));
  }
  return list;
}
public static CostStatement createCostStatement(Resource res, Model model) throws JastorException {
  return CostStatementImpl.createCostStatement(res,model);
}
public static CostStatement createCostStatement(String uri, Model model) throws JastorException {
  CostStatement obj=CostStatementImpl.createCostStatement(model.createResource(uri),model);
  return obj;
}
/**
 * Delegates to the Resource overload, so its result and caching are the same as passing
 * model.createResource(uri) directly.
 */
public static CostStatement getCostStatement(String uri, Model model) throws JastorException {
  return getCostStatement(model.createResource(uri),model);
}
public static CostStatement getCostStatement(Resource res, Model model) throws JastorException {
  // Key for a resource printing as urn:c with model hash 1 and class hash 9: 1 * 17 + 9 = 26,
  // which gives 26urn:c.
  String hash = model.hashCode() * 17 + CostStatement.class.hashCode() + res.toString();
  CostStatementImpl obj = (CostStatementImpl) objects.get(hash);
  if(obj == null) {
    obj = CostStatementImpl.getCostStatement(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
/**
 * The list holds the cached CostStatement wrappers in the order the iterator yields the typing
 * statements.
 */
public static List getAllCostStatement(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,CostStatement.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getCostStatement(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionExecutePSTEPList createSolutionExecutePSTEPList(Resource res, Model model) throws JastorException {
  return SolutionExecutePSTEPListImpl.createSolutionExecutePSTEPList(res,model);
}
/**
 * Unlike getSolutionExecutePSTEPList, this path never reads the objects cache. Calling it after a
 * get for the same URI does not return the stored wrapper.
 */
public static SolutionExecutePSTEPList createSolutionExecutePSTEPList(String uri, Model model) throws JastorException {
  SolutionExecutePSTEPList obj=SolutionExecutePSTEPListImpl.createSolutionExecutePSTEPList(model.createResource(uri),model);
  return obj;
}
public static SolutionExecutePSTEPList getSolutionExecutePSTEPList(String uri, Model model) throws JastorException {
  return getSolutionExecutePSTEPList(model.createResource(uri),model);
}
public static SolutionExecutePSTEPList getSolutionExecutePSTEPList(Resource res, Model model) throws JastorException {
  // Any Resource can be passed as res, including a blank node. Its string form then goes into the
  // key in place of a URI.
  String hash = model.hashCode() * 17 + SolutionExecutePSTEPList.class.hashCode() + res.toString();
  SolutionExecutePSTEPListImpl obj = (SolutionExecutePSTEPListImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionExecutePSTEPListImpl.getSolutionExecutePSTEPList(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionExecutePSTEPList(Model model) throws JastorException {

  // Each found subject is looked up one at a time, so a long listing makes one cache probe per
  // subject, and a factory call for each one not yet stored.
  StmtIterator it=model.listStatements(null,RDF.type,SolutionExecutePSTEPList.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getSolutionExecutePSTEPList(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemLearnExecutionTrace createProblemLearnExecutionTrace(Resource res, Model model) throws JastorException {
  return ProblemLearnExecutionTraceImpl.createProblemLearnExecutionTrace(res,model);
}
public static ProblemLearnExecutionTrace createProblemLearnExecutionTrace(String uri, Model model) throws JastorException {
  ProblemLearnExecutionTrace obj=ProblemLearnExecutionTraceImpl.createProblemLearnExecutionTrace(model.createResource(uri),model);
  return obj;
}
public static ProblemLearnExecutionTrace getProblemLearnExecutionTrace(String uri, Model model) throws JastorException {
  return getProblemLearnExecutionTrace(model.createResource(uri),model);
}
/**
 * Steps: build the key, check the cache, ask ProblemLearnExecutionTraceImpl on a miss, then store
 * and return only a non-null result. A JastorException from the factory leaves the cache
 * unchanged, because it is thrown before the put.
 */
public static ProblemLearnExecutionTrace getProblemLearnExecutionTrace(Resource res, Model model) throws JastorException {
  String hash = model.hashCode() * 17 + ProblemLearnExecutionTrace.class.hashCode() + res.toString();
  ProblemLearnExecutionTraceImpl obj = (ProblemLearnExecutionTraceImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemLearnExecutionTraceImpl.getProblemLearnExecutionTrace(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblemLearnExecutionTrace(Model model) throws JastorException {

  // The subject position is null, which Jena treats as a wildcard, so every subject with this
  // exact rdf:type is matched.
  StmtIterator it=model.listStatements(null,RDF.type,ProblemLearnExecutionTrace.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemLearnExecutionTrace(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionExecutePSTEP createSolutionExecutePSTEP(Resource res, Model model) throws JastorException {
  return SolutionExecutePSTEPImpl.createSolutionExecutePSTEP(res,model);
}
public static SolutionExecutePSTEP createSolutionExecutePSTEP(String uri, Model model) throws JastorException {
  SolutionExecutePSTEP obj=SolutionExecutePSTEPImpl.createSolutionExecutePSTEP(model.createResource(uri),model);
  return obj;
}
/**
 * The Resource comes from createResource, so it belongs to the model passed in, and that same
 * model is used for the key and for the factory call.
 */
public static SolutionExecutePSTEP getSolutionExecutePSTEP(String uri, Model model) throws JastorException {
  return getSolutionExecutePSTEP(model.createResource(uri),model);
}
public static SolutionExecutePSTEP getSolutionExecutePSTEP(Resource res, Model model) throws JastorException {
  // The class hash comes from the SolutionExecutePSTEP interface, not from
  // SolutionExecutePSTEPImpl. Every entry this getter stores is therefore found through the
  // interface-based key.
  String hash = model.hashCode() * 17 + SolutionExecutePSTEP.class.hashCode() + res.toString();
  SolutionExecutePSTEPImpl obj = (SolutionExecutePSTEPImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionExecutePSTEPImpl.getSolutionExecutePSTEP(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionExecutePSTEP(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,SolutionExecutePSTEP.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getSolutionExecutePSTEP(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionRetrieveExecutionTrace createSolutionRetrieveExecutionTrace(Resource res, Model model) throws JastorException {
  return SolutionRetrieveExecutionTraceImpl.createSolutionRetrieveExecutionTrace(res,model);
}
/**
 * The wrapper returned is not put in the cache. A later getSolutionRetrieveExecutionTrace for the
 * same URI asks SolutionRetrieveExecutionTraceImpl itself unless an earlier get already stored an
 * entry.
 */
public static SolutionRetrieveExecutionTrace createSolutionRetrieveExecutionTrace(String uri, Model model) throws JastorException {
  SolutionRetrieveExecutionTrace obj=SolutionRetrieveExecutionTraceImpl.createSolutionRetrieveExecutionTrace(model.createResource(uri),model);
  return obj;
}
public static SolutionRetrieveExecutionTrace getSolutionRetrieveExecutionTrace(String uri, Model model) throws JastorException {
  return getSolutionRetrieveExecutionTrace(model.createResource(uri),model);
}
public static SolutionRetrieveExecutionTrace getSolutionRetrieveExecutionTrace(Resource res, Model model) throws JastorException {
  // A resource string of urn:d with model hash 3 and class hash 4 gives 3 * 17 + 4 = 55, so the
  // key is 55urn:d.
  String hash = model.hashCode() * 17 + SolutionRetrieveExecutionTrace.class.hashCode() + res.toString();
  SolutionRetrieveExecutionTraceImpl obj = (SolutionRetrieveExecutionTraceImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionRetrieveExecutionTraceImpl.getSolutionRetrieveExecutionTrace(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionRetrieveExecutionTrace(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,SolutionRetrieveExecutionTrace.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    // The list may hold null for a subject whose factory lookup returns null, so callers walking
    // it should expect null elements.
    list.add(getSolutionRetrieveExecutionTrace(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemRetrieveExecutionTrace createProblemRetrieveExecutionTrace(Resource res, Model model) throws JastorException {
  return ProblemRetrieveExecutionTraceImpl.createProblemRetrieveExecutionTrace(res,model);
}
public static ProblemRetrieveExecutionTrace createProblemRetrieveExecutionTrace(String uri, Model model) throws JastorException {
  ProblemRetrieveExecutionTrace obj=ProblemRetrieveExecutionTraceImpl.createProblemRetrieveExecutionTrace(model.createResource(uri),model);
  return obj;
}
/**
 * Same conversion and delegation as the other string getters. The cache is shared with
 * getProblemRetrieveExecutionTrace(Resource, Model).
 */
public static ProblemRetrieveExecutionTrace getProblemRetrieveExecutionTrace(String uri, Model model) throws JastorException {
  return getProblemRetrieveExecutionTrace(model.createResource(uri),model);
}
public static ProblemRetrieveExecutionTrace getProblemRetrieveExecutionTrace(Resource res, Model model) throws JastorException {
  // Once stored, the entry is reused even if the resource later loses its
  // ProblemRetrieveExecutionTrace type in the model, because this path never re-reads the model on
  // a hit.
  String hash = model.hashCode() * 17 + ProblemRetrieveExecutionTrace.class.hashCode() + res.toString();
  ProblemRetrieveExecutionTraceImpl obj = (ProblemRetrieveExecutionTraceImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemRetrieveExecutionTraceImpl.getProblemRetrieveExecutionTrace(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblemRetrieveExecutionTrace(Model model) throws JastorException {

  // The listing depends on both the model and the TYPE constant. Calling it on an unrelated model
  // returns only that model's subjects, each cached under that model's hash.
  StmtIterator it=model.listStatements(null,RDF.type,ProblemRetrieveExecutionTrace.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemRetrieveExecutionTrace(stmt.getSubject(), model));
  }
  return list;
}
/**
 * Creates a Problem wrapper through ProblemImpl for the given resource without adding it to the
 * cache that getProblem and getThing consult.
 */
public static Problem createProblem(Resource res, Model model) throws JastorException {
  return ProblemImpl.createProblem(res,model);
}
public static Problem createProblem(String uri, Model model) throws JastorException {
  Problem obj=ProblemImpl.createProblem(model.createResource(uri),model);
  return obj;
}
public static Problem getProblem(String uri, Model model) throws JastorException {
  return getProblem(model.createResource(uri),model);
}
public static Problem getProblem(Resource res, Model model) throws JastorException {
  // getThing reaches this getter only when none of the Problem-prefixed classes tested before it
  // matched. A direct call, however, wraps any resource that ProblemImpl accepts.
  String hash = model.hashCode() * 17 + Problem.class.hashCode() + res.toString();
  ProblemImpl obj = (ProblemImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemImpl.getProblem(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblem(Model model) throws JastorException {

  // Only subjects typed with Problem.TYPE itself are returned. Subjects with only a ProblemACO or
  // other Problem-prefixed typing statement appear here only if the model also reports the Problem
  // statement.
  StmtIterator it=model.listStatements(null,RDF.type,Problem.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblem(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionDeriveCost createSolutionDeriveCost(Resource res, Model model) throws JastorException {
  return SolutionDeriveCostImpl.createSolutionDeriveCost(res,model);
}
public static SolutionDeriveCost createSolutionDeriveCost(String uri, Model model) throws JastorException {
  SolutionDeriveCost obj=SolutionDeriveCostImpl.createSolutionDeriveCost(model.createResource(uri),model);
  return obj;
}
public static SolutionDeriveCost getSolutionDeriveCost(String uri, Model model) throws JastorException {
  return getSolutionDeriveCost(model.createResource(uri),model);
}
/**
 * With a model hash of 6 and a class hash of 7 the int part is 6 * 17 + 7 = 109. A resource
 * printing as urn:e is then stored under 109urn:e.
 */
public static SolutionDeriveCost getSolutionDeriveCost(Resource res, Model model) throws JastorException {
  String hash = model.hashCode() * 17 + SolutionDeriveCost.class.hashCode() + res.toString();
  SolutionDeriveCostImpl obj = (SolutionDeriveCostImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionDeriveCostImpl.getSolutionDeriveCost(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionDeriveCost(Model model) throws JastorException {

  // Listing makes sure each found SolutionDeriveCost resource has a cached wrapper, unless the
  // factory returns null for it.
  StmtIterator it=model.listStatements(null,RDF.type,SolutionDeriveCost.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getSolutionDeriveCost(stmt.getSubject(), model));
  }
  return list;
}
public static NoSolution createNoSolution(Resource res, Model model) throws JastorException {
  return NoSolutionImpl.createNoSolution(res,model);
}
/**
 * Builds the Resource and delegates in one expression. The local variable only holds the result
 * before it is returned.
 */
public static NoSolution createNoSolution(String uri, Model model) throws JastorException {
  NoSolution obj=NoSolutionImpl.createNoSolution(model.createResource(uri),model);
  return obj;
}
public static NoSolution getNoSolution(String uri, Model model) throws JastorException {
  return getNoSolution(model.createResource(uri),model);
}
public static NoSolution getNoSolution(Resource res, Model model) throws JastorException {
  // The cast is applied to what the cache holds under this key. On a miss the cast is applied to
  // null, which Java allows, so the null check below is reached.
  String hash = model.hashCode() * 17 + NoSolution.class.hashCode() + res.toString();
  NoSolutionImpl obj = (NoSolutionImpl) objects.get(hash);
  if(obj == null) {
    obj = NoSolutionImpl.getNoSolution(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllNoSolution(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,NoSolution.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    // Each NoSolution subject is added in the order the Jena iterator yields its typing statement,
    // which the code here does not sort.
    Statement stmt=it.nextStatement();
    list.add(getNoSolution(stmt.getSubject(), model));
  }
  return list;
}
public static ViolationStatement createViolationStatement(Resource res, Model model) throws JastorException {
  return ViolationStatementImpl.createViolationStatement(res,model);
}
public static ViolationStatement createViolationStatement(String uri, Model model) throws JastorException {
  ViolationStatement obj=ViolationStatementImpl.createViolationStatement(model.createResource(uri),model);
  return obj;
}
public static ViolationStatement getViolationStatement(String uri, Model model) throws JastorException {
  return getViolationStatement(model.createResource(uri),model);
}
/**
 * A hit on this key skips ViolationStatementImpl entirely, so repeated calls for the same resource
 * cost one string build and one cache probe each.
 */
public static ViolationStatement getViolationStatement(Resource res, Model model) throws JastorException {
  String hash = model.hashCode() * 17 + ViolationStatement.class.hashCode() + res.toString();
  ViolationStatementImpl obj = (ViolationStatementImpl) objects.get(hash);
  if(obj == null) {
    obj = ViolationStatementImpl.getViolationStatement(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllViolationStatement(Model model) throws JastorException {

  // Returns a raw List, so callers must cast each element to ViolationStatement themselves.
  StmtIterator it=model.listStatements(null,RDF.type,ViolationStatement.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getViolationStatement(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemDeriveCost createProblemDeriveCost(Resource res, Model model) throws JastorException {
  return ProblemDeriveCostImpl.createProblemDeriveCost(res,model);
}
public static ProblemDeriveCost createProblemDeriveCost(String uri, Model model) throws JastorException {
  ProblemDeriveCost obj=ProblemDeriveCostImpl.createProblemDeriveCost(model.createResource(uri),model);
  return obj;
}
/**
 * Equivalent to getProblemDeriveCost(model.createResource(uri), model), sharing that overload's
 * cache entry.
 */
public static ProblemDeriveCost getProblemDeriveCost(String uri, Model model) throws JastorException {
  return getProblemDeriveCost(model.createResource(uri),model);
}
public static ProblemDeriveCost getProblemDeriveCost(Resource res, Model model) throws JastorException {
  // The resource's full string form goes into the key, so two resources differing in any character
  // get different entries even when the numeric prefix is equal.
  String hash = model.hashCode() * 17 + ProblemDeriveCost.class.hashCode() + res.toString();
  ProblemDeriveCostImpl obj = (ProblemDeriveCostImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemDeriveCostImpl.getProblemDeriveCost(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblemDeriveCost(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,ProblemDeriveCost.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemDeriveCost(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionLearnExecutionTrace createSolutionLearnExecutionTrace(Resource res, Model model) throws JastorException {
  return SolutionLearnExecutionTraceImpl.createSolutionLearnExecutionTrace(res,model);
}
/**
 * Creation and retrieval stay separate. The object made here is owned by the caller, while
 * getSolutionLearnExecutionTrace keeps its own cached instance.
 */
public static SolutionLearnExecutionTrace createSolutionLearnExecutionTrace(String uri, Model model) throws JastorException {
  SolutionLearnExecutionTrace obj=SolutionLearnExecutionTraceImpl.createSolutionLearnExecutionTrace(model.createResource(uri),model);
  return obj;
}
public static SolutionLearnExecutionTrace getSolutionLearnExecutionTrace(String uri, Model model) throws JastorException {
  return getSolutionLearnExecutionTrace(model.createResource(uri),model);
}
public static SolutionLearnExecutionTrace getSolutionLearnExecutionTrace(Resource res, Model model) throws JastorException {
  // Worked key: a model hash of 5 and a class hash of 2 give 5 * 17 + 2 = 87, so a resource
  // printing as urn:f maps to 87urn:f.
  String hash = model.hashCode() * 17 + SolutionLearnExecutionTrace.class.hashCode() + res.toString();
  SolutionLearnExecutionTraceImpl obj = (SolutionLearnExecutionTraceImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionLearnExecutionTraceImpl.getSolutionLearnExecutionTrace(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionLearnExecutionTrace(Model model) throws JastorException {

  // A model in which no subject is typed SolutionLearnExecutionTrace returns an empty list without
  // calling the factory at all.
  StmtIterator it=model.listStatements(null,RDF.type,SolutionLearnExecutionTrace.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getSolutionLearnExecutionTrace(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionSet createSolutionSet(Resource res, Model model) throws JastorException {
  return SolutionSetImpl.createSolutionSet(res,model);
}
public static SolutionSet createSolutionSet(String uri, Model model) throws JastorException {
  SolutionSet obj=SolutionSetImpl.createSolutionSet(model.createResource(uri),model);
  return obj;
}
public static SolutionSet getSolutionSet(String uri, Model model) throws JastorException {
  return getSolutionSet(model.createResource(uri),model);
}
/**
 * getThing tests the SolutionSet type before the plain Solution type, so a resource typed with
 * both is wrapped here when reached through getThing.
 */
public static SolutionSet getSolutionSet(Resource res, Model model) throws JastorException {
  String hash = model.hashCode() * 17 + SolutionSet.class.hashCode() + res.toString();
  SolutionSetImpl obj = (SolutionSetImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionSetImpl.getSolutionSet(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionSet(Model model) throws JastorException {

  // Lists only the SolutionSet subjects of the given model. Wrappers cached for other models are
  // untouched.
  StmtIterator it=model.listStatements(null,RDF.type,SolutionSet.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getSolutionSet(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemACO createProblemACO(Resource res, Model model) throws JastorException {
  return ProblemACOImpl.createProblemACO(res,model);
}
public static ProblemACO createProblemACO(String uri, Model model) throws JastorException {
  ProblemACO obj=ProblemACOImpl.createProblemACO(model.createResource(uri),model);
  return obj;
}
/**
 * URI form of the cached getter. A null uri string is passed on to createResource unchanged, so
 * what happens then depends on Jena.
 */
public static ProblemACO getProblemACO(String uri, Model model) throws JastorException {
  return getProblemACO(model.createResource(uri),model);
}
public static ProblemACO getProblemACO(Resource res, Model model) throws JastorException {
  // getThing also routes here for any resource typed ProblemACO, even one also typed Problem,
  // because the ProblemACO test comes first in its chain.
  String hash = model.hashCode() * 17 + ProblemACO.class.hashCode() + res.toString();
  ProblemACOImpl obj = (ProblemACOImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemACOImpl.getProblemACO(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblemACO(Model model) throws JastorException {

  // The typing statement's subject is used as the resource, so the wrapper is bound to the same
  // node the statement mentions.
  StmtIterator it=model.listStatements(null,RDF.type,ProblemACO.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemACO(stmt.getSubject(), model));
  }
  return list;
}
public static ProblemTryConstraint createProblemTryConstraint(Resource res, Model model) throws JastorException {
  return ProblemTryConstraintImpl.createProblemTryConstraint(res,model);
}
public static ProblemTryConstraint createProblemTryConstraint(String uri, Model model) throws JastorException {
  ProblemTryConstraint obj=ProblemTryConstraintImpl.createProblemTryConstraint(model.createResource(uri),model);
  return obj;
}
public static ProblemTryConstraint getProblemTryConstraint(String uri, Model model) throws JastorException {
  return getProblemTryConstraint(model.createResource(uri),model);
}
/**
 * On a first call both the cache probe and the factory call happen. On later calls only the probe
 * does, as long as the entry stays stored.
 */
public static ProblemTryConstraint getProblemTryConstraint(Resource res, Model model) throws JastorException {
  String hash = model.hashCode() * 17 + ProblemTryConstraint.class.hashCode() + res.toString();
  ProblemTryConstraintImpl obj = (ProblemTryConstraintImpl) objects.get(hash);
  if(obj == null) {
    obj = ProblemTryConstraintImpl.getProblemTryConstraint(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllProblemTryConstraint(Model model) throws JastorException {

  // The result list is a new ArrayList on each call, so changing it does not affect the model or
  // the cache.
  StmtIterator it=model.listStatements(null,RDF.type,ProblemTryConstraint.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getProblemTryConstraint(stmt.getSubject(), model));
  }
  return list;
}
public static ASTEPList createASTEPList(Resource res, Model model) throws JastorException {
  return ASTEPListImpl.createASTEPList(res,model);
}
/**
 * Makes an ASTEPList wrapper for the URI through ASTEPListImpl. It is not cached, so getASTEPList
 * may return a different object for the same URI.
 */
public static ASTEPList createASTEPList(String uri, Model model) throws JastorException {
  ASTEPList obj=ASTEPListImpl.createASTEPList(model.createResource(uri),model);
  return obj;
}
public static ASTEPList getASTEPList(String uri, Model model) throws JastorException {
  return getASTEPList(model.createResource(uri),model);
}
public static ASTEPList getASTEPList(Resource res, Model model) throws JastorException {
  // The key uses the ASTEPList interface's class hash, so an ASTEPList wrapper and a wrapper of
  // another interface for one resource sit under different prefixes when the class hashes differ.
  String hash = model.hashCode() * 17 + ASTEPList.class.hashCode() + res.toString();
  ASTEPListImpl obj = (ASTEPListImpl) objects.get(hash);
  if(obj == null) {
    obj = ASTEPListImpl.getASTEPList(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllASTEPList(Model model) throws JastorException {

  StmtIterator it=model.listStatements(null,RDF.type,ASTEPList.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getASTEPList(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionTryConstraint createSolutionTryConstraint(Resource res, Model model) throws JastorException {
  return SolutionTryConstraintImpl.createSolutionTryConstraint(res,model);
}
public static SolutionTryConstraint createSolutionTryConstraint(String uri, Model model) throws JastorException {
  SolutionTryConstraint obj=SolutionTryConstraintImpl.createSolutionTryConstraint(model.createResource(uri),model);
  return obj;
}
/**
 * String convenience form. The resource is created in the supplied model and then looked up
 * through the shared cached path.
 */
public static SolutionTryConstraint getSolutionTryConstraint(String uri, Model model) throws JastorException {
  return getSolutionTryConstraint(model.createResource(uri),model);
}
public static SolutionTryConstraint getSolutionTryConstraint(Resource res, Model model) throws JastorException {
  // Worked key: a model hash of 8 and a class hash of 1 give 8 * 17 + 1 = 137, so urn:g is stored
  // as 137urn:g.
  String hash = model.hashCode() * 17 + SolutionTryConstraint.class.hashCode() + res.toString();
  SolutionTryConstraintImpl obj = (SolutionTryConstraintImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionTryConstraintImpl.getSolutionTryConstraint(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionTryConstraint(Model model) throws JastorException {

  // Both the statement iterator and the list are local to this call. Only the cache entries made
  // by the getter remain afterwards.
  StmtIterator it=model.listStatements(null,RDF.type,SolutionTryConstraint.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getSolutionTryConstraint(stmt.getSubject(), model));
  }
  return list;
}
public static Preference createPreference(Resource res, Model model) throws JastorException {
  return PreferenceImpl.createPreference(res,model);
}
public static Preference createPreference(String uri, Model model) throws JastorException {
  Preference obj=PreferenceImpl.createPreference(model.createResource(uri),model);
  return obj;
}
public static Preference getPreference(String uri, Model model) throws JastorException {
  return getPreference(model.createResource(uri),model);
}
/**
 * getThing tests Preference second, right after SolutionListResolveConflict, so a resource typed
 * with both is dispatched to the latter.
 */
public static Preference getPreference(Resource res, Model model) throws JastorException {
  String hash = model.hashCode() * 17 + Preference.class.hashCode() + res.toString();
  PreferenceImpl obj = (PreferenceImpl) objects.get(hash);
  if(obj == null) {
    obj = PreferenceImpl.getPreference(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllPreference(Model model) throws JastorException {

  // A Preference subject whose factory lookup returns null still takes a slot in the list, holding
  // null.
  StmtIterator it=model.listStatements(null,RDF.type,Preference.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getPreference(stmt.getSubject(), model));
  }
  return list;
}
public static Solution createSolution(Resource res, Model model) throws JastorException {
  return SolutionImpl.createSolution(res,model);
}
public static Solution createSolution(String uri, Model model) throws JastorException {
  Solution obj=SolutionImpl.createSolution(model.createResource(uri),model);
  return obj;
}
public static Solution getSolution(String uri, Model model) throws JastorException {
  return getSolution(model.createResource(uri),model);
}
/**
 * The Solution type is tested last in getThing, so this getter is reached there only for resources
 * that match none of the other listed types.
 */
public static Solution getSolution(Resource res, Model model) throws JastorException {
  String hash = model.hashCode() * 17 + Solution.class.hashCode() + res.toString();
  SolutionImpl obj = (SolutionImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionImpl.getSolution(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolution(Model model) throws JastorException {

  // Only subjects with an exact Solution typing statement are found. Subjects typed only with a
  // Solution-prefixed class are not added here.
  StmtIterator it=model.listStatements(null,RDF.type,Solution.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getSolution(stmt.getSubject(), model));
  }
  return list;
}
public static SolutionListResolveConflict createSolutionListResolveConflict(Resource res, Model model) throws JastorException {
  return SolutionListResolveConflictImpl.createSolutionListResolveConflict(res,model);
}
/**
 * The same URI-to-Resource step as the other create overloads. The model is passed to
 * SolutionListResolveConflictImpl along with the resource.
 */
public static SolutionListResolveConflict createSolutionListResolveConflict(String uri, Model model) throws JastorException {
  SolutionListResolveConflict obj=SolutionListResolveConflictImpl.createSolutionListResolveConflict(model.createResource(uri),model);
  return obj;
}
public static SolutionListResolveConflict getSolutionListResolveConflict(String uri, Model model) throws JastorException {
  return getSolutionListResolveConflict(model.createResource(uri),model);
}
public static SolutionListResolveConflict getSolutionListResolveConflict(Resource res, Model model) throws JastorException {
  // This is the first class getThing tests, so any resource carrying this type comes back from
  // getThing as this wrapper, whatever other types it also has.
  String hash = model.hashCode() * 17 + SolutionListResolveConflict.class.hashCode() + res.toString();
  SolutionListResolveConflictImpl obj = (SolutionListResolveConflictImpl) objects.get(hash);
  if(obj == null) {
    obj = SolutionListResolveConflictImpl.getSolutionListResolveConflict(res, model);
    if(obj==null) return null;
    objects.put(hash,obj);
  }
  return obj;
}
public static List getAllSolutionListResolveConflict(Model model) throws JastorException {

  // Returns one entry for each SolutionListResolveConflict typing statement. An empty model yields
  // an empty list.
  StmtIterator it=model.listStatements(null,RDF.type,SolutionListResolveConflict.TYPE);
  List list = new ArrayList();
  while(it.hasNext()) {
    Statement stmt=it.nextStatement();
    list.add(getSolutionListResolveConflict(stmt.getSubject(), model));
  }
  return list;
}
/**
 * Dispatches on the resource's rdf:type by testing the ontology's class URIs one after another and
 * returning the first match through its cached getter. A resource with several listed types
 * therefore resolves to whichever is tested first. Problem and Solution are tested only after
 * every other class, so a resource typed both ProblemACO and Problem comes back as a ProblemACO
 * wrapper.
 */
public static Thing getThing(Resource res, Model model) throws JastorException {
  // Each test builds the class resource from its full URI in the given model and checks whether
  // res has that rdf:type statement. If the matched getter returns null, getThing returns null
  // instead of trying later types, and moving a test changes which wrapper a mixed-type resource
  // receives.
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionListResolveConflict")))
    return getSolutionListResolveConflict(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#Preference")))
    return getPreference(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionTryConstraint")))
    return getSolutionTryConstraint(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ASTEPList")))
    return getASTEPList(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemTryConstraint")))
    return getProblemTryConstraint(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionSet")))
    return getSolutionSet(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionLearnExecutionTrace")))
    return getSolutionLearnExecutionTrace(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemDeriveCost")))
    return getProblemDeriveCost(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ViolationStatement")))
    return getViolationStatement(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#NoSolution")))
    return getNoSolution(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionDeriveCost")))
    return getSolutionDeriveCost(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemRetrieveExecutionTrace")))
    return getProblemRetrieveExecutionTrace(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionRetrieveExecutionTrace")))
    return getSolutionRetrieveExecutionTrace(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionExecutePSTEP")))
    return getSolutionExecutePSTEP(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemLearnExecutionTrace")))
    return getProblemLearnExecutionTrace(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionExecutePSTEPList")))
    return getSolutionExecutePSTEPList(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#CostStatement")))
    return getCostStatement(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemResolveConflict")))
    return getProblemResolveConflict(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemACO")))
    return getProblemACO(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#Constraint")))
    return getConstraint(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionResolveConflict")))
    return getSolutionResolveConflict(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemExecutePSTEPList")))
    return getProblemExecutePSTEPList(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemExecutePSTEP")))
    return getProblemExecutePSTEP(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#ProblemTranslateAstepToPstep")))
    return getProblemTranslateAstepToPstep(res, model);
  // Reached only when none of the Problem-prefixed classes tested above matched the resource.
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#Problem")))
    return getProblem(res, model);
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#SolutionTranslateAstepToPstep")))
    return getSolutionTranslateAstepToPstep(res, model);
  // The plain Solution type is tested last of all, after every Solution-prefixed class.
  if(res.hasProperty(RDF.type,model.getResource("http://inferenceweb.stanford.edu/2006/10/gil.owl#Solution")))
    return getSolution(res, model);
  // Fallback for resources that have none of the tested types, including those with no rdf:type at
  // all. This generic wrapper is made new on each call and is not stored in the cache.
  return new ThingImpl(res, model);
}
/**
 * Resolves the URI with getResource, unlike the other string overloads, which use createResource.
 * The Resource then goes through the same type dispatch.
 */
public static Thing getThing(String uri, Model model) throws JastorException {
  return getThing(model.getResource(uri),model);
}
/**
 * Compares the given type resource with each interface's TYPE constant using equals and collects
 * the matching interface classes in the order tested. The tests are separate ifs, so every
 * matching interface is added and no match stops the scan. A type matching none gives an empty
 * list, never null. Unlike getThing, it reads no statements and does not use the cache.
 */
public static List listCompatibleInterfaces(Resource type)
{
  // The raw List is filled with Class objects for the matching interfaces.
  List types = new ArrayList();
  // equals is called on type, so a null type throws a NullPointerException here before any
  // interface is tested.
  if(type.equals(SolutionListResolveConflict.TYPE))
    types.add(SolutionListResolveConflict.class);
  if(type.equals(Preference.TYPE))
    types.add(Preference.class);
  if(type.equals(SolutionTryConstraint.TYPE))
    types.add(SolutionTryConstraint.class);
  if(type.equals(ASTEPList.TYPE))
    types.add(ASTEPList.class);
  if(type.equals(ProblemTryConstraint.TYPE))
    types.add(ProblemTryConstraint.class);
  if(type.equals(SolutionSet.TYPE))
    types.add(SolutionSet.class);
  if(type.equals(SolutionLearnExecutionTrace.TYPE))
    types.add(SolutionLearnExecutionTrace.class);
  if(type.equals(ProblemDeriveCost.TYPE))
    types.add(ProblemDeriveCost.class);
  if(type.equals(ViolationStatement.TYPE))
    types.add(ViolationStatement.class);
  if(type.equals(NoSolution.TYPE))
    types.add(NoSolution.class);
  if(type.equals(SolutionDeriveCost.TYPE))
    types.add(SolutionDeriveCost.class);
  if(type.equals(ProblemRetrieveExecutionTrace.TYPE))
    types.add(ProblemRetrieveExecutionTrace.class);
  if(type.equals(SolutionRetrieveExecutionTrace.TYPE))
    types.add(SolutionRetrieveExecutionTrace.class);
  if(type.equals(SolutionExecutePSTEP.TYPE))
    types.add(SolutionExecutePSTEP.class);
  if(type.equals(ProblemLearnExecutionTrace.TYPE))
    types.add(ProblemLearnExecutionTrace.class);
  if(type.equals(SolutionExecutePSTEPList.TYPE))
    types.add(SolutionExecutePSTEPList.class);
  if(type.equals(CostStatement.TYPE))
    types.add(CostStatement.class);
  if(type.equals(ProblemResolveConflict.TYPE))
    types.add(ProblemResolveConflict.class);
  if(type.equals(ProblemACO.TYPE))
    types.add(ProblemACO.class);
  if(type.equals(Constraint.TYPE))
    types.add(Constraint.class);
  if(type.equals(SolutionResolveConflict.TYPE))
    types.add(SolutionResolveConflict.class);
  if(type.equals(ProblemExecutePSTEPList.TYPE))
    types.add(ProblemExecutePSTEPList.class);
  if(type.equals(ProblemExecutePSTEP.TYPE))
    types.add(ProblemExecutePSTEP.class);
  if(type.equals(ProblemTranslateAstepToPstep.TYPE))
    types.add(ProblemTranslateAstepToPstep.class);
  if(type.equals(Problem.TYPE))
    types.add(Problem.class);
  if(type.equals(SolutionTranslateAstepToPstep.TYPE))
    types.add(SolutionTranslateAstepToPstep.class);
  // Solution is the last test, and the list is returned after it whether or not anything was
  // added.
  if(type.equals(Solution.TYPE))
    types.add(Solution.class);
  return types;
}
}
