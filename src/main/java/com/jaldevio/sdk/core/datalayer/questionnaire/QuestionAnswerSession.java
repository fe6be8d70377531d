/*
 * Pairs one Question with the QuestionAnswer that records its answer, and initialise creates the
 * two together. The setters that take a Context save through the data connector straight away,
 * while setQuestionAnswer only copies values in memory.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

import android.content.Context;

import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.db.model.Question;
import com.jaldevio.sdk.db.model.QuestionAnswer;

public class QuestionAnswerSession {

    private Question question;
    private QuestionAnswer questionAnswer;

    public QuestionAnswerSession() {
    }

    public Question getQuestion() {
        return question;
    }

    /*
     * We track by Global Question Id
     * */
    public String getGlobalQuestionId() {
        // Null until initialise assigns a question.
        return question != null ? question.QuestionGlobalIdentifier : null;
    }

    public String getQuestionId() {
        return question != null ? question.Id : null;
    }

    /**
     * Copies only Answer and ConfigurationId into the held answer, which keeps its own global
     * question id. Nothing is saved, and initialise must have run first or the held answer is
     * null.
     */
    public void setQuestionAnswer(QuestionAnswer questionAnswer) {
        this.questionAnswer.Answer = questionAnswer.Answer;
        this.questionAnswer.ConfigurationId = questionAnswer.ConfigurationId;
    }

    public void setQuestionAnswerAnswer(Context context, String answer) {
        questionAnswer.Answer = answer;
        CoreApplication.getDataConnector(context).saveSync(questionAnswer);
    }

    public void setQuestionAnswerConfigId(Context context, String configId) {

        questionAnswer.ConfigurationId = configId;
        CoreApplication.getDataConnector(context).saveSync(questionAnswer);
    }

    public QuestionAnswer getQuestionAnswer() {
        return questionAnswer;
    }

    public boolean isAnswerEmpty() {
        return getQuestionAnswer().Answer == null || getQuestionAnswer().Answer.isEmpty();
    }

    public static QuestionAnswerSession initialise(Question question) {
        // Map Questions
        QuestionAnswerSession questionAnswerSession = new QuestionAnswerSession();
        questionAnswerSession.question = question;

        //We instantiate the QuestionAnswer
        QuestionAnswer questionAnswer = new QuestionAnswer(question.QuestionGlobalIdentifier);
        // The new answer is keyed by the question's global id, which is how QuestionnairePage
        // matches saved answers back to this session.
        questionAnswerSession.questionAnswer = questionAnswer;

        return questionAnswerSession;
    }
}
