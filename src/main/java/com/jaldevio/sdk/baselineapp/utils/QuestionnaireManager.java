/*
 * Answers questions about a subject's questionnaire completions by scanning two in-memory lists
 * given at construction: locally stored QuestionnaireSession records, which carry answers and a
 * CompletedAt time, and synced Event records, which carry a TimelineDateTime. Each query filters
 * by questionnaire id and by the subject's Id, so with a null subject nothing matches. Period
 * queries use inclusive bounds in milliseconds and throw an Error when start is after end.
 * Completion checks and times combine both sources, while answer lookups read only local sessions.
 */
package com.jaldevio.sdk.baselineapp.utils;

import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.Subject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuestionnaireManager {

    private final List<QuestionnaireSession> allLocalQuestionnaires;
    private final List<Event> allSyncedQuestionnaires;
    private final Subject subject;
    private final List<Questionnaire> questionnaireList;
    /**
     * Worked out: 2^31 seconds is 2147483648000 ms, minus 1000 gives 2147483647000 ms, the largest
     * signed 32-bit second count expressed in milliseconds.
     */
    private final long END_OF_UNIX_TIME = (1L << 31L) * 1000L - 1000L; // the maximum value allowed for a unix time


    public QuestionnaireManager(Subject subject, List<QuestionnaireSession> allLocalQuestionnaires, List<Event> allSyncedQuestionnaires, List<Questionnaire> questionnaireList) {
        this.allLocalQuestionnaires = allLocalQuestionnaires;
        this.allSyncedQuestionnaires = allSyncedQuestionnaires;
        this.subject = subject;
        this.questionnaireList = questionnaireList;
    }

    /**
     * Function returns true if completed locally or on server
     */
    public boolean isQuestionnaireComplete(String questionnaireId) {
        long startTime = 0; // smallest possible unix time (ie start)
        long endTime = END_OF_UNIX_TIME; // largest possible unix time (ie end)
        // Short-circuits, so the synced events are scanned only when no local session matches.
        return isQuestionnaireCompletedLocal(questionnaireId, startTime, endTime) || isQuestionnaireCompletedSynced(questionnaireId, startTime, endTime);
    }

    /**
     * Function returns true if the questionnaire was completed for this period
     */
    public boolean isQuestionnaireCompleteForPeriod(String questionnaireId, long startTime, long endTime) {
        // Thrown as java.lang.Error, so a catch of Exception will not intercept it. Equal start
        // and end times are allowed.
        if (startTime > endTime)
            throw new Error("Start time cannot be after end time");

        return isQuestionnaireCompletedLocal(questionnaireId, startTime, endTime) || isQuestionnaireCompletedSynced(questionnaireId, startTime, endTime);
    }

    public int getCountOfCompletedAssessments(String questionnaireId, long startTime, long endTime) {

        if (startTime > endTime)
            throw new Error("Start time cannot be after end time");

        // A set counts each distinct millisecond once. For example, local sessions at 1000 and
        // 2000 plus a synced event at 2000 give a count of 2, not 3.
        Set<Long> timestamps = new HashSet<>();

        for (QuestionnaireSession questionnaireSession : allLocalQuestionnaires) {
            // Without a subject no session matches, as no synced event does below.
            if (questionnaireSession.GlobalQuestionnaireId.equals(questionnaireId)
                    && subject != null && questionnaireSession.SubjectId.equals(subject.Id)
                    && questionnaireSession.CompletedAt >= startTime
                    && questionnaireSession.CompletedAt <= endTime) {
                timestamps.add(questionnaireSession.CompletedAt);
            }
        }

        if(subject != null) {
            for(Event event : allSyncedQuestionnaires) {
                if (questionnaireId.equals(event.EventGlobalIdentifier)
                        && event.SubjectId.equals(subject.Id)) {

                    // Converted to milliseconds so it can be compared with the same bounds as
                    // CompletedAt.
                    Long timeStamp = event.TimelineDateTime.getTime();

                    if(timeStamp >= startTime && timeStamp <= endTime)
                        timestamps.add(timeStamp);

                }
            }
        }

        return timestamps.size();
    }

    /**
     * Function gets the most recent local answers for the questionnaire
     */
    public List<QuestionAnswer> getLatestLocalAnswersForQuestionnaire(String questionnaireId) {
        List<QuestionAnswer> answers = null;
        // Starting at 0 means only sessions with CompletedAt above 0 can be chosen. When none
        // match, null is returned rather than an empty list.
        long latestSubmitTimestamp = 0;

        for (QuestionnaireSession questionnaireSession : allLocalQuestionnaires) {
            if (questionnaireSession.GlobalQuestionnaireId.equals(questionnaireId)
                    && subject != null && questionnaireSession.SubjectId.equals(subject.Id)) {
                // The strict comparison keeps the first session seen when two share the latest
                // CompletedAt.
                if (questionnaireSession.CompletedAt > latestSubmitTimestamp) {
                    answers = questionnaireSession.Answers;
                    latestSubmitTimestamp = questionnaireSession.CompletedAt;
                }
            }
        }
        return answers;
    }

    /**
     * Retrieve a list of questionnaire sessions for a specific time period and questionnaire
     */
    public List<List<QuestionAnswer>> getLocalAnswersForQuestionnaireForPeriod(String questionnaireId, long startTime, long endTime) {
        if (startTime > endTime)
            throw new Error("Start time cannot be after end time");

        // Sessions are added in list order, not sorted by time, and an empty list is returned when
        // none fall in the range.
        List<List<QuestionAnswer>> listOfQuestionnaireSessions = new ArrayList<>();

        for (QuestionnaireSession questionnaireSession : allLocalQuestionnaires) {
            if (questionnaireSession.GlobalQuestionnaireId.equals(questionnaireId)
                    && subject != null && questionnaireSession.SubjectId.equals(subject.Id)
                    && questionnaireSession.CompletedAt >= startTime
                    && questionnaireSession.CompletedAt <= endTime) {
                listOfQuestionnaireSessions.add(questionnaireSession.Answers);
            }
        }
        return listOfQuestionnaireSessions;
    }

    public long getLatestCompletedQuestionnaireTime(String questionnaireId) {

        // Local and synced times are compared on one scale to find the overall latest, and 0 is
        // returned when neither source has a match.
        long latestTimestamp = 0;

        for (QuestionnaireSession questionnaireSession : allLocalQuestionnaires) {
            if (questionnaireSession.GlobalQuestionnaireId.equals(questionnaireId)
                    && subject != null && questionnaireSession.SubjectId.equals(subject.Id)) {
                if (questionnaireSession.CompletedAt > latestTimestamp)
                    latestTimestamp = questionnaireSession.CompletedAt;
            }
        }

        if(subject != null) {

            for(Event event : allSyncedQuestionnaires) {
                if (questionnaireId.equals(event.EventGlobalIdentifier)
                        && event.SubjectId.equals(subject.Id)) {

                    Long timeStamp = event.TimelineDateTime.getTime();

                    if(timeStamp > latestTimestamp)
                        latestTimestamp = timeStamp;

                }
            }
        }

        return latestTimestamp;
    }

    /**
     * Function gets the most recent local answer for the given questionnaire id and question id
     */
    public String getLatestLocalAnswerForQuestionnaire(String questionnaireId, String questionId) {

        List<QuestionAnswer> answers = null;
        long latestSubmitTimestamp = 0;

        for (QuestionnaireSession questionnaireSession : allLocalQuestionnaires) {
            if (questionnaireSession.GlobalQuestionnaireId.equals(questionnaireId)
                    && subject != null && questionnaireSession.SubjectId.equals(subject.Id)) {
                // A session becomes the candidate only if it is newer than the current one and
                // holds an answer for questionId. For example, sessions at 100 (has the question)
                // and 200 (lacks it) leave the one at 100 chosen.
                if (questionnaireSession.CompletedAt > latestSubmitTimestamp) {
                    for (QuestionAnswer qa : questionnaireSession.Answers) {
                        if (qa.GlobalQuestionId.equals(questionId)) {
                            answers = questionnaireSession.Answers;
                            latestSubmitTimestamp = questionnaireSession.CompletedAt;
                        }
                    }
                }
            }
        }

        // The second pass finds the answer again inside the chosen session, and an empty string is
        // returned when no session had the question.
        if (answers != null) {
            for (QuestionAnswer qa : answers)
                if (qa.GlobalQuestionId.equals(questionId))
                    return qa.Answer;
        }

        return "";
    }

    /**
     * Returns on the first match. When startTime equals endTime, only a CompletedAt of exactly
     * that instant matches.
     */
    private boolean isQuestionnaireCompletedLocal(String questionnaireId, long startTime, long endTime) {

        for (QuestionnaireSession questionnaireSession : allLocalQuestionnaires) {
            if (questionnaireSession.GlobalQuestionnaireId.equals(questionnaireId)
                    && subject != null && questionnaireSession.SubjectId.equals(subject.Id)
                    && questionnaireSession.CompletedAt >= startTime
                    && questionnaireSession.CompletedAt <= endTime) {
                return true;
            }
        }
        return false;
    }


    private boolean isQuestionnaireCompletedSynced(String questionnaireId, long startTime, long endTime) {
        // The subject check sits outside the loop, so the event list is not read at all without a
        // subject.
        if(subject != null) {

            for(Event event : allSyncedQuestionnaires) {
                if (event.EventGlobalIdentifier.equals(questionnaireId)
                        && event.SubjectId.equals(subject.Id)) {

                    Long timeStamp = event.TimelineDateTime.getTime();

                    if(timeStamp >= startTime && timeStamp <= endTime)
                        return true;

                }
            }
        }
        return false;
    }
}
