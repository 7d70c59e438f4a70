package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Change callback for Problem; only hasBlackboardReference is reported.
 */
public interface ProblemListener extends ThingListener{
  public void hasBlackboardReferenceChanged(Problem v);
}
