/*
 * Wraps one RDF resource in a Jena model as a typed object with seven properties. Four are lists
 * (context ACM requests, constraints, ACOs, conflicts) and three hold a single value (blackboard
 * reference, working ACM request, solution list). Each getter reads the model on first use and
 * caches the wrapped result in a field, and the setter and add/remove methods update both that
 * cache and the model. addedStatement and removedStatement bring the caches in line with a
 * statement passed to them and forward the change to every registered
 * ProblemResolveConflictListener. clearCache drops all caches so the next read goes back to the
 * model.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.ACODescriptor;
import com.sellabex.atl.gila.owl.aco.Conflict;
import com.sellabex.atl.gila.owl.aco.acoFactory;
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are built only by the package-private factory methods below. The constructor writes no
 * type triple, so createProblemResolveConflict is the path that types a resource as this class,
 * while getProblemResolveConflict only wraps a resource that is already typed. The _resource and
 * _model fields used throughout are not declared here and come from ThingImpl.
 */
public class ProblemResolveConflictImpl
      extends ThingImpl
      implements ProblemResolveConflict
   {

   /**
    * Each Property constant is static and shared by all instances. Reads, writes, listStatements
    * and both statement callbacks all match on these same objects, so changing one URI changes how
    * that property is read, written and recognised everywhere in the class.
    */
   private static Property
      hasBlackboardReferenceProperty =
         ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");
   /**
    * Cache for a single-valued property. Null means either not read yet or absent from the model,
    * so while the model has no value the getter queries the model again on every call.
    */
   private BlackboardReference hasBlackboardReference;

   private static Property
      hasContextACMReqProperty =
         ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasContextACMReq");
   /**
    * Cached wrappers for a multi-valued property. Null means not loaded yet, and every accessor
    * calls initHasContextACMReq first in that case. An empty list means the property was loaded
    * and has no values.
    */
   private ArrayList hasContextACMReq;

   private static Property
      hasConstraintProperty =
         ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConstraint");
   /**
    * Same lazy-load rule as hasContextACMReq, holding Constraint wrappers built by
    * gil_DOT_owlFactory.
    */
   private ArrayList hasConstraint;

   private static Property
      hasACOProperty =
         ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasACO");
   /**
    * Same lazy-load rule, holding ACODescriptor wrappers built by acoFactory.
    */
   private ArrayList hasACO;

   private static Property
      hasWorkingACMReqProperty =
         ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasWorkingACMReq");
   /**
    * Single-value cache with the same null rule as hasBlackboardReference, holding an
    * ACMRequestDescriptor from acoFactory.
    */
   private ACMRequestDescriptor hasWorkingACMReq;

   private static Property
      hasSolutionListResolveConflictProperty =
         ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");
   /**
    * Single-value cache with the same null rule, holding a SolutionListResolveConflict from
    * gil_DOT_owlFactory.
    */
   private SolutionListResolveConflict hasSolutionListResolveConflict;

   private static Property
      hasConflictProperty =
         ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConflict");
   /**
    * Same lazy-load rule, holding Conflict wrappers built by acoFactory.
    */
   private ArrayList hasConflict;

   /**
    * Registered ProblemResolveConflictListener objects. Changes to the list are made while
    * synchronized on the list itself. The notify loops iterate a clone, so a listener that
    * registers or unregisters during a callback does not disturb the loop in progress.
    */
   private ArrayList listeners;

   ProblemResolveConflictImpl(Resource res, Model model)
         throws JastorException
      {
      // The superclass takes the resource and model before setupModelListener runs, so
      // registration happens only after the object has its resource.
      super(res, model);
      // Runs for every instance, whichever factory method built it, so every instance starts with
      // an empty listener list and is registered with gil_DOT_owlFactory.
      setupModelListener();

      }

   static ProblemResolveConflictImpl getProblemResolveConflict(
         Resource r,
         Model model)
         throws JastorException
      {
      // A resource without the exact rdf:type triple yields null rather than an exception, and
      // nothing is written to the model, so callers must check for null.
      if (!model.contains(r, RDF.type, ProblemResolveConflict.TYPE))
         return null; //not an instance of this class
      return new ProblemResolveConflictImpl(r, model);
      }

   static ProblemResolveConflictImpl createProblemResolveConflict(
         Resource r,
         Model model)
         throws JastorException
      {
      // Unlike getProblemResolveConflict, this path writes to the model. The type triple is added
      // only when missing, and addSuperTypes adds the inherited types next, so calling it twice on
      // the same resource adds no further triples.
      ProblemResolveConflictImpl instance =
         new ProblemResolveConflictImpl(r, model);

      if (!instance._model.contains(
            new StatementImpl(
               instance._resource,
               RDF.type,
               ProblemResolveConflict.TYPE)))
         instance._model.add(instance._resource, RDF.type, ProblemResolveConflict.TYPE);

      // Order: own type first, then the three supertypes, then any fixed-value defaults. Because
      // addHasValueValues is empty, the result carries exactly four rdf:type triples unless the
      // model held more already.
      instance.addSuperTypes();
      instance.addHasValueValues();
      return instance;
      }

   /**
    * Adds rdf:type triples for BlackboardThing, Problem and ProblemACO, each only when missing, so
    * model queries by any of those classes also match this resource. listStatements reports
    * exactly these three types plus the class's own type.
    */
   void addSuperTypes()
      {
      if (!_model.contains(
            _resource,
            RDF.type,
            BlackboardThing.TYPE))
         _model.add(
            new StatementImpl(
               _resource,
               RDF.type,
               BlackboardThing.TYPE));

      if (!_model.contains(
            _resource,
            RDF.type,
            Problem.TYPE))
         _model.add(
            new StatementImpl(
               _resource,
               RDF.type,
               Problem.TYPE));

      if (!_model.contains(
            _resource,
            RDF.type,
            ProblemACO.TYPE))
         _model.add(
            new StatementImpl(
               _resource,
               RDF.type,
               ProblemACO.TYPE));

      }

   /**
    * Empty: this class writes no fixed property values when an instance is created.
    */
   void addHasValueValues()
      {
      }

   /**
    * Called by the constructor, and by registerListener when listeners is null. Each call replaces
    * the list with a new empty one and passes this object to gil_DOT_owlFactory.registerThing
    * again.
    */
   private void setupModelListener()
      {
      listeners = new ArrayList();
      gil_DOT_owlFactory.registerThing(this);
      }

   /**
    * Collects the statements this wrapper accounts for: all values of the seven properties in
    * field order, then its four rdf:type triples. Example: one blackboard reference, two conflicts
    * and all four types give 1 + 2 + 4 = 7 statements, with the conflicts placed after any ACO,
    * working-request and solution-list statements. Statements with other predicates on the same
    * resource are not included.
    */
   public List listStatements()
      {
      List list = new ArrayList();
      StmtIterator iter = null;

      // The (RDFNode) null object acts as a wildcard, so every value of the property is listed.
      // The cast selects the listStatements overload that takes an object node.
      iter =
         _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, hasContextACMReqProperty, (RDFNode) null);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, hasConstraintProperty, (RDFNode) null);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, hasACOProperty, (RDFNode) null);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, hasWorkingACMReqProperty, (RDFNode) null);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, hasSolutionListResolveConflictProperty, (RDFNode) null);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, hasConflictProperty, (RDFNode) null);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      // Type triples are matched with exact objects, so only these four classes appear even if the
      // resource carries other rdf:type values.
      iter =
         _model.listStatements(_resource, RDF.type, ProblemResolveConflict.TYPE);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, RDF.type, Problem.TYPE);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      iter =
         _model.listStatements(_resource, RDF.type, ProblemACO.TYPE);
      while (iter.hasNext())
         {
         list.add(iter.next());
         }

      return list;
      }

   /**
    * Resets all seven property caches to null so the next getter reloads from the model. The
    * listener list is kept. Call this after the model changes without addedStatement or
    * removedStatement being called, or the getters go on returning the values cached before the
    * change.
    */
   public void clearCache()
      {
      hasBlackboardReference = null;
      hasContextACMReq = null;
      hasConstraint = null;
      hasACO = null;
      hasWorkingACMReq = null;
      hasSolutionListResolveConflict = null;
      hasConflict = null;
      }

   /**
    * Builds a typed literal in this model, with Jena choosing the datatype from the Java class of
    * value.
    */
   private Literal createLiteral(Object value)
      {
      return _model.createTypedLiteral(value);
      }

   /**
    * Returns the cached wrapper when there is one. Otherwise it reads one statement with Jena
    * getProperty, which gives null when the property is absent and any one of them when several
    * exist. A literal object raises JastorInvalidRDFNodeException rather than yielding null.
    */
   public BlackboardReference getHasBlackboardReference()
         throws JastorException
      {
      if (hasBlackboardReference != null)
         return hasBlackboardReference;

      Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
      if (stmt == null)
         return null;

      if (!stmt.getObject().canAs(Resource.class))
         throw new JastorInvalidRDFNodeException(
            uri() + ": " + "hasBlackboardReference" + " getProperty() in " + "edu.stanford.inferenceweb.gil.ProblemResolveConflict"+ " model not Resource",
            stmt.getObject());
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      // Caching here lets later calls skip the model. The cache is cleared only by clearCache, by
      // a null set, or by removedStatement for this same resource.
      hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(res, _model);
      return hasBlackboardReference;
      }

   /**
    * Makes val the only value. Every statement with this predicate is removed first, so a property
    * holding two values ends with just val. Passing null clears the property in both the cache and
    * the model.
    */
   public void setHasBlackboardReference(BlackboardReference val)
         throws JastorException
      {
      // The contains check skips removeAll when there is nothing to remove. The null object in
      // removeAll matches every value.
      if (_model.contains(_resource, hasBlackboardReferenceProperty))
         {
         _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
         }

      hasBlackboardReference = val;
      if (val != null)
         {
         _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, val.resource()));
         }

      }

   /**
    * Creates a new blank-node BlackboardReference through ilf_DOT_owlFactory, makes it the only
    * value, and returns it for the caller to fill in.
    */
   public BlackboardReference setHasBlackboardReference()
         throws JastorException
      {
      if (_model.contains(_resource, hasBlackboardReferenceProperty))
         {
         _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
         }

      BlackboardReference val =
         ilf_DOT_owlFactory.createBlackboardReference((_model.createResource()), _model);
      hasBlackboardReference = val;
      _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, val.resource()));

      return val;
      }

   /**
    * Wraps an existing resource as the only value. The type check comes before removeAll, so a
    * resource not typed BlackboardReference in this model throws while the old value is still in
    * place in both the cache and the model.
    */
   public BlackboardReference setHasBlackboardReference(Resource res)
         throws JastorException
      {
      if (!_model.contains(res, RDF.type, BlackboardReference.TYPE))
         throw new JastorException("Resource " + res + " not of type " + BlackboardReference.TYPE);

      if (_model.contains(_resource, hasBlackboardReferenceProperty))
         {
         _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
         }

      BlackboardReference val =
         ilf_DOT_owlFactory.getBlackboardReference(res, _model);
      hasBlackboardReference = val;
      _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, val.resource()));

      return val;
      }

   /**
    * Builds the cache from the model, with one ACMRequestDescriptor wrapper per statement in the
    * order the model iterates them.
    */
   private void initHasContextACMReq()
         throws JastorException
      {
      // The list is assigned before the loop. If a later statement has a literal object, the
      // method throws but leaves the list non-null and holding the wrappers built so far, so later
      // accessors do not repeat the load.
      hasContextACMReq = new ArrayList();

      StmtIterator iter =
         _model.listStatements(_resource, hasContextACMReqProperty, (RDFNode) null);

      while (iter.hasNext())
         {
         Statement stmt = (Statement) iter.next();
         if (!stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(
               uri() + ": " + "One of the "+ hasContextACMReqProperty.getURI()+" properties in " + "ProblemResolveConflict"+ " model not a Resource",
               stmt.getObject());

         Resource res = (Resource) stmt.getObject().as(Resource.class);
         ACMRequestDescriptor elem = acoFactory.getACMRequestDescriptor(res, _model);
         hasContextACMReq.add(elem);


         }

      }

   /**
    * Loads the cache on the first call. It then returns a CachedPropertyIterator built from the
    * cached list, the resource and the property, so reading does not query the model again once
    * the list is loaded.
    */
   public Iterator getHasContextACMReq()
         throws JastorException
      {
      if (hasContextACMReq == null)
         initHasContextACMReq();

      return new CachedPropertyIterator(
         hasContextACMReq,
         _resource,
         hasContextACMReqProperty,
         true);
      }

   /**
    * Appends elem to the cache and writes one statement. If an equal element is already cached, it
    * is only moved to the end and nothing is written to the model. Example: with cache [A, B],
    * adding A gives [B, A] and no new statement, then adding C gives [B, A, C] plus one statement.
    */
   public void addHasContextACMReq(ACMRequestDescriptor elem)
         throws JastorException
      {
      if (hasContextACMReq == null)
         initHasContextACMReq();

      //check for special pleading cases where elem already exists in list
      if (hasContextACMReq.contains(elem)){
         hasContextACMReq.remove(elem);
         hasContextACMReq.add(elem);
         return;
      }

      hasContextACMReq.add(elem);
      _model.add(_model.createStatement(_resource, hasContextACMReqProperty, elem.resource()));

      }

   public ACMRequestDescriptor addHasContextACMReq()
         throws JastorException
      {
      // The element wraps a new blank node, so it is appended and written with no duplicate check.
      // The returned wrapper lets the caller set its own properties.
      ACMRequestDescriptor elem =
         acoFactory.createACMRequestDescriptor((_model.createResource()), _model);

      if (hasContextACMReq == null)
         initHasContextACMReq();

      hasContextACMReq.add(elem);
      _model.add(_model.createStatement(_resource, hasContextACMReqProperty, elem.resource()));

      return elem;
      }

   /**
    * Throws unless res is typed ACMRequestDescriptor in this model. If an equal wrapper is already
    * cached, it is returned unchanged, keeping its position and writing nothing; otherwise it is
    * appended and one statement is written.
    */
   public ACMRequestDescriptor addHasContextACMReq(Resource res)
         throws JastorException
      {
      if (!_model.contains(res, RDF.type, ACMRequestDescriptor.TYPE))
         throw new JastorException("Resource " + res + " not of type " + ACMRequestDescriptor.TYPE);

      ACMRequestDescriptor elem =
         acoFactory.getACMRequestDescriptor(res, _model);


      if (hasContextACMReq == null)
         initHasContextACMReq();

      if (hasContextACMReq.contains(elem))
         return elem;

      hasContextACMReq.add(elem);
      _model.add(_model.createStatement(_resource, hasContextACMReqProperty, elem.resource()));

      return elem;
      }

   /**
    * Removes elem only when it is both in the cache and linked in the model. If either check
    * fails, the method returns without changing anything. removeAll with the exact object then
    * deletes the single matching triple.
    */
   public void removeHasContextACMReq(ACMRequestDescriptor elem)
         throws JastorException
      {
      if (hasContextACMReq == null)
         initHasContextACMReq();

      if (!hasContextACMReq.contains(elem))
         return;

      if (!_model.contains(_resource, hasContextACMReqProperty, elem.resource()))
         return;

      hasContextACMReq.remove(elem);
      _model.removeAll(_resource, hasContextACMReqProperty, elem.resource());

      }

   /**
    * Same load as initHasContextACMReq, using gil_DOT_owlFactory to build Constraint wrappers and
    * with the same partly-filled result when a literal is met.
    */
   private void initHasConstraint()
         throws JastorException
      {
      hasConstraint = new ArrayList();

      StmtIterator iter =
         _model.listStatements(_resource, hasConstraintProperty, (RDFNode) null);

      while (iter.hasNext())
         {
         Statement stmt = (Statement) iter.next();
         if (!stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(
               uri() + ": " + "One of the "+ hasConstraintProperty.getURI()+" properties in " + "ProblemResolveConflict"+ " model not a Resource",
               stmt.getObject());

         Resource res = (Resource) stmt.getObject().as(Resource.class);
         Constraint elem = gil_DOT_owlFactory.getConstraint(res, _model);
         hasConstraint.add(elem);


         }

      }

   /**
    * Loads the constraint list on the first call and returns an iterator built from that cached
    * list.
    */
   public Iterator getHasConstraint()
         throws JastorException
      {
      if (hasConstraint == null)
         initHasConstraint();

      return new CachedPropertyIterator(
         hasConstraint,
         _resource,
         hasConstraintProperty,
         true);
      }

   /**
    * Same duplicate rule as addHasContextACMReq: an equal constraint already cached is moved to
    * the end with no model write.
    */
   public void addHasConstraint(Constraint elem)
         throws JastorException
      {
      if (hasConstraint == null)
         initHasConstraint();

      //check for special pleading cases where elem already exists in list
      if (hasConstraint.contains(elem)){
         hasConstraint.remove(elem);
         hasConstraint.add(elem);
         return;
      }

      hasConstraint.add(elem);
      _model.add(_model.createStatement(_resource, hasConstraintProperty, elem.resource()));

      }

   /**
    * Wraps a new blank node as a Constraint, appends it and links it, with no duplicate check.
    */
   public Constraint addHasConstraint()
         throws JastorException
      {
      Constraint elem =
         gil_DOT_owlFactory.createConstraint((_model.createResource()), _model);

      if (hasConstraint == null)
         initHasConstraint();

      hasConstraint.add(elem);
      _model.add(_model.createStatement(_resource, hasConstraintProperty, elem.resource()));

      return elem;
      }

   /**
    * Requires Constraint.TYPE on res. A cached equal wrapper is returned without any change.
    */
   public Constraint addHasConstraint(Resource res)
         throws JastorException
      {
      if (!_model.contains(res, RDF.type, Constraint.TYPE))
         throw new JastorException("Resource " + res + " not of type " + Constraint.TYPE);

      Constraint elem =
         gil_DOT_owlFactory.getConstraint(res, _model);


      if (hasConstraint == null)
         initHasConstraint();

      if (hasConstraint.contains(elem))
         return elem;

      hasConstraint.add(elem);
      _model.add(_model.createStatement(_resource, hasConstraintProperty, elem.resource()));

      return elem;
      }

   /**
    * Both the cache and the model must hold the link, or the call does nothing.
    */
   public void removeHasConstraint(Constraint elem)
         throws JastorException
      {
      if (hasConstraint == null)
         initHasConstraint();

      if (!hasConstraint.contains(elem))
         return;

      if (!_model.contains(_resource, hasConstraintProperty, elem.resource()))
         return;

      hasConstraint.remove(elem);
      _model.removeAll(_resource, hasConstraintProperty, elem.resource());

      }

   /**
    * Loads ACODescriptor wrappers through acoFactory, under the same rules as the other list
    * loaders.
    */
   private void initHasACO()
         throws JastorException
      {
      hasACO = new ArrayList();

      StmtIterator iter =
         _model.listStatements(_resource, hasACOProperty, (RDFNode) null);

      while (iter.hasNext())
         {
         Statement stmt = (Statement) iter.next();
         if (!stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(
               uri() + ": " + "One of the "+ hasACOProperty.getURI()+" properties in " + "ProblemResolveConflict"+ " model not a Resource",
               stmt.getObject());

         Resource res = (Resource) stmt.getObject().as(Resource.class);
         ACODescriptor elem = acoFactory.getACODescriptor(res, _model);
         hasACO.add(elem);


         }

      }

   /**
    * Loads the ACO list on the first call and returns an iterator built from that cached list.
    */
   public Iterator getHasACO()
         throws JastorException
      {
      if (hasACO == null)
         initHasACO();

      return new CachedPropertyIterator(
         hasACO,
         _resource,
         hasACOProperty,
         true);
      }

   /**
    * An ACO already cached is moved to the end, and nothing is written to the model.
    */
   public void addHasACO(ACODescriptor elem)
         throws JastorException
      {
      if (hasACO == null)
         initHasACO();

      //check for special pleading cases where elem already exists in list
      if (hasACO.contains(elem)){
         hasACO.remove(elem);
         hasACO.add(elem);
         return;
      }

      hasACO.add(elem);
      _model.add(_model.createStatement(_resource, hasACOProperty, elem.resource()));

      }

   /**
    * A new blank-node ACODescriptor is appended and linked, and returned to the caller.
    */
   public ACODescriptor addHasACO()
         throws JastorException
      {
      ACODescriptor elem =
         acoFactory.createACODescriptor((_model.createResource()), _model);

      if (hasACO == null)
         initHasACO();

      hasACO.add(elem);
      _model.add(_model.createStatement(_resource, hasACOProperty, elem.resource()));

      return elem;
      }

   /**
    * Requires ACODescriptor.TYPE on res. An equal cached wrapper is returned without change.
    */
   public ACODescriptor addHasACO(Resource res)
         throws JastorException
      {
      if (!_model.contains(res, RDF.type, ACODescriptor.TYPE))
         throw new JastorException("Resource " + res + " not of type " + ACODescriptor.TYPE);

      ACODescriptor elem =
         acoFactory.getACODescriptor(res, _model);


      if (hasACO == null)
         initHasACO();

      if (hasACO.contains(elem))
         return elem;

      hasACO.add(elem);
      _model.add(_model.createStatement(_resource, hasACOProperty, elem.resource()));

      return elem;
      }

   /**
    * Removes the ACO only when the cache and the model agree that it is linked.
    */
   public void removeHasACO(ACODescriptor elem)
         throws JastorException
      {
      if (hasACO == null)
         initHasACO();

      if (!hasACO.contains(elem))
         return;

      if (!_model.contains(_resource, hasACOProperty, elem.resource()))
         return;

      hasACO.remove(elem);
      _model.removeAll(_resource, hasACOProperty, elem.resource());

      }

   /**
    * Same read path as getHasBlackboardReference, wrapping the object with
    * acoFactory.getACMRequestDescriptor. Null is returned when no statement exists.
    */
   public ACMRequestDescriptor getHasWorkingACMReq()
         throws JastorException
      {
      if (hasWorkingACMReq != null)
         return hasWorkingACMReq;

      Statement stmt = _model.getProperty(_resource, hasWorkingACMReqProperty);
      if (stmt == null)
         return null;

      if (!stmt.getObject().canAs(Resource.class))
         throw new JastorInvalidRDFNodeException(
            uri() + ": " + "hasWorkingACMReq" + " getProperty() in " + "edu.stanford.inferenceweb.gil.ProblemResolveConflict"+ " model not Resource",
            stmt.getObject());
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      hasWorkingACMReq = acoFactory.getACMRequestDescriptor(res, _model);
      return hasWorkingACMReq;
      }

   /**
    * Replaces all existing values, and null clears the property, as in setHasBlackboardReference.
    */
   public void setHasWorkingACMReq(ACMRequestDescriptor val)
         throws JastorException
      {
      if (_model.contains(_resource, hasWorkingACMReqProperty))
         {
         _model.removeAll(_resource, hasWorkingACMReqProperty, null);
         }

      hasWorkingACMReq = val;
      if (val != null)
         {
         _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, val.resource()));
         }

      }

   /**
    * Creates a new blank-node request as the only value and returns it.
    */
   public ACMRequestDescriptor setHasWorkingACMReq()
         throws JastorException
      {
      if (_model.contains(_resource, hasWorkingACMReqProperty))
         {
         _model.removeAll(_resource, hasWorkingACMReqProperty, null);
         }

      ACMRequestDescriptor val =
         acoFactory.createACMRequestDescriptor((_model.createResource()), _model);
      hasWorkingACMReq = val;
      _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, val.resource()));

      return val;
      }

   /**
    * The type check runs before anything is removed, so a rejected resource leaves the current
    * value untouched.
    */
   public ACMRequestDescriptor setHasWorkingACMReq(Resource res)
         throws JastorException
      {
      if (!_model.contains(res, RDF.type, ACMRequestDescriptor.TYPE))
         throw new JastorException("Resource " + res + " not of type " + ACMRequestDescriptor.TYPE);

      if (_model.contains(_resource, hasWorkingACMReqProperty))
         {
         _model.removeAll(_resource, hasWorkingACMReqProperty, null);
         }

      ACMRequestDescriptor val =
         acoFactory.getACMRequestDescriptor(res, _model);
      hasWorkingACMReq = val;
      _model.add(_model.createStatement(_resource, hasWorkingACMReqProperty, val.resource()));

      return val;
      }

   /**
    * Reads and caches the solution list the same way as the other single-valued getters, through
    * gil_DOT_owlFactory.
    */
   public SolutionListResolveConflict getHasSolutionListResolveConflict()
         throws JastorException
      {
      if (hasSolutionListResolveConflict != null)
         return hasSolutionListResolveConflict;

      Statement stmt =
         _model.getProperty(_resource, hasSolutionListResolveConflictProperty);
      if (stmt == null)
         return null;

      if (!stmt.getObject().canAs(Resource.class))
         throw new JastorInvalidRDFNodeException(
            uri() + ": " + "hasSolutionListResolveConflict" + " getProperty() in " + "edu.stanford.inferenceweb.gil.ProblemResolveConflict"+ " model not Resource",
            stmt.getObject());
      Resource res = (Resource) stmt.getObject().as(Resource.class);
      hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(res, _model);
      return hasSolutionListResolveConflict;
      }

   /**
    * val becomes the only value; null removes the property from both the cache and the model.
    */
   public void setHasSolutionListResolveConflict(SolutionListResolveConflict val)
         throws JastorException
      {
      if (_model.contains(_resource, hasSolutionListResolveConflictProperty))
         {
         _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
         }

      hasSolutionListResolveConflict = val;
      if (val != null)
         {
         _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, val.resource()));
         }

      }

   /**
    * Creates a new blank-node solution list as the only value.
    */
   public SolutionListResolveConflict setHasSolutionListResolveConflict()
         throws JastorException
      {
      if (_model.contains(_resource, hasSolutionListResolveConflictProperty))
         {
         _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
         }

      SolutionListResolveConflict val =
         gil_DOT_owlFactory.createSolutionListResolveConflict((_model.createResource()), _model);
      hasSolutionListResolveConflict = val;
      _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, val.resource()));

      return val;
      }

   /**
    * Requires SolutionListResolveConflict.TYPE on res before any removal.
    */
   public SolutionListResolveConflict setHasSolutionListResolveConflict(Resource res)
         throws JastorException
      {
      if (!_model.contains(res, RDF.type, SolutionListResolveConflict.TYPE))
         throw new JastorException("Resource " + res + " not of type " + SolutionListResolveConflict.TYPE);

      if (_model.contains(_resource, hasSolutionListResolveConflictProperty))
         {
         _model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
         }

      SolutionListResolveConflict val =
         gil_DOT_owlFactory.getSolutionListResolveConflict(res, _model);
      hasSolutionListResolveConflict = val;
      _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, val.resource()));

      return val;
      }

   /**
    * Loads Conflict wrappers through acoFactory, under the same rules as the other list loaders.
    */
   private void initHasConflict()
         throws JastorException
      {
      hasConflict = new ArrayList();

      StmtIterator iter =
         _model.listStatements(_resource, hasConflictProperty, (RDFNode) null);

      while (iter.hasNext())
         {
         Statement stmt = (Statement) iter.next();
         if (!stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(
               uri() + ": " + "One of the "+ hasConflictProperty.getURI()+" properties in " + "ProblemResolveConflict"+ " model not a Resource",
               stmt.getObject());

         Resource res = (Resource) stmt.getObject().as(Resource.class);
         Conflict elem = acoFactory.getConflict(res, _model);
         hasConflict.add(elem);


         }

      }

   /**
    * Loads the conflict list on the first call and returns an iterator built from that cached
    * list.
    */
   public Iterator getHasConflict()
         throws JastorException
      {
      if (hasConflict == null)
         initHasConflict();

      return new CachedPropertyIterator(
         hasConflict,
         _resource,
         hasConflictProperty,
         true);
      }

   /**
    * A conflict already cached is moved to the end, and no statement is written.
    */
   public void addHasConflict(Conflict elem)
         throws JastorException
      {
      if (hasConflict == null)
         initHasConflict();

      //check for special pleading cases where elem already exists in list
      if (hasConflict.contains(elem)){
         hasConflict.remove(elem);
         hasConflict.add(elem);
         return;
      }

      hasConflict.add(elem);
      _model.add(_model.createStatement(_resource, hasConflictProperty, elem.resource()));

      }

   /**
    * A new blank-node Conflict is appended, linked and returned.
    */
   public Conflict addHasConflict()
         throws JastorException
      {
      Conflict elem =
         acoFactory.createConflict((_model.createResource()), _model);

      if (hasConflict == null)
         initHasConflict();

      hasConflict.add(elem);
      _model.add(_model.createStatement(_resource, hasConflictProperty, elem.resource()));

      return elem;
      }

   /**
    * Requires Conflict.TYPE on res. An equal cached wrapper is returned without change.
    */
   public Conflict addHasConflict(Resource res)
         throws JastorException
      {
      if (!_model.contains(res, RDF.type, Conflict.TYPE))
         throw new JastorException("Resource " + res + " not of type " + Conflict.TYPE);

      Conflict elem =
         acoFactory.getConflict(res, _model);


      if (hasConflict == null)
         initHasConflict();

      if (hasConflict.contains(elem))
         return elem;

      hasConflict.add(elem);
      _model.add(_model.createStatement(_resource, hasConflictProperty, elem.resource()));

      return elem;
      }

   /**
    * Removes the conflict only when both the cache and the model hold it.
    */
   public void removeHasConflict(Conflict elem)
         throws JastorException
      {
      if (hasConflict == null)
         initHasConflict();

      if (!hasConflict.contains(elem))
         return;

      if (!_model.contains(_resource, hasConflictProperty, elem.resource()))
         return;

      hasConflict.remove(elem);
      _model.removeAll(_resource, hasConflictProperty, elem.resource());

      }

   /**
    * Accepts only ProblemResolveConflictListener instances and throws IllegalArgumentException for
    * any other ThingListener. A listener already in the list is not added a second time.
    */
   public void registerListener(ThingListener listener)
      {
      if (!(listener instanceof edu.stanford.inferenceweb.gil.ProblemResolveConflictListener))
         throw new IllegalArgumentException(
            "ThingListener must be instance of ProblemResolveConflictListener");
      // setupModelListener also registers this object again with gil_DOT_owlFactory, on top of
      // creating the list.
      if (listeners == null)
         setupModelListener();

      synchronized (listeners)
         {
         if (!listeners.contains(listener))
            listeners.add((ProblemResolveConflictListener) listener);
         }
      }

   /**
    * The type check runs first, so a plain ThingListener throws even when the list is null. A
    * listener that is not in the list is ignored.
    */
   public void unregisterListener(ThingListener listener)
      {
      if (!(listener instanceof edu.stanford.inferenceweb.gil.ProblemResolveConflictListener))
         throw new IllegalArgumentException(
            "ThingListener must be instance of ProblemResolveConflictListener");
      if (listeners == null)
         return;

      synchronized (listeners)
         {
         if (listeners.contains(listener))
            listeners.remove(listener);
         }
      }

   /**
    * Dispatches on the predicate only; the subject is not compared. Single-valued properties get
    * their cache reset to the new object's wrapper and fire a Changed event. List properties
    * append the wrapper when it is not already present and fire an Added event carrying it. A
    * literal object or any other predicate returns with no event.
    */
   public void addedStatement(Statement stmt)
      {
      if (stmt.getPredicate().equals(hasBlackboardReferenceProperty))
         {
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource) stmt.getObject().as(Resource.class);

         // The cache is cleared before the factory call, so if the factory throws, the field stays
         // null and the next getter reads the model. The exception is discarded and listeners are
         // still told of the change.
         hasBlackboardReference =
            null;
         try
            {
            hasBlackboardReference = (BlackboardReference) ilf_DOT_owlFactory.getBlackboardReference(res, _model);
            }
         catch (JastorException e)
            {
            }
         if (listeners != null)
            {
            ArrayList consumers;
            synchronized (listeners)
               {
               // The clone is taken under the lock and iterated outside it, so callbacks run
               // without the lock, and register or unregister calls made during them take effect
               // only from the next event.
               consumers = (ArrayList) listeners.clone();
               }
            Iterator iter = consumers.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasBlackboardReferenceChanged(this);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasContextACMReqProperty))
         {
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource)  stmt.getObject().as(Resource.class);

         ACMRequestDescriptor _hasContextACMReq =
            null;
         try
            {
            // For list properties a factory failure prints the trace and returns before the cache
            // is touched, so no Added event fires.
            _hasContextACMReq = (ACMRequestDescriptor) acoFactory.getACMRequestDescriptor(res, _model);
            }
         catch (JastorException e)
            {
            e.printStackTrace();
            return;
            }
         // An unloaded list is loaded here before the append. If that load throws, the cache is
         // set back to null so a later accessor retries, and no event fires.
         if (hasContextACMReq == null)
            {
            try
               {
               initHasContextACMReq();
               }
            catch (JastorException e)
               {
               e.printStackTrace();
               hasContextACMReq = null;
               return;
               }
            }
         // contains uses the wrapper's equals, so an element already present, for example one just
         // picked up by initHasContextACMReq from the model, is not appended twice. Listeners are
         // still notified in either case.
         if (!hasContextACMReq.contains(_hasContextACMReq))
            hasContextACMReq.add(_hasContextACMReq);
         if (listeners != null)
            {
            ArrayList consumersForHasContextACMReq;
            synchronized (listeners)
               {
               consumersForHasContextACMReq = (ArrayList) listeners.clone();
               }
            Iterator iter = consumersForHasContextACMReq.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasContextACMReqAdded(this, _hasContextACMReq);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasConstraintProperty))
         {
         // Same steps as the context-request branch, using gil_DOT_owlFactory for Constraint
         // wrappers and firing hasConstraintAdded.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource)  stmt.getObject().as(Resource.class);

         Constraint _hasConstraint =
            null;
         try
            {
            _hasConstraint = (Constraint) gil_DOT_owlFactory.getConstraint(res, _model);
            }
         catch (JastorException e)
            {
            e.printStackTrace();
            return;
            }
         if (hasConstraint == null)
            {
            try
               {
               initHasConstraint();
               }
            catch (JastorException e)
               {
               e.printStackTrace();
               hasConstraint = null;
               return;
               }
            }
         if (!hasConstraint.contains(_hasConstraint))
            hasConstraint.add(_hasConstraint);
         if (listeners != null)
            {
            ArrayList consumersForHasConstraint;
            synchronized (listeners)
               {
               consumersForHasConstraint = (ArrayList) listeners.clone();
               }
            Iterator iter = consumersForHasConstraint.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasConstraintAdded(this, _hasConstraint);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasACOProperty))
         {
         // Same steps for ACOs, with acoFactory and hasACOAdded.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource)  stmt.getObject().as(Resource.class);

         ACODescriptor _hasACO =
            null;
         try
            {
            _hasACO = (ACODescriptor) acoFactory.getACODescriptor(res, _model);
            }
         catch (JastorException e)
            {
            e.printStackTrace();
            return;
            }
         if (hasACO == null)
            {
            try
               {
               initHasACO();
               }
            catch (JastorException e)
               {
               e.printStackTrace();
               hasACO = null;
               return;
               }
            }
         if (!hasACO.contains(_hasACO))
            hasACO.add(_hasACO);
         if (listeners != null)
            {
            ArrayList consumersForHasACO;
            synchronized (listeners)
               {
               consumersForHasACO = (ArrayList) listeners.clone();
               }
            Iterator iter = consumersForHasACO.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasACOAdded(this, _hasACO);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasWorkingACMReqProperty))
         {
         // Same reset-then-wrap pattern as the blackboard branch: a factory failure leaves the
         // cache null and listeners still receive hasWorkingACMReqChanged.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource) stmt.getObject().as(Resource.class);

         hasWorkingACMReq =
            null;
         try
            {
            hasWorkingACMReq = (ACMRequestDescriptor) acoFactory.getACMRequestDescriptor(res, _model);
            }
         catch (JastorException e)
            {
            }
         if (listeners != null)
            {
            ArrayList consumers;
            synchronized (listeners)
               {
               consumers = (ArrayList) listeners.clone();
               }
            Iterator iter = consumers.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasWorkingACMReqChanged(this);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasSolutionListResolveConflictProperty))
         {
         // Same pattern for the solution list, firing hasSolutionListResolveConflictChanged even
         // when wrapping failed.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource) stmt.getObject().as(Resource.class);

         hasSolutionListResolveConflict =
            null;
         try
            {
            hasSolutionListResolveConflict = (SolutionListResolveConflict) gil_DOT_owlFactory.getSolutionListResolveConflict(res, _model);
            }
         catch (JastorException e)
            {
            }
         if (listeners != null)
            {
            ArrayList consumers;
            synchronized (listeners)
               {
               consumers = (ArrayList) listeners.clone();
               }
            Iterator iter = consumers.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasSolutionListResolveConflictChanged(this);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasConflictProperty))
         {
         // Same steps for conflicts, with acoFactory and hasConflictAdded.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource)  stmt.getObject().as(Resource.class);

         Conflict _hasConflict =
            null;
         try
            {
            _hasConflict = (Conflict) acoFactory.getConflict(res, _model);
            }
         catch (JastorException e)
            {
            e.printStackTrace();
            return;
            }
         if (hasConflict == null)
            {
            try
               {
               initHasConflict();
               }
            catch (JastorException e)
               {
               e.printStackTrace();
               hasConflict = null;
               return;
               }
            }
         if (!hasConflict.contains(_hasConflict))
            hasConflict.add(_hasConflict);
         if (listeners != null)
            {
            ArrayList consumersForHasConflict;
            synchronized (listeners)
               {
               consumersForHasConflict = (ArrayList) listeners.clone();
               }
            Iterator iter = consumersForHasConflict.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasConflictAdded(this, _hasConflict);
               }
            }

         }

      }

   /**
    * Mirrors addedStatement. For single-valued properties the cache is cleared only when it wraps
    * the removed object, and a Changed event fires either way. For lists the matching cached
    * wrapper is taken out and passed to listeners, so they receive the same instance the getter
    * handed out.
    */
   public void removedStatement(Statement stmt)
      {
      if (stmt.getPredicate().equals(hasBlackboardReferenceProperty))
         {
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource) stmt.getObject().as(Resource.class);

         // Only a cache wrapping the removed resource is cleared. A cache that already holds a
         // different resource keeps it.
         if (hasBlackboardReference != null)
            if (hasBlackboardReference.resource().equals(res))
               hasBlackboardReference = null;
         if (listeners != null)
            {
            ArrayList consumers;
            synchronized (listeners)
               {
               consumers = (ArrayList) listeners.clone();
               }
            Iterator iter = consumers.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasBlackboardReferenceChanged(this);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasContextACMReqProperty))
         {
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource)  stmt.getObject().as(Resource.class);

         ACMRequestDescriptor _hasContextACMReq =
            null;
         if (hasContextACMReq != null)
            {
            boolean found = false;

            // The search compares resources rather than using equals, because the statement
            // carries only the resource. Example: cache [A, B, C] with B's resource removed
            // matches at index 1, the cache becomes [A, C], and listeners get the B wrapper.
            for (int i = 0; i < hasContextACMReq.size(); i++)
               {
               ACMRequestDescriptor __item =
                  (ACMRequestDescriptor) hasContextACMReq.get(i);
               if (__item.resource().equals(res))
                  {
                  found = true;
                  _hasContextACMReq = __item;
                  break;
                  }
               }

            if (found)
               hasContextACMReq.remove(_hasContextACMReq);
            else
               {
               // The resource is not in the loaded list, so a fresh wrapper is built and the
               // listener still gets an object for it. If the factory throws, no listener is
               // notified.
               try
                  {
                  _hasContextACMReq = (ACMRequestDescriptor) acoFactory.getACMRequestDescriptor(res, _model);
                  }
               catch (JastorException e)
                  {
                  e.printStackTrace();
                  return;
                  }
               }

            }
         else
            {
            // An unloaded list stays unloaded. A wrapper is still built so listeners get an
            // object, and a factory failure returns with no event.
            try
               {
               _hasContextACMReq = (ACMRequestDescriptor) acoFactory.getACMRequestDescriptor(res, _model);
               }
            catch (JastorException e)
               {
               e.printStackTrace();
               return;
               }
            }
         if (listeners != null)
            {
            ArrayList consumersForHasContextACMReq;
            synchronized (listeners)
               {
               consumersForHasContextACMReq = (ArrayList) listeners.clone();
               }
            Iterator iter = consumersForHasContextACMReq.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasContextACMReqRemoved(this, _hasContextACMReq);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasConstraintProperty))
         {
         // Same removal steps as the context-request branch, with Constraint wrappers and
         // hasConstraintRemoved.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource)  stmt.getObject().as(Resource.class);

         Constraint _hasConstraint =
            null;
         if (hasConstraint != null)
            {
            boolean found = false;

            // Matches by resource. Example: cache [X, Y] with X's resource removed leaves [Y], and
            // X's wrapper goes to the listeners.
            for (int i = 0; i < hasConstraint.size(); i++)
               {
               Constraint __item =
                  (Constraint) hasConstraint.get(i);
               if (__item.resource().equals(res))
                  {
                  found = true;
                  _hasConstraint = __item;
                  break;
                  }
               }

            if (found)
               hasConstraint.remove(_hasConstraint);
            else
               {
               try
                  {
                  _hasConstraint = (Constraint) gil_DOT_owlFactory.getConstraint(res, _model);
                  }
               catch (JastorException e)
                  {
                  e.printStackTrace();
                  return;
                  }
               }

            }
         else
            {
            try
               {
               _hasConstraint = (Constraint) gil_DOT_owlFactory.getConstraint(res, _model);
               }
            catch (JastorException e)
               {
               e.printStackTrace();
               return;
               }
            }
         if (listeners != null)
            {
            ArrayList consumersForHasConstraint;
            synchronized (listeners)
               {
               consumersForHasConstraint = (ArrayList) listeners.clone();
               }
            Iterator iter = consumersForHasConstraint.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasConstraintRemoved(this, _hasConstraint);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasACOProperty))
         {
         // Same removal steps for ACOs, firing hasACORemoved with the cached wrapper when one
         // matched.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource)  stmt.getObject().as(Resource.class);

         ACODescriptor _hasACO =
            null;
         if (hasACO != null)
            {
            boolean found = false;

            for (int i = 0; i < hasACO.size(); i++)
               {
               ACODescriptor __item =
                  (ACODescriptor) hasACO.get(i);
               if (__item.resource().equals(res))
                  {
                  found = true;
                  _hasACO = __item;
                  break;
                  }
               }

            if (found)
               hasACO.remove(_hasACO);
            else
               {
               try
                  {
                  _hasACO = (ACODescriptor) acoFactory.getACODescriptor(res, _model);
                  }
               catch (JastorException e)
                  {
                  e.printStackTrace();
                  return;
                  }
               }

            }
         else
            {
            try
               {
               _hasACO = (ACODescriptor) acoFactory.getACODescriptor(res, _model);
               }
            catch (JastorException e)
               {
               e.printStackTrace();
               return;
               }
            }
         if (listeners != null)
            {
            ArrayList consumersForHasACO;
            synchronized (listeners)
               {
               consumersForHasACO = (ArrayList) listeners.clone();
               }
            Iterator iter = consumersForHasACO.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasACORemoved(this, _hasACO);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasWorkingACMReqProperty))
         {
         // The working request cache is cleared only when it wraps the removed resource, and
         // hasWorkingACMReqChanged fires regardless.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource) stmt.getObject().as(Resource.class);

         if (hasWorkingACMReq != null)
            if (hasWorkingACMReq.resource().equals(res))
               hasWorkingACMReq = null;
         if (listeners != null)
            {
            ArrayList consumers;
            synchronized (listeners)
               {
               consumers = (ArrayList) listeners.clone();
               }
            Iterator iter = consumers.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasWorkingACMReqChanged(this);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasSolutionListResolveConflictProperty))
         {
         // Same rule for the solution list: an unrelated cached value survives, and the Changed
         // event fires regardless.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource) stmt.getObject().as(Resource.class);

         if (hasSolutionListResolveConflict != null)
            if (hasSolutionListResolveConflict.resource().equals(res))
               hasSolutionListResolveConflict = null;
         if (listeners != null)
            {
            ArrayList consumers;
            synchronized (listeners)
               {
               consumers = (ArrayList) listeners.clone();
               }
            Iterator iter = consumers.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasSolutionListResolveConflictChanged(this);
               }
            }

         }

      else if (stmt.getPredicate().equals(hasConflictProperty))
         {
         // Same removal steps for conflicts, firing hasConflictRemoved.
         if (!stmt.getObject().canAs(Resource.class))
            return;
         Resource res = (Resource)  stmt.getObject().as(Resource.class);

         Conflict _hasConflict =
            null;
         if (hasConflict != null)
            {
            boolean found = false;

            // A resource not found in the cache leaves the list unchanged and falls through to
            // building a new wrapper for the event.
            for (int i = 0; i < hasConflict.size(); i++)
               {
               Conflict __item =
                  (Conflict) hasConflict.get(i);
               if (__item.resource().equals(res))
                  {
                  found = true;
                  _hasConflict = __item;
                  break;
                  }
               }

            if (found)
               hasConflict.remove(_hasConflict);
            else
               {
               try
                  {
                  _hasConflict = (Conflict) acoFactory.getConflict(res, _model);
                  }
               catch (JastorException e)
                  {
                  e.printStackTrace();
                  return;
                  }
               }

            }
         else
            {
            try
               {
               _hasConflict = (Conflict) acoFactory.getConflict(res, _model);
               }
            catch (JastorException e)
               {
               e.printStackTrace();
               return;
               }
            }
         if (listeners != null)
            {
            ArrayList consumersForHasConflict;
            synchronized (listeners)
               {
               consumersForHasConflict = (ArrayList) listeners.clone();
               }
            Iterator iter = consumersForHasConflict.iterator();

            while (iter.hasNext())
               {
               ProblemResolveConflictListener listener =
                  (ProblemResolveConflictListener) iter.next();
               listener.hasConflictRemoved(this, _hasConflict);
               }
            }

         }

      }
   }
