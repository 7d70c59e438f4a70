package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks fired by SolutionSetImpl when a hasMemberSolution triple is added to or removed from
 * the model. They run on a copy of the listener list.
 */
public interface SolutionSetListener extends ThingListener {
///hasMemberSolution

    /**
     * Listener method for triple (hasMemberSolution)
     *
     * Method is called when hasMemberSolution value is added/changed
     *
     * @param hasMemberSolution Solution hasMemberSolution new value
     */
    public void hasMemberSolutionAdded(SolutionSet base, Solution hasMemberSolution);

    /**
     * Listener method for triple (hasMemberSolution)
     *
     * Method is called when hasMemberSolution value is removed
     *
     * @param hasMemberSolution Solution hasMemberSolution removed value
     */
    public void hasMemberSolutionRemoved(SolutionSet base, Solution hasMemberSolution);
}
