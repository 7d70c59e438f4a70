/*
 * Callback interface that CostStatementImpl calls when a triple for either of its two properties
 * is added or removed.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

public interface CostStatementListener extends ThingListener {
  
  void hasCostChanged(CostStatement CostStatement);

  void hasSolutionListResolveConflictChanged(CostStatement CostStatement);
  
}
