package com.jaldevio.sdk.request.model;

import java.util.List;

/**
 * The body of a questionnaire submission; SubjectId is the subject's engagement id when sent.
 */
public class SubmitQuestionnaireRequestApiModel
{
    public String SessionId;
    public String SubjectId;
    public String QuestionnaireId;
    public String GlobalQuestionnaireId;
    public String AssessmentId;
    public String AppVersion;
    /**
     * Primitive longs: StartedAt, CompletedAt and TimezoneOffset are 0 if never set.
     */
    public long StartedAt;
    public long CompletedAt;
    public long TimezoneOffset;
    public List<QuestionAnswerApiModel> Answers;
}
