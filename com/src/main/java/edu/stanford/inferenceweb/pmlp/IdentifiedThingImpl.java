/*
 * Maps one RDF resource of the IdentifiedThing type to a Java object whose getters, setters and
 * add/remove methods read and write statements in a Jena model. It handles five properties: two
 * multi-valued Information links (hasDescription, hasExample), two single string literals
 * (hasName, hasVersion) and one single Information link (hasContent). Each property has a lazily
 * filled cache field in which null means "not loaded yet"; getters fill it from the model,
 * mutators change cache and model together, and clearCache drops every cache. Instances come from
 * getIdentifiedThing or createIdentifiedThing, and each one registers itself with
 * pml_DASH_provenance_DOT_owlFactory on construction. addedStatement and removedStatement run when
 * statements with this subject change; they update the caches and notify IdentifiedThingListener
 * objects from a snapshot of the listener list.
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

/**
 * Instance implementation for Http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#IdentifiedThing.
 */
public class IdentifiedThingImpl extends ThingImpl implements IdentifiedThing {
	/**
	 * Accessor object for model property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription.
	 */
	 private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	 /**
	  * Cached Information values of hasDescription; null until initHasDescription runs, after
	  * which an empty list means the model holds none. Duplicates are found with contains(), so
	  * they depend on how Information objects compare as equal.
	  */
	 private ArrayList hasDescription;

	/**
	 * Accessor object for model property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName.
	 */
	 private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	 /**
	  * Cached hasName string; null means either not loaded or absent, so while the model has no
	  * hasName statement every getHasName call queries the model again.
	  */
	 private String hasName;

	/**
	 * Accessor object for model property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion.
	 */
	 private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	 /**
	  * Cached hasVersion string, with the same null rule as hasName.
	  */
	 private String hasVersion;

	/**
	 * Accessor object for model property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample.
	 */
	 private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	 /**
	  * Cached Information values of hasExample; null until initHasExample runs, empty when loaded
	  * with none.
	  */
	 private ArrayList hasExample;

	/**
	 * Accessor object for model property http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent.
	 */
	 private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	 /**
	  * Cached hasContent value; null when not loaded or when the model has no hasContent link.
	  */
	 private Information hasContent;

    /**
     * Constructs an instance implementation for the specified
     * resource <code>resource</code> in <code>model</code>.
     *
     * @param resource the resource of the instance
     * @param model the model which contains <code>resource</code>.
     */
    IdentifiedThingImpl(final Resource resource, final Model model) throws JastorException {
        // This constructor adds no rdf:type statement; getIdentifiedThing checks for the type and
        // createIdentifiedThing adds it.
        super(resource, model);
        setupModelListener();
    }
    
    /**
     * Returns a wrapper only for a resource already typed IdentifiedThing in the model, and null
     * otherwise, without writing to the model. Each call builds a new instance, which registers
     * itself with the factory again.
     */
    static IdentifiedThingImpl getIdentifiedThing(final Resource resource, final Model model) 
		throws JastorException 
	{   	
	  	if(!model.contains(resource, RDF.type, IdentifiedThing.TYPE)) return null;
	  	return new IdentifiedThingImpl(resource, model);
		}
		
		static IdentifiedThingImpl createIdentifiedThing(final Resource resource,
   		final Model model) 
		throws JastorException
		{   	
	  	IdentifiedThingImpl impl = new IdentifiedThingImpl(resource, model);
	  	// The type triple is added only when missing, so creating a wrapper for an already typed
	  	// resource adds nothing to the model.
	  	if(!impl._model.contains(new StatementImpl(impl._resource, RDF.type, IdentifiedThing.TYPE))) impl._model.add(impl._resource, RDF.type, IdentifiedThing.TYPE);
			impl.addSuperTypes();
			impl.addHasValueValues();
	  	return impl;
		}
		
		/**
		 * Has an empty body here, so creation adds no supertype statements.
		 */
		void addSuperTypes() {
				}
				
		/**
		 * Has an empty body here, so creation adds no fixed property values.
		 */
		void addHasValueValues() {
				}

    /**
     * Register with the factory to be notified of changes to this instance resource.
     */
    private void setupModelListener() {
        // Replaces any existing list with an empty one, so calling this again drops listeners
        // already registered; registerListener calls it only while the list is null.
        listeners = new ArrayList();
        // Each call registers this instance with the factory again.
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
    }

    /**
     * Returns a list of statements where this instance appears as
     * subject.
     *
     * @return the List.
     */
    public List listStatements() {
        // Collects statements in a fixed order: first every statement with this resource as
        // subject and one of the five properties as predicate, then the IdentifiedThing rdf:type
        // statement. Predicates outside these six are left out.
        List list = new ArrayList();
        StmtIterator it = null;
        // A null object acts as a wildcard in Jena's listStatements and matches any value.
        it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, hasNameProperty, (RDFNode)null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, hasVersionProperty, (RDFNode)null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
        while(it.hasNext())
            list.add(it.next());
        it = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
        while(it.hasNext())
            list.add(it.next());

        // Of the rdf:type statements, only the one naming IdentifiedThing is included, so other
        // classes the resource has are not returned.
        it = _model.listStatements(_resource, RDF.type, IdentifiedThing.TYPE);
        while(it.hasNext())
            list.add(it.next());
        return list;
    }

    /**
     * Clear all cached data in this instance.
     */
    public void clearCache() {

        // Only the caches are reset; listeners and the model stay unchanged, and the next getter
        // reloads its value from the model.
        hasDescription = null;
        hasName = null;
        hasVersion = null;
        hasExample = null;
        hasContent = null;
        
    }

    /**
     * Wraps <code>obj</code> in a typed Literal node for this model.
     *
     * @param obj the Object to wrap
     * @return the Literal
     */
    private Literal createLiteral(final Object obj) { 
        // Jena picks the literal's datatype from the Java type of obj; the setters pass only
        // Strings here.
        return _model.createTypedLiteral(obj);
    }

    private void initHasDescription() throws JastorException {
        // Rebuilds the cache from each hasDescription statement of this subject, in the model's
        // iteration order, and turns each object resource into an Information through the factory.
        hasDescription = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = it.nextStatement();
            // A literal object cannot become an Information, so the load fails with a
            // JastorInvalidRDFNodeException that carries the offending node.
            if(!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in IdentifiedThing model not a Resource", stmt.getObject());
            Information temp = null;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            temp = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            hasDescription.add(temp);
        }
    }
    public Iterator getHasDescription() throws JastorException {
        // Loads the cache on first use; later calls iterate the cached list without reading the
        // model.
        if(hasDescription == null) initHasDescription();
        return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
    }
    /**
     * A value already cached is moved to the end of the cached list and nothing is written to the
     * model; any other value is appended and linked by a new statement. Example: with cache [a,
     * b], adding a gives [b, a] and no new statement.
     */
    public void addHasDescription(final Information hasDescription) throws JastorException {
        if(this.hasDescription == null) initHasDescription();
        if(this.hasDescription.contains(hasDescription)) {
            this.hasDescription.remove(hasDescription);
            this.hasDescription.add(hasDescription);
            return;
        }
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
    }
    /**
     * Creates a new blank-node Information through the factory and links it. The node is fresh, so
     * no duplicate check is made before appending.
     */
    public Information addHasDescription() throws JastorException {
        
        Information hasDescription = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        if(this.hasDescription == null) initHasDescription();
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
        return hasDescription;
    }
    /**
     * Links an existing resource, which must already carry rdf:type Information or a
     * JastorException is thrown before anything changes. A value already in the cache is returned
     * without touching the model.
     */
    public Information addHasDescription(final Resource resource) throws JastorException {
        if(!_model.contains(resource, RDF.type, Information.TYPE)) throw new JastorException("Resource "+resource+" not of type "+Information.TYPE);
        
        Information hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        if(this.hasDescription == null) initHasDescription();
        if(this.hasDescription.contains(hasDescription)) return hasDescription;
        this.hasDescription.add(hasDescription);
        _model.add(_model.createStatement(_resource, hasDescriptionProperty, hasDescription.resource()));
        return hasDescription;
    }
    /**
     * Removes a value only when it is both cached and linked in the model; if either check fails
     * the method returns without any change. removeAll then deletes the matching statement.
     */
    public void removeHasDescription(final Information hasDescription) throws JastorException {
        
        if(this.hasDescription == null) initHasDescription();
        if(!this.hasDescription.contains(hasDescription)) return;
        if(!_model.contains(_resource, hasDescriptionProperty, hasDescription.resource())) return;
        this.hasDescription.remove(hasDescription);
        _model.removeAll(_resource, hasDescriptionProperty, hasDescription.resource());
    }

    /**
     * Returns the cached name if it is set. Otherwise it reads one hasName statement, converts its
     * literal to a String and caches it. When no statement exists it returns null and caches
     * nothing.
     */
    public String getHasName() throws JastorException {
        if(hasName != null) return hasName;

        // getProperty yields a single statement, so if the model holds several hasName values only
        // one of them is used.
        Statement stmt = _model.getProperty(_resource, hasNameProperty);
        if (stmt == null)
            return null;
        
        // A resource in place of a literal is rejected with the node attached to the exception.
        if(!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(uri()+": hasName getProperty() in edu.stanford.inferenceweb.pmlp.IdentifiedThing model not Literal", stmt.getObject());
        String temp = null;
        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        // Util.fixLiteral is asked for a java.lang.String matching the XML Schema string datatype,
        // and its result is cast directly to String.
        temp = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasName = temp;
        
        return hasName;
    }
    /**
     * <p>Sets the single value of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName.</p>
     *
     * @param hasName the String.
     */
    public void setHasName(final String hasName) throws JastorException {
        
        // Every existing hasName value is removed first, so at most one is left in the model.
        // Passing null clears the property: the cache becomes null and no statement is added.
        if(_model.contains(_resource, hasNameProperty))
            _model.removeAll(_resource, hasNameProperty, null);
        this.hasName = hasName;
        if(hasName != null)
            _model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(hasName)));
        
    }
    /**
     * Same lazy, single-statement read as getHasName, applied to hasVersion.
     */
    public String getHasVersion() throws JastorException {
        if(hasVersion != null) return hasVersion;

        Statement stmt = _model.getProperty(_resource, hasVersionProperty);
        if (stmt == null)
            return null;
        
        if(!stmt.getObject().canAs(Literal.class)) throw new JastorInvalidRDFNodeException(uri()+": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.IdentifiedThing model not Literal", stmt.getObject());
        String temp = null;
        Literal literal = (Literal)stmt.getObject().as(Literal.class);
        temp = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasVersion = temp;
        
        return hasVersion;
    }
    /**
     * <p>Sets the single value of http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion.</p>
     *
     * @param hasVersion the String.
     */
    public void setHasVersion(final String hasVersion) throws JastorException {
        
        // Same replace-then-add order as setHasName; null removes the version.
        if(_model.contains(_resource, hasVersionProperty))
            _model.removeAll(_resource, hasVersionProperty, null);
        this.hasVersion = hasVersion;
        if(hasVersion != null)
            _model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(hasVersion)));
        
    }

    /**
     * Same loading as initHasDescription, for hasExample values; a non-resource object aborts it
     * with an exception.
     */
    private void initHasExample() throws JastorException {
        hasExample = new ArrayList();
        StmtIterator it = _model.listStatements(_resource, hasExampleProperty, (RDFNode)null);
        while(it.hasNext()) {
            Statement stmt = it.nextStatement();
            if(!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in IdentifiedThing model not a Resource", stmt.getObject());
            Information temp = null;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            temp = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            hasExample.add(temp);
        }
    }
    /**
     * Loads hasExample on first use, then iterates the cached list.
     */
    public Iterator getHasExample() throws JastorException {
        if(hasExample == null) initHasExample();
        return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
    }
    /**
     * Same rules as the Information form of addHasDescription: a cached value is moved to the end
     * of the list and nothing is written to the model.
     */
    public void addHasExample(final Information hasExample) throws JastorException {
        if(this.hasExample == null) initHasExample();
        if(this.hasExample.contains(hasExample)) {
            this.hasExample.remove(hasExample);
            this.hasExample.add(hasExample);
            return;
        }
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
    }
    /**
     * Creates a fresh blank-node Information through the factory and links it as an example.
     */
    public Information addHasExample() throws JastorException {
        
        Information hasExample = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        if(this.hasExample == null) initHasExample();
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
        return hasExample;
    }
    /**
     * Requires rdf:type Information on the resource, otherwise it throws; returns the existing
     * value unchanged when it is already cached.
     */
    public Information addHasExample(final Resource resource) throws JastorException {
        if(!_model.contains(resource, RDF.type, Information.TYPE)) throw new JastorException("Resource "+resource+" not of type "+Information.TYPE);
        
        Information hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        if(this.hasExample == null) initHasExample();
        if(this.hasExample.contains(hasExample)) return hasExample;
        this.hasExample.add(hasExample);
        _model.add(_model.createStatement(_resource, hasExampleProperty, hasExample.resource()));
        return hasExample;
    }
    /**
     * Removes only values present in both the cache and the model, in the same way as
     * removeHasDescription.
     */
    public void removeHasExample(final Information hasExample) throws JastorException {
        
        if(this.hasExample == null) initHasExample();
        if(!this.hasExample.contains(hasExample)) return;
        if(!_model.contains(_resource, hasExampleProperty, hasExample.resource())) return;
        this.hasExample.remove(hasExample);
        _model.removeAll(_resource, hasExampleProperty, hasExample.resource());
    }
    /**
     * Lazily reads the single hasContent link and wraps its object through the factory; returns
     * null when the link is absent, with nothing cached.
     */
    public Information getHasContent() throws JastorException {
        if(hasContent != null) return hasContent;

        Statement stmt = _model.getProperty(_resource, hasContentProperty);
        if (stmt == null)
            return null;
        
        // A literal object cannot be wrapped as Information, so it is rejected with the node
        // attached.
        if(!stmt.getObject().canAs(Resource.class)) throw new JastorInvalidRDFNodeException(uri()+": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.IdentifiedThing model not Resource", stmt.getObject());
        Information temp = null;
        Resource resource = (Resource)stmt.getObject().as(Resource.class);
        temp = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        hasContent = temp;
        
        return hasContent;
    }
    /**
     * Replaces all hasContent statements with one pointing at the value's resource; null only
     * removes them. Unlike the Resource overload, it does not check the value's rdf:type.
     */
    public void setHasContent(final Information hasContent) throws JastorException {
        if(_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);
        this.hasContent = hasContent;
        if(hasContent != null)
            _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
        
    }
    
    /**
     * Drops the current link first, then creates a new blank-node Information through the factory
     * and makes it the content.
     */
    public Information setHasContent() throws JastorException {
        if(_model.contains(_resource, hasContentProperty)) _model.removeAll(_resource, hasContentProperty, null);
        
        Information hasContent = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
        return hasContent;
        
    }
    /**
     * The type check runs before anything is removed, so if the resource lacks rdf:type
     * Information the exception leaves the current content in place.
     */
    public Information setHasContent(final Resource resource) throws JastorException {
        if(!_model.contains(resource, RDF.type, Information.TYPE)) throw new JastorException("Resource "+resource+" not of type "+Information.TYPE);
        if(_model.contains(_resource, hasContentProperty)) _model.removeAll(_resource, hasContentProperty, null);
        
        Information hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        this.hasContent = hasContent;
        _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
        return hasContent;
        
    }

    /**
     * Registered IdentifiedThingListener objects. The list is also the lock for changes to it and
     * for the snapshots taken before callbacks.
     */
    private ArrayList listeners;
    
    /**
     * Register a listener for change on the various properties and collections
     * in this resource. See edu.stanford.inferenceweb.pmlp.IdentifiedThingListener for callback
     * methods.
     *
     * @param listener the ThingListener.
     * @throws IllegalArgumentException if client tries to register something other
     * than an instance of IdentifiedThingListener.
     * @see edu.stanford.inferenceweb.pmlp.IdentifiedThingListener
     */
    public void registerListener(final ThingListener listener) {
        // Only IdentifiedThingListener instances are accepted, because the callbacks call its
        // property-specific methods. A listener already in the list is not added a second time.
        if(!(listener instanceof IdentifiedThingListener)) throw new IllegalArgumentException("ThingListener must be instance of IdentifiedThingListener");
        // If the list is null it is created again, which also registers this instance with the
        // factory again.
        if(listeners == null) setupModelListener();
        synchronized(listeners) {
            if(!listeners.contains(listener))
                listeners.add((IdentifiedThingListener)listener);
        }
    }
    
    /**
     * Uses the same type check as registerListener; a listener that is not registered, or a list
     * that was never created, leads to no change.
     */
    public void unregisterListener(final ThingListener listener) {
        if(!(listener instanceof IdentifiedThingListener)) throw new IllegalArgumentException("ThingListener must be instance of IdentifiedThingListener");
        if(listeners == null) return;
        synchronized(listeners) {
            if(listeners.contains(listener))
                listeners.remove(listener);
        }
    }
    
    /**
     * This method is called when a Statement containing this instance
     * as subject and some property as predicate is added to the underlying
     * RDF model. It calls registered edu.stanford.inferenceweb.pmlp.IdentifiedThingListener objects.
     *
     * @param stmt the statement added.
     */
    public void addedStatement(final Statement stmt) {
        // Dispatches on the predicate and ignores statements with any other predicate, including
        // rdf:type. For the list properties the value is added to the cache and listeners receive
        // it. For the single-valued properties the cache is overwritten and listeners get a
        // "changed" call.
        if(stmt.getPredicate().equals(hasDescriptionProperty)) {
            // An object that is not a resource is ignored, and no listener is notified.
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information hasDescription = null;
            try {
                hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            
            // If the load fails, the cache is reset to null so a later getter tries again, and no
            // listener is notified. The contains check after it keeps a value from being listed
            // twice.
            if(this.hasDescription == null) try { initHasDescription(); } catch(JastorException e) {e.printStackTrace();this.hasDescription = null;return;};
            if(!this.hasDescription.contains(hasDescription)) this.hasDescription.add(hasDescription);
            
            if(listeners != null) {
                ArrayList consumersForHasDescription;
                synchronized(listeners) {
                    // Listeners are copied under the lock and called outside it, so a callback can
                    // register or unregister listeners without blocking or changing the list being
                    // iterated.
                    consumersForHasDescription = (ArrayList)listeners.clone();
                }
                Iterator iter = consumersForHasDescription.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasDescriptionAdded(this, hasDescription);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasNameProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            // The cache takes the value of the latest hasName statement seen, even if older values
            // remain in the model.
            hasName = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasNameChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasVersionProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            // Same overwrite of the cache as for hasName.
            hasVersion = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasVersionChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasExampleProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information hasExample = null;
            try {
                hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            } catch(JastorException e) {
                e.printStackTrace();
                return;
            }
            
            if(this.hasExample == null) try { initHasExample(); } catch(JastorException e) {e.printStackTrace();this.hasExample = null;return;};
            if(!this.hasExample.contains(hasExample)) this.hasExample.add(hasExample);
            
            if(listeners != null) {
                ArrayList consumersForHasExample;
                synchronized(listeners) {
                    consumersForHasExample = (ArrayList)listeners.clone();
                }
                Iterator iter = consumersForHasExample.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasExampleAdded(this, hasExample);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasContentProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            
            // The cache is cleared before the lookup. If the factory throws, the exception is
            // dropped and hasContent stays null, so the next getHasContent reads the model again.
            // Listeners are notified either way.
            hasContent = null;
            try {
                hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
            } catch(JastorException e) {
                
            }
            
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasContentChanged(this);
                }
            }
            return;
        }

    }

    /**
     * This method is called when a Statement containing this instance
     * as subject and some property as predicate is removed from the underlying
     * RDF model. It calls registered edu.stanford.inferenceweb.pmlp.IdentifiedThingListener objects.
     *
     * @param stmt the statement removed.
     */
    public void removedStatement(final Statement stmt) {
        // Mirrors addedStatement: list caches drop the removed value, single-valued caches are
        // cleared only when they hold the removed value, and listeners are notified once the
        // object is found to be of the expected kind.
        if(stmt.getPredicate().equals(hasDescriptionProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information hasDescription = null;
            if(this.hasDescription != null) {
                boolean found = false;
                // Matches on the underlying resource rather than on Information equality, and
                // reuses the cached object so listeners receive the instance that was cached.
                for(int i =0; i < this.hasDescription.size(); i++) {
                    Information tmp = (Information)this.hasDescription.get(i);
                    if(tmp.resource().equals(resource)) {
                        found = true;
                        hasDescription = tmp;
                        break;
                    }
                }
                // The else below belongs to this if. A cached value is removed from the list,
                // while a value not in the cache is fetched from the factory only so it can be
                // passed to listeners.
                if(!found)
                    try {
                        hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
                    } catch(JastorException e) {
                        e.printStackTrace();
                        return;
                }
                else this.hasDescription.remove(hasDescription);
            } else {
                // With no cache loaded there is nothing to update; the value is built only for the
                // callback.
                try {
                    hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if(listeners != null) {
                ArrayList consumersForHasDescription;
                synchronized(listeners) {
                    consumersForHasDescription = (ArrayList)listeners.clone();
                }
                Iterator iter = consumersForHasDescription.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasDescriptionRemoved(this, hasDescription);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasNameProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object tmp = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // Example: with "A" cached, removing a statement whose value is "B" keeps "A" cached,
            // while removing "A" resets the cache so the next getHasName reads the model again.
            if(hasName != null && hasName.equals(tmp))
                hasName = null;
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasNameChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasVersionProperty)) {
            if(!stmt.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal)stmt.getObject().as(Literal.class);
            Object tmp = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // Same value comparison as for hasName: the cache is cleared only when it holds the
            // removed version.
            if(hasVersion != null && hasVersion.equals(tmp))
                hasVersion = null;
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasVersionChanged(this);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasExampleProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            Information hasExample = null;
            if(this.hasExample != null) {
                boolean found = false;
                // Same resource-based lookup as for hasDescription; a match is removed from the
                // cache.
                for(int i =0; i < this.hasExample.size(); i++) {
                    Information tmp = (Information)this.hasExample.get(i);
                    if(tmp.resource().equals(resource)) {
                        found = true;
                        hasExample = tmp;
                        break;
                    }
                }
                if(!found)
                    try {
                        hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
                    } catch(JastorException e) {
                        e.printStackTrace();
                        return;
                }
                else this.hasExample.remove(hasExample);
            } else {
                try {
                    hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
                } catch(JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if(listeners != null) {
                ArrayList consumersForHasExample;
                synchronized(listeners) {
                    consumersForHasExample = (ArrayList)listeners.clone();
                }
                Iterator iter = consumersForHasExample.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasExampleRemoved(this, hasExample);
                }
            }
            return;
        }
        if(stmt.getPredicate().equals(hasContentProperty)) {
            if(!stmt.getObject().canAs(Resource.class)) return;
            Resource resource = (Resource)stmt.getObject().as(Resource.class);
            // Compares resources, so the cache is cleared only when the removed link is the one it
            // holds.
            if(hasContent != null && hasContent.resource().equals(resource))
                hasContent = null;
            if(listeners != null) {
                ArrayList consumers;
                synchronized(listeners) {
                    consumers = (ArrayList)listeners.clone();
                }
                Iterator iter = consumers.iterator();
                while(iter.hasNext()) {
                    IdentifiedThingListener listener = (IdentifiedThingListener)iter.next();
                    listener.hasContentChanged(this);
                }
            }
            return;
        }

    }
    
}
