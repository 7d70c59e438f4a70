package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;
import com.sellabex.atl.gila.owl.aco.AirspaceShape;

/**
 * Every property of ViolationStatement can hold many values, so each one gets an Added and a
 * Removed callback and none gets a Changed callback. For hasRepairAdvice and hasViolationMessage
 * the callback carries the plain string. For hasFaultLocation, hasViolatedConstraint and
 * hasSolutionListResolveConflict it carries the typed wrapper of the linked resource. A receiver
 * that needs the full current set reads it from base.
 */
public interface ViolationStatementListener extends ThingListener {
///hasRepairAdvice
    /**
     * Listener method for triple (hasRepairAdvice)
     *
     * Method is called when hasRepairAdvice value is added/changed
     *
     * @param hasRepairAdvice String hasRepairAdvice new value
     */
    public void hasRepairAdviceAdded(ViolationStatement base, String hasRepairAdvice);

    /**
     * Listener method for triple (hasRepairAdvice)
     *
     * Method is called when hasRepairAdvice value is removed
     *
     * @param hasRepairAdvice String hasRepairAdvice removed value
     */
    public void hasRepairAdviceRemoved(ViolationStatement base, String hasRepairAdvice);

///hasFaultLocation
    /**
     * Listener method for triple (hasFaultLocation)
     *
     * Method is called when hasFaultLocation value is added/changed
     *
     * @param hasFaultLocation AirspaceShape hasFaultLocation new value
     */
    public void hasFaultLocationAdded(ViolationStatement base, AirspaceShape hasFaultLocation);

    /**
     * Listener method for triple (hasFaultLocation)
     *
     * Method is called when hasFaultLocation value is removed
     *
     * @param hasFaultLocation AirspaceShape hasFaultLocation removed value
     */
    public void hasFaultLocationRemoved(ViolationStatement base, AirspaceShape hasFaultLocation);

///hasViolationMessage
    /**
     * Listener method for triple (hasViolationMessage)
     *
     * Method is called when hasViolationMessage value is added/changed
     *
     * @param hasViolationMessage String hasViolationMessage new value
     */
    public void hasViolationMessageAdded(ViolationStatement base, String hasViolationMessage);

    /**
     * Listener method for triple (hasViolationMessage)
     *
     * Method is called when hasViolationMessage value is removed
     *
     * @param hasViolationMessage String hasViolationMessage removed value
     */
    public void hasViolationMessageRemoved(ViolationStatement base, String hasViolationMessage);

///hasViolatedConstraint
    /**
     * Listener method for triple (hasViolatedConstraint)
     *
     * Method is called when hasViolatedConstraint value is added/changed
     *
     * @param hasViolatedConstraint Constraint hasViolatedConstraint new value
     */
    public void hasViolatedConstraintAdded(ViolationStatement base, Constraint hasViolatedConstraint);

    /**
     * Listener method for triple (hasViolatedConstraint)
     *
     * Method is called when hasViolatedConstraint value is removed
     *
     * @param hasViolatedConstraint Constraint hasViolatedConstraint removed value
     */
    public void hasViolatedConstraintRemoved(ViolationStatement base, Constraint hasViolatedConstraint);

///hasSolutionListResolveConflict
    /**
     * Listener method for triple (hasSolutionListResolveConflict)
     *
     * Method is called when hasSolutionListResolveConflict value is added/changed
     *
     * @param hasSolutionListResolveConflict SolutionListResolveConflict hasSolutionListResolveConflict new value
     */
    public void hasSolutionListResolveConflictAdded(ViolationStatement base, SolutionListResolveConflict hasSolutionListResolveConflict);

    /**
     * Listener method for triple (hasSolutionListResolveConflict)
     *
     * Method is called when hasSolutionListResolveConflict value is removed
     *
     * @param hasSolutionListResolveConflict SolutionListResolveConflict hasSolutionListResolveConflict removed value
     */
    public void hasSolutionListResolveConflictRemoved(ViolationStatement base, SolutionListResolveConflict hasSolutionListResolveConflict);
}
