/*
 * Callbacks for a DocumentFragmentByRowCol. Each of the four coordinates has its own Changed
 * method, and none passes the new value. A listener that rebuilds the region therefore reads all
 * four getters. Because setting a whole region takes four setter calls, a listener may be
 * consulted about a region whose coordinates are only partly updated.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface DocumentFragmentByRowColListener extends ThingListener {
  public void hasDescriptionAdded(DocumentFragmentByRowCol source, Information value);
  public void hasDescriptionRemoved(DocumentFragmentByRowCol source, Information value);
  public void hasNameChanged(DocumentFragmentByRowCol source);
  public void hasVersionChanged(DocumentFragmentByRowCol source);
  public void hasExampleAdded(DocumentFragmentByRowCol source, Information value);
  public void hasExampleRemoved(DocumentFragmentByRowCol source, Information value);
  public void hasContentChanged(DocumentFragmentByRowCol source);
  public void hasAuthorListChanged(DocumentFragmentByRowCol source);
  public void hasDocumentChanged(DocumentFragmentByRowCol source);
  public void hasToRowChanged(DocumentFragmentByRowCol source);
  public void hasToColChanged(DocumentFragmentByRowCol source);
  public void hasFromColChanged(DocumentFragmentByRowCol source);
  public void hasFromRowChanged(DocumentFragmentByRowCol source);
}
