package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks for changes to a WebService. It has the same set of methods as SoftwareListener but is
 * typed to WebService and extends only ThingListener. A listener that needs to hear from both
 * types must therefore implement both interfaces.
 */
public interface WebServiceListener extends ThingListener {

	/**
	 * Called when a new value is added to the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param newValue the new <code>hasDescription</code> property value added
	 */
	void hasDescriptionAdded(WebService oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param oldValue the <code>hasDescription</code> property value that was deleted
	 */
	void hasDescriptionRemoved(WebService oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasName</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasName</code> property is changed
	 */
	void hasNameChanged(WebService oldThing);
	
	
	/**
	 * Called when the value of <code>hasVersion</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasVersion</code> property is changed
	 */
	void hasVersionChanged(WebService oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param newValue the new <code>hasExample</code> property value added
	 */
	void hasExampleAdded(WebService oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param oldValue the <code>hasExample</code> property value that was deleted
	 */
	void hasExampleRemoved(WebService oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasContent</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasContent</code> property is changed
	 */
	void hasContentChanged(WebService oldThing);
	
	
	/**
	 * Called when the value of <code>hasAuthorList</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasAuthorList</code> property is changed
	 */
	void hasAuthorListChanged(WebService oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>usesInferenceEngine</code> property.
	 * 
	 * @param oldThing the Thing whose <code>usesInferenceEngine</code> property value is changed
	 * @param newValue the new <code>usesInferenceEngine</code> property value added
	 */
	void usesInferenceEngineAdded(WebService oldThing, InferenceEngine newValue);
	
	/**
	 * Called when a  value is deleted from the <code>usesInferenceEngine</code> property.
	 * 
	 * @param oldThing the Thing whose <code>usesInferenceEngine</code> property value is changed
	 * @param oldValue the <code>usesInferenceEngine</code> property value that was deleted
	 */
	void usesInferenceEngineRemoved(WebService oldThing, InferenceEngine oldValue);
	
	
}
