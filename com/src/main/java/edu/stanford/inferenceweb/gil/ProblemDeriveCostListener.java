/*
 * Mirrors ProblemACOListener but is typed on ProblemDeriveCost, so callbacks receive the narrower
 * instance. It does not extend ProblemACOListener, so one class must implement both interfaces to
 * observe both types.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.ACODescriptor;

public interface ProblemDeriveCostListener extends ThingListener
{
  /**
   * Changed-style callback with no value argument; the listener reads the new value from the
   * instance.
   */
  public void hasBlackboardReferenceChanged(ProblemDeriveCost i);

  public void hasContextACMReqAdded(ProblemDeriveCost i, ACMRequestDescriptor value);

  public void hasContextACMReqRemoved(ProblemDeriveCost i, ACMRequestDescriptor value);

  public void hasConstraintAdded(ProblemDeriveCost i, Constraint value);

  public void hasConstraintRemoved(ProblemDeriveCost i, Constraint value);

  public void hasACOAdded(ProblemDeriveCost i, ACODescriptor value);

  public void hasACORemoved(ProblemDeriveCost i, ACODescriptor value);

  public void hasWorkingACMReqChanged(ProblemDeriveCost i);

  public void hasSolutionListResolveConflictChanged(ProblemDeriveCost i);

}
