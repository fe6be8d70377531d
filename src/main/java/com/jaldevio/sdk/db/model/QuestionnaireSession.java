/*
 * Stored record of one questionnaire session for a subject, keyed by SessionId, holding its
 * answers, its pages and the times it was started, completed and submitted.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.DbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class QuestionnaireSession extends DbModel
{
    public String SubjectId;
    public String SessionId;
    public long LastUpdated;
    /**
     * CompletedAt, SubmittedAt and StartedAt start at 0 until a value is assigned.
     */
    public long CompletedAt = 0;
    public long SubmittedAt = 0;
    public long StartedAt = 0;

    public String QuestionnaireId;
    public String GlobalQuestionnaireId;
    public String AppVersion;
    public long TimezoneOffset;
    public String AssessmentId;

    public List<QuestionAnswer> Answers;
    public List<FlowStep> Pages;

    @NotNull
    @Override
    public String getId() { return SessionId; }

    @NotNull
    @Override
    public String getPk() { return "SessionId"; }
}
