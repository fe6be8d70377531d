/*
 * Drives the all-questionnaires screen, which lists at most one daily-diary entry and one
 * recall-diary entry. On every resume it recomputes today's daily-diary config, but only inside
 * the daily-diary window, along with the recall-diary configs. It then builds a fresh adapter with
 * itself as click listener and adds an entry for each kind that has work. The configs are kept in
 * fields, so a later item click hands the navigator exactly the configs that built the list.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.san10891.DailyDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.QuestionnaireUtilsKt;
import com.jaldevio.sdk.baselineapp.san10891.RecallDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.ui.HomeQuestionnaireItem;
import com.jaldevio.sdk.baselineapp.san10891.ui.QuestionnaireType;
import com.jaldevio.sdk.baselineapp.san10891.ui.ViewQuestionnaireAdapter;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDate;

public class ViewAllQuestionnairesFragmentVM extends BaseViewModel<SubjectDataLayer, ViewAllQuestionnairesNavigator> implements IViewAllQuestionnaireFragment {

    public ObservableBoolean hasQuestionnaires = new ObservableBoolean(false);
    public ObservableField<String> noQuestionnaires = new ObservableField<>("");

    private ViewQuestionnaireAdapter questionnaireAdapter;
    /**
     * Non-null defaults that hold until the first refresh replaces them.
     */
    private List<RecallDiaryConfig> recallDiaryConfigs = Collections.emptyList();
    private DailyDiaryConfig dailyQuestionnaireConfig = new DailyDiaryConfig();

    public ViewAllQuestionnairesFragmentVM(Context context, ViewAllQuestionnairesNavigator navigator) {
        super(context, navigator);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        super.onCreateViewVM(savedInstanceState);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle bundle) {
        return new SubjectDataLayer(context);
    }

    public ViewQuestionnaireAdapter getQuestionnaireAdapter() {
        return questionnaireAdapter;
    }

    @Bindable
    public LinearLayoutManager getQuestionnaireLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        updateQuestionnaireAdapter();
    }

    private void updateQuestionnaireAdapter() {
        // Outside the daily-diary window a default-constructed config replaces any earlier one,
        // and no daily config is looked up for today.
        dailyQuestionnaireConfig = QuestionnaireUtilsKt.withinDailyDiaryWindow() ?
                QuestionnaireUtilsKt.getDailyDiaryQuestionnaireConfig(getContext(), LocalDate.now(), true)
                : new DailyDiaryConfig();

        recallDiaryConfigs = QuestionnaireUtilsKt.getRecallDiaryConfigs(getContext(), LocalDate.now());

        // A new adapter is created on each refresh, with this view model as its click callback.
        // getQuestionnaireAdapter returns whichever adapter was built last, or null before the
        // first resume.
        questionnaireAdapter = new ViewQuestionnaireAdapter(this);

        // The empty-list message is built from a format string with the lowercased assessments
        // label inserted.
        noQuestionnaires.set(getContext().getString(R.string.subject_questionnaires_error_none_found,
                getContext().getString(R.string.Assessments).toLowerCase()));

        ArrayList<HomeQuestionnaireItem> items = new ArrayList<>();

        if (!dailyQuestionnaireConfig.component1().isEmpty()) {
            items.add(new HomeQuestionnaireItem(QuestionnaireType.DAILY_DIARY, QuestionnaireStatus.TODO));
        }

        if (!recallDiaryConfigs.isEmpty()) {
            // All recall configs collapse into a single entry, and the specific date is picked
            // later by the navigator.
            items.add(new HomeQuestionnaireItem(QuestionnaireType.RECALL_DIARY, QuestionnaireStatus.TODO));
        }

        hasQuestionnaires.set(items.isEmpty());

        questionnaireAdapter.setItems(items);
        questionnaireAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQuestionnaireItemClicked(@NotNull QuestionnaireType questionnaireType) {
        // Each type passes the config fields captured at the last refresh. Any other type is
        // ignored.
        if (questionnaireType == QuestionnaireType.DAILY_DIARY) {
            getNavigator().onDailyDiaryClicked(dailyQuestionnaireConfig);
        } else if (questionnaireType == QuestionnaireType.RECALL_DIARY) {
            getNavigator().onRecallDiaryClicked(recallDiaryConfigs);
        }
    }
}
