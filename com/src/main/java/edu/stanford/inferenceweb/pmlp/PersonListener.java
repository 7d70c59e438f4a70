/*
 * Callbacks for changes to a Person; Added and Removed pairs pass the value involved, Changed
 * methods only the person.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface PersonListener extends ThingListener {
	public void hasDescriptionAdded(Person subject, Information object);
	public void hasDescriptionRemoved(Person subject, Information object);
	public void hasNameChanged(Person subject);
	public void hasVersionChanged(Person subject);
	public void hasExampleAdded(Person subject, Information object);
	public void hasExampleRemoved(Person subject, Information object);
	public void hasContentChanged(Person subject);
	public void hasAuthorListChanged(Person subject);
	/**
	 * Unlike OrganizationListener, this interface has no member callbacks, since Person declares
	 * no members.
	 */
	public void usesInferenceEngineAdded(Person subject, InferenceEngine object);
	public void usesInferenceEngineRemoved(Person subject, InferenceEngine object);
}
