/*
 * Callbacks for an Axiom's properties. Unlike AgentListener, there is no author-list callback, and
 * Changed events carry no value, so a listener re-reads it through the getter.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface AxiomListener extends ThingListener {
  public void hasDescriptionAdded(Axiom source, Information value);
  public void hasDescriptionRemoved(Axiom source, Information value);
  public void hasNameChanged(Axiom source);
  public void hasVersionChanged(Axiom source);
  public void hasExampleAdded(Axiom source, Information value);
  public void hasExampleRemoved(Axiom source, Information value);
  public void hasContentChanged(Axiom source);
}
