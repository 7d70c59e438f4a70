/*
 * Callbacks for changes to a Solution; the explanation events also carry the added or removed
 * NodeSet, the others only the Solution.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlj.NodeSet;

public interface SolutionListener extends ThingListener {

	public void hasBlackboardReferenceChanged(Solution thing);
	
	public void hasExplanationAdded(Solution thing, NodeSet explanation);
	
	public void hasExplanationRemoved(Solution thing, NodeSet explanation);
	
	public void hasProblemChanged(Solution thing);
	

}
