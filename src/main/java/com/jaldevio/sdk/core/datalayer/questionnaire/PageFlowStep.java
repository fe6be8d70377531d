package com.jaldevio.sdk.core.datalayer.questionnaire;

import com.jaldevio.sdk.db.model.FlowStep;

/**
 * Pairs a page identifier with its flow step so both travel together.
 */
public class PageFlowStep {

    /*
     *
     * This is a cross ref model container between Page and FlowStep
     * */
    public PageFlowStep(String questionPageId, FlowStep flowStep) {
        this.questionPageId = questionPageId;
        this.flowStep = flowStep;
    }

    public String questionPageId;
    public FlowStep flowStep;

}
