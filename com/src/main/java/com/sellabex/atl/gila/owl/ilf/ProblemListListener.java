/*
 * Receives the Problem added to or removed from a ProblemList's hasNewProblem values, together
 * with the list that changed.
 */
package com.sellabex.atl.gila.owl.ilf;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.gil.Problem;

public interface ProblemListListener extends ThingListener {
    
    public void hasNewProblemAdded(ProblemList obj_, Problem value);
    public void hasNewProblemRemoved(ProblemList obj_, Problem value);
    
}
