/*
 * Callbacks for a DeclarativeRule, including hasEnglishDescriptionTemplateChanged, which no other
 * listener here declares. Like the other Changed callbacks, it passes only the source, so the new
 * template has to be read from the rule.
 */
package edu.stanford.inferenceweb.pmlp;

import com.ibm.adtech.jastor.ThingListener;

public interface DeclarativeRuleListener extends ThingListener {
  public void hasDescriptionAdded(DeclarativeRule source, Information value);
  public void hasDescriptionRemoved(DeclarativeRule source, Information value);
  public void hasNameChanged(DeclarativeRule source);
  public void hasVersionChanged(DeclarativeRule source);
  public void hasExampleAdded(DeclarativeRule source, Information value);
  public void hasExampleRemoved(DeclarativeRule source, Information value);
  public void hasContentChanged(DeclarativeRule source);
  public void hasEnglishDescriptionTemplateChanged(DeclarativeRule source);
}
