/*
 * Callbacks for changes to a LearnedSourceUsage; apart from the description and example pairs, all
 * are Changed methods that pass only the subject.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface LearnedSourceUsageListener extends ThingListener {
	public void hasDescriptionAdded(LearnedSourceUsage subject, Information object);
	public void hasDescriptionRemoved(LearnedSourceUsage subject, Information object);
	public void hasNameChanged(LearnedSourceUsage subject);
	public void hasVersionChanged(LearnedSourceUsage subject);
	public void hasExampleAdded(LearnedSourceUsage subject, Information object);
	public void hasExampleRemoved(LearnedSourceUsage subject, Information object);
	public void hasContentChanged(LearnedSourceUsage subject);
	/**
	 * Usage time and query content have callbacks here, although LearnedSourceUsage declares no
	 * accessors for them itself.
	 */
	public void hasUsageDateTimeChanged(LearnedSourceUsage subject);
	public void hasUsageQueryContentChanged(LearnedSourceUsage subject);
	public void hasDataCollectionEndDateTimeChanged(LearnedSourceUsage subject);
	public void hasDataCollectionStartDateTimeChanged(LearnedSourceUsage subject);
}
