/*
 * Callbacks for a Dataset, repeating every DocumentListener method with Dataset as the source
 * type. The two interfaces are unrelated, so an object that implements only DocumentListener is
 * not a DatasetListener. Publisher events carry the Agent, while month, day and year events carry
 * only the source.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface DatasetListener extends ThingListener {
  public void hasDescriptionAdded(Dataset source, Information value);
  public void hasDescriptionRemoved(Dataset source, Information value);
  public void hasNameChanged(Dataset source);
  public void hasVersionChanged(Dataset source);
  public void hasExampleAdded(Dataset source, Information value);
  public void hasExampleRemoved(Dataset source, Information value);
  public void hasContentChanged(Dataset source);
  public void hasAuthorListChanged(Dataset source);
  public void hasPublisherAdded(Dataset source, Agent value);
  public void hasPublisherRemoved(Dataset source, Agent value);
  public void hasMonthChanged(Dataset source);
  public void hasDayChanged(Dataset source);
  public void hasYearChanged(Dataset source);
}
