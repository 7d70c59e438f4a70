/*
 * Declares the RDF class and predicates for a Language and its escape character sequences. These
 * sequences form a multi-valued String property, read through an Iterator and changed with add and
 * remove, each of which can throw JastorException.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface Language extends IdentifiedThing, Thing {

    /**
     * TYPE is the RDF class resource, and the Property constants are the predicates, built from
     * fixed URI strings when the interface is initialised.
     */
    public final static Resource TYPE = ResourceFactory.createResource( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Language" );
    public final static Property hasEscapeCharacterSequenceProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEscapeCharacterSequence" );
    public final static Property hasVersionProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion" );
    public final static Property hasExampleProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" );
    public final static Property hasContentProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent" );

    /**
     * Add and remove take String values, while callers must cast the untyped elements of this raw
     * Iterator.
     */
    public Iterator getHasEscapeCharacterSequence() throws JastorException;
    public void addHasEscapeCharacterSequence(String hasEscapeCharacterSequence) throws JastorException;
    public void removeHasEscapeCharacterSequence(String hasEscapeCharacterSequence) throws JastorException;
}
