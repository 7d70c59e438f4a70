/*
 * Callbacks for changes to a SolutionRetrieveExecutionTrace: the four Solution events plus a
 * change to the retrieved execution trace, which passes only the changed object.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlj.NodeSet;

public interface SolutionRetrieveExecutionTraceListener extends ThingListener {

	public void hasBlackboardReferenceChanged(SolutionRetrieveExecutionTrace thing);
	
	public void hasExplanationAdded(SolutionRetrieveExecutionTrace thing, NodeSet explanation);
	
	public void hasExplanationRemoved(SolutionRetrieveExecutionTrace thing, NodeSet explanation);
	
	public void hasProblemChanged(SolutionRetrieveExecutionTrace thing);
	
	public void hasExecutionTraceRetrievedChanged(SolutionRetrieveExecutionTrace thing);

}
