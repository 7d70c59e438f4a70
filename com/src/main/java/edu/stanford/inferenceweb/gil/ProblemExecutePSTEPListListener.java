package edu.stanford.inferenceweb.gil;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Fired by ProblemExecutePSTEPListImpl after each matching triple is added or removed, once the
 * cache is updated. Callbacks receive the object, not the old or new value.
 */
public interface ProblemExecutePSTEPListListener extends ThingListener {

	/**
	 * Notifies any registered listeners when any occurrence
	 * of the hasBlackboardReference property changes.
	 */
	void hasBlackboardReferenceChanged(ProblemExecutePSTEPList source);

	/**
	 * Notifies any registered listeners when any occurrence
	 * of the hasPSTEPList property changes.
	 */
	void hasPSTEPListChanged(ProblemExecutePSTEPList source);

}
