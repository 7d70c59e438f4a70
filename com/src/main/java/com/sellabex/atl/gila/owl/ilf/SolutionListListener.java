package com.sellabex.atl.gila.owl.ilf;

import edu.stanford.inferenceweb.gil.Solution;

/**
 * Receives hasNewSolution changes from a SolutionListImpl.
 */
public interface SolutionListListener extends com.ibm.adtech.jastor.ThingListener
{
	/** This method will be called when a new value of property hasNewSolution is added. */
	public abstract void hasNewSolutionAdded(SolutionList source, Solution value);

	/** This method will be called when a value of property hasNewSolution is removed. */
	public abstract void hasNewSolutionRemoved(SolutionList source, Solution value);
}
