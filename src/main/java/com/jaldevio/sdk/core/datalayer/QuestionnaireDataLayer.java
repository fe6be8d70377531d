package com.jaldevio.sdk.core.datalayer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.ConditionHelper;
import com.jaldevio.sdk.core.datalayer.questionnaire.PageFlowStep;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionError;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionSoftCheck;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.DataEntryDisplayParams;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NumericDisplayParams;
import com.jaldevio.sdk.core.util.OrderComparator;
import com.jaldevio.sdk.core.util.SyncUtil;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Branch;
import com.jaldevio.sdk.db.model.Condition;
import com.jaldevio.sdk.db.model.ConditionEvaluation;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.Flow;
import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.TriggeredMessage;
import com.jaldevio.sdk.db.model.TriggeredMessageCondition;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.sdk.db.util.MethodDelete;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 *
 * The question and questionnaire datalayer gathers answers and moves through the pages of a
 * questionnaire based on the conditions and validation of each question.
 *
 */
public class QuestionnaireDataLayer extends CoreDataLayer {
    public static final String INVALID_CONFIG = "INVALID_CONFIG";
    public static final String NO_CONFIG = "NO_CONFIG";
    public static final String INVALID_ANSWER = "INVALID_ANSWER";
    public static final String MAX_EXCEEDED = "MAX_EXCEEDED";
    public static final String MIN_DECEEDED = "MIN_DECEEDED";
    public static final String GENERIC = "GENERIC";
    private static final String BUNDLE_SESSION_ID = "SESSION_ID";


    /***
     * Private members used within this class
     */

    private List<IQuestionnaireNotifier> questionnaireListeners;
    /**
     * Pages only ever grow at the top; index 0 is the first page and the top is the current one.
     */
    private Stack<QuestionnairePage> pages;
    /**
     * Kept in step with pages: every push or pop of pages must add or remove the last id here,
     * because saveSession rebuilds the stored page list from these ids.
     */
    private List<String> flowStepIds;
    /**
     * Flow steps with these ids are passed over whenever the next step is chosen, so they are
     * never pushed as pages.
     */
    private List<String> skippableFlowStepIds;

    /**
     * Stays null until a session is found or created or until onAnswered runs; getStartDate
     * unboxes it, so calling that earlier throws.
     */
    private Long startDateTime;
    private String questionnaireId;
    private Questionnaire currentQuestionnaire;
    private IQuestionnaireOutput questionnaireCallback;
    private QuestionnaireSession currentQuestionnaireSession;
    private String subjectId;
    private String appVersion;
    /**
     * Filled by collectAllFlowStepsWithoutCondition in step order, with no page global identifier
     * appearing twice; goToNextPageWithoutCondition consumes it from the front.
     */
    ArrayList<PageFlowStep> uniqueQuestionnairePages = new ArrayList<>() ;

    /***
     * Constructor used to setup the question datalayer functionality for a questionnaire.
     * The QuestionnaireDataLayer should be used when providing only a QuestionnaireId
     *
     * @param context The applications context
     * @param questionnaireId The ID for the questionnaire to be loaded
     * @param questionnaireCallback This is the optional interface for the question to have conditions and validation passed back to.
     */
    public QuestionnaireDataLayer(Context context, String questionnaireId, IQuestionnaireOutput questionnaireCallback, @Nullable String providedSubjectId, String appVersion, IQuestionnaireNotifier... questionnaireListeners) {
        super(context);
        this.questionnaireId = questionnaireId;
        this.currentQuestionnaire = this.getDataConnector().querySync(SDKQuery.with(Questionnaire.class)
                .equal("Id", questionnaireId));
        this.questionnaireCallback = questionnaireCallback;
        this.questionnaireListeners = new ArrayList<>();
        this.questionnaireListeners.addAll(Arrays.asList(questionnaireListeners));
        // A null subject id falls back to the subject returned by getSubjectSync.
        this.subjectId = providedSubjectId == null ? getSubjectSync().Id : providedSubjectId;

        this.pages = new Stack<>();
        this.flowStepIds = new ArrayList<>();
        this.skippableFlowStepIds = new ArrayList<>();
        this.appVersion = appVersion;
    }

    /***
     * Constructor used to setup the question datalayer functionality for a questionnaire.
     * The QuestionnaireDataLayer should be used when providing only a QuestionnaireId
     *
     * @param context The applications context
     * @param questionnaireId The ID for the questionnaire to be loaded
     * @param questionnaireCallback This is the optional interface for the question to have conditions and validation passed back to.
     */
    public QuestionnaireDataLayer(Context context, String questionnaireId, IQuestionnaireOutput questionnaireCallback,@Nullable String providedSubjectId, List<String> skippableFlowStepIds, String appVersion, IQuestionnaireNotifier... questionnaireListeners) {
        super(context);
        this.questionnaireId = questionnaireId;
        this.currentQuestionnaire = this.getDataConnector().querySync(SDKQuery.with(Questionnaire.class)
                .equal("Id", questionnaireId));
        this.questionnaireCallback = questionnaireCallback;
        this.questionnaireListeners = new ArrayList<>();
        this.questionnaireListeners.addAll(Arrays.asList(questionnaireListeners));
        this.subjectId = providedSubjectId == null ? getSubjectSync().Id : providedSubjectId;

        this.pages = new Stack<>();
        this.flowStepIds = new ArrayList<>();
        // The list is copied, so later changes to the caller's list do not affect which steps are
        // skipped.
        this.skippableFlowStepIds = new ArrayList<>(skippableFlowStepIds);
        this.appVersion = appVersion;
    }

    /**
     * Method that will be used by outer classes when this is first question is answered.
     * At this point a session gets a start times tamp.
     */
    public void onAnswered(){
        // Only the first answer sets the start time; an existing non-zero value is never
        // overwritten.
        if(this.startDateTime == null || this.startDateTime == 0L){
            this.startDateTime = Calendar.getInstance().getTimeInMillis();
        }
    }

    /***
     * Expose the DateTime as stamped against the session
     * @return a long answer for the Calendar of the DateTime when started
     */
    public long getStartDate(){
        // Unboxes the Long, so this throws a NullPointerException before the start time has been
        // set.
        return this.startDateTime;
    }

    /***
     * Method used to set the assessment  Id against a questionnaire
     * @param assessmentId
     */
    public void setAssessmentId(String assessmentId) {
        // Needs a session; call initialise first, or this throws a NullPointerException.
        this.currentQuestionnaireSession.AssessmentId = assessmentId;
    }

    /***
     * This is used to initialise the question data layer.
     * Passing a saved bundle restores the session stored in it.
     *
     * @param bundle The outer class must hand and onSaveInstanceState or savedInstanceState bundle
     */
    public void initialise(@Nullable Bundle bundle) {
        // A null bundle looks for an open session from today or creates one; a bundle reloads the
        // session whose id saveState stored.
        if (bundle == null) {
            this.findOrCreateSession();
        } else {
            this.findOrCreateSession(bundle);
        }
    }


    /***
     * This should be called only to allow for registration with new listeners to the data layer
     *
     * @param questionnaireListener
     */
    public void subscribe(IQuestionnaireNotifier questionnaireListener) {
        this.questionnaireListeners.add(questionnaireListener);
    }

    /***
     * This should be called when listeners are destroyed.
     *
     * @param questionnaireListener
     */
    public void unsubscribe(IQuestionnaireNotifier questionnaireListener) {
        this.questionnaireListeners.remove(questionnaireListener);
    }

    /**
     * Recursive: each skippable step is replaced by the next higher-ordered step in its own flow,
     * until a non-skippable step is found or the flow runs out and null comes back.
     */
    private FlowStep getNextNonSkippableStep(FlowStep flowStep) {
        return flowStep != null && skippableFlowStepIds.contains(flowStep.Id) ? getNextNonSkippableStep(findNextStepFromCurrentStep(flowStep)) : flowStep;
    }

    /**
     * Resumes an open session or starts a new one, then rebuilds the page stack and notifies
     * listeners either way.
     */
    private void findOrCreateSession() {
        if (currentQuestionnaireSession == null) {
            // Midnight today in local time, plus 1 ms; only sessions updated after that point are
            // resumed, so an unfinished session from an earlier day starts fresh.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MILLISECOND, 1);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);

            // Matches the questionnaire's global identifier rather than its Id, so an open session
            // can still be found after a new questionnaire row is stored under the same global
            // identifier.
            currentQuestionnaireSession = (QuestionnaireSession) getDataConnector().
                    querySync(SDKQuery.with(QuestionnaireSession.class)
                            .equal("GlobalQuestionnaireId", getCurrentQuestionnaire().QuestionnaireGlobalIdentifier)
                            .equal("CompletedAt", 0L)
                            .greaterThan("LastUpdated", calendar.getTimeInMillis())
                            .equal("SubjectId", subjectId)
                    );
        }

        // Still null here means no stored session matched, so a new one is built with a fresh
        // UUID.
        if (currentQuestionnaireSession == null) {
            startDateTime = System.currentTimeMillis();
            currentQuestionnaireSession = new QuestionnaireSession();
            currentQuestionnaireSession.SessionId = UUID.randomUUID().toString();
            currentQuestionnaireSession.QuestionnaireId = getCurrentQuestionnaire().Id;
            currentQuestionnaireSession.GlobalQuestionnaireId = getCurrentQuestionnaire().QuestionnaireGlobalIdentifier;
            currentQuestionnaireSession.SubjectId = this.subjectId;

            FlowStep flowStep = getNextNonSkippableStep(findFirstStepInQuestionnaire());
            // Walks every flow reachable through branches, starting from the first step, so that
            // goToNextPageWithoutCondition and goToPageGlobalId have pages to work from.
            collectAllFlowStepsWithoutCondition(findFirstStepInQuestionnaire());
            if (flowStep != null) {
                QuestionnairePage page = QuestionnairePage.initialise(flowStep);
                addPageToStack(page);
                // Drops the first collected page because it is already on the stack. This removes
                // the first collected entry rather than flowStep, so when the first step is
                // skippable the two are not the same page; when nothing was collected it throws.
                uniqueQuestionnairePages.remove(uniqueQuestionnairePages.get(0));
            } else {
                // No non-skippable first step exists, so the questionnaire finishes at once and
                // the empty session is saved.
                for (IQuestionnaireNotifier listeners : questionnaireListeners) {
                    listeners.notifyQuestionnaireFinished();
                }
                saveSession();
            }
        } else {
            // For a resumed session the stored flow steps are pushed in order, keeping flowStepIds
            // and pages aligned, and each page is rebuilt with the session's saved answers.
            for (FlowStep flowStep : currentQuestionnaireSession.Pages) {
                flowStepIds.add(flowStep.Id);
                pages.push(QuestionnairePage.initialise(flowStep, currentQuestionnaireSession));
            }
            //After adding pages lets notify the editing listeners
            for (IQuestionnaireNotifier listeners : questionnaireListeners) {
                listeners.notifyQuestionnaireResumed(pages);
                listeners.notifyQuestionnairePagesUpdated(pages.size());
            }
        }
        // Copies the stored start time, which overwrites the value set just above for a new
        // session with StartedAt as the session holds it.
        startDateTime = currentQuestionnaireSession.StartedAt;
    }

    /**
     * Loads the questionnaire lazily if the constructor query returned null.
     */
    private Questionnaire getCurrentQuestionnaire() {
        if (currentQuestionnaire == null) {
            currentQuestionnaire = this.getDataConnector().querySync(SDKQuery.with(Questionnaire.class)
                    .equal("Id", this.questionnaireId));
        }
        return currentQuestionnaire;
    }

    private void findOrCreateSession(Bundle bundle) {
        if (bundle == null) {
            findOrCreateSession();
        } else {
            // restoreState loads the session by its saved id and then calls findOrCreateSession,
            // which resumes it, or creates a new one if no stored session has that id.
            restoreState(bundle);
        }
    }

    /***
     * Checks if the current page in the stack is valid meaning that all questions are answered and
     * validated. If there are errors, this method will alert listeners.
     *
     * @return True if the current page has passed it's validation and conditions and
     */
    public boolean isCurrentPageValid() {
        // Both checks return false on an empty stack; otherwise listeners receive any errors
        // through notifyQuestionsIncorrect.
        QuestionnairePage page = pageStackPeek();

        return page != null && isPageValid(page);
    }

    /***
     * Checks if the page in the stack walking backwards
     *
     * @param position The position in the questionnaire stack, starting from zero
     * @return True if the page has passed it's validation and conditions and
     */
    public boolean isPageValid(int position) {
        // The position counts from the bottom of the stack, 0 being the first page; Stack.get
        // throws when it is out of range.
        QuestionnairePage page = pages.get(position);

        return isPageValid(page);
    }

    /***
     * Checks to see if an instance of this question has any soft checks outstanding.
     * @return True if any soft warnings are returned from the data layer
     */
    public boolean hasCurrentPageSoftChecks(){
        QuestionnairePage page = pageStackPeek();
        return page != null && hasSoftChecks(page);
    }

    /***
     * Check for soft warnings from a page in the questionnaire stack
     * @param positionedWalkingDownStack The position in the questionnaire stack, starting from zero whereby the highest is current
     * @return True if it finds any warnings from the data layer
     */
    public boolean hasPageSoftChecks(int positionedWalkingDownStack){
        QuestionnairePage page = pages.get(positionedWalkingDownStack);
        // The page null check never fails on a bad index, because get throws first.
        return page != null && hasSoftChecks(page);
    }

    /***
     * This method asks the data layer to validate the current page for erroneous answers,
     * and should be called when you want to check the user has answered all questions
     * correctly and that the data layer can move to the next page.
     *
     * If an page has any errors or warnings that will be alerted through the notification methods
     */
    public void validateAndNextPage(){
        // Moves on only when the page has no errors and no soft checks; each of those checks
        // notifies listeners itself.
        QuestionnairePage page = pageStackPeek();
        if (page == null) {
            return;
        }
        // Steps without branches continue to the next step by Order in the same flow.
        List<Branch> branches =  page.getDBFlowStep().Branches;
        if (isPageValid(page) && !hasSoftChecks(page)) {
            if(branches == null || branches.size() == 0){
                goToNextPageInCurrentFlow(page);
            } else {
                // Branches are sorted by Order into a copy, so the stored list is left untouched
                // and the first branch whose conditions pass takes the route.
                List<Branch> orderedBranches = new ArrayList<>(branches);
                Collections.sort(orderedBranches, new OrderComparator<Branch>() {
                    @Nullable
                    @Override
                    public Integer getOrder(Branch branch) {
                        return branch.Order;
                    }
                });
                boolean conditionsNotTrue = true;
                for (Branch branch: orderedBranches) {
                    // A branch with a null condition list never passes.
                    boolean passed = branch.Conditions != null && evaluateConditions(page,branch.Conditions);
                    if(passed){
                        conditionsNotTrue = false;
                        // The first step of the target flow is the one with Order 0; getFlowFromId
                        // returns null for an unknown id, and findFirstStepFromFlow then throws.
                        FlowStep flowStep = findFirstStepFromFlow(getFlowFromId(branch.TargetFlowId));
                        while (flowStep != null && skippableFlowStepIds.contains(flowStep.Id)) {
                            flowStep =  findNextStepFromCurrentStep(flowStep);
                        }
                        // A target flow whose steps are all skippable ends the questionnaire
                        // instead of falling back to the current flow.
                        if(flowStep !=null){
                            addPageToStack(QuestionnairePage.initialise(flowStep));
                        } else {
                            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                                listeners.notifyQuestionnaireFinished();
                            }
                            // If we are finished we should save it
                            saveSession();
                        }

                        break;
                    }
                }
                // When no branch passes, routing falls back to the next step by Order in the
                // current flow.
                if(conditionsNotTrue){
                    goToNextPageInCurrentFlow(page);
                }
            }
        }
    }

    /***
     * This function will take you to the next page, however this ignores validation this can be
     * used if designing your own questionnaires that doesn't want to use validation and conditions.
     * This should not be used along side default questionnaires.
     *
     * Notifications are sent to the interface that's provided.
     */
    public void goToNextPage() {
        QuestionnairePage page = pageStackPeek();
        if(page == null){
            return;
        }
        // This is the same routing as validateAndNextPage, minus the validity and soft check gate.
        List<Branch> branches =  page.getDBFlowStep().Branches;
        if(branches == null || branches.size() == 0){
            goToNextPageInCurrentFlow(page);
        } else {
            List<Branch> orderedBranches = new ArrayList<>(branches);
            Collections.sort(orderedBranches, new OrderComparator<Branch>() {
                @Nullable
                @Override
                public Integer getOrder(Branch branch) {
                    return branch.Order;
                }
            });
            boolean conditionsNotTrue = true;
            for (Branch branch: orderedBranches) {
                boolean passed = branch.Conditions != null && evaluateConditions(page,branch.Conditions);
                if(passed){
                    conditionsNotTrue = false;
                    FlowStep flowStep = findFirstStepFromFlow(getFlowFromId(branch.TargetFlowId));

                    while (flowStep != null && skippableFlowStepIds.contains(flowStep.Id)) {
                        flowStep =  findNextStepFromCurrentStep(flowStep);
                    }

                    if(flowStep !=null){
                        // Stops at the first passing branch that yields a page.
                        addPageToStack(QuestionnairePage.initialise(flowStep));
                        break;
                    } else {
                        // A passing branch with no usable page fires finish and saves, but does
                        // not end the loop, so later passing branches can still push a page or
                        // fire finish again.
                        for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                            listeners.notifyQuestionnaireFinished();
                        }
                        // If we are finished we should save it, then keep checking the remaining branches
                        saveSession();
                    }
                }
            }
            if(conditionsNotTrue){
                goToNextPageInCurrentFlow(page);
            }
        }

    }

    /***
     * This function will take you to the next flow step in the questionnaire json, this functionality
     * can be used when jumping to a screen with no condition is needed, but this does depend on
     * the order the screens in the json
     * This should not be used along side default questionnaires.
     *
     * Notifications are sent to the interface that's provided.
     */
    public void goToNextPageWithoutCondition(){
        // Takes pages in collection order and ignores branches, conditions and skippable steps.
        if(uniqueQuestionnairePages.size() != 0)
        {
            QuestionnairePage flowStep = QuestionnairePage.initialise(uniqueQuestionnairePages.get(0).flowStep);
            addPageToStack(flowStep);
            uniqueQuestionnairePages.remove(uniqueQuestionnairePages.get(0));
        }
        else
        {
            // An empty list notifies finish but does not save the session, unlike the other finish
            // paths.
            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                listeners.notifyQuestionnaireFinished();
            }
        }
    }


    /**
     * This function will go to a page by using the GlobalIdentifier, when all pages without condition has been collected
     * using the method collectAllFlowStepsWithoutCondition.
     * This function can be used by the default questionnaires and designed questionnaires
     * @param pageGlobalIdentifier
     * @return it returns true if it finds the page
     */
    public boolean goToPageGlobalId(String pageGlobalIdentifier) {
        // Looks only in the uniqueQuestionnairePages list; the page is rebuilt with the current
        // session's answers and stays in the list.
        PageFlowStep nextPageToGo = null;
        nextPageToGo = findPage(pageGlobalIdentifier);
        if (nextPageToGo != null) {
            addPageToStack(QuestionnairePage.initialise(nextPageToGo.flowStep, currentQuestionnaireSession));
            return true;
        }
        return false;
    }

    /**
     * By passing a flow step it will collect all pages with no condition and add them in the List
     * uniqueQuestionnairePages. The method loops through until retrieve all pages
     * @param seedFlowStep
     */
    private void collectAllFlowStepsWithoutCondition(FlowStep seedFlowStep){
        // Recursive: adds this flow's steps in Order, then visits the first stored step of each
        // branch target flow. Pages already collected are skipped; flows are not tracked, so
        // branches that loop back to a visited flow recurse with no end.
        Flow flow = getFlowFromId(seedFlowStep.FlowId);
        if(flow != null){
            List<FlowStep> orderedFlows = new ArrayList<>(flow.Steps);
            // Integer subtraction orders the steps correctly as long as the Order values are small
            // enough not to overflow.
            Collections.sort(orderedFlows, (o1, o2) -> o1.Order - o2.Order);
            //get all page from a same Flow
            for(FlowStep flowstep : orderedFlows)
            {
                if(!questionnairePageWithoutConditionExists(flowstep.Page.PageGlobalIdentifier))
                {
                    uniqueQuestionnairePages.add(new PageFlowStep(flowstep.Page.PageGlobalIdentifier,flowstep));
                }
            }
            //get branch pages then loop over it to get all unique pages
            for(FlowStep indexFlow : orderedFlows)
            {
                // Throws if any step's Branches is null or if a branch targets an unknown flow id.
                for (Branch indexBranch : indexFlow.Branches) {
                    flow = getFlowFromId(indexBranch.TargetFlowId);
                    // Uses get(0), the first step in stored order, which may not be the step with
                    // Order 0.
                    collectAllFlowStepsWithoutCondition(flow.Steps.get(0));
                }
            }
        }
    }

    /**
     * Method used by the method collectAllFlowStepsWithoutCondition to check if it has
     * already been added to unique list
     * @param pageGlobalIdentifier
     * @return
     */
    private boolean questionnairePageWithoutConditionExists(String pageGlobalIdentifier)
    {
        for(PageFlowStep page : uniqueQuestionnairePages)
        {
            // Matches on page global identifier, so two flow steps that share a page are collected
            // once.
            if(page.questionPageId.equals(pageGlobalIdentifier))
            {
                return true;
            }
        }
        return false;
    }
    /**
     * This method looks for a flowStep from a list uniqueQuestinarePages. If it have been added
     * then it returns the flowStep otherwise return null.
     * This uniqueQuestinarePages is populated via the method collectAllFlowStepsWithoutCondition
     * @param pageGlobalIdentifier
     * @return
     */

    private PageFlowStep findPage(String  pageGlobalIdentifier)
    {
        for (PageFlowStep page : uniqueQuestionnairePages)
        {
            if(page.questionPageId.equals(pageGlobalIdentifier))
            {
                return page;
            }
        }
        return null;
    }
    /** This method will remove a page from the a list that have been retrieved from
     * collectAllFlowStepsWithoutCondition method.
     * @return always false
     * */
    private boolean removeQuestionnaireWithoutConditionPage(String pageGlobalIdentifier)
    {
        PageFlowStep pageToRemove = null;
        for (PageFlowStep page : uniqueQuestionnairePages)
        {
            // When several entries match, the last one is removed.
            if(page.questionPageId.equals(pageGlobalIdentifier))
            {
                pageToRemove = page;
            }
        }
        if(pageToRemove != null)
        {
            uniqueQuestionnairePages.remove(pageToRemove);
        }
        return false;
    }

    /***
     * This method asks the data layer to validate the page in this position in the stack.
     * When you call this method you should notify either the question or questionnaire
     * controller to follow through with your validation.
     *
     * You should call this method only when the page in the stack has been edited and you would like
     * to inform the dataLayer of the changes. This makes use of notifyReviewedPageComplete passing
     * a true or false value if the new page differs from your original.
     *
     * @param editedPageIndex is the current position in the stack
     */
    public void validateAndCheckEditedPage(int editedPageIndex){
        // Same branch routing as validateAndNextPage, but the step it picks is compared with the
        // page already stored after editedPageIndex rather than pushed outright.
        QuestionnairePage page = pages.elementAt(editedPageIndex);
        List<Branch> branches =  page.getDBFlowStep().Branches;
        if(isPageValid(page) && !hasSoftChecks(page)){
            if(branches == null || branches.size() == 0){
                checkIfNextFlowStepMatches(editedPageIndex);
            } else {
                List<Branch> orderedBranches = new ArrayList<>(branches);
                Collections.sort(orderedBranches, new OrderComparator<Branch>() {
                    @Nullable
                    @Override
                    public Integer getOrder(Branch branch) {
                        return branch.Order;
                    }
                });
                boolean conditionsNotTrue = true;
                for (Branch branch: orderedBranches) {
                    boolean passed = branch.Conditions != null && evaluateConditions(page,branch.Conditions);
                    if(passed){
                        conditionsNotTrue = false;
                        // Skippable steps are passed over here, as in the forward navigation.
                        FlowStep flowStep = getNextNonSkippableStep(findFirstStepFromFlow(getFlowFromId(branch.TargetFlowId)));
                        checkIfNewStepMatchesOld(editedPageIndex,flowStep);
                        break;
                    }
                }
                if(conditionsNotTrue){
                    checkIfNextFlowStepMatches(editedPageIndex);
                }
            }
        }
    }

    /***
     * This function will take any changes made within the questionnaire going to the next page.
     * However, this ignores validation this can be used if designing your own questionnaires that
     * doesn't want to use validation and conditions. This should not be used along side default
     * questionnaires.
     * This will notifyReviewedPageComplete with a true or false value depending on if the new page is the same as the old.
     */
    public void goToNextEditedPage(int editedPageIndex){
        // The same comparison as validateAndCheckEditedPage without the validity and soft check
        // gate.
        QuestionnairePage page = pages.elementAt(editedPageIndex);
        List<Branch> branches =  page.getDBFlowStep().Branches;
        if(branches == null || branches.size() == 0){
            checkIfNextFlowStepMatches(editedPageIndex);
        } else {
            List<Branch> orderedBranches = new ArrayList<>(branches);
            Collections.sort(orderedBranches, new OrderComparator<Branch>() {
                @Nullable
                @Override
                public Integer getOrder(Branch branch) {
                    return branch.Order;
                }
            });
            boolean conditionsNotTrue = true;
            for (Branch branch: orderedBranches) {
                boolean passed = branch.Conditions != null && evaluateConditions(page,branch.Conditions);
                if(passed){
                    conditionsNotTrue = false;
                    FlowStep flowStep = getNextNonSkippableStep(findFirstStepFromFlow(getFlowFromId(branch.TargetFlowId)));
                    checkIfNewStepMatchesOld(editedPageIndex,flowStep);
                    break;
                }
            }
            if(conditionsNotTrue){
                checkIfNextFlowStepMatches(editedPageIndex);
            }
        }
    }

    /**
     * Cuts every page above the edited one, keeping flowStepIds in step, then pushes the new step
     * if there is one and saves. For example, with 5 pages and editedPageIndex 1, pages 2, 3 and 4
     * are removed.
     */
    private void notifyReviewCompleteWithNewPage(int editedPageIndex, FlowStep newFlowStep){
        while(pages.size() > editedPageIndex + 1) {
            pages.pop();
            flowStepIds.remove(flowStepIds.size() - 1);
        }
        // Either way listeners receive hasChanged true; a null page means the edit ended the
        // questionnaire at the edited page.
        if(newFlowStep!=null){
            QuestionnairePage page = QuestionnairePage.initialise(newFlowStep);
            flowStepIds.add(newFlowStep.Id);
            pages.push(page);
            saveSession();
            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                listeners.notifyReviewedPageComplete(true, editedPageIndex,page);
                listeners.notifyQuestionnairePagesUpdated(pages.size());
            }
        } else {
            saveSession();
            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                listeners.notifyReviewedPageComplete(true, editedPageIndex,null);
                listeners.notifyQuestionnairePagesUpdated(pages.size());
            }
        }
    }

    private void checkIfNextFlowStepMatches(int editedPageIndex){
        // The next step here is found by passing over skippable steps.
        FlowStep nextStep = getNextNonSkippableStep(findNextStepFromCurrentStep(pages.elementAt(editedPageIndex).getDBFlowStep()));
        checkIfNewStepMatchesOld(editedPageIndex,nextStep);
    }

    /**
     * Reports a change when the new next step differs from the one stored after the edited page,
     * when none was stored after it, or when the route now ends but pages followed.
     */
    private void checkIfNewStepMatchesOld(int editedPageIndex, FlowStep newFlowStep){
        if(newFlowStep != null || flowStepIds.size() > editedPageIndex+1){
            //Are they the same?
            if(newFlowStep != null){
                // Only flow step ids are compared, so a matching id keeps the later pages and
                // their answers.
                if(flowStepIds.size() <= editedPageIndex + 1 || !newFlowStep.Id.equals(flowStepIds.get(editedPageIndex+1))){
                    notifyReviewCompleteWithNewPage(editedPageIndex,newFlowStep);
                } else {
                    // notify the edit controller that no changes have been made
                    notifyNoChangesFromEdits(editedPageIndex);
                }
            } else {
                notifyReviewCompleteWithNewPage(editedPageIndex,newFlowStep);
            }
        } else {
            // notify the edit controller that no changes have been made
            notifyNoChangesFromEdits(editedPageIndex);
        }
    }

    private void notifyNoChangesFromEdits(int editedPageIndex){
        for (IQuestionnaireNotifier listeners: questionnaireListeners) {
            listeners.notifyReviewedPageComplete(false, editedPageIndex,null);
        }
    }

    /**
     * Continues to the next non-skippable step in the same flow; at the end of the flow the
     * questionnaire finishes and is saved.
     */
    private void goToNextPageInCurrentFlow(QuestionnairePage page) {
        FlowStep nextFlowStep = findNextStepFromCurrentStep(page.getDBFlowStep());

        nextFlowStep = getNextNonSkippableStep(nextFlowStep);


        if(nextFlowStep !=null){
            addPageToStack(QuestionnairePage.initialise(nextFlowStep));
        } else {
            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                listeners.notifyQuestionnaireFinished();
            }
            // If we are finished we should save it
            saveSession();
        }
    }

    /**
     * Returns null on an empty stack; Stack.peek would throw.
     */
    private QuestionnairePage pageStackPeek(){
        if(pages.size()>0){
            return pages.peek();
        }
        return null;
    }

    /**
     * Every forward push goes through here, so flowStepIds stays aligned and listeners hear about
     * each added page.
     */
    private void addPageToStack(QuestionnairePage page) {
        flowStepIds.add(page.getDBFlowStep().Id);
        pages.push(page);
        for (IQuestionnaireNotifier listeners: questionnaireListeners) {
            listeners.notifyQuestionnairePageAdded(page);
            listeners.notifyQuestionnairePagesUpdated(pages.size());
        }
    }

    private void removePageFromStack() {
        if (pages.size() > 0) {
            QuestionnairePage page = pages.pop();
            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                // Position -1 marks a single-step back.
                listeners.notifyQuestionnairePageRemoved(page, -1);
                listeners.notifyQuestionnairePagesUpdated(pages.size());
            }
        }
    }

    /***
     * This will return a page back to it's previous position. It should be previously checked to see if conditions have been met.
     */
    public void goToPreviousPage() {
        // Removes the id before the pop check, so calling this on an empty stack throws, while
        // removePageFromStack does nothing.
        flowStepIds.remove(flowStepIds.size()-1);
        removePageFromStack();
    }

    /***
     * This will return a page back to it's previous position. It should be previously checked to see if conditions have been met.
     * This differs from the previous page method in that it will remove a questionnaire page from a flow that contains multiple
     * questionnaires in order to hop over switch question routes.
     * @param moveBackTo The pages position in the stack to move back to.
     */
    public void goToPreviousPage(int moveBackTo) {
        // Pops down to moveBackTo + 1 pages without notifying, then pops once more and notifies
        // only for that last page, so the page at moveBackTo is removed as well. For example, with
        // 6 pages and moveBackTo 2, 2 pages are left.
        while(pages.size() > moveBackTo + 1) {
            pages.pop();
            flowStepIds.remove(flowStepIds.size() - 1);
        }
        if(pages.size()>0){
            flowStepIds.remove(flowStepIds.size() - 1);
            QuestionnairePage page = pages.pop();
            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                listeners.notifyQuestionnairePageRemoved(page, moveBackTo);
                listeners.notifyQuestionnairePagesUpdated(pages.size());
            }
        }
    }


    /**
     * Returns the step in the same flow with the smallest Order greater than the current one, or
     * null when none exists, so gaps in the Order values are allowed.
     */
    private FlowStep findNextStepFromCurrentStep(FlowStep currentStep) {
        if(currentStep == null) {
            return null;
        }
        Flow currentFlow = getFlowFromId(currentStep.FlowId);
        FlowStep targetStep = null;

        if(currentFlow!=null) {
            for (FlowStep step : currentFlow.Steps) {
                if (step.Order > currentStep.Order) {
                    targetStep = targetStep == null ? step : targetStep.Order > step.Order ? step : targetStep;
                }
            }
        }
        return targetStep;
    }

    /***
     * This will get the questionnaire page for a flow step. It will return null if no matches are found
     * @param flowStepId The flow step 'pages' ID
     * @return Returns the questionnaire page for this flow step
     */
    public QuestionnairePage getQuestionnairePageFromFlowStepId(String flowStepId){
        // Searches from the bottom of the stack and returns the first match.
        for(QuestionnairePage page: pages){
            if(page.getDBFlowStep().Id.equals(flowStepId)){
                return page;
            }
        }
        return null;
    }


    /***
     * This will return each question answer, this can be used to help post processing one's data.
     * @return All the question sessions for a current questionnaire.
     */
    public List<QuestionAnswerSession> getAllQuestionAnswerSessions() {
        // Answers are gathered from the pages now on the stack, so pages that were popped are left
        // out of what is saved.
        List<QuestionAnswerSession> sessions = new ArrayList<>();
        for (QuestionnairePage page: pages) {
            sessions.addAll(page.getQuestions());
        }
        return sessions;
    }

    /***
     * When validating a page, you may wish to see if a question exists that has a required flag.
     * If a question is with will be returned
     * @return Returns the first unanswered question on the page
     */
    public QuestionAnswerSession getUnansweredQuestion() {
        // Throws on an empty stack. Questions are checked in Order, and the first required one
        // with a null or empty answer is returned.
        QuestionnairePage page = pages.get(pages.size()-1);
        List<QuestionAnswerSession> orderedSessions = new ArrayList<>(page.getQuestions());
        Collections.sort(orderedSessions, (o1, o2) -> o1.getQuestion().Order - o2.getQuestion().Order);
        for (QuestionAnswerSession session : orderedSessions) {
            if(session.getQuestion().IsRequired && TextUtils.isEmpty(session.getQuestionAnswer().Answer)){
                return session;
            }
        }
        return null;
    }

    /**
     * The start is the first Order 0 step with no parent flow step, in stored flow order.
     */
    private FlowStep findFirstStepInQuestionnaire() {
        for (Flow flow : getCurrentQuestionnaire().Flows) {
            for (FlowStep flowStep : flow.Steps) {
                if ((flowStep.ParentFlowStepId == null || flowStep.ParentFlowStepId.isEmpty()) &&
                        flowStep.Order == 0) {
                    return flowStep;
                }
            }
        }
        return null;
    }

    private Flow getFlowFromId(String flowId) {
        for (Flow flow : getCurrentQuestionnaire().Flows) {
            if(flow.Id.equals(flowId)){
                return flow;
            }
        }
        return null;
    }

    /**
     * Takes a non-null flow; returns null when no step has Order 0.
     */
    private FlowStep findFirstStepFromFlow(Flow flow) {
        for (FlowStep flowStep : flow.Steps) {
            if (flowStep.Order == 0) {
                return flowStep;
            }
        }
        return null;
    }

    /**
     * Conditions are ORed with each other: the first one that holds returns true. Within a
     * condition, evaluations start from true and are ANDed, or start from false and are ORed when
     * IsORCondition is set.
     */
    private boolean evaluateConditions(QuestionnairePage page, List<Condition> conditions) {
        for (Condition condition : conditions) {
            boolean evaluationResult = !condition.IsORCondition;
            // Throws if the question a condition refers to is not on this page.
            QuestionAnswerSession session = page.getQuestion(condition.QuestionId);
            SupportedQuestionType questionType = SupportedQuestionType.get(session.getQuestion().QuestionType);

            for (ConditionEvaluation evaluation : condition.Evaluations) {
                // Evaluations with a null Value are ignored, so an AND condition with only null
                // values holds and an OR one fails.
                if (evaluation.Value != null) {
                    boolean result = hasEvaluationPassed(session, questionType, evaluation.Operator, evaluation.Value, true, evaluation);
                    if (condition.IsORCondition) {
                        evaluationResult = evaluationResult | result;
                    } else {
                        evaluationResult = evaluationResult & result;
                    }
                }
            }
            if (evaluationResult) {
                return true;
            }
        }
        return false;
    }

    /**
     * Text and layout types always pass. Numeric types fail on an answer that cannot be parsed.
     * Other types go to the callback only when useExternalValidation is set; if not, and also when
     * a date value matches no pattern or either date fails to parse, the result is whether the
     * question was visited.
     */
    private boolean hasEvaluationPassed(QuestionAnswerSession session, SupportedQuestionType questionType, String operator, String value, boolean useExternalValidation, ConditionEvaluation evaluation) {
        ConditionHelper.OperationType condition = ConditionHelper.convertEvaluationOperatorToType(operator);
        boolean notVisited = ConditionHelper.isValidEmpty(session);
        switch (questionType) {
            case LABEL:
            case HEADING:
            case SPLASH:
            case TEXT_AREA:
            case TEXT:
                return true;
            case DATE_TIME: {
                // The condition value is tried as date|time, then time alone, then date alone; the
                // stored answer is always read as yyyy-MM-dd HH:mm:ss.
                Pattern dateTimePattern = Pattern.compile("\\d\\d/\\d\\d/\\d\\d\\d\\d\\|\\d\\d:\\d\\d");
                Pattern timePattern = Pattern.compile("\\d\\d:\\d\\d");
                Pattern datePattern = Pattern.compile("\\d\\d/\\d\\d/\\d\\d\\d\\d");
                Date sessionDate = null;
                Date targetDate = null;
                if (dateTimePattern.matcher(value).matches()) {
                    sessionDate = TimeUtil.dateTimeToDateTimeUTC(session.getQuestionAnswer().Answer, "yyyy-MM-dd HH:mm:ss");
                    targetDate = TimeUtil.dateTimeToDateTimeUTC(value, "dd/MM/yyyy|HH:mm");
                } else if (timePattern.matcher(value).matches()) {
                    sessionDate = TimeUtil.dateTimeToTimeUTC(session.getQuestionAnswer().Answer, "yyyy-MM-dd HH:mm:ss");
                    targetDate = TimeUtil.dateTimeToTimeUTC(value, "HH:mm");
                } else if (datePattern.matcher(value).matches()) {
                    sessionDate = TimeUtil.dateTimeToDateUTC(session.getQuestionAnswer().Answer, "yyyy-MM-dd HH:mm:ss");
                    targetDate = TimeUtil.dateTimeToDateUTC(value, "dd/MM/yyyy");
                }
                if (sessionDate != null && targetDate != null) {
                    return ConditionHelper.hasOperationDateTimePassed(condition, targetDate, sessionDate);
                }
                break;
            }
            case BOOLEAN:
            case NRS_SCALE:
            case VRS_SCALE:
            case SELECT:
            case NUMERIC: {
                try {
                    // These types store integer answers, so a blank or null answer fails the
                    // condition rather than throwing.
                    Integer sessionAnswer = Integer.parseInt(session.getQuestionAnswer().Answer);
                    return ConditionHelper.hasOperationIntPassed(condition, Integer.parseInt(value), sessionAnswer);
                } catch (NumberFormatException | NullPointerException e) {
                    return false;
                }
            }
            case VAS_SCALE: {
                try {
                    // VAS answers are compared as long values.
                    Long sessionAnswer = Long.parseLong(session.getQuestionAnswer().Answer);
                    return ConditionHelper.hasOperationLongPassed(condition, Long.parseLong(value), sessionAnswer);
                } catch (NumberFormatException | NullPointerException e) {
                    return false;
                }
            }
            case TEMPERATURE:
            case DIMENSION: {
                try {
                    // Measurement answers are compared as doubles.
                    Double sessionAnswer = Double.parseDouble(session.getQuestionAnswer().Answer);
                    return ConditionHelper.hasOperationDoublePassed(condition, Double.parseDouble(value), sessionAnswer);
                } catch (NumberFormatException | NullPointerException e) {
                    return false;
                }

            }
            default:
                if (useExternalValidation) {
                    return questionnaireCallback.validateCondition(session.getQuestion().QuestionType, session.getQuestion().IsRequired, evaluation, session.getQuestionAnswer().Answer);
                }
                break;
        }

        return !notVisited;
    }

    /**
     * Gathers one soft check for each triggered message that fires on each answered question,
     * notifies listeners once with all of them, and returns true if any were found.
     */
    private boolean hasSoftChecks(QuestionnairePage page) {
        List<QuestionSoftCheck> softChecks = new ArrayList<>();
        for (QuestionAnswerSession session : page.getQuestions()) {
            SupportedQuestionType questionType = SupportedQuestionType.get(session.getQuestion().QuestionType);
            Configuration configuration = null;
            // Without a chosen configuration the first configured one is used; with one chosen,
            // the last whose id matches is used.
            if(session.getQuestionAnswer().ConfigurationId == null) {
                 configuration = !session.getQuestion().Configurations.isEmpty() ? session.getQuestion().Configurations.get(0) : null;
            } else {
                for (Configuration config: session.getQuestion().Configurations) {
                    if(config.Id.equals(session.getQuestionAnswer().ConfigurationId)){
                        configuration = config;
                    }
                }
            }
            // Check if we have a config
            if (configuration == null) {
                continue;
            }

            // if no answer then there is no soft checks
            if(session.isAnswerEmpty()){
                continue;
            }

            for (TriggeredMessage triggeredMessage: configuration.TriggeredMessages) {
                // With EvalsAllAnds the result starts true and is ANDed; otherwise it starts false
                // and is ORed. Null values are ignored, so an AND message with no usable
                // conditions always fires.
                boolean evaluationResult = triggeredMessage.EvalsAllAnds;

                for (TriggeredMessageCondition condition: triggeredMessage.Conditions) {
                    if(condition.Value!=null) {
                        // External validation is off here, so types not handled by
                        // hasEvaluationPassed pass when visited and are never sent to the
                        // callback.
                        boolean result = hasEvaluationPassed(session, questionType, condition.Evaluator, condition.Value, false, null);
                        if (triggeredMessage.EvalsAllAnds) {
                            evaluationResult = evaluationResult & result;
                        } else {
                            evaluationResult = evaluationResult | result;
                        }
                    }
                }

                if(evaluationResult) {
                    // The message text uses the subject's language, looked up once for every
                    // message that fires.
                    QuestionSoftCheck questionSoftCheck = new QuestionSoftCheck(session.getGlobalQuestionId(), triggeredMessage.getTranslationContent(getSubjectSync(subjectId).Language.Id));
                    softChecks.add(questionSoftCheck);
                }
            }
        }
        if (softChecks.size() > 0) {
            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                listeners.notifyQuestionsSoftChecks(page, softChecks);
            }
            return true;
        }
        return false;
    }


    /**
     * Gathers per-question errors, notifies listeners once with all of them, and returns false if
     * there were any. Unanswered questions are only checked for being required.
     */
    private boolean isPageValid(QuestionnairePage page) {
        List<QuestionError> questionErrors = new ArrayList<>();
        List<QuestionAnswerSession> questionAnswerSessions = page.getQuestions();
        for (QuestionAnswerSession session : questionAnswerSessions) {

            SupportedQuestionType questionType = SupportedQuestionType.get(session.getQuestion().QuestionType);
            boolean isAnswered = !session.isAnswerEmpty();
            boolean isRequired = session.getQuestion().IsRequired;
            // A required empty answer gets a GENERIC error on top of any type-specific one.
            boolean hasErrors = isRequired && (session.isAnswerEmpty());

            if (isAnswered) {
                switch (questionType) {
                    case LABEL:
                    case HEADING:
                    case SPLASH:
                    case NRS_SCALE:
                    case VRS_SCALE:
                    case BOOLEAN:
                    case SELECT:
                    case VAS_SCALE:
                        break;
                    case TEXT:
                    case TEXT_AREA:
                        // MaxLength from the first configuration takes precedence over the one in
                        // DisplayParameters; a MaxLength of 0 in DisplayParameters is ignored.
                        if (session.getQuestion().Configurations != null &&
                                !session.getQuestion().Configurations.isEmpty() &&
                                session.getQuestion().Configurations.get(0).GeneralSettings != null) {
                            try {
                                GeneralSettings settings = session.getQuestion().Configurations.get(0).GeneralSettings;
                                if (settings.MaxLength != null) {
                                    if (session.getQuestionAnswer().Answer.length() > settings.MaxLength) {
                                        QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED);
                                        questionErrors.add(questionError);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Gson gson = new Gson();
                            DataEntryDisplayParams displayParams = gson.fromJson(session.getQuestion().DisplayParameters, DataEntryDisplayParams.class);
                            if (displayParams != null && displayParams.MaxLength > 0 && session.getQuestionAnswer().Answer.length() > displayParams.MaxLength) {
                                QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED);
                                questionErrors.add(questionError);
                            }
                        }
                        break;
                    case DATE_TIME:
                        if (session.getQuestion().Configurations != null &&
                                !session.getQuestion().Configurations.isEmpty()) {
                            if (session.getQuestion().Configurations.get(0).DateTimeSettings != null) {
                                try {
                                    // The answer is parsed as yyyy-MM-dd HH:mm:ss only when Metric
                                    // is 3; any other Metric passes.
                                    if ((session.getQuestion().Configurations.get(0).DateTimeSettings.Metric == 3 && !session.getQuestion().IsRequired) &&
                                            (session.getQuestionAnswer() == null || session.getQuestionAnswer().Answer.isEmpty()) ||
                                            session.getQuestion().Configurations.get(0).DateTimeSettings.Metric != 3 ||
                                            doesDatePatternMatch("yyyy-MM-dd HH:mm:ss", session.getQuestionAnswer().Answer)) {
                                        break;
                                    }
                                    QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, INVALID_ANSWER);
                                    questionErrors.add(questionError);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case NUMERIC:
                        String numericAnswer;
                        numericAnswer = session.getQuestionAnswer().Answer;
                        try {
                            // NUMERIC answers must fit in an int; if not, INVALID_ANSWER is
                            // reported and the range checks are skipped.
                            Integer.parseInt(numericAnswer);
                        } catch (NumberFormatException nfe) {
                            QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, INVALID_ANSWER);
                            questionErrors.add(questionError);
                            break;
                        }
                        // Plausible limits from the first configuration take precedence;
                        // DisplayParameters MinValue and MaxValue are used only when no such
                        // settings exist. At most one range error is added.
                        if (session.getQuestion().Configurations != null && !session.getQuestion().Configurations.isEmpty() &&
                                session.getQuestion().Configurations.get(0).GeneralSettings != null) {
                            try {
                                GeneralSettings settings = session.getQuestion().Configurations.get(0).GeneralSettings;
                                if (settings.PlausibleLowerLimit != null) {
                                    if (Integer.parseInt(session.getQuestionAnswer().Answer) < settings.PlausibleLowerLimit) {
                                        QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, MIN_DECEEDED);
                                        questionErrors.add(questionError);
                                        break;
                                    }
                                }
                                if (settings.PlausibleUpperLimit != null) {
                                    if (Integer.parseInt(session.getQuestionAnswer().Answer) > settings.PlausibleUpperLimit) {
                                        QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED);
                                        questionErrors.add(questionError);
                                        break;
                                    }
                                }
                            } catch (NumberFormatException nfe) {
                                nfe.printStackTrace();
                                QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, INVALID_ANSWER);
                                questionErrors.add(questionError);
                                break;
                            }
                        } else { // where we don't have configuration values we default to the question setting
                            if (session.getQuestion().DisplayParameters != null && !session.getQuestion().DisplayParameters.isEmpty()) {
                                Gson gson = new Gson();
                                NumericDisplayParams displayParams = gson.fromJson(session.getQuestion().DisplayParameters, NumericDisplayParams.class);
                                try {
                                    int regex = Integer.parseInt(session.getQuestionAnswer().Answer);
                                    if (displayParams != null) {
                                        if (displayParams.MinValue != null) {
                                            if (regex < displayParams.MinValue) {
                                                QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, MIN_DECEEDED);
                                                questionErrors.add(questionError);
                                                break;
                                            }
                                        }
                                        if (displayParams.MaxValue != null) {
                                            if (regex > displayParams.MaxValue) {
                                                QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED);
                                                questionErrors.add(questionError);
                                                break;
                                            }
                                        }
                                    }
                                } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                    QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, INVALID_ANSWER);
                                    questionErrors.add(questionError);
                                    break;
                                }
                            }
                        }
                        break;
                    case TEMPERATURE:
                    case DIMENSION:
                        // Measurement types must name a chosen configuration whose id exists on
                        // the question.
                        if (session.getQuestionAnswer().ConfigurationId == null) {
                            questionErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, NO_CONFIG));
                            break;
                        } else {
                            Configuration configuration = null;
                            for (Configuration config: session.getQuestion().Configurations) {
                                if(config.Id.equals(session.getQuestionAnswer().ConfigurationId)){
                                    configuration = config;
                                }
                            }
                            if (configuration == null) {
                                questionErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, INVALID_CONFIG));
                                break;
                            }
                            // Dimension will have a Measurement setting for String Answer
                            if (configuration.MeasurementSettings != null) {
                                if (configuration.MeasurementSettings.IncrementalUnit != null) {
                                    // The increment check runs only when Precision is above 0, and
                                    // works in scaled whole units; see mod.
                                    int noOfDecimalfromRound = configuration.MeasurementSettings.Precision;
                                    if (noOfDecimalfromRound > 0) {
                                        double incremental = Double.parseDouble(session.getQuestionAnswer().Answer);
                                        double units = configuration.MeasurementSettings.IncrementalUnit;
                                        double n = mod(noOfDecimalfromRound, incremental, units);
                                        if (n != 0) {
                                            questionErrors.add(new QuestionError(session.getGlobalQuestionId(), questionType, INVALID_ANSWER));
                                            break;
                                        }
                                    }
                                }
                                // Plausible limits compare the answer as a double; the first limit
                                // broken is the only error recorded.
                                if (configuration.MeasurementSettings.PlausibleLowerLimit != null) {
                                    if (Double.parseDouble(session.getQuestionAnswer().Answer) < configuration.MeasurementSettings.PlausibleLowerLimit) {
                                        QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, MIN_DECEEDED);
                                        questionErrors.add(questionError);
                                        break;
                                    }
                                }
                                if (configuration.MeasurementSettings.PlausibleUpperLimit != null) {
                                    if (Double.parseDouble(session.getQuestionAnswer().Answer) > configuration.MeasurementSettings.PlausibleUpperLimit) {
                                        QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, MAX_EXCEEDED);
                                        questionErrors.add(questionError);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        // Unknown question types are validated through the callback, which returns
                        // null when the answer is fine.
                        QuestionError questionError = questionnaireCallback.validateQuestionType(session.getQuestion().QuestionType, session.getQuestion().IsRequired, session.getQuestion().DisplayParameters, session.getQuestionAnswer().Answer);
                        if (questionError != null) {
                            questionErrors.add(questionError);
                        }
                        break;
                }
            }

            if (hasErrors) {
                QuestionError questionError = new QuestionError(session.getGlobalQuestionId(), questionType, GENERIC);
                questionErrors.add(questionError);
            }
        }

        if (questionErrors.size() > 0) {
            for (IQuestionnaireNotifier listeners: questionnaireListeners) {
                listeners.notifyQuestionsIncorrect(page, questionErrors);
            }
            return false;
        }
        return true;
    }

    private boolean doesDatePatternMatch(String format, String value) {
        try {
            // Parsing is lenient by default, so values such as a month of 13 roll over rather than
            // failing.
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            sdf.parse(value);
        } catch (ParseException pe) {
            return false;
        }
        return true;
    }

    /**
     * Scales both values by 10^precision, rounds them to int and returns the remainder scaled
     * back. For example, precision 1, answer 37.5 and unit 0.5 give 375 % 5 = 0, which is
     * accepted; 37.3 gives 373 % 5 = 3, so 0.3 is returned and the answer is rejected. Rounding
     * keeps a double that lands just below a whole number at that number, and a unit that scales
     * to 0 throws ArithmeticException.
     */
    private double mod(int noOfDecimalfromRound, double incremental, double units) {
        double factor = Math.pow(10, noOfDecimalfromRound);
        int incrementalValue = (int) Math.round((double) incremental * factor);
        int givenUnit = (int) Math.round((double) units * factor);
        double n = (double) (incrementalValue % givenUnit) / factor;
        return n;
    }

    /***
     * This method will help when editing an existing questionnaire. It will find the position
     * in the stack where the question first related to.
     *
     * @param questionGlobalId a global ID value for this question (taken from the questionnaire.json)
     * @return The index position in the stack for where the first occurrence was.
     */
    public int getPageIndexFromQuestionId(String questionGlobalId) {
        // Returns the lowest stack index whose page has the question, or -1 when none does.
        for (int i = 0; i < pages.size(); i++) {
            QuestionnairePage page = pages.get(i);
            for (QuestionAnswerSession session: page.getQuestions()) {
                if(session.getGlobalQuestionId().equals(questionGlobalId)){
                    return i;
                }
            }
        }
        return -1;
    }


    private void restoreState(Bundle savedInstanceState) {
        String sessionId = savedInstanceState.getString(BUNDLE_SESSION_ID);
        // If no stored session has the saved id, the session stays null and findOrCreateSession
        // falls back to looking for or creating one.
        currentQuestionnaireSession = getDataConnector().querySync(SDKQuery.with(QuestionnaireSession.class).equal("SessionId", sessionId));
        findOrCreateSession();
    }

    /***
     * This should be run in the savedInstanceState method
     */
    public Bundle saveState(Bundle outState){
        // Saves before storing the id, so restoreState can find the session by that id.
        if(currentQuestionnaireSession!=null){
            saveSession();
            outState.putString(BUNDLE_SESSION_ID, currentQuestionnaireSession.SessionId);
        }
        return outState;
    }


    /***
     * Call this method when you have finished editing, it will make sure to merge with database
     */
    public void saveSession() {
        if (currentQuestionnaireSession != null) {
            String sessionId = currentQuestionnaireSession.SessionId;
            // Updates the stored row when there is one; the fields copied here are set only when
            // the row is new.
            QuestionnaireSession qStudySession = getDataConnector().querySync(SDKQuery.with(QuestionnaireSession.class).equal("SessionId", sessionId));
            if(qStudySession == null){
                qStudySession = new QuestionnaireSession();
                qStudySession.SessionId = currentQuestionnaireSession.SessionId;
                qStudySession.QuestionnaireId = currentQuestionnaireSession.QuestionnaireId;
                qStudySession.GlobalQuestionnaireId = currentQuestionnaireSession.GlobalQuestionnaireId;
                qStudySession.SubjectId = currentQuestionnaireSession.SubjectId;
                qStudySession.AssessmentId = currentQuestionnaireSession.AssessmentId;
            }
            List<FlowStep> flowSteps = new ArrayList<>();
            for (String idString : flowStepIds) {
                // Rebuilds the page list from flowStepIds in stack order, one query per id.
                flowSteps.add(getDataConnector().querySync(SDKQuery.with(FlowStep.class).equal("Id", idString)));
            }
            qStudySession.Pages = flowSteps;

            // lets delete any previously stored answers
            if(qStudySession.Answers != null && !qStudySession.Answers.isEmpty()){
                List<String> ids = new ArrayList<>();
                for (QuestionAnswer qAnswer : qStudySession.Answers) {
                    String sessionObject = qAnswer.QuestionAnswerId;
                    if(sessionObject!=null){
                        ids.add(sessionObject);
                    }
                }
                getDataConnector().deleteListSync(QuestionAnswer.class, ids, MethodDelete.DELETE_PARENT_WITH_CHILDREN);
            }

            List<QuestionAnswerSession> sessions = getAllQuestionAnswerSessions();
            List<QuestionAnswer> answers = new ArrayList<>();
            for (QuestionAnswerSession session : sessions) {
                SupportedQuestionType questionType = SupportedQuestionType.get(session.getQuestion().QuestionType);
                // Display-only types have no answer to store.
                if(questionType == SupportedQuestionType.HEADING ||questionType == SupportedQuestionType.LABEL || questionType == SupportedQuestionType.SPLASH) continue;
                QuestionAnswer supportedObject = session.getQuestionAnswer();
                if(supportedObject.QuestionAnswerId == null){
                    // An id is given once and kept in the answer object, so later saves reuse it.
                    supportedObject.QuestionAnswerId = UUID.randomUUID().toString();
                }
                answers.add(supportedObject);
            }
            qStudySession.StartedAt = startDateTime;
            qStudySession.Answers = answers;
            qStudySession.LastUpdated = Calendar.getInstance().getTimeInMillis();
            getDataConnector().saveSync(qStudySession);
        }
    }

    /***
     * This method is used to submit, if a changed has been made it should call this method and
     * handle the response. It saves it with a completed at date time and queues the session
     * for syncing.
     *
     */
    public void submitQuestionnaire() {
        submitQuestionnaire(currentQuestionnaireSession);
    }


    /***
     * This method is used to submit, if a changed has been made it should call this method and
     * handle the response. It saves it with a completed at date time and queues the session
     * for syncing.
     *
     * @param questionnaireSession The session to submit; its stored copy is looked up by its SessionId
     */
    public void submitQuestionnaire(QuestionnaireSession questionnaireSession) {
        // Does nothing unless this session has been saved at least once; the row is stamped
        // complete, which stops findOrCreateSession from resuming it.
        QuestionnaireSession qStudySession = getDataConnector().querySync(SDKQuery.with(QuestionnaireSession.class).equal("SessionId", questionnaireSession.SessionId));
        if(qStudySession != null){
            qStudySession.CompletedAt = Calendar.getInstance().getTimeInMillis();
            // Stores the device's offset from UTC in milliseconds at submit time, including
            // daylight saving.
            qStudySession.TimezoneOffset = TimeZone.getDefault().getOffset(Calendar.getInstance().getTimeInMillis());
            qStudySession.LastUpdated = Calendar.getInstance().getTimeInMillis();
            qStudySession.AppVersion = appVersion;
            qStudySession.SubjectId = subjectId;

            // A session submitted with no recorded start gets the submit time as its start time.
            if(qStudySession.StartedAt == 0L){
                qStudySession.StartedAt = Calendar.getInstance().getTimeInMillis();
            }
            getDataConnector().saveSync(qStudySession);
            // Queues the submit for sync under the session id, which is passed as both
            // identifiers.
            SyncUtil.Queue(getContext(),
                    "SubmitQuestionnaireRequest",
                    questionnaireSession.SessionId,
                    questionnaireSession.SessionId);
        }
    }

    /***
     * This interface is used if you plan to provide your own implementation of the questionnaire input
     */
    public interface IQuestionnaireOutput {
        /***
         * This method is called when  you would like to have additional functionality of your own provided during conditions
         * @param questionType Identifier of the question type
         * @param isRequired The question requires an answer
         * @param evaluation The evaluation type used to evaluate the conditions for this question
         * @param answer The answer representation of value. All values are stored as a string.
         * @return True if evaluation has passed your conditions otherwise if it has an error return false
         */
        boolean validateCondition(String questionType, boolean isRequired, ConditionEvaluation evaluation, String answer);

        /***
         * This method is called should a question be checked for errors when prompted. Usually when
         * moving onto the next page.
         *
         * @param questionType Identifier of the question type
         * @param isRequired The question requires an answer
         * @param displayParams string representation of the display parameters for this question type
         * @param answer The answer representation of value. All values are stored as a string.
         * @return the error for this question, or null if it passed validation
         */
        QuestionError validateQuestionType(String questionType, boolean isRequired, String displayParams, String answer);
    }

    /***
     * This provides you interface for notifying you interface of when conditions have met
     */
    public interface IQuestionnaireNotifier {

        /***
         * This is on questionnaire finished
         */
        void notifyQuestionnaireFinished();

        /***
         * A questionnaire page has been added to your questionnaire stack.
         * This could be used to write a user interface, or inserting of new fragment pages.
         * @param page The filtered questionnaire page
         */
        void notifyQuestionnairePageAdded(QuestionnairePage page);

        /***
         * This is when you need to remove a page from this questionnaire
         * @param page
         * @param position
         */
        void notifyQuestionnairePageRemoved(QuestionnairePage page, int position);

        /***
         * This is a call to the client to notify when the last step of the questionnaire has been reviewed. It will let the client know if it differed from the original in order to know if it needs to carry on checking or has finished this edit call.
         * @param hasChanged if changes have been made and an updated flow step was chosen
         * @param editedIndex of the page edited in the stack
         * @param newLatestPage This will returned the fragment to be added to the back of your stack
         */
        void notifyReviewedPageComplete(boolean hasChanged, int editedIndex, QuestionnairePage newLatestPage);

        /***
         * This should be used by questionnaire that has been resumed.
         * @param allPages This is the entire stack of questionnaire pages
         */
        void notifyQuestionnaireResumed(Stack<QuestionnairePage> allPages);

        /***
         * Once validation has been carried out both conditions and erroneous data this will return all questions and individual errors for the page. This can then be interested by the user interface
         * @param page The filtered questionnaire page
         * @param errors The errors raises per question
         */
        void notifyQuestionsIncorrect(QuestionnairePage page, List<QuestionError> errors);

        /***
         * This method can be used to notify the client that the page was answered but soft warnings can be raised
         * @param page The filtered questionnaire page
         * @param softChecks This is a list of the soft warnings raised by questions
         */
        void notifyQuestionsSoftChecks(QuestionnairePage page, List<QuestionSoftCheck> softChecks);

        /***
         * This method notifies the view of number of pages of questionnaire.
         * @param pageCount The filtered questionnaire page count
         */
        void notifyQuestionnairePagesUpdated(int pageCount);
    }
}
