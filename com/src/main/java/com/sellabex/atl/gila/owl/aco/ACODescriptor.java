package com.sellabex.atl.gila.owl.aco;

import com.hp.hpl.jena.datatypes.xsd.XSDDateTime;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

import java.util.Iterator;

/**
 * Interface definition for Immutable Cached Instances of ACODescriptor
 */
public interface ACODescriptor extends AirspaceDescriptor, Thing  {

    /**
     *Type representation for com.sellabex.atl.gila.owl.aco.ACODescriptor
     **/
    public static final Resource TYPE = ResourceFactory.createResource( "http://www.atl.sellabex.com/aco#ACODescriptor" );

    /**
     *Resource representation for hasOperationCodeword
     **/
    public static final Property hasOperationCodewordProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasOperationCodeword");

    /**
     *Resource representation for hasFinalized
     **/
    public static final Property hasFinalizedProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasFinalized");

    /**
     *Resource representation for hasExcerciseNickname
     **/
    public static final Property hasExcerciseNicknameProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasExcerciseNickname");

    /**
     *Resource representation for hasAreaName
     **/
    public static final Property hasAreaNameProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasAreaName");

    /**
     *Resource representation for hasManagementInformation
     **/
    public static final Property hasManagementInformationProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasManagementInformation");

    /**
     *Resource representation for hasIdentifier
     **/
    public static final Property hasIdentifierProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasIdentifier");

    /**
     *Resource representation for hasStartTime
     **/
    public static final Property hasStartTimeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasStartTime");

    /**
     *Resource representation for hasStopTime
     **/
    public static final Property hasStopTimeProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasStopTime");

    /**
     *Resource representation for hasACMDescriptor
     **/
    public static final Property hasACMDescriptorProperty = ResourceFactory.createProperty( "http://www.atl.sellabex.com/aco#hasACMDescriptor");

    /**
     * Resource representation for the ACO-1 individual
     */
    public static final Resource ACO_DASH_1 = ResourceFactory.createResource("http://www.atl.sellabex.com/aco#ACO-1");


    /**
     * Get the value of hasOperationCodeword property
     * 
     * @return java.lang.String
     */
    public String getHasOperationCodeword() throws JastorException;

    /**
     * Set the value of hasOperationCodeword property
     */
    public void setHasOperationCodeword(String has_operation_codeword) throws JastorException;

    /**
     * Get the value of hasFinalized property
     * 
     * @return java.lang.Boolean
     */
    public Boolean getHasFinalized() throws JastorException;

    /**
     * Set the value of hasFinalized property
     */
    public void setHasFinalized(Boolean has_finalized) throws JastorException;

    /**
     * Get the value of hasExcerciseNickname property
     * 
     * @return java.lang.String
     */
    public String getHasExcerciseNickname() throws JastorException;

    /**
     * Set the value of hasExcerciseNickname property
     */
    public void setHasExcerciseNickname(String has_excercise_nickname) throws JastorException;

    /**
     * Get the value of hasAreaName property
     * 
     * @return java.lang.String
     */
    public String getHasAreaName() throws JastorException;

    /**
     * Set the value of hasAreaName property
     */
    public void setHasAreaName(String has_area_name) throws JastorException;

    /**
     * Get the value of hasManagementInformation property
     * 
     * @return java.lang.String
     */
    public String getHasManagementInformation() throws JastorException;

    /**
     * Set the value of hasManagementInformation property
     */
    public void setHasManagementInformation(String has_management_information) throws JastorException;

    /**
     * Get the value of hasIdentifier property
     * 
     * @return java.lang.String
     */
    public String getHasIdentifier() throws JastorException;

    /**
     * Set the value of hasIdentifier property
     */
    public void setHasIdentifier(String has_identifier) throws JastorException;

    /**
     * Get the value of hasStartTime property
     * 
     * @return com.hp.hpl.jena.datatypes.xsd.XSDDateTime
     */
    public XSDDateTime getHasStartTime() throws JastorException;

    /**
     * Set the value of hasStartTime property
     */
    public void setHasStartTime(XSDDateTime has_start_time) throws JastorException;

    /**
     * Get the value of hasStopTime property
     * 
     * @return com.hp.hpl.jena.datatypes.xsd.XSDDateTime
     */
    public XSDDateTime getHasStopTime() throws JastorException;

    /**
     * Set the value of hasStopTime property
     */
    public void setHasStopTime(XSDDateTime has_stop_time) throws JastorException;

    /**
     * Get iterator over values of hasACMDescriptor property
     * 
     * @return java.util.Iterator<com.sellabex.atl.gila.owl.aco.ACMDescriptor>
     */
    public Iterator getHasACMDescriptor() throws JastorException;

    /**
     * Add a value for hasACMDescriptor property
     */
    public void addHasACMDescriptor( ACMDescriptor has_acmdescriptor ) throws JastorException;

    /**
     * Add a value for hasACMDescriptor property to default model
     */
    public ACMDescriptor addHasACMDescriptor() throws JastorException;

    /**
     * Add a value for hasACMDescriptor property to specific model
     */
    public ACMDescriptor addHasACMDescriptor( Resource resource ) throws JastorException;

    /**
     * Remove value of hasACMDescriptor property
     */
    public void removeHasACMDescriptor( ACMDescriptor has_acmdescriptor ) throws JastorException;



}
