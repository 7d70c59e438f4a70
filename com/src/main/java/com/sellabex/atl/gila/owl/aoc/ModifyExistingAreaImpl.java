/*
 * Wraps one RDF resource of a Jena model as an object with three double-valued properties:
 * altitude, latitude and longitude. Each property has a list cache that starts null and is filled
 * from the model's statements on first use by its getter, adder or remover; clearCache sets all
 * three back to null so the next call reads the model again. Adds and removes write to both the
 * cache and the model. addedStatement and removedStatement take a changed statement, update the
 * matching cache and pass the decoded value to each registered listener. Instances come from the
 * static get and create methods, which differ in whether they may add type statements.
 */
package com.sellabex.atl.gila.owl.aoc;

import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * For each cache field, null means "not loaded", so every accessor checks for null and loads
 * before reading or writing the list.
 */
public class ModifyExistingAreaImpl extends ThingImpl implements ModifyExistingArea {
    // simple datatype property hasAltitude
    private static com.hp.hpl.jena.rdf.model.Property hasAltitudeProperty = ResourceFactory.createProperty(
        "http://www.atl.sellabex.com/aoc#hasAltitude");
    /**
     * Cached hasAltitude values as Double objects, in the order the model listed them; null until
     * first loaded or after clearCache.
     */
    private java.util.ArrayList hasAltitude;

    // simple datatype property hasLatitude
    private static com.hp.hpl.jena.rdf.model.Property hasLatitudeProperty = ResourceFactory.createProperty(
        "http://www.atl.sellabex.com/aoc#hasLatitude");
    /**
     * Cached hasLatitude values; same null rule as hasAltitude.
     */
    private java.util.ArrayList hasLatitude;

    // simple datatype property hasLongitude
    private static com.hp.hpl.jena.rdf.model.Property hasLongitudeProperty = ResourceFactory.createProperty(
        "http://www.atl.sellabex.com/aoc#hasLongitude");
    /**
     * Cached hasLongitude values; same null rule as hasAltitude.
     */
    private java.util.ArrayList hasLongitude;

    /**
     * Registered ModifyExistingAreaListener objects; adds, removes and snapshots happen under a
     * lock on this list.
     */
    private java.util.ArrayList listeners;

    /**
     * Binds resource and model in the superclass, then creates the listener list and registers
     * this object with aocFactory. No type statement is added here, so a resource wrapped this way
     * alone is not found again by getModifyExistingArea.
     */
    ModifyExistingAreaImpl(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model)
        throws com.ibm.adtech.jastor.JastorException {
        super(resource, model);
        setupModelListener();
    }

    static ModifyExistingAreaImpl getModifyExistingArea(com.hp.hpl.jena.rdf.model.Resource resource,
        com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException {
        // Wraps the resource only if the model already states rdf:type TYPE for it, and returns
        // null otherwise; nothing is written to the model.
        if (!model.contains(resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE))
            return null;
        else
            return new ModifyExistingAreaImpl(resource, model);
    }

    static ModifyExistingAreaImpl createModifyExistingArea(com.hp.hpl.jena.rdf.model.Resource resource,
        com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException {
        ModifyExistingAreaImpl newResource = null;
        newResource = new ModifyExistingAreaImpl(resource, model);

        // The type statement is added only when absent, so calling create again on the same
        // resource does not duplicate it.
        if (!newResource._model.contains(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(newResource._resource, com.hp.hpl.jena.vocabulary.RDF.type,
                TYPE)))
            newResource._model.add(newResource._resource, com.hp.hpl.jena.vocabulary.RDF.type, TYPE);

        // Also types the resource as Action, so both type statements exist before the object is
        // returned.
        newResource.addSuperTypes();
        newResource.addHasValueValues();

        return newResource;
    }

    void addSuperTypes() {
        // Adds the Action type only if the model does not already have it.
        if (!_model.contains(_resource, com.hp.hpl.jena.vocabulary.RDF.type, (com.hp.hpl.jena.rdf.model.RDFNode) Action.TYPE)) {
            _model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(_resource,
                    com.hp.hpl.jena.vocabulary.RDF.type, (com.hp.hpl.jena.rdf.model.RDFNode) Action.TYPE));
        }
    }

    void addHasValueValues() {
    }

    private void setupModelListener() {
        listeners = new java.util.ArrayList();
        aocFactory.registerThing((com.ibm.adtech.jastor.Thing) this);
    }

    /**
     * Builds a new list from five lookups in a fixed order: all hasAltitude, hasLatitude and
     * hasLongitude statements of the resource, then its ModifyExistingArea and Action type
     * statements. A null object in each lookup matches any value. Statements with other predicates
     * or other types are left out. The caches are not consulted.
     */
    public List listStatements() {
        List list = new ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = null;

        // ModifyExistingArea properties
        it = _model.listStatements(_resource, hasAltitudeProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, hasLatitudeProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, hasLongitudeProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type,
                (com.hp.hpl.jena.rdf.model.RDFNode) ModifyExistingArea.TYPE);

        while (it.hasNext())
            list.add(it.next());

        it = _model.listStatements(_resource, com.hp.hpl.jena.vocabulary.RDF.type,
                (com.hp.hpl.jena.rdf.model.RDFNode) Action.TYPE);

        while (it.hasNext())
            list.add(it.next());

        return list;
    }

    /**
     * Only the caches are reset; the model and the listener list are untouched. A later get, add
     * or remove reloads the list from the model.
     */
    public void clearCache() {
        this.hasAltitude = null;
        this.hasLatitude = null;
        this.hasLongitude = null;
    }

    /**
     * Builds a literal typed from the Java value; for a Double this gives an xsd:double literal,
     * which is how add and remove look values up in the model.
     */
    private com.hp.hpl.jena.rdf.model.Literal createLiteral(Object obj) {
        return _model.createTypedLiteral(obj);
    }

    /**
     * Replaces the altitude cache with every hasAltitude value of the resource. The new empty list
     * is assigned before reading, so if a non-literal object makes this throw
     * JastorInvalidRDFNodeException, the cache stays non-null and holds only the values read
     * before it.
     */
    private void initHasAltitude() throws com.ibm.adtech.jastor.JastorException {
        this.hasAltitude = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,
                hasAltitudeProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() +
                    ": One of the http://www.atl.sellabex.com/aoc#hasAltitude properties in ModifyExistingArea model not a Literal",
                    stmt.getObject());
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            // Converts the literal to java.lang.Double against xsd:double. A null result is left
            // out of the cache.
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            if (obj != null) {
                this.hasAltitude.add(obj);
            }
        }
    }

    /**
     * Loads the cache on the first call, then returns an iterator over the cached list, built with
     * the resource and property.
     */
    public java.util.Iterator getHasAltitude() throws com.ibm.adtech.jastor.JastorException {
        if (this.hasAltitude == null)
            initHasAltitude();

        return (java.util.Iterator) new com.ibm.adtech.jastor.util.CachedPropertyIterator(this.hasAltitude,
            _resource, hasAltitudeProperty, false);
    }

    /**
     * Adds the value only when neither the cache nor the model has it. For example, adding 120.0
     * twice leaves one cache entry and one statement. The cache is checked first, so a value that
     * is in the cache but missing from the model is not written to the model.
     */
    public void addHasAltitude(Double _hasAltitude) throws com.ibm.adtech.jastor.JastorException {
        if (this.hasAltitude == null)
            initHasAltitude();

        if (this.hasAltitude.contains(_hasAltitude))
            return;
        else if (_model.contains(_resource, hasAltitudeProperty, createLiteral(_hasAltitude))) {
            return;
        } else {
            // The cache is updated before the model. When addedStatement later sees the same
            // value, its contains check stops a second entry.
            this.hasAltitude.add(_hasAltitude);
            _model.add(_resource, hasAltitudeProperty, createLiteral(_hasAltitude));
        }
    }

    /**
     * Changes nothing unless both the cache and the model hold the value. removeAll then drops
     * every statement with that exact typed literal.
     */
    public void removeHasAltitude(Double _hasAltitude) throws com.ibm.adtech.jastor.JastorException {
        if (this.hasAltitude == null)
            initHasAltitude();

        if (!this.hasAltitude.contains(_hasAltitude))
            return;
        else if (!_model.contains(_resource, hasAltitudeProperty, createLiteral(_hasAltitude))) {
            return;
        } else {
            this.hasAltitude.remove(_hasAltitude);
            _model.removeAll(_resource, hasAltitudeProperty, createLiteral(_hasAltitude));
        }
    }

    /**
     * Same loading and error behaviour as initHasAltitude, for hasLatitude.
     */
    private void initHasLatitude() throws com.ibm.adtech.jastor.JastorException {
        this.hasLatitude = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,
                hasLatitudeProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() +
                    ": One of the http://www.atl.sellabex.com/aoc#hasLatitude properties in ModifyExistingArea model not a Literal",
                    stmt.getObject());
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            if (obj != null) {
                this.hasLatitude.add(obj);
            }
        }
    }

    public java.util.Iterator getHasLatitude() throws com.ibm.adtech.jastor.JastorException {
        if (this.hasLatitude == null)
            initHasLatitude();

        return (java.util.Iterator) new com.ibm.adtech.jastor.util.CachedPropertyIterator(this.hasLatitude,
            _resource, hasLatitudeProperty, false);
    }

    /**
     * Same checks and order as addHasAltitude, for hasLatitude.
     */
    public void addHasLatitude(Double _hasLatitude) throws com.ibm.adtech.jastor.JastorException {
        if (this.hasLatitude == null)
            initHasLatitude();

        if (this.hasLatitude.contains(_hasLatitude))
            return;
        else if (_model.contains(_resource, hasLatitudeProperty, createLiteral(_hasLatitude))) {
            return;
        } else {
            this.hasLatitude.add(_hasLatitude);
            _model.add(_resource, hasLatitudeProperty, createLiteral(_hasLatitude));
        }
    }

    /**
     * Same rule as removeHasAltitude: the value must be in both the cache and the model.
     */
    public void removeHasLatitude(Double _hasLatitude) throws com.ibm.adtech.jastor.JastorException {
        if (this.hasLatitude == null)
            initHasLatitude();

        if (!this.hasLatitude.contains(_hasLatitude))
            return;
        else if (!_model.contains(_resource, hasLatitudeProperty, createLiteral(_hasLatitude))) {
            return;
        } else {
            this.hasLatitude.remove(_hasLatitude);
            _model.removeAll(_resource, hasLatitudeProperty, createLiteral(_hasLatitude));
        }
    }

    /**
     * Same loading and error behaviour as initHasAltitude, for hasLongitude.
     */
    private void initHasLongitude() throws com.ibm.adtech.jastor.JastorException {
        this.hasLongitude = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator it = _model.listStatements(_resource,
                hasLongitudeProperty, (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (it.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) it.next();
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() +
                    ": One of the http://www.atl.sellabex.com/aoc#hasLongitude properties in ModifyExistingArea model not a Literal",
                    stmt.getObject());
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            if (obj != null) {
                this.hasLongitude.add(obj);
            }
        }
    }

    public java.util.Iterator getHasLongitude() throws com.ibm.adtech.jastor.JastorException {
        if (this.hasLongitude == null)
            initHasLongitude();

        return (java.util.Iterator) new com.ibm.adtech.jastor.util.CachedPropertyIterator(this.hasLongitude,
            _resource, hasLongitudeProperty, false);
    }

    /**
     * Same checks and order as addHasAltitude, for hasLongitude.
     */
    public void addHasLongitude(Double _hasLongitude) throws com.ibm.adtech.jastor.JastorException {
        if (this.hasLongitude == null)
            initHasLongitude();

        if (this.hasLongitude.contains(_hasLongitude))
            return;
        else if (_model.contains(_resource, hasLongitudeProperty, createLiteral(_hasLongitude))) {
            return;
        } else {
            this.hasLongitude.add(_hasLongitude);
            _model.add(_resource, hasLongitudeProperty, createLiteral(_hasLongitude));
        }
    }

    /**
     * Same rule as removeHasAltitude: the value must be in both the cache and the model.
     */
    public void removeHasLongitude(Double _hasLongitude) throws com.ibm.adtech.jastor.JastorException {
        if (this.hasLongitude == null)
            initHasLongitude();

        if (!this.hasLongitude.contains(_hasLongitude))
            return;
        else if (!_model.contains(_resource, hasLongitudeProperty, createLiteral(_hasLongitude))) {
            return;
        } else {
            this.hasLongitude.remove(_hasLongitude);
            _model.removeAll(_resource, hasLongitudeProperty, createLiteral(_hasLongitude));
        }
    }

    /**
     * Throws IllegalArgumentException for any listener that is not a ModifyExistingAreaListener.
     * Registering the same listener twice keeps one entry.
     */
    public void registerListener(ThingListener listener) {
        if (!(listener instanceof com.sellabex.atl.gila.owl.aoc.ModifyExistingAreaListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of ModifyExistingAreaListener");
        }

        // Recreating a null list goes through setupModelListener, which also registers this object
        // with aocFactory again.
        if (listeners == null)
            setupModelListener();

        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add((ModifyExistingAreaListener) listener);
            }
        }
    }

    /**
     * Applies the same type check as registerListener. A listener that was never registered, or a
     * list that is still null, leaves nothing to do.
     */
    public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof com.sellabex.atl.gila.owl.aoc.ModifyExistingAreaListener)) {
            throw new IllegalArgumentException("ThingListener must be instance of ModifyExistingAreaListener");
        }

        if (listeners == null)
            return;

        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Handles a statement only when its predicate is one of the three properties, and ignores all
     * other predicates. The subject is not compared with this resource. An object that is not a
     * literal returns silently here, whereas initHasAltitude throws in that case.
     */
    public void addedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(hasAltitudeProperty)) {
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            // Loading an unloaded cache reads the model, which may already hold the new statement;
            // the contains check below keeps it from being listed twice. If loading fails, the
            // stack trace is printed, the cache is reset to null so a later call retries, and
            // listeners are not told.
            if (hasAltitude == null) {
                try {
                    initHasAltitude();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    hasAltitude = null;
                    return;
                }
            }

            // A value that converts to null is not cached, but listeners are still called with
            // null.
            if ((obj != null) && !hasAltitude.contains(obj))
                hasAltitude.add(obj);

            // Listeners are told even when the value was already cached, so a repeated add still
            // produces a callback.
            if (listeners == null)
                return;

            java.util.ArrayList consumersForhasAltitude;

            synchronized (listeners) {
                // Listeners are called on a copy taken under the lock, so a callback that
                // registers or unregisters listeners changes the list without affecting this loop.
                consumersForhasAltitude = (java.util.ArrayList) listeners.clone();
            }

            java.util.Iterator iter = consumersForhasAltitude.iterator();

            while (iter.hasNext()) {
                ModifyExistingAreaListener consumer = (ModifyExistingAreaListener) iter.next();

                consumer.hasAltitudeAdded(this, (Double) obj);
            }
        } else if (stmt.getPredicate().equals(hasLatitudeProperty)) {
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            if (hasLatitude == null) {
                try {
                    initHasLatitude();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    hasLatitude = null;
                    return;
                }
            }

            if ((obj != null) && !hasLatitude.contains(obj))
                hasLatitude.add(obj);

            if (listeners == null)
                return;

            java.util.ArrayList consumersForhasLatitude;

            synchronized (listeners) {
                consumersForhasLatitude = (java.util.ArrayList) listeners.clone();
            }

            java.util.Iterator iter = consumersForhasLatitude.iterator();

            while (iter.hasNext()) {
                ModifyExistingAreaListener consumer = (ModifyExistingAreaListener) iter.next();

                consumer.hasLatitudeAdded(this, (Double) obj);
            }
        } else if (stmt.getPredicate().equals(hasLongitudeProperty)) {
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            if (hasLongitude == null) {
                try {
                    initHasLongitude();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    hasLongitude = null;
                    return;
                }
            }

            if ((obj != null) && !hasLongitude.contains(obj))
                hasLongitude.add(obj);

            if (listeners == null)
                return;

            java.util.ArrayList consumersForhasLongitude;

            synchronized (listeners) {
                consumersForhasLongitude = (java.util.ArrayList) listeners.clone();
            }

            java.util.Iterator iter = consumersForhasLongitude.iterator();

            while (iter.hasNext()) {
                ModifyExistingAreaListener consumer = (ModifyExistingAreaListener) iter.next();

                consumer.hasLongitudeAdded(this, (Double) obj);
            }
        }
    }

    /**
     * Mirrors addedStatement for the three properties. An unloaded cache stays unloaded, because
     * there is nothing to remove from it. Listeners are told whether or not the value was cached.
     */
    public void removedStatement(Statement stmt) {
        if (stmt.getPredicate().equals(hasAltitudeProperty)) {
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            // ArrayList.remove(Object) drops only the first equal entry.
            if ((hasAltitude != null) && hasAltitude.contains(obj))
                hasAltitude.remove(obj);

            if (listeners == null)
                return;

            java.util.ArrayList consumersForhasAltitude;

            synchronized (listeners) {
                consumersForhasAltitude = (java.util.ArrayList) listeners.clone();
            }

            java.util.Iterator iter = consumersForhasAltitude.iterator();

            while (iter.hasNext()) {
                ModifyExistingAreaListener consumer = (ModifyExistingAreaListener) iter.next();

                consumer.hasAltitudeRemoved(this, (Double) obj);
            }
        } else if (stmt.getPredicate().equals(hasLatitudeProperty)) {
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            if ((hasLatitude != null) && hasLatitude.contains(obj))
                hasLatitude.remove(obj);

            if (listeners == null)
                return;

            java.util.ArrayList consumersForhasLatitude;

            synchronized (listeners) {
                consumersForhasLatitude = (java.util.ArrayList) listeners.clone();
            }

            java.util.Iterator iter = consumersForhasLatitude.iterator();

            while (iter.hasNext()) {
                ModifyExistingAreaListener consumer = (ModifyExistingAreaListener) iter.next();

                consumer.hasLatitudeRemoved(this, (Double) obj);
            }
        } else if (stmt.getPredicate().equals(hasLongitudeProperty)) {
            com.hp.hpl.jena.rdf.model.Literal literal = null;

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }

            literal = (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);

            Object obj = null;

            String schemaURI = "http://www.w3.org/2001/XMLSchema#double";
            obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, literal, "java.lang.Double", schemaURI);

            if ((hasLongitude != null) && hasLongitude.contains(obj))
                hasLongitude.remove(obj);

            if (listeners == null)
                return;

            java.util.ArrayList consumersForhasLongitude;

            synchronized (listeners) {
                consumersForhasLongitude = (java.util.ArrayList) listeners.clone();
            }

            java.util.Iterator iter = consumersForhasLongitude.iterator();

            while (iter.hasNext()) {
                ModifyExistingAreaListener consumer = (ModifyExistingAreaListener) iter.next();

                consumer.hasLongitudeRemoved(this, (Double) obj);
            }
        }
    }
}
