/*
 * Gives typed Java access to one RDF resource in a Jena model, reading and writing four data
 * properties: a string ID, longitude and latitude as doubles, and an integer point index. Getters
 * read a literal from the model once, convert it with Util.fixLiteral and cache it in a field.
 * Setters replace every statement for the property and refresh that cache. addedStatement and
 * removedStatement update the caches from a single statement and notify each registered
 * SetACMPointListener. Instances come from getSetACMPoint, which needs an existing rdf:type
 * triple, or from createSetACMPoint, which writes the type triples itself.
 */
package com.galvilor.flacp.gila.psteps;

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
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance pairs the inherited _resource and _model with four cached property values and a
 * listener list. The cache fields are the only Java-side state; the model stays the source of
 * truth.
 */
public class SetACMPointImpl extends ThingImpl implements SetACMPoint {
    /**
     * Predicate for the ID property, built once and shared by every instance. It is used for
     * reads, writes, listing and event matching, so all four uses must stay on this one URI.
     */
    private static Property SetACMPointHasInputACMIDProperty = ResourceFactory
            .createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPointHasInputACMID");

    /**
     * Cached ID value. Null means either not read yet or absent from the model, so when no
     * statement exists every getter call queries the model again.
     */
    private String SetACMPointHasInputACMID;

    private static Property SetACMPointHasInputLongitudeProperty = ResourceFactory
            .createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPointHasInputLongitude");

    /**
     * Cached longitude. It follows the same null-means-unknown rule as the ID cache, and
     * clearCache, the setter and both statement events all update it.
     */
    private Double SetACMPointHasInputLongitude;

    private static Property SetACMPointHasInputPointIndexProperty = ResourceFactory
            .createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPointHasInputPointIndex");

    /**
     * Cached point index. It holds the Integer produced from an xsd:int literal, or null when the
     * value is unknown or absent.
     */
    private Integer SetACMPointHasInputPointIndex;

    private static Property SetACMPointHasInputLatitudeProperty = ResourceFactory
            .createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#SetACMPointHasInputLatitude");

    /**
     * Cached latitude. It is kept separate from longitude even though both use the same Double
     * conversion.
     */
    private Double SetACMPointHasInputLatitude;

    // Setup model listening members
    private ArrayList listeners;

    /**
     * Constructor
     * 
     * @param resource
     *            The resource
     * @param model
     *            The model
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    SetACMPointImpl(Resource resource, Model model) throws JastorException {
        // The super call must come first so _resource and _model are set before this object is
        // registered with the factory in setupModelListener.
        super(resource, model);
        // Setup model listening members
        setupModelListener();
    }

    /**
     * Static method to get SetACMPoint type
     * 
     * @param _resource
     *            The resource
     * @param _model
     *            The model
     * @return SetACMPoint type
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    static SetACMPointImpl getSetACMPoint(Resource _resource, Model _model)
            throws JastorException {
        // Only the SetACMPoint rdf:type triple is checked; a resource typed solely as PSTEPAction
        // yields null rather than a wrapper.
        if (!_model.contains(_resource, RDF.type, SetACMPoint.TYPE))
            return null;

        // Each call builds a new wrapper with empty caches and registers it again through the
        // constructor. Two wrappers for the same resource therefore hold separate caches.
        return new SetACMPointImpl(_resource, _model);
    }

    /**
     * Static method to create SetACMPoint type
     * 
     * @param resource
     *            The resource
     * @param model
     *            The model
     * @return SetACMPoint type
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    static SetACMPointImpl createSetACMPoint(Resource resource, Model model)
            throws JastorException {
        // The constructor already creates the listener list and registers the object before any
        // type triples exist.
        SetACMPointImpl _thing = new SetACMPointImpl(resource, model);
        // The contains check avoids re-adding the type triple when createSetACMPoint is called for
        // a resource that is already typed.
        if (!_thing._model.contains(new StatementImpl(_thing._resource,
                RDF.type, SetACMPoint.TYPE)))
            _thing._model.add(_thing._resource, RDF.type, SetACMPoint.TYPE);
        // Adds the PSTEPAction rdf:type as well, so listStatements finds both type triples for a
        // newly created instance.
        _thing.addSuperTypes();
        // The call is kept in the creation sequence, but the method body currently adds nothing.
        _thing.addHasValueValues();
        return _thing;
    }

    /**
     * Adds super types for creation
     */
    void addSuperTypes() {
        // Super type PSTEPAction
        if (!_model.contains(_resource, RDF.type, PSTEPAction.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type,
                    PSTEPAction.TYPE));
    }

    /**
     * Adds hasValue restrictions for creation
     */
    void addHasValueValues() {
    }

    /**
     * Creates the listener list and registers this thing with the factory
     */
    private void setupModelListener() {
        // Setup model listening members
        listeners = new ArrayList();
        // Add self as model listener
        psteps_DOT_owlFactory.registerThing(this);
    }

    /**
     * List all statements for this thing
     * 
     * @return list of statements
     */
    public List listStatements() {
        // iterator
        StmtIterator it = null;
        // Statements are gathered in a fixed order: ID, longitude, point index, latitude, then the
        // SetACMPoint type, then the PSTEPAction type. Any other predicates or rdf:type values on
        // the resource are left out.
        List list = new ArrayList();
        // Passing a null RDFNode as the object acts as a wildcard, so every value of the property
        // is returned, not just the one the getter would pick.
        it = _model.listStatements(_resource,
                SetACMPointHasInputACMIDProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource,
                SetACMPointHasInputLongitudeProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource,
                SetACMPointHasInputPointIndexProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource,
                SetACMPointHasInputLatitudeProperty, (RDFNode) null);
        while (it.hasNext())
            list.add(it.next());
        // A concrete object is given here, so only the exact SetACMPoint type triple is matched.
        it = _model.listStatements(_resource, RDF.type, SetACMPoint.TYPE);
        while (it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, RDF.type, PSTEPAction.TYPE);
        while (it.hasNext())
            list.add(it.next());
        // The list is a new ArrayList built on each call; changing it does not alter the model.
        return list;
    }

    /**
     * Clear value caches
     */
    public void clearCache() {
        // Clearing to null makes the next getter call for each property read the model again. The
        // model and the listeners are left untouched.
        SetACMPointHasInputACMID = null;
        SetACMPointHasInputLongitude = null;
        SetACMPointHasInputPointIndex = null;
        SetACMPointHasInputLatitude = null;
    }

    /**
     * Create a Literal from an Object
     * 
     * @param obj
     *            Object to convert into Data type property
     * @return Literal Literal for given object
     */
    private Literal createLiteral(Object obj) {
        // Jena picks the datatype from the Java class of obj: a String gives xsd:string, a Double
        // gives xsd:double and an Integer gives xsd:int. These match the datatypes the getters
        // pass to fixLiteral.
        return _model.createTypedLiteral(obj);
    }

    /**
     * Gets underlying RDF property SetACMPointHasInputACMID
     * 
     * @return SetACMPointHasInputACMID
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    public String getSetACMPointHasInputACMID() throws JastorException {
        // A cached value is returned without checking the model. Direct model edits become visible
        // only through the statement events, a setter or clearCache.
        if (SetACMPointHasInputACMID != null) {
            return SetACMPointHasInputACMID;
        }
        // If several statements exist for this property, getProperty returns one of them, and that
        // one becomes the cached value.
        Statement _stmt = _model.getProperty(_resource,
                SetACMPointHasInputACMIDProperty);
        // An absent property gives null and leaves the cache null, so the next call queries again.
        if (_stmt == null)
            return null;
        // If the object is a resource or blank node rather than a literal, the getter throws. The
        // statement events, by contrast, silently ignore such objects.
        if (!_stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(
                    this.uri()
                            + ": SetACMPointHasInputACMID getProperty() in com.galvilor.flacp.gila.psteps.SetACMPoint model not Literal",
                    _stmt.getObject());
        Literal _literal = (Literal) _stmt.getObject().as(Literal.class);
        // fixLiteral converts the literal to the Java class named in the first string, using the
        // XSD datatype URI in the second, and the result is cast to String.
        Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, _literal,
                "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

        // The converted value is stored so later calls skip the model lookup until the cache is
        // cleared or changed.
        SetACMPointHasInputACMID = (String) obj;
        return SetACMPointHasInputACMID;
    }

    /**
     * Sets underlying RDF property SetACMPointHasInputACMID
     * 
     * @param SetACMPointHasInputACMID
     *            value to set
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    public void setSetACMPointHasInputACMID(String SetACMPointHasInputACMID)
            throws JastorException {
        // remove current value
        if (_model.contains(_resource, SetACMPointHasInputACMIDProperty))
            _model.removeAll(_resource, SetACMPointHasInputACMIDProperty, null);
        // The cache takes the new value before the model changes. Passing null clears both the
        // cache and every statement for this property.
        this.SetACMPointHasInputACMID = SetACMPointHasInputACMID;
        // Setting "A1" over an existing "A0" removes "A0" and adds one "A1" literal, so exactly
        // one value remains afterwards.
        if (SetACMPointHasInputACMID != null) {
            _model.add(_model.createStatement(_resource,
                    SetACMPointHasInputACMIDProperty,
                    createLiteral(SetACMPointHasInputACMID)));
        }
    }

    /**
     * Gets underlying RDF property SetACMPointHasInputLongitude
     * 
     * @return SetACMPointHasInputLongitude
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    public Double getSetACMPointHasInputLongitude() throws JastorException {
        // The getter follows the same sequence as the ID getter: it returns the cache, otherwise
        // reads one statement, checks it is a literal, converts it and caches it.
        if (SetACMPointHasInputLongitude != null) {
            return SetACMPointHasInputLongitude;
        }
        Statement _stmt = _model.getProperty(_resource,
                SetACMPointHasInputLongitudeProperty);
        // Null here means the property is missing.
        if (_stmt == null)
            return null;
        // A non-literal longitude value raises JastorInvalidRDFNodeException with this resource's
        // URI in the message.
        if (!_stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(
                    this.uri()
                            + ": SetACMPointHasInputLongitude getProperty() in com.galvilor.flacp.gila.psteps.SetACMPoint model not Literal",
                    _stmt.getObject());
        Literal _literal = (Literal) _stmt.getObject().as(Literal.class);
        // The literal is converted as xsd:double into a java.lang.Double.
        Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, _literal,
                "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

        SetACMPointHasInputLongitude = (Double) obj;
        return SetACMPointHasInputLongitude;
    }

    /**
     * Sets underlying RDF property SetACMPointHasInputLongitude
     * 
     * @param SetACMPointHasInputLongitude
     *            value to set
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    public void setSetACMPointHasInputLongitude(
            Double SetACMPointHasInputLongitude) throws JastorException {
        // remove current value
        if (_model.contains(_resource, SetACMPointHasInputLongitudeProperty))
            _model.removeAll(_resource, SetACMPointHasInputLongitudeProperty,
                    null);
        // The old longitude statements are already gone at this point, so the model never holds
        // two longitudes after the setter finishes.
        this.SetACMPointHasInputLongitude = SetACMPointHasInputLongitude;
        // A null argument only removes; nothing is added.
        if (SetACMPointHasInputLongitude != null) {
            _model.add(_model.createStatement(_resource,
                    SetACMPointHasInputLongitudeProperty,
                    createLiteral(SetACMPointHasInputLongitude)));
        }
    }

    /**
     * Gets underlying RDF property SetACMPointHasInputPointIndex
     * 
     * @return SetACMPointHasInputPointIndex
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    public Integer getSetACMPointHasInputPointIndex() throws JastorException {
        // Same lookup pattern as the other getters, with an Integer target type.
        if (SetACMPointHasInputPointIndex != null) {
            return SetACMPointHasInputPointIndex;
        }
        Statement _stmt = _model.getProperty(_resource,
                SetACMPointHasInputPointIndexProperty);
        if (_stmt == null)
            return null;
        // A non-literal point index throws instead of returning null.
        if (!_stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(
                    this.uri()
                            + ": SetACMPointHasInputPointIndex getProperty() in com.galvilor.flacp.gila.psteps.SetACMPoint model not Literal",
                    _stmt.getObject());
        Literal _literal = (Literal) _stmt.getObject().as(Literal.class);
        // The conversion uses xsd:int, matching the Integer literal that the setter writes through
        // createLiteral.
        Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, _literal,
                "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");

        // The cast relies on fixLiteral returning an Integer for the java.lang.Integer target.
        SetACMPointHasInputPointIndex = (Integer) obj;
        return SetACMPointHasInputPointIndex;
    }

    /**
     * Sets underlying RDF property SetACMPointHasInputPointIndex
     * 
     * @param SetACMPointHasInputPointIndex
     *            value to set
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    public void setSetACMPointHasInputPointIndex(
            Integer SetACMPointHasInputPointIndex) throws JastorException {
        // remove current value
        if (_model.contains(_resource, SetACMPointHasInputPointIndexProperty))
            _model.removeAll(_resource, SetACMPointHasInputPointIndexProperty,
                    null);
        // As with the other setters, removal, cache update and addition happen in that order; a
        // null index leaves the property absent.
        this.SetACMPointHasInputPointIndex = SetACMPointHasInputPointIndex;
        if (SetACMPointHasInputPointIndex != null) {
            // An index of 3 is written as a typed literal of value 3 with datatype xsd:int.
            _model.add(_model.createStatement(_resource,
                    SetACMPointHasInputPointIndexProperty,
                    createLiteral(SetACMPointHasInputPointIndex)));
        }
    }

    /**
     * Gets underlying RDF property SetACMPointHasInputLatitude
     * 
     * @return SetACMPointHasInputLatitude
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    public Double getSetACMPointHasInputLatitude() throws JastorException {
        // Latitude uses the same cache-then-model lookup as longitude.
        if (SetACMPointHasInputLatitude != null) {
            return SetACMPointHasInputLatitude;
        }
        Statement _stmt = _model.getProperty(_resource,
                SetACMPointHasInputLatitudeProperty);
        if (_stmt == null)
            return null;
        // Any node that cannot be viewed as a Literal causes an exception naming the latitude
        // property.
        if (!_stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(
                    this.uri()
                            + ": SetACMPointHasInputLatitude getProperty() in com.galvilor.flacp.gila.psteps.SetACMPoint model not Literal",
                    _stmt.getObject());
        Literal _literal = (Literal) _stmt.getObject().as(Literal.class);
        // The literal is converted to Double via xsd:double.
        Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true, _literal,
                "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");

        SetACMPointHasInputLatitude = (Double) obj;
        return SetACMPointHasInputLatitude;
    }

    /**
     * Sets underlying RDF property SetACMPointHasInputLatitude
     * 
     * @param SetACMPointHasInputLatitude
     *            value to set
     * @throws JastorException
     *             Thrown if there is an error in Jastor
     */
    public void setSetACMPointHasInputLatitude(Double SetACMPointHasInputLatitude)
            throws JastorException {
        // remove current value
        if (_model.contains(_resource, SetACMPointHasInputLatitudeProperty))
            _model.removeAll(_resource, SetACMPointHasInputLatitudeProperty,
                    null);
        // The latitude cache is updated before the new statement is added.
        this.SetACMPointHasInputLatitude = SetACMPointHasInputLatitude;
        // Null skips the add, leaving no latitude statement in the model.
        if (SetACMPointHasInputLatitude != null) {
            _model.add(_model.createStatement(_resource,
                    SetACMPointHasInputLatitudeProperty,
                    createLiteral(SetACMPointHasInputLatitude)));
        }
    }

    /**
     * Register the specified PSTEPs event listener
     * 
     * @param listener
     *            The listener to be registered
     */
    public void registerListener(ThingListener listener) {
        // Ensure correct listener instance
        if (!(listener instanceof SetACMPointListener)) {
            // Any other ThingListener type is rejected with an exception before the list is
            // touched.
            throw new IllegalArgumentException(
                    "ThingListener must be instance of SetACMPointListener");
        }
        // Check a listener has been created
        if (listeners == null) {
            // This recreates the list if it is null. setupModelListener also registers this object
            // with the factory again.
            setupModelListener();
        }
        // Check listener isn't already registered
        synchronized (listeners) {
            // Duplicates are ignored, so a listener registered twice is notified once per event.
            if (!listeners.contains(listener)) {
                // The add happens inside the lock so it cannot interleave with the list being
                // cloned in the statement events.
                listeners.add((SetACMPointListener) listener);
            }
        }
    }

    /**
     * Unregister the specified PSTEPs event listener
     * 
     * @param listener
     *            The listener to be unregistered
     */
    public void unregisterListener(ThingListener listener) {
        // Ensure correct listener instance
        if (!(listener instanceof SetACMPointListener)) {
            // Unregistering applies the same type check as registering, so a wrong type throws
            // even if it was never registered.
            throw new IllegalArgumentException(
                    "ThingListener must be instance of SetACMPointListener");
        }
        // Check for no created listener
        if (listeners == null) {
            // With no list there is nothing to remove, so the method returns quietly.
            return;
        }
        // Check listener is registered
        synchronized (listeners) {
            // A listener that is not registered is ignored rather than reported.
            if (listeners.contains(listener)) {
                // Removal is done under the same lock used for cloning.
                listeners.remove((SetACMPointListener) listener);
            }
        }
    }

    /**
     * Model statement added event
     * 
     * @param stmt
     *            RDF statement added
     */
    public void addedStatement(Statement stmt) {
        // SetACMPointHasInputACMID
        if (stmt.getPredicate().equals(SetACMPointHasInputACMIDProperty)) {
            // The predicate decides which property is affected, and the statement's subject is not
            // compared with _resource. A non-literal object is skipped with no cache change and no
            // notification.
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal _literal = (Literal) stmt.getObject()
                    .as(Literal.class);
            // The newly added value overwrites the cache even if other values for the property are
            // still in the model.
            SetACMPointHasInputACMID = (String) com.ibm.adtech.jastor.util.Util
                    .fixLiteral(true, _literal, "java.lang.String",
                            "http://www.w3.org/2001/XMLSchema#string");
            // If the list is null, the cache is still updated and only the notifications are
            // skipped.
            if (listeners != null) {
                ArrayList localList;
                synchronized (listeners) {
                    // Listeners are called on a snapshot copied under the lock, so a listener may
                    // register or unregister during its callback without disturbing this loop.
                    localList = (ArrayList) listeners.clone();
                }
                Iterator iter = localList.iterator();
                while (iter.hasNext()) {
                    final SetACMPointListener listener = (SetACMPointListener) iter
                            .next();
                    // The callback receives this wrapper rather than the value, so listeners read
                    // the new value through the getter, which now returns the updated cache.
                    listener.SetACMPointHasInputACMIDChanged(this);
                }
            }
            // Each branch returns after handling its predicate, so one statement triggers at most
            // one property's handling. Unmatched predicates, including rdf:type, do nothing.
            return;
        }
        // SetACMPointHasInputLongitude
        if (stmt.getPredicate()
                .equals(SetACMPointHasInputLongitudeProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal _literal = (Literal) stmt.getObject()
                    .as(Literal.class);
            // The longitude cache takes the added literal converted to Double.
            SetACMPointHasInputLongitude = (Double) com.ibm.adtech.jastor.util.Util
                    .fixLiteral(true, _literal, "java.lang.Double",
                            "http://www.w3.org/2001/XMLSchema#double");
            if (listeners != null) {
                ArrayList localList;
                synchronized (listeners) {
                    // The snapshot is taken the same way as in the ID branch.
                    localList = (ArrayList) listeners.clone();
                }
                Iterator iter = localList.iterator();
                while (iter.hasNext()) {
                    final SetACMPointListener listener = (SetACMPointListener) iter
                            .next();
                    // Only the longitude callback fires for a longitude statement.
                    listener.SetACMPointHasInputLongitudeChanged(this);
                }
            }
            // The method stops once this predicate has been handled.
            return;
        }
        // SetACMPointHasInputPointIndex
        if (stmt.getPredicate().equals(SetACMPointHasInputPointIndexProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal _literal = (Literal) stmt.getObject()
                    .as(Literal.class);
            // The point index cache takes the added xsd:int value.
            SetACMPointHasInputPointIndex = (Integer) com.ibm.adtech.jastor.util.Util
                    .fixLiteral(true, _literal, "java.lang.Integer",
                            "http://www.w3.org/2001/XMLSchema#int");
            if (listeners != null) {
                ArrayList localList;
                synchronized (listeners) {
                    localList = (ArrayList) listeners.clone();
                }
                Iterator iter = localList.iterator();
                while (iter.hasNext()) {
                    final SetACMPointListener listener = (SetACMPointListener) iter
                            .next();
                    // Listeners get the point index callback with this wrapper.
                    listener.SetACMPointHasInputPointIndexChanged(this);
                }
            }
            return;
        }
        // SetACMPointHasInputLatitude
        if (stmt.getPredicate().equals(SetACMPointHasInputLatitudeProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal _literal = (Literal) stmt.getObject()
                    .as(Literal.class);
            // The latitude cache takes the added Double value.
            SetACMPointHasInputLatitude = (Double) com.ibm.adtech.jastor.util.Util
                    .fixLiteral(true, _literal, "java.lang.Double",
                            "http://www.w3.org/2001/XMLSchema#double");
            if (listeners != null) {
                ArrayList localList;
                synchronized (listeners) {
                    localList = (ArrayList) listeners.clone();
                }
                Iterator iter = localList.iterator();
                while (iter.hasNext()) {
                    final SetACMPointListener listener = (SetACMPointListener) iter
                            .next();
                    // Only the latitude callback fires for a latitude statement.
                    listener.SetACMPointHasInputLatitudeChanged(this);
                }
            }
            return;
        }
    }

    /**
     * Model statement removed event
     * 
     * @param stmt
     *            RDF statement removed
     */
    public void removedStatement(Statement stmt) {
        // SetACMPointHasInputACMID
        if (stmt.getPredicate().equals(SetACMPointHasInputACMIDProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal _literal = (Literal) stmt.getObject()
                    .as(Literal.class);
            // The removed literal is converted just as a getter would convert it, so it can be
            // compared with the cached value.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,
                    _literal, "java.lang.String",
                    "http://www.w3.org/2001/XMLSchema#string");
            // The cache is cleared only when it equals the removed value. For example, with "A1"
            // cached, removing "A0" keeps "A1", while removing "A1" resets the cache to null so
            // the next get re-reads the model.
            if (SetACMPointHasInputACMID != null
                    && SetACMPointHasInputACMID.equals(obj)) {
                SetACMPointHasInputACMID = null;
            }
            if (listeners != null) {
                ArrayList localList;
                synchronized (listeners) {
                    localList = (ArrayList) listeners.clone();
                }
                Iterator iter = localList.iterator();
                while (iter.hasNext()) {
                    final SetACMPointListener listener = (SetACMPointListener) iter
                            .next();
                    // Listeners are notified whether or not the cache changed.
                    listener.SetACMPointHasInputACMIDChanged(this);
                }
            }
            return;
        }
        // SetACMPointHasInputLongitude
        if (stmt.getPredicate()
                .equals(SetACMPointHasInputLongitudeProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal _literal = (Literal) stmt.getObject()
                    .as(Literal.class);
            // The removed longitude literal is converted to Double before the comparison.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,
                    _literal, "java.lang.Double",
                    "http://www.w3.org/2001/XMLSchema#double");
            // If the cache holds 12.5, removing a 13.0 statement leaves 12.5 cached, while
            // removing 12.5 clears it.
            if (SetACMPointHasInputLongitude != null
                    && SetACMPointHasInputLongitude.equals(obj)) {
                SetACMPointHasInputLongitude = null;
            }
            if (listeners != null) {
                ArrayList localList;
                synchronized (listeners) {
                    localList = (ArrayList) listeners.clone();
                }
                Iterator iter = localList.iterator();
                while (iter.hasNext()) {
                    final SetACMPointListener listener = (SetACMPointListener) iter
                            .next();
                    // The notification fires even when the removed value did not match the cache.
                    listener.SetACMPointHasInputLongitudeChanged(this);
                }
            }
            return;
        }
        // SetACMPointHasInputPointIndex
        if (stmt.getPredicate().equals(SetACMPointHasInputPointIndexProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal _literal = (Literal) stmt.getObject()
                    .as(Literal.class);
            // The removed point index literal is converted to Integer via xsd:int.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,
                    _literal, "java.lang.Integer",
                    "http://www.w3.org/2001/XMLSchema#int");
            // Equality is Integer.equals, so 3 matches only an Integer 3 returned by fixLiteral.
            if (SetACMPointHasInputPointIndex != null
                    && SetACMPointHasInputPointIndex.equals(obj)) {
                SetACMPointHasInputPointIndex = null;
            }
            if (listeners != null) {
                ArrayList localList;
                synchronized (listeners) {
                    localList = (ArrayList) listeners.clone();
                }
                Iterator iter = localList.iterator();
                while (iter.hasNext()) {
                    final SetACMPointListener listener = (SetACMPointListener) iter
                            .next();
                    // The point index listeners are notified after the cache check.
                    listener.SetACMPointHasInputPointIndexChanged(this);
                }
            }
            return;
        }
        // SetACMPointHasInputLatitude
        if (stmt.getPredicate().equals(SetACMPointHasInputLatitudeProperty)) {
            if (!stmt.getObject().canAs(Literal.class))
                return;
            Literal _literal = (Literal) stmt.getObject()
                    .as(Literal.class);
            // The removed latitude literal is converted to Double for the comparison.
            Object obj = com.ibm.adtech.jastor.util.Util.fixLiteral(true,
                    _literal, "java.lang.Double",
                    "http://www.w3.org/2001/XMLSchema#double");
            // A null cache, meaning latitude was never read, is left null, and listeners are still
            // notified.
            if (SetACMPointHasInputLatitude != null
                    && SetACMPointHasInputLatitude.equals(obj)) {
                SetACMPointHasInputLatitude = null;
            }
            if (listeners != null) {
                ArrayList localList;
                synchronized (listeners) {
                    localList = (ArrayList) listeners.clone();
                }
                Iterator iter = localList.iterator();
                while (iter.hasNext()) {
                    final SetACMPointListener listener = (SetACMPointListener) iter
                            .next();
                    // Each snapshot listener gets the latitude callback once per removed
                    // statement.
                    listener.SetACMPointHasInputLatitudeChanged(this);
                }
            }
            return;
        }
    }
}
