/*
 * Callbacks for SolutionDeriveCost changes, covering the blackboard reference, the Solution
 * properties and its own cost statements. Changed calls pass only the source; Added and Removed
 * calls also pass the value.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlj.NodeSet;

/**
 * Listener for changes to gil:SolutionDeriveCost
 */
public interface SolutionDeriveCostListener extends ThingListener {

	public void hasBlackboardReferenceChanged(SolutionDeriveCost source);

	public void hasExplanationAdded(SolutionDeriveCost source, NodeSet value);

	public void hasExplanationRemoved(SolutionDeriveCost source, NodeSet value);

	public void hasProblemChanged(SolutionDeriveCost source);

	public void hasCostStatementAdded(SolutionDeriveCost source,
			CostStatement value);

	public void hasCostStatementRemoved(SolutionDeriveCost source,
			CostStatement value);
}
