package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks for changes to a SourceUsage. hasDescription and hasExample report each added or
 * removed value. hasUsageDateTime, hasUsageQueryContent and the other single-valued properties
 * report only that they changed, and the listener reads them from oldThing. There are no
 * hasAuthorList callbacks here, unlike the Agent and Document listeners.
 */
public interface SourceUsageListener extends ThingListener {

	/**
	 * Called when a new value is added to the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param newValue the new <code>hasDescription</code> property value added
	 */
	void hasDescriptionAdded(SourceUsage oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param oldValue the <code>hasDescription</code> property value that was deleted
	 */
	void hasDescriptionRemoved(SourceUsage oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasName</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasName</code> property is changed
	 */
	void hasNameChanged(SourceUsage oldThing);
	
	
	/**
	 * Called when the value of <code>hasVersion</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasVersion</code> property is changed
	 */
	void hasVersionChanged(SourceUsage oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param newValue the new <code>hasExample</code> property value added
	 */
	void hasExampleAdded(SourceUsage oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param oldValue the <code>hasExample</code> property value that was deleted
	 */
	void hasExampleRemoved(SourceUsage oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasContent</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasContent</code> property is changed
	 */
	void hasContentChanged(SourceUsage oldThing);
	
	
	/**
	 * Called when the value of <code>hasUsageDateTime</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasUsageDateTime</code> property is changed
	 */
	void hasUsageDateTimeChanged(SourceUsage oldThing);
	
	
	/**
	 * Called when the value of <code>hasUsageQueryContent</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasUsageQueryContent</code> property is changed
	 */
	void hasUsageQueryContentChanged(SourceUsage oldThing);
	
	
}
