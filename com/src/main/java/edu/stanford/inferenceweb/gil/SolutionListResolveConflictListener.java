/*
 * Receives the changed list cell whenever its first or rest link is added or removed.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

public interface SolutionListResolveConflictListener extends ThingListener {

	public void firstChanged(SolutionListResolveConflict thing);
	
	public void restChanged(SolutionListResolveConflict thing);
	

}
