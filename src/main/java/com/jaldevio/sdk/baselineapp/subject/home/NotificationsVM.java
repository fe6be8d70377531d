package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.san10891.DailyDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.QuestionnaireUtilsKt;
import com.jaldevio.sdk.baselineapp.san10891.RecallDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.ui.HomeQuestionnaireAdapter;
import com.jaldevio.sdk.baselineapp.san10891.ui.HomeQuestionnaireAdapterCallback;
import com.jaldevio.sdk.baselineapp.san10891.ui.HomeQuestionnaireItem;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnaireStatus;
import com.jaldevio.sdk.baselineapp.san10891.ui.QuestionnaireType;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.Message;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The home screen's notifications tab: the diaries due now, the unread messages and the upcoming
 * site visits. Each hasX flag is true when its section has rows to show.
 */
public class NotificationsVM extends BaseViewModel<SubjectDataLayer, HomeNavigator> implements HomeQuestionnaireAdapterCallback {

    private final ObservableBoolean hasQuestionnaires = new ObservableBoolean(false);
    private final ObservableBoolean hasMessages = new ObservableBoolean(false);
    private final ObservableBoolean hasEvents = new ObservableBoolean(false);
    private final ObservableField<String> todaysQuestionnairesTitle = new ObservableField<>("");

    private final HomeQuestionnaireAdapter questionnaireAdapter = new HomeQuestionnaireAdapter(this);
    private final RecentMessagesAdapter messageAdapter;
    private final UpComingVisitsAdapter upComingVisitsAdapter;
    private final LinearLayoutManager questionnaireLayoutManager;
    private final LinearLayoutManager messageLayoutManager;
    private final LinearLayoutManager upComingVisitsLayoutManager;

    private DailyDiaryConfig dailyDiaryConfig = new DailyDiaryConfig();
    private List<RecallDiaryConfig> recallDiaryConfigs = Collections.emptyList();

    public NotificationsVM(Context context, HomeNavigator navigator) {
        super(context, navigator);
        messageAdapter = new RecentMessagesAdapter(context, navigator);
        upComingVisitsAdapter = new UpComingVisitsAdapter(context, navigator);
        questionnaireLayoutManager = new LinearLayoutManager(context);
        messageLayoutManager = new LinearLayoutManager(context);
        upComingVisitsLayoutManager = new LinearLayoutManager(context);
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle bundle) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void onResumeVM() {
        super.onResumeVM();
        // The diaries follow the journey's events, which a refresh may bring while home shows.
        register(dataLayer -> dataLayer.listenForEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(events -> updateQuestionnaires()));

        register(dataLayer -> dataLayer.listenForMessages(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    List<Message> unread = new ArrayList<>();
                    for (Message message : messages) {
                        if (!message.IsRead) {
                            unread.add(message);
                        }
                    }
                    messageAdapter.processList(unread);
                    hasMessages.set(!unread.isEmpty());
                }));

        register(dataLayer -> dataLayer.listenForSiteVisits(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(visits -> {
                    long today = TimeUtil.startOfDayTime(new Date());
                    List<Event> upcoming = new ArrayList<>();
                    for (Event visit : visits) {
                        if (visit.TimelineDateTime != null && visit.TimelineDateTime.getTime() >= today) {
                            upcoming.add(visit);
                        }
                    }
                    upComingVisitsAdapter.processList(upcoming);
                    hasEvents.set(!upcoming.isEmpty());
                }));
    }

    /**
     * One row for the daily diary while its window is open and something is left to fill, and one
     * for the recall diary while an earlier day can still be filled in.
     */
    private void updateQuestionnaires() {
        dailyDiaryConfig = QuestionnaireUtilsKt.withinDailyDiaryWindow()
                ? QuestionnaireUtilsKt.getDailyDiaryQuestionnaireConfig(getContext(), LocalDate.now(), true)
                : new DailyDiaryConfig();
        recallDiaryConfigs = QuestionnaireUtilsKt.getRecallDiaryConfigs(getContext(), LocalDate.now());

        List<HomeQuestionnaireItem> items = new ArrayList<>();
        if (!dailyDiaryConfig.component1().isEmpty()) {
            items.add(new HomeQuestionnaireItem(QuestionnaireType.DAILY_DIARY, QuestionnaireStatus.TODO));
        }
        if (!recallDiaryConfigs.isEmpty()) {
            items.add(new HomeQuestionnaireItem(QuestionnaireType.RECALL_DIARY, QuestionnaireStatus.TODO));
        }
        todaysQuestionnairesTitle.set(getContext().getString(R.string.Assessments));
        questionnaireAdapter.setItems(items);
        questionnaireAdapter.notifyDataSetChanged();
        hasQuestionnaires.set(!items.isEmpty());
    }

    @Override
    public void onHomeQuestionnaireItemClicked(@NotNull QuestionnaireType type) {
        if (type == QuestionnaireType.DAILY_DIARY) {
            getNavigator().onDailyDiaryClicked(dailyDiaryConfig);
        } else if (type == QuestionnaireType.RECALL_DIARY) {
            getNavigator().onRecallDiaryClicked(recallDiaryConfigs);
        }
    }

    public void onClickMessages() {
        getNavigator().onMessagesTitleClicked();
    }

    public void onUpComingVisitsClicked() {
        getNavigator().onSiteVisitsTitleClicked();
    }

    public ObservableBoolean getHasQuestionnaires() {
        return hasQuestionnaires;
    }

    public ObservableBoolean getHasMessages() {
        return hasMessages;
    }

    public ObservableBoolean getHasEvents() {
        return hasEvents;
    }

    public ObservableField<String> getTodaysQuestionnairesTitle() {
        return todaysQuestionnairesTitle;
    }

    public HomeQuestionnaireAdapter getQuestionnaireAdapter() {
        return questionnaireAdapter;
    }

    public RecentMessagesAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public UpComingVisitsAdapter getUpComingVisitsAdapter() {
        return upComingVisitsAdapter;
    }

    public LinearLayoutManager getQuestionnaireLayoutManager() {
        return questionnaireLayoutManager;
    }

    public LinearLayoutManager getMessageLayoutManager() {
        return messageLayoutManager;
    }

    public LinearLayoutManager getUpComingVisitsLayoutManager() {
        return upComingVisitsLayoutManager;
    }
}
