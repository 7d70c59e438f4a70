/*
 * Wraps one RDF resource in a Jena model as a declarative rule and exposes its six properties
 * through typed getters, setters and add/remove methods that read from and write to that model.
 * Single-valued properties (name, version, English description template, content) are cached in
 * fields after the first read. Multi-valued description and example values are loaded lazily into
 * ArrayLists by the init methods. Writers update the cache and the model together, while
 * addedStatement and removedStatement adjust the caches for statement changes and forward each
 * change to registered DeclarativeRuleListener objects. Callers get instances through
 * getDeclarativeRule, which returns null for an untyped resource, or createDeclarativeRule, which
 * asserts the type and its super types.
 */
package edu.stanford.inferenceweb.pmlp;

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
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeclarativeRuleImpl extends ThingImpl implements DeclarativeRule
{
    
    /**
     * Predicate for the multi-valued description list; every object must be a resource, which is
     * read back as an Information wrapper.
     */
    private static Property hasDescriptionProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
    
    /**
     * Lazily loaded Information wrappers for hasDescription; null means not loaded yet or dropped
     * by clearCache, and initHasDescription rebuilds it from the model.
     */
    private ArrayList hasDescription;
    
    private static Property hasNameProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
    
    /**
     * Cached name string; null means either not read yet or no value in the model, so getHasName
     * queries the model again on every call while it stays null.
     */
    private String hasName;
    
    private static Property hasVersionProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    
    /**
     * Cached version string, with the same null rule as hasName.
     */
    private String hasVersion;
    
    private static Property hasExampleProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    
    /**
     * Lazily loaded Information wrappers for hasExample, kept like hasDescription.
     */
    private ArrayList hasExample;
    
    private static Property hasContentProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    
    /**
     * Cached single content wrapper; null again means unread or absent.
     */
    private Information hasContent;
    
    private static Property hasEnglishDescriptionTemplateProperty = ResourceFactory
            .createProperty(
                    "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEnglishDescriptionTemplate");
    
    /**
     * Cached English description template string, with the same null rule as hasName.
     */
    private String hasEnglishDescriptionTemplate;
    
    
    /**
     * Registered DeclarativeRuleListener objects. Access is synchronized on the list itself, and
     * every notification loop works on a clone taken under that lock.
     */
    private ArrayList listeners;
    
    
    /**
     * Package-private, so outside code goes through the static factory methods below. Passes node
     * and graph to the superclass, then prepares the listener list and registers the wrapper; it
     * neither checks nor adds any type statement.
     */
    DeclarativeRuleImpl(Resource node, Model graph) throws JastorException
    {
        super(node, graph);
        
        setupModelListener();
    }
    
    /**
     * Returns null instead of a wrapper when graph has no rdf:type triple linking node to the
     * DeclarativeRule type; nothing is written to the graph in either case.
     */
    static DeclarativeRuleImpl getDeclarativeRule(Resource node, Model graph)
            throws JastorException
    {
        
        if (!graph.contains(node, RDF.type, DeclarativeRule.TYPE))
        {
            return null;
        }
        
        return new DeclarativeRuleImpl(node, graph);
    }
    
    /**
     * Unlike getDeclarativeRule, this always returns a wrapper and writes to graph: the
     * DeclarativeRule type if it is missing, then the IdentifiedThing and InferenceRule types
     * through addSuperTypes. Each add is guarded by a contains check, so calling it twice on the
     * same node adds nothing the second time.
     */
    static DeclarativeRuleImpl createDeclarativeRule(Resource node, Model graph)
            throws JastorException
    {
        
        DeclarativeRuleImpl result = new DeclarativeRuleImpl(node, graph);
        if (!result._model.contains(
                new StatementImpl(result._resource, RDF.type,
                        DeclarativeRule.TYPE)))
        {
            result._model.add(result._resource, RDF.type, DeclarativeRule.TYPE);
        }
        result.addSuperTypes();
        result.addHasValueValues();
        
        return result;
        
    }
    
    /**
     * Asserts the two super types, each only if absent, so type queries for IdentifiedThing or
     * InferenceRule also match this resource.
     */
    void addSuperTypes()
    {
        
        if (!_model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
        {
            _model.add(new StatementImpl(_resource, RDF.type,
                    IdentifiedThing.TYPE));
        }
        
        if (!_model.contains(_resource, RDF.type, InferenceRule.TYPE))
        {
            _model.add(
                    new StatementImpl(_resource, RDF.type, InferenceRule.TYPE));
        }
        
    }
    
    /**
     * Has no body, so the call from createDeclarativeRule adds nothing to the model.
     */
    void addHasValueValues()
    {
        
    }
    
    /**
     * Called by the constructor and again by registerListener only when the list is null. It
     * installs a new empty list, dropping any earlier listeners, and passes this wrapper to the
     * factory's registerThing.
     */
    private void setupModelListener()
    {
        
        listeners = new ArrayList();
        
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
        
    }
    
    /**
     * Collects the statements with this resource as subject and one of the six property
     * predicates, then its rdf:type statements for DeclarativeRule, IdentifiedThing and
     * InferenceRule, in that fixed order. Other predicates and other types are left out, and the
     * caches play no part because the model is read directly. Example: a rule with two
     * descriptions, one name and the three types yields five statements, the two descriptions
     * first and the name third.
     */
    public List listStatements()
    {
        List result = new ArrayList();
        StmtIterator sitr = null;
        
        // Casting null to RDFNode selects the listStatements overload that takes an object node,
        // and a null object there matches any object.
        sitr = _model.listStatements(_resource, hasDescriptionProperty,
                (RDFNode) null);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        sitr = _model.listStatements(_resource, hasNameProperty,
                (RDFNode) null);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        sitr = _model.listStatements(_resource, hasVersionProperty,
                (RDFNode) null);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        sitr = _model.listStatements(_resource, hasExampleProperty,
                (RDFNode) null);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        sitr = _model.listStatements(_resource, hasContentProperty,
                (RDFNode) null);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        sitr = _model.listStatements(_resource,
                hasEnglishDescriptionTemplateProperty, (RDFNode) null);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        sitr = _model.listStatements(_resource, RDF.type, DeclarativeRule.TYPE);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        sitr = _model.listStatements(_resource, RDF.type,
                IdentifiedThing.TYPE);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        sitr = _model.listStatements(_resource, RDF.type, InferenceRule.TYPE);
        
        while (sitr.hasNext())
        {
            result.add(sitr.next());
        }
        
        return result;
        
    }
    
    /**
     * Drops all six property caches so the next getter or add/remove reloads from the model; the
     * listener list is left as it is.
     */
    public void clearCache()
    {
        hasDescription = null;
        hasName = null;
        hasVersion = null;
        hasExample = null;
        hasContent = null;
        hasEnglishDescriptionTemplate = null;
    }
    
    /**
     * Lets Jena choose the literal's datatype from the Java type of value; every caller in this
     * class passes a String.
     */
    private Literal createLiteral(Object value)
    {
        return _model.createTypedLiteral(value);
    }
    
    /**
     * Builds a new list from all hasDescription statements of this resource, wrapping each object
     * through the factory. The first object that cannot be viewed as a resource, such as a plain
     * literal, makes it throw JastorInvalidRDFNodeException.
     */
    private void initHasDescription() throws JastorException
    {
        hasDescription = new ArrayList();
        StmtIterator sitr = _model.listStatements(_resource,
                hasDescriptionProperty, (RDFNode) null);
        while (sitr.hasNext())
        {
            Statement stmt = (Statement) sitr.next();
            if (stmt.getObject().canAs(Resource.class))
            {
                Resource node = (Resource) stmt.getObject()
                        .as(Resource.class);
                Information value = pml_DASH_provenance_DOT_owlFactory
                        .getInformation(node, _model);
                hasDescription.add(value);
            } else
            {
                // not a resource
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in DeclarativeRule model not a Resource",
                        stmt.getObject());
            }
        }
        
    }
    
    /**
     * Loads the list on first use, then builds the iterator over the cached list together with
     * this resource and the description predicate.
     */
    public Iterator getHasDescription() throws JastorException
    {
        if (hasDescription == null)
        {
            initHasDescription();
        }
        return new CachedPropertyIterator(hasDescription, _resource,
                hasDescriptionProperty, true);
        
    }
    
    /**
     * If the value is already in the list, by equals, it is moved to the end and the model is left
     * alone. Otherwise it is appended and one statement linking this resource to the value's
     * resource is added. Example: with [A, B] cached, adding A gives [B, A] and no new triple.
     */
    public void addHasDescription(Information hasDescriptionValue)
            throws JastorException
    {
        if (hasDescription == null)
            initHasDescription();
        if (hasDescription.contains(hasDescriptionValue))
        {
            hasDescription.remove(hasDescriptionValue);
            hasDescription.add(hasDescriptionValue);
        } else
        {
            
            hasDescription.add(hasDescriptionValue);
            
            _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                    hasDescriptionValue.resource()));
            
        }
    }
    
    /**
     * Creates a new blank node, wraps it as Information through the factory and links it to this
     * resource. No duplicate check is made because the node is new.
     */
    public Information addHasDescription() throws JastorException
    {
        Information hasDescriptionValue = pml_DASH_provenance_DOT_owlFactory
                .createInformation(_model.createResource(), _model);
        // The list is loaded before the new link is added, so initHasDescription cannot have read
        // the new value, and the single add below puts it in exactly once.
        if (hasDescription == null)
            initHasDescription();
        // add to cached list
        hasDescription.add(hasDescriptionValue);
        
        // add to RDF model
        _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                hasDescriptionValue.resource()));
        
        return hasDescriptionValue;
        
    }
    
    /**
     * Throws JastorException before any change unless the resource already has the Information
     * type in this model. Unlike the Information overload, a value that is already cached keeps
     * its place. Either way the wrapper is returned.
     */
    public Information addHasDescription(Resource hasDescriptionUri)
            throws JastorException
    {
        
        if (!_model.contains(hasDescriptionUri, RDF.type, Information.TYPE))
            throw new JastorException("Resource " + hasDescriptionUri
                    + " not of type " + Information.TYPE);
        Information hasDescriptionValue = pml_DASH_provenance_DOT_owlFactory
                .getInformation(hasDescriptionUri, _model);
        
        if (hasDescription == null)
            initHasDescription();
        if (hasDescription.contains(hasDescriptionValue))
        {
            // already present, nothing to add
        } else
        {
            
            hasDescription.add(hasDescriptionValue);
            
            _model.add(_model.createStatement(_resource, hasDescriptionProperty,
                    hasDescriptionValue.resource()));
            
        }
        return hasDescriptionValue;
    }
    
    /**
     * Changes nothing unless the value is both in the cache and linked in the model. In that case
     * it is dropped from the list and every matching statement is removed from the model.
     */
    public void removeHasDescription(Information hasDescriptionVal)
            throws JastorException
    {
        if (hasDescription == null)
        {
            initHasDescription();
        }
        if (!hasDescription.contains(hasDescriptionVal))
        {
            return;
        }
        if (!_model.contains(_resource, hasDescriptionProperty,
                hasDescriptionVal.resource()))
        {
            return;
        }
        
        // remove from cached list
        hasDescription.remove(hasDescriptionVal);
        
        // remove from rdf model
        _model.removeAll(_resource, hasDescriptionProperty,
                hasDescriptionVal.resource());
    }
    
    /**
     * Returns the cached name when set; otherwise it reads one hasName statement, converts its
     * literal to a String and caches it. When several hasName values exist, Jena's getProperty
     * decides which one is read. A missing value returns null and leaves the cache empty.
     */
    public String getHasName() throws JastorException
    {
        
        if (hasName != null)
        {
            return hasName;
        }
        Statement stmt;
        Literal literal;
        stmt = _model.getProperty(_resource, hasNameProperty);
        if (stmt == null)
        {
            // the property has no value
            return null;
        }
        // A resource object in place of a literal is reported as JastorInvalidRDFNodeException
        // rather than returned as null.
        if (!stmt.getObject().canAs(Literal.class))
        {
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.DeclarativeRule model not Literal",
                    stmt.getObject());
        }
        
        literal = (Literal) stmt.getObject().as(Literal.class);
        
        // Passes the Java class name String and the XML Schema string datatype for the conversion,
        // and the result is cast to String.
        Object value = Util.fixLiteral(true, literal, "java.lang.String",
                "http://www.w3.org/2001/XMLSchema#string");
        
        hasName = (String) value;
        
        return hasName;
        
    }
    
    /**
     * Removes every existing hasName value first, so the property keeps at most one value. A null
     * argument clears both the property and the cache; a non-null one is cached and written as a
     * typed literal.
     */
    public void setHasName(String value) throws JastorException
    {
        
        if (_model.contains(_resource, hasNameProperty))
        {
            _model.removeAll(_resource, hasNameProperty, null);
        }
        
        // cached for later
        hasName = value;
        
        if (value != null)
        {
            // set in jena model
            _model.add(_model.createStatement(_resource, hasNameProperty,
                    createLiteral(value)));
        }
        
    }
    
    /**
     * Same lookup, conversion and caching as getHasName, applied to the version property.
     */
    public String getHasVersion() throws JastorException
    {
        
        if (hasVersion != null)
        {
            return hasVersion;
        }
        Statement stmt;
        Literal literal;
        stmt = _model.getProperty(_resource, hasVersionProperty);
        if (stmt == null)
        {
            // the property has no value
            return null;
        }
        if (!stmt.getObject().canAs(Literal.class))
        {
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.DeclarativeRule model not Literal",
                    stmt.getObject());
        }
        
        literal = (Literal) stmt.getObject().as(Literal.class);
        
        Object value = Util.fixLiteral(true, literal, "java.lang.String",
                "http://www.w3.org/2001/XMLSchema#string");
        
        hasVersion = (String) value;
        
        return hasVersion;
        
    }
    
    /**
     * Same replace-all behaviour as setHasName: old versions are removed, then a non-null value is
     * cached and written.
     */
    public void setHasVersion(String value) throws JastorException
    {
        
        if (_model.contains(_resource, hasVersionProperty))
        {
            _model.removeAll(_resource, hasVersionProperty, null);
        }
        
        // cached for later
        hasVersion = value;
        
        if (value != null)
        {
            // set in jena model
            _model.add(_model.createStatement(_resource, hasVersionProperty,
                    createLiteral(value)));
        }
        
    }
    
    /**
     * Same loading rule as initHasDescription, for examples: each object is wrapped through the
     * factory, and a non-resource object throws.
     */
    private void initHasExample() throws JastorException
    {
        hasExample = new ArrayList();
        StmtIterator sitr = _model.listStatements(_resource, hasExampleProperty,
                (RDFNode) null);
        while (sitr.hasNext())
        {
            Statement stmt = (Statement) sitr.next();
            if (stmt.getObject().canAs(Resource.class))
            {
                Resource node = (Resource) stmt.getObject()
                        .as(Resource.class);
                Information value = pml_DASH_provenance_DOT_owlFactory
                        .getInformation(node, _model);
                hasExample.add(value);
            } else
            {
                // not a resource
                throw new JastorInvalidRDFNodeException(
                        uri()
                                + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in DeclarativeRule model not a Resource",
                        stmt.getObject());
            }
        }
        
    }
    
    /**
     * Loads the example list on first use and builds the iterator over it, as getHasDescription
     * does.
     */
    public Iterator getHasExample() throws JastorException
    {
        if (hasExample == null)
        {
            initHasExample();
        }
        return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
        
    }
    
    /**
     * Same as addHasDescription(Information): a value already cached moves to the end without a
     * model write, and a new value is appended and linked.
     */
    public void addHasExample(Information hasExampleValue) throws JastorException
    {
        if (hasExample == null)
            initHasExample();
        if (hasExample.contains(hasExampleValue))
        {
            hasExample.remove(hasExampleValue);
            hasExample.add(hasExampleValue);
        } else
        {
            
            hasExample.add(hasExampleValue);
            
            _model.add(_model.createStatement(_resource, hasExampleProperty,
                    hasExampleValue.resource()));
            
        }
    }
    
    /**
     * Creates and links a new blank-node Information, loading the list before the link is added,
     * as the description version does.
     */
    public Information addHasExample() throws JastorException
    {
        Information hasExampleValue = pml_DASH_provenance_DOT_owlFactory.createInformation(
                _model.createResource(), _model);
        if (hasExample == null)
            initHasExample();
        // add to cached list
        hasExample.add(hasExampleValue);
        
        // add to RDF model
        _model.add(_model.createStatement(_resource, hasExampleProperty,
                hasExampleValue.resource()));
        
        return hasExampleValue;
        
    }
    
    /**
     * Requires the Information type on the given resource before anything changes, and a value
     * already cached keeps its position.
     */
    public Information addHasExample(Resource hasExampleUri) throws JastorException
    {
        
        if (!_model.contains(hasExampleUri, RDF.type, Information.TYPE))
            throw new JastorException("Resource " + hasExampleUri
                    + " not of type " + Information.TYPE);
        Information hasExampleValue = pml_DASH_provenance_DOT_owlFactory.getInformation(
                hasExampleUri, _model);
        
        if (hasExample == null)
            initHasExample();
        if (hasExample.contains(hasExampleValue))
        {
            // already present, nothing to add
        } else
        {
            
            hasExample.add(hasExampleValue);
            
            _model.add(_model.createStatement(_resource, hasExampleProperty,
                    hasExampleValue.resource()));
            
        }
        return hasExampleValue;
    }
    
    /**
     * Removes only when the value is both cached and linked in the model, as removeHasDescription
     * does.
     */
    public void removeHasExample(Information hasExampleVal) throws JastorException
    {
        if (hasExample == null)
        {
            initHasExample();
        }
        if (!hasExample.contains(hasExampleVal))
        {
            return;
        }
        if (!_model.contains(_resource, hasExampleProperty,
                hasExampleVal.resource()))
        {
            return;
        }
        
        // remove from cached list
        hasExample.remove(hasExampleVal);
        
        // remove from rdf model
        _model.removeAll(_resource, hasExampleProperty, hasExampleVal.resource());
    }
    
    /**
     * Returns the cached wrapper or reads the first hasContent object. Unlike the string getters,
     * that object must be a resource, and a literal throws JastorInvalidRDFNodeException.
     */
    public Information getHasContent() throws JastorException
    {
        
        if (hasContent != null)
        {
            return hasContent;
        }
        Statement stmt;
        Resource node;
        stmt = _model.getProperty(_resource, hasContentProperty);
        if (stmt == null)
        {
            // the property has no value
            return null;
        }
        if (!stmt.getObject().canAs(Resource.class))
        {
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.DeclarativeRule model not Resource",
                    stmt.getObject());
        }
        
        node = (Resource) stmt.getObject().as(Resource.class);
        
        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(node, _model);
        
        return hasContent;
        
    }
    
    /**
     * Replaces all hasContent values with one link to the given wrapper's resource; a null
     * argument only clears the property and the cache.
     */
    public void setHasContent(Information hasContentValue)
            throws JastorException
    {
        
        if (_model.contains(_resource, hasContentProperty))
        {
            _model.removeAll(_resource, hasContentProperty, null);
        }
        
        // cached for later
        hasContent = hasContentValue;
        
        if (hasContentValue != null)
        {
            // set in jena model
            _model.add(_model.createStatement(_resource, hasContentProperty,
                    hasContentValue.resource()));
        }
        
    }
    
    /**
     * Removes any existing content first, so the link to the new blank node becomes the property's
     * only value. The new wrapper is cached and returned.
     */
    public Information setHasContent() throws JastorException
    {
        
        if (_model.contains(_resource, hasContentProperty))
        {
            _model.removeAll(_resource, hasContentProperty, null);
        }
        
        Information hasContentValue = 
                pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(),
                        _model);
        
        hasContent = hasContentValue;
        
        // set in jena model
        _model.add(_model.createStatement(_resource, hasContentProperty,
                hasContentValue.resource()));
        
        return hasContentValue;
        
    }
    
    /**
     * The type check comes before the removal, so a resource without the Information type throws
     * and the old content stays in place.
     */
    public Information setHasContent(Resource hasContentUri)
            throws JastorException
    {
        
        if (!_model.contains(hasContentUri, RDF.type, Information.TYPE))
            throw new JastorException("Resource " + hasContentUri
                    + " not of type " + Information.TYPE);
        
        if (_model.contains(_resource, hasContentProperty))
        {
            _model.removeAll(_resource, hasContentProperty, null);
        }
        
        Information hasContentValue = pml_DASH_provenance_DOT_owlFactory
                .getInformation(hasContentUri, _model);
        
        hasContent = hasContentValue;
        
        // set in jena model
        _model.add(_model.createStatement(_resource, hasContentProperty,
                hasContentValue.resource()));
        
        return hasContentValue;
        
    }
    
    /**
     * Same lookup, conversion and caching as getHasName, applied to the English description
     * template.
     */
    public String getHasEnglishDescriptionTemplate() throws JastorException
    {
        
        if (hasEnglishDescriptionTemplate != null)
        {
            return hasEnglishDescriptionTemplate;
        }
        Statement stmt;
        Literal literal;
        stmt = _model.getProperty(_resource, hasEnglishDescriptionTemplateProperty);
        if (stmt == null)
        {
            // the property has no value
            return null;
        }
        if (!stmt.getObject().canAs(Literal.class))
        {
            throw new JastorInvalidRDFNodeException(
                    uri()
                            + ": hasEnglishDescriptionTemplate getProperty() in edu.stanford.inferenceweb.pmlp.DeclarativeRule model not Literal",
                    stmt.getObject());
        }
        
        literal = (Literal) stmt.getObject().as(Literal.class);
        
        Object value = Util.fixLiteral(true, literal, "java.lang.String",
                "http://www.w3.org/2001/XMLSchema#string");
        
        hasEnglishDescriptionTemplate = (String) value;
        
        return hasEnglishDescriptionTemplate;
        
    }
    
    /**
     * Same replace-all behaviour as setHasName: old templates are removed, then a non-null value
     * is cached and written.
     */
    public void setHasEnglishDescriptionTemplate(String value)
            throws JastorException
    {
        
        if (_model.contains(_resource, hasEnglishDescriptionTemplateProperty))
        {
            _model.removeAll(_resource, hasEnglishDescriptionTemplateProperty, null);
        }
        
        // cached for later
        hasEnglishDescriptionTemplate = value;
        
        if (value != null)
        {
            // set in jena model
            _model.add(_model.createStatement(_resource,
                    hasEnglishDescriptionTemplateProperty, createLiteral(value)));
        }
        
    }
    
    /**
     * Accepts only DeclarativeRuleListener instances and throws IllegalArgumentException for any
     * other ThingListener. A listener already present is not added again, so each listener
     * receives each event once.
     */
    public void registerListener(ThingListener listener)
    {
        if (!(listener instanceof DeclarativeRuleListener))
            throw new IllegalArgumentException(
                    "ThingListener must be instance of DeclarativeRuleListener");
        // The constructor normally creates the list; it is rebuilt, and the wrapper registered
        // with the factory again, only when the list is null.
        if (listeners == null)
            setupModelListener();
        
        synchronized (listeners)
        {
            if (!listeners.contains(listener))
                listeners.add((DeclarativeRuleListener) listener);
        }
    }
    
    /**
     * Applies the same type check, then does nothing if no list exists or the listener was never
     * registered.
     */
    public void unregisterListener(ThingListener listener)
    {
        if (!(listener instanceof DeclarativeRuleListener))
            throw new IllegalArgumentException(
                    "ThingListener must be instance of DeclarativeRuleListener");
        if (listeners == null)
            return;
        
        synchronized (listeners)
        {
            if (listeners.contains(listener))
                listeners.remove(listener);
        }
        
    }
    
    /**
     * Reacts to an added statement according to its predicate. List properties gain the value if
     * it is missing, and single-valued properties take the new value as their cache; then each
     * listener gets the matching added or changed callback. An object of the wrong kind, such as a
     * literal for a resource property, returns at once without notifying anyone, and other
     * predicates do nothing.
     */
    public void addedStatement(Statement stmt)
    {
        
        if (stmt.getPredicate().equals(hasDescriptionProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource node = (Resource) stmt.getObject().as(Resource.class);
            
            Information _hasDescription = null;
            // A failed lookup is printed and ends the handling; nothing is cached and no listener
            // is notified.
            try
            {
                _hasDescription = pml_DASH_provenance_DOT_owlFactory
                        .getInformation(node, _model);
            } catch (JastorException e2)
            {
                e2.printStackTrace();
                return;
            }
            
            // A list not loaded yet is loaded here. If the loaded list already holds the value,
            // the contains check below stops it from appearing twice.
            if (hasDescription == null)
            {
                try
                {
                    initHasDescription();
                } catch (JastorException e1)
                {
                    e1.printStackTrace();
                    // A failed load sets the list back to null so the next access retries the full
                    // load, and no listener is notified.
                    hasDescription = null;
                    return;
                }
            }
            
            if (!hasDescription.contains(_hasDescription))
            {
                hasDescription.add(_hasDescription);
            }
            
            Iterator iter;
            
            // The listener list is copied under its lock and iterated outside it, so a callback
            // can register or unregister listeners without disturbing this loop.
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasDescriptionAdded(this, _hasDescription);
                }
            }
            
        } else if (stmt.getPredicate().equals(hasNameProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
            {
                return;
            }
            
            Literal _literal = (Literal) stmt.getObject().as(Literal.class);
            
            // The new literal overwrites the cached name directly, so with several hasName values
            // the cache holds the one added most recently.
            hasName = (String) Util.fixLiteral(true, _literal,
                    "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasNameChanged(this);
                }
            }
            
        } else if (stmt.getPredicate().equals(hasVersionProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
            {
                return;
            }
            
            Literal _literal = (Literal) stmt.getObject().as(Literal.class);
            
            // Same direct overwrite as for the name: the latest added version becomes the cached
            // value.
            hasVersion = (String) Util.fixLiteral(true, _literal,
                    "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasVersionChanged(this);
                }
            }
            
        } else if (stmt.getPredicate().equals(hasExampleProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource node = (Resource) stmt.getObject().as(Resource.class);
            
            // A failed lookup is printed and ends the handling without any caching or
            // notification, as for descriptions.
            Information _hasExample = null;
            try
            {
                _hasExample = pml_DASH_provenance_DOT_owlFactory
                        .getInformation(node, _model);
            } catch (JastorException e2)
            {
                e2.printStackTrace();
                return;
            }
            
            // As for descriptions, a failed load leaves the list null and notifies no one, while
            // the contains check below prevents a duplicate entry.
            if (hasExample == null)
            {
                try
                {
                    initHasExample();
                } catch (JastorException e1)
                {
                    e1.printStackTrace();
                    hasExample = null;
                    return;
                }
            }
            
            if (!hasExample.contains(_hasExample))
            {
                hasExample.add(_hasExample);
            }
            
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasExampleAdded(this, _hasExample);
                }
            }
            
        } else if (stmt.getPredicate().equals(hasContentProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource node = (Resource) stmt.getObject().as(Resource.class);
            
            // The cache is cleared before the lookup. If the lookup throws, the exception is
            // dropped and the cache stays null, so getHasContent reads the model again, but
            // listeners are still told the content changed.
            hasContent = null;
            try
            {
                hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(node,
                        _model);
            } catch (JastorException e2)
            {
                
            }
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasContentChanged(this);
                }
            }
            
        } else if (stmt.getPredicate().equals(
                hasEnglishDescriptionTemplateProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
            {
                return;
            }
            
            Literal _literal = (Literal) stmt.getObject().as(Literal.class);
            
            // The added template replaces the cached one directly, in the same way as the name.
            hasEnglishDescriptionTemplate = (String) Util.fixLiteral(true,
                    _literal, "java.lang.String",
                    "http://www.w3.org/2001/XMLSchema#string");
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasEnglishDescriptionTemplateChanged(this);
                }
            }
            
        }
        
    }
    
    /**
     * Mirrors addedStatement for removals. List properties drop the cached wrapper whose resource
     * matches the statement object, and single-valued properties clear their cache only when the
     * removed value matches the cached one. Listeners then get the matching removed or changed
     * callback, and an object of the wrong kind returns at once.
     */
    public void removedStatement(Statement stmt)
    {
        
        if (stmt.getPredicate().equals(hasDescriptionProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource node = (Resource) stmt.getObject().as(Resource.class);
            
            Information _hasDescription = null;
            if (hasDescription != null)
            {
                // Matches on the underlying resource rather than wrapper equality, so the cached
                // wrapper is found and passed on even when it is a different object from one built
                // from the statement.
                boolean found = false;
                for (int i = 0; i < hasDescription.size(); i++)
                {
                    Information __item = (Information) hasDescription.get(i);
                    if (__item.resource().equals(node))
                    {
                        found = true;
                        _hasDescription = __item;
                        break;
                    }
                }
                if (found)
                {
                    hasDescription.remove(_hasDescription);
                } else
                {
                    // The removed value was not cached. A fresh wrapper is looked up only so
                    // listeners have something to receive. A lookup failure is printed and ends
                    // the handling.
                    try
                    {
                        _hasDescription = pml_DASH_provenance_DOT_owlFactory
                                .getInformation(node, _model);
                    } catch (JastorException e2)
                    {
                        e2.printStackTrace();
                        return;
                    }
                }
            } else
            {
                // With no list loaded there is nothing to remove. A wrapper is looked up only to
                // give listeners, and the list stays unloaded until the next access.
                try
                {
                    _hasDescription = pml_DASH_provenance_DOT_owlFactory
                            .getInformation(node, _model);
                } catch (JastorException e2)
                {
                    e2.printStackTrace();
                    return;
                }
            }
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasDescriptionRemoved(this, _hasDescription);
                }
            }
            
        } else if (stmt.getPredicate().equals(hasNameProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
            {
                return;
            }
            
            Literal _literal = (Literal) stmt.getObject().as(Literal.class);
            
            Object value = Util.fixLiteral(true, _literal, "java.lang.String",
                    "http://www.w3.org/2001/XMLSchema#string");
            
            // Only a matching cached name is cleared. Example: if "B" is cached and "A" is
            // removed, the cache keeps "B". Listeners are notified in both cases.
            if (hasName != null && hasName.equals(value))
            {
                hasName = null;
            }
            
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasNameChanged(this);
                }
            }
            
        } else if (stmt.getPredicate().equals(hasVersionProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
            {
                return;
            }
            
            Literal _literal = (Literal) stmt.getObject().as(Literal.class);
            
            Object value = Util.fixLiteral(true, _literal, "java.lang.String",
                    "http://www.w3.org/2001/XMLSchema#string");
            
            // Same rule as for the name: the cached version is cleared only when it equals the
            // removed value.
            if (hasVersion != null && hasVersion.equals(value))
            {
                hasVersion = null;
            }
            
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasVersionChanged(this);
                }
            }
            
        } else if (stmt.getPredicate().equals(hasExampleProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource node = (Resource) stmt.getObject().as(Resource.class);
            
            Information _hasExample = null;
            // Removes the example from the list by resource match, or looks up a wrapper only for
            // the listeners, following the same steps as the description branch.
            if (hasExample != null)
            {
                boolean found = false;
                for (int i = 0; i < hasExample.size(); i++)
                {
                    Information __item = (Information) hasExample.get(i);
                    if (__item.resource().equals(node))
                    {
                        found = true;
                        _hasExample = __item;
                        break;
                    }
                }
                if (found)
                {
                    hasExample.remove(_hasExample);
                } else
                {
                    try
                    {
                        _hasExample = pml_DASH_provenance_DOT_owlFactory
                                .getInformation(node, _model);
                    } catch (JastorException e2)
                    {
                        e2.printStackTrace();
                        return;
                    }
                }
            } else
            {
                try
                {
                    _hasExample = pml_DASH_provenance_DOT_owlFactory
                            .getInformation(node, _model);
                } catch (JastorException e2)
                {
                    e2.printStackTrace();
                    return;
                }
            }
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasExampleRemoved(this, _hasExample);
                }
            }
            
        } else if (stmt.getPredicate().equals(hasContentProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            
            Resource node = (Resource) stmt.getObject().as(Resource.class);
            
            // Compares by resource, so the cached content is dropped only when the removed link
            // points at that same node; a removed link to some other node leaves the cache as it
            // is.
            if (hasContent != null
                    && hasContent.resource().equals(node))
            {
                hasContent = null;
            }
            
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasContentChanged(this);
                }
            }
            
        } else if (stmt.getPredicate().equals(
                hasEnglishDescriptionTemplateProperty))
        {
            if (!stmt.getObject().canAs(Literal.class))
            {
                return;
            }
            
            Literal _literal = (Literal) stmt.getObject().as(Literal.class);
            
            Object value = Util.fixLiteral(true, _literal, "java.lang.String",
                    "http://www.w3.org/2001/XMLSchema#string");
            
            // Same rule as for the name: the cached template is cleared only when it equals the
            // removed value.
            if (hasEnglishDescriptionTemplate != null
                    && hasEnglishDescriptionTemplate.equals(value))
            {
                hasEnglishDescriptionTemplate = null;
            }
            
            Iterator iter;
            
            if (listeners != null)
            {
                ArrayList consumers;
                
                synchronized (listeners)
                {
                    consumers = (ArrayList) listeners.clone();
                }
                
                iter = consumers.iterator();
                while (iter.hasNext())
                {
                    DeclarativeRuleListener consumer = (DeclarativeRuleListener) iter
                            .next();
                    consumer.hasEnglishDescriptionTemplateChanged(this);
                }
            }
            
        }
        
    }
    
}
