/*
 * Callbacks matching IdentifiedThing's accessors. Description and example events carry the
 * Information added or removed, while name, version and content events carry only the source.
 * AxiomListener repeats this list with Axiom as the source.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface IdentifiedThingListener extends ThingListener {
  public void hasDescriptionAdded(IdentifiedThing source, Information value);
  public void hasDescriptionRemoved(IdentifiedThing source, Information value);
  public void hasNameChanged(IdentifiedThing source);
  public void hasVersionChanged(IdentifiedThing source);
  public void hasExampleAdded(IdentifiedThing source, Information value);
  public void hasExampleRemoved(IdentifiedThing source, Information value);
  public void hasContentChanged(IdentifiedThing source);
}
