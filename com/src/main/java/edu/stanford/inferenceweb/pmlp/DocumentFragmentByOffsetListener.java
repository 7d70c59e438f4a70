/*
 * Callbacks for a DocumentFragmentByOffset. Changes to the from offset and the to offset are
 * reported by separate methods, and neither passes the new value. A listener that needs the whole
 * span reads both getters, and setting both offsets takes two setter calls.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface DocumentFragmentByOffsetListener extends ThingListener {
  public void hasDescriptionAdded(DocumentFragmentByOffset source, Information value);
  public void hasDescriptionRemoved(DocumentFragmentByOffset source, Information value);
  public void hasNameChanged(DocumentFragmentByOffset source);
  public void hasVersionChanged(DocumentFragmentByOffset source);
  public void hasExampleAdded(DocumentFragmentByOffset source, Information value);
  public void hasExampleRemoved(DocumentFragmentByOffset source, Information value);
  public void hasContentChanged(DocumentFragmentByOffset source);
  public void hasAuthorListChanged(DocumentFragmentByOffset source);
  public void hasDocumentChanged(DocumentFragmentByOffset source);
  public void hasFromOffsetChanged(DocumentFragmentByOffset source);
  public void hasToOffsetChanged(DocumentFragmentByOffset source);
}
