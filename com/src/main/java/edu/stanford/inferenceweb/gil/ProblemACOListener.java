/*
 * Callback interface for changes to a ProblemACO. Each multi-valued property reports every value
 * added or removed. Single-valued properties report only that the instance changed, so the
 * listener must read the new value back itself.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.ACODescriptor;

public interface ProblemACOListener extends ThingListener
{
  public void hasBlackboardReferenceChanged(ProblemACO i);

  public void hasContextACMReqAdded(ProblemACO i, ACMRequestDescriptor value);

  public void hasContextACMReqRemoved(ProblemACO i, ACMRequestDescriptor value);

  public void hasConstraintAdded(ProblemACO i, Constraint value);

  public void hasConstraintRemoved(ProblemACO i, Constraint value);

  public void hasACOAdded(ProblemACO i, ACODescriptor value);

  public void hasACORemoved(ProblemACO i, ACODescriptor value);

  public void hasWorkingACMReqChanged(ProblemACO i);

  public void hasSolutionListResolveConflictChanged(ProblemACO i);

}
