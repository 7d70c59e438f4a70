/*
 * Binds one RDF resource in a Jena model to typed Java accessors for five properties: two
 * single-valued ones (a blackboard reference and a problem) and three multi-valued ones
 * (explanations, violation statements and conflicts). Each property is cached in a field that
 * stays null until a getter, adder or remover first loads it from the model. Setters, adders and
 * removers then change both the cache and the model. The static factory methods either wrap a
 * resource that already has the SolutionTryConstraint type or write the type triples. Each
 * constructed object registers itself through gil_DOT_owlFactory.registerThing, and addedStatement
 * and removedStatement update the caches and notify registered SolutionTryConstraintListener
 * objects.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.sellabex.atl.gila.owl.aco.Conflict;
import com.sellabex.atl.gila.owl.aco.acoFactory;
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import edu.stanford.inferenceweb.pmlj.NodeSet;
import edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Each value is held twice: as triples about _resource in _model, and as factory-built wrappers in
 * the cache fields. The methods below keep the two in step. A direct write to _model reaches the
 * caches only if addedStatement or removedStatement is called for that statement, or if clearCache
 * is used afterwards.
 */
public class SolutionTryConstraintImpl extends ThingImpl implements SolutionTryConstraint
{
    /**
     * Predicate of the single-valued blackboard reference. addedStatement and removedStatement
     * compare it with equals to pick their branch, and listStatements and each read or write of
     * the property use it as the pattern.
     */
    private final static com.hp.hpl.jena.rdf.model.Property hasBlackboardReferenceProperty =
          ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");

    /**
     * Cached wrapper of the blackboard reference. Null means either not loaded yet or no value in
     * the model, so getHasBlackboardReference queries the model again on each call while it stays
     * null.
     */
    private BlackboardReference hasBlackboardReference;

    private final static com.hp.hpl.jena.rdf.model.Property hasExplanationProperty =
          ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");

    /**
     * Cached NodeSet wrappers for hasExplanation, in load and insertion order. It is null until
     * initHasExplanation runs, and clearCache resets it to null.
     */
    private ArrayList hasExplanation;

    private final static com.hp.hpl.jena.rdf.model.Property hasProblemProperty =
          ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");

    /**
     * Cached Problem wrapper, under the same null rule as hasBlackboardReference: a missing value
     * is not remembered, so the next call queries the model again.
     */
    private Problem hasProblem;

    private final static com.hp.hpl.jena.rdf.model.Property hasViolationStatementProperty =
          ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolationStatement");

    /**
     * Cached ViolationStatement wrappers; null until initHasViolationStatement fills it from the
     * model.
     */
    private ArrayList hasViolationStatement;

    private final static com.hp.hpl.jena.rdf.model.Property hasConflictProperty =
          ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConflict");

    /**
     * Cached Conflict wrappers built by acoFactory; null until initHasConflict fills it from the
     * model.
     */
    private ArrayList hasConflict;

    /**
     * Registered SolutionTryConstraintListener objects. The list also serves as the lock for
     * registration and for taking notification snapshots.
     */
    private java.util.ArrayList listeners;

    /**
     * Package-private, so outside code goes through the static factory methods. It writes nothing
     * to the model; it only wraps the resource and model pair and sets up the listener list.
     */
    SolutionTryConstraintImpl(final com.hp.hpl.jena.rdf.model.Resource resource, final com.hp.hpl.jena.rdf.model.Model model)
          throws com.ibm.adtech.jastor.JastorException
    {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Returns null rather than throwing when model.contains reports no statement giving the
     * resource the SolutionTryConstraint type. Nothing is written to the model here, so the super
     * types are not added either.
     */
    static SolutionTryConstraintImpl getSolutionTryConstraint(final com.hp.hpl.jena.rdf.model.Resource resource,
                                                              final com.hp.hpl.jena.rdf.model.Model model)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (!model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, SolutionTryConstraint.TYPE))
        {
            return null;
        }

        return new SolutionTryConstraintImpl(resource, model);
    }

    /**
     * Unlike getSolutionTryConstraint, this accepts any resource and makes it a
     * SolutionTryConstraint. It adds the own type triple, then the BlackboardThing and Solution
     * super types. Calling it on an already typed resource adds nothing and returns a fresh
     * wrapper over the same resource.
     */
    static SolutionTryConstraintImpl createSolutionTryConstraint(final com.hp.hpl.jena.rdf.model.Resource resource,
                                                                 final com.hp.hpl.jena.rdf.model.Model model)
          throws com.ibm.adtech.jastor.JastorException
    {
        final SolutionTryConstraintImpl impl = new SolutionTryConstraintImpl(resource, model);

        // The contains check stops the type triple from being written again when the resource
        // already carries it.
        if (!impl._model.contains(new StatementImpl(impl._resource,
                                                    com.hp.hpl.jena.vocabulary.RDF.type,
                                                    SolutionTryConstraint.TYPE)))
        {
            impl._model.add(impl._resource, com.hp.hpl.jena.vocabulary.RDF.type, SolutionTryConstraint.TYPE);
        }

        impl.addSuperTypes();
        impl.addHasValueValues();

        return impl;
    }

    /**
     * Writes the two super-type triples that listStatements also reports. Each is added only when
     * the model does not hold it yet, so repeated calls leave the model unchanged.
     */
    void addSuperTypes()
    {
        if (!_model.contains(_resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardThing.TYPE))
        {
            _model.add(new StatementImpl(_resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardThing.TYPE));
        }

        if (!_model.contains(_resource, com.hp.hpl.jena.vocabulary.RDF.type, Solution.TYPE))
        {
            _model.add(new StatementImpl(_resource, com.hp.hpl.jena.vocabulary.RDF.type, Solution.TYPE));
        }
    }

    /**
     * Empty: this type adds no fixed property values at creation, so createSolutionTryConstraint
     * writes only type triples.
     */
    void addHasValueValues()
    {
    }

    /**
     * Creates an empty listener list and registers this object with gil_DOT_owlFactory. It is
     * called from the constructor, and from registerListener only when listeners is null, so an
     * existing list is not replaced.
     */
    private void setupModelListener()
    {
        listeners = new java.util.ArrayList();
        gil_DOT_owlFactory.registerThing(this);
    }

    /**
     * Collects the statements this class knows about: first the values of the five properties, in
     * the order blackboard reference, explanation, problem, violation statement and conflict, then
     * the three type triples. Other predicates and other rdf:type values on the resource are left
     * out. For example, a resource with one problem, two conflicts and all three types gives a
     * list of six statements.
     */
    public List listStatements()
    {
        final List list = new ArrayList();
        StmtIterator it = null;

        // A null object matches any object, so every value of the property is returned, literals
        // included.
        it = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode) null);

        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);

        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasProblemProperty, (RDFNode) null);

        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasViolationStatementProperty, (RDFNode) null);

        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, hasConflictProperty, (RDFNode) null);

        while (it.hasNext())
        {
            list.add(it.next());
        }

        // Each type query names its object, so a missing type triple simply adds nothing to the
        // list.
        it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, SolutionTryConstraint.TYPE);

        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardThing.TYPE);

        while (it.hasNext())
        {
            list.add(it.next());
        }

        it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type, Solution.TYPE);

        while (it.hasNext())
        {
            list.add(it.next());
        }

        return list;
    }

    /**
     * Drops all five caches so the next getter, adder or remover reloads from the model, for
     * instance after the model was changed without addedStatement or removedStatement. The
     * listener list is kept.
     */
    public void clearCache()
    {
        hasBlackboardReference = null;
        hasExplanation = null;
        hasProblem = null;
        hasViolationStatement = null;
        hasConflict = null;
    }

    /**
     * Jena picks the literal's datatype from the Java class of obj; for example, an Integer
     * becomes an xsd:int literal.
     */
    private Literal createLiteral(final Object obj)
    {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Loads lazily. A cached non-null value is returned at once; otherwise getProperty fetches one
     * statement, picking one of them if the model holds several. Its object is wrapped by
     * ilf_DOT_owlFactory and cached, and a missing value returns null without caching anything.
     */
    public BlackboardReference getHasBlackboardReference()
          throws com.ibm.adtech.jastor.JastorException
    {
        if (hasBlackboardReference != null)
        {
            return hasBlackboardReference;
        }

        final Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);

        if (stmt == null)
        {
            return null;
        }

        // A literal object cannot be viewed as a resource, so a literal value of this property
        // raises an error instead of being skipped.
        if (!stmt.getObject().canAs(Resource.class))
        {
            throw new JastorInvalidRDFNodeException(uri() +
                  ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.SolutionTryConstraint model not Resource",
                                                    stmt.getObject());
        }

        final Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);

        return hasBlackboardReference;
    }

    /**
     * Replaces the value: every existing hasBlackboardReference triple on this resource is removed
     * first, then the new one is added. Passing null clears the property in both the model and the
     * cache.
     */
    public void setHasBlackboardReference(final BlackboardReference hasBlackboardReference)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
        {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }

        this.hasBlackboardReference = hasBlackboardReference;

        if (hasBlackboardReference != null)
        {
            _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));
        }
    }

    /**
     * Creates a fresh blank node, types it through ilf_DOT_owlFactory.createBlackboardReference
     * and makes it the only value, dropping any earlier values.
     */
    public BlackboardReference setHasBlackboardReference()
          throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
        {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }

        final BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(),
                                                                                                        _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

        return hasBlackboardReference;
    }

    /**
     * Accepts only a resource the model already types as BlackboardReference. The check runs
     * before the old value is removed, so a rejected resource leaves the current value in place.
     */
    public BlackboardReference setHasBlackboardReference(final com.hp.hpl.jena.rdf.model.Resource resource)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, BlackboardReference.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type " + BlackboardReference.TYPE);
        }

        if (_model.contains(_resource, hasBlackboardReferenceProperty))
        {
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        }

        final BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()));

        return hasBlackboardReference;
    }

    /**
     * Rebuilds the cache from scratch out of the hasExplanation triples on the resource, wrapping
     * each object with pml_DASH_justification_DOT_owlFactory.getNodeSet. The list order follows
     * the model's iteration order.
     */
    private void initHasExplanation()
          throws com.ibm.adtech.jastor.JastorException
    {
        this.hasExplanation = new java.util.ArrayList();

        final StmtIterator it = _model.listStatements(_resource, hasExplanationProperty, (RDFNode) null);

        while (it.hasNext())
        {
            final Statement stmt = (Statement) it.next();

            // A single literal value fails the whole load with JastorInvalidRDFNodeException.
            if (!stmt.getObject().canAs(Resource.class))
            {
                throw new JastorInvalidRDFNodeException(uri() +
                      ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation properties in SolutionTryConstraint model not a Resource",
                                                        stmt.getObject());
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            final NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            this.hasExplanation.add(hasExplanation);
        }
    }

    /**
     * Loads the cache on the first call, then returns a Jastor CachedPropertyIterator built over
     * the cached list, the subject and the predicate, so the model is not queried again.
     */
    public java.util.Iterator getHasExplanation()
          throws com.ibm.adtech.jastor.JastorException
    {
        if (hasExplanation == null)
        {
            initHasExplanation();
        }

        return new CachedPropertyIterator(hasExplanation, _resource, hasExplanationProperty, true);
    }

    /**
     * Loads the cache first so the contains check also sees values already in the model; contains
     * compares wrappers with their equals method.
     */
    public void addHasExplanation(final NodeSet hasExplanation)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (this.hasExplanation == null)
        {
            initHasExplanation();
        }

        // Already known: only move it to the end of the cache, the model is left unchanged
        if (this.hasExplanation.contains(hasExplanation))
        {
            this.hasExplanation.remove(hasExplanation);
            this.hasExplanation.add(hasExplanation);

            return;
        }

        // The cache is updated before the model. If the model change is passed back to
        // addedStatement, its contains check finds the wrapper and does not add a second copy.
        this.hasExplanation.add(hasExplanation);
        _model.add(_model.createStatement(_resource, hasExplanationProperty, hasExplanation.resource()));
    }

    /**
     * Adds a brand-new NodeSet on a fresh blank node. The NodeSet is created before the cache is
     * loaded, but its hasExplanation triple is written only afterwards. So initHasExplanation
     * cannot load it, and the plain add below leaves exactly one copy.
     */
    public NodeSet addHasExplanation()
          throws com.ibm.adtech.jastor.JastorException
    {
        final NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);

        if (this.hasExplanation == null)
        {
            initHasExplanation();
        }

        this.hasExplanation.add(hasExplanation);
        _model.add(_model.createStatement(_resource, hasExplanationProperty, hasExplanation.resource()));

        return hasExplanation;
    }

    /**
     * Links an existing NodeSet resource, which must already be typed NodeSet.TYPE in the model or
     * a JastorException follows. If an equal wrapper is already cached, the model is left
     * unchanged and the new wrapper is returned.
     */
    public NodeSet addHasExplanation(final com.hp.hpl.jena.rdf.model.Resource resource)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, NodeSet.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type " + NodeSet.TYPE);
        }

        final NodeSet hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);

        if (this.hasExplanation == null)
        {
            initHasExplanation();
        }

        if (this.hasExplanation.contains(hasExplanation))
        {
            return hasExplanation;
        }

        this.hasExplanation.add(hasExplanation);
        _model.add(_model.createStatement(_resource, hasExplanationProperty, hasExplanation.resource()));

        return hasExplanation;
    }

    /**
     * Removes a value only when it is both cached and linked in the model; otherwise nothing
     * changes. removeAll drops the statements with exactly this subject, predicate and object.
     */
    public void removeHasExplanation(final NodeSet hasExplanation)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (this.hasExplanation == null)
        {
            initHasExplanation();
        }

        if (!this.hasExplanation.contains(hasExplanation))
        {
            return;
        }

        // Requiring the triple as well as the cache entry means a value found only in the cache
        // stays where it is.
        if (!_model.contains(_resource, hasExplanationProperty, hasExplanation.resource()))
        {
            return;
        }

        this.hasExplanation.remove(hasExplanation);
        _model.removeAll(_resource, hasExplanationProperty, hasExplanation.resource());
    }

    /**
     * Same lazy pattern as getHasBlackboardReference, with the object wrapped by
     * gil_DOT_owlFactory.getProblem. When several hasProblem triples exist, getProperty returns
     * one of them.
     */
    public Problem getHasProblem()
          throws com.ibm.adtech.jastor.JastorException
    {
        if (hasProblem != null)
        {
            return hasProblem;
        }

        final Statement stmt = _model.getProperty(_resource, hasProblemProperty);

        if (stmt == null)
        {
            return null;
        }

        if (!stmt.getObject().canAs(Resource.class))
        {
            throw new JastorInvalidRDFNodeException(uri() +
                  ": hasProblem getProperty() in edu.stanford.inferenceweb.gil.SolutionTryConstraint model not Resource",
                                                    stmt.getObject());
        }

        final Resource resource = (Resource) stmt.getObject().as(Resource.class);
        hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);

        return hasProblem;
    }

    /**
     * Removes every hasProblem triple before adding the new one, so the property holds at most one
     * value afterwards; null clears it.
     */
    public void setHasProblem(final Problem hasProblem)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, hasProblemProperty))
        {
            _model.removeAll(_resource, hasProblemProperty, null);
        }

        this.hasProblem = hasProblem;

        if (hasProblem != null)
        {
            _model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));
        }
    }

    /**
     * Creates a new Problem on a fresh blank node and makes it the only value, dropping any
     * earlier ones.
     */
    public Problem setHasProblem()
          throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, hasProblemProperty))
        {
            _model.removeAll(_resource, hasProblemProperty, null);
        }

        final Problem hasProblem = gil_DOT_owlFactory.createProblem(_model.createResource(), _model);
        this.hasProblem = hasProblem;
        _model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));

        return hasProblem;
    }

    /**
     * The type check comes before the removal, so a resource not typed Problem throws and leaves
     * the current value untouched.
     */
    public Problem setHasProblem(final com.hp.hpl.jena.rdf.model.Resource resource)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, Problem.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type " + Problem.TYPE);
        }

        if (_model.contains(_resource, hasProblemProperty))
        {
            _model.removeAll(_resource, hasProblemProperty, null);
        }

        final Problem hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
        this.hasProblem = hasProblem;
        _model.add(_model.createStatement(_resource, hasProblemProperty, hasProblem.resource()));

        return hasProblem;
    }

    /**
     * Same load as initHasExplanation, but each object is wrapped with
     * gil_DOT_owlFactory.getViolationStatement, and a literal value aborts the load.
     */
    private void initHasViolationStatement()
          throws com.ibm.adtech.jastor.JastorException
    {
        this.hasViolationStatement = new java.util.ArrayList();

        final StmtIterator it = _model.listStatements(_resource, hasViolationStatementProperty, (RDFNode) null);

        while (it.hasNext())
        {
            final Statement stmt = (Statement) it.next();

            if (!stmt.getObject().canAs(Resource.class))
            {
                throw new JastorInvalidRDFNodeException(uri() +
                      ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolationStatement properties in SolutionTryConstraint model not a Resource",
                                                        stmt.getObject());
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            final ViolationStatement hasViolationStatement = gil_DOT_owlFactory.getViolationStatement(resource, _model);
            this.hasViolationStatement.add(hasViolationStatement);
        }
    }

    /**
     * Loads the cache on first use, then iterates over the cached list instead of the model.
     */
    public java.util.Iterator getHasViolationStatement()
          throws com.ibm.adtech.jastor.JastorException
    {
        if (hasViolationStatement == null)
        {
            initHasViolationStatement();
        }

        return new CachedPropertyIterator(hasViolationStatement, _resource, hasViolationStatementProperty, true);
    }

    /**
     * Same rules as addHasExplanation(NodeSet): an equal wrapper that is already cached is moved
     * to the end. Otherwise the value goes into the cache and then into the model.
     */
    public void addHasViolationStatement(final ViolationStatement hasViolationStatement)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (this.hasViolationStatement == null)
        {
            initHasViolationStatement();
        }

        // Already known: only move it to the end of the cache, the model is left unchanged
        if (this.hasViolationStatement.contains(hasViolationStatement))
        {
            this.hasViolationStatement.remove(hasViolationStatement);
            this.hasViolationStatement.add(hasViolationStatement);

            return;
        }

        this.hasViolationStatement.add(hasViolationStatement);
        _model.add(_model.createStatement(_resource, hasViolationStatementProperty, hasViolationStatement.resource()));
    }

    /**
     * The wrapper is created before the cache load, but its link triple is written only
     * afterwards, so the load cannot include it and no duplicate arises.
     */
    public ViolationStatement addHasViolationStatement()
          throws com.ibm.adtech.jastor.JastorException
    {
        final ViolationStatement hasViolationStatement = gil_DOT_owlFactory.createViolationStatement(_model.createResource(),
                                                                                                     _model);

        if (this.hasViolationStatement == null)
        {
            initHasViolationStatement();
        }

        this.hasViolationStatement.add(hasViolationStatement);
        _model.add(_model.createStatement(_resource, hasViolationStatementProperty, hasViolationStatement.resource()));

        return hasViolationStatement;
    }

    /**
     * The type check on the resource comes first, so an untyped resource throws before the cache
     * is even loaded.
     */
    public ViolationStatement addHasViolationStatement(final com.hp.hpl.jena.rdf.model.Resource resource)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, ViolationStatement.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type " + ViolationStatement.TYPE);
        }

        final ViolationStatement hasViolationStatement = gil_DOT_owlFactory.getViolationStatement(resource, _model);

        if (this.hasViolationStatement == null)
        {
            initHasViolationStatement();
        }

        if (this.hasViolationStatement.contains(hasViolationStatement))
        {
            return hasViolationStatement;
        }

        this.hasViolationStatement.add(hasViolationStatement);
        _model.add(_model.createStatement(_resource, hasViolationStatementProperty, hasViolationStatement.resource()));

        return hasViolationStatement;
    }

    /**
     * Requires the value to be both cached and linked in the model. For example, a
     * ViolationStatement never added to this resource leaves the cache and the model untouched.
     */
    public void removeHasViolationStatement(final ViolationStatement hasViolationStatement)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (this.hasViolationStatement == null)
        {
            initHasViolationStatement();
        }

        if (!this.hasViolationStatement.contains(hasViolationStatement))
        {
            return;
        }

        if (!_model.contains(_resource, hasViolationStatementProperty, hasViolationStatement.resource()))
        {
            return;
        }

        this.hasViolationStatement.remove(hasViolationStatement);
        _model.removeAll(_resource, hasViolationStatementProperty, hasViolationStatement.resource());
    }

    /**
     * Same load as the other list properties, wrapping each object with acoFactory.getConflict.
     */
    private void initHasConflict()
          throws com.ibm.adtech.jastor.JastorException
    {
        this.hasConflict = new java.util.ArrayList();

        final StmtIterator it = _model.listStatements(_resource, hasConflictProperty, (RDFNode) null);

        while (it.hasNext())
        {
            final Statement stmt = (Statement) it.next();

            if (!stmt.getObject().canAs(Resource.class))
            {
                throw new JastorInvalidRDFNodeException(uri() +
                      ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConflict properties in SolutionTryConstraint model not a Resource",
                                                        stmt.getObject());
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            final Conflict hasConflict = acoFactory.getConflict(resource, _model);
            this.hasConflict.add(hasConflict);
        }
    }

    /**
     * Loads the conflict cache on first use; the returned iterator runs over that cached list.
     */
    public java.util.Iterator getHasConflict()
          throws com.ibm.adtech.jastor.JastorException
    {
        if (hasConflict == null)
        {
            initHasConflict();
        }

        return new CachedPropertyIterator(hasConflict, _resource, hasConflictProperty, true);
    }

    /**
     * Same cache-then-model order as the other adders, so a model change reported back to
     * addedStatement does not create a second cache entry.
     */
    public void addHasConflict(final Conflict hasConflict)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (this.hasConflict == null)
        {
            initHasConflict();
        }

        // Already known: only move it to the end of the cache, the model is left unchanged
        if (this.hasConflict.contains(hasConflict))
        {
            this.hasConflict.remove(hasConflict);
            this.hasConflict.add(hasConflict);

            return;
        }

        this.hasConflict.add(hasConflict);
        _model.add(_model.createStatement(_resource, hasConflictProperty, hasConflict.resource()));
    }

    /**
     * Creates a Conflict on a fresh blank node through acoFactory. Its link triple is added after
     * the cache load, so the new conflict appears once.
     */
    public Conflict addHasConflict()
          throws com.ibm.adtech.jastor.JastorException
    {
        final Conflict hasConflict = acoFactory.createConflict(_model.createResource(), _model);

        if (this.hasConflict == null)
        {
            initHasConflict();
        }

        this.hasConflict.add(hasConflict);
        _model.add(_model.createStatement(_resource, hasConflictProperty, hasConflict.resource()));

        return hasConflict;
    }

    /**
     * Only a resource the model already types Conflict.TYPE is accepted. An equal conflict already
     * cached is returned without touching the model.
     */
    public Conflict addHasConflict(final com.hp.hpl.jena.rdf.model.Resource resource)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (!_model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, Conflict.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type " + Conflict.TYPE);
        }

        final Conflict hasConflict = acoFactory.getConflict(resource, _model);

        if (this.hasConflict == null)
        {
            initHasConflict();
        }

        if (this.hasConflict.contains(hasConflict))
        {
            return hasConflict;
        }

        this.hasConflict.add(hasConflict);
        _model.add(_model.createStatement(_resource, hasConflictProperty, hasConflict.resource()));

        return hasConflict;
    }

    /**
     * Removes the conflict only when it is cached and its triple exists, taking it out of the
     * cache before removing the triple from the model.
     */
    public void removeHasConflict(final Conflict hasConflict)
          throws com.ibm.adtech.jastor.JastorException
    {
        if (this.hasConflict == null)
        {
            initHasConflict();
        }

        if (!this.hasConflict.contains(hasConflict))
        {
            return;
        }

        if (!_model.contains(_resource, hasConflictProperty, hasConflict.resource()))
        {
            return;
        }

        this.hasConflict.remove(hasConflict);
        _model.removeAll(_resource, hasConflictProperty, hasConflict.resource());
    }

    /**
     * Only SolutionTryConstraintListener instances are accepted, because notifications call their
     * property-specific methods; any other listener raises IllegalArgumentException. Registering
     * the same listener twice keeps a single entry.
     */
    public void registerListener(final com.ibm.adtech.jastor.ThingListener listener)
    {
        if (!(listener instanceof SolutionTryConstraintListener))
        {
            throw new java.lang.IllegalArgumentException("ThingListener must be instance of SolutionTryConstraintListener");
        }

        if (listeners == null)
        {
            setupModelListener();
        }

        // Locking the list itself matches the snapshots taken in addedStatement and
        // removedStatement, so no listener is added while a copy is being made.
        synchronized (listeners)
        {
            if (!listeners.contains(listener))
            {
                listeners.add((SolutionTryConstraintListener) listener);
            }
        }
    }

    /**
     * Same type rule as registerListener. Unregistering a listener that was never registered does
     * nothing.
     */
    public void unregisterListener(final com.ibm.adtech.jastor.ThingListener listener)
    {
        if (!(listener instanceof SolutionTryConstraintListener))
        {
            throw new java.lang.IllegalArgumentException("ThingListener must be instance of SolutionTryConstraintListener");
        }

        if (listeners == null)
        {
            return;
        }

        synchronized (listeners)
        {
            if (listeners.contains(listener))
            {
                listeners.remove(listener);
            }
        }
    }

    // Updates the cached values for a statement added to the model and notifies the listeners
    public void addedStatement(final com.hp.hpl.jena.rdf.model.Statement stmt)
    {
        // Picks a branch by predicate alone: the subject is not compared with _resource, and
        // statements with other predicates are ignored. In each branch a literal object returns
        // early, without a cache change or a notification.
        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // Clearing first means a factory failure leaves the cache null, so the next
            // getHasBlackboardReference reloads from the model. The failure is swallowed, and
            // listeners are still told.
            hasBlackboardReference = null;

            try
            {
                hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(resource, _model);
            }
            catch (final JastorException e)
            {
            }

            if (listeners != null)
            {
                java.util.ArrayList consumers;

                synchronized (listeners)
                {
                    // Listeners are called on a copy taken under the lock. A listener may then
                    // register or unregister during its callback without disturbing this loop, and
                    // the lock is not held while listeners run.
                    consumers = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumers.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }

            return;
        }

        if (stmt.getPredicate().equals(hasExplanationProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // If the wrapper cannot be built, the branch ends before the cache or any listener is
            // touched.
            NodeSet _hasExplanation = null;

            try
            {
                _hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            }
            catch (final JastorException e)
            {
                e.printStackTrace();
                return;
            }

            // A cache that was not yet loaded is loaded now. If the model already holds the new
            // triple, the load picks it up and the contains check below stops a second copy.
            // Example: cache null and model holding explanation E1 gives [E1] after the load;
            // contains is then true, and the list stays [E1].
            if (hasExplanation == null)
            {
                try
                {
                    initHasExplanation();
                }
                catch (final JastorException e)
                {
                    e.printStackTrace();
                    // A failed load leaves no partial list behind, so the next access loads again.
                    hasExplanation = null;

                    return;
                }
            }

            if (!hasExplanation.contains(_hasExplanation))
            {
                hasExplanation.add(_hasExplanation);
            }

            if (listeners != null)
            {
                java.util.ArrayList consumersForHasExplanation;

                synchronized (listeners)
                {
                    consumersForHasExplanation = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumersForHasExplanation.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    // Listeners receive the wrapper from the factory.
                    listener.hasExplanationAdded(this, _hasExplanation);
                }
            }

            return;
        }

        if (stmt.getPredicate().equals(hasProblemProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // Same reset-then-load as the blackboard reference branch: if getProblem fails, the
            // cache stays null and listeners are still notified through hasProblemChanged.
            hasProblem = null;

            try
            {
                hasProblem = gil_DOT_owlFactory.getProblem(resource, _model);
            }
            catch (final JastorException e)
            {
            }

            if (listeners != null)
            {
                java.util.ArrayList consumers;

                synchronized (listeners)
                {
                    consumers = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumers.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasProblemChanged(this);
                }
            }

            return;
        }

        if (stmt.getPredicate().equals(hasViolationStatementProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // Mirrors the explanation branch: wrapper first, then a lazy cache load, a duplicate
            // check, and finally hasViolationStatementAdded with the new wrapper.
            ViolationStatement _hasViolationStatement = null;

            try
            {
                _hasViolationStatement = gil_DOT_owlFactory.getViolationStatement(resource, _model);
            }
            catch (final JastorException e)
            {
                e.printStackTrace();
                return;
            }

            if (hasViolationStatement == null)
            {
                try
                {
                    initHasViolationStatement();
                }
                catch (final JastorException e)
                {
                    e.printStackTrace();
                    // Discards the half-built list so a later access reloads it.
                    hasViolationStatement = null;

                    return;
                }
            }

            if (!hasViolationStatement.contains(_hasViolationStatement))
            {
                hasViolationStatement.add(_hasViolationStatement);
            }

            if (listeners != null)
            {
                java.util.ArrayList consumersForHasViolationStatement;

                synchronized (listeners)
                {
                    consumersForHasViolationStatement = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumersForHasViolationStatement.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasViolationStatementAdded(this, _hasViolationStatement);
                }
            }

            return;
        }

        if (stmt.getPredicate().equals(hasConflictProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            // Mirrors the explanation branch for conflicts built by acoFactory, ending with
            // hasConflictAdded.
            Conflict _hasConflict = null;

            try
            {
                _hasConflict = acoFactory.getConflict(resource, _model);
            }
            catch (final JastorException e)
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
                catch (final JastorException e)
                {
                    e.printStackTrace();
                    // Resets the conflict cache after a failed load so the next access retries it.
                    hasConflict = null;

                    return;
                }
            }

            if (!hasConflict.contains(_hasConflict))
            {
                hasConflict.add(_hasConflict);
            }

            if (listeners != null)
            {
                java.util.ArrayList consumersForHasConflict;

                synchronized (listeners)
                {
                    consumersForHasConflict = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumersForHasConflict.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasConflictAdded(this, _hasConflict);
                }
            }

            return;
        }
    }

    // Updates the cached values for a statement removed from the model and notifies the listeners
    public void removedStatement(final com.hp.hpl.jena.rdf.model.Statement stmt)
    {
        // Clears the cached reference only when it wraps the removed resource; removing some other
        // value keeps the cache. Listeners are notified in both cases.
        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);

            if (hasBlackboardReference != null)
            {
                if (hasBlackboardReference.resource().equals(resource))
                {
                    hasBlackboardReference = null;
                }
            }

            if (listeners != null)
            {
                java.util.ArrayList consumers;

                synchronized (listeners)
                {
                    consumers = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumers.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }

            return;
        }

        if (stmt.getPredicate().equals(hasExplanationProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            NodeSet _hasExplanation = null;

            // The statement carries only a resource, so the cached wrapper is found by comparing
            // resources rather than by equals, and the first match is taken. Example: cache [A on
            // r1, B on r2] with removed object r2 drops B and passes B to the listeners.
            if (hasExplanation != null)
            {
                boolean found = false;

                for (int i = 0; i < hasExplanation.size(); i++)
                {
                    final NodeSet __item = (NodeSet) hasExplanation.get(i);

                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        _hasExplanation = __item;

                        break;
                    }
                }

                if (found)
                {
                    // Passes the matched element itself to remove, so the entry found by resource
                    // is the one taken out.
                    hasExplanation.remove(_hasExplanation);
                }
                else
                {
                    // The removed resource was not cached, so a new wrapper is built only for the
                    // listeners. If the factory fails, listeners are not told.
                    try
                    {
                        _hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
                    }
                    catch (final JastorException e)
                    {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            else
            {
                // With no cache loaded there is nothing to update, so a wrapper is built only to
                // hand to the listeners.
                try
                {
                    _hasExplanation = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
                }
                catch (final JastorException e)
                {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners != null)
            {
                java.util.ArrayList consumersForHasExplanation;

                synchronized (listeners)
                {
                    consumersForHasExplanation = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumersForHasExplanation.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasExplanationRemoved(this, _hasExplanation);
                }
            }

            return;
        }

        if (stmt.getPredicate().equals(hasProblemProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);

            // Clears the cached problem only when it wraps the removed resource, then notifies
            // listeners either way through hasProblemChanged.
            if (hasProblem != null)
            {
                if (hasProblem.resource().equals(resource))
                {
                    hasProblem = null;
                }
            }

            if (listeners != null)
            {
                java.util.ArrayList consumers;

                synchronized (listeners)
                {
                    consumers = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumers.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasProblemChanged(this);
                }
            }

            return;
        }

        if (stmt.getPredicate().equals(hasViolationStatementProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            ViolationStatement _hasViolationStatement = null;

            // Same resource-based search as for explanations; the first cached violation statement
            // whose resource matches is removed and reported.
            if (hasViolationStatement != null)
            {
                boolean found = false;

                for (int i = 0; i < hasViolationStatement.size(); i++)
                {
                    final ViolationStatement __item = (ViolationStatement) hasViolationStatement.get(i);

                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        _hasViolationStatement = __item;

                        break;
                    }
                }

                if (found)
                {
                    hasViolationStatement.remove(_hasViolationStatement);
                }
                else
                {
                    // Not cached: a new wrapper is built only for the listeners. If the factory
                    // fails, they are not told.
                    try
                    {
                        _hasViolationStatement = gil_DOT_owlFactory.getViolationStatement(resource, _model);
                    }
                    catch (final JastorException e)
                    {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            else
            {
                // No cache yet: a wrapper is built only for the listeners, and a factory failure
                // ends the branch silently.
                try
                {
                    _hasViolationStatement = gil_DOT_owlFactory.getViolationStatement(resource, _model);
                }
                catch (final JastorException e)
                {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners != null)
            {
                java.util.ArrayList consumersForHasViolationStatement;

                synchronized (listeners)
                {
                    consumersForHasViolationStatement = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumersForHasViolationStatement.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasViolationStatementRemoved(this, _hasViolationStatement);
                }
            }

            return;
        }

        // Last branch: a removed conflict is looked up in the cache by resource like the other
        // lists. Statements whose predicate matches no branch fall through, and the method returns
        // with no effect.
        if (stmt.getPredicate().equals(hasConflictProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }

            final Resource resource = (Resource) stmt.getObject().as(Resource.class);
            Conflict _hasConflict = null;

            // The search stops at the first cached conflict whose resource equals the removed
            // object; that wrapper is both removed and reported.
            if (hasConflict != null)
            {
                boolean found = false;

                for (int i = 0; i < hasConflict.size(); i++)
                {
                    final Conflict __item = (Conflict) hasConflict.get(i);

                    if (__item.resource().equals(resource))
                    {
                        found = true;
                        _hasConflict = __item;

                        break;
                    }
                }

                if (found)
                {
                    hasConflict.remove(_hasConflict);
                }
                else
                {
                    // Not cached: a new wrapper is built only for the listeners. If the factory
                    // fails, they are not told.
                    try
                    {
                        _hasConflict = acoFactory.getConflict(resource, _model);
                    }
                    catch (final JastorException e)
                    {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            else
            {
                // Without a loaded cache, only a fresh wrapper is made for hasConflictRemoved.
                try
                {
                    _hasConflict = acoFactory.getConflict(resource, _model);
                }
                catch (final JastorException e)
                {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners != null)
            {
                java.util.ArrayList consumersForHasConflict;

                synchronized (listeners)
                {
                    consumersForHasConflict = (java.util.ArrayList) listeners.clone();
                }

                final java.util.Iterator iter = consumersForHasConflict.iterator();

                while (iter.hasNext())
                {
                    final SolutionTryConstraintListener listener = (SolutionTryConstraintListener) iter.next();
                    listener.hasConflictRemoved(this, _hasConflict);
                }
            }

            return;
        }
    }
}
