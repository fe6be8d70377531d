/*
 * Keeps the views of the home notifications screen in step with a NotificationsVM model through
 * the androidx data binding cycle. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes and clears those
 * bits, reads just the model properties whose bits are set, and pushes them into container
 * visibility, a title text and the adapters and layout managers of three recycler views. Five
 * observable slots are watched: the model itself and four nested observables that are
 * re-registered on every read. Two click callbacks call model methods, looking up the model at
 * click time.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Implements the click listener interface so both view-all listeners funnel into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentHomeNotificationsBindingImpl extends FragmentHomeNotificationsBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 14 of the bindings
     * array, so mapBindings finds them by id; slots 0 to 9 are the ten views located by their
     * binding tags and cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Container, 10);
        sViewsWithIds.put(R.id.HeaderContainer, 11);
        sViewsWithIds.put(R.id.tvrecentMessagesTitle, 12);
        sViewsWithIds.put(R.id.UpComingVisitsHeaderContainer, 13);
        sViewsWithIds.put(R.id.tvUpComingVisitsTitle, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Both listeners are created once in the constructor and attached only during a full rebind;
     * id 1 goes to tvrecentMessagesViewAll and id 2 to tvupcomingVisitsViewAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 15-slot array, ten views by tag and five
     * by id, which the private constructor then unpacks.
     */
    public FragmentHomeNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; each
        // cast must agree with the view type at that slot of the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView) bindings[3]
            , (com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView) bindings[6]
            , (com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The layout tags mapBindings used to locate these views are cleared now that each view is
        // held in a field, and setRootTag links the root view back to this binding.
        this.RecentMessagesContainer.setTag(null);
        this.TodaysQuestionnaireContainer.setTag(null);
        this.TodaysQuestionnaireTitle.setTag(null);
        this.UpComingVisitsContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQuestionnaire.setTag(null);
        this.rvRecentMessages.setTag(null);
        this.rvUpComingVisits.setTag(null);
        this.tvrecentMessagesViewAll.setTag(null);
        this.tvupcomingVisitsViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to the single full-rebind bit
        // and schedules the first pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings (0x803, 0xa01, 0x841 and so on),
                // so this one bit forces every property read and view update, including the
                // listener wiring guarded by 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed; executeBindings resets the field to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that only know the variable id set the model; any other id is ignored and
        // reported as false so the caller can tell it was not applied.
        boolean variableSet = true;
        // 14 is the id of the "model" variable
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM Model) {
        // Moves observer slot 0 from the previous model to this one, or drops it for null, so
        // later property notifications on the model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every property mask in executeBindings, so a new model has all of its
            // properties re-read; notifyPropertyChanged(14) tells observers of this binding that
            // its model variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 to 4 the nested
        // observables read in executeBindings. Returning true has the library schedule a rebind,
        // false means the change does not touch these views.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM) object, fieldId);
            case 1 :
                return onChangeModelHasQuestionnaires((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTodaysQuestionnairesTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHasMessages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelHasEvents((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into one dirty bit per property so only that property is re-read.
     * Example: fieldId 27 sets 0x20, and the next pass runs only the blocks whose masks hold 0x20
     * (0x821), resetting rvQuestionnaire's adapter. Unknown field ids return false and cause no
     * rebind.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM ModelObj, int fieldId) {
        // 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // questionnaire adapter
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // questionnaire layout manager
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // message adapter
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // message layout manager
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // upcoming visits adapter
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // upcoming visits layout manager
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nested observables count only whole-value notifications, fieldId 0, which
     * ObservableBoolean and ObservableField send when set; each maps to one bit: hasQuestionnaires
     * 0x2, title 0x4, hasMessages 0x8, hasEvents 0x10.
     */
    private boolean onChangeModelHasQuestionnaires(androidx.databinding.ObservableBoolean ModelHasQuestionnaires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTodaysQuestionnairesTitle(androidx.databinding.ObservableField<java.lang.String> ModelTodaysQuestionnairesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasMessages(androidx.databinding.ObservableBoolean ModelHasMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasEvents(androidx.databinding.ObservableBoolean ModelHasEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as 0, false or null; with a null model nothing is read, so each flag
        // stays false, its container becomes GONE, and adapters, layout managers and the title are
        // set to null.
        int modelHasQuestionnairesViewGONE = 0;
        boolean modelHasQuestionnairesGet = false;
        boolean modelHasQuestionnairesGetInverse = false;
        int modelHasMessagesViewGONE = 0;
        java.lang.String modelTodaysQuestionnairesTitleGet = null;
        androidx.recyclerview.widget.LinearLayoutManager modelUpComingVisitsLayoutManager = null;
        boolean modelHasMessagesGet = false;
        boolean modelHasMessagesGetInverse = false;
        androidx.databinding.ObservableField<java.lang.String> modelTodaysQuestionnairesTitle = null;
        androidx.recyclerview.widget.LinearLayoutManager modelMessageLayoutManager = null;
        com.jaldevio.sdk.baselineapp.subject.home.UpComingVisitsAdapter modelUpComingVisitsAdapter = null;
        androidx.databinding.ObservableBoolean modelHasQuestionnaires = null;
        int modelHasEventsViewGONE = 0;
        boolean modelHasEventsGet = false;
        boolean modelHasEventsGetInverse = false;
        com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM model = mModel;
        com.jaldevio.sdk.baselineapp.san10891.ui.HomeQuestionnaireAdapter modelQuestionnaireAdapter = null;
        androidx.databinding.ObservableBoolean modelHasMessages = null;
        androidx.databinding.ObservableBoolean modelHasEvents = null;
        com.jaldevio.sdk.baselineapp.subject.home.RecentMessagesAdapter modelMessageAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager modelQuestionnaireLayoutManager = null;

        // 0xfff spans bits 0x1 through 0x800, the only bits set outside this method; if none is
        // set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 is full rebind 0x800, hasQuestionnaires value 0x2 and new model 0x1. Example:
            // setting hasQuestionnaires to false sets 0x2, this block reads false, its inverse is
            // true and TodaysQuestionnaireContainer gets View.GONE; true gives View.VISIBLE.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (model != null) {
                        // read model.hasQuestionnaires
                        modelHasQuestionnaires = model.getHasQuestionnaires();
                    }
                    // Runs even when the observable is null so slot 1 follows whatever instance
                    // the model holds now, dropping the old listener when the instance changes or
                    // disappears.
                    updateRegistration(1, modelHasQuestionnaires);


                    if (modelHasQuestionnaires != null) {
                        // read model.hasQuestionnaires.get()
                        modelHasQuestionnairesGet = modelHasQuestionnaires.get();
                    }
                if((dirtyFlags & 0x803L) != 0) {
                    if(modelHasQuestionnairesGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !model.hasQuestionnaires.get()
                    modelHasQuestionnairesGetInverse = !modelHasQuestionnairesGet;


                // read !model.hasQuestionnaires.get() ? View.GONE : View.VISIBLE
                modelHasQuestionnairesViewGONE = ((modelHasQuestionnairesGetInverse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Adapter and layout manager getters are plain reads with no registration; they are
            // re-read only after a notification for their own field id (bits 0x20 to 0x400), a new
            // model or a full rebind.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.upComingVisitsAdapter
                        modelUpComingVisitsAdapter = model.getUpComingVisitsAdapter();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read model.questionnaireLayoutManager
                        modelQuestionnaireLayoutManager = model.getQuestionnaireLayoutManager();
                    }
            }
            // A title change (0x4) re-registers slot 2 and re-reads the string; a null
            // ObservableField or a null value leaves the text set to null.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.todaysQuestionnairesTitle
                        modelTodaysQuestionnairesTitle = model.getTodaysQuestionnairesTitle();
                    }
                    updateRegistration(2, modelTodaysQuestionnairesTitle);


                    if (modelTodaysQuestionnairesTitle != null) {
                        // read model.todaysQuestionnairesTitle.get()
                        modelTodaysQuestionnairesTitleGet = modelTodaysQuestionnairesTitle.get();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (model != null) {
                        // read model.questionnaireAdapter
                        modelQuestionnaireAdapter = model.getQuestionnaireAdapter();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.upComingVisitsLayoutManager
                        modelUpComingVisitsLayoutManager = model.getUpComingVisitsLayoutManager();
                    }
            }
            // hasMessages follows the same pattern in slot 3 with bit 0x8; false or null hides
            // RecentMessagesContainer.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.hasMessages
                        modelHasMessages = model.getHasMessages();
                    }
                    updateRegistration(3, modelHasMessages);


                    if (modelHasMessages != null) {
                        // read model.hasMessages.get()
                        modelHasMessagesGet = modelHasMessages.get();
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(modelHasMessagesGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !model.hasMessages.get()
                    modelHasMessagesGetInverse = !modelHasMessagesGet;


                // read !model.hasMessages.get() ? View.GONE : View.VISIBLE
                modelHasMessagesViewGONE = ((modelHasMessagesGetInverse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (model != null) {
                        // read model.messageAdapter
                        modelMessageAdapter = model.getMessageAdapter();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (model != null) {
                        // read model.messageLayoutManager
                        modelMessageLayoutManager = model.getMessageLayoutManager();
                    }
            }
            // hasEvents uses slot 4 and bit 0x10 and drives UpComingVisitsContainer.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.hasEvents
                        modelHasEvents = model.getHasEvents();
                    }
                    updateRegistration(4, modelHasEvents);


                    if (modelHasEvents != null) {
                        // read model.hasEvents.get()
                        modelHasEventsGet = modelHasEvents.get();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(modelHasEventsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !model.hasEvents.get()
                    modelHasEventsGetInverse = !modelHasEventsGet;


                // read !model.hasEvents.get() ? View.GONE : View.VISIBLE
                modelHasEventsViewGONE = ((modelHasEventsGetInverse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes reuse the read masks, so a view is touched only when one of its inputs may
        // have changed; for example, a hasEvents change (0x10) passes only the 0x811 test.
        if ((dirtyFlags & 0x809L) != 0) {

            this.RecentMessagesContainer.setVisibility(modelHasMessagesViewGONE);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.TodaysQuestionnaireContainer.setVisibility(modelHasQuestionnairesViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TodaysQuestionnaireTitle, modelTodaysQuestionnairesTitleGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.UpComingVisitsContainer.setVisibility(modelHasEventsViewGONE);
        }
        // Adapter and layout manager of each list are set in separate blocks, so a change to one
        // leaves the other untouched.
        if ((dirtyFlags & 0x821L) != 0) {

            this.rvQuestionnaire.setAdapter(modelQuestionnaireAdapter);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.rvQuestionnaire.setLayoutManager(modelQuestionnaireLayoutManager);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.rvRecentMessages.setAdapter(modelMessageAdapter);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.rvRecentMessages.setLayoutManager(modelMessageLayoutManager);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.rvUpComingVisits.setAdapter(modelUpComingVisitsAdapter);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.rvUpComingVisits.setLayoutManager(modelUpComingVisitsLayoutManager);
        }
        // Listeners are attached only on a full rebind: they hold this binding rather than the
        // model and read mModel when clicked, so a new model needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tvrecentMessagesViewAll.setOnClickListener(mCallback151);
            this.tvupcomingVisitsViewAll.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM model = mModel;



        // sourceId is the id each listener got in the constructor, 2 for upcoming visits and 1 for
        // recent messages; with no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onUpComingVisitsClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickMessages();
                }
                break;
            }
        }
    }
}
