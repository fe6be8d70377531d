/*
 * Wraps one question and its answer session as a data-binding view model. Question text, id, order
 * and type are read from the session's question, and answers are written back through the session
 * together with the stored Context. Writing an answer notifies the page callback and clears any
 * shown error. showErrorMessage and clearError drive the two observable error fields that the
 * layouts bind to.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types;

import android.content.Context;
import android.text.Spanned;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionError;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.core.util.LanguageUtil;

public abstract class QuestionModel extends BaseObservable {
    protected QuestionAnswerSession questionAnswerSession;
    protected final String languageId;
    private Context context;
    /**
     * errorMessageShow and errorMessage are changed as a pair in showErrorMessage and clearError,
     * so the flag and the message move together.
     */
    public ObservableBoolean errorMessageShow = new ObservableBoolean(false);
    public ObservableField<Spanned> errorMessage = new ObservableField<>();
    public QuestionnairePageInterface callback;

    public QuestionModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId,
                         QuestionnairePageInterface callback) {
        this.context = context;
        this.questionAnswerSession = questionAnswerSession;
        this.languageId = languageId;
        this.callback = callback;
    }

    /**
     * Subclasses that override this must call super, because the super call is what hides any
     * visible error once the answer changes.
     */
    @CallSuper
    public void answerUpdated() {
        clearError();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Writes both the answer and the configuration id before notifying the callback, so the
     * callback already sees both new values; the error is hidden last.
     */
    public void setAnswer(String ans, String configId) {
        questionAnswerSession.setQuestionAnswerAnswer(context, ans);
        questionAnswerSession.setQuestionAnswerConfigId(context, configId);
        callback.answeredQuestion();
        clearError();
    }

    /**
     * Same as the two-argument form, but leaves the stored configuration id untouched.
     */
    @Bindable
    public void setAnswer(String ans) {
        questionAnswerSession.setQuestionAnswerAnswer(context, ans);
        callback.answeredQuestion();
        clearError();
    }

    /**
     * Updates only the configuration id, without notifying the callback or clearing an error.
     */
    public void setAnswerConfig(String configId) {
        questionAnswerSession.setQuestionAnswerConfigId(context, configId);
    }

    @Bindable
    public String getAnswer() {
        return questionAnswerSession.getQuestionAnswer().Answer;
    }

    public String getAnswerConfig() {
        return questionAnswerSession.getQuestionAnswer().ConfigurationId;
    }

    /**
     * Picks the translation of the question content for languageId and parses it as HTML, so
     * markup in the question shows as styled text.
     */
    @Bindable
    public Spanned getQuestionText() {
        return StringUtils.fromHtmlToSpannable(""
                + LanguageUtil.getContentFromTranslation(languageId, questionAnswerSession.getQuestion().QuestionContent));
    }

    public String getQuestionId() {
        return questionAnswerSession.getQuestion().QuestionGlobalIdentifier;
    }

    public int getOrder() {
        return questionAnswerSession.getQuestion().Order;
    }

    /**
     * Maps the raw QuestionType string onto the enum that the adapter uses to choose a layout.
     */
    public SupportedQuestionType getSupportedQuestionType() {
        return SupportedQuestionType.get(getQuestionType());
    }

    public void showErrorMessage(String errormessage) {
        errorMessage.set(StringUtils.fromHtmlToSpannable(errormessage));
        errorMessageShow.set(true);
    }

    public void clearError() {
        errorMessage.set(null);
        errorMessageShow.set(false);
    }

    public String getQuestionType() {
        return questionAnswerSession.getQuestion().QuestionType;
    }

    public QuestionAnswerSession getQuestionAnswerSession() {
        return questionAnswerSession;
    }

    /**
     * By default this reports no local validation error; subclasses can override it to return one.
     */
    @Nullable
    public QuestionError hasLocalErrors() {
        return null;
    }
}
