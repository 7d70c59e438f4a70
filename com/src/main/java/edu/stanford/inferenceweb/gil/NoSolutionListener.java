/*
 * Callbacks that NoSolutionImpl sends to its listeners. Single-valued properties report only a
 * change, while hasExplanation passes the NodeSet added or removed.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlj.NodeSet;

public interface NoSolutionListener extends ThingListener {
    void hasBlackboardReferenceChanged(NoSolution bean); 
    void hasExplanationAdded(NoSolution bean, NodeSet added); 
    void hasExplanationRemoved(NoSolution bean, NodeSet removed); 
    void hasProblemChanged(NoSolution bean); 
}
