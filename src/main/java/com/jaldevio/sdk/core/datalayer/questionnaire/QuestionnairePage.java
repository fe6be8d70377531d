/*
 * Builds a page of QuestionAnswerSession objects from the questions of a FlowStep's Page, and can
 * fill their answers from a saved QuestionnaireSession. The static initialise factories set the
 * flow step first, then create one session per question, then load answers. That order matters
 * because load matches answers against sessions that already exist. Lookups return the first
 * session that matches a local or global question id.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.Question;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.QuestionnaireSession;

import java.util.ArrayList;
import java.util.List;

public class QuestionnairePage {

    public List<QuestionAnswerSession> getQuestions() {
        return questions;
    }

    protected List<QuestionAnswerSession> questions = new ArrayList<>();
    private FlowStep flowStep;

    public FlowStep getDBFlowStep() {
        return flowStep;
    }

    private void initialise() {

        // A missing step, page or question list, or an empty list, leaves the page with no
        // questions instead of failing.
        if (isStepInvalid())
            return;
        // Map questions
        List<Question> questions = this.flowStep.Page.Questions;

        for (Question question : questions) {
            this.questions.add(QuestionAnswerSession.initialise(question));
        }
    }

    private void initialise(QuestionnaireSession questionnaireSession) {

        initialise();
        load(questionnaireSession);
    }

    private boolean isStepInvalid() {

        return this.flowStep == null || this.flowStep.Page == null || this.flowStep.Page.Questions == null || this.flowStep.Page.Questions.size() == 0;
    }

    private void load(QuestionnaireSession questionnaireSession) {

        if (questionnaireSession == null || questionnaireSession.Answers == null)
            return;
        if (isStepInvalid())
            return;

        List<QuestionAnswer> questions = questionnaireSession.Answers;
        // Every saved answer is compared with every session, so if several answers share a global
        // id the last one in the list wins. Answers with no matching question are ignored, and
        // nothing is saved here.
        for (QuestionAnswer questionAnswer : questions) {
            for (QuestionAnswerSession question : this.questions) {
                if (questionAnswer.GlobalQuestionId.equals(question.getGlobalQuestionId())) {
                    question.setQuestionAnswer(questionAnswer);
                }
            }
        }
    }

    /**
     * Returns the first session whose local question id equals questionId, or null when none
     * matches.
     */
    public QuestionAnswerSession getQuestion(String questionId) {

        for (QuestionAnswerSession questionAnswerSession : questions) {
            if (questionAnswerSession.getQuestionId().equals(questionId)) {
                return questionAnswerSession;
            }
        }
        return null;
    }

    public QuestionAnswerSession getQuestionFromGlobal(String globalQuestionId) {

        for (QuestionAnswerSession questionAnswerSession : questions) {
            if (questionAnswerSession.getGlobalQuestionId().equals(globalQuestionId)) {
                return questionAnswerSession;
            }
        }
        return null;
    }

    public static QuestionnairePage initialise(FlowStep flowStep) {

        QuestionnairePage questionnairePage = new QuestionnairePage();
        questionnairePage.flowStep = flowStep;
        questionnairePage.initialise();

        return questionnairePage;
    }

    public static QuestionnairePage initialise(FlowStep dbFlowStep, QuestionnaireSession session) {

        QuestionnairePage questionnairePage = new QuestionnairePage();
        questionnairePage.flowStep = dbFlowStep;
        questionnairePage.initialise(session);

        return questionnairePage;
    }
}
