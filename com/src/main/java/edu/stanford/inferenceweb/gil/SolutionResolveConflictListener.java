/*
 * Callbacks for changes to a SolutionResolveConflict: the same four events as SolutionListener
 * plus confidence, conflicts and the two step lists. Added and Removed events carry the affected
 * NodeSet or Conflict; Changed events carry only the object, so a listener must re-read the
 * property to learn its new value.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;
import com.sellabex.atl.gila.owl.aco.Conflict;

import edu.stanford.inferenceweb.pmlj.NodeSet;

public interface SolutionResolveConflictListener extends ThingListener {

	public void hasBlackboardReferenceChanged(SolutionResolveConflict thing);
	
	public void hasExplanationAdded(SolutionResolveConflict thing, NodeSet explanation);
	
	public void hasExplanationRemoved(SolutionResolveConflict thing, NodeSet explanation);
	
	public void hasProblemChanged(SolutionResolveConflict thing);
	
	public void hasConfidenceChanged(SolutionResolveConflict thing);
	
	public void hasConflictAdded(SolutionResolveConflict thing, Conflict conflict);
	
	public void hasConflictRemoved(SolutionResolveConflict thing, Conflict conflict);
	
	public void hasPSTEPListChanged(SolutionResolveConflict thing);
	
	public void hasASTEPListChanged(SolutionResolveConflict thing);	

}
