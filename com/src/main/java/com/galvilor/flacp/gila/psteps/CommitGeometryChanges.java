package com.galvilor.flacp.gila.psteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

/**
*
* A step which saves the geometry changes made to an ACMDescriptor (represented by its ACMID).
*/
public interface CommitGeometryChanges extends PSTEPAction, Thing{
	/**
	* The unique URI representing the OWL class com.galvilor.flacp.gila.psteps.CommitGeometryChanges
	*/
	public static final Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/psteps.owl#CommitGeometryChanges");
	/**
	* The unique URI representing the OWL property CommitGeometryChangesHasInputACMID
	*/
	public static final Property CommitGeometryChangesHasInputACMIDProperty =  ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CommitGeometryChangesHasInputACMID");
	/**
	* The unique URI representing the OWL property CommitGeometryChangesHasOutputACMDescriptor
	*/
	public static final Property CommitGeometryChangesHasOutputACMDescriptorProperty =  ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/psteps.owl#CommitGeometryChangesHasOutputACMDescriptor");


/**
* This method retrieves, if any, the value for the CommitGeometryChangesHasInputACMID property for this instance.
* <p>
* @return The existing value for CommitGeometryChangesHasInputACMID property. Returns <code>null</code> if no value.
* @throws JastorException An exception is thrown if more than one value exists
*/
	public String getCommitGeometryChangesHasInputACMID() throws JastorException;

	/**
	* This method sets the value for the CommitGeometryChangesHasInputACMID property.
	* <p>
	* @param CommitGeometryChangesHasInputACMID The new value for the CommitGeometryChangesHasInputACMID property
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public void setCommitGeometryChangesHasInputACMID(String CommitGeometryChangesHasInputACMID) throws JastorException;

	/**
	* This method retrieves, if any, the value for the CommitGeometryChangesHasOutputACMDescriptor property for this instance.
	* <p>
	* @return The existing value for CommitGeometryChangesHasOutputACMDescriptor property. Returns <code>null</code> if no value.
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public ACMDescriptor getCommitGeometryChangesHasOutputACMDescriptor() throws JastorException;

	/**
	* This method sets the value for the CommitGeometryChangesHasOutputACMDescriptor property.
	* <p>
	* @param CommitGeometryChangesHasOutputACMDescriptor The new value for the CommitGeometryChangesHasOutputACMDescriptor property
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public void setCommitGeometryChangesHasOutputACMDescriptor(ACMDescriptor CommitGeometryChangesHasOutputACMDescriptor) throws JastorException;

	/**
	* Passes back a newly created ACMDescriptor for the CommitGeometryChangesHasOutputACMDescriptor property. This method is used to 'store' a new resource in the model. After this call has been made, the object returned by getCommitGeometryChangesHasOutputACMDescriptor is subsequential usable and may be modified.
	*
	* @return ACMDescriptor A new instance of the ACMDescriptor which can be modified
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public ACMDescriptor setCommitGeometryChangesHasOutputACMDescriptor() throws JastorException;

	/**
	* Passes back a ACMDescriptor that corresponds to the newly created Resource instance for the CommitGeometryChangesHasOutputACMDescriptor property. This method is used to 'store' a new resource in the model. After this call has been made, the object returned by getCommitGeometryChangesHasOutputACMDescriptor is subsequential usable and may be modified.

	*
	* @return ACMDescriptor A new instance of the ACMDescriptor which can be modified
	* @param r A new resource that can subsequentially be used via the returned ACMDescriptor
	* @throws JastorException An exception is thrown if more than one value exists
	*/
	public ACMDescriptor setCommitGeometryChangesHasOutputACMDescriptor(Resource r) throws JastorException;

}
