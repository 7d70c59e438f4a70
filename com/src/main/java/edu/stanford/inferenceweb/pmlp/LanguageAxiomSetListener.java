/*
 * Callbacks for changes to a LanguageAxiomSet. They cover the forLanguage and hasAxiom links it
 * declares, alongside properties it does not declare itself, such as author list, publisher and
 * the date parts.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface LanguageAxiomSetListener extends ThingListener {
	public void hasDescriptionAdded(LanguageAxiomSet subject, Information object);
	public void hasDescriptionRemoved(LanguageAxiomSet subject, Information object);
	public void hasNameChanged(LanguageAxiomSet subject);
	public void hasVersionChanged(LanguageAxiomSet subject);
	public void hasExampleAdded(LanguageAxiomSet subject, Information object);
	public void hasExampleRemoved(LanguageAxiomSet subject, Information object);
	public void hasContentChanged(LanguageAxiomSet subject);
	public void hasAuthorListChanged(LanguageAxiomSet subject);
	public void hasPublisherAdded(LanguageAxiomSet subject, Agent object);
	public void hasPublisherRemoved(LanguageAxiomSet subject, Agent object);
	/**
	 * Month, day and year are separate single-valued properties, each with its own Changed
	 * callback and no value argument.
	 */
	public void hasMonthChanged(LanguageAxiomSet subject);
	public void hasDayChanged(LanguageAxiomSet subject);
	public void hasYearChanged(LanguageAxiomSet subject);
	/**
	 * Language and axiom links are multi-valued, so each callback pair passes the link being added
	 * or removed.
	 */
	public void forLanguageAdded(LanguageAxiomSet subject, Language object);
	public void forLanguageRemoved(LanguageAxiomSet subject, Language object);
	public void hasAxiomAdded(LanguageAxiomSet subject, Axiom object);
	public void hasAxiomRemoved(LanguageAxiomSet subject, Axiom object);
}
