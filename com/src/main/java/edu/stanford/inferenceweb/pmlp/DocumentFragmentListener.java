/*
 * Callbacks for a DocumentFragment. hasDocumentChanged reports a change of the single-valued
 * Document link with only the source, so the listener calls getHasDocument to find the new target.
 * The offset and row-column listeners repeat these methods rather than extend this interface.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface DocumentFragmentListener extends ThingListener {
  public void hasDescriptionAdded(DocumentFragment source, Information value);
  public void hasDescriptionRemoved(DocumentFragment source, Information value);
  public void hasNameChanged(DocumentFragment source);
  public void hasVersionChanged(DocumentFragment source);
  public void hasExampleAdded(DocumentFragment source, Information value);
  public void hasExampleRemoved(DocumentFragment source, Information value);
  public void hasContentChanged(DocumentFragment source);
  public void hasAuthorListChanged(DocumentFragment source);
  public void hasDocumentChanged(DocumentFragment source);
}
