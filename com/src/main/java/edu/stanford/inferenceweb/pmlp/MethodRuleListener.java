/*
 * Callbacks for changes to a MethodRule, the same set that InferenceRuleListener declares but
 * typed to MethodRule.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface MethodRuleListener extends ThingListener {
	public void hasDescriptionAdded(MethodRule subject, Information object);
	public void hasDescriptionRemoved(MethodRule subject, Information object);
	public void hasNameChanged(MethodRule subject);
	public void hasVersionChanged(MethodRule subject);
	public void hasExampleAdded(MethodRule subject, Information object);
	public void hasExampleRemoved(MethodRule subject, Information object);
	public void hasContentChanged(MethodRule subject);
	/**
	 * The template callback passes only the rule, so a listener reads the new value from the rule.
	 */
	public void hasEnglishDescriptionTemplateChanged(MethodRule subject);
}
