/*
 * Callbacks that ProblemTranslateAstepToPstepImpl fires after a statement event; a
 * blackboard-reference addition or removal fires hasBlackboardReferenceChanged, carrying only the
 * source.
 */
package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Listener for changes to gil:ProblemTranslateAstepToPstep
 */
public interface ProblemTranslateAstepToPstepListener extends ThingListener {

	public void hasBlackboardReferenceChanged(ProblemTranslateAstepToPstep source);

	public void hasASTEPListAdded(ProblemTranslateAstepToPstep source,
			ASTEPList value);

	public void hasASTEPListRemoved(ProblemTranslateAstepToPstep source,
			ASTEPList value);
}
