/*
 * Callbacks for a Document. Publisher changes arrive as Added or Removed with the Agent concerned,
 * matching the multi-valued publisher accessors. Month, day and year each have a Changed method
 * that passes only the source. DatasetListener repeats this whole set for Dataset.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface DocumentListener extends ThingListener {
  public void hasDescriptionAdded(Document source, Information value);
  public void hasDescriptionRemoved(Document source, Information value);
  public void hasNameChanged(Document source);
  public void hasVersionChanged(Document source);
  public void hasExampleAdded(Document source, Information value);
  public void hasExampleRemoved(Document source, Information value);
  public void hasContentChanged(Document source);
  public void hasAuthorListChanged(Document source);
  public void hasPublisherAdded(Document source, Agent value);
  public void hasPublisherRemoved(Document source, Agent value);
  public void hasMonthChanged(Document source);
  public void hasDayChanged(Document source);
  public void hasYearChanged(Document source);
}
