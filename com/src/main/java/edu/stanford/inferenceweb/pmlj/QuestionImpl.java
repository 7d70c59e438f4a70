/*
 * Binds a Question to one resource in a Jena model, reading and writing its hasContent and
 * hasAnswerPattern triples and caching each value in a field. Getters read the cache first and
 * fall back to the model. Setters remove every existing triple for the property, then update the
 * cache and the model together. addedStatement and removedStatement keep the caches in line with
 * direct model changes and pass each change on to registered QuestionListener objects.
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
import com.ibm.adtech.jastor.util.Util;

import edu.stanford.inferenceweb.pmlp.Information;
import edu.stanford.inferenceweb.pmlp.pml_DASH_provenance_DOT_owlFactory;

import java.util.ArrayList;
import java.util.List;

public class QuestionImpl extends ThingImpl implements Question {

    /**
     * Package-private; instances are meant to come from getQuestion or createQuestion.
     */
    QuestionImpl(final Resource _resource, final Model _model)
    throws JastorException {
        super(_resource, _model);
        setupModelListener();
    }

    /**
     * Only wraps a resource that already has an rdf:type Question triple in this model, so callers
     * must handle a null result.
     */
    static QuestionImpl getQuestion(final Resource _resource, final Model _model)
    throws JastorException {
        if (!_model.contains(_resource, RDF.type, Question.TYPE)) {
            return null;
        } else {
            return new QuestionImpl(_resource, _model);
        }
    }

    /**
     * Unlike getQuestion this always succeeds, adding the type triple only when it is absent so
     * repeated calls do not duplicate it.
     */
    static QuestionImpl createQuestion(final Resource _resource, final Model _model)
    throws JastorException {
        QuestionImpl impl = new QuestionImpl(_resource, _model);
        if (!impl._model.contains(new StatementImpl(impl._resource, RDF.type, Question.TYPE)))
            impl._model.add(impl._resource, RDF.type, Question.TYPE);
        impl.addSuperTypes();
        impl.addHasValueValues();
        return impl;
    }

    void addSuperTypes() {
    }

    void addHasValueValues() {
    }

    /**
     * Starts with an empty listener list and hands this object to registerThing; registerListener
     * calls this again when the list is null.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        pml_DASH_justification_DOT_owlFactory.registerThing(this);
    }

    /**
     * Gathers every triple this class manages, with any number per property. For example, one
     * hasContent, two hasAnswerPattern values and the type triple give a list of four statements.
     */
    public java.util.List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        it = _model.listStatements(_resource, hasContentProperty, (RDFNode)null);
        while (it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, hasAnswerPatternProperty, (RDFNode)null);
        while (it.hasNext()) list.add(it.next());
        it = _model.listStatements(_resource, RDF.type, Question.TYPE);
        while (it.hasNext()) list.add(it.next());
        return list;
    }

    /**
     * Only drops the cached values; the next getter call rereads them from the model.
     */
    public void clearCache() {
        hasContent = null;
        hasAnswerPattern = null;
    }

    private Literal createLiteral(Object object) {
        return _model.createTypedLiteral(object);
    }

    /**
     * Shadows the interface constant with the same URI, so lookups here and in the listener
     * callbacks compare against an equal property.
     */
    private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    private Information hasContent;
    public Information getHasContent()
    throws JastorException {
        // A cached value wins even if the model has changed since, unless addedStatement or
        // removedStatement updated the cache.
        if (hasContent != null) return hasContent;
        // getProperty returns one matching statement, so with several hasContent triples only one
        // of them is used.
        Statement s = _model.getProperty(_resource, hasContentProperty);
        if (s == null) return null;
        // A literal object cannot be an Information, so this fails instead of returning a wrong
        // value.
        if (!s.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlj.Question model not Resource", s.getObject());
        Resource object = (Resource)s.getObject().as(Resource.class);
        hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);
        return hasContent;
    }

    public void setHasContent(Information hasContent)
    throws JastorException {
        // Clearing every old triple first keeps hasContent single-valued; passing null therefore
        // just deletes the value.
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);
        this.hasContent = hasContent;
        if (hasContent != null)
            _model.add(_model.createStatement(_resource, hasContentProperty, hasContent.resource()));
    }

    public Information setHasContent()
    throws JastorException {
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);
        // createResource() with no URI makes a blank node, so the new Information is anonymous and
        // reachable only through this link.
        Information _hasContentValue = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
        this.hasContent = _hasContentValue;
        _model.add(_model.createStatement(_resource, hasContentProperty, _hasContentValue.resource()));
        return _hasContentValue;
    }

    public Information setHasContent(Resource hasContent)
    throws JastorException {
        // The type check runs before anything is removed, so a rejected resource leaves the
        // current value in place.
        if (!_model.contains(hasContent, RDF.type, Information.TYPE))
            throw new JastorException("Resource " + hasContent + " not of type " + Information.TYPE);
        if (_model.contains(_resource, hasContentProperty))
            _model.removeAll(_resource, hasContentProperty, null);
        Information _hasContentValue = pml_DASH_provenance_DOT_owlFactory.getInformation(hasContent, _model);
        this.hasContent = _hasContentValue;
        _model.add(_model.createStatement(_resource, hasContentProperty, _hasContentValue.resource()));
        return _hasContentValue;
    }


    private static Property hasAnswerPatternProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-justification.owl#hasAnswerPattern");
    private String hasAnswerPattern;
    public String getHasAnswerPattern()
    throws JastorException {
        if (hasAnswerPattern != null) return hasAnswerPattern;
        Statement s = _model.getProperty(_resource, hasAnswerPatternProperty);
        if (s == null) return null;
        // The value must be a literal; a resource object throws rather than being turned into
        // text.
        if (!s.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri() + ": hasAnswerPattern getProperty() in edu.stanford.inferenceweb.pmlj.Question model not Literal", s.getObject());
        Literal literal = (Literal)s.getObject().as(Literal.class);
        // Converts the literal to a Java String under the XSD string datatype before it is cached.
        Object object = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
        hasAnswerPattern = (String)object;
        return hasAnswerPattern;
    }

    public void setHasAnswerPattern(String hasAnswerPattern)
    throws JastorException {
        if (_model.contains(_resource, hasAnswerPatternProperty))
            _model.removeAll(_resource, hasAnswerPatternProperty, null);
        this.hasAnswerPattern = hasAnswerPattern;
        if (hasAnswerPattern != null)
            _model.add(_model.createStatement(_resource, hasAnswerPatternProperty, createLiteral(hasAnswerPattern)));
    }


    private ArrayList listeners;

    public void registerListener(ThingListener listener) {
        // Only QuestionListener can receive the two property callbacks, so any other ThingListener
        // is rejected at once.
        if (!(listener instanceof QuestionListener))
            throw new IllegalArgumentException("ThingListener must be instance of QuestionListener");
        if (listeners == null) setupModelListener();
        synchronized(listeners){
            // A listener already in the list is not added twice, so it gets one callback per
            // change.
            if (!listeners.contains(listener))
                listeners.add((QuestionListener)listener);
        }
    }

    public void unregisterListener(ThingListener listener) {
        if (!(listener instanceof QuestionListener))
            throw new IllegalArgumentException("ThingListener must be instance of QuestionListener");
        // With no list yet there is nothing to remove, so this does not create one.
        if (listeners == null) return;
        synchronized(listeners){
            if (listeners.contains(listener))
                listeners.remove((QuestionListener)listener);
        }
    }

    public void addedStatement(Statement s) {
        // Only the two managed predicates are handled; triples with any other predicate are
        // ignored without notifying anyone.
        if (s.getPredicate().equals(hasContentProperty)) {
            if (!s.getObject().canAs(Resource.class)){
                // A literal object is skipped before the cache or the listeners are touched.
                return;
            }
            Resource object = (Resource)s.getObject().as(Resource.class);
            // The cache is cleared first, so if the lookup below throws, the field stays null and
            // the next getter rereads the model.
            hasContent = null;
            try {
                hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(object, _model);

            }
            catch (JastorException e){
            }
            if (listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    // Listeners are called on a copy taken under the lock, so one that registers
                    // or unregisters during its callback does not disturb this loop.
                    consumers = (ArrayList)listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    QuestionListener listener = (QuestionListener)iter.next();
                    listener.hasContentChanged(this);
                }
            }

            return;
        }
        if (s.getPredicate().equals(hasAnswerPatternProperty)) {
            if (!s.getObject().canAs(Literal.class)){
                return;
            }
            Literal literal = (Literal)s.getObject().as(Literal.class);
            // The newest added literal replaces the cache outright, so with several values the
            // cache holds whichever was added last.
            hasAnswerPattern = (String)Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            if (listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    QuestionListener listener = (QuestionListener)iter.next();
                    listener.hasAnswerPatternChanged(this);
                }
            }

            return;
        }
    }

    public void removedStatement(Statement s) {
        if (s.getPredicate().equals(hasContentProperty)) {
            if (!s.getObject().canAs(Resource.class)) return;
            Resource object = (Resource)s.getObject().as(Resource.class);
            // The cache is cleared only when the removed triple points at the cached resource;
            // removing some other hasContent value leaves it.
            if ((hasContent != null) && (hasContent.resource().equals(object)))
                hasContent = null;
            // Listeners are notified even when the cache was left unchanged.
            if (listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    QuestionListener listener = (QuestionListener)iter.next();
                    listener.hasContentChanged(this);
                }
            }

            return;
        }
        if (s.getPredicate().equals(hasAnswerPatternProperty)) {
            if (!s.getObject().canAs(Literal.class)) return;
            Literal literal = (Literal)s.getObject().as(Literal.class);
            Object object = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
            // The string compare decides it: removing "a" while "b" is cached keeps "b", and
            // removing "b" resets the cache to null.
            if ((hasAnswerPattern != null) && (hasAnswerPattern.equals(object)))
                hasAnswerPattern = null;
            if (listeners != null){
                ArrayList consumers;
                synchronized(listeners){
                    consumers = (ArrayList)listeners.clone();
                }
                java.util.Iterator iter = consumers.iterator();
                while (iter.hasNext()) {
                    QuestionListener listener = (QuestionListener)iter.next();
                    listener.hasAnswerPatternChanged(this);
                }
            }

            return;
        }
    }
}
