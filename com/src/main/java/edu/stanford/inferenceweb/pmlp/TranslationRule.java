/*
 * Declares a method rule that translates between two languages: the OWL class resource, five
 * property handles, and accessors for the source and target Language values. Both properties have
 * the same shape: one getter and three setter overloads that take a Language, nothing, or a
 * Resource, and the last two return a Language. TranslationRuleListener declares
 * hasFromLanguageChanged and hasToLanguageChanged, which pass only the changed rule.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;

public interface TranslationRule extends MethodRule, Thing {

    /** The OWL Class object */
    Resource TYPE = ResourceFactory.createResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#TranslationRule");

    /** The <code>hasFromLanguage</code> property */
    Property hasFromLanguageProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasFromLanguage");
    /** The <code>hasToLanguage</code> property */
    Property hasToLanguageProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasToLanguage");    
    /** The <code>hasVersion</code> property */
    Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
    /** The <code>hasExample</code> property */
    Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
    /** The <code>hasContent</code> property */
    Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");                
    

    /** 
     * Get the value of <code>hasFromLanguage</code> as a Language.
     */ 
    public Language getHasFromLanguage() throws JastorException;
    /**
     * Source-language setters: the first stores a given Language, and the other two hand a
     * Language back to the caller.
     */
    public void setHasFromLanguage(Language toAdd) throws JastorException;
    public Language setHasFromLanguage() throws JastorException;
    public Language setHasFromLanguage(Resource uri) throws JastorException;
    
    /** 
     * Get the value of <code>hasToLanguage</code> as a Language.
     */ 
    public Language getHasToLanguage() throws JastorException;
    /**
     * Target-language setters, with the same three overloads and return types as the
     * source-language group above.
     */
    public void setHasToLanguage(Language toAdd) throws JastorException;
    public Language setHasToLanguage() throws JastorException;
    public Language setHasToLanguage(Resource uri) throws JastorException;

    
}
