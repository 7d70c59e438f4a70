/*
 * Declares the RDF vocabulary and accessors for an inference rule. TYPE names the RDF class, the
 * Property constants name the RDF predicates, and the template getter and setter are the only
 * methods added here. Both of those methods can throw JastorException.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface InferenceRule extends IdentifiedThing, Thing {

    public final static Resource TYPE = ResourceFactory.createResource( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#InferenceRule" );
    public final static Property hasContentProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent" );
    public final static Property hasEnglishDescriptionTemplateProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEnglishDescriptionTemplate" );
    public final static Property hasVersionProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion" );
    public final static Property hasExampleProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" );

    /**
     * The template is single-valued: the getter returns one String rather than an Iterator, unlike
     * the multi-valued accessors elsewhere in this package.
     */
    public String getHasEnglishDescriptionTemplate() throws JastorException;
    public void setHasEnglishDescriptionTemplate( String hasEnglishDescriptionTemplate ) throws JastorException;
}
