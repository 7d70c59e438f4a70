/*
 * Callbacks for changes to an Organization. The Added and Removed pairs for description, example,
 * inference engine use and membership pass the value; Changed methods pass only the subject.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface OrganizationListener extends ThingListener {
	public void hasDescriptionAdded(Organization subject, Information object);
	public void hasDescriptionRemoved(Organization subject, Information object);
	public void hasNameChanged(Organization subject);
	public void hasVersionChanged(Organization subject);
	public void hasExampleAdded(Organization subject, Information object);
	public void hasExampleRemoved(Organization subject, Information object);
	public void hasContentChanged(Organization subject);
	public void hasAuthorListChanged(Organization subject);
	/**
	 * Engine use is a multi-valued link from the Organization to InferenceEngine values.
	 */
	public void usesInferenceEngineAdded(Organization subject, InferenceEngine object);
	public void usesInferenceEngineRemoved(Organization subject, InferenceEngine object);
	/**
	 * Member values are Agents, matching the member accessors on Organization.
	 */
	public void hasMemberAdded(Organization subject, Agent object);
	public void hasMemberRemoved(Organization subject, Agent object);
}
