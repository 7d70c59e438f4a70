/*
 * Callbacks for changes to a ProblemTryConstraint. Context ACM requests, constraints and ACOs get
 * Added and Removed calls that carry the value. The blackboard reference, working ACM request and
 * resolve-conflict solution list get Changed calls that carry only the source, so the listener
 * must read the value back.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.ACODescriptor;

/**
 * Listener for changes to gil:ProblemTryConstraint
 */
public interface ProblemTryConstraintListener extends ThingListener {

	public void hasBlackboardReferenceChanged(ProblemTryConstraint source);

	public void hasContextACMReqAdded(ProblemTryConstraint source,
			ACMRequestDescriptor value);

	public void hasContextACMReqRemoved(ProblemTryConstraint source,
			ACMRequestDescriptor value);

	public void hasConstraintAdded(ProblemTryConstraint source, Constraint value);

	public void hasConstraintRemoved(ProblemTryConstraint source,
			Constraint value);

	public void hasACOAdded(ProblemTryConstraint source, ACODescriptor value);

	public void hasACORemoved(ProblemTryConstraint source, ACODescriptor value);

	public void hasWorkingACMReqChanged(ProblemTryConstraint source);

	public void hasSolutionListResolveConflictChanged(ProblemTryConstraint source);
}
