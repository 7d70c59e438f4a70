package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks fired by ProblemLearnExecutionTraceImpl when either property statement is added or
 * removed.
 */
public interface ProblemLearnExecutionTraceListener extends ThingListener{

  public void hasBlackboardReferenceChanged(ProblemLearnExecutionTrace v);

  public void hasExecutionTraceChanged(ProblemLearnExecutionTrace v);
}
