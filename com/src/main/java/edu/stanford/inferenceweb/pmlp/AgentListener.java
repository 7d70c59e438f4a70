/*
 * Callbacks for changes to an Agent's properties. Multi-valued properties report Added or Removed
 * with the value involved. Single-valued ones report only Changed with the source, so a listener
 * must read the new value back through the Agent's getter.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface AgentListener extends ThingListener {
  public void hasDescriptionAdded(Agent source, Information value);
  public void hasDescriptionRemoved(Agent source, Information value);
  public void hasNameChanged(Agent source);
  public void hasVersionChanged(Agent source);
  public void hasExampleAdded(Agent source, Information value);
  public void hasExampleRemoved(Agent source, Information value);
  public void hasContentChanged(Agent source);
  public void hasAuthorListChanged(Agent source);
  public void usesInferenceEngineAdded(Agent source, InferenceEngine value);
  public void usesInferenceEngineRemoved(Agent source, InferenceEngine value);
}
