package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks receive the changed ProblemExecutePSTEP itself, not the old or new value. A listener
 * must implement this interface to register.
 */
public interface ProblemExecutePSTEPListener extends ThingListener {

	/**
	 * Notifies any registered listeners when any occurrence
	 * of the hasBlackboardReference property changes.
	 */
	void hasBlackboardReferenceChanged(ProblemExecutePSTEP source);

	/**
	 * Notifies any registered listeners when any occurrence
	 * of the hasPSTEPAction property changes.
	 */
	void hasPSTEPActionChanged(ProblemExecutePSTEP source);

}
