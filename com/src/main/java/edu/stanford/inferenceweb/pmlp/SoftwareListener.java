package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks for changes to a Software. hasDescription, hasExample and usesInferenceEngine report
 * each added or removed value. hasName, hasVersion, hasContent and hasAuthorList report only that
 * a change happened. oldThing is the Software that changed. WebServiceListener does not extend
 * this interface, so a listener for both must implement both.
 */
public interface SoftwareListener extends ThingListener {

	/**
	 * Called when a new value is added to the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param newValue the new <code>hasDescription</code> property value added
	 */
	void hasDescriptionAdded(Software oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param oldValue the <code>hasDescription</code> property value that was deleted
	 */
	void hasDescriptionRemoved(Software oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasName</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasName</code> property is changed
	 */
	void hasNameChanged(Software oldThing);
	
	
	/**
	 * Called when the value of <code>hasVersion</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasVersion</code> property is changed
	 */
	void hasVersionChanged(Software oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param newValue the new <code>hasExample</code> property value added
	 */
	void hasExampleAdded(Software oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param oldValue the <code>hasExample</code> property value that was deleted
	 */
	void hasExampleRemoved(Software oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasContent</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasContent</code> property is changed
	 */
	void hasContentChanged(Software oldThing);
	
	
	/**
	 * Called when the value of <code>hasAuthorList</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasAuthorList</code> property is changed
	 */
	void hasAuthorListChanged(Software oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>usesInferenceEngine</code> property.
	 * 
	 * @param oldThing the Thing whose <code>usesInferenceEngine</code> property value is changed
	 * @param newValue the new <code>usesInferenceEngine</code> property value added
	 */
	void usesInferenceEngineAdded(Software oldThing, InferenceEngine newValue);
	
	/**
	 * Called when a  value is deleted from the <code>usesInferenceEngine</code> property.
	 * 
	 * @param oldThing the Thing whose <code>usesInferenceEngine</code> property value is changed
	 * @param oldValue the <code>usesInferenceEngine</code> property value that was deleted
	 */
	void usesInferenceEngineRemoved(Software oldThing, InferenceEngine oldValue);
	
	
}
