/*
 * Describes a LanguageAxiomSet, an Ontology that links to Language and Axiom resources through two
 * multi-valued properties. For both properties the getter returns a raw Iterator, and links are
 * added or removed one at a time; every accessor can throw JastorException.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface LanguageAxiomSet extends Ontology, Thing {

    public final static Resource TYPE = ResourceFactory.createResource( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#LanguageAxiomSet" );
    /**
     * forLanguage and hasAxiom are the predicates behind the two collections declared below.
     */
    public final static Property forLanguageProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#forLanguage" );
    public final static Property hasAxiomProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAxiom" );
    public final static Property hasVersionProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion" );
    public final static Property hasExampleProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" );
    public final static Property hasContentProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent" );

    /**
     * The raw Iterator returns elements untyped, so callers must cast them.
     */
    public Iterator getForLanguage() throws JastorException;
    /**
     * There are three add forms. The no-argument form and the Jena Resource form return a
     * Language, while passing an existing Language returns nothing.
     */
    public Language addForLanguage() throws JastorException;
    public Language addForLanguage( Resource r ) throws JastorException;
    public void addForLanguage(Language forLanguage) throws JastorException;
    public void removeForLanguage(Language forLanguage) throws JastorException;
    public Iterator getHasAxiom() throws JastorException;
    /**
     * These are the same three add forms as for forLanguage, yielding an Axiom.
     */
    public Axiom addHasAxiom() throws JastorException;
    public Axiom addHasAxiom( Resource r ) throws JastorException;
    public void addHasAxiom(Axiom hasAxiom) throws JastorException;
    public void removeHasAxiom(Axiom hasAxiom) throws JastorException;
}
