/*
 * Callbacks for changes to a Language; Added and Removed methods pass the value involved, Changed
 * methods only the language.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface LanguageListener extends ThingListener {
	public void hasDescriptionAdded(Language subject, Information object);
	public void hasDescriptionRemoved(Language subject, Information object);
	public void hasNameChanged(Language subject);
	public void hasVersionChanged(Language subject);
	public void hasExampleAdded(Language subject, Information object);
	public void hasExampleRemoved(Language subject, Information object);
	public void hasContentChanged(Language subject);
	/**
	 * Escape character sequences are plain Strings, matching the add and remove methods on
	 * Language.
	 */
	public void hasEscapeCharacterSequenceAdded(Language subject, String object);
	public void hasEscapeCharacterSequenceRemoved(Language subject, String object);
}
