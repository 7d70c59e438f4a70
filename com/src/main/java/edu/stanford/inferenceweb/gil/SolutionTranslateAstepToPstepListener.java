package edu.stanford.inferenceweb.gil;

import com.galvilor.flacp.gila.et.PSTEPList;
import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlj.NodeSet;

/**
 * hasBlackboardReference and hasProblem get single Changed callbacks that carry only base, so a
 * receiver must read the current value from base. hasExplanation and hasPSTEPList can hold many
 * values, so each has Added and Removed callbacks that carry the affected value.
 */
public interface SolutionTranslateAstepToPstepListener extends ThingListener {
///hasBlackboardReference
    /**
     * Listener method for property http://inferenceweb.stanford.edu/2006/10/gil.owl#hasBlackboardReference
     *
     * Method is called when  http://inferenceweb.stanford.edu/2006/10/gil.owl#hasBlackboardReference  is added/changed
     *
     */
    public void hasBlackboardReferenceChanged(SolutionTranslateAstepToPstep base );

///hasProblem
    /**
     * Listener method for property http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem
     *
     * Method is called when  http://inferenceweb.stanford.edu/2006/10/gil.owl#hasProblem  is added/changed
     *
     */
    public void hasProblemChanged(SolutionTranslateAstepToPstep base );

///hasExplanation
    /**
     * Listener method for triple (hasExplanation)
     *
     * Method is called when hasExplanation value is added/changed
     *
     * @param hasExplanation NodeSet hasExplanation new value
     */
    public void hasExplanationAdded(SolutionTranslateAstepToPstep base, NodeSet hasExplanation);

    /**
     * Listener method for triple (hasExplanation)
     *
     * Method is called when hasExplanation value is removed
     *
     * @param hasExplanation NodeSet hasExplanation removed value
     */
    public void hasExplanationRemoved(SolutionTranslateAstepToPstep base, NodeSet hasExplanation);

///hasPSTEPList
    /**
     * Listener method for triple (hasPSTEPList)
     *
     * Method is called when hasPSTEPList value is added/changed
     *
     * @param hasPSTEPList PSTEPList hasPSTEPList new value
     */
    public void hasPSTEPListAdded(SolutionTranslateAstepToPstep base, PSTEPList hasPSTEPList);

    /**
     * Listener method for triple (hasPSTEPList)
     *
     * Method is called when hasPSTEPList value is removed
     *
     * @param hasPSTEPList PSTEPList hasPSTEPList removed value
     */
    public void hasPSTEPListRemoved(SolutionTranslateAstepToPstep base, PSTEPList hasPSTEPList);
}
