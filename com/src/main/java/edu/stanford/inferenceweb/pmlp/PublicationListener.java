package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks for changes to a Publication. Properties that can hold several values, such as
 * hasDescription, hasExample and hasPublisher, report each added or removed value. Single-valued
 * properties report only that a change happened, and the listener reads the new value from the
 * Publication. The hasISBN callbacks pass the ISBN string itself. In every method, oldThing is the
 * Publication whose property changed, not a copy of its earlier state. An implementation must
 * supply every method, including those for Document properties such as hasAuthorList and the
 * hasDay, hasMonth and hasYear date parts.
 */
public interface PublicationListener extends ThingListener {

	/**
	 * Called when a new value is added to the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param newValue the new <code>hasDescription</code> property value added
	 */
	void hasDescriptionAdded(Publication oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param oldValue the <code>hasDescription</code> property value that was deleted
	 */
	void hasDescriptionRemoved(Publication oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasName</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasName</code> property is changed
	 */
	void hasNameChanged(Publication oldThing);
	
	
	/**
	 * Called when the value of <code>hasVersion</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasVersion</code> property is changed
	 */
	void hasVersionChanged(Publication oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param newValue the new <code>hasExample</code> property value added
	 */
	void hasExampleAdded(Publication oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param oldValue the <code>hasExample</code> property value that was deleted
	 */
	void hasExampleRemoved(Publication oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasContent</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasContent</code> property is changed
	 */
	void hasContentChanged(Publication oldThing);
	
	
	/**
	 * Called when the value of <code>hasAuthorList</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasAuthorList</code> property is changed
	 */
	void hasAuthorListChanged(Publication oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasPublisher</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasPublisher</code> property value is changed
	 * @param newValue the new <code>hasPublisher</code> property value added
	 */
	void hasPublisherAdded(Publication oldThing, Agent newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasPublisher</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasPublisher</code> property value is changed
	 * @param oldValue the <code>hasPublisher</code> property value that was deleted
	 */
	void hasPublisherRemoved(Publication oldThing, Agent oldValue);
	
	
    /**
     * Called when the value of <code>hasMonth</code> is changed For both Objects and Datatype
     * Properties.
     * 
     * @param oldThing the Thing whose <code>hasMonth</code> property is changed
     */
    void hasMonthChanged(Publication oldThing);
    
    
    /**
     * Called when the value of <code>hasDay</code> is changed For both Objects and Datatype
     * Properties.
     * 
     * @param oldThing the Thing whose <code>hasDay</code> property is changed
     */
    void hasDayChanged(Publication oldThing);
    
    
    /**
     * Called when the value of <code>hasYear</code> is changed For both Objects and Datatype
     * Properties.
     * 
     * @param oldThing the Thing whose <code>hasYear</code> property is changed
     */
    void hasYearChanged(Publication oldThing);
    

			 
    /** Always called when a new value is added to <code>hasISBN</code> */
    void hasISBNAdded(Publication oldThing, String toAdd);

    /** Always called when a value is removed from <code>hasISBN</code> */
    void hasISBNRemoved(Publication oldThing, String toRemove);
    
}
