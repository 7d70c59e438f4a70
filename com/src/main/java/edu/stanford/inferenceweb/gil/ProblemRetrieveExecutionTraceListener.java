package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Receives a callback whenever a hasBlackboardReference statement is added to or removed from a
 * trace's model.
 */
public interface ProblemRetrieveExecutionTraceListener extends ThingListener
{

// *********************    has blackboard reference   *******************************************

    /**
     * Method allows to register a change in the blackboard reference
     */
    public void hasBlackboardReferenceChanged(ProblemRetrieveExecutionTrace resource);

}
