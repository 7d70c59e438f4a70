package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks for changes to a Website, matching those of PublicationListener except the hasISBN
 * pair. hasDescription, hasExample and hasPublisher report each added or removed value. hasDay,
 * hasMonth and hasYear each report on their own that they changed, so a listener that needs the
 * whole date must read all three from oldThing.
 */
public interface WebsiteListener extends ThingListener {

	/**
	 * Called when a new value is added to the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param newValue the new <code>hasDescription</code> property value added
	 */
	void hasDescriptionAdded(Website oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param oldValue the <code>hasDescription</code> property value that was deleted
	 */
	void hasDescriptionRemoved(Website oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasName</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasName</code> property is changed
	 */
	void hasNameChanged(Website oldThing);
	
	
	/**
	 * Called when the value of <code>hasVersion</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasVersion</code> property is changed
	 */
	void hasVersionChanged(Website oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param newValue the new <code>hasExample</code> property value added
	 */
	void hasExampleAdded(Website oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param oldValue the <code>hasExample</code> property value that was deleted
	 */
	void hasExampleRemoved(Website oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasContent</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasContent</code> property is changed
	 */
	void hasContentChanged(Website oldThing);
	
	
	/**
	 * Called when the value of <code>hasAuthorList</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasAuthorList</code> property is changed
	 */
	void hasAuthorListChanged(Website oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasPublisher</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasPublisher</code> property value is changed
	 * @param newValue the new <code>hasPublisher</code> property value added
	 */
	void hasPublisherAdded(Website oldThing, Agent newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasPublisher</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasPublisher</code> property value is changed
	 * @param oldValue the <code>hasPublisher</code> property value that was deleted
	 */
	void hasPublisherRemoved(Website oldThing, Agent oldValue);
	
	
    /**
     * Called when the value of <code>hasMonth</code> is changed For both Objects and Datatype
     * Properties.
     * 
     * @param oldThing the Thing whose <code>hasMonth</code> property is changed
     */
    void hasMonthChanged(Website oldThing);
    
    
    /**
     * Called when the value of <code>hasDay</code> is changed For both Objects and Datatype
     * Properties.
     * 
     * @param oldThing the Thing whose <code>hasDay</code> property is changed
     */
    void hasDayChanged(Website oldThing);
    
    
    /**
     * Called when the value of <code>hasYear</code> is changed For both Objects and Datatype
     * Properties.
     * 
     * @param oldThing the Thing whose <code>hasYear</code> property is changed
     */
    void hasYearChanged(Website oldThing);
	
    

    
}
