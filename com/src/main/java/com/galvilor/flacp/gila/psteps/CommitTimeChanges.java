package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

/**
 * A step interface shaped like CommitGeometryChanges: one ACMID string as input and one
 * ACMDescriptor as output, identified in the model by the TYPE and property URIs below. These URIs
 * are what the model stores, so renaming one leaves existing data unreadable through this
 * interface. The getters return null when no value is stored. The three setter forms take an
 * existing ACMDescriptor, create a new one, or wrap a given Resource.
 */
public interface CommitTimeChanges extends PSTEPAction, Thing{
	/**
	* The unique URI representing the OWL class com.galvilor.flacp.gila.psteps.CommitTimeChanges
	*/
	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#CommitTimeChanges");
	/**
	* The unique URI representing the OWL property CommitTimeChangesHasOutputACMDescriptor
	*/
	public static final Property CommitTimeChangesHasOutputACMDescriptorProperty =  ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CommitTimeChangesHasOutputACMDescriptor");
	/**
	* The unique URI representing the OWL property CommitTimeChangesHasInputACMID
	*/
	public static final Property CommitTimeChangesHasInputACMIDProperty =  ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CommitTimeChangesHasInputACMID");


/**
* This method retrieves, if any, the value for the CommitTimeChangesHasOutputACMDescriptor property for this instance.
* <p>
* @return The existing value for CommitTimeChangesHasOutputACMDescriptor property. Returns <code>null</code> if no value.
* @throws JastorException An exception is thrown if more than one value exists
*/
	public ACMDescriptor getCommitTimeChangesHasOutputACMDescriptor() throws JastorException;

	/**
	* This method sets the value for the CommitTimeChangesHasOutputACMDescriptor property.
	* <p>
	* @param CommitTimeChangesHasOutputACMDescriptor The new value for the CommitTimeChangesHasOutputACMDescriptor property
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public void setCommitTimeChangesHasOutputACMDescriptor(ACMDescriptor CommitTimeChangesHasOutputACMDescriptor) throws JastorException;

	/**
	* Passes back a newly created ACMDescriptor for the CommitTimeChangesHasOutputACMDescriptor property. This method is used to 'store' a new resource in the model. After this call has been made, the object returned by getCommitTimeChangesHasOutputACMDescriptor is subsequential usable and may be modified.
	*
	* @return ACMDescriptor A new instance of the ACMDescriptor which can be modified
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public ACMDescriptor setCommitTimeChangesHasOutputACMDescriptor() throws JastorException;

	/**
	* Passes back a ACMDescriptor that corresponds to the newly created Resource instance for the CommitTimeChangesHasOutputACMDescriptor property. This method is used to 'store' a new resource in the model. After this call has been made, the object returned by getCommitTimeChangesHasOutputACMDescriptor is subsequential usable and may be modified.

	*
	* @return ACMDescriptor A new instance of the ACMDescriptor which can be modified
	* @param r A new resource that can subsequentially be used via the returned ACMDescriptor
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public ACMDescriptor setCommitTimeChangesHasOutputACMDescriptor(Resource r) throws JastorException;

/**
* This method retrieves, if any, the value for the CommitTimeChangesHasInputACMID property for this instance.
* <p>
* @return The existing value for CommitTimeChangesHasInputACMID property. Returns <code>null</code> if no value.
* @throws JastorException An exception is thrown if more than one value exists
*/
	public String getCommitTimeChangesHasInputACMID() throws JastorException;

	/**
	* This method sets the value for the CommitTimeChangesHasInputACMID property.
	* <p>
	* @param CommitTimeChangesHasInputACMID The new value for the CommitTimeChangesHasInputACMID property
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public void setCommitTimeChangesHasInputACMID(String CommitTimeChangesHasInputACMID) throws JastorException;

}
