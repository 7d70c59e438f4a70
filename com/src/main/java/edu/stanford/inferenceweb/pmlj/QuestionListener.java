package edu.stanford.inferenceweb.pmlj;

import com.ibm.adtech.jastor.ThingListener;

/**
 * Callbacks a Question sends when either of its properties changes in the model.
 */
public interface QuestionListener extends ThingListener {
    void hasContentChanged(Question question);

    void hasAnswerPatternChanged(Question question);
}
