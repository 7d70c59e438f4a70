package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks for changes to a Sensor. Multi-valued properties, namely hasDescription, hasExample
 * and usesInferenceEngine, report each value added or removed. The others report only that they
 * changed. oldThing is the Sensor that changed. This interface extends only ThingListener, so it
 * shares no supertype with the other Agent listeners, and each must be implemented on its own.
 */
public interface SensorListener extends ThingListener {

	/**
	 * Called when a new value is added to the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param newValue the new <code>hasDescription</code> property value added
	 */
	void hasDescriptionAdded(Sensor oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param oldValue the <code>hasDescription</code> property value that was deleted
	 */
	void hasDescriptionRemoved(Sensor oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasName</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasName</code> property is changed
	 */
	void hasNameChanged(Sensor oldThing);
	
	
	/**
	 * Called when the value of <code>hasVersion</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasVersion</code> property is changed
	 */
	void hasVersionChanged(Sensor oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param newValue the new <code>hasExample</code> property value added
	 */
	void hasExampleAdded(Sensor oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param oldValue the <code>hasExample</code> property value that was deleted
	 */
	void hasExampleRemoved(Sensor oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasContent</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasContent</code> property is changed
	 */
	void hasContentChanged(Sensor oldThing);
	
	
	/**
	 * Called when the value of <code>hasAuthorList</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasAuthorList</code> property is changed
	 */
	void hasAuthorListChanged(Sensor oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>usesInferenceEngine</code> property.
	 * 
	 * @param oldThing the Thing whose <code>usesInferenceEngine</code> property value is changed
	 * @param newValue the new <code>usesInferenceEngine</code> property value added
	 */
	void usesInferenceEngineAdded(Sensor oldThing, InferenceEngine newValue);
	
	/**
	 * Called when a  value is deleted from the <code>usesInferenceEngine</code> property.
	 * 
	 * @param oldThing the Thing whose <code>usesInferenceEngine</code> property value is changed
	 * @param oldValue the <code>usesInferenceEngine</code> property value that was deleted
	 */
	void usesInferenceEngineRemoved(Sensor oldThing, InferenceEngine oldValue);
	
	
}
