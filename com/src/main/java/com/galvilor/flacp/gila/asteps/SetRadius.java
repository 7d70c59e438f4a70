/*
 * Declares the typed view of a SetRadius step, which is also an ASTEPAction and a Jastor Thing. It
 * provides a TYPE resource and one predicate constant per value, with accessors for an
 * ACMDescriptor output, a String ACM ID input and a Double radius input. Every accessor declares
 * JastorException.
 */
package com.galvilor.flacp.gila.asteps;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;

public interface SetRadius extends com.galvilor.flacp.gila.asteps.ASTEPAction, Thing {
  static final com.hp.hpl.jena.rdf.model.Resource TYPE = ResourceFactory.createResource("http://www.flacp.galvilor.com/gila/asteps.owl#SetRadius");

  static final Property SetRadiusHasOutputACMDescriptorProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetRadiusHasOutputACMDescriptor");
  ACMDescriptor getSetRadiusHasOutputACMDescriptor() throws JastorException;
  void setSetRadiusHasOutputACMDescriptor(ACMDescriptor SetRadiusHasOutputACMDescriptor) throws JastorException;
  /**
   * The output setter has three overloads, taking a descriptor, nothing, or a Jena resource; the
   * last two return an ACMDescriptor.
   */
  ACMDescriptor setSetRadiusHasOutputACMDescriptor() throws JastorException;
  ACMDescriptor setSetRadiusHasOutputACMDescriptor(com.hp.hpl.jena.rdf.model.Resource _res) throws JastorException;

  static final Property SetRadiusHasInputACMIDProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetRadiusHasInputACMID");
  String getSetRadiusHasInputACMID() throws JastorException;
  void setSetRadiusHasInputACMID(String SetRadiusHasInputACMID) throws JastorException;

  static final Property SetRadiusHasInputRadiusProperty = ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#SetRadiusHasInputRadius");
  /**
   * The radius uses the boxed Double type, so null is a possible value for both getter and setter.
   */
  Double getSetRadiusHasInputRadius() throws JastorException;
  void setSetRadiusHasInputRadius(Double SetRadiusHasInputRadius) throws JastorException;

}
