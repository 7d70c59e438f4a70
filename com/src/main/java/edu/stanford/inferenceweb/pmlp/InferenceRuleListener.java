/*
 * Callbacks for changes to an InferenceRule; Added and Removed methods also get the value
 * involved, Changed methods only the rule.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface InferenceRuleListener extends ThingListener {
	public void hasDescriptionAdded(InferenceRule subject, Information object);
	public void hasDescriptionRemoved(InferenceRule subject, Information object);
	public void hasNameChanged(InferenceRule subject);
	public void hasVersionChanged(InferenceRule subject);
	public void hasExampleAdded(InferenceRule subject, Information object);
	public void hasExampleRemoved(InferenceRule subject, Information object);
	public void hasContentChanged(InferenceRule subject);
	/**
	 * Covers the template property that InferenceRule reads and writes as one String.
	 */
	public void hasEnglishDescriptionTemplateChanged(InferenceRule subject);
}
