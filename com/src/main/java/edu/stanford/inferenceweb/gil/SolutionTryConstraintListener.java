package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;
import com.sellabex.atl.gila.owl.aco.Conflict;

import edu.stanford.inferenceweb.pmlj.NodeSet;

/**
 * hasBlackboardReference and hasProblem get single Changed callbacks with only base, so the new
 * value must be read from base. hasExplanation, hasViolationStatement and hasConflict each get an
 * Added and a Removed callback carrying the affected value. This is because each of them can hold
 * many values.
 */
public interface SolutionTryConstraintListener extends ThingListener {
///hasBlackboardReference
    /**
     * Listener method for property http://inferenceweb.stanford.edu/2006/10/gil.owl#hasBlackboardReference
     *
     * Method is called when  http://inferenceweb.stanford.edu/2006/10/gil.owl#hasBlackboardReference  is added/changed
     *
     */
    public void hasBlackboardReferenceChanged(SolutionTryConstraint base );

///hasProblem
    /**
     * Listener method for property http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem
     *
     * Method is called when  http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem  is added/changed
     *
     */
    public void hasProblemChanged(SolutionTryConstraint base );

///hasExplanation
    /**
     * Listener method for triple (hasExplanation)
     *
     * Method is called when hasExplanation value is added/changed
     *
     * @param hasExplanation NodeSet hasExplanation new value
     */
    public void hasExplanationAdded(SolutionTryConstraint base, NodeSet hasExplanation);

    /**
     * Listener method for triple (hasExplanation)
     *
     * Method is called when hasExplanation value is removed
     *
     * @param hasExplanation NodeSet hasExplanation removed value
     */
    public void hasExplanationRemoved(SolutionTryConstraint base, NodeSet hasExplanation);

///hasViolationStatement
    /**
     * Listener method for triple (hasViolationStatement)
     *
     * Method is called when hasViolationStatement value is added/changed
     *
     * @param hasViolationStatement ViolationStatement hasViolationStatement new value
     */
    public void hasViolationStatementAdded(SolutionTryConstraint base, ViolationStatement hasViolationStatement);

    /**
     * Listener method for triple (hasViolationStatement)
     *
     * Method is called when hasViolationStatement value is removed
     *
     * @param hasViolationStatement ViolationStatement hasViolationStatement removed value
     */
    public void hasViolationStatementRemoved(SolutionTryConstraint base, ViolationStatement hasViolationStatement);

///hasConflict
    /**
     * Listener method for triple (hasConflict)
     *
     * Method is called when hasConflict value is added/changed
     *
     * @param hasConflict Conflict hasConflict new value
     */
    public void hasConflictAdded(SolutionTryConstraint base, Conflict hasConflict);

    /**
     * Listener method for triple (hasConflict)
     *
     * Method is called when hasConflict value is removed
     *
     * @param hasConflict Conflict hasConflict removed value
     */
    public void hasConflictRemoved(SolutionTryConstraint base, Conflict hasConflict);
}
