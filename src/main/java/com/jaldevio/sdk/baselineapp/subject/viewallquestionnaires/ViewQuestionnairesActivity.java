/*
 * Hosts the questionnaire list fragment and carries out its navigation callbacks by launching the
 * questionnaire activity. A plain questionnaire opens by id, and this screen then finishes. A
 * daily or recall diary first resolves its global questionnaire ids to local ones and opens the
 * first of them. The full id list travels with the diary's settings in a questionnaire context.
 * For recall diaries the user first picks a date from a dialog. Diary launches leave this screen
 * open.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.san10891.DailyDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.QuestionnaireContext;
import com.jaldevio.sdk.baselineapp.san10891.RecallDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.SanUtilsKt;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragment;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class ViewQuestionnairesActivity extends BaseSubjectActivity implements ViewAllQuestionnairesNavigator {
    private static final int FRAGMENT_CONTAINER_ID = R.id.QuestionnaireListContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_questionnaires);
        initToolbar(getString(R.string.Assessments), true);
        initialiseViews();
    }

    public void initialiseViews(){
        // Adds the list fragment during onCreate, after setContentView has created the container
        // it goes into.
        addFragment(FRAGMENT_CONTAINER_ID, ViewQuestionnairesFragment.Companion.getInstance(), MessagesFragment.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button finishes this screen; the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onQuestionnaireClicked(String questionnaireId) {
        // Launches with a null questionnaire context, then finishes so that back skips past this
        // list.
        startActivity(QuestionnaireActivity.launchSubjectQuestionnaire(this, questionnaireId, true,
                ApplicationConfiguration.getShowQuestionnaireReviewScreen(), null));
        finish();
    }

    @Override
    public void onDailyDiaryClicked(DailyDiaryConfig dailyDiaryConfig) {
        // Resolves the diary's global ids to questionnaire ids. When none resolve, nothing is
        // launched and no message is shown. If three ids resolve, the first one opens and all
        // three go into the context.
        List<String> qIds = SanUtilsKt.toQuestionnaireIds(dailyDiaryConfig.getGlobalQuestionnaireIds(), this);
        if (qIds.size() > 0) {
            String qId = qIds.get(0);
            // The daily context carries all of the config's medication, reaction and
            // hospitalization data, dated today.
            QuestionnaireContext questionnaireContext = new QuestionnaireContext(
                    qIds,
                    dailyDiaryConfig.getInjectionSiteRepetition(),
                    dailyDiaryConfig.getMedications(),
                    dailyDiaryConfig.getConcomitantMedication(),
                    dailyDiaryConfig.getOtherReactions(),
                    dailyDiaryConfig.getHospitalization(),
                    false, false, false, LocalDate.now()
            );

            startActivity(QuestionnaireActivity.launchSubjectQuestionnaire(this, qId, true,
                    ApplicationConfiguration.getShowQuestionnaireReviewScreen(), questionnaireContext));
        }
    }

    @Override
    public void onRecallDiaryClicked(List<RecallDiaryConfig> configs) {
        // Dialog titles are the configs' dates as text, kept in the same order as configs, so the
        // tapped index i picks the matching config.
        CharSequence[] configTitles = new CharSequence[configs.size()];
        for (int i = 0; i < configs.size(); i++) {
            configTitles[i] = configs.get(i).getDate().toString();
        }

        new AlertDialog.Builder(this)
                .setTitle(R.string.recall_diary_select_date_title)
                .setItems(configTitles, (dialogInterface, i) -> {
                    RecallDiaryConfig recallDiaryConfig = configs.get(i);
                    DailyDiaryConfig dailyDiaryConfig = recallDiaryConfig.getDailyDiaryConfig();
                    List<String> qIds = SanUtilsKt.toQuestionnaireIds(dailyDiaryConfig.getGlobalQuestionnaireIds(), this);
                    if (qIds.size() > 0) {
                        String qId = qIds.get(0);
                        // Recall entries reuse the injection-site setting but pass empty
                        // medication, concomitant and reaction lists and no hospitalization. The
                        // context is dated to the recalled day instead of today.
                        QuestionnaireContext questionnaireContext = new QuestionnaireContext(
                                qIds,
                                dailyDiaryConfig.getInjectionSiteRepetition(),
                                new ArrayList<>(),
                                new ArrayList<>(),
                                new ArrayList<>(),
                                null,
                                false, false, false, recallDiaryConfig.getDate()
                        );
                        startActivity(QuestionnaireActivity.launchSubjectQuestionnaire(this, qId, true,
                                ApplicationConfiguration.getShowQuestionnaireReviewScreen(), questionnaireContext));
                    }
                })
                .show();
    }

}
