/*
 * Listeners registered on a QueryImpl receive these callbacks from its statement handlers:
 * hasContent and isFromEngine report only that a change happened, on addition or removal, while
 * hasAnswer and isQueryFor also pass the NodeSet or Question added or removed.
 */
package edu.stanford.inferenceweb.pmlj;

public interface QueryListener extends com.ibm.adtech.jastor.ThingListener {

	public void hasContentChanged(edu.stanford.inferenceweb.pmlj.Query query);
	
	public void hasAnswerAdded(edu.stanford.inferenceweb.pmlj.Query query, edu.stanford.inferenceweb.pmlj.NodeSet nodeset);
	
	public void hasAnswerRemoved(edu.stanford.inferenceweb.pmlj.Query query, edu.stanford.inferenceweb.pmlj.NodeSet nodeset);
	
	public void isQueryForAdded(edu.stanford.inferenceweb.pmlj.Query query, edu.stanford.inferenceweb.pmlj.Question question);
	
	public void isQueryForRemoved(edu.stanford.inferenceweb.pmlj.Query query, edu.stanford.inferenceweb.pmlj.Question question);
	
	public void isFromEngineChanged(edu.stanford.inferenceweb.pmlj.Query query);
	
}
