/*
 * Declares the RDF view of an Information value: TYPE is the class resource, the Property
 * constants are the predicates, and the methods read and write them through accessors that can
 * throw JastorException. Format, pretty string, raw string, URL and language are single-valued and
 * use get and set. Mimetype, encoding and source are multi-valued: their getters return an
 * Iterator, and they have add and remove methods. Source and Language are linked resources rather
 * than plain strings.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

public interface Information extends IdentifiedThing, Thing {

    public final static Resource TYPE = ResourceFactory.createResource( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Information" );
    public final static Property hasFormatProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFormat" );
    public final static Property hasPrettyStringProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPrettyString" );
    public final static Property hasMimetypeProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMimetype" );
    public final static Property hasSourceProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasSource" );
    public final static Property hasRawStringProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasRawString" );
    public final static Property hasEncodingProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasEncoding" );
    public final static Property hasURLProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasURL" );
    public final static Property hasLanguageProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasLanguage" );
    public final static Property hasVersionProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion" );
    public final static Property hasExampleProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample" );
    public final static Property hasContentProperty = ResourceFactory.createProperty( "http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent" );

    /**
     * Format is read and written as one String, unlike mimetype and encoding, which are
     * collections.
     */
    public String getHasFormat() throws JastorException;
    public void setHasFormat( String hasFormat ) throws JastorException;
    public String getHasPrettyString() throws JastorException;
    public void setHasPrettyString( String hasPrettyString ) throws JastorException;
    /**
     * Mimetype is multi-valued. The raw Iterator has no element type, so callers cast each
     * element; add and remove take String values.
     */
    public Iterator getHasMimetype() throws JastorException;
    public void addHasMimetype(String hasMimetype) throws JastorException;
    public void removeHasMimetype(String hasMimetype) throws JastorException;
    public Iterator getHasSource() throws JastorException;
    /**
     * There are three add forms. The no-argument form and the Jena Resource form each return a
     * Source, while the form taking an existing Source returns nothing.
     */
    public Source addHasSource() throws JastorException;
    public Source addHasSource( Resource r ) throws JastorException;
    public void addHasSource(Source hasSource) throws JastorException;
    public void removeHasSource(Source hasSource) throws JastorException;
    /**
     * Raw string and pretty string are separate single-valued properties, each with its own getter
     * and setter.
     */
    public String getHasRawString() throws JastorException;
    public void setHasRawString( String hasRawString ) throws JastorException;
    public Iterator getHasEncoding() throws JastorException;
    public void addHasEncoding(String hasEncoding) throws JastorException;
    public void removeHasEncoding(String hasEncoding) throws JastorException;
    public String getHasURL() throws JastorException;
    public void setHasURL( String hasURL ) throws JastorException;
    /**
     * Language is single-valued, so it has set forms in place of add. The no-argument and Resource
     * forms return a Language, and the last form takes an existing Language.
     */
    public Language getHasLanguage() throws JastorException;
    public Language setHasLanguage() throws JastorException;
    public Language setHasLanguage( Resource r ) throws JastorException;
    public void setHasLanguage(Language hasLanguage) throws JastorException;
}
