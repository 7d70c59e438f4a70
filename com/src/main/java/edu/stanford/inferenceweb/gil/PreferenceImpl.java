/*
 * Wraps an RDF resource typed as gil Preference. It has no properties, so its only statement is
 * its rdf:type triple, and clearCache has nothing to drop. getPreference wraps only resources that
 * already carry the type, while createPreference adds the type when it is missing. It keeps a list
 * of PreferenceListener objects, but its change callbacks have no body and never notify them.
 */
package edu.stanford.inferenceweb.gil;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;

import java.util.ArrayList;
import java.util.List;

public class PreferenceImpl extends ThingImpl implements Preference {
   
    private ArrayList listeners; // Collection of PreferenceListener instances.

    PreferenceImpl(Resource _resource, Model _model) throws JastorException {
        super(_resource, _model);
        setupModelListener();
    } 

    /**
     * Returns null when the resource lacks the Preference type, and adds nothing to the model.
     */
    static PreferenceImpl getPreference(Resource _resource, Model _model) throws JastorException {
        if (!_model.contains(_resource, RDF.type, Preference.TYPE)) return null;
        else return new PreferenceImpl(_resource, _model);
    } 


    /**
     * Adds the rdf:type triple only if absent, so repeated calls leave one copy. The supertype and
     * hasValue steps add nothing here.
     */
    static PreferenceImpl createPreference(Resource _resource, Model _model) throws JastorException {
        PreferenceImpl individual = new PreferenceImpl(_resource, _model);
        if (!individual._model.contains(new StatementImpl(individual._resource, RDF.type, Preference.TYPE))) {
            individual._model.add(individual._resource, RDF.type, Preference.TYPE);
        }
        individual.addSuperTypes();
        individual.addHasValueValues();
        return individual;
    } 

    void addSuperTypes() {
    } 

    void addHasValueValues() {
    } 

    private void setupModelListener() {
        listeners = new ArrayList();
        gil_DOT_owlFactory.registerThing(this);
    } 


    /**
     * Returns at most the single Preference rdf:type statement.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator stmts = null;
        stmts = _model.listStatements(_resource, RDF.type, Preference.TYPE);
        while (stmts.hasNext()) { Statement stmt = (Statement) stmts.next(); list.add(stmt); }

        return list;
    } 

    public void clearCache() {
    } 

    private Literal createLiteral(Object o) {
        return _model.createTypedLiteral(o);
    } 


  /**
   * Only PreferenceListener instances are accepted, and duplicates are ignored. A null list is
   * rebuilt first, which also registers the instance with the factory again.
   */
  public void registerListener(ThingListener listener) {
    if (!(listener instanceof PreferenceListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of PreferenceListener");
    } 
    if (listeners == null) {
      setupModelListener();
    } 
    if (! listeners.contains(listener)) {
      listeners.add((PreferenceListener) listener);
    } 
  } 


  public void unregisterListener(ThingListener listener) {
    if (!(listener instanceof PreferenceListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of PreferenceListener");
    } 
    // With no list there is nothing to remove.
    if (listeners == null) return; 
    if (listeners.contains(listener)) {
      listeners.remove(listener);
    } 
  } 


  public void addedStatement(Statement stmt) {
  } 


  public void removedStatement(Statement stmt) {
  } 


}
