package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import java.util.List;

/**
 * The study's questionnaires in one language.
 */
public class AllQuestionnaireDefinitionsResponse
{
    /**
     * It has no initial value, so it stays null when the answer omits it.
     */
    public List<QuestionnaireApiModel> Questionnaires;
}
