/*
 * Callbacks for changes to an Information value. Multi-valued properties (description, example,
 * mimetype, source, encoding) get Added and Removed methods that carry the value, typed to its
 * kind. Single-valued properties get a Changed method that carries only the subject.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface InformationListener extends ThingListener {
	public void hasDescriptionAdded(Information subject, Information object);
	public void hasDescriptionRemoved(Information subject, Information object);
	public void hasNameChanged(Information subject);
	public void hasVersionChanged(Information subject);
	public void hasExampleAdded(Information subject, Information object);
	public void hasExampleRemoved(Information subject, Information object);
	public void hasContentChanged(Information subject);
	public void hasFormatChanged(Information subject);
	public void hasPrettyStringChanged(Information subject);
	public void hasMimetypeAdded(Information subject, String object);
	public void hasMimetypeRemoved(Information subject, String object);
	/**
	 * A source arrives as a Source object, while mimetypes and encodings arrive as plain Strings.
	 */
	public void hasSourceAdded(Information subject, Source object);
	public void hasSourceRemoved(Information subject, Source object);
	public void hasRawStringChanged(Information subject);
	public void hasEncodingAdded(Information subject, String object);
	public void hasEncodingRemoved(Information subject, String object);
	public void hasURLChanged(Information subject);
	public void hasLanguageChanged(Information subject);
}
