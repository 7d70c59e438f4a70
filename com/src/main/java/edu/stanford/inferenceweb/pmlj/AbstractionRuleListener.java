/*
 * Declares the callbacks an AbstractionRule listener receives, one per property change: the added
 * and removed pairs for descriptions, examples and pattern node sets, and changed callbacks for
 * the other properties.
 */
package edu.stanford.inferenceweb.pmlj;

import com.ibm.adtech.jastor.ThingListener;

import edu.stanford.inferenceweb.pmlp.Information;

public interface AbstractionRuleListener extends ThingListener {


  public void hasDescriptionAdded(AbstractionRule source,
                                   Information value);


  public void hasDescriptionRemoved(AbstractionRule source,
                                     Information value);


  /**
   * Changed callbacks carry only the source, unlike the Added/Removed pairs that also pass the
   * value.
   */
  public void hasNameChanged(AbstractionRule source);


  public void hasVersionChanged(AbstractionRule source);


  public void hasExampleAdded(AbstractionRule source,
                               Information value);


  public void hasExampleRemoved(AbstractionRule source,
                                 Information value);


  public void hasContentChanged(AbstractionRule source);


  public void hasEnglishDescriptionTemplateChanged(AbstractionRule source);


  public void hasPatternNodeSetAdded(AbstractionRule source,
                                      NodeSet value);


  public void hasPatternNodeSetRemoved(AbstractionRule source,
                                        NodeSet value);

}
