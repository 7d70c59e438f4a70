/*
 * Presents one RDF resource in a Jena model as a ProblemACO object, reading and writing its
 * properties as statements in that model. There are three single-valued properties (blackboard
 * reference, working ACM request, solution-list conflict resolver) and three multi-valued ones
 * (context ACM requests, constraints, ACOs). Each property value is cached in a field and loaded
 * lazily on first read; the model stays the source of truth, and clearCache drops every cached
 * value. The addedStatement and removedStatement callbacks keep those caches in step with outside
 * model changes and pass each change on to registered ProblemACOListener objects. Instances come
 * from the static getProblemACO and createProblemACO methods, which are not public.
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
import com.sellabex.atl.gila.owl.aco.acoFactory;
import com.sellabex.atl.gila.owl.ilf.BlackboardReference;
import com.sellabex.atl.gila.owl.ilf.BlackboardThing;
import com.sellabex.atl.gila.owl.ilf.ilf_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProblemACOImpl extends ThingImpl implements ProblemACO{

    /**
     * Each Property constant names the predicate used for one field below. Every getter, setter,
     * listStatements and both model callbacks match on these same objects, so renaming a predicate
     * means changing only this constant.
     */
    private static Property hasBlackboardReferenceProperty = ResourceFactory.createProperty("http://www.atl.sellabex.com/gila/ilf.owl#hasBlackboardReference");

	/**
	 * Cache for the single-valued property. Null means either "not loaded yet" or "no value"; the
	 * getter tells the two apart by asking the model again.
	 */
	private BlackboardReference hasBlackboardReference;

	private static Property hasContextACMReqProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasContextACMReq");

	/**
	 * Cache of wrapper objects, one per hasContextACMReq statement, in model iteration order and
	 * then append order. It stays null until the first read or update, when initHasContextACMReq
	 * fills it from the model.
	 */
	private ArrayList hasContextACMReq;

	private static Property hasConstraintProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConstraint");

	private ArrayList hasConstraint;

	private static Property hasACOProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasACO");

	private ArrayList hasACO;

	private static Property hasWorkingACMReqProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasWorkingACMReq");

	private ACMRequestDescriptor hasWorkingACMReq;

	private static Property hasSolutionListResolveConflictProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");

	private SolutionListResolveConflict hasSolutionListResolveConflict;


    /**
     * Registered ProblemACOListener instances. Access is synchronized on the list itself, and
     * notifications iterate over a clone, so a listener can register or unregister during a
     * callback.
     */
    private ArrayList listeners;

       /**
        * Runs only the base-class setup and listener wiring. It adds no type triples, so callers
        * that need those must go through createProblemACO.
        */
       ProblemACOImpl(Resource resource, Model model) throws JastorException {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Returns null instead of throwing when the resource lacks the ProblemACO rdf:type, so callers
     * can test a resource for the type. The wrapper reads and writes the given model directly and
     * copies nothing.
     */
    static ProblemACOImpl getProblemACO(Resource resource, Model model) throws JastorException{
        if (!model.contains(resource, RDF.type, ProblemACO.TYPE)) return null;
        return new ProblemACOImpl(resource, model);
    }


    /**
     * Adds the ProblemACO type only if it is missing, then the supertypes, so calling this twice
     * on the same resource leaves one copy of each type triple in the model.
     */
    static ProblemACOImpl createProblemACO(Resource resource, Model model) throws JastorException{
        ProblemACOImpl instance = new ProblemACOImpl(resource, model);
        if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, ProblemACO.TYPE)))
            instance._model.add(instance._resource, RDF.type, ProblemACO.TYPE);
        instance.addSuperTypes();
        instance.addHasValueValues();
        return instance;
    }

    /**
     * Asserts the BlackboardThing and Problem types as well, so that type checks for those classes
     * also find a ProblemACO. Each triple is added only when absent.
     */
    void addSuperTypes(){
        if (!_model.contains(_resource, RDF.type, BlackboardThing.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, BlackboardThing.TYPE));
        if (!_model.contains(_resource, RDF.type, Problem.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Problem.TYPE));
    }

	/**
	 * Empty, because this class has no hasValue restrictions to fill in. createProblemACO still
	 * calls it, so keep it.
	 */
	void addHasValueValues(){
	}

    /**
     * The list must exist before registerThing is called, because the callbacks below return early
     * when listeners is null. Example: with no list, an addedStatement would update the cache but
     * notify nobody.
     */
    private void setupModelListener(){
        listeners = new ArrayList();
        gil_DOT_owlFactory.registerThing(this);
    }


    /**
     * Gathers every statement this class knows about, each property in turn, then three type
     * triples. Other rdf:type statements on the resource, and predicates not declared here, are
     * left out. Example: a resource with two hasACO values and all three types yields 2 + 3 = 5
     * statements plus any other property values.
     */
    public List listStatements(){
        List ret = new ArrayList();
        StmtIterator iter = null;
		iter = _model.listStatements(_resource, hasBlackboardReferenceProperty, (RDFNode)null);
		while (iter.hasNext())
			ret.add(iter.next());

        iter = _model.listStatements(_resource, hasContextACMReqProperty, (RDFNode)null);
        while (iter.hasNext())
            ret.add(iter.next());

        iter = _model.listStatements(_resource, hasConstraintProperty, (RDFNode)null);
        while (iter.hasNext())
            ret.add(iter.next());

        iter = _model.listStatements(_resource, hasACOProperty, (RDFNode)null);
        while (iter.hasNext())
            ret.add(iter.next());

		iter = _model.listStatements(_resource, hasWorkingACMReqProperty, (RDFNode)null);
		while (iter.hasNext())
			ret.add(iter.next());

		iter = _model.listStatements(_resource, hasSolutionListResolveConflictProperty, (RDFNode)null);
		while (iter.hasNext())
			ret.add(iter.next());

		iter = _model.listStatements(_resource, RDF.type, TYPE);
		while (iter.hasNext())
			ret.add(iter.next());

        iter = _model.listStatements(_resource, RDF.type, BlackboardThing.TYPE);
        while (iter.hasNext())
            ret.add(iter.next());

        iter = _model.listStatements(_resource, RDF.type, Problem.TYPE);
        while (iter.hasNext())
            ret.add(iter.next());

        return ret;
    }


    /**
     * Only the value caches are dropped; listeners stay registered. The next getter call reloads
     * from the model, which is how a caller picks up model edits that bypassed the callbacks.
     */
    public void clearCache() {
		hasBlackboardReference = null;

		hasContextACMReq = null;

		hasConstraint = null;

		hasACO = null;

		hasWorkingACMReq = null;

		hasSolutionListResolveConflict = null;

    }

    /**
     * Lets the model pick the literal's datatype from the Java type of the value.
     */
    private Literal createLiteral(Object value){
        return _model.createTypedLiteral(value);
    }

	/**
	 * A cached value is returned without looking at the model. If the model holds several
	 * hasBlackboardReference statements, whichever one Jena's getProperty returns becomes the
	 * value. A literal object throws JastorInvalidRDFNodeException instead of being skipped.
	 */
	public BlackboardReference getHasBlackboardReference() throws JastorException {
		if (hasBlackboardReference != null)
			return hasBlackboardReference;
		Statement stmt = _model.getProperty(_resource, hasBlackboardReferenceProperty);
		if (stmt == null)
			return null;
		if (!(stmt.getObject().canAs(Resource.class))) {
			throw new JastorInvalidRDFNodeException(
				uri() + ": hasBlackboardReference getProperty() in edu.stanford.inferenceweb.gil.ProblemACO model not Resource",
				stmt.getObject());
		}
		Resource obj = (Resource) stmt.getObject().as(Resource.class);
		hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(obj, _model);
		return hasBlackboardReference;
    }

    /**
     * Clears every existing value before storing the new one, so the property stays single-valued
     * in the model. Passing null just removes the property and leaves the cache null.
     */
    public void setHasBlackboardReference(BlackboardReference val) throws JastorException {
		if( _model.contains(_resource, hasBlackboardReferenceProperty) )
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		hasBlackboardReference = val;
		if (val != null)
			_model.add( _model.createStatement(_resource, hasBlackboardReferenceProperty, val.resource()) );
    }


	/**
	 * Creates a fresh blank-node BlackboardReference through the factory and links it as the only
	 * value. The old value's resource is only unlinked, not deleted.
	 */
	public BlackboardReference setHasBlackboardReference() throws JastorException {
		if( _model.contains(_resource, hasBlackboardReferenceProperty) )
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		BlackboardReference retValue = ilf_DOT_owlFactory.createBlackboardReference(_model.createResource(), _model);
		hasBlackboardReference = retValue;
		_model.add( _model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()) );
		return retValue;
    }

	/**
	 * The type check comes before any removal, so a resource of the wrong type throws and leaves
	 * the current value untouched.
	 */
	public BlackboardReference setHasBlackboardReference(Resource inst) throws JastorException {
        if (! _model.contains(inst, RDF.type, BlackboardReference.TYPE)) throw new JastorException("Resource " + inst + " not of type " + BlackboardReference.TYPE);
		if( _model.contains(_resource, hasBlackboardReferenceProperty) )
			_model.removeAll(_resource, hasBlackboardReferenceProperty, null);
		BlackboardReference retValue = ilf_DOT_owlFactory.getBlackboardReference(inst, _model);
		hasBlackboardReference = retValue;
		_model.add( _model.createStatement(_resource, hasBlackboardReferenceProperty, hasBlackboardReference.resource()) );
		return retValue;
    }


    /**
     * Reads every hasContextACMReq statement into a new list. A single literal value makes the
     * whole load fail with JastorInvalidRDFNodeException, and in that case the field is left
     * holding the part of the list built so far.
     */
    private void initHasContextACMReq() throws JastorException {
        hasContextACMReq = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, hasContextACMReqProperty, (RDFNode)null);
        while (iter.hasNext()) {
            Statement stmt = (Statement) iter.next();
            if (! stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                    uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasContextACMReq properties in ProblemACO model not a Resource",
                    stmt.getObject());
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            ACMRequestDescriptor value = acoFactory.getACMRequestDescriptor(obj, _model);
            hasContextACMReq.add(value);
        }
    }

    /**
     * The returned iterator is built over the cached list itself, together with the subject and
     * property, not over a snapshot of the model.
     */
    public Iterator getHasContextACMReq() throws JastorException {
        if (hasContextACMReq == null) initHasContextACMReq();
        return new CachedPropertyIterator(hasContextACMReq, _resource,  hasContextACMReqProperty, true);
     }

    /**
     * If the value is already cached, it is moved to the end of the list and no statement is
     * added, so the model never gets a duplicate triple. Example: cache [a, b], add a gives [b, a]
     * with the model unchanged; add c gives [b, a, c] plus one new triple.
     */
    public void addHasContextACMReq(ACMRequestDescriptor inst) throws JastorException {
        if (hasContextACMReq == null) initHasContextACMReq();
        if (hasContextACMReq.contains(inst)) {
            hasContextACMReq.remove(inst);
            hasContextACMReq.add(inst);
        }  else {
            hasContextACMReq.add(inst);
            _model.add(_model.createStatement(_resource, hasContextACMReqProperty, inst.resource()));
       }
    }

	/**
	 * The new descriptor is created before the cache is loaded. The factory call does not add the
	 * hasContextACMReq link, so the load cannot already contain the new value, and the append
	 * below does not double it.
	 */
	public ACMRequestDescriptor addHasContextACMReq() throws JastorException {
		ACMRequestDescriptor retValue = acoFactory.createACMRequestDescriptor(_model.createResource(), _model);
        if (hasContextACMReq == null) initHasContextACMReq();
		hasContextACMReq.add(retValue);
		_model.add(_model.createStatement(_resource, hasContextACMReqProperty, retValue.resource()));
		return retValue;
    }

	/**
	 * Unlike the wrapper overload, a value that is already present is returned as it is, without
	 * moving it in the list or touching the model. The type check throws before the cache is even
	 * loaded.
	 */
	public ACMRequestDescriptor addHasContextACMReq(Resource inst) throws JastorException {
		if (! _model.contains(inst, RDF.type, ACMRequestDescriptor.TYPE)) throw new JastorException("Resource " + inst + " not of type " + ACMRequestDescriptor.TYPE);
		ACMRequestDescriptor retValue = acoFactory.getACMRequestDescriptor(inst, _model);
        if (hasContextACMReq == null) initHasContextACMReq();
        if (hasContextACMReq.contains(retValue)) return retValue;
		hasContextACMReq.add(retValue);
        _model.add(_model.createStatement(_resource, hasContextACMReqProperty, retValue.resource()));
		return retValue;
    }

    /**
     * Does nothing unless the value is both cached and linked in the model. Only the linking
     * statement is removed; the descriptor's own statements stay in the model.
     */
    public void removeHasContextACMReq(ACMRequestDescriptor inst) throws JastorException {
        if (hasContextACMReq == null) initHasContextACMReq();
        if (!hasContextACMReq.contains(inst)) return;
        if (!_model.contains(_resource, hasContextACMReqProperty, inst.resource())) return;
        hasContextACMReq.remove(inst);
        _model.removeAll(_resource, hasContextACMReqProperty, inst.resource());
    }



    /**
     * Same loading rules as initHasContextACMReq, applied to hasConstraint statements and
     * Constraint wrappers.
     */
    private void initHasConstraint() throws JastorException {
        hasConstraint = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, hasConstraintProperty, (RDFNode)null);
        while (iter.hasNext()) {
            Statement stmt = (Statement) iter.next();
            if (! stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                    uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasConstraint properties in ProblemACO model not a Resource",
                    stmt.getObject());
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            Constraint value = gil_DOT_owlFactory.getConstraint(obj, _model);
            hasConstraint.add(value);
        }
    }

    /**
     * Loads the cache on first use, then iterates over the cached list.
     */
    public Iterator getHasConstraint() throws JastorException {
        if (hasConstraint == null) initHasConstraint();
        return new CachedPropertyIterator(hasConstraint, _resource,  hasConstraintProperty, true);
     }

    /**
     * Re-adding a known Constraint only moves it to the end of the cache. A new one is appended
     * and linked with one triple.
     */
    public void addHasConstraint(Constraint inst) throws JastorException {
        if (hasConstraint == null) initHasConstraint();
        if (hasConstraint.contains(inst)) {
            hasConstraint.remove(inst);
            hasConstraint.add(inst);
        }  else {
            hasConstraint.add(inst);
            _model.add(_model.createStatement(_resource, hasConstraintProperty, inst.resource()));
       }
    }

	/**
	 * Creates a blank-node Constraint and links it. Loading the cache before the append keeps
	 * earlier values from being skipped.
	 */
	public Constraint addHasConstraint() throws JastorException {
		Constraint retValue = gil_DOT_owlFactory.createConstraint(_model.createResource(), _model);
        if (hasConstraint == null) initHasConstraint();
		hasConstraint.add(retValue);
		_model.add(_model.createStatement(_resource, hasConstraintProperty, retValue.resource()));
		return retValue;
    }

	/**
	 * Checks the Constraint type first, then returns an already-linked value unchanged or links a
	 * new one.
	 */
	public Constraint addHasConstraint(Resource inst) throws JastorException {
		if (! _model.contains(inst, RDF.type, Constraint.TYPE)) throw new JastorException("Resource " + inst + " not of type " + Constraint.TYPE);
		Constraint retValue = gil_DOT_owlFactory.getConstraint(inst, _model);
        if (hasConstraint == null) initHasConstraint();
        if (hasConstraint.contains(retValue)) return retValue;
		hasConstraint.add(retValue);
        _model.add(_model.createStatement(_resource, hasConstraintProperty, retValue.resource()));
		return retValue;
    }

    /**
     * Both the cache and the model must hold the link before anything is removed, so a value
     * missing from either side is a silent no-op.
     */
    public void removeHasConstraint(Constraint inst) throws JastorException {
        if (hasConstraint == null) initHasConstraint();
        if (!hasConstraint.contains(inst)) return;
        if (!_model.contains(_resource, hasConstraintProperty, inst.resource())) return;
        hasConstraint.remove(inst);
        _model.removeAll(_resource, hasConstraintProperty, inst.resource());
    }



    /**
     * Same loading rules as the other list properties, applied to hasACO statements and
     * ACODescriptor wrappers.
     */
    private void initHasACO() throws JastorException {
        hasACO = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, hasACOProperty, (RDFNode)null);
        while (iter.hasNext()) {
            Statement stmt = (Statement) iter.next();
            if (! stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(
                    uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasACO properties in ProblemACO model not a Resource",
                    stmt.getObject());
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            ACODescriptor value = acoFactory.getACODescriptor(obj, _model);
            hasACO.add(value);
        }
    }

    /**
     * The first call loads all hasACO values from the model.
     */
    public Iterator getHasACO() throws JastorException {
        if (hasACO == null) initHasACO();
        return new CachedPropertyIterator(hasACO, _resource,  hasACOProperty, true);
     }

    /**
     * Keeps the model free of duplicate hasACO triples: a known descriptor is only reordered in
     * the cache.
     */
    public void addHasACO(ACODescriptor inst) throws JastorException {
        if (hasACO == null) initHasACO();
        if (hasACO.contains(inst)) {
            hasACO.remove(inst);
            hasACO.add(inst);
        }  else {
            hasACO.add(inst);
            _model.add(_model.createStatement(_resource, hasACOProperty, inst.resource()));
       }
    }

	/**
	 * The new ACODescriptor gets a blank node, and the cache is loaded before its link is
	 * appended.
	 */
	public ACODescriptor addHasACO() throws JastorException {
		ACODescriptor retValue = acoFactory.createACODescriptor(_model.createResource(), _model);
        if (hasACO == null) initHasACO();
		hasACO.add(retValue);
		_model.add(_model.createStatement(_resource, hasACOProperty, retValue.resource()));
		return retValue;
    }

	/**
	 * A resource without the ACODescriptor type throws JastorException before any state changes.
	 */
	public ACODescriptor addHasACO(Resource inst) throws JastorException {
		if (! _model.contains(inst, RDF.type, ACODescriptor.TYPE)) throw new JastorException("Resource " + inst + " not of type " + ACODescriptor.TYPE);
		ACODescriptor retValue = acoFactory.getACODescriptor(inst, _model);
        if (hasACO == null) initHasACO();
        if (hasACO.contains(retValue)) return retValue;
		hasACO.add(retValue);
        _model.add(_model.createStatement(_resource, hasACOProperty, retValue.resource()));
		return retValue;
    }

    /**
     * Needs the value in both cache and model, then drops the single linking triple.
     */
    public void removeHasACO(ACODescriptor inst) throws JastorException {
        if (hasACO == null) initHasACO();
        if (!hasACO.contains(inst)) return;
        if (!_model.contains(_resource, hasACOProperty, inst.resource())) return;
        hasACO.remove(inst);
        _model.removeAll(_resource, hasACOProperty, inst.resource());
    }



	/**
	 * Same lookup as getHasBlackboardReference. The cached value wins, and the model is read only
	 * while the cache is null.
	 */
	public ACMRequestDescriptor getHasWorkingACMReq() throws JastorException {
		if (hasWorkingACMReq != null)
			return hasWorkingACMReq;
		Statement stmt = _model.getProperty(_resource, hasWorkingACMReqProperty);
		if (stmt == null)
			return null;
		if (!(stmt.getObject().canAs(Resource.class))) {
			throw new JastorInvalidRDFNodeException(
				uri() + ": hasWorkingACMReq getProperty() in edu.stanford.inferenceweb.gil.ProblemACO model not Resource",
				stmt.getObject());
		}
		Resource obj = (Resource) stmt.getObject().as(Resource.class);
		hasWorkingACMReq = acoFactory.getACMRequestDescriptor(obj, _model);
		return hasWorkingACMReq;
    }

    /**
     * Null removes every hasWorkingACMReq value. Any other value replaces all existing ones with a
     * single statement.
     */
    public void setHasWorkingACMReq(ACMRequestDescriptor val) throws JastorException {
		if( _model.contains(_resource, hasWorkingACMReqProperty) )
			_model.removeAll(_resource, hasWorkingACMReqProperty, null);
		hasWorkingACMReq = val;
		if (val != null)
			_model.add( _model.createStatement(_resource, hasWorkingACMReqProperty, val.resource()) );
    }


	/**
	 * Replaces the current value with a newly created blank-node ACMRequestDescriptor, which is
	 * also what the caller gets back.
	 */
	public ACMRequestDescriptor setHasWorkingACMReq() throws JastorException {
		if( _model.contains(_resource, hasWorkingACMReqProperty) )
			_model.removeAll(_resource, hasWorkingACMReqProperty, null);
		ACMRequestDescriptor retValue = acoFactory.createACMRequestDescriptor(_model.createResource(), _model);
		hasWorkingACMReq = retValue;
		_model.add( _model.createStatement(_resource, hasWorkingACMReqProperty, hasWorkingACMReq.resource()) );
		return retValue;
    }

	/**
	 * The ACMRequestDescriptor type is checked before the old value is removed.
	 */
	public ACMRequestDescriptor setHasWorkingACMReq(Resource inst) throws JastorException {
        if (! _model.contains(inst, RDF.type, ACMRequestDescriptor.TYPE)) throw new JastorException("Resource " + inst + " not of type " + ACMRequestDescriptor.TYPE);
		if( _model.contains(_resource, hasWorkingACMReqProperty) )
			_model.removeAll(_resource, hasWorkingACMReqProperty, null);
		ACMRequestDescriptor retValue = acoFactory.getACMRequestDescriptor(inst, _model);
		hasWorkingACMReq = retValue;
		_model.add( _model.createStatement(_resource, hasWorkingACMReqProperty, hasWorkingACMReq.resource()) );
		return retValue;
    }


	/**
	 * Loads lazily from the model. A missing statement gives null, and a literal object throws.
	 */
	public SolutionListResolveConflict getHasSolutionListResolveConflict() throws JastorException {
		if (hasSolutionListResolveConflict != null)
			return hasSolutionListResolveConflict;
		Statement stmt = _model.getProperty(_resource, hasSolutionListResolveConflictProperty);
		if (stmt == null)
			return null;
		if (!(stmt.getObject().canAs(Resource.class))) {
			throw new JastorInvalidRDFNodeException(
				uri() + ": hasSolutionListResolveConflict getProperty() in edu.stanford.inferenceweb.gil.ProblemACO model not Resource",
				stmt.getObject());
		}
		Resource obj = (Resource) stmt.getObject().as(Resource.class);
		hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(obj, _model);
		return hasSolutionListResolveConflict;
    }

    /**
     * Keeps at most one hasSolutionListResolveConflict statement: every old one is removed before
     * the new value is added.
     */
    public void setHasSolutionListResolveConflict(SolutionListResolveConflict val) throws JastorException {
		if( _model.contains(_resource, hasSolutionListResolveConflictProperty) )
			_model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
		hasSolutionListResolveConflict = val;
		if (val != null)
			_model.add( _model.createStatement(_resource, hasSolutionListResolveConflictProperty, val.resource()) );
    }


	/**
	 * Creates a blank-node SolutionListResolveConflict through the factory and makes it the only
	 * value.
	 */
	public SolutionListResolveConflict setHasSolutionListResolveConflict() throws JastorException {
		if( _model.contains(_resource, hasSolutionListResolveConflictProperty) )
			_model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
		SolutionListResolveConflict retValue = gil_DOT_owlFactory.createSolutionListResolveConflict(_model.createResource(), _model);
		hasSolutionListResolveConflict = retValue;
		_model.add( _model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()) );
		return retValue;
    }

	/**
	 * A resource of the wrong type throws before the existing link is removed.
	 */
	public SolutionListResolveConflict setHasSolutionListResolveConflict(Resource inst) throws JastorException {
        if (! _model.contains(inst, RDF.type, SolutionListResolveConflict.TYPE)) throw new JastorException("Resource " + inst + " not of type " + SolutionListResolveConflict.TYPE);
		if( _model.contains(_resource, hasSolutionListResolveConflictProperty) )
			_model.removeAll(_resource, hasSolutionListResolveConflictProperty, null);
		SolutionListResolveConflict retValue = gil_DOT_owlFactory.getSolutionListResolveConflict(inst, _model);
		hasSolutionListResolveConflict = retValue;
		_model.add( _model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()) );
		return retValue;
    }




    /**
     * Only ProblemACOListener is accepted, because the callbacks cast each entry to it. A listener
     * registered twice is stored once, so it gets one notification per change.
     */
    public void registerListener(ThingListener pl) {
        if (!(pl instanceof ProblemACOListener))
            throw new IllegalArgumentException("ThingListener must be instance of ProblemACOListener");
        if (listeners == null) setupModelListener();
        synchronized(listeners){
            if ( !listeners.contains(pl)) listeners.add((ProblemACOListener) pl);
        }
    }

    /**
     * The type check runs even when no listener list exists, so a wrong-typed argument always
     * throws.
     */
    public void unregisterListener(ThingListener pl) {
        if (!(pl instanceof ProblemACOListener))
            throw new IllegalArgumentException("ThingListener must be instance of ProblemACOListener");
        if (listeners == null) return;
        synchronized(listeners){
            if (listeners.contains(pl)) listeners.remove(pl);
        }
    }


    /**
     * Handles a statement added to the model. Only statements whose predicate is one of the six
     * properties are acted on; any other predicate, including rdf:type, falls through and is
     * ignored. Statements whose object is a literal are also ignored without notice.
     */
    public void addedStatement(Statement stmt) {

        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            // The cache is reset first, so if the factory throws, the cache stays null and the
            // next getter rereads the model rather than keeping a stale value. The exception is
            // swallowed and listeners are still told of the change.
            hasBlackboardReference = null;
            try{
                hasBlackboardReference = ilf_DOT_owlFactory.getBlackboardReference(obj, _model);
            } catch (JastorException e) {
            }

            if (listeners == null) return;
            ArrayList consumers =null;
            synchronized(listeners){
                // Copying under the lock lets listeners run without holding it, and lets them
                // register or unregister during the callback without disturbing this iteration.
                consumers = (ArrayList) listeners.clone();
            }
            Iterator it = consumers.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasBlackboardReferenceChanged(this);
            return;
        }

        if (stmt.getPredicate().equals(hasContextACMReqProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);

            ACMRequestDescriptor value = null;
            try {
                // If the wrapper cannot be built, the change is reported nowhere: the stack trace
                // is printed and no listener is called.
                value = acoFactory.getACMRequestDescriptor(obj, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }

            if (hasContextACMReq == null) {
                try {
                    // A failed load sets the cache back to null so the next access retries from
                    // scratch instead of using a partial list.
                    initHasContextACMReq();
                }  catch (JastorException e) {
                    e.printStackTrace();
                    hasContextACMReq = null;
                    return;
                }
            }

            // The list is loaded from the model and may already hold this value, for example after
            // a call to addHasContextACMReq. The contains check keeps it from appearing twice.
            if (!hasContextACMReq.contains(value)) hasContextACMReq.add(value);

            if (listeners == null) return;
            ArrayList consumersForHasContextACMReq =null;
            synchronized(listeners){
                consumersForHasContextACMReq = (ArrayList) listeners.clone();
            }
            Iterator it = consumersForHasContextACMReq.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasContextACMReqAdded(this, value);
            return;
        }

        if (stmt.getPredicate().equals(hasConstraintProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);

            Constraint value = null;
            try {
                // Same handling as the context-request branch: a factory failure ends the callback
                // with no notification.
                value = gil_DOT_owlFactory.getConstraint(obj, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }

            if (hasConstraint == null) {
                try {
                    // The cache is loaded lazily here too, with a reset to null on failure.
                    initHasConstraint();
                }  catch (JastorException e) {
                    e.printStackTrace();
                    hasConstraint = null;
                    return;
                }
            }

            // Adds the value only if it is new, so a Constraint already added through
            // addHasConstraint is not listed twice.
            if (!hasConstraint.contains(value)) hasConstraint.add(value);

            if (listeners == null) return;
            ArrayList consumersForHasConstraint =null;
            synchronized(listeners){
                consumersForHasConstraint = (ArrayList) listeners.clone();
            }
            Iterator it = consumersForHasConstraint.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasConstraintAdded(this, value);
            return;
        }

        if (stmt.getPredicate().equals(hasACOProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);

            ACODescriptor value = null;
            try {
                // Builds the ACODescriptor wrapper. If the factory fails, the event is dropped
                // after printing the trace.
                value = acoFactory.getACODescriptor(obj, _model);
            } catch (JastorException e) {
                e.printStackTrace();
                return;
            }

            if (hasACO == null) {
                try {
                    initHasACO();
                }  catch (JastorException e) {
                    e.printStackTrace();
                    hasACO = null;
                    return;
                }
            }

            // The duplicate check matters because initHasACO may already have read this statement
            // from the model.
            if (!hasACO.contains(value)) hasACO.add(value);

            if (listeners == null) return;
            ArrayList consumersForHasACO =null;
            synchronized(listeners){
                consumersForHasACO = (ArrayList) listeners.clone();
            }
            Iterator it = consumersForHasACO.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasACOAdded(this, value);
            return;
        }

        if (stmt.getPredicate().equals(hasWorkingACMReqProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            // Reset before the factory call, so a failure leaves null and the getter later reloads
            // from the model.
            hasWorkingACMReq = null;
            try{
                hasWorkingACMReq = acoFactory.getACMRequestDescriptor(obj, _model);
            } catch (JastorException e) {
            }

            if (listeners == null) return;
            ArrayList consumers =null;
            synchronized(listeners){
                consumers = (ArrayList) listeners.clone();
            }
            Iterator it = consumers.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasWorkingACMReqChanged(this);
            return;
        }

        if (stmt.getPredicate().equals(hasSolutionListResolveConflictProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            // The newest added statement's object becomes the cached value, even if other values
            // of this property are still in the model.
            hasSolutionListResolveConflict = null;
            try{
                hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(obj, _model);
            } catch (JastorException e) {
            }

            if (listeners == null) return;
            ArrayList consumers =null;
            synchronized(listeners){
                consumers = (ArrayList) listeners.clone();
            }
            Iterator it = consumers.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasSolutionListResolveConflictChanged(this);
            return;
        }

    }

    /**
     * Mirror of addedStatement for removals. For single-valued properties the cache is cleared
     * only when it holds the removed object, and for list properties the matching wrapper is taken
     * out of the cache. Listeners are notified in every branch that gets past its early returns.
     */
    public void removedStatement(Statement stmt) {

        if (stmt.getPredicate().equals(hasBlackboardReferenceProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            // Example: cache points at resource R1 and the statement removed is for R2, so the
            // cache keeps R1 while listeners still get hasBlackboardReferenceChanged.
            if (hasBlackboardReference!=null && hasBlackboardReference.resource().equals(obj))
                hasBlackboardReference = null;

            if (listeners == null) return;
            ArrayList consumers =null;
            synchronized(listeners){
                consumers = (ArrayList) listeners.clone();
            }
            Iterator it = consumers.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasBlackboardReferenceChanged(this);
            return;
        }

        if (stmt.getPredicate().equals(hasContextACMReqProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            ACMRequestDescriptor value = null;

            // Finds the cached wrapper by resource equality, not by wrapper equality, so listeners
            // get the same object that was in the cache. Only the first match is removed.
            if (hasContextACMReq != null) {
                boolean found=false;
                for (int i=0; i< hasContextACMReq.size(); i++){
                    ACMRequestDescriptor _temp = (ACMRequestDescriptor) hasContextACMReq.get(i);
                    if ( _temp.resource().equals(obj) ) {
                        found = true;
                        value = _temp;
                        break;
                    }
                }
                if (found) {
                    hasContextACMReq.remove(value);
                } else  {
                    // The value was not cached, so a fresh wrapper is built just to name the
                    // removed value to listeners. If that fails, no one is notified.
                    try {
                        value = acoFactory.getACMRequestDescriptor(obj, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } 	else  {
                // With no cache loaded, nothing has to be updated locally, but listeners still
                // need a wrapper for the removed resource.
                try {
                    value = acoFactory.getACMRequestDescriptor(obj, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners == null) return;
            ArrayList consumersForHasContextACMReq =null;
            synchronized(listeners){
                consumersForHasContextACMReq = (ArrayList) listeners.clone();
            }
            Iterator it = consumersForHasContextACMReq.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasContextACMReqRemoved(this, value);
            return;
        }

        if (stmt.getPredicate().equals(hasConstraintProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            Constraint value = null;

            // Searches the loaded Constraint cache by resource and drops the first wrapper whose
            // resource matches.
            if (hasConstraint != null) {
                boolean found=false;
                for (int i=0; i< hasConstraint.size(); i++){
                    Constraint _temp = (Constraint) hasConstraint.get(i);
                    if ( _temp.resource().equals(obj) ) {
                        found = true;
                        value = _temp;
                        break;
                    }
                }
                if (found) {
                    hasConstraint.remove(value);
                } else  {
                    // The cache did not contain this Constraint, so a factory wrapper is made only
                    // for the notification.
                    try {
                        value = gil_DOT_owlFactory.getConstraint(obj, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } 	else  {
                // Cache never loaded: only a wrapper for the listeners is needed, and a factory
                // error cancels the notification.
                try {
                    value = gil_DOT_owlFactory.getConstraint(obj, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners == null) return;
            ArrayList consumersForHasConstraint =null;
            synchronized(listeners){
                consumersForHasConstraint = (ArrayList) listeners.clone();
            }
            Iterator it = consumersForHasConstraint.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasConstraintRemoved(this, value);
            return;
        }

        if (stmt.getPredicate().equals(hasACOProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            ACODescriptor value = null;

            // Same lookup for ACO descriptors: match on resource, remove the cached wrapper, and
            // reuse it as the value reported to listeners.
            if (hasACO != null) {
                boolean found=false;
                for (int i=0; i< hasACO.size(); i++){
                    ACODescriptor _temp = (ACODescriptor) hasACO.get(i);
                    if ( _temp.resource().equals(obj) ) {
                        found = true;
                        value = _temp;
                        break;
                    }
                }
                if (found) {
                    hasACO.remove(value);
                } else  {
                    // An uncached removal still gets reported, through a wrapper the factory
                    // builds on demand.
                    try {
                        value = acoFactory.getACODescriptor(obj, _model);
                    } catch (JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            } 	else  {
                // Without a loaded cache there is nothing to remove locally, so only the
                // notification value is built.
                try {
                    value = acoFactory.getACODescriptor(obj, _model);
                } catch (JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners == null) return;
            ArrayList consumersForHasACO =null;
            synchronized(listeners){
                consumersForHasACO = (ArrayList) listeners.clone();
            }
            Iterator it = consumersForHasACO.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasACORemoved(this, value);
            return;
        }

        if (stmt.getPredicate().equals(hasWorkingACMReqProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            // Only a cache that refers to the removed resource is cleared. A cache holding a
            // different request stays as it is.
            if (hasWorkingACMReq!=null && hasWorkingACMReq.resource().equals(obj))
                hasWorkingACMReq = null;

            if (listeners == null) return;
            ArrayList consumers =null;
            synchronized(listeners){
                consumers = (ArrayList) listeners.clone();
            }
            Iterator it = consumers.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasWorkingACMReqChanged(this);
            return;
        }

        if (stmt.getPredicate().equals(hasSolutionListResolveConflictProperty)) {
            if (!stmt.getObject().canAs(Resource.class)) return;
            Resource obj = (Resource) stmt.getObject().as(Resource.class);
            // Clears the cached resolver only when it is the removed object. Listeners are told in
            // either case.
            if (hasSolutionListResolveConflict!=null && hasSolutionListResolveConflict.resource().equals(obj))
                hasSolutionListResolveConflict = null;

            if (listeners == null) return;
            ArrayList consumers =null;
            synchronized(listeners){
                consumers = (ArrayList) listeners.clone();
            }
            Iterator it = consumers.iterator();
            while (it.hasNext()) ((ProblemACOListener)it.next()).hasSolutionListResolveConflictChanged(this);
            return;
        }

    }

}
