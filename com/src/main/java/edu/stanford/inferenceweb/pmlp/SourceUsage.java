/*
 * Declares a record of one use of a source: the OWL class resource, five property handles, and
 * get/set access for a usage timestamp and for query content held as an Information. The timestamp
 * uses Jena's XSDDateTime, the XML Schema dateTime type. The query content has three setter
 * overloads. SourceUsageListener declares hasUsageDateTimeChanged and hasUsageQueryContentChanged,
 * which receive only the changed object, so listeners read the new value back through these
 * getters.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface SourceUsage extends IdentifiedThing, Thing {

    /** The OWL Class object */
    Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#SourceUsage");

    /** The <code>hasUsageDateTime</code> property */
    Property hasUsageDateTimeProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasUsageDateTime");
    /** The <code>hasUsageQueryContent</code> property */
    Property hasUsageQueryContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasUsageQueryContent");
    /** The <code>hasVersion</code> property */
    Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    /** The <code>hasExample</code> property */
    Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /** The <code>hasContent</code> property */
    Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                
    
    
    /** 
     * Get the value of <code>hasUsageDateTime</code> as an XSDDateTime.
     */ 
    public XSDDateTime getHasUsageDateTime() throws JastorException;
    /**
     * Takes one value, unlike the add/remove pairs used for multi-valued properties such as the
     * ISBN in Publication.
     */
    public void setHasUsageDateTime(XSDDateTime hasUsageDateTime) throws JastorException;
    
    /** 
     * Get the value of <code>hasUsageQueryContent</code> as an Information.
     */ 
    public Information getHasUsageQueryContent() throws JastorException;
    
    public void setHasUsageQueryContent(Information toAdd) throws JastorException;
    /**
     * Returns an Information instead of taking one; the next overload takes a Resource to name it.
     */
    public Information setHasUsageQueryContent() throws JastorException;
    public Information setHasUsageQueryContent(Resource uri) throws JastorException;
	
}
