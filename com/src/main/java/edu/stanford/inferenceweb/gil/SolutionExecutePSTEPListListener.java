/*
 * Declares the callbacks a SolutionExecutePSTEPList listener receives on property changes;
 * single-valued properties report only the instance, while explanation additions and removals also
 * pass the NodeSet concerned.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlj.NodeSet;

/**
 * A listener for changes to the properties in a SolutionExecutePSTEPList instance.
 */
public interface SolutionExecutePSTEPListListener extends ThingListener {
  public void hasBlackboardReferenceChanged(SolutionExecutePSTEPList instance);
  public void hasProblemChanged(SolutionExecutePSTEPList instance);
  public void hasExplanationAdded(SolutionExecutePSTEPList instance, NodeSet explanation);
  public void hasExplanationRemoved(SolutionExecutePSTEPList instance, NodeSet explanation);
  public void hasPSTEPListChanged(SolutionExecutePSTEPList instance);
}
