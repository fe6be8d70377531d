/*
 * Runs the subject home screen: a collapsing app bar whose clock area fades as it collapses, a
 * two-page ViewPager of notifications and journey pages with icon tabs, and a bottom-sheet menu
 * opened from a drawer icon. It implements HomeNavigator, so HomeVM's click handlers call back
 * into it. It answers each call by logging an analytics event where one is defined and starting
 * the target activity or showing a dialog. onCreate sets the subject locale, finds the views,
 * wires them and then attaches the pager adapter, in that order. Each resume refreshes the view
 * model's day, date and unread count and schedules reminders.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.config.ApplicationConfiguration;
import com.jaldevio.sdk.baselineapp.databinding.ActivityHomescreenBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.san10891.DailyDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.MessagesKt;
import com.jaldevio.sdk.baselineapp.san10891.QuestionnaireContext;
import com.jaldevio.sdk.baselineapp.san10891.RecallDiaryConfig;
import com.jaldevio.sdk.baselineapp.san10891.SanUtilsKt;
import com.jaldevio.sdk.baselineapp.subject.devices.DeviceListActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.myevents.MyEventsActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingDataActivity;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivity;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class HomeActivity extends BaseSubjectActivityBinding<ActivityHomescreenBinding, HomeVM> implements HomeNavigator {

    private TabLayout navigationTabs;
    private NestedScrollView bottomSheet;
    private ViewPager contentViewPager;
    private RelativeLayout clockContainer;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private boolean canToggle = true;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_homescreen;
    }

    @Override
    protected void setBinding(ActivityHomescreenBinding binding, HomeVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected HomeVM instantiateViewModel() {
        return new HomeVM(getApplicationContext(), this);
    }

    /**
     * The locale is set first so that anything super.onCreate loads from resources already uses
     * the subject's language; the view lookups that follow need the content view to exist.
     */
    protected void onCreate(Bundle savedInstanceState) {
        LocaleHelper.setSubjectLocale(getApplicationContext());
        super.onCreate(savedInstanceState);
        findViews();
        initialiseViews();
        // The adapter is attached last, after findViews has filled contentViewPager and
        // navigationTabs.
        setContentViewPager();
    }

    public void findViews() {
        this.navigationTabs = findViewById(R.id.tabLayout);
        this.bottomSheet = findViewById(R.id.bottom_sheet);
        this.contentViewPager = findViewById(R.id.vpMain);
        this.clockContainer = findViewById(R.id.ClockContainer);
        this.collapsingToolbar = findViewById(R.id.collapsingToolbar);
        this.appBarLayout = findViewById(R.id.appBar);
    }

    /**
     * Relies on the fields findViews has set, so it must run after findViews.
     */
    public void initialiseViews() {
        if (navigationTabs != null) {
            // Linking the tabs to a pager that has no adapter yet is allowed; the tabs are built
            // when setContentViewPager sets the adapter.
            navigationTabs.setupWithViewPager(contentViewPager);
        }

        int heightPeek = getResources().getDimensionPixelSize(R.dimen.home_arc_height);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // The collapsed sheet stays visible to the height of home_arc_height.
        bottomSheetBehavior.setPeekHeight(heightPeek);

        // The collapsed toolbar keeps room for a 50 dp bar plus the status bar, e.g. with xdpi 320
        // and a 48 px status bar that is 100 + 48 = 148 px.
        int height = dpToPx(50) + getStatusBarHeight();
        collapsingToolbar.setMinimumHeight(height);

        appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> {
            // Alpha runs from 1 when fully expanded to 0 when fully collapsed: the offset i lies
            // between 0 and minus the scroll range, so with a range of 300, i = -150 gives 1 - 0.5
            // = 0.5.
            float percentage = 1 - Math.abs((float) i / appBarLayout.getTotalScrollRange());
            clockContainer.setAlpha(percentage);
        });

        ImageView drawerButton = findViewById(R.id.drawer_icon);

        // Any state other than expanded, including collapsed, hidden or mid-drag, counts as
        // closed, so a tap opens the sheet; each direction logs its own analytics event.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        drawerButton.setOnClickListener(view -> {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_CLOSED);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_OPENED);
            }
        });

        contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //This method is triggered when there is any scrolling activity for the current page
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //triggered when you select a new page
            @Override
            public void onPageSelected(int position) {
                // Page indexes match HomeFragmentAdapter.State: 0 is notifications and 1 is
                // journey. Other positions log nothing.
                if (position == 0) {
                    AnalyticsHelper.getInstance(getApplicationContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_CLICKED);
                } else if (position == 1) {
                    AnalyticsHelper.getInstance(getApplicationContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_JOURNEY_CLICKED);

                }
            }

            //triggered when the scroll state changes
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Scales dp by the horizontal physical dpi over the 160 dpi baseline and rounds, e.g. 50 dp at
     * xdpi 320 gives round(50 * 2.0) = 100 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0 when no
     * such resource exists, and the height is then 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // These run on every resume so that the day, date and unread count are current after
        // returning from another screen or on a new day.
        getViewModel().setDay();
        getViewModel().setDate();
        getViewModel().setToReadCount();
        MessagesKt.scheduleReminders(getApplicationContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearAllFragments();
    }

    /**
     * Builds a new adapter with this activity as both context and navigator, then applies the tab
     * icons, which only works once the adapter has populated the tabs.
     */
    public void setContentViewPager() {
        HomeFragmentAdapter homeFragmentAdapter = new HomeFragmentAdapter(this, this, getSupportFragmentManager());

        if (contentViewPager != null)
            contentViewPager.setAdapter(homeFragmentAdapter);

        customiseTabs(navigationTabs);
    }

    public void customiseTabs(TabLayout tabLayout) {
        // Icons are set only when the tab count equals State.COUNT (2), so getTabAt returns a tab
        // for both indexes; with any other count the tabs keep just their titles.
        if (tabLayout.getTabCount() == HomeFragmentAdapter.State.COUNT) {
            tabLayout.getTabAt(HomeFragmentAdapter.State.NOTIFICATIONS).setIcon(R.drawable.home_tab_notification);
            tabLayout.getTabAt(HomeFragmentAdapter.State.JOURNEY).setIcon(R.drawable.home_tab_journey);

        }
    }

    @Override
    public void messageItemClicked(String messageID) {
        // The message id travels in an extras bundle under the key MESSAGE_ID, and the receiving
        // screen has to read it with the same key.
        Intent launchIntent = new Intent(this, MessageDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MESSAGE_ID", messageID);
        launchIntent.putExtras(bundle);
        startActivity(launchIntent);
    }

    @Override
    public void journeyEventClicked(String eventId) {

    }

    @Override
    public void eventItemClicked(String eventID) {
        Intent launchIntent = new Intent(this, EventDetailsActivity.class);
        // The event id is sent as the EVENT_CLICKED extra.
        launchIntent.putExtra("EVENT_CLICKED", eventID);
        startActivity(launchIntent);
    }

    @Override
    public void onMessagesTitleClicked() {
        // Opens the same screen as onMessages but logs no analytics event.
        startActivity(new Intent(this, MessagesActivity.class));
    }

    @Override
    public void onSiteVisitsTitleClicked() {
        // Delegates to onEvents, so a title tap also logs the events bottom-bar analytics event.
        onEvents();
    }

    @Override
    public void onDailyDiaryClicked(DailyDiaryConfig dailyDiaryConfig) {
        // Global ids are converted to questionnaire ids. When none result, nothing is launched and
        // the tap has no effect.
        List<String> questionnaireIds = SanUtilsKt.toQuestionnaireIds(dailyDiaryConfig.getGlobalQuestionnaireIds(), this);

        final int numQuestionnaires = questionnaireIds.size();
        if (numQuestionnaires > 0) {

            // Only the first id is opened now, but the full list goes into the context, e.g. ids
            // [a, b] open a while carrying both.
            String questionnaireId = questionnaireIds.get(0);

            // The context carries the diary's medication, concomitant medication, reaction and
            // hospitalization data, with today's date as the diary day.
            QuestionnaireContext questionnaireContext = new QuestionnaireContext(
                    questionnaireIds,
                    dailyDiaryConfig.getInjectionSiteRepetition(),
                    dailyDiaryConfig.getMedications(),
                    dailyDiaryConfig.getConcomitantMedication(),
                    dailyDiaryConfig.getOtherReactions(),
                    dailyDiaryConfig.getHospitalization(),
                    false,
                    false,
                    false,
                    LocalDate.now()

            );
            startActivity(QuestionnaireActivity.launchSubjectQuestionnaire(
                    HomeActivity.this,
                    questionnaireId,
                    true,
                    ApplicationConfiguration.getShowQuestionnaireReviewScreen(),
                    questionnaireContext)
            );
        }
    }

    @Override
    public void onRecallDiaryClicked(List<RecallDiaryConfig> recallDiaryConfigs) {
        // Dialog rows are built in list order, so the index the dialog reports maps straight back
        // to recallDiaryConfigs. An empty list shows a dialog with no rows.
        CharSequence[] dates = new CharSequence[recallDiaryConfigs.size()];
        for (int i = 0; i < recallDiaryConfigs.size(); i++) {
            dates[i] = recallDiaryConfigs.get(i).getDate().toString();
        }

        new AlertDialog.Builder(this)
                .setTitle(R.string.recall_diary_select_date_title)
                .setItems(dates, (dialog, which) -> {
                    // which is the tapped row's index in dates and therefore in
                    // recallDiaryConfigs.
                    RecallDiaryConfig recallDiaryConfig = recallDiaryConfigs.get(which);
                    DailyDiaryConfig dailyDiaryConfig = recallDiaryConfig.getDailyDiaryConfig();
                    List<String> questionnaireIds = SanUtilsKt.toQuestionnaireIds(dailyDiaryConfig.getGlobalQuestionnaireIds(), this);

                    final int numQuestionnaires = questionnaireIds.size();
                    if (numQuestionnaires > 0) {

                        String questionnaireId = questionnaireIds.get(0);

                        // Unlike the daily diary, the medication, concomitant medication and
                        // reaction lists are passed empty and hospitalization is null. The diary
                        // day is the chosen recall date rather than today.
                        QuestionnaireContext questionnaireContext = new QuestionnaireContext(
                                questionnaireIds,
                                dailyDiaryConfig.getInjectionSiteRepetition(),
                                new ArrayList<>(),
                                new ArrayList<>(),
                                new ArrayList<>(),
                                null,
                                false,
                                false,
                                false,
                                recallDiaryConfig.getDate()

                        );

                        startActivity(QuestionnaireActivity.launchSubjectQuestionnaire(
                                HomeActivity.this,
                                questionnaireId,
                                true,
                                ApplicationConfiguration.getShowQuestionnaireReviewScreen(),
                                questionnaireContext)
                        );
                    }
                })
                .show();
    }

    @Override
    public void onQuestionnaireTitleClicked() {
        // Delegates to onQuestionnaires, so it logs the same analytics event.
        onQuestionnaires();
    }

    @Override
    public void onLockApp() {
        // The lock event is logged before the subject is locked.
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_LOCKAPP_CLICKED);
        BaselineApplication.lockSubject(this);
    }

    @Override
    public void onSyncData() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_SYNC_CLICKED);
        startActivity(new Intent(this, SyncingDataActivity.class));
    }

    @Override
    public void onDetails() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_MYDETAILS_CLICKED);
        startActivity(new Intent(this, MyDetailsActivity.class));
    }

    @Override
    public void onSettings() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_CLICKED);
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void onEvents() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_EVENTS_CLICKED);
        startActivity(new Intent(this, MyEventsActivity.class));
    }

    @Override
    public void onMessages() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_MESSAGES_CLICKED);
        startActivity(new Intent(this, MessagesActivity.class));
    }

    @Override
    public void onDevices() {
        // Unlike the other menu actions, this one logs no analytics event.
        startActivity(new Intent(this, DeviceListActivity.class));
    }

    @Override
    public void onQuestionnaires() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_BOTTOMBAR_QUESTIONNAIRE_CLICKED);
        startActivity(new Intent(this, ViewQuestionnairesActivity.class));
    }
}
