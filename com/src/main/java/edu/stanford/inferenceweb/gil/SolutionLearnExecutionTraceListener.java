/*
 * Callbacks fired by SolutionLearnExecutionTraceImpl when its triples change. Single-valued links
 * only report that they changed, while explanation adds and removes also pass the affected
 * NodeSet.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlj.NodeSet;

public interface SolutionLearnExecutionTraceListener extends ThingListener {
	
	public void hasBlackboardReferenceChanged(SolutionLearnExecutionTrace solutionLearnExecutionTrace);
			
	public void hasExplanationAdded(SolutionLearnExecutionTrace solutionLearnExecutionTrace, NodeSet _hasExplanation);
	public void hasExplanationRemoved(SolutionLearnExecutionTrace solutionLearnExecutionTrace, NodeSet _hasExplanation);
			
	public void hasProblemChanged(SolutionLearnExecutionTrace solutionLearnExecutionTrace);
			
}
