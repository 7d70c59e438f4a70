/*
 * Declares the callbacks an InferenceStep listener receives, one per accessor group of
 * InferenceStep. Added and Removed pairs exist for the groups with add and remove methods and
 * carry the affected value, while Changed callbacks exist for the groups with set methods and
 * carry only the step.
 */
package edu.stanford.inferenceweb.pmlj;

import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingListener;

public interface InferenceStepListener extends ThingListener {


  /**
   * Only the step is passed, so the listener must call getHasSourceUsage to see the new value.
   */
  public void hasSourceUsageChanged(InferenceStep source);


  public void hasMetaBindingAdded(InferenceStep source,
                                   Mapping value);


  public void hasMetaBindingRemoved(InferenceStep source,
                                     Mapping value);


  public void hasDischargeAdded(InferenceStep source,
                                 NodeSet value);


  public void hasDischargeRemoved(InferenceStep source,
                                   NodeSet value);


  public void hasInferenceEngineChanged(InferenceStep source);


  public void hasVariableMappingAdded(InferenceStep source,
                                       Mapping value);


  public void hasVariableMappingRemoved(InferenceStep source,
                                         Mapping value);


  public void fromAnswerAdded(InferenceStep source,
                               NodeSet value);


  public void fromAnswerRemoved(InferenceStep source,
                                 NodeSet value);


  /**
   * The value is typed Thing, matching InferenceStep.addHasAntecedent.
   */
  public void hasAntecedentAdded(InferenceStep source,
                                  Thing value);


  public void hasAntecedentRemoved(InferenceStep source,
                                    Thing value);


  /**
   * Only the source is passed; read getHasIndex, which may return null, for the current value.
   */
  public void hasIndexChanged(InferenceStep source);


  public void hasPrettyNameMappingAdded(InferenceStep source,
                                         PrettyNameMapping value);


  public void hasPrettyNameMappingRemoved(InferenceStep source,
                                           PrettyNameMapping value);


  public void fromAnswerOrQueryChanged(InferenceStep source);


  public void hasInferenceRuleChanged(InferenceStep source);


  public void fromQueryAdded(InferenceStep source,
                              Query value);


  public void fromQueryRemoved(InferenceStep source,
                                Query value);

}
