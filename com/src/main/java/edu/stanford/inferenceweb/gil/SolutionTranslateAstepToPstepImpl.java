/*
 * Binds one RDF resource in a Jena model to a typed object with four properties: a single
 * blackboard reference, a single problem, and many-valued explanation node sets and PSTEP lists.
 * Each property is read from and written to the model through its predicate. Single-valued getters
 * cache the value they find, and setters remove every existing statement for that predicate before
 * adding one. Many-valued properties load lazily into ArrayList caches that the add and remove
 * methods keep in step with the model. addedStatement and removedStatement update these caches
 * from statements passed to them and forward each change to registered listeners, while clearCache
 * drops all four caches so the next read goes back to the model.
 */
package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.PSTEPList;
import com.galvilor.flacp.gila.et.et_DOT_owlFactory;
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
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import edu.stanford.inferenceweb.pmlj.NodeSet;
import edu.stanford.inferenceweb.pmlj.pml_DASH_justification_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every accessor works on the _resource and _model fields inherited from ThingImpl. Single-valued
 * caches are not refreshed by reads, so a value written to the model by other code shows up here
 * only after clearCache or a statement callback clears or replaces the cached value.
 */
public class SolutionTranslateAstepToPstepImpl extends ThingImpl implements
        SolutionTranslateAstepToPstep {
    /**
     * The four Property constants are the predicates for every listStatements, getProperty, add
     * and removeAll call below, and the statement callbacks pick a branch by comparing a
     * statement's predicate against these same objects with equals.
     */
    private static Property hasBlackboardReferenceProperty = ResourceFactory
            .createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");

    /**
     * Cached wrapper for the single blackboard reference. Null means either not yet read or no
     * statement present, so when the model has no such statement the getter queries the model
     * again on every call.
     */
    private BlackboardReference hasBlackboardReference;

    private static Property hasExplanationProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation");

    /**
     * Cache of NodeSet wrappers for the explanation property. Null means not loaded yet, while an
     * empty list means it was loaded and the model held no such statements, so code that reads it
     * must call initHasExplanation first when it is null.
     */
    private ArrayList hasExplanation;

    private static Property hasProblemProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem");

    /**
     * Cached Problem wrapper, following the same null-means-unread rule as hasBlackboardReference.
     */
    private Problem hasProblem;

    private static Property hasPSTEPListProperty = ResourceFactory
            .createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList");

    /**
     * Cache of PSTEPList wrappers, loaded and maintained exactly like hasExplanation.
     */
    private ArrayList hasPSTEPList;

    /**
     * Holds only SolutionTranslateAstepToPstepListener objects, because registerListener rejects
     * any other kind. It is guarded by synchronizing on the list itself.
     */
    private ArrayList listeners;

    /**
     * Only wraps the resource and does not add any rdf:type statement. Callers go through
     * getSolutionTranslateAstepToPstep or createSolutionTranslateAstepToPstep, which check or add
     * the type.
     */
    SolutionTranslateAstepToPstepImpl(Resource res, Model model)
            throws com.ibm.adtech.jastor.JastorException {
        super(res, model);
        setupModelListener();
    }

    /**
     * Returns null instead of throwing when res lacks the SolutionTranslateAstepToPstep rdf:type.
     * Only that one type triple is checked; the BlackboardThing and Solution supertypes are not
     * required.
     */
    static SolutionTranslateAstepToPstepImpl getSolutionTranslateAstepToPstep(
            Resource res, Model model) throws com.ibm.adtech.jastor.JastorException {
        if (!model.contains(res, RDF.type,
                SolutionTranslateAstepToPstep.TYPE))
            return null;
        return (new SolutionTranslateAstepToPstepImpl(res, model));
    }

    /**
     * Calling this on a resource that already carries the types adds nothing, because the type
     * triple and each supertype triple are added only when contains reports them missing.
     */
    static SolutionTranslateAstepToPstepImpl createSolutionTranslateAstepToPstep(
            Resource res, Model model) throws com.ibm.adtech.jastor.JastorException {
        SolutionTranslateAstepToPstepImpl instance = new SolutionTranslateAstepToPstepImpl(
                res, model);
        if (!instance._model.contains(new StatementImpl(instance._resource,
                RDF.type, SolutionTranslateAstepToPstep.TYPE)))
            instance._model.add(instance._resource, RDF.type,
                    SolutionTranslateAstepToPstep.TYPE);
        // Supertypes are added after the main type, so once this method returns the resource
        // carries all three rdf:type triples that listStatements reports.
        instance.addSuperTypes();
        instance.addHasValueValues();
        return instance;
    }

    /**
     * Adds the BlackboardThing and Solution rdf:type triples, each only if absent, so repeated
     * calls never create duplicate checks or statements.
     */
    void addSuperTypes() {
        if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type,
                    BlackboardThing.TYPE));
        }
        if (!_model.contains(_resource, RDF.type, Solution.TYPE)) {
            _model.add(new StatementImpl(_resource, RDF.type, Solution.TYPE));
        }
    }

    /**
     * Left empty because this type has no fixed-value properties to assert at creation.
     */
    void addHasValueValues() {
    }

    /**
     * Called from the constructor and again from registerListener if listeners is null. Each call
     * replaces the list and registers this instance with gil_DOT_owlFactory again.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        gil_DOT_owlFactory.registerThing(this);
    }

    /**
     * Collects statements in a fixed order: all values of the four properties, then the three
     * rdf:type triples. For example, a resource with two explanations, one problem, no blackboard
     * reference, no PSTEP lists and all three types yields six statements, with both explanations
     * listed before the problem. Other rdf:type triples on the resource are not included.
     */
    public List listStatements() {
        List stmts = new ArrayList();
        StmtIterator iter = null;
        iter = _model.listStatements(_resource,
                hasBlackboardReferenceProperty, (RDFNode) null);
        while (iter.hasNext())
            stmts.add(iter.next());
        iter = _model.listStatements(_resource, hasExplanationProperty,
                (RDFNode) null);
        while (iter.hasNext())
            stmts.add(iter.next());
        iter = _model
                .listStatements(_resource, hasProblemProperty, (RDFNode) null);
        while (iter.hasNext())
            stmts.add(iter.next());
        iter = _model.listStatements(_resource, hasPSTEPListProperty,
                (RDFNode) null);
        while (iter.hasNext())
            stmts.add(iter.next());
        iter = _model.listStatements(_resource, RDF.type,
                SolutionTranslateAstepToPstep.TYPE);
        while (iter.hasNext())
            stmts.add(iter.next());
        iter = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
        while (iter.hasNext())
            stmts.add(iter.next());
        iter = _model.listStatements(_resource, RDF.type, Solution.TYPE);
        while (iter.hasNext())
            stmts.add(iter.next());
        return stmts;
    }

    /**
     * Clears only the four property caches; the model and the listener list are left untouched.
     * Each later getter rereads the model, and each many-valued list is rebuilt by its init
     * method.
     */
    public void clearCache() {
        hasBlackboardReference = null;
        hasExplanation = null;
        hasProblem = null;
        hasPSTEPList = null;
    }

    /**
     * Jena infers the literal's datatype from the Java class of value, and the literal is created
     * in this instance's model.
     */
    private Literal createLiteral(Object value) {
        return _model.createTypedLiteral(value);
    }

    /**
     * Returns the cached wrapper if one exists. Otherwise it asks the model for one
     * hasBlackboardReference statement; if several exist, Jena's getProperty returns just one of
     * them.
     */
    public BlackboardReference getHasBlackboardReference()
            throws com.ibm.adtech.jastor.JastorException {
        if (hasBlackboardReference != null)
            return hasBlackboardReference;
        Statement stmt = _model.getProperty(_resource,
                hasBlackboardReferenceProperty);
        // No statement means no value. Nothing is cached, so a statement added later is still
        // found by the next call.
        if (stmt == null)
            return null;
        // A literal object cannot be wrapped as a BlackboardReference, so the getter throws rather
        // than returning a partial result.
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                    uri()
                            + ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.SolutionTranslateAstepToPstep model not Resource",
                    stmt.getObject());
        com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) stmt
                .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(
                res, _model);
        return hasBlackboardReference;
    }

    /**
     * Passing null clears the property: every old value is removed from the model and the cache
     * becomes null, which leaves no statement behind.
     */
    public void setHasBlackboardReference(
            BlackboardReference hasBlackboardReference)
            throws com.ibm.adtech.jastor.JastorException {
        // removeAll with a null object deletes every hasBlackboardReference statement, so after
        // the set the resource has at most one value.
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        this.hasBlackboardReference = hasBlackboardReference;
        if (hasBlackboardReference != null)
            _model.add(_model.createStatement(_resource,
                    hasBlackboardReferenceProperty, hasBlackboardReference
                            .resource()));
    }

    /**
     * Replaces any existing value with a wrapper around a fresh blank node created through the
     * factory, and caches it. The old referenced resources stay in the model; only the linking
     * statements are removed.
     */
    public BlackboardReference setHasBlackboardReference()
            throws com.ibm.adtech.jastor.JastorException {
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory
                .createBlackboardReference(_model.createResource(), _model);

        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource,
                hasBlackboardReferenceProperty, hasBlackboardReference
                        .resource()));
        return hasBlackboardReference;
    }

    /**
     * The rdf:type check runs before anything is removed, so a rejected resource throws and leaves
     * the current value and the cache as they were.
     */
    public BlackboardReference setHasBlackboardReference(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        if (!_model.contains(res, RDF.type, BlackboardReference.TYPE))
            throw new com.ibm.adtech.jastor.JastorException("Resource " + res
                    + " not of type " + BlackboardReference.TYPE);
        if (_model.contains(_resource, hasBlackboardReferenceProperty))
            _model.removeAll(_resource, hasBlackboardReferenceProperty, null);
        BlackboardReference hasBlackboardReference = ilf_DOT_owlFactory
                .getBlackboardReference(res, _model);
        this.hasBlackboardReference = hasBlackboardReference;
        _model.add(_model.createStatement(_resource,
                hasBlackboardReferenceProperty, hasBlackboardReference
                        .resource()));
        return hasBlackboardReference;
    }

    /**
     * Rebuilds the explanation cache from every hasExplanation statement, in the order the model's
     * iterator returns them. The list is assigned before the loop, so if a literal object makes it
     * throw, hasExplanation keeps the items read up to that point rather than staying null.
     */
    private void initHasExplanation() throws com.ibm.adtech.jastor.JastorException {
        hasExplanation = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource,
                hasExplanationProperty, (RDFNode) null);
        while (iter.hasNext()) {
            Statement stmt = (Statement) iter.next();
            if (!stmt.getObject().canAs(
                    com.hp.hpl.jena.rdf.model.Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasExplanation properties in SolutionTranslateAstepToPstep model not a Resource",
                        stmt.getObject());
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) stmt
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            NodeSet listItem = pml_DASH_justification_DOT_owlFactory
                    .getNodeSet(res, _model);
            hasExplanation.add(listItem);
        }
    }

    /**
     * Loads the cache on first use, then returns a Jastor CachedPropertyIterator built from the
     * cached list, the resource and the predicate.
     */
    public Iterator getHasExplanation()
            throws com.ibm.adtech.jastor.JastorException {
        if (hasExplanation == null)
            initHasExplanation();
        return new CachedPropertyIterator(hasExplanation, _resource,
                hasExplanationProperty, true);
    }

    /**
     * Example: if the cache holds [A, B] and A is added again, the list becomes [B, A] and no new
     * statement is written, because the model already holds that triple.
     */
    public void addHasExplanation(NodeSet hasExplanationItem)
            throws com.ibm.adtech.jastor.JastorException {
        if (hasExplanation == null) {
            initHasExplanation();
        }
        // if the item is already in the list, then the new statement
        // needs to be placed at the end
        if (hasExplanation.contains(hasExplanationItem)) {
            // remove the item from the list
            hasExplanation.remove(hasExplanationItem);
            // add the item at the end
            hasExplanation.add(hasExplanationItem);
        } else {
            // Only an item that is not cached gets a model statement, so the list and the model
            // stay one-to-one for items added here.
            hasExplanation.add(hasExplanationItem);
            _model.add(_model.createStatement(_resource,
                    hasExplanationProperty, hasExplanationItem.resource()));
        }
    }

    /**
     * The new NodeSet is created before the cache loads. Because no statement links it to this
     * resource yet, initHasExplanation cannot pick it up, and appending it afterwards leaves it in
     * the list exactly once.
     */
    public NodeSet addHasExplanation() throws com.ibm.adtech.jastor.JastorException {
        NodeSet hasExplanationItem = pml_DASH_justification_DOT_owlFactory
                .createNodeSet(_model.createResource(), _model);
        if (hasExplanation == null) {
            initHasExplanation();
        }
        hasExplanation.add(hasExplanationItem);
        _model.add(_model.createStatement(_resource, hasExplanationProperty,
                hasExplanationItem.resource()));
        return hasExplanationItem;
    }

    /**
     * Accepts only a resource already typed as NodeSet in this model; any other resource throws
     * before the cache or the model is touched.
     */
    public NodeSet addHasExplanation(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        if (!_model.contains(res, RDF.type, NodeSet.TYPE)) {
            throw new com.ibm.adtech.jastor.JastorException("Resource " + res
                    + " not of type " + NodeSet.TYPE);
        }
        NodeSet hasExplanationItem = pml_DASH_justification_DOT_owlFactory
                .getNodeSet(res, _model);
        if (hasExplanation == null) {
            initHasExplanation();
        }
        // we've found that the object exists already,
        // so we don't add it again to the list
        if (hasExplanation.contains(hasExplanationItem)) {
            // A duplicate returns the wrapper for res, not the instance already in the list; no
            // statement is added and the list order does not change.
            return hasExplanationItem;
        }
        hasExplanation.add(hasExplanationItem);
        _model.add(_model.createStatement(_resource, hasExplanationProperty,
                hasExplanationItem.resource()));
        return hasExplanationItem;
    }

    /**
     * Removes an item only when both the cache and the model hold it. If either check fails the
     * call does nothing, so removing an unknown item is harmless.
     */
    public void removeHasExplanation(NodeSet hasExplanationItem)
            throws com.ibm.adtech.jastor.JastorException {
        if (hasExplanation == null) {
            initHasExplanation();
        }
        // if the hasExplanationItem is not in the list of
        // hasExplanation items, then there's nothing to do
        if (!hasExplanation.contains(hasExplanationItem))
            return;
        // if the statement doesn't exist in the repository,
        // then there's nothing to be done
        if (!_model.contains(_resource, hasExplanationProperty,
                hasExplanationItem.resource()))
            return;
        // removeAll with a concrete object deletes only the one triple linking this resource to
        // that node set; other explanations are kept.
        hasExplanation.remove(hasExplanationItem);
        _model.removeAll(_resource, hasExplanationProperty,
                hasExplanationItem.resource());
    }

    /**
     * Follows the same read path as getHasBlackboardReference: return the cached value, otherwise
     * read one statement, reject a literal, and wrap the object through the gil factory.
     */
    public Problem getHasProblem() throws com.ibm.adtech.jastor.JastorException {
        if (hasProblem != null)
            return hasProblem;
        Statement stmt = _model.getProperty(_resource, hasProblemProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                    uri()
                            + ": hasProblem getProperty() in edu.stanford.inferenceweb.gil.SolutionTranslateAstepToPstep model not Resource",
                    stmt.getObject());
        com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) stmt
                .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
        hasProblem = gil_DOT_owlFactory.getProblem(res, _model);
        return hasProblem;
    }

    /**
     * Null clears every problem statement and the cache; a non-null value replaces them with one
     * statement.
     */
    public void setHasProblem(Problem hasProblem)
            throws com.ibm.adtech.jastor.JastorException {
        if (_model.contains(_resource, hasProblemProperty))
            _model.removeAll(_resource, hasProblemProperty, null);
        this.hasProblem = hasProblem;
        if (hasProblem != null)
            _model.add(_model.createStatement(_resource, hasProblemProperty,
                    hasProblem.resource()));
    }

    /**
     * Replaces any problem with a new Problem built from a fresh blank node and returns it.
     * Earlier problem resources are unlinked but not deleted.
     */
    public Problem setHasProblem() throws com.ibm.adtech.jastor.JastorException {
        if (_model.contains(_resource, hasProblemProperty))
            _model.removeAll(_resource, hasProblemProperty, null);
        Problem hasProblem = gil_DOT_owlFactory.createProblem(_model
                .createResource(), _model);

        this.hasProblem = hasProblem;
        _model.add(_model.createStatement(_resource, hasProblemProperty,
                hasProblem.resource()));
        return hasProblem;
    }

    /**
     * Checks the Problem rdf:type first, so a wrongly typed resource throws and leaves the
     * existing value in place.
     */
    public Problem setHasProblem(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        if (!_model.contains(res, RDF.type, Problem.TYPE))
            throw new com.ibm.adtech.jastor.JastorException("Resource " + res
                    + " not of type " + Problem.TYPE);
        if (_model.contains(_resource, hasProblemProperty))
            _model.removeAll(_resource, hasProblemProperty, null);
        Problem hasProblem = gil_DOT_owlFactory.getProblem(res, _model);
        this.hasProblem = hasProblem;
        _model.add(_model.createStatement(_resource, hasProblemProperty,
                hasProblem.resource()));
        return hasProblem;
    }

    /**
     * Same loading rule as initHasExplanation, using the et factory's getPSTEPList to wrap each
     * object resource.
     */
    private void initHasPSTEPList() throws com.ibm.adtech.jastor.JastorException {
        hasPSTEPList = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource,
                hasPSTEPListProperty, (RDFNode) null);
        while (iter.hasNext()) {
            Statement stmt = (Statement) iter.next();
            if (!stmt.getObject().canAs(
                    com.hp.hpl.jena.rdf.model.Resource.class))
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasPSTEPList properties in SolutionTranslateAstepToPstep model not a Resource",
                        stmt.getObject());
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) stmt
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            PSTEPList listItem = et_DOT_owlFactory.getPSTEPList(res, _model);
            hasPSTEPList.add(listItem);
        }
    }

    /**
     * Loads the PSTEP list cache lazily and returns a Jastor CachedPropertyIterator built from it.
     */
    public Iterator getHasPSTEPList() throws com.ibm.adtech.jastor.JastorException {
        if (hasPSTEPList == null)
            initHasPSTEPList();
        return new CachedPropertyIterator(hasPSTEPList, _resource,
                hasPSTEPListProperty, true);
    }

    /**
     * Re-adding a cached PSTEPList moves it to the end of the list without writing a second
     * statement; a new one is appended and linked in the model.
     */
    public void addHasPSTEPList(PSTEPList hasPSTEPListItem)
            throws com.ibm.adtech.jastor.JastorException {
        if (hasPSTEPList == null) {
            initHasPSTEPList();
        }
        // if the item is already in the list, then the new statement
        // needs to be placed at the end
        if (hasPSTEPList.contains(hasPSTEPListItem)) {
            // remove the item from the list
            hasPSTEPList.remove(hasPSTEPListItem);
            // add the item at the end
            hasPSTEPList.add(hasPSTEPListItem);
        } else {
            hasPSTEPList.add(hasPSTEPListItem);
            _model.add(_model.createStatement(_resource, hasPSTEPListProperty,
                    hasPSTEPListItem.resource()));
        }
    }

    /**
     * The list is created before the cache loads, so it is appended exactly once and linked by the
     * statement added afterwards.
     */
    public PSTEPList addHasPSTEPList() throws com.ibm.adtech.jastor.JastorException {
        PSTEPList hasPSTEPListItem = et_DOT_owlFactory.createPSTEPList(
                _model.createResource(), _model);
        if (hasPSTEPList == null) {
            initHasPSTEPList();
        }
        hasPSTEPList.add(hasPSTEPListItem);
        _model.add(_model.createStatement(_resource, hasPSTEPListProperty,
                hasPSTEPListItem.resource()));
        return hasPSTEPListItem;
    }

    /**
     * Throws unless res is typed PSTEPList. If the item is already cached it returns early and
     * adds nothing.
     */
    public PSTEPList addHasPSTEPList(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        if (!_model.contains(res, RDF.type, PSTEPList.TYPE)) {
            throw new com.ibm.adtech.jastor.JastorException("Resource " + res
                    + " not of type " + PSTEPList.TYPE);
        }
        PSTEPList hasPSTEPListItem = et_DOT_owlFactory.getPSTEPList(res, _model);
        if (hasPSTEPList == null) {
            initHasPSTEPList();
        }
        // we've found that the object exists already,
        // so we don't add it again to the list
        if (hasPSTEPList.contains(hasPSTEPListItem)) {
            return hasPSTEPListItem;
        }
        hasPSTEPList.add(hasPSTEPListItem);
        _model.add(_model.createStatement(_resource, hasPSTEPListProperty,
                hasPSTEPListItem.resource()));
        return hasPSTEPListItem;
    }

    /**
     * Both the cache and the model must contain the item before anything is removed; only the
     * matching triple is deleted.
     */
    public void removeHasPSTEPList(PSTEPList hasPSTEPListItem)
            throws com.ibm.adtech.jastor.JastorException {
        if (hasPSTEPList == null) {
            initHasPSTEPList();
        }
        // if the hasPSTEPListItem is not in the list of
        // hasPSTEPList items, then there's nothing to do
        if (!hasPSTEPList.contains(hasPSTEPListItem))
            return;
        // if the statement doesn't exist in the repository,
        // then there's nothing to be done
        if (!_model.contains(_resource, hasPSTEPListProperty,
                hasPSTEPListItem.resource()))
            return;
        hasPSTEPList.remove(hasPSTEPListItem);
        _model.removeAll(_resource, hasPSTEPListProperty, hasPSTEPListItem
                .resource());
    }

    /**
     * Rejects any listener of another type with IllegalArgumentException before touching the list,
     * and a listener already in the list is not added again.
     */
    public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {
        if (listener instanceof SolutionTranslateAstepToPstepListener == false)
            throw new IllegalArgumentException(
                    "ThingListener must be instance of SolutionTranslateAstepToPstepListener");
        if (listeners == null)
            setupModelListener();
        // Locking the list here and around each clone in the callbacks keeps registration from
        // changing the list while a copy is being taken.
        synchronized (listeners) {
            if (!listeners.contains(listener))
                listeners.add((SolutionTranslateAstepToPstepListener) listener);
        }
    }

    /**
     * Uses the same type check as registerListener. If no listener list exists there is nothing to
     * remove, and the list is not created.
     */
    public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {
        if (listener instanceof SolutionTranslateAstepToPstepListener == false)
            throw new IllegalArgumentException(
                    "ThingListener must be instance of SolutionTranslateAstepToPstepListener");
        if (listeners == null)
            return;
        synchronized (listeners) {
            if (listeners.contains(listener))
                listeners.remove(listener);
        }
    }

    /**
     * Picks a branch by predicate; statements with any other predicate are ignored. In every
     * branch a literal object makes the method return silently without touching the caches or
     * notifying listeners.
     */
    public void addedStatement(Statement s) {
        if (s.getPredicate().equals(hasBlackboardReferenceProperty)) {
            if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) s
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // The cache is set to null first. If the factory throws, the exception is swallowed,
            // the cache stays null, and listeners are still told the reference changed.
            hasBlackboardReference = null;
            try {
                hasBlackboardReference = ilf_DOT_owlFactory
                        .getBlackboardReference(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
            }
            if (listeners != null) {
                // Listeners are notified from a copy taken under the lock. The lock is therefore
                // not held during callbacks, and a listener that registers or unregisters while it
                // is being notified does not disturb the loop.
                ArrayList listenersClone;
                synchronized (listeners) {
                    listenersClone = (ArrayList) listeners.clone();
                }
                Iterator iter = listenersClone.iterator();
                while (iter.hasNext()) {
                    SolutionTranslateAstepToPstepListener listener = (SolutionTranslateAstepToPstepListener) iter
                            .next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
        } else if (s.getPredicate().equals(hasExplanationProperty)) {
            if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) s
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // If the NodeSet cannot be wrapped, the stack trace is printed and the method returns
            // before the cache or any listener is touched.
            NodeSet hasExplanationItem = null;
            try {
                hasExplanationItem = pml_DASH_justification_DOT_owlFactory
                        .getNodeSet(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
                jastorExcept.printStackTrace();
                return;
            }
            // The cache is loaded from the model, which may already hold the new statement. The
            // contains check below therefore keeps the item from being listed twice.
            if (hasExplanation == null) {
                try {
                    initHasExplanation();
                } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
                    jastorExcept.printStackTrace();
                    // A failed load resets the cache to null, discarding any partial list, so the
                    // next access retries from the model.
                    hasExplanation = null;
                    return;
                }
            }
            if (!hasExplanation.contains(hasExplanationItem))
                hasExplanation.add(hasExplanationItem);
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners) {
                    listenersClone = (ArrayList) listeners.clone();
                }
                Iterator iter = listenersClone.iterator();
                while (iter.hasNext()) {
                    SolutionTranslateAstepToPstepListener listener = (SolutionTranslateAstepToPstepListener) iter
                            .next();
                    listener.hasExplanationAdded(this, hasExplanationItem);
                }
            }
        } else if (s.getPredicate().equals(hasProblemProperty)) {
            if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) s
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Like the blackboard branch, a failed wrap leaves hasProblem null and listeners are
            // still notified of a change.
            hasProblem = null;
            try {
                hasProblem = gil_DOT_owlFactory.getProblem(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
            }
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners) {
                    listenersClone = (ArrayList) listeners.clone();
                }
                Iterator iter = listenersClone.iterator();
                while (iter.hasNext()) {
                    SolutionTranslateAstepToPstepListener listener = (SolutionTranslateAstepToPstepListener) iter
                            .next();
                    listener.hasProblemChanged(this);
                }
            }
        } else if (s.getPredicate().equals(hasPSTEPListProperty)) {
            if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) s
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Mirrors the explanation branch: a wrap or load failure prints the trace and returns
            // without notifying; otherwise the item is added to the cache if absent, and listeners
            // receive it.
            PSTEPList hasPSTEPListItem = null;
            try {
                hasPSTEPListItem = et_DOT_owlFactory.getPSTEPList(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
                jastorExcept.printStackTrace();
                return;
            }
            if (hasPSTEPList == null) {
                try {
                    initHasPSTEPList();
                } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
                    jastorExcept.printStackTrace();
                    hasPSTEPList = null;
                    return;
                }
            }
            if (!hasPSTEPList.contains(hasPSTEPListItem))
                hasPSTEPList.add(hasPSTEPListItem);
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners) {
                    listenersClone = (ArrayList) listeners.clone();
                }
                Iterator iter = listenersClone.iterator();
                while (iter.hasNext()) {
                    SolutionTranslateAstepToPstepListener listener = (SolutionTranslateAstepToPstepListener) iter
                            .next();
                    listener.hasPSTEPListAdded(this, hasPSTEPListItem);
                }
            }
        }

    }

    /**
     * For single-valued properties, the cache is cleared only when it holds the removed object,
     * while listeners are notified either way. Literal objects are ignored, as in addedStatement.
     */
    public void removedStatement(Statement s) {
        if (s.getPredicate().equals(hasBlackboardReferenceProperty)) {
            if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) s
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // check if cached
            if (hasBlackboardReference != null
                    && hasBlackboardReference.resource().equals(res)) {
                hasBlackboardReference = null;
            }
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners) {
                    listenersClone = (ArrayList) listeners.clone();
                }
                Iterator iter = listenersClone.iterator();
                while (iter.hasNext()) {
                    SolutionTranslateAstepToPstepListener listener = (SolutionTranslateAstepToPstepListener) iter
                            .next();
                    listener.hasBlackboardReferenceChanged(this);
                }
            }
        } else if (s.getPredicate().equals(hasExplanationProperty)) {
            if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) s
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Searches the cache by resource equality so that listeners receive the same wrapper
            // instance that was cached, and that instance is dropped from the list.
            NodeSet hasExplanationItem = null;
            if (hasExplanation != null) {
                boolean found = false;
                for (int i = 0; i < hasExplanation.size(); i++) {
                    NodeSet item = (NodeSet) hasExplanation.get(i);
                    if (item.resource().equals(res)) {
                        found = true;
                        hasExplanationItem = item;
                        break;
                    }
                }
                if (found) {
                    hasExplanation.remove(hasExplanationItem);
                } else {
                    try {
                        hasExplanationItem = pml_DASH_justification_DOT_owlFactory
                                .getNodeSet(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
                        jastorExcept.printStackTrace();
                        return;
                    }
                }
            } else {
                // An unloaded cache stays null, and the removal is reported with a freshly built
                // wrapper.
                try {
                    hasExplanationItem = pml_DASH_justification_DOT_owlFactory
                            .getNodeSet(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
                    jastorExcept.printStackTrace();
                    return;
                }
            }
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners) {
                    listenersClone = (ArrayList) listeners.clone();
                }
                Iterator iter = listenersClone.iterator();
                while (iter.hasNext()) {
                    SolutionTranslateAstepToPstepListener listener = (SolutionTranslateAstepToPstepListener) iter
                            .next();
                    listener.hasExplanationRemoved(this, hasExplanationItem);
                }
            }
        } else if (s.getPredicate().equals(hasProblemProperty)) {
            // Clears the cached problem only when its resource matches the removed object, then
            // always notifies listeners of a change.
            if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) s
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // check if cached
            if (hasProblem != null && hasProblem.resource().equals(res)) {
                hasProblem = null;
            }
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners) {
                    listenersClone = (ArrayList) listeners.clone();
                }
                Iterator iter = listenersClone.iterator();
                while (iter.hasNext()) {
                    SolutionTranslateAstepToPstepListener listener = (SolutionTranslateAstepToPstepListener) iter
                            .next();
                    listener.hasProblemChanged(this);
                }
            }
        } else if (s.getPredicate().equals(hasPSTEPListProperty)) {
            if (!s.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource res = (com.hp.hpl.jena.rdf.model.Resource) s
                    .getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Same lookup as the explanation branch: remove the cached PSTEPList whose resource
            // matches, or build a new wrapper when none is cached, and pass it to each listener's
            // hasPSTEPListRemoved.
            PSTEPList hasPSTEPListItem = null;
            if (hasPSTEPList != null) {
                boolean found = false;
                for (int i = 0; i < hasPSTEPList.size(); i++) {
                    PSTEPList item = (PSTEPList) hasPSTEPList.get(i);
                    if (item.resource().equals(res)) {
                        found = true;
                        hasPSTEPListItem = item;
                        break;
                    }
                }
                if (found) {
                    hasPSTEPList.remove(hasPSTEPListItem);
                } else {
                    try {
                        hasPSTEPListItem = et_DOT_owlFactory.getPSTEPList(
                                res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
                        jastorExcept.printStackTrace();
                        return;
                    }
                }
            } else {
                try {
                    hasPSTEPListItem = et_DOT_owlFactory.getPSTEPList(res,
                            _model);
                } catch (com.ibm.adtech.jastor.JastorException jastorExcept) {
                    jastorExcept.printStackTrace();
                    return;
                }
            }
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners) {
                    listenersClone = (ArrayList) listeners.clone();
                }
                Iterator iter = listenersClone.iterator();
                while (iter.hasNext()) {
                    SolutionTranslateAstepToPstepListener listener = (SolutionTranslateAstepToPstepListener) iter
                            .next();
                    listener.hasPSTEPListRemoved(this, hasPSTEPListItem);
                }
            }
        }

    }

}
