/*
 * Declares a source with its OWL class resource, four property handles, and accessors for the
 * author list, which is held as a generic Thing rather than a narrower type. The value is read
 * through getHasAuthorList. It is written through three overloads that differ in whether the
 * caller passes the value, a Resource, or nothing.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface Source extends IdentifiedThing, Thing {

    /** The OWL Class object */
    Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Source");

    /** The <code>hasAuthorList</code> property */
    Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
    /** The <code>hasVersion</code> property */
    Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    /** The <code>hasExample</code> property */
    Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /** The <code>hasContent</code> property */
    Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
    
    
    
    /** 
     * Get the value of <code>hasAuthorList</code> as a Thing.
     */ 
    public Thing getHasAuthorList() throws JastorException;
    
	/**
	 * Takes an existing Thing; the two overloads below return a Thing instead. SourceListener
	 * declares hasAuthorListChanged for this property, passing only the changed object.
	 */
	public void setHasAuthorList(Thing toAdd) throws JastorException;	
	
	public Thing setHasAuthorList() throws JastorException;
	
	public Thing setHasAuthorList(Resource uri) throws JastorException;
	
}
