package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

/**
 * Typed access to a CommitAltitudeChanges resource, which is also a PSTEPAction. Setters replace
 * every existing value, so each property holds at most one value through this interface.
 */
public interface CommitAltitudeChanges extends PSTEPAction,  Thing
{
	/**
	 * RDF class that the get factory method checks for and the create factory method asserts.
	 */
	com.hp.hpl.jena.rdf.model.Resource TYPE = ResourceFactory.createResource( "http://www.flacp.galvilor.com/gila/psteps.owl#CommitAltitudeChanges"); 
	/**
	 * Object property whose value must be a resource; the getter wraps it as an ACMDescriptor.
	 */
	com.hp.hpl.jena.rdf.model.Property CommitAltitudeChangesHasOutputACMDescriptorProperty = ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#CommitAltitudeChangesHasOutputACMDescriptor"); 
	/**
	 * Datatype property stored as a typed literal and read back as a String.
	 */
	com.hp.hpl.jena.rdf.model.Property CommitAltitudeChangesHasInputACMIDProperty = ResourceFactory.createProperty( "http://www.flacp.galvilor.com/gila/psteps.owl#CommitAltitudeChangesHasInputACMID"); 

  

    /**
	 * Gets the value of the CommitAltitudeChangesHasOutputACMDescriptor property.<p>
	 * 
	 * @return com.sellabex.atl.gila.owl.aco.ACMDescriptor value, or null if not set
	 */
	com.sellabex.atl.gila.owl.aco.ACMDescriptor getCommitAltitudeChangesHasOutputACMDescriptor() throws JastorException;

	/**
	 * Sets the value of the CommitAltitudeChangesHasOutputACMDescriptor property, replacing any existing value.<p>
	 * 
	 */
	void setCommitAltitudeChangesHasOutputACMDescriptor(com.sellabex.atl.gila.owl.aco.ACMDescriptor value) throws JastorException;
	/**
	 * Creates a new com.sellabex.atl.gila.owl.aco.ACMDescriptor and sets it as the CommitAltitudeChangesHasOutputACMDescriptor property.<p>
	 * 
	 * @return com.sellabex.atl.gila.owl.aco.ACMDescriptor - the new com.sellabex.atl.gila.owl.aco.ACMDescriptor object
	 */
	com.sellabex.atl.gila.owl.aco.ACMDescriptor setCommitAltitudeChangesHasOutputACMDescriptor() throws JastorException;
	/**
	 * Sets the CommitAltitudeChangesHasOutputACMDescriptor property to the com.sellabex.atl.gila.owl.aco.ACMDescriptor of the given resource.<p>
	 * 
	 */
	com.sellabex.atl.gila.owl.aco.ACMDescriptor setCommitAltitudeChangesHasOutputACMDescriptor(Resource res) throws JastorException;



    /**
	 * Gets the value of the CommitAltitudeChangesHasInputACMID property.<p>
	 * 
	 * @return String value, or null if not set
	 */
	String getCommitAltitudeChangesHasInputACMID() throws JastorException;

	/**
	 * Sets the value of the CommitAltitudeChangesHasInputACMID property, replacing any existing value.<p>
	 * 
	 */
	void setCommitAltitudeChangesHasInputACMID(String value) throws JastorException;


  
  

}
