package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;
import com.sellabex.atl.gila.owl.aco.ACMRequestDescriptor;
import com.sellabex.atl.gila.owl.aco.ACODescriptor;
import com.sellabex.atl.gila.owl.aco.Conflict;

/**
 * Multi-valued properties report each value through its own Added or Removed callback, with that
 * value passed in.
 */
public interface ProblemResolveConflictListener extends ThingListener{
	
  public void hasBlackboardReferenceChanged(ProblemResolveConflict v);

  public void hasContextACMReqAdded(ProblemResolveConflict v, ACMRequestDescriptor added);
  public void hasContextACMReqRemoved(ProblemResolveConflict v, ACMRequestDescriptor removed);
  public void hasConstraintAdded(ProblemResolveConflict v, Constraint added);
  public void hasConstraintRemoved(ProblemResolveConflict v, Constraint removed);
  public void hasACOAdded(ProblemResolveConflict v, ACODescriptor added);
  public void hasACORemoved(ProblemResolveConflict v, ACODescriptor removed);
  /**
   * Single-valued properties get only a Changed callback, with no old or new value.
   */
  public void hasWorkingACMReqChanged(ProblemResolveConflict v);
  public void hasSolutionListResolveConflictChanged(ProblemResolveConflict v);
  
  public void hasConflictAdded(ProblemResolveConflict v, Conflict added);
  public void hasConflictRemoved(ProblemResolveConflict v, Conflict removed);


}
