/*
 * Wraps one RDF resource in a Jena model as a NodeSet, reading and writing its isExplanationOf,
 * isConsequentOf and hasConclusion statements while keeping Java-side caches of the wrapped
 * values. Getters fill the caches lazily from the model, while setters and adders change the model
 * and the cache together. clearCache drops all three caches so the next read reloads them.
 * addedStatement and removedStatement patch the caches from single statement changes and then call
 * back a snapshot of the registered NodeSetListener objects. Instances come from getNodeSet, which
 * requires an existing rdf:type NodeSet statement, or from createNodeSet, which writes that
 * statement.
 */
package edu.stanford.inferenceweb.pmlj;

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

import edu.stanford.inferenceweb.pmlp.Information;
import edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NodeSetImpl extends ThingImpl implements NodeSet
{

    /**
     * Has the same URI as NodeSet.isExplanationOfProperty; inside this class the private static
     * field hides the interface constant of the same name.
     */
    private static Property isExplanationOfProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isExplanationOf");

    /**
     * Cached wrapper for the single isExplanationOf value. Null means either not yet loaded or no
     * value, so while no value exists getIsExplanationOf queries the model on every call.
     */
    private NodeSet isExplanationOf;

    private static Property isConsequentOfProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isConsequentOf");

    /**
     * Loaded list of InferenceStep wrappers; it stays null until initIsConsequentOf runs, and
     * clearCache sets it back to null.
     */
    private ArrayList isConsequentOf;

    private static Property hasConclusionProperty = ResourceFactory
        .createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasConclusion");

    /**
     * Cached Information wrapper for hasConclusion, with the same null meaning as the
     * isExplanationOf cache.
     */
    private Information hasConclusion;

    /**
     * NodeSetListener objects called by addedStatement and removedStatement; every read or change
     * of the list synchronizes on the list itself.
     */
    private java.util.ArrayList listeners;

    /**
     * Builds the wrapper without reading the model: all three caches start null, and
     * setupModelListener creates the listener list.
     */
    NodeSetImpl(Resource resource, Model model) throws JastorException
    {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Gets the NodeSetImpl instance represented by the supplied Resource. Returns null if the Resource is not of type NodeSet
     * in the model.
     */
    static NodeSetImpl getNodeSet(Resource resource, Model model) throws JastorException
    {

        // Must exist with rdf:type edu.stanford.inferenceweb.pmlj.NodeSet
        if (!model.contains(resource, RDF.type, NodeSet.TYPE))
        {
            // A resource lacking the type statement yields null rather than an exception, so
            // callers must check the result.
            return null;
        }

        return new NodeSetImpl(resource, model);
    }

    /**
     * Creates an instance of the NodeSetImpl represented by the supplied Resource.
     */
    static NodeSetImpl createNodeSet(Resource resource, Model model) throws JastorException
    {

        // Unlike getNodeSet, no type check happens before wrapping; the type statement is written
        // below instead.
        NodeSetImpl instance = new NodeSetImpl(resource, model);

        // Add individual type values
        if (!(instance._model.contains(new StatementImpl(instance._resource, RDF.type, NodeSet.TYPE))))
        {
            instance._model.add(instance._resource, RDF.type, NodeSet.TYPE);
        }

        // Both hooks have empty bodies, so the rdf:type NodeSet statement is the only thing this
        // method writes.
        instance.addSuperTypes();
        instance.addHasValueValues();

        return instance;
    }

    void addSuperTypes()
    {

    }

    // Handle has-value cardinality restrictions
    void addHasValueValues()
    {

    }

    /**
     * Creates an empty listener list and passes this instance to the justification factory's
     * registerThing. registerListener calls this again if the list is ever null.
     */
    private void setupModelListener()
    {
        listeners = new java.util.ArrayList();

        pml_DASH_justification_DOT_owlFactory.registerThing(this);
    }

    /* ------- Beginning of ThingImpl methods ------- */
    /**
     * Returns a List of statements for this instance
     */
    public List listStatements()
    {
        // Collects this resource's statements in a fixed order: isExplanationOf, isConsequentOf,
        // hasConclusion, then the rdf:type NodeSet statement. Other properties and other rdf:type
        // values are left out.
        List statements = new java.util.ArrayList();
        StmtIterator stmt = null;

        stmt = _model.listStatements(_resource, isExplanationOfProperty, (RDFNode)null);
        while (stmt.hasNext())
        {
            statements.add(stmt.next());
        }
        stmt = _model.listStatements(_resource, isConsequentOfProperty, (RDFNode)null);
        while (stmt.hasNext())
        {
            statements.add(stmt.next());
        }
        stmt = _model.listStatements(_resource, hasConclusionProperty, (RDFNode)null);
        while (stmt.hasNext())
        {
            statements.add(stmt.next());
        }
        stmt = _model.listStatements(_resource, RDF.type, NodeSet.TYPE);
        while (stmt.hasNext())
        {
            statements.add(stmt.next());
        }

        return statements;
    }

    /**
     * Drops the three cached values but keeps the listener list; the next getter call rebuilds
     * each value from the model.
     */
    public void clearCache()
    {
        isExplanationOf = null;
        isConsequentOf = null;
        hasConclusion = null;
    }

    private Literal createLiteral(Object value)
    {
        return _model.createTypedLiteral(value);
    }

    /**
     * Returns a NodeSet object representing the value of the 'isExplanationOf' ObjectProperty for this instance.
     */
    public NodeSet getIsExplanationOf() throws JastorException
    {
        // A cached wrapper is returned without consulting the model, so a change made to the model
        // outside this object shows up only after clearCache or a statement callback.
        if (this.isExplanationOf != null)
        {
            return this.isExplanationOf;
        }
        // Jena's getProperty returns one matching statement, or null if there is none. If several
        // isExplanationOf statements exist, which one is used is not fixed.
        Statement stmt = _model.getProperty(_resource, isExplanationOfProperty);

        if (stmt == null)
        {
            return null;
        }

        else if (!stmt.getObject().canAs(Resource.class))
        {
            // A literal object cannot be wrapped as a NodeSet, so this throws instead of returning
            // null.
            throw new JastorInvalidRDFNodeException(uri()
                + ": isExplanationOf getProperty() in edu.stanford.inferenceweb.pmlj.NodeSet model not Resource", stmt
                .getObject());
        }
        else
        {
            Resource resource = ((Resource)stmt.getObject().as(Resource.class));
            // Whatever the factory returns is cached and returned; a null result leaves the cache
            // empty, so the next call asks the model again.
            this.isExplanationOf = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            return this.isExplanationOf;
        }
    }

    /**
     * Sets the value for the 'isExplanationOf' ObjectProperty.
     */
    public void setIsExplanationOf(NodeSet isExplanationOf) throws JastorException
    {
        // All existing values are removed first, so after this call the property holds at most the
        // one value written here.
        if (_model.contains(_resource, isExplanationOfProperty))
        {
            _model.removeAll(_resource, isExplanationOfProperty, null);
        }
        // Set cached value
        this.isExplanationOf = isExplanationOf;

        // Passing null clears the property: the statements are gone and the cache holds null.
        if (isExplanationOf != null)
        {
            _model.add(_model.createStatement(_resource, isExplanationOfProperty, isExplanationOf.resource()));
        }
    }

    /**
     * Creates a new instance of NodeSet to be used as the 'isExplanationOf' ObjectProperty value.
     */
    public NodeSet setIsExplanationOf() throws JastorException
    {
        if (_model.contains(_resource, isExplanationOfProperty))
        {
            _model.removeAll(_resource, isExplanationOfProperty, null);
        }

        // Create new instance
        NodeSet value = pml_DASH_justification_DOT_owlFactory.createNodeSet(_model.createResource(), _model);

        // Set cached value
        this.isExplanationOf = value;

        // The value was built by the factory on a new blank resource from createResource(), so the
        // link written here is that resource's only isExplanationOf incoming link from this
        // method.
        _model.add(_model.createStatement(_resource, isExplanationOfProperty, value.resource()));

        return value;
    }

    /**
     * Uses the supplied Resource, which must be of type NodeSet, as the 'isExplanationOf' ObjectProperty value.
     */
    public NodeSet setIsExplanationOf(Resource resource) throws JastorException
    {
        // The type check comes before any removal, so a rejected resource leaves the existing
        // value untouched.
        if (!_model.contains(resource, RDF.type, NodeSet.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type " + NodeSet.TYPE);
        }

        if (_model.contains(_resource, isExplanationOfProperty))
        {
            _model.removeAll(_resource, isExplanationOfProperty, null);
        }

        // Look up instance
        NodeSet value = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);

        // Set cached value
        this.isExplanationOf = value;

        _model.add(_model.createStatement(_resource, isExplanationOfProperty, value.resource()));

        return value;
    }

    /**
     * Rebuilds the list from the model. The field is assigned before the loop, so if a literal
     * object makes this throw, the list stays non-null and holds only the entries read so far.
     */
    private void initIsConsequentOf() throws JastorException
    {
        isConsequentOf = new java.util.ArrayList();
        StmtIterator stmt = _model.listStatements(_resource, isConsequentOfProperty, (RDFNode)null);
        while (stmt.hasNext())
        {
            Statement statement = (Statement)stmt.next();
            if (!statement.getObject().canAs(Resource.class))
            {
                throw new JastorInvalidRDFNodeException(
                    uri()
                        + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#isConsequentOf properties in NodeSet model not a Resource",
                    statement.getObject());
            }
            else
            {
                Resource resource = (Resource)statement.getObject().as(Resource.class);
                InferenceStep jResource = pml_DASH_justification_DOT_owlFactory.getInferenceStep(resource, _model);
                isConsequentOf.add(jResource);
            }

        }

    }

    /**
     * Returns an Iterator of InferenceStep objects representing the values of the 'isConsequentOf' ObjectProperty for this
     * instance.
     */
    public Iterator getIsConsequentOf() throws JastorException
    {
        // Loads the list on first use; later calls reuse it until clearCache resets it.
        if (isConsequentOf == null)
        {
            initIsConsequentOf();
        }

        return (Iterator)(new CachedPropertyIterator(isConsequentOf, _resource,
            isConsequentOfProperty, true));
    }

    /**
     * Adds an instance of InferenceStep as an 'isConsequentOf' ObjectProperty value.
     */
    public void addIsConsequentOf(InferenceStep isConsequentOf) throws JastorException
    {
        if (this.isConsequentOf == null)
        {
            initIsConsequentOf();
        }

        // A value already in the list, as judged by equals, is moved to the end and the method
        // returns before writing to the model. Example: with list [a, b], adding a gives [b, a]
        // and no new statement.
        if (this.isConsequentOf.contains(isConsequentOf))
        {
            this.isConsequentOf.remove(isConsequentOf);
            this.isConsequentOf.add(isConsequentOf);
            return;
        }
        else
        {
            this.isConsequentOf.add(isConsequentOf);
        }

        // Only a value new to the list gets a model statement.
        _model.add(_model.createStatement(_resource, isConsequentOfProperty, isConsequentOf.resource()));
    }

    /**
     * Creates a new instance of InferenceStep to be used as an 'isConsequentOf' ObjectProperty value.
     */
    public InferenceStep addIsConsequentOf() throws JastorException
    {
        // Create new instance
        InferenceStep value = pml_DASH_justification_DOT_owlFactory.createInferenceStep(_model.createResource(), _model);

        // The list is loaded before the linking statement below is written, so loading cannot read
        // the new value back in addition to the add that follows.
        if (this.isConsequentOf == null)
        {
            initIsConsequentOf();
        }

        // No duplicate check is done here, because the value sits on a fresh blank resource.
        this.isConsequentOf.add(value);

        _model.add(_model.createStatement(_resource, isConsequentOfProperty, value.resource()));

        return value;
    }

    /**
     * Adds the supplied Resource, which must be of type InferenceStep, as an 'isConsequentOf' ObjectProperty value.
     */
    public InferenceStep addIsConsequentOf(Resource resource) throws JastorException
    {
        // Resources without rdf:type InferenceStep are rejected before the list or the model is
        // touched.
        if (!_model.contains(resource, RDF.type, InferenceStep.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type " + InferenceStep.TYPE);
        }

        // Look up instance
        InferenceStep value = pml_DASH_justification_DOT_owlFactory.getInferenceStep(resource, _model);

        if (this.isConsequentOf == null)
        {
            initIsConsequentOf();
        }

        // Unlike addIsConsequentOf(InferenceStep), a value already listed is returned as it is and
        // left in place, not moved.
        if (this.isConsequentOf.contains(value))
        {
            return value;
        }
        else
        {
            this.isConsequentOf.add(value);
        }

        _model.add(_model.createStatement(_resource, isConsequentOfProperty, value.resource()));

        return value;
    }

    /**
     * Removes an instance of InferenceStep from the 'isConsequentOf' ObjectProperty values.
     */
    public void removeIsConsequentOf(InferenceStep isConsequentOf) throws JastorException
    {
        if (this.isConsequentOf == null)
        {
            initIsConsequentOf();
        }

        // Both the list and the model must hold the value; if either lacks it, neither is changed.
        if (!this.isConsequentOf.contains(isConsequentOf))
        {
            return;
        }

        if (!_model.contains(_resource, isConsequentOfProperty, isConsequentOf.resource()))
        {
            return;
        }

        this.isConsequentOf.remove(isConsequentOf);

        // With a fixed object, removeAll removes just the statement linking to this value.
        _model.removeAll(_resource, isConsequentOfProperty, isConsequentOf.resource());
    }

    /**
     * Follows the same caching and lookup rules as getIsExplanationOf, but the value is wrapped as
     * Information by the provenance factory.
     */
    public Information getHasConclusion() throws JastorException
    {
        if (this.hasConclusion != null)
        {
            return this.hasConclusion;
        }
        Statement stmt = _model.getProperty(_resource, hasConclusionProperty);

        if (stmt == null)
        {
            return null;
        }

        else if (!stmt.getObject().canAs(Resource.class))
        {
            throw new JastorInvalidRDFNodeException(uri()
                + ": hasConclusion getProperty() in edu.stanford.inferenceweb.pmlj.NodeSet model not Resource", stmt
                .getObject());
        }
        else
        {
            Resource resource = ((Resource)stmt.getObject().as(Resource.class));
            this.hasConclusion = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            return this.hasConclusion;
        }
    }

    /**
     * Replaces every hasConclusion statement with one pointing at the given value; null leaves the
     * property empty and the cache null.
     */
    public void setHasConclusion(Information hasConclusion) throws JastorException
    {
        if (_model.contains(_resource, hasConclusionProperty))
        {
            _model.removeAll(_resource, hasConclusionProperty, null);
        }
        // Set cached value
        this.hasConclusion = hasConclusion;

        if (hasConclusion != null)
        {
            _model.add(_model.createStatement(_resource, hasConclusionProperty, hasConclusion.resource()));
        }
    }

    /**
     * Removes old values, then links a new Information that the provenance factory builds on a
     * fresh blank resource.
     */
    public Information setHasConclusion() throws JastorException
    {
        if (_model.contains(_resource, hasConclusionProperty))
        {
            _model.removeAll(_resource, hasConclusionProperty, null);
        }

        // Create new instance
        Information value = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);

        // Set cached value
        this.hasConclusion = value;

        _model.add(_model.createStatement(_resource, hasConclusionProperty, value.resource()));

        return value;
    }

    /**
     * Checks rdf:type Information first, so a rejected resource leaves the current conclusion in
     * place.
     */
    public Information setHasConclusion(Resource resource) throws JastorException
    {
        if (!_model.contains(resource, RDF.type, Information.TYPE))
        {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }

        if (_model.contains(_resource, hasConclusionProperty))
        {
            _model.removeAll(_resource, hasConclusionProperty, null);
        }

        // Look up instance
        Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);

        // Set cached value
        this.hasConclusion = value;

        _model.add(_model.createStatement(_resource, hasConclusionProperty, value.resource()));

        return value;
    }

    /**
     * Only NodeSetListener instances are accepted, because addedStatement and removedStatement
     * cast every entry to that type.
     */
    public void registerListener(ThingListener listener)
    {
        if (!(listener instanceof NodeSetListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of NodeSetListener");
        }

        // Recreates the list, repeating registerThing, if it is null.
        if (listeners == null)
        {
            setupModelListener();
        }

        synchronized (listeners)
        {
            // A listener already present is not added again, so each one gets a single callback
            // per event.
            if (!listeners.contains(listener))
            {
                listeners.add((NodeSetListener)listener);
            }
        }

    }

    /**
     * Unregistering a listener that was never registered, or when no list exists, does nothing;
     * the type check still throws first.
     */
    public void unregisterListener(ThingListener listener)
    {
        if (!(listener instanceof NodeSetListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of NodeSetListener");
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

    /**
     * Keeps the caches in step with a statement added to the model, then notifies listeners.
     * Objects that are not resources are ignored without notice. A failed lookup leaves a single
     * cached value null and skips an isConsequentOf statement.
     */
    public void addedStatement(Statement stmt)
    {
        // Each branch matches one predicate; statements with any other predicate are ignored.
        if ((stmt.getPredicate()).equals(isExplanationOfProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            Resource resource = ((Resource)stmt.getObject().as(Resource.class));
            // Clear from cache
            isExplanationOf = null;
            // A failed lookup is swallowed and leaves the cache null, but listeners are still told
            // of the change.
            try
            {
                isExplanationOf = pml_DASH_justification_DOT_owlFactory.getNodeSet(resource, _model);
            }
            catch (JastorException e)
            {
            }
            if (listeners != null)
            {
                // Listeners are copied under the lock and called outside it, so a callback may
                // register or unregister listeners without disturbing this loop.
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    NodeSetListener listener = (NodeSetListener)iter.next();
                    listener.isExplanationOfChanged(this);
                }
            }
        }
        else if ((stmt.getPredicate()).equals(isConsequentOfProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            Resource resource = ((Resource)stmt.getObject().as(Resource.class));
            InferenceStep value = null;
            try
            {
                // The wrapper is looked up before the list is loaded, so a failed lookup returns
                // without loading the list or notifying listeners.
                value = pml_DASH_justification_DOT_owlFactory.getInferenceStep(resource, _model);
            }
            catch (JastorException e)
            {
                e.printStackTrace();
                return;
            }
            if (isConsequentOf == null)
            {
                try
                {
                    // If loading fails, the partly filled list is reset to null so the next access
                    // reloads it.
                    initIsConsequentOf();
                }
                catch (JastorException e)
                {
                    e.printStackTrace();
                    isConsequentOf = null;
                    return;
                }
            }
            // The contains check keeps one entry per value, whether or not the list loaded just
            // above already read this statement, or an add method already appended it.
            if (!isConsequentOf.contains(value))
            {
                isConsequentOf.add(value);
            }

            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    NodeSetListener listener = (NodeSetListener)iter.next();
                    // Every listener is told of the add, even when the value was already in the
                    // list.
                    listener.isConsequentOfAdded(this, value);
                }
            }
        }
        else if ((stmt.getPredicate()).equals(hasConclusionProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            Resource resource = ((Resource)stmt.getObject().as(Resource.class));
            // Clear from cache
            hasConclusion = null;
            // As with isExplanationOf, a failed lookup leaves hasConclusion null and listeners are
            // still notified.
            try
            {
                hasConclusion = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            }
            catch (JastorException e)
            {
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    NodeSetListener listener = (NodeSetListener)iter.next();
                    listener.hasConclusionChanged(this);
                }
            }
        }
    }

    public void removedStatement(Statement stmt)
    {
        if ((stmt.getPredicate()).equals(isExplanationOfProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            // The cache is cleared only when it holds the removed resource. Example: if the cache
            // holds X and the removed statement points at Y, the cache keeps X.
            Resource resource = ((Resource)stmt.getObject().as(Resource.class));
            // Clear from cache
            if (isExplanationOf != null && (isExplanationOf.resource()).equals(resource))
            {
                isExplanationOf = null;
            }
            // Listeners are notified even when the cache was left unchanged.
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    NodeSetListener listener = (NodeSetListener)iter.next();
                    listener.isExplanationOfChanged(this);
                }
            }
        }
        else if ((stmt.getPredicate()).equals(isConsequentOfProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            Resource resource = ((Resource)stmt.getObject().as(Resource.class));
            InferenceStep value = null;
            // Clear from cache
            if (isConsequentOf != null)
            {
                boolean found = false;
                // Entries are matched by resource(), not by wrapper equality, so a wrapper created
                // elsewhere for the same resource still matches; only the first match is removed.
                for (int i = 0; i < isConsequentOf.size(); i++)
                {
                    InferenceStep item = (InferenceStep)isConsequentOf.get(i);
                    if ((item.resource()).equals(resource))
                    {
                        found = true;
                        value = item;
                        break;
                    }
                }
                if (found)
                {
                    isConsequentOf.remove(value);
                }
                else
                {
                    // Without a cached entry, a fresh wrapper is looked up so listeners still
                    // receive a value. If the lookup fails, they are not told.
                    try
                    {
                        value = pml_DASH_justification_DOT_owlFactory.getInferenceStep(resource, _model);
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
                    // With no loaded list there is nothing to clear. A wrapper is looked up only
                    // to pass to listeners, and a failed lookup skips notification.
                    value = pml_DASH_justification_DOT_owlFactory.getInferenceStep(resource, _model);
                }
                catch (JastorException e)
                {
                    e.printStackTrace();
                    return;
                }
            }

            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    NodeSetListener listener = (NodeSetListener)iter.next();
                    listener.isConsequentOfRemoved(this, value);
                }
            }
        }
        else if ((stmt.getPredicate()).equals(hasConclusionProperty))
        {
            if (!stmt.getObject().canAs(Resource.class))
            {
                return;
            }
            // Same rule as for isExplanationOf: the cache is cleared only if it points at the
            // removed resource.
            Resource resource = ((Resource)stmt.getObject().as(Resource.class));
            // Clear from cache
            if (hasConclusion != null && (hasConclusion.resource()).equals(resource))
            {
                hasConclusion = null;
            }
            if (listeners != null)
            {
                ArrayList consumers = null;
                synchronized (listeners)
                {
                    consumers = (ArrayList)listeners.clone();
                }

                Iterator iter = consumers.iterator();
                while (iter.hasNext())
                {
                    NodeSetListener listener = (NodeSetListener)iter.next();
                    listener.hasConclusionChanged(this);
                }
            }
        }
    }
}
