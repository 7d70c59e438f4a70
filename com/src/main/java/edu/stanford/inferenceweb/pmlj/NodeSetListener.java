/*
 * Callbacks that NodeSetImpl sends to each registered listener when statements for its three
 * properties are added or removed.
 */
package edu.stanford.inferenceweb.pmlj;

import com.ibm.adtech.jastor.ThingListener;

public interface NodeSetListener extends ThingListener
{

    public void isExplanationOfChanged(NodeSet instance);

    public void isConsequentOfAdded(NodeSet instance, InferenceStep value);

    public void isConsequentOfRemoved(NodeSet instance, InferenceStep value);

    public void hasConclusionChanged(NodeSet instance);

}
