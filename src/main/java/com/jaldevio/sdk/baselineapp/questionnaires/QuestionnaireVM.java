/*
 * Drives a paged questionnaire screen by keeping a fragment pager adapter and a set of bound
 * observable flags in step with callbacks from a QuestionnaireDataLayer. The data layer reports
 * pages added, removed, resumed or finished, and this class adds or trims adapter pages, skips
 * pages that need no display, and moves the pager through the navigator. Next and previous clicks
 * run the adapter's page error, fixed date-order checks on certain pages, hard checks, soft-check
 * dialogs and branching toggles before asking the data layer to move. The screen flags and current
 * index are shared by the click handlers and the callbacks, and they round-trip through the
 * saved-state bundle. onCreateViewVM must run first to initialise the data layer, onResumeVM
 * registers the deletion subscription that onPauseVM disposes, and onDestroyVM saves the session
 * unless the questionnaire was submitted.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.san10891.CustomWarningMessageKt;
import com.jaldevio.sdk.baselineapp.san10891.SanRecordsKt;
import com.jaldevio.sdk.baselineapp.san10891.SanUtilsKt;
import com.jaldevio.sdk.baselineapp.san10891.SkippablePageKt;
import com.jaldevio.sdk.baselineapp.san10891.TextEntryPrefixKt;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.baselineapp.utils.TestUtil;
import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.OnQuestionnaireDeleted;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionError;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionSoftCheck;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NumericDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.core.util.LogThis;
import com.jaldevio.sdk.core.util.RxBus;
import com.jaldevio.sdk.db.model.ConditionEvaluation;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.util.DbHelper;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class QuestionnaireVM extends BaseViewModel<QuestionnaireDataLayer, QuestionnaireNavigator>
        implements QuestionnaireDataLayer.IQuestionnaireOutput, QuestionnaireDataLayer.IQuestionnaireNotifier {
    /**
     * True after the user jumps from the review screen to a question to edit it. While set, next
     * and previous use the data layer's edited-page navigation, and a page removal trims the
     * adapter and clears it. onReviewQuestionClicked sets it; goToReviewScreen and
     * notifyQuestionnairePageRemoved clear it.
     */
    public ObservableBoolean inReviewMode = new ObservableBoolean(false);

    /**
     * Total page count as reported by the data layer through notifyQuestionnairePagesUpdated, not
     * counted from the adapter.
     */
    public ObservableInt numberOfPages = new ObservableInt(0);
    /**
     * Updated by goToPage and restored from the bundle. onClickNext uses it to index the adapter
     * for the page error and the soft checks.
     */
    public ObservableInt currentIndex = new ObservableInt(0); //current viewpager page index

    /**
     * goToPage sets this only from position == 0. checkIfOnFirstPage later overwrites it with a
     * check that treats skipped leading pages as absent.
     */
    public ObservableBoolean onFirstScreen = new ObservableBoolean(true);
    public ObservableBoolean onReviewScreen = new ObservableBoolean(false); //indicator of review staging page index
    public ObservableBoolean showReviewScreen = new ObservableBoolean(false); //determines whether review screen is shown
    public ObservableBoolean onLastPage = new ObservableBoolean(false); //indicator of last questionnaire page index
    /**
     * Set by goToQuestionnaireEndScreen and by checkIfOnLastPage when the navigator's index equals
     * the adapter's end page index. onClickNext reads it to choose between the review screen,
     * submission, or normal navigation.
     */
    public ObservableBoolean onQuestionnaireEndScreen = new ObservableBoolean(false); //indicator of last questionnaire page index

    /**
     * Set only in submitQuestionnaire. onDestroyVM writes the in-progress session only while this
     * is still false.
     */
    private boolean questionnaireSubmitted = false;
    /**
     * Holds every page the pager can show, including pages that were added but are skipped. Built
     * in the constructor from subjectId and showReview.
     */
    public QuestionnaireFragmentPagerAdapter adapter;

    private String questionnaireId;
    private String subjectId;
    /**
     * Submission happens only when this flag and TestUtil.willSubmitData() are both true.
     */
    private final boolean sendData;
    /**
     * Decides whether finishing the questionnaire leads to the review screen or to the end screen.
     */
    private final boolean showReview;
    /**
     * May be null when passed in. onCreateViewVM then fills it from the subject's language, and
     * error hints are translated with it.
     */
    protected String languageId;

    /**
     * Created anew in each onResumeVM. onPauseVM disposes it without a null check, so a pause must
     * follow a resume.
     */
    public Disposable questionnaireDeletedDisposable;

    public QuestionnaireVM(Context context, String questionnaireId, QuestionnaireNavigator navigator,
                           String subjectId, String languageId, boolean sendData, boolean showReview) {
        super(context, navigator);
        this.questionnaireId = questionnaireId;
        this.subjectId = subjectId;
        this.languageId = languageId;
        this.sendData = sendData;
        this.showReview = showReview;

        // The navigator must already return an activity here, because its fragment manager backs
        // the adapter.
        adapter = new QuestionnaireFragmentPagerAdapter(getNavigator().getActivity().getSupportFragmentManager(),
                this.subjectId, this.showReview);
    }

    @Override
    public Bundle onSaveInstanceState(Bundle outState) {
        // The data layer writes its state into the same bundle first. The flag keys below must
        // match the ones read back in onCreateViewVM.
        getDataLayer().saveState(outState);

        outState.putBoolean("ON_REVIEW_SCREEN", onReviewScreen.get());
        outState.putBoolean("ON_FIRST_SCREEN", onFirstScreen.get());
        outState.putBoolean("IN_REVIEW_MODE", inReviewMode.get());
        outState.putBoolean("ON_QUESTIONNAIRE_END_SCREEN", onQuestionnaireEndScreen.get());

        outState.putInt("CURRENT_PAGE_INDEX", currentIndex.get());

        return outState;
    }

    @Override
    public void onPauseVM() {
        super.onPauseVM();
        // While the screen is paused, deletion events no longer finish it; the next resume
        // subscribes again.
        questionnaireDeletedDisposable.dispose();
    }

    public List<QuestionnairePage> getListOfPages() {
        return adapter.getListOfPages();
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        // Only deletion events for this questionnaireId close the screen; events for other
        // questionnaires are ignored.
        questionnaireDeletedDisposable = RxBus.getInstance().register(OnQuestionnaireDeleted.class, onQuestionnaireDeleted -> {
            if (onQuestionnaireDeleted.getQuestionnaireId().equals(questionnaireId)) {
                getNavigator().finishQuestionnaire();
            }
        });
    }

    public QuestionnairePage getPage(int position) {
        return adapter.getPage(position);
    }

    public void goToPage(int position) {
        // The navigator moves the pager before the index and flag change. Callers that must
        // account for skipped pages call checkIfOnFirstPage afterwards.
        getNavigator().goToPage(position);
        currentIndex.set(position);
        onFirstScreen.set(position == 0);
    }

    public void goToQuestion(int position, String questionId) {
        goToPage(position);
        onFirstScreen.set(position == 0);
        // The scroll is requested after the pager has been moved to the same position.
        getNavigator().scrollToQuestion(position, questionId);
    }

    @Override
    public void notifyQuestionnaireFinished() {
        // The adapter is refreshed before jumping, so the pager reflects the current page list
        // when the review or end page is selected.
        adapter.notifyDataSetChanged();
        if (showReview) {
            goToReviewScreen();
        } else {
            goToQuestionnaireEndScreen();
        }
    }

    @Override
    public void notifyQuestionnairePageAdded(QuestionnairePage newPage) {
        // The skip decision uses all answer sessions and the navigator's questionnaire context.
        // The page is added in both cases, so adapter indices keep matching the data layer's page
        // order.
        boolean shouldSkipPage = SkippablePageKt.shouldSkipPage(
                getContext(),
                newPage,
                getDataLayer().getAllQuestionAnswerSessions(),
                getNavigator().getQuestionnaireContext());
        adapter.add(newPage, false);

        // A skipped page is never shown. The data layer is asked to advance instead, without a
        // dataset refresh or pager move for this page.
        if (shouldSkipPage) {
            getDataLayer().goToNextPage();
        } else {
            adapter.notifyDataSetChanged();
            goToPage(adapter.getLastPage());
            checkIfOnFirstPage();
        }
    }

    private void checkIfOnFirstPage() {
        boolean isOnFirstPage = true;
        // Scans from index 0 up to, but not including, getEndPageIndex() - 1. For example, an end
        // page index of 4 checks pages 0, 1 and 2. The first page that would not be skipped ends
        // the scan with false. An end index of 1 gives an empty list and leaves the flag true.
        for (QuestionnairePage page : adapter.getPages().subList(0, adapter.getEndPageIndex() - 1)) {
            if (!SkippablePageKt.shouldSkipPage(
                    getContext(),
                    page,
                    getDataLayer().getAllQuestionAnswerSessions(),
                    getNavigator().getQuestionnaireContext())) {
                isOnFirstPage = false;
                break;
            }
        }
        onFirstScreen.set(isOnFirstPage);
    }

    @Override
    public void notifyQuestionnairePageRemoved(QuestionnairePage removedPage, int removedPageIndex) {
        // Looked up before any trimming, while the removed page is still in the adapter.
        QuestionnairePage previousPage = adapter.getPage(adapter.getPageIndex(removedPage) - 1);

        // In review mode, the index supplied by the data layer is used directly. The pager steps
        // back first, then the adapter is trimmed at that index, and review mode ends so later
        // clicks use normal navigation.
        if (inReviewMode.get()) {
            goToPage(removedPageIndex - 1);
            adapter.removeItemsUntilPage(removedPageIndex);
            inReviewMode.set(false);
        } else {
            // If the page before the removed one would be skipped, the data layer is asked to go
            // back once more, and the adapter is left as it is here.
            if (SkippablePageKt.shouldSkipPage(
                    getContext(),
                    previousPage,
                    getDataLayer().getAllQuestionAnswerSessions(),
                    getNavigator().getQuestionnaireContext())) {
                getDataLayer().goToPreviousPage();
            } else {
                // The pager moves to the previous page before the trim, so it is not left on a
                // page that is being dropped. The removed page's index is unchanged between the
                // two calls because nothing was removed yet.
                goToPage(adapter.getPageIndex(removedPage) - 1);
                adapter.removeItemsUntilPage(adapter.getPageIndex(removedPage));
                checkIfOnFirstPage();
            }
        }
    }

    @Override
    public void notifyQuestionnairePagesUpdated(int totalNumberOfPages) {
        // Stored only for binding; no navigation depends on it.
        numberOfPages.set(totalNumberOfPages);
    }

    @Override
    public void notifyQuestionnaireResumed(Stack<QuestionnairePage> pages) {
        // A Stack iterates from bottom to top, so pages are added in the order they were pushed.
        for (QuestionnairePage page : pages) {
            adapter.add(page, false);
        }
        adapter.notifyDataSetChanged();
        // pages.size() - 1 is the top page's position only when the adapter held no pages before
        // this call.
        goToPage(pages.size() - 1);
        checkPageIndex();
    }

    private void checkPageIndex() {
        checkIfOnFirstPage();
        checkIfOnLastPage();
    }

    private void checkIfOnLastPage() {
        // Both flags come from the same comparison, so they are equal after every call.
        onQuestionnaireEndScreen.set(getNavigator().getPageIndex() == adapter.getEndPageIndex());
        onLastPage.set(getNavigator().getPageIndex() == adapter.getEndPageIndex());
    }

    @Override
    public void notifyQuestionsIncorrect(QuestionnairePage page, List<QuestionError> listErrors) {
        // -1 means the page is not in the adapter, and then nothing is shown.
        int questionIndexPage = adapter.getPageIndex(page);
        if (questionIndexPage != -1) {
            Map<String, String> errorQuestions = new HashMap<>();
            for (QuestionError error : listErrors) {
                // Stays empty for any code and type pair with no message below. Such errors are
                // neither shown nor logged.
                String errorInformation = "";

                QuestionAnswerSession globalQuestion = page.getQuestionFromGlobal(error.questionId);

                // The cases match the error codes carried in QuestionError.errorMessage, including
                // END_DATE_CANNOT_BE_IN_PAST from sanErrorCheck.
                switch (error.errorMessage) {
                    case "GENERIC":
                        //check if hint exists
                        if (languageId != null) {
                            errorInformation = LanguageUtil.getContentFromTranslation(languageId, globalQuestion.getQuestion().QuestionHint);
                        } else if (subjectId != null) {
                            errorInformation = LanguageUtil.getContentFromTranslation(getDataLayer().getSubjectSync(subjectId).Language.Id, globalQuestion.getQuestion().QuestionHint);
                        } else {
                            errorInformation = LanguageUtil.getContentFromTranslation(getDataLayer().getSubjectSync().Language.Id, globalQuestion.getQuestion().QuestionHint);
                        }
                        // The hint counts only when it is non-null, non-empty, and not DbHelper's
                        // default text.
                        boolean shouldUseHintString =
                                errorInformation != null &&
                                        !errorInformation.isEmpty() &&
                                        !errorInformation.equals(DbHelper.getDefaultText());

                        //if hint does not exist, build the string from scratch
                        if (!shouldUseHintString) {
                            // Number-like types get the number wording; every other type gets the
                            // plain generic message.
                            if (error.questionType == SupportedQuestionType.NUMERIC ||
                                    error.questionType == SupportedQuestionType.DIMENSION ||
                                    error.questionType == SupportedQuestionType.TEMPERATURE ||
                                    error.questionType == SupportedQuestionType.VAS_SCALE) {
                                errorInformation = getContext().getString(R.string.questionnaire_generic_number_error);
                            } else {
                                errorInformation = getContext().getString(R.string.questionnaire_generic_error);
                            }
                        }
                        break;
                    case "INVALID_CONFIG":
                        // Only measurement types get a message; an INVALID_CONFIG on any other
                        // type is dropped.
                        if (error.questionType == SupportedQuestionType.DIMENSION ||
                                error.questionType == SupportedQuestionType.TEMPERATURE) {
                            errorInformation = getContext().getString(R.string.questionnaire_measurement_error_no_unit);
                        }

                        break;
                    case "MIN_DECEEDED":
                        // For NUMERIC, the limit comes from the first configuration's general
                        // settings. If there are no configurations, it comes from MinValue in the
                        // JSON DisplayParameters, and with neither the message stays empty.
                        if (error.questionType == SupportedQuestionType.NUMERIC) {
                            if (globalQuestion.getQuestion().Configurations != null
                                    && !globalQuestion.getQuestion().Configurations.isEmpty()) {
                                errorInformation = getContext().getString(R.string.questionnaire_number_error_min,
                                        globalQuestion.getQuestion().Configurations.get(0).GeneralSettings.PlausibleLowerLimit);
                            } else if (globalQuestion.getQuestion().DisplayParameters != null
                                    && !globalQuestion.getQuestion().DisplayParameters.isEmpty()) {
                                NumericDisplayParams numericParams = new Gson().fromJson(globalQuestion.getQuestion().DisplayParameters, NumericDisplayParams.class);
                                if (numericParams != null) {
                                    errorInformation = getContext().getString(R.string.questionnaire_number_error_min,
                                            numericParams.MinValue);
                                }
                            }
                        } else if (error.questionType == SupportedQuestionType.DIMENSION
                                || error.questionType == SupportedQuestionType.TEMPERATURE) {
                            // For measurements, only the configuration matching the answer's
                            // ConfigurationId is used, with its limit rounded to its Precision.
                            // For example, 35.04 at precision 1 shows as 35.0. If no configuration
                            // matches, the message stays empty.
                            for (Configuration config : globalQuestion.getQuestion().Configurations) {
                                if (config.Id.equals(globalQuestion.getQuestionAnswer().ConfigurationId)) {
                                    errorInformation = getContext().getString(R.string.questionnaire_number_error_min,
                                            Double.toString(roundAvoid(config.MeasurementSettings.PlausibleLowerLimit.doubleValue(), config.MeasurementSettings.Precision.intValue())));
                                }
                            }
                        }
                        break;
                    case "MAX_EXCEEDED":
                        // Mirrors MIN_DECEEDED, except that the display-parameter maximum is cut
                        // to an integer, so 99.9 shows as 99.
                        if (error.questionType == SupportedQuestionType.NUMERIC) {
                            if (globalQuestion.getQuestion().Configurations != null
                                    && !globalQuestion.getQuestion().Configurations.isEmpty()) {
                                errorInformation = getContext().getString(R.string.questionnaire_number_error_max,
                                        globalQuestion.getQuestion().Configurations.get(0).GeneralSettings.PlausibleUpperLimit);
                            } else if (globalQuestion.getQuestion().DisplayParameters != null
                                    && !globalQuestion.getQuestion().DisplayParameters.isEmpty()) {
                                NumericDisplayParams numericParams = new Gson().fromJson(globalQuestion.getQuestion().DisplayParameters, NumericDisplayParams.class);
                                if (numericParams != null) {
                                    errorInformation = getContext().getString(R.string.questionnaire_number_error_max,
                                            Integer.toString(numericParams.MaxValue.intValue()));
                                }
                            }
                        } else if (error.questionType == SupportedQuestionType.DIMENSION ||
                                error.questionType == SupportedQuestionType.TEMPERATURE) {
                            // Same configuration lookup as the minimum case, using
                            // PlausibleUpperLimit rounded to the configuration's Precision.
                            for (Configuration config : globalQuestion.getQuestion().Configurations) {
                                if (config.Id.equals(globalQuestion.getQuestionAnswer().ConfigurationId)) {
                                    errorInformation = getContext().getString(R.string.questionnaire_number_error_max,
                                            Double.toString(roundAvoid(config.MeasurementSettings.PlausibleUpperLimit.doubleValue(), config.MeasurementSettings.Precision.intValue())));
                                }
                            }
                        }
                        break;
                    case "INVALID_ANSWER":
                        // The three checks are independent ifs on the type, and at most one of
                        // them matches. The measurement message includes the entered answer and
                        // the increment rounded to the configuration's precision, for example an
                        // increment of 0.5 at precision 1.
                        if (error.questionType == SupportedQuestionType.DIMENSION
                                || error.questionType == SupportedQuestionType.TEMPERATURE) {
                            for (Configuration config : globalQuestion.getQuestion().Configurations) {
                                if (config.Id.equals(globalQuestion.getQuestionAnswer().ConfigurationId)) {
                                    errorInformation = getContext().getString(R.string.questionnaire_measurement_error_increment,
                                            globalQuestion.getQuestionAnswer().Answer,
                                            roundAvoid(config.MeasurementSettings.IncrementalUnit, config.MeasurementSettings.Precision));
                                }
                            }
                        }

                        if (error.questionType == SupportedQuestionType.DATE_TIME) {
                            errorInformation = getContext().getString(R.string.questionnaire_date_time_error_empty);
                        }

                        if (error.questionType == SupportedQuestionType.NUMERIC) {
                            errorInformation = getContext().getString(R.string.questionnaire_number_error_generic);
                        }
                        break;
                    case "NO_CONFIG":
                        if (error.questionType == SupportedQuestionType.DIMENSION ||
                                error.questionType == SupportedQuestionType.TEMPERATURE) {
                            errorInformation = getContext().getString(R.string.questionnaire_measurement_error_no_unit);
                        }
                        break;
                    case "END_DATE_CANNOT_BE_IN_PAST":
                        if (error.questionType == SupportedQuestionType.DATE_TIME) {
                            errorInformation = getContext().getString(R.string.recall_diary_select_date_in_past);
                        }
                        break;
                    default:
                        break;
                }

                // Only errors that got a message are mapped for display and logged to analytics
                // with their raw error code.
                if (!errorInformation.isEmpty()) {
                    errorQuestions.put(error.questionId, errorInformation);

                    AnalyticsHelper.getInstance(getContext()).logEvent(
                            AnalyticsEvent.SUBJECT_QUESTIONNAIRE_WRONG_ANSWER,
                            new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                            new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId),
                            new AnalyticObject(AnalyticsParam.QUESTION_ID, error.questionId),
                            new AnalyticObject(AnalyticsParam.ERROR, error.errorMessage));
                }

                getNavigator().showErrors(questionIndexPage, errorQuestions);
            }
        }
    }

    /**
     * Shows soft checks one at a time, always the first entry, in a dialog that cannot be
     * cancelled. Confirming removes that entry and recurses, so two checks mean two dialogs before
     * navigation. Choosing stay only dismisses the dialog and does not navigate. An empty list
     * advances straight away, using edited-page navigation in review mode and the normal next page
     * otherwise.
     */
    public void notifyQuestionsSoftChecksInternal(QuestionnairePage page, List<QuestionSoftCheck> listErrors) {
        if (listErrors.size() != 0) {
            AnalyticsHelper.getInstance(getContext()).logEvent(
                    AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId),
                    new AnalyticObject(AnalyticsParam.QUESTION_ID, listErrors.get(0).questionId),
                    new AnalyticObject(AnalyticsParam.ERROR, listErrors.get(0).message));

            new AlertDialog.Builder(getNavigator().getActivity())
                    .setMessage(StringUtils.fromHtmlToSpannable(listErrors.get(0).message))
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_auth_confirm, (dialog, which) -> {
                        AnalyticsHelper.getInstance(getContext()).logEvent(
                                AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK_PRESSED,
                                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId),
                                new AnalyticObject(AnalyticsParam.QUESTION_ID, listErrors.get(0).questionId),
                                new AnalyticObject(AnalyticsParam.TYPE, "NEXT"));
                        // The entry is removed from the caller's list before recursing, so index 0
                        // is the next check and the list is consumed by this flow.
                        listErrors.remove(0);
                        notifyQuestionsSoftChecksInternal(page, listErrors);
                    }).setNegativeButton(R.string.questionnaire_soft_check_stay_text, (dialog, which) -> {
                        AnalyticsHelper.getInstance(getContext()).logEvent(
                                AnalyticsEvent.SUBJECT_QUESTIONNAIRE_SOFT_CHECK_PRESSED,
                                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId),
                                new AnalyticObject(AnalyticsParam.QUESTION_ID, listErrors.get(0).questionId),
                                new AnalyticObject(AnalyticsParam.TYPE, "EDIT"));
                        dialog.dismiss();
                    })
                    .show();
        } else if (inReviewMode.get()) {
            getDataLayer().goToNextEditedPage(getNavigator().getPageIndex());
        } else {
            getDataLayer().goToNextPage();
        }
    }

    @Override
    public void notifyQuestionsSoftChecks(QuestionnairePage page, List<QuestionSoftCheck> listErrors) {
        // Custom warnings are appended after the data layer's checks, so their dialogs appear
        // last. Placeholders are filled before anything is shown.
        listErrors.addAll(CustomWarningMessageKt.getCustomWarnings(getContext(), page.getQuestions()));
        formatOtherReactionTempQuestion(page, listErrors);
        notifyQuestionsSoftChecksInternal(page, listErrors);
    }

    // Fills the entered temperature into the "xx.x" placeholder of the matching soft check message
    private void formatOtherReactionTempQuestion(QuestionnairePage page, List<QuestionSoftCheck> listErrors) {
        // Applies to a single page and a single question on it. Each "xx.x" in that check's
        // message becomes the raw answer string of the same question.
        if (page.getDBFlowStep().Page.PageGlobalIdentifier.equals("ea22f3ec-ccfd-4d6f-a921-7d50e923fca3")) {
            for (QuestionSoftCheck questionSoftCheck : listErrors) {
                if (questionSoftCheck.questionId.equals("2c3921b7-c0bb-4402-895b-d6c98e1b444e")) {
                    String temperature = page.getQuestionFromGlobal("2c3921b7-c0bb-4402-895b-d6c98e1b444e").getQuestionAnswer().Answer;
                    questionSoftCheck.message = questionSoftCheck.message.replace("xx.x", temperature);
                }
            }
        }
    }

    @Override
    public void notifyReviewedPageComplete(boolean isEditableReview, int reviewedPageIndex, QuestionnairePage reviewedPage) {
        // In a read-only review, a page named by getPageToShowOnReview takes priority. If that
        // page is found in the adapter, the pager jumps there and nothing is trimmed.
        if (!isEditableReview) {
            String pageToShow =
                    SkippablePageKt.getPageToShowOnReview(
                            getContext(),
                            adapter.getPage(reviewedPageIndex),
                            getDataLayer().getAllQuestionAnswerSessions(),
                            getNavigator().getQuestionnaireContext());
            if (pageToShow != null) {
                int pageToShowIndex = adapter.findPage(pageToShow);
                if (pageToShowIndex >= 0) {
                    goToPage(pageToShowIndex);
                    return;
                }
            }
        }

        // In an editable review, the adapter is trimmed after the reviewed index. A null
        // reviewedPage means there is no further page to edit, so the review screen returns;
        // otherwise the new page is appended and shown.
        if (isEditableReview) {
            adapter.removeItemsUntilPage(reviewedPageIndex + 1);
            if (reviewedPage == null) {
                goToReviewScreen();
            } else {
                adapter.add(reviewedPage);
                goToPage(adapter.getLastPage());
            }
        } else {
            // With no page to show in a read-only review, the adapter is trimmed relative to its
            // last page and the review screen is shown.
            adapter.removeItemsUntilPage(adapter.getLastPage() + 1);
            goToReviewScreen();
        }
    }

    public void onClickNext(View view) {
        closeKeyboard(view);
        // With hard checks enabled, the pager scrolls to the first unanswered question. This does
        // not return early; the error collection and branches below still run.
        if (!onQuestionnaireEndScreen.get() && !onReviewScreen.get()) {
            if (TestUtil.hasHardChecks()) {
                QuestionAnswerSession unansweredQuestion = getDataLayer().getUnansweredQuestion();
                if (unansweredQuestion != null) {
                    int pageWithUnansweredQuestion = getDataLayer().getPageIndexFromQuestionId(unansweredQuestion.getGlobalQuestionId());
                    getNavigator().scrollToQuestion(pageWithUnansweredQuestion, unansweredQuestion.getGlobalQuestionId());
                }
            }
        }

        // The adapter's error for the current page and the date-order errors are combined. Any
        // error is shown and stops every navigation branch below.
        List<QuestionError> errorsList = new ArrayList<>();

        QuestionError pageError = adapter.getCurrentPageError(currentIndex.get());
        if (pageError != null) {
            errorsList.add(pageError);
        }

        errorsList.addAll(sanErrorCheck());

        if (!errorsList.isEmpty()) {
            notifyQuestionsIncorrect(adapter.getPage(currentIndex.get()), errorsList);
        } else if (onQuestionnaireEndScreen.get() && showReview) {
            goToReviewScreen();
            onQuestionnaireEndScreen.set(false);
        } else if (onQuestionnaireEndScreen.get() && !showReview) {
            if (sendData && TestUtil.willSubmitData()) {
                submitQuestionnaire();
            }
            getNavigator().onQuestionnaireCompleted();
        } else if (onReviewScreen.get()) {
            if (sendData && TestUtil.willSubmitData()) {
                submitQuestionnaire();
            }
            getNavigator().onQuestionnaireCompleted();

            // Log Event
            AnalyticsHelper.getInstance(getContext()).logEvent(
                    AnalyticsEvent.SUBJECT_QUESTIONNAIRE_END,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId));
        } else if (inReviewMode.get()) {
            AnalyticsHelper.getInstance(getContext()).logEvent(
                    AnalyticsEvent.SUBJECT_QUESTIONNAIRE_NEXT_PRESSED,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId));
            // Edited-page navigation is considered only for a valid page, and then only after the
            // soft-check wrapper has run.
            if (getDataLayer().isPageValid(getNavigator().getPageIndex()) && !hasPageSoftChecks(getNavigator().getPageIndex())) {
                getDataLayer().goToNextEditedPage(getNavigator().getPageIndex());
            }
        } else {
            AnalyticsHelper.getInstance(getContext()).logEvent(
                    AnalyticsEvent.SUBJECT_QUESTIONNAIRE_NEXT_PRESSED,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId));

            // Toggles nest as follows. Hard checks require a valid current page, and soft checks
            // require the page to pass them. Branching then decides between condition-aware and
            // unconditional advance.
            if (TestUtil.hasHardChecks()) {
                if (getDataLayer().isCurrentPageValid()) {
                    if (TestUtil.hasSoftChecks()) {
                        if (!hasCurrentPageSoftChecks()) {
                            if (TestUtil.hasBranchingLogic()) {
                                goToNextPage();
                            } else {
                                getDataLayer().goToNextPageWithoutCondition();
                            }
                        }
                    } else {
                        if (TestUtil.hasBranchingLogic()) {
                            goToNextPage();
                        } else {
                            getDataLayer().goToNextPageWithoutCondition();
                        }
                    }
                }
            } else {
                if (TestUtil.hasSoftChecks()) {
                    // This branch uses the data layer's own soft-check query rather than the
                    // private wrapper hasCurrentPageSoftChecks.
                    if (!getDataLayer().hasCurrentPageSoftChecks()) {
                        if (TestUtil.hasBranchingLogic()) {
                            goToNextPage();
                        } else {
                            getDataLayer().goToNextPageWithoutCondition();
                        }
                    }
                } else {
                    if (TestUtil.hasBranchingLogic()) {
                        goToNextPage();
                    } else {
                        getDataLayer().goToNextPageWithoutCondition();
                    }
                }
            }
        }
    }

    private void goToNextPage() {
        getDataLayer().goToNextPage();
    }

    private boolean hasCurrentPageSoftChecks() {
        return hasPageSoftChecks(currentIndex.get());
    }

    private boolean hasPageSoftChecks(int currentPageIndex) {
        // When the data layer reports no soft checks for the page, the soft-check flow is started
        // with an empty list. That flow still shows custom warnings and then navigates. The method
        // returns true whichever branch runs, so after a passing check the move comes from that
        // flow and not from the caller.
        if (!getDataLayer().hasPageSoftChecks(currentPageIndex)) {
            notifyQuestionsSoftChecks(getPage(currentPageIndex), new ArrayList<>());
        }

        return true;
    }

    // On specific pages, the end date answer must not be before the start date answer
    private List<QuestionError> sanErrorCheck() {
        List<QuestionError> errors = new ArrayList<>();
        // The page comes from the navigator's index and may be null, in which case no check runs.
        // Each listed page pairs one start question with one end question.
        QuestionnairePage page = adapter.getPageOrNull(getNavigator().getPageIndex());
        List<QuestionAnswerSession> questionAnswerSessions = getDataLayer().getAllQuestionAnswerSessions();

        if (page != null && page.getDBFlowStep().Page.PageGlobalIdentifier.equals("c2989a9a-df83-4653-bb80-fe1faafcfa88")) {
            LocalDate startDate = answerDate(questionAnswerSessions, "9651c782-f3a9-400e-bfc7-e6d666d3232a");

            LocalDate endDate = null;
            // The end answer is read only when present. answerDate also turns an empty answer into
            // null, so an unanswered end date passes.
            if (SanUtilsKt.getAnswer(questionAnswerSessions, "73ceceba-80cd-4c17-b1df-ddfcea918c3a") != null) {
                endDate = answerDate(questionAnswerSessions, "73ceceba-80cd-4c17-b1df-ddfcea918c3a");
            }

            // The error is attached to the end question only when both dates exist and the end is
            // strictly earlier. Equal dates pass, as does an end one day after the start.
            if (startDate != null && endDate != null && endDate.isBefore(startDate)) {
                errors.add(new QuestionError("73ceceba-80cd-4c17-b1df-ddfcea918c3a", SupportedQuestionType.DATE_TIME, "END_DATE_CANNOT_BE_IN_PAST"));
            }
        } else if (page != null && page.getDBFlowStep().Page.PageGlobalIdentifier.equals("7a926767-881d-44ec-8705-1821e98b5f16")) {
            LocalDate startDate = answerDate(questionAnswerSessions, "88d3ab3b-a006-4dc6-aecf-67b848e8067c");

            LocalDate endDate = null;
            if (SanUtilsKt.getAnswer(questionAnswerSessions, "329037d3-bae5-4b6b-9c3c-fcdff792366d") != null) {
                endDate = answerDate(questionAnswerSessions, "329037d3-bae5-4b6b-9c3c-fcdff792366d");
            }

            if (startDate != null && endDate != null && endDate.isBefore(startDate)) {
                errors.add(new QuestionError("329037d3-bae5-4b6b-9c3c-fcdff792366d", SupportedQuestionType.DATE_TIME, "END_DATE_CANNOT_BE_IN_PAST"));
            }
        } else if (page != null && page.getDBFlowStep().Page.PageGlobalIdentifier.equals("a64b1042-2913-4b9a-8917-fe0d02b8c031")) {
            LocalDate startDate = answerDate(questionAnswerSessions, "4a245afa-8e1c-4dd1-bc74-eee46e81f21a");

            LocalDate endDate = null;
            if (SanUtilsKt.getAnswer(questionAnswerSessions, "fc32d120-3987-44f0-a1b4-fe71aefbea37") != null) {
                endDate = answerDate(questionAnswerSessions, "fc32d120-3987-44f0-a1b4-fe71aefbea37");
            }

            if (startDate != null && endDate != null && endDate.isBefore(startDate)) {
                errors.add(new QuestionError("fc32d120-3987-44f0-a1b4-fe71aefbea37", SupportedQuestionType.DATE_TIME, "END_DATE_CANNOT_BE_IN_PAST"));
            }
        } else if (page != null && page.getDBFlowStep().Page.PageGlobalIdentifier.equals("d84d3716-be6b-4aae-99ef-74441c39fb2b")) {
            LocalDate startDate = answerDate(questionAnswerSessions, "4b0735fc-bdce-4ff8-b6fe-25825214c20e");

            LocalDate endDate = null;
            if (SanUtilsKt.getAnswer(questionAnswerSessions, "c65e7dde-4562-4c3a-828e-fa890a2ffcbe") != null) {
                endDate = answerDate(questionAnswerSessions, "c65e7dde-4562-4c3a-828e-fa890a2ffcbe");
            }

            if (startDate != null && endDate != null && endDate.isBefore(startDate)) {
                errors.add(new QuestionError("c65e7dde-4562-4c3a-828e-fa890a2ffcbe", SupportedQuestionType.DATE_TIME, "END_DATE_CANNOT_BE_IN_PAST"));
            }
        }

        return errors;
    }

    // Answers start empty, so an unanswered date is "" and gives no date.
    private static LocalDate answerDate(List<QuestionAnswerSession> questionAnswerSessions, String globalQuestionId) {
        String answer = SanUtilsKt.getAnswer(questionAnswerSessions, globalQuestionId);
        // Answers are parsed with a date-and-time pattern, but only the date part is kept, so two
        // answers on the same day compare equal whatever their times. An answer in any other
        // format makes parse throw.
        return answer == null || answer.isEmpty() ? null : LocalDate.parse(answer, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private void submitQuestionnaire() {
        List<QuestionAnswerSession> questionAnswerSessions = getDataLayer().getAllQuestionAnswerSessions();
        // Each answer whose question has a text entry prefix is rewritten as prefix, space,
        // answer, so a prefix "P" and answer "12" give "P 12". The rewritten answer is saved at
        // once.
        for (int i = 0; i < questionAnswerSessions.size(); i++) {
            String textEntryPrefix = TextEntryPrefixKt.getTextEntryPrefix(questionAnswerSessions.get(i).getGlobalQuestionId());
            if (textEntryPrefix != null) {
                QuestionAnswerSession questionAnswerSession = questionAnswerSessions.get(i);
                questionAnswerSession.getQuestionAnswer().Answer = String.format("%s %s", textEntryPrefix, questionAnswerSession.getQuestionAnswer().Answer);
                CoreApplication.getDataConnector(getContext()).saveSync(questionAnswerSession.getQuestionAnswer());
            }
        }

        // The flag is set before the data layer submits, so onDestroyVM skips saveSession even if
        // submit fails. The records are saved from the same list, which now holds the prefixed
        // answers.
        questionnaireSubmitted = true;
        getDataLayer().submitQuestionnaire();
        SanRecordsKt.saveSanRecords(getContext(), questionnaireId, questionAnswerSessions, getNavigator().getQuestionnaireContext());
    }

    public void onClickPrev(View view) {
        closeKeyboard(view);

        // In review mode, the data layer is given the navigator's current index so it can step
        // back among edited pages. Otherwise it steps back through the normal page order.
        if (inReviewMode.get()) {
            getDataLayer().goToPreviousPage(getNavigator().getPageIndex());
        } else {
            getDataLayer().goToPreviousPage();
        }

        // Log Event
        AnalyticsHelper.getInstance(getContext()).logEvent(
                AnalyticsEvent.SUBJECT_QUESTIONNAIRE_BACK_PRESSED,
                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId));
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);

        // The language is resolved before initialise, in the same fallback order used for error
        // hints.
        if (languageId == null) {
            if (subjectId != null) {
                languageId = getDataLayer().getSubjectSync(subjectId).Language.Id;
            } else {
                languageId = getDataLayer().getSubjectSync().Language.Id;
            }
        }
        // Any initialise failure is logged and closes the screen. The return skips state
        // restoration and the start analytics event.
        try {
            getDataLayer().initialise(savedInstanceState);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            getNavigator().finishQuestionnaire();
            return;
        }

        // The flags are restored after initialise, which read its own state from the same bundle.
        // Re-entering the review screen moves the pager back to the review page.
        if (savedInstanceState != null) {
            onReviewScreen.set(savedInstanceState.getBoolean("ON_REVIEW_SCREEN"));
            onFirstScreen.set(savedInstanceState.getBoolean("ON_FIRST_SCREEN"));
            inReviewMode.set(savedInstanceState.getBoolean("IN_REVIEW_MODE"));
            onQuestionnaireEndScreen.set(savedInstanceState.getBoolean("ON_QUESTIONNAIRE_END_SCREEN"));

            currentIndex.set(savedInstanceState.getInt("CURRENT_PAGE_INDEX"));
            if (onReviewScreen.get()) {
                goToReviewScreen();
            }
        }

        AnalyticsHelper.getInstance(getContext()).logEvent(
                AnalyticsEvent.SUBJECT_QUESTIONNAIRE_START,
                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                new AnalyticObject(AnalyticsParam.QUESTIONNAIRE_ID, questionnaireId));

        // Comes from global configuration and is independent of the showReview argument passed to
        // the constructor.
        showReviewScreen.set(ApplicationConfiguration.getShowQuestionnaireReviewScreen());
    }

    @Override
    public void onDestroyVM() {
        // The session is stored only for questionnaires that were not submitted, so it can be
        // resumed later.
        if (!questionnaireSubmitted) {
            getDataLayer().saveSession();
        }
        super.onDestroyVM();
    }

    public void onReviewQuestionClicked(String questionId) {
        // The pager moves to the question's page first. The screen flags are then cleared, and
        // review mode makes the next click use goToNextEditedPage.
        goToQuestion(getDataLayer().getPageIndexFromQuestionId(questionId), questionId);
        onReviewScreen.set(false);
        onQuestionnaireEndScreen.set(false);
        inReviewMode.set(true);
    }

    @Override
    protected QuestionnaireDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstanceState) {
        // Falls back to "Unknown" when the package lookup fails. This instance is passed as both
        // the output and the notifier of the data layer.
        String appVersion = null;
        try {
            appVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return new QuestionnaireDataLayer(context, questionnaireId, this,
                subjectId, appVersion != null ? appVersion : "Unknown", this);
    }

    @Override
    public QuestionError validateQuestionType(String globalQuestionId, boolean reviewVisit, String answer, String questionType) {
        // Logs the question id and the answer, logs the questionType argument only as a "[hidden]"
        // marker when it is non-null, and returns null.
        LogThis.i("Checking for the incorrect question type");
        LogThis.i(" -> questionType :: [" + globalQuestionId + "]");
        LogThis.i(" -> Display :: " + answer);
        LogThis.i(" -> SecurityAnswer :: " + (questionType != null ? "[hidden]" : null));
        return null;
    }

    @Override
    public boolean validateCondition(String questionType, boolean reviewVisit, ConditionEvaluation conditionEvaluation, String questionId) {
        // Logs the question type and the condition's operator and value, logs questionId only as a
        // marker, and returns false.
        LogThis.i("Checking for the incorrect question type on validate condition");
        LogThis.i(" -> questionType :: [" + questionType + "]");
        LogThis.i(" -> Operator :: " + conditionEvaluation.Operator);
        LogThis.i(" -> Value :: " + conditionEvaluation.Value);
        LogThis.i(" -> SecurityAnswer :: " + (questionId != null ? "[hidden]" : null));
        return false;
    }

    private void closeKeyboard(View view) {
        // Any failure, such as a null view or service, is logged and swallowed, so the click
        // handling that follows still runs.
        try {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    private void goToQuestionnaireEndScreen() {
        // The end-screen flag is set before the pager moves, so bindings already see it when the
        // page changes.
        onQuestionnaireEndScreen.set(true);
        goToPage(adapter.getEndPageIndex());
    }

    private void goToReviewScreen() {
        // Review mode ends when the review screen is entered. The navigator then refreshes the
        // review page to show the latest answers.
        onReviewScreen.set(true);
        inReviewMode.set(false);
        goToPage(adapter.getReviewPageIndex());
        getNavigator().updateReviewPage();
    }

    /**
     * Scales by 10 to the power of places, rounds with Math.round, then scales back. For example,
     * 36.75 at places 1 gives 367.5, which rounds to 368, then 36.8. Math.round rounds halves
     * upward, so -2.5 at places 0 gives -2.
     */
    public static double roundAvoid(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }
}
