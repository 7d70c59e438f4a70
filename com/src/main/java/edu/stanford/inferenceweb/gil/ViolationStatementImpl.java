/*
 * Wraps one RDF resource in a Jena model as a typed object with five multi-valued properties: two
 * hold string literals, and three hold resources that factory calls turn into wrapper objects.
 * Each property has a list cache that stays null until its init method reads the matching triples
 * from the model. Getters, adders and removers all load the cache first, then keep the cache and
 * the model in step. addedStatement and removedStatement receive statements, update whichever
 * caches are already loaded, and pass the converted value to a snapshot of the registered
 * ViolationStatementListener objects. clearCache nulls every cache so the next access rereads the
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance pairs the _resource and _model inherited from ThingImpl with five caches. For a
 * cache field, null means not yet loaded, which differs from an empty list, which means loaded
 * with no values. All writes go through _model, so other wrappers on the same model see them in
 * the triples, though their own caches stay unchanged until reloaded or notified.
 */
public class ViolationStatementImpl extends ThingImpl implements ViolationStatement {

    /**
     * The following variable is used to cache values of the hasRepairAdvice property.
     */
    private static Property hasRepairAdviceProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasRepairAdvice");
    /**
     * Holds String values converted from hasRepairAdvice literals. It is null until
     * initHasRepairAdvice runs, and again after clearCache.
     */
    private ArrayList       hasRepairAdvice;

    /**
     * The following variable is used to cache values of the hasFaultLocation property.
     */
    private static Property hasFaultLocationProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasFaultLocation");
    /**
     * Holds one wrapper object per hasFaultLocation object resource, in the order the model listed
     * them. It is null until loaded.
     */
    private ArrayList       hasFaultLocation;

    /**
     * The following variable is used to cache values of the hasViolationMessage property.
     */
    private static Property hasViolationMessageProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolationMessage");
    /**
     * Holds String values of hasViolationMessage, filled the same way as the repair advice cache.
     * It is null until loaded.
     */
    private ArrayList       hasViolationMessage;

    /**
     * The following variable is used to cache values of the hasViolatedConstraint property.
     */
    private static Property hasViolatedConstraintProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolatedConstraint");
    /**
     * Holds Constraint wrappers for each hasViolatedConstraint object resource. It is null until
     * initHasViolatedConstraint runs.
     */
    private ArrayList       hasViolatedConstraint;

    /**
     * The following variable is used to cache values of the hasSolutionListResolveConflict property.
     */
    private static Property hasSolutionListResolveConflictProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict");
    /**
     * Holds SolutionListResolveConflict wrappers for the hasSolutionListResolveConflict triples.
     * It is null until loaded.
     */
    private ArrayList       hasSolutionListResolveConflict;

    /** listeners for this class */
    private ArrayList       listeners;


    /**
     * This constructor is package-private, so outside code goes through the two static methods
     * below. It checks no type, and it writes no triples.
     */
    ViolationStatementImpl(Resource res, Model model) throws JastorException {
      super(res, model);

      // This call creates the listener list, so registerListener and the notification code find it
      // non-null from the start.
      setupModelListener();
    }

   /**
    * Returns null instead of throwing when the resource lacks the exact rdf:type triple for
    * ViolationStatement.TYPE. Each call builds a new wrapper, so two calls on the same resource
    * give two objects whose caches are kept apart.
    */
   static ViolationStatementImpl getViolationStatement(Resource res, Model model) throws JastorException {
        if ((!(model.contains(res, RDF.type, ViolationStatement.TYPE)))) {
            return (null);
        }

        // The cache fields start null here. The first property access therefore reads whatever
        // triples the resource already has.
        return(new ViolationStatementImpl(res, model));
   }

   /**
    * Unlike getViolationStatement, this method always returns a wrapper. It makes the resource a
    * ViolationStatement by writing the type triple when it is missing.
    */
   static ViolationStatementImpl createViolationStatement(Resource res, Model model) throws JastorException {
        ViolationStatementImpl inst = new ViolationStatementImpl(res, model);

        // This check keeps a second call on the same resource from adding the type triple again. A
        // resource that already carries the type ends up unchanged.
        if (!(inst._model.contains(new StatementImpl(inst._resource, RDF.type, ViolationStatement.TYPE)))) {
            inst._model.add(inst._resource, RDF.type, ViolationStatement.TYPE);
        }

        // Both hooks have empty bodies in this class, so the type triple is the only triple this
        // method writes.
        inst.addSuperTypes();
        inst.addHasValueValues();

        return(inst);
    }

    /**
     * Left empty: no supertypes are asserted for this type.
     */
    void addSuperTypes() {
    }

    /**
     * Left empty: no fixed property values are written at creation.
     */
    void addHasValueValues() {
    }

    /**
     * Called from the constructor, and from registerListener when the list is null. A call
     * replaces the list with an empty one, so any listeners held before are dropped.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        // Registers this instance with gil_DOT_owlFactory on every call, including the lazy call
        // from registerListener.
        gil_DOT_owlFactory.registerThing(this);
    }

    /**
     * Reads the model directly and ignores the caches, so the result reflects triples even when no
     * cache has been loaded or a cache is stale. The list holds, in this order, the statements for
     * each of the five properties and then the type triple. Other predicates on the resource, and
     * triples about the linked value resources themselves, are left out.
     */
    public List listStatements() {
	    List list = new ArrayList();
        StmtIterator it = null;

		it = _model.listStatements(_resource, hasRepairAdviceProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasFaultLocationProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasViolationMessageProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasViolatedConstraintProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		it = _model.listStatements(_resource, hasSolutionListResolveConflictProperty, (RDFNode)null);
		while(it.hasNext()) {
			list.add(it.next());
		}
		// Only the rdf:type triple naming ViolationStatement.TYPE is included. Any other types on
		// the resource are skipped.
		it = _model.listStatements(_resource, RDF.type, ViolationStatement.TYPE);
		while(it.hasNext()) {
			list.add(it.next());
		}

	    return list;
	}

    /**
     * Drops the five caches without touching the model or the listeners. The next get, add or
     * remove on a property reloads it from the triples. Until then, removedStatement skips its
     * cache update, because it only edits loaded caches.
     */
    public void clearCache() {
        hasRepairAdvice = null;
        hasFaultLocation = null;
        hasViolationMessage = null;
        hasViolatedConstraint = null;
        hasSolutionListResolveConflict = null;
    }

    private Literal createLiteral(Object o) {
        // Jena picks the literal's datatype from the Java class of o. The add, remove and contains
        // calls for the string properties pass Strings, so the literal they build matches the
        // xsd:string literals that the init methods read.
        return(_model.createTypedLiteral(o));
    }

    /**
     * Rebuilds the cache from every hasRepairAdvice triple on the resource. An empty model gives
     * an empty list, not null, so later calls don't rescan. The field is assigned before the loop,
     * so when the exception below is thrown the field keeps the values read up to that point, not
     * null.
     */
    private void initHasRepairAdvice() throws JastorException {
        hasRepairAdvice = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasRepairAdviceProperty, (RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            // The first object that cannot be viewed as a literal stops the whole load with
            // JastorInvalidRDFNodeException. No partial skipping is done here, unlike
            // addedStatement, which silently ignores such objects.
            if (!(stmt.getObject().canAs( Literal.class ))) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasRepairAdvice properties in ViolationStatement model not a Literal", stmt.getObject());
            }
            com.hp.hpl.jena.rdf.model.Literal node = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as( Literal.class );

            // Converts the literal to a java.lang.String for the xsd:string datatype. When the
            // conversion gives null, the value is left out, so the cache can hold fewer entries
            // than the model has triples.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (obj != null) {
                hasRepairAdvice.add(obj);
            }
        }
    }

    /**
     * Gets all values for the hasRepairAdvice property. Note that the values of
     * the iterator are Java objects such as Strings, Integers,
     * etc, <b>NOT</b> Jastor objects.
     *
     */
    public Iterator getHasRepairAdvice() throws JastorException {
        // Loads the cache on first use, so an empty result after this means there are no
        // convertible literal values in the model.
        if (hasRepairAdvice == null) {
            initHasRepairAdvice();
        }

        // The iterator walks the cache list together with the resource and property. Literal
        // properties pass false as the last argument, and the three resource-valued properties
        // pass true.
        return(new com.ibm.adtech.jastor.util.CachedPropertyIterator (hasRepairAdvice, _resource, hasRepairAdviceProperty, false));
    }

    /**
     * Adds a value for the hasRepairAdvice property.
     */
    public void addHasRepairAdvice(String hasRepairAdvice) throws JastorException {
        // first check the cache
        if (this.hasRepairAdvice == null) {
            // The cache is loaded first so that the contains test below reflects the model's
            // current triples, not an empty list.
            initHasRepairAdvice();
        }

        // A value already in the cache is a no-op. For example, calling addHasRepairAdvice("x")
        // twice writes one triple: the first call misses both checks and adds, and the second
        // returns here.
        if (this.hasRepairAdvice.contains(hasRepairAdvice)) {
            return;
        }

        // second check the rdf
        if (_model.contains(_resource, hasRepairAdviceProperty, createLiteral(hasRepairAdvice)))  {
            // A value present in the model but absent from the cache also returns without change.
            // It stays out of the cache until a reload or an addedStatement call brings it in.
            return;
        }

        // if we got here, the value wasn't already set  so add a new one to the cache
        this.hasRepairAdvice.add(hasRepairAdvice);
        // The cache is appended before the triple is written. Both now hold the value, which keeps
        // the two checks above consistent for later calls.
        _model.add(_resource, hasRepairAdviceProperty, createLiteral(hasRepairAdvice));
    }

    /**
     * Removes the value for the hasRepairAdvice property.
     */
    public void removeHasRepairAdvice(String hasRepairAdvice) throws JastorException {
        // first check the cache
        if (this.hasRepairAdvice == null) {
            // The cache is loaded first, so a value added by another path before any read can
            // still be found and removed.
            initHasRepairAdvice();
        }

        // Removal proceeds only if the value is in the cache. A value in the model that the cache
        // lacks is left alone.
        if (!(this.hasRepairAdvice.contains(hasRepairAdvice))) {
            return;
        }

        // second check the rdf

        if (!(_model.contains(_resource, hasRepairAdviceProperty, createLiteral(hasRepairAdvice))))  {
            // The model must also hold the exact typed literal. Otherwise the cache entry is kept
            // and nothing is removed.
            return;
        }

        // if we got here, the value is there so we need to remove it from the cache and the rdf
        this.hasRepairAdvice.remove(hasRepairAdvice);
        // ArrayList.remove drops the first equal String. removeAll deletes every triple with this
        // subject, predicate and literal object, which is at most one in a Jena model.
        _model.removeAll(_resource, hasRepairAdviceProperty, createLiteral(hasRepairAdvice));
    }

    /**
     * Builds the cache by wrapping each hasFaultLocation object through
     * acoFactory.getAirspaceShape. There is no null filter here, unlike the literal loaders. A
     * non-resource object aborts the load with JastorInvalidRDFNodeException, leaving the list
     * partly filled.
     */
    private void initHasFaultLocation() throws JastorException {
        hasFaultLocation = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasFaultLocationProperty, (RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            if (!stmt.getObject().canAs( Resource.class )) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasFaultLocation properties in ViolationStatement model not a Resource", stmt.getObject());
            }
            com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as( Resource.class );

            com.sellabex.atl.gila.owl.aco.AirspaceShape obj = com.sellabex.atl.gila.owl.aco.acoFactory.getAirspaceShape(node, _model);
            hasFaultLocation.add(obj);
        }
    }

    /**
     * Gets all values for the hasFaultLocation property.
     */
    public Iterator getHasFaultLocation() throws JastorException {
        if (hasFaultLocation == null) {
            // Triggers the model scan and factory calls only on first access, or after clearCache.
            initHasFaultLocation();
        }

        // The true flag sets this resource-valued iterator apart from the literal getters, which
        // pass false.
        return(new com.ibm.adtech.jastor.util.CachedPropertyIterator (hasFaultLocation, _resource, hasFaultLocationProperty, true));
    }

    /**
     * Adds a value for the hasFaultLocation property.
     */
    public void addHasFaultLocation(com.sellabex.atl.gila.owl.aco.AirspaceShape hasFaultLocation) throws JastorException {
        // first check the cache
        if (this.hasFaultLocation == null) {
            // Loading first ensures that a shape already linked in the model is found in the cache
            // by the contains test below.
            initHasFaultLocation();
        }

        // The cached wrapper match uses the list's equals-based contains. On a hit, the entry is
        // moved to the end and the model is not touched. For example, a cache of [A, B] becomes
        // [B, A] after adding A.
        if (this.hasFaultLocation.contains(hasFaultLocation)) {
            this.hasFaultLocation.remove(hasFaultLocation);
            this.hasFaultLocation.add(hasFaultLocation);
            return;
        }

        // if we got here, the value wasn't already set  so add a new one to the cache
        this.hasFaultLocation.add(hasFaultLocation);
        // No model contains check is made before this add. A Jena model holds each triple once, so
        // re-adding an existing link leaves the model unchanged.
        _model.add(_model.createStatement(_resource, hasFaultLocationProperty, hasFaultLocation.resource()));
    }

    /**
     * Adds a value for the hasFaultLocation property, as an anonymous resource.
     */
    public com.sellabex.atl.gila.owl.aco.AirspaceShape addHasFaultLocation() throws JastorException {
        // A new blank node becomes the value, wrapped by acoFactory.createAirspaceShape. The
        // caller gets the wrapper back so it can set that shape's own properties.
        com.hp.hpl.jena.rdf.model.Resource anonRes = _model.createResource();
        com.sellabex.atl.gila.owl.aco.AirspaceShape obj = com.sellabex.atl.gila.owl.aco.acoFactory.createAirspaceShape(anonRes, _model);

        // make sure cache is loaded
        if (this.hasFaultLocation == null) {
            // The cache is loaded after the blank node exists but before it is linked. The scan
            // therefore cannot see the new value, and the append below adds it exactly once.
            initHasFaultLocation();
        }

        this.hasFaultLocation.add(obj);
        // The link triple is written last, using the blank node the wrapper was created on.
        _model.add(_model.createStatement(_resource, hasFaultLocationProperty, obj.resource()));

        return(obj);
    }

    /**
     * Adds a value for the hasFaultLocation property, given the resource of the object.
     */
    public com.sellabex.atl.gila.owl.aco.AirspaceShape addHasFaultLocation(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException {
        // The resource must already carry AirspaceShape.TYPE in this model, or a JastorException
        // is thrown before anything is cached or written.
        if (!(_model.contains(res, RDF.type, com.sellabex.atl.gila.owl.aco.AirspaceShape.TYPE))) {
            throw new JastorException("Resource " + res + " not of type " + com.sellabex.atl.gila.owl.aco.AirspaceShape.TYPE);
        }
        // The factory result is what this method returns, whether or not an equal wrapper was
        // already cached.
        com.sellabex.atl.gila.owl.aco.AirspaceShape hasFaultLocation = com.sellabex.atl.gila.owl.aco.acoFactory.getAirspaceShape(res, _model);

        // first check the cache
        if (this.hasFaultLocation == null) {
            initHasFaultLocation();
        }

        // A cache hit returns without reordering the list, unlike the overload that takes a
        // wrapper, which moves the entry to the end.
        if (this.hasFaultLocation.contains(hasFaultLocation)) {
            return(hasFaultLocation);
        }

        // if we got here, the value wasn't already set  so add a new one to the cache
        this.hasFaultLocation.add(hasFaultLocation);
        // The link triple uses the wrapper's resource, which is the res checked above.
        _model.add(_model.createStatement(_resource, hasFaultLocationProperty, hasFaultLocation.resource()));

        return(hasFaultLocation);
    }

    /**
     * Removes the value for the hasFaultLocation property.
     */
    public void removeHasFaultLocation(com.sellabex.atl.gila.owl.aco.AirspaceShape hasFaultLocation) throws JastorException {
        // first check the cache
        if (this.hasFaultLocation == null) {
            // As with the string properties, both the cache and the model must hold the link
            // before anything is removed.
            initHasFaultLocation();
        }

        // Cache membership uses the wrapper's equals. A wrapper equal to none in the cache makes
        // the call a no-op, even if the model has the triple.
        if (!(this.hasFaultLocation.contains(hasFaultLocation))) {
            return;
        }

        // second check the rdf

        if (!(_model.contains(_resource, hasFaultLocationProperty, hasFaultLocation.resource())))  {
            return;
        }

        // if we got here, the value is there so we need to remove it from the cache and the rdf
        this.hasFaultLocation.remove(hasFaultLocation);
        // The cache entry goes first, then every triple linking this resource to the shape through
        // hasFaultLocation. The shape's own triples are left in the model.
        _model.removeAll(_resource, hasFaultLocationProperty, hasFaultLocation.resource());
    }

    /**
     * Same loading rules as initHasRepairAdvice: literal objects only, String conversion, null
     * results dropped, and an exception on the first non-literal.
     */
    private void initHasViolationMessage() throws JastorException {
        hasViolationMessage = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasViolationMessageProperty, (RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            if (!(stmt.getObject().canAs( Literal.class ))) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolationMessage properties in ViolationStatement model not a Literal", stmt.getObject());
            }
            com.hp.hpl.jena.rdf.model.Literal node = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as( Literal.class );

            // Values that don't convert to a String under xsd:string are skipped rather than
            // failing the load.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (obj != null) {
                hasViolationMessage.add(obj);
            }
        }
    }

    /**
     * Gets all values for the hasViolationMessage property. Note that the values of
     * the iterator are Java objects such as Strings, Integers,
     * etc, <b>NOT</b> Jastor objects.
     *
     */
    public Iterator getHasViolationMessage() throws JastorException {
        // Lazy load on first use. Afterwards, reads come from the cache until clearCache or a
        // listener callback changes it.
        if (hasViolationMessage == null) {
            initHasViolationMessage();
        }

        return(new com.ibm.adtech.jastor.util.CachedPropertyIterator (hasViolationMessage, _resource, hasViolationMessageProperty, false));
    }

    /**
     * Adds a value for the hasViolationMessage property.
     */
    public void addHasViolationMessage(String hasViolationMessage) throws JastorException {
        // first check the cache
        if (this.hasViolationMessage == null) {
            // The cache is filled before the duplicate checks, so earlier triples count as
            // existing values.
            initHasViolationMessage();
        }

        // The cache is checked first because it is a plain list scan, while the second check
        // builds a typed literal and queries the model.
        if (this.hasViolationMessage.contains(hasViolationMessage)) {
            return;
        }

        // second check the rdf
        if (_model.contains(_resource, hasViolationMessageProperty, createLiteral(hasViolationMessage)))  {
            // A value already in the model but not cached is treated as present and not added to
            // the cache.
            return;
        }

        // if we got here, the value wasn't already set  so add a new one to the cache
        this.hasViolationMessage.add(hasViolationMessage);
        // The cache is updated first, then the model, the same order as the other add methods.
        _model.add(_resource, hasViolationMessageProperty, createLiteral(hasViolationMessage));
    }

    /**
     * Removes the value for the hasViolationMessage property.
     */
    public void removeHasViolationMessage(String hasViolationMessage) throws JastorException {
        // first check the cache
        if (this.hasViolationMessage == null) {
            // The cache is loaded before the membership tests, the same as the other removers.
            initHasViolationMessage();
        }

        // Both tests must pass: the String must be cached and the typed literal must be in the
        // model.
        if (!(this.hasViolationMessage.contains(hasViolationMessage))) {
            return;
        }

        // second check the rdf

        if (!(_model.contains(_resource, hasViolationMessageProperty, createLiteral(hasViolationMessage))))  {
            return;
        }

        // if we got here, the value is there so we need to remove it from the cache and the rdf
        this.hasViolationMessage.remove(hasViolationMessage);
        // removeAll takes out every matching triple, and the cache loses one equal String.
        _model.removeAll(_resource, hasViolationMessageProperty, createLiteral(hasViolationMessage));
    }

    /**
     * Wraps each hasViolatedConstraint object through gil_DOT_owlFactory.getConstraint. A factory
     * JastorException propagates out of the loop, as does the invalid-node exception for a literal
     * object.
     */
    private void initHasViolatedConstraint() throws JastorException {
        hasViolatedConstraint = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasViolatedConstraintProperty, (RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            if (!stmt.getObject().canAs( Resource.class )) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasViolatedConstraint properties in ViolationStatement model not a Resource", stmt.getObject());
            }
            com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as( Resource.class );

            Constraint obj = gil_DOT_owlFactory.getConstraint(node, _model);
            hasViolatedConstraint.add(obj);
        }
    }

    /**
     * Gets all values for the hasViolatedConstraint property.
     */
    public Iterator getHasViolatedConstraint() throws JastorException {
        // First access runs the scan. Later calls reuse the list even if the model was changed by
        // code that doesn't notify this wrapper.
        if (hasViolatedConstraint == null) {
            initHasViolatedConstraint();
        }

        // Resource-valued, so true is passed, the same as for the other wrapped properties.
        return(new com.ibm.adtech.jastor.util.CachedPropertyIterator (hasViolatedConstraint, _resource, hasViolatedConstraintProperty, true));
    }

    /**
     * Adds a value for the hasViolatedConstraint property.
     */
    public void addHasViolatedConstraint(Constraint hasViolatedConstraint) throws JastorException {
        // first check the cache
        if (this.hasViolatedConstraint == null) {
            // The cache is loaded first so the contains test sees constraints already linked in
            // the model.
            initHasViolatedConstraint();
        }

        // An already cached constraint is moved to the end of the list, and no triple is written.
        if (this.hasViolatedConstraint.contains(hasViolatedConstraint)) {
            this.hasViolatedConstraint.remove(hasViolatedConstraint);
            this.hasViolatedConstraint.add(hasViolatedConstraint);
            return;
        }

        // if we got here, the value wasn't already set  so add a new one to the cache
        this.hasViolatedConstraint.add(hasViolatedConstraint);
        // The link is written without first checking the model. A Jena model keeps each triple
        // once, so a repeat add has no effect.
        _model.add(_model.createStatement(_resource, hasViolatedConstraintProperty, hasViolatedConstraint.resource()));
    }

    /**
     * Adds a value for the hasViolatedConstraint property, as an anonymous resource.
     */
    public Constraint addHasViolatedConstraint() throws JastorException {
        // The new constraint lives on a fresh blank node, created before the cache load so the
        // load cannot include it.
        com.hp.hpl.jena.rdf.model.Resource anonRes = _model.createResource();
        Constraint obj = gil_DOT_owlFactory.createConstraint(anonRes, _model);

        // make sure cache is loaded
        if (this.hasViolatedConstraint == null) {
            // At this point the blank node is not linked, so the scan returns only the constraints
            // that existed before.
            initHasViolatedConstraint();
        }

        this.hasViolatedConstraint.add(obj);
        // The link triple is added after the cache append. The returned wrapper is the same object
        // now held in the cache.
        _model.add(_model.createStatement(_resource, hasViolatedConstraintProperty, obj.resource()));

        return(obj);
    }

    /**
     * Adds a value for the hasViolatedConstraint property, given the resource of the object.
     */
    public Constraint addHasViolatedConstraint(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException {
        // Accepts only a resource typed Constraint.TYPE in this model. Anything else throws
        // JastorException with the resource and type in the message.
        if (!(_model.contains(res, RDF.type, Constraint.TYPE))) {
            throw new JastorException("Resource " + res + " not of type " + Constraint.TYPE);
        }
        Constraint hasViolatedConstraint = gil_DOT_owlFactory.getConstraint(res, _model);

        // first check the cache
        if (this.hasViolatedConstraint == null) {
            initHasViolatedConstraint();
        }

        // On a cache hit, the freshly fetched wrapper is returned and the list order is left as it
        // was.
        if (this.hasViolatedConstraint.contains(hasViolatedConstraint)) {
            return(hasViolatedConstraint);
        }

        // if we got here, the value wasn't already set  so add a new one to the cache
        this.hasViolatedConstraint.add(hasViolatedConstraint);
        // A new constraint is appended to the cache, then linked in the model.
        _model.add(_model.createStatement(_resource, hasViolatedConstraintProperty, hasViolatedConstraint.resource()));

        return(hasViolatedConstraint);
    }

    /**
     * Removes the value for the hasViolatedConstraint property.
     */
    public void removeHasViolatedConstraint(Constraint hasViolatedConstraint) throws JastorException {
        // first check the cache
        if (this.hasViolatedConstraint == null) {
            // The cache is loaded first, as for every other remover.
            initHasViolatedConstraint();
        }

        // Unknown constraints are ignored. The model is not searched when the cache lacks the
        // wrapper.
        if (!(this.hasViolatedConstraint.contains(hasViolatedConstraint))) {
            return;
        }

        // second check the rdf

        if (!(_model.contains(_resource, hasViolatedConstraintProperty, hasViolatedConstraint.resource())))  {
            return;
        }

        // if we got here, the value is there so we need to remove it from the cache and the rdf
        this.hasViolatedConstraint.remove(hasViolatedConstraint);
        // Only the link triples from this resource are deleted. The constraint's own triples stay
        // in the model.
        _model.removeAll(_resource, hasViolatedConstraintProperty, hasViolatedConstraint.resource());
    }

    /**
     * Same pattern as the other resource loaders, using
     * gil_DOT_owlFactory.getSolutionListResolveConflict for each object resource. A literal object
     * throws JastorInvalidRDFNodeException.
     */
    private void initHasSolutionListResolveConflict() throws JastorException {
        hasSolutionListResolveConflict = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasSolutionListResolveConflictProperty, (RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = (Statement)it.next();
            if (!stmt.getObject().canAs( Resource.class )) {
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/10/gil.owl#hasSolutionListResolveConflict properties in ViolationStatement model not a Resource", stmt.getObject());
            }
            com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as( Resource.class );

            SolutionListResolveConflict obj = gil_DOT_owlFactory.getSolutionListResolveConflict(node, _model);
            hasSolutionListResolveConflict.add(obj);
        }
    }

    /**
     * Gets all values for the hasSolutionListResolveConflict property.
     */
    public Iterator getHasSolutionListResolveConflict() throws JastorException {
        // Loads on first access, then serves the cached list.
        if (hasSolutionListResolveConflict == null) {
            initHasSolutionListResolveConflict();
        }

        // The wrapped-value flag is true here, as for the other two resource properties.
        return(new com.ibm.adtech.jastor.util.CachedPropertyIterator (hasSolutionListResolveConflict, _resource, hasSolutionListResolveConflictProperty, true));
    }

    /**
     * Adds a value for the hasSolutionListResolveConflict property.
     */
    public void addHasSolutionListResolveConflict(SolutionListResolveConflict hasSolutionListResolveConflict) throws JastorException {
        // first check the cache
        if (this.hasSolutionListResolveConflict == null) {
            // The cache is loaded first so the contains test covers existing links.
            initHasSolutionListResolveConflict();
        }

        // A cache hit moves the existing entry to the end of the list, for example [A, B] becomes
        // [B, A], and leaves the model alone.
        if (this.hasSolutionListResolveConflict.contains(hasSolutionListResolveConflict)) {
            this.hasSolutionListResolveConflict.remove(hasSolutionListResolveConflict);
            this.hasSolutionListResolveConflict.add(hasSolutionListResolveConflict);
            return;
        }

        // if we got here, the value wasn't already set  so add a new one to the cache
        this.hasSolutionListResolveConflict.add(hasSolutionListResolveConflict);
        // Otherwise the value is appended and linked through its resource.
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()));
    }

    /**
     * Adds a value for the hasSolutionListResolveConflict property, as an anonymous resource.
     */
    public SolutionListResolveConflict addHasSolutionListResolveConflict() throws JastorException {
        // Creates and wraps a new blank node, then loads the cache before linking it, so the value
        // ends up in the list exactly once.
        com.hp.hpl.jena.rdf.model.Resource anonRes = _model.createResource();
        SolutionListResolveConflict obj = gil_DOT_owlFactory.createSolutionListResolveConflict(anonRes, _model);

        // make sure cache is loaded
        if (this.hasSolutionListResolveConflict == null) {
            initHasSolutionListResolveConflict();
        }

        this.hasSolutionListResolveConflict.add(obj);
        // The link triple goes in after the cache append. The caller receives the wrapper to fill
        // in.
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, obj.resource()));

        return(obj);
    }

    /**
     * Adds a value for the hasSolutionListResolveConflict property, given the resource of the object.
     */
    public SolutionListResolveConflict addHasSolutionListResolveConflict(com.hp.hpl.jena.rdf.model.Resource res) throws JastorException {
        // The resource must carry SolutionListResolveConflict.TYPE, or a JastorException is thrown
        // before any change is made.
        if (!(_model.contains(res, RDF.type, SolutionListResolveConflict.TYPE))) {
            throw new JastorException("Resource " + res + " not of type " + SolutionListResolveConflict.TYPE);
        }
        SolutionListResolveConflict hasSolutionListResolveConflict = gil_DOT_owlFactory.getSolutionListResolveConflict(res, _model);

        // first check the cache
        if (this.hasSolutionListResolveConflict == null) {
            initHasSolutionListResolveConflict();
        }

        // A cache hit returns the factory's wrapper without changing the cache or the model.
        if (this.hasSolutionListResolveConflict.contains(hasSolutionListResolveConflict)) {
            return(hasSolutionListResolveConflict);
        }

        // if we got here, the value wasn't already set  so add a new one to the cache
        this.hasSolutionListResolveConflict.add(hasSolutionListResolveConflict);
        // A new value is cached and then linked.
        _model.add(_model.createStatement(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource()));

        return(hasSolutionListResolveConflict);
    }

    /**
     * Removes the value for the hasSolutionListResolveConflict property.
     */
    public void removeHasSolutionListResolveConflict(SolutionListResolveConflict hasSolutionListResolveConflict) throws JastorException {
        // first check the cache
        if (this.hasSolutionListResolveConflict == null) {
            // The cache is loaded first so the membership test is against current model content.
            initHasSolutionListResolveConflict();
        }

        // No change unless the wrapper is cached and the link triple exists, so a value present in
        // only one of them is kept.
        if (!(this.hasSolutionListResolveConflict.contains(hasSolutionListResolveConflict))) {
            return;
        }

        // second check the rdf

        if (!(_model.contains(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource())))  {
            return;
        }

        // if we got here, the value is there so we need to remove it from the cache and the rdf
        this.hasSolutionListResolveConflict.remove(hasSolutionListResolveConflict);
        // The cache entry and every matching link triple are removed. The linked resource's own
        // triples remain.
        _model.removeAll(_resource, hasSolutionListResolveConflictProperty, hasSolutionListResolveConflict.resource());
    }

    public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {
        // The check runs before any state changes, so a listener of the wrong kind is refused with
        // IllegalArgumentException and nothing is registered.
        if (!(listener instanceof ViolationStatementListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of ViolationStatementListener");
        }
        // The list is rebuilt lazily. setupModelListener also registers this instance with
        // gil_DOT_owlFactory again.
        if (listeners == null) {
            setupModelListener();
        }
        synchronized (listeners) {
            // A listener already in the list is not added twice, so each registered listener gets
            // each event once.
            if (!listeners.contains(listener)) {
                listeners.add((ViolationStatementListener)listener);
            }
        }
    }

    public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {
        // The type check comes first, so a wrong listener type throws even when nothing was ever
        // registered.
        if (!(listener instanceof ViolationStatementListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of ViolationStatementListener");
        }
        // With no list there is nothing to remove, and no list is created here.
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            // Removal happens under the same lock that the notification code holds while copying
            // the list.
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Handling is chosen by the statement's predicate alone. Statements with any other predicate,
     * including rdf:type, fall through every branch and do nothing. Each branch updates its cache
     * only if that cache loads, then tells listeners.
     */
    public void addedStatement(Statement s) {
            if (s.getPredicate().equals(hasRepairAdviceProperty)) {
                // A non-literal object is ignored here without an exception, although
                // initHasRepairAdvice would throw on the same triple.
                if (!(s.getObject().canAs( Literal.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Literal node = (com.hp.hpl.jena.rdf.model.Literal)s.getObject().as( Literal.class );
                // The value is converted before the cache is loaded, so the contains test below
                // compares the same String form that the cache holds.
                Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                // make sure cache is loaded
                if (hasRepairAdvice == null) {
                    // When the cache is still unloaded, it is loaded from the model. If the triple
                    // is already in the model, the loaded list includes it and the contains test
                    // below prevents a second copy.
                    try {
                        initHasRepairAdvice();
                    } catch (JastorException e) {
                        e.printStackTrace();
                        // Setting the field back to null drops the partly filled list that the
                        // failed init leaves behind. The next access then retries the full load,
                        // and listeners are not told.
                        hasRepairAdvice = null;
                        return;
                    }
                }
                // A null conversion result is never cached, but listeners are still called below,
                // with null as the value.
                if (obj != null && !hasRepairAdvice.contains(obj)) {
                    hasRepairAdvice.add(obj);
                }
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        // Listeners are copied under the lock and called outside it. A listener
                        // can then register or unregister during the callback without disturbing
                        // this loop, and the lock is not held while listener code runs.
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        // The cast holds because fixLiteral was asked for java.lang.String. A null
                        // value passes the cast unchanged.
                        l.hasRepairAdviceAdded(this, (String)obj );
                    }
                }
                return;
            }
            if (s.getPredicate().equals(hasFaultLocationProperty)) {
                if (!(s.getObject().canAs( Resource.class ))) {
                    return;
                }
                // The object is viewed as a Resource so the factory can wrap it in the same way
                // initHasFaultLocation does.
                com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)s.getObject().as( Resource.class );
                com.sellabex.atl.gila.owl.aco.AirspaceShape obj = null;

                // A failed lookup is printed and ends the handling. The cache and the listeners
                // are left untouched.
                try {
                    obj = com.sellabex.atl.gila.owl.aco.acoFactory.getAirspaceShape(node, _model);
                }
                catch (JastorException e) { e.printStackTrace(); return; }
                // make sure cache is loaded
                if (hasFaultLocation == null) {
                    // Loading here includes the new triple if the model already holds it. The
                    // contains check below then skips the duplicate.
                    try {
                        initHasFaultLocation();
                    } catch (JastorException e) {
                        e.printStackTrace();
                        // The null reset drops the partial list left by the failed load, so a
                        // later access scans the model again.
                        hasFaultLocation = null;
                        return;
                    }
                }
                // Membership uses the wrapper's equals, the same test the add and remove methods
                // use.
                if (!hasFaultLocation.contains(obj)) {
                    hasFaultLocation.add(obj);
                }
                // Listeners are told even when the shape was already cached, so each accepted
                // statement produces one callback per listener.
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        l.hasFaultLocationAdded(this, (com.sellabex.atl.gila.owl.aco.AirspaceShape)obj );
                    }
                }
                return;
            }
            // Same handling as repair advice: non-literals are ignored, the value is converted to
            // a String, the cache is loaded if needed, and listeners are told.
            if (s.getPredicate().equals(hasViolationMessageProperty)) {
                if (!(s.getObject().canAs( Literal.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Literal node = (com.hp.hpl.jena.rdf.model.Literal)s.getObject().as( Literal.class );
                Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                // make sure cache is loaded
                if (hasViolationMessage == null) {
                    try {
                        // A failed load leaves the cache null and skips notification, so the
                        // listeners never see this value.
                        initHasViolationMessage();
                    } catch (JastorException e) {
                        e.printStackTrace();
                        hasViolationMessage = null;
                        return;
                    }
                }
                // Null conversions and duplicates are kept out of the cache, but listeners are
                // still called for them.
                if (obj != null && !hasViolationMessage.contains(obj)) {
                    hasViolationMessage.add(obj);
                }
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        // A snapshot of the listeners is taken under the lock, the same as in
                        // every other branch.
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        l.hasViolationMessageAdded(this, (String)obj );
                    }
                }
                return;
            }
            // Resource branch for hasViolatedConstraint: the object is wrapped first, then the
            // cache is loaded and updated, then listeners are told.
            if (s.getPredicate().equals(hasViolatedConstraintProperty)) {
                if (!(s.getObject().canAs( Resource.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)s.getObject().as( Resource.class );
                Constraint obj = null;

                try {
                    // A JastorException from the factory is printed and ends the handling.
                    obj = gil_DOT_owlFactory.getConstraint(node, _model);
                }
                catch (JastorException e) { e.printStackTrace(); return; }
                // make sure cache is loaded
                if (hasViolatedConstraint == null) {
                    try {
                        // Loading after the wrapper is built means the cache can already hold an
                        // equal constraint from the model scan. The contains test handles that
                        // case.
                        initHasViolatedConstraint();
                    } catch (JastorException e) {
                        e.printStackTrace();
                        // The null reset means the next getter call rescans instead of trusting a
                        // partial list.
                        hasViolatedConstraint = null;
                        return;
                    }
                }
                // The constraint is appended only if no equal wrapper is cached.
                if (!hasViolatedConstraint.contains(obj)) {
                    hasViolatedConstraint.add(obj);
                }
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        // Every listener in the snapshot receives the factory's wrapper, not any
                        // cached instance.
                        l.hasViolatedConstraintAdded(this, (Constraint)obj );
                    }
                }
                return;
            }
            // Same flow for hasSolutionListResolveConflict: wrap, load the cache if needed, add if
            // absent, notify.
            if (s.getPredicate().equals(hasSolutionListResolveConflictProperty)) {
                if (!(s.getObject().canAs( Resource.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)s.getObject().as( Resource.class );
                SolutionListResolveConflict obj = null;

                try {
                    // Lookup failures are printed and end the handling here too.
                    obj = gil_DOT_owlFactory.getSolutionListResolveConflict(node, _model);
                }
                catch (JastorException e) { e.printStackTrace(); return; }
                // make sure cache is loaded
                if (hasSolutionListResolveConflict == null) {
                    try {
                        // When this fails, the cache stays null and listeners are skipped, the
                        // same as the other branches.
                        initHasSolutionListResolveConflict();
                    } catch (JastorException e) {
                        e.printStackTrace();
                        hasSolutionListResolveConflict = null;
                        return;
                    }
                }
                // Equal wrappers are not added twice, so a statement already counted by the load
                // leaves the list unchanged.
                if (!hasSolutionListResolveConflict.contains(obj)) {
                    hasSolutionListResolveConflict.add(obj);
                }
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        // Listeners receive the wrapper built in the try block above.
                        l.hasSolutionListResolveConflictAdded(this, (SolutionListResolveConflict)obj );
                    }
                }
                return;
            }
    }

    /**
     * Mirrors addedStatement, dispatching on the predicate alone. Removal never loads a cache: a
     * null cache stays null, and only loaded caches are edited.
     */
    public void removedStatement(Statement s) {
            if (s.getPredicate().equals(hasRepairAdviceProperty)) {
                // A non-literal object is ignored, so listeners hear nothing for it.
                if (!(s.getObject().canAs( Literal.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Literal node = (com.hp.hpl.jena.rdf.model.Literal)s.getObject().as( Literal.class );
                // The String form is what the cache holds, so remove(obj) below can find the entry
                // by equals.
                Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                // the cache is only updated if already loaded
                if (hasRepairAdvice != null && hasRepairAdvice.contains(obj)) {
                    hasRepairAdvice.remove(obj);
                }
                // Listeners are called whether or not the value was cached, since the statement
                // itself was removed.
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        // A null conversion result is passed on as null.
                        l.hasRepairAdviceRemoved(this, (String)obj );
                    }
                }

                return;
            }
            if (s.getPredicate().equals(hasFaultLocationProperty)) {
                if (!(s.getObject().canAs( Resource.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)s.getObject().as( Resource.class );
                com.sellabex.atl.gila.owl.aco.AirspaceShape obj = null;

                // A loaded cache is searched by resource, not by wrapper equals, so the cached
                // wrapper instance itself is handed to listeners. For example, with a cache of [A
                // on r1, B on r2] and a removed statement pointing at r2, i=0 misses, i=1 matches,
                // B is removed, and listeners receive B.
                if (hasFaultLocation != null) {
                    boolean found = false;
                    int i = 0;
                    while (i < hasFaultLocation.size()) {
                        com.sellabex.atl.gila.owl.aco.AirspaceShape curr = (com.sellabex.atl.gila.owl.aco.AirspaceShape)hasFaultLocation.get(i);
                        if (curr.resource().equals(node)) {
                            found = true;
                            obj = curr;
                            break;
                        }
                        i++;
                    }
                    if (found) {
                        // remove(obj) drops the first element equal to the matched wrapper, which
                        // is the one found at index i unless an earlier entry is equal to it.
                        hasFaultLocation.remove(obj);
                    }
                    else {
                        // When no cached wrapper matches, a fresh one is built for the listeners.
                        // A factory failure ends the handling.
                        try {
                            obj = com.sellabex.atl.gila.owl.aco.acoFactory.getAirspaceShape(node, _model);
                        }
                        catch (JastorException e) { e.printStackTrace(); return; }
                    }
                }
                else {
                    // With no loaded cache, there is nothing to remove, and a new wrapper is built
                    // just to give listeners a value.
                    try {
                        obj = com.sellabex.atl.gila.owl.aco.acoFactory.getAirspaceShape(node, _model);
                    }
                    catch (JastorException e) { e.printStackTrace(); return; }
                }
                // Listeners are told only if a wrapper was obtained. Any factory failure above has
                // already returned.
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        l.hasFaultLocationRemoved(this, (com.sellabex.atl.gila.owl.aco.AirspaceShape)obj );
                    }
                }

                return;
            }
            // Same literal handling as repair advice, applied to hasViolationMessage.
            if (s.getPredicate().equals(hasViolationMessageProperty)) {
                if (!(s.getObject().canAs( Literal.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Literal node = (com.hp.hpl.jena.rdf.model.Literal)s.getObject().as( Literal.class );
                Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, node, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
                // the cache is only updated if already loaded
                if (hasViolationMessage != null && hasViolationMessage.contains(obj)) {
                    hasViolationMessage.remove(obj);
                }
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        // The listeners get the converted String, or null if the conversion
                        // failed.
                        l.hasViolationMessageRemoved(this, (String)obj );
                    }
                }

                return;
            }
            // Constraint branch: the cached wrapper is found by its resource so that the same
            // instance is removed and reported.
            if (s.getPredicate().equals(hasViolatedConstraintProperty)) {
                if (!(s.getObject().canAs( Resource.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)s.getObject().as( Resource.class );
                Constraint obj = null;

                // Each cached constraint's resource is compared with the removed object until the
                // first match.
                if (hasViolatedConstraint != null) {
                    boolean found = false;
                    int i = 0;
                    while (i < hasViolatedConstraint.size()) {
                        Constraint curr = (Constraint)hasViolatedConstraint.get(i);
                        if (curr.resource().equals(node)) {
                            found = true;
                            obj = curr;
                            break;
                        }
                        i++;
                    }
                    // Found: the entry is taken out of the cache, and that wrapper is what
                    // listeners receive.
                    if (found) {
                        hasViolatedConstraint.remove(obj);
                    }
                    else {
                        // Listeners still need a Constraint for a value that was never cached, so
                        // one is fetched here. On failure they are not told.
                        try {
                            obj = gil_DOT_owlFactory.getConstraint(node, _model);
                        }
                        catch (JastorException e) { e.printStackTrace(); return; }
                    }
                }
                else {
                    // With the cache unloaded, only a wrapper for the listeners is built, and the
                    // cache stays null.
                    try {
                        obj = gil_DOT_owlFactory.getConstraint(node, _model);
                    }
                    catch (JastorException e) { e.printStackTrace(); return; }
                }
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        // Each listener in the snapshot is told of the removal with the wrapper
                        // chosen above.
                        l.hasViolatedConstraintRemoved(this, (Constraint)obj );
                    }
                }

                return;
            }
            // SolutionListResolveConflict branch, built the same way as the constraint branch:
            // find by resource, remove the match, or else fetch a wrapper for the listeners.
            if (s.getPredicate().equals(hasSolutionListResolveConflictProperty)) {
                if (!(s.getObject().canAs( Resource.class ))) {
                    return;
                }
                com.hp.hpl.jena.rdf.model.Resource node = (com.hp.hpl.jena.rdf.model.Resource)s.getObject().as( Resource.class );
                SolutionListResolveConflict obj = null;

                if (hasSolutionListResolveConflict != null) {
                    boolean found = false;
                    int i = 0;
                    // This is a linear scan of the cache, comparing each wrapper's resource with
                    // the removed object.
                    while (i < hasSolutionListResolveConflict.size()) {
                        SolutionListResolveConflict curr = (SolutionListResolveConflict)hasSolutionListResolveConflict.get(i);
                        if (curr.resource().equals(node)) {
                            found = true;
                            obj = curr;
                            break;
                        }
                        i++;
                    }
                    if (found) {
                        hasSolutionListResolveConflict.remove(obj);
                    }
                    else {
                        // Not cached: a wrapper is fetched from the factory only so the listeners
                        // have a value. On failure, the branch returns without any callback.
                        try {
                            obj = gil_DOT_owlFactory.getSolutionListResolveConflict(node, _model);
                        }
                        catch (JastorException e) { e.printStackTrace(); return; }
                    }
                }
                else {
                    // An unloaded cache stays null here too, and the factory call supplies the
                    // listener argument.
                    try {
                        obj = gil_DOT_owlFactory.getSolutionListResolveConflict(node, _model);
                    }
                    catch (JastorException e) { e.printStackTrace(); return; }
                }
                if (listeners != null) {
                    ArrayList all;
                    synchronized (listeners) {
                        all = (ArrayList) listeners.clone();
                    }
                    for (Iterator iter = all.iterator(); iter.hasNext();) {
                        ViolationStatementListener l = (ViolationStatementListener) iter.next();
                        // Listeners receive either the cached wrapper that was removed or the
                        // freshly fetched one.
                        l.hasSolutionListResolveConflictRemoved(this, (SolutionListResolveConflict)obj );
                    }
                }

                return;
            }
    }
}
