/*
 * Extends SourceUsage with a data collection time window. The start and the end are single-valued
 * XSD date-time properties, read and written through getters and setters that can throw
 * JastorException. TYPE and the Property constants give the RDF class and the predicates for this
 * kind.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface LearnedSourceUsage extends SourceUsage, Thing {

    public final static Resource TYPE = ResourceFactory.createResource( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#LearnedSourceUsage" );
    /**
     * End and start are separate predicates, and nothing in this interface requires the end to
     * follow the start.
     */
    public final static Property hasDataCollectionEndDateTimeProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDataCollectionEndDateTime" );
    public final static Property hasDataCollectionStartDateTimeProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDataCollectionStartDateTime" );
    public final static Property hasVersionProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion" );
    public final static Property hasExampleProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" );
    public final static Property hasContentProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent" );

    /**
     * Values use Jena's XSDDateTime, which holds the parts of an xsd:dateTime value rather than a
     * java.util.Date.
     */
    public XSDDateTime getHasDataCollectionEndDateTime() throws JastorException;
    public void setHasDataCollectionEndDateTime( XSDDateTime hasDataCollectionEndDateTime ) throws JastorException;
    public XSDDateTime getHasDataCollectionStartDateTime() throws JastorException;
    public void setHasDataCollectionStartDateTime( XSDDateTime hasDataCollectionStartDateTime ) throws JastorException;

}
