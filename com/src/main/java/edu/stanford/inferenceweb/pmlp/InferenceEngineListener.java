/*
 * Callback contract for changes to an InferenceEngine: each method receives the engine that
 * changed, and the Added and Removed pairs also receive the value involved, while the Changed
 * methods pass only the engine.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface InferenceEngineListener extends ThingListener {
	public void hasDescriptionAdded(InferenceEngine subject, Information object);
	public void hasDescriptionRemoved(InferenceEngine subject, Information object);
	public void hasNameChanged(InferenceEngine subject);
	public void hasVersionChanged(InferenceEngine subject);
	public void hasExampleAdded(InferenceEngine subject, Information object);
	public void hasExampleRemoved(InferenceEngine subject, Information object);
	public void hasContentChanged(InferenceEngine subject);
	public void hasAuthorListChanged(InferenceEngine subject);
	/**
	 * The usesInferenceEngine pair links one engine to another, so the subject and the object are
	 * both InferenceEngine values.
	 */
	public void usesInferenceEngineAdded(InferenceEngine subject, InferenceEngine object);
	public void usesInferenceEngineRemoved(InferenceEngine subject, InferenceEngine object);
	public void hasInferenceEngineRuleAdded(InferenceEngine subject, InferenceRule object);
	public void hasInferenceEngineRuleRemoved(InferenceEngine subject, InferenceRule object);
}
