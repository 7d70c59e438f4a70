package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks for changes to a TranslationRule. hasDescription and hasExample report each added or
 * removed value. hasEnglishDescriptionTemplate, hasFromLanguage and hasToLanguage report only that
 * they changed, so the listener reads the new language from oldThing. There is no hasAuthorList
 * callback here.
 */
public interface TranslationRuleListener extends ThingListener {

	/**
	 * Called when a new value is added to the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param newValue the new <code>hasDescription</code> property value added
	 */
	void hasDescriptionAdded(TranslationRule oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasDescription</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasDescription</code> property value is changed
	 * @param oldValue the <code>hasDescription</code> property value that was deleted
	 */
	void hasDescriptionRemoved(TranslationRule oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasName</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasName</code> property is changed
	 */
	void hasNameChanged(TranslationRule oldThing);
	
	
	/**
	 * Called when the value of <code>hasVersion</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasVersion</code> property is changed
	 */
	void hasVersionChanged(TranslationRule oldThing);
	
	
	/**
	 * Called when a new value is added to the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param newValue the new <code>hasExample</code> property value added
	 */
	void hasExampleAdded(TranslationRule oldThing, Information newValue);
	
	/**
	 * Called when a  value is deleted from the <code>hasExample</code> property.
	 * 
	 * @param oldThing the Thing whose <code>hasExample</code> property value is changed
	 * @param oldValue the <code>hasExample</code> property value that was deleted
	 */
	void hasExampleRemoved(TranslationRule oldThing, Information oldValue);
	
	
	/**
	 * Called when the value of <code>hasContent</code> is changed For both Objects and Datatype
	 * Properties.
	 * 
	 * @param oldThing the Thing whose <code>hasContent</code> property is changed
	 */
	void hasContentChanged(TranslationRule oldThing);
	
	
	/** 
	 * Called when the value of <code>hasEnglishDescriptionTemplate</code> is changed */
	 void hasEnglishDescriptionTemplateChanged(TranslationRule oldThing);
	 
     /** 
      * Called when the value of <code>hasFromLanguage</code> is changed */
    void hasFromLanguageChanged(TranslationRule oldThing);
    
    /** 
     * Called when the value of <code>hasToLanguage</code> is changed */
     void hasToLanguageChanged(TranslationRule oldThing);

}
