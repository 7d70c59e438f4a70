/*
 * Declares the callbacks a SolutionExecutePSTEP listener receives on property changes;
 * single-valued properties report only the instance, while explanation additions and removals also
 * pass the NodeSet concerned.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlj.NodeSet;

/**
 * A listener for changes to the properties in a SolutionExecutePSTEP instance.
 */
public interface SolutionExecutePSTEPListener extends ThingListener {
  public void hasBlackboardReferenceChanged(SolutionExecutePSTEP instance);
  public void hasProblemChanged(SolutionExecutePSTEP instance);
  public void hasExplanationAdded(SolutionExecutePSTEP instance, NodeSet explanation);
  public void hasExplanationRemoved(SolutionExecutePSTEP instance, NodeSet explanation);
  public void hasPSTEPActionExecutedChanged(SolutionExecutePSTEP instance);
}
