/*
 * Keeps the site-home screen in step with a SiteHomeActivityVM. Two text views show a welcome
 * title and subtitle, five buttons take their labels, visibility and clicks from the model, and
 * one text view shows the version string. setModel, and change reports from the model or its nine
 * observable members, each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, rereads only the members whose bits are set, moves
 * its observers onto them and writes text and visibility to the views. Clicks reach
 * _internalCallbackOnClick through five OnClickListener objects carrying source ids 1 to 5, and
 * mDirtyFlags starts as all ones until the constructor's invalidateAll replaces it with 0x400.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivitySiteHomeBindingImpl extends ActivitySiteHomeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id table to place among
     * the nine view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Welcome title, written from model.welcomeTitle whenever a bit in 0x501 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Subtitle, written from model.welcomeSubTitle under mask 0x481.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Labelled by listSitesText and shown only while hasSites is true; its clicks use source 1,
     * which calls onDisplaySiteListClicked.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Labelled by enrolSubjectText and shown while canEnrol is true; its clicks use source 2,
     * which calls onEnrolSubjectClicked.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Shares the canEnrol visibility of mboundView4 but is labelled by enrolSiteSubjectText; its
     * clicks use source 3, which calls onEnrolSiteSubjectClicked.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Its text is not bound; only its visibility follows isGssoUser, and its clicks use source 4,
     * which calls onResetGssoPinClicked.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Visibility follows canSendData; its clicks use source 5, which calls onDataSyncClicked.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root view and returns nine slots, 0 to 8, which the private
     * constructor casts to the concrete view types.
     */
    public ActivitySiteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySiteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots: 0 for the model and 1 to 9 for its observable
        // members. bindings[8] becomes the inherited siteHomeAppVersion field.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.siteHomeAppVersion.setTag(null);
        // Attaches this binding to the root view, so the library can find the same binding from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback134 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        // Field numbers and source ids differ: mCallback130 to mCallback134 carry ids 1 to 5, and
        // executeBindings hands them to mboundView3 to mboundView7 in that order.
        mCallback132 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        mCallback131 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first full bind at 0x400 is what attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, a bit no observer sets. It appears in every mask in
                // executeBindings, so one pass refreshes all views and attaches the click
                // listeners. Assigning rather than OR-ing is enough, because 0x400 already
                // triggers everything the other bits would.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setModel, a change report or invalidateAll has not yet
            // been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for the model, and setModel reports the same id. Any other id is
        // left alone and false is returned, so the caller knows it was not accepted.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM Model) {
        // Moves observer slot 0 from the previous model to the new one, so later notifications
        // from it arrive as onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model rereads all nine
            // members and the version. For example, 0x481 catches it for welcomeSubTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot N sets bit 1 << N. Slot
        // 0 sets 0x1, slot 5 (enrolSubjectText) sets 0x20 and slot 9 sets 0x200. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM) object, fieldId);
            case 1 :
                return onChangeModelListSitesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsGssoUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelHasSites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelCanEnrol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelEnrolSubjectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelCanSendData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelWelcomeSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelWelcomeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelEnrolSiteSubjectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM Model, int fieldId) {
        // Only fieldId 0, a change of all properties, marks the model dirty. A notification naming
        // a single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nine member handlers all follow this pattern and differ only in the bit they set: 0x2
     * here, doubling per slot up to 0x200 for enrolSiteSubjectText.
     */
    private boolean onChangeModelListSitesText(androidx.databinding.ObservableField<java.lang.String> ModelListSitesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsGssoUser(androidx.databinding.ObservableBoolean ModelIsGssoUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasSites(androidx.databinding.ObservableBoolean ModelHasSites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanEnrol(androidx.databinding.ObservableBoolean ModelCanEnrol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnrolSubjectText(androidx.databinding.ObservableField<java.lang.String> ModelEnrolSubjectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanSendData(androidx.databinding.ObservableBoolean ModelCanSendData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWelcomeSubTitle(androidx.databinding.ObservableField<java.lang.String> ModelWelcomeSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWelcomeTitle(androidx.databinding.ObservableField<java.lang.String> ModelWelcomeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnrolSiteSubjectText(androidx.databinding.ObservableField<java.lang.String> ModelEnrolSiteSubjectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setModel on another thread cannot switch models partway
        // through this pass.
        com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM Model = mModel;
        java.lang.String versionNumber = null;
        java.lang.String androidXDatabindingExpressionLanguageAdapterTextViewTextModelWelcomeSubTitle = null;
        java.lang.String androidXDatabindingExpressionLanguageAdapterButtonTextModelListSitesText = null;
        java.lang.String androidXDatabindingExpressionLanguageAdapterTextViewTextModelWelcomeTitle = null;
        int modelCanSendDataViewGONEViewVISIBLE = 0;
        int modelHasSitesViewGONEViewVISIBLE = 0;
        int modelIsGssoUserViewGONEViewVISIBLE = 0;
        int modelCanEnrolViewGONEViewVISIBLE = 0;
        boolean androidXDatabindingExpressionLanguageAdapterButtonTextModelIsGssoUser = false;
        boolean androidXDatabindingExpressionLanguageAdapterButtonTextModelHasSites = false;
        boolean androidXDatabindingExpressionLanguageAdapterButtonTextModelCanEnrol = false;
        boolean androidXDatabindingExpressionLanguageAdapterButtonTextModelCanSendData = false;
        java.lang.String androidXDatabindingExpressionLanguageAdapterButtonTextModelEnrolSubjectText = null;
        java.lang.String androidXDatabindingExpressionLanguageAdapterButtonTextModelEnrolSiteSubjectText = null;
        androidx.databinding.ObservableField<java.lang.String> ModelListSitesText = null;
        androidx.databinding.ObservableBoolean ModelIsGssoUser = null;
        androidx.databinding.ObservableBoolean ModelHasSites = null;
        androidx.databinding.ObservableField<java.lang.String> ModelWelcomeSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ModelWelcomeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ModelEnrolSubjectText = null;
        androidx.databinding.ObservableBoolean ModelCanSendData = null;
        androidx.databinding.ObservableBoolean ModelCanEnrol = null;
        androidx.databinding.ObservableField<java.lang.String> ModelEnrolSiteSubjectText = null;

        // Each member's mask combines its own bit, 0x1 for a new model and 0x400 for a full
        // invalidate. versionNumber is a plain getter with no observer, so it is reread only on
        // those last two.
        if ((dirtyFlags & 0x401L) != 0) {
                if (Model != null) {
                    // read Model.versionNumber
                    versionNumber = Model.getVersionNumber();
                }
        }
        // Example: 0x403 = 0x400 | 0x2 | 0x1, so listSitesText is reread after invalidateAll,
        // after setModel, or after a change to listSitesText itself.
        if ((dirtyFlags & 0x403L) != 0) {
                if (Model != null) {
                    // read Model.listSitesText
                    ModelListSitesText = Model.listSitesText;
                }
                // Runs even when the model is null, so a null here drops the observer on the
                // previous model's field instead of leaving it attached.
                updateRegistration(1, ModelListSitesText);


                if (ModelListSitesText != null) {
                    // read Model.listSitesText.get()
                    androidXDatabindingExpressionLanguageAdapterButtonTextModelListSitesText = ModelListSitesText.get();
                }
        }
        if ((dirtyFlags & 0x405L) != 0) {
                if (Model != null) {
                    // read Model.isGssoUser
                    ModelIsGssoUser = Model.isGssoUser;
                }
                updateRegistration(2, ModelIsGssoUser);


                // If the model or isGssoUser is null, the value stays false and the button ends up
                // GONE rather than VISIBLE.
                if (ModelIsGssoUser != null) {
                    // read Model.isGssoUser.get()
                    androidXDatabindingExpressionLanguageAdapterButtonTextModelIsGssoUser = ModelIsGssoUser.get();
                }
            if((dirtyFlags & 0x405L) != 0) {
                if(androidXDatabindingExpressionLanguageAdapterButtonTextModelIsGssoUser) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read Model.isGssoUser ? View.VISIBLE : View.GONE
                modelIsGssoUserViewGONEViewVISIBLE = ((androidXDatabindingExpressionLanguageAdapterButtonTextModelIsGssoUser) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x409L) != 0) {
                if (Model != null) {
                    // read Model.hasSites
                    ModelHasSites = Model.hasSites;
                }
                updateRegistration(3, ModelHasSites);


                if (ModelHasSites != null) {
                    // read Model.hasSites.get()
                    androidXDatabindingExpressionLanguageAdapterButtonTextModelHasSites = ModelHasSites.get();
                }
            if((dirtyFlags & 0x409L) != 0) {
                if(androidXDatabindingExpressionLanguageAdapterButtonTextModelHasSites) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Model.hasSites ? View.VISIBLE : View.GONE
                modelHasSitesViewGONEViewVISIBLE = ((androidXDatabindingExpressionLanguageAdapterButtonTextModelHasSites) ? (View.VISIBLE) : (View.GONE));
        }
        // canEnrol alone decides the visibility of both mboundView4 and mboundView5.
        if ((dirtyFlags & 0x411L) != 0) {
                if (Model != null) {
                    // read Model.canEnrol
                    ModelCanEnrol = Model.canEnrol;
                }
                updateRegistration(4, ModelCanEnrol);


                if (ModelCanEnrol != null) {
                    // read Model.canEnrol.get()
                    androidXDatabindingExpressionLanguageAdapterButtonTextModelCanEnrol = ModelCanEnrol.get();
                }
            if((dirtyFlags & 0x411L) != 0) {
                if(androidXDatabindingExpressionLanguageAdapterButtonTextModelCanEnrol) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read Model.canEnrol ? View.VISIBLE : View.GONE
                modelCanEnrolViewGONEViewVISIBLE = ((androidXDatabindingExpressionLanguageAdapterButtonTextModelCanEnrol) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x421L) != 0) {
                if (Model != null) {
                    // read Model.enrolSubjectText
                    ModelEnrolSubjectText = Model.enrolSubjectText;
                }
                updateRegistration(5, ModelEnrolSubjectText);


                if (ModelEnrolSubjectText != null) {
                    // read Model.enrolSubjectText.get()
                    androidXDatabindingExpressionLanguageAdapterButtonTextModelEnrolSubjectText = ModelEnrolSubjectText.get();
                }
        }
        if ((dirtyFlags & 0x441L) != 0) {
                if (Model != null) {
                    // read Model.canSendData
                    ModelCanSendData = Model.canSendData;
                }
                updateRegistration(6, ModelCanSendData);


                if (ModelCanSendData != null) {
                    // read Model.canSendData.get()
                    androidXDatabindingExpressionLanguageAdapterButtonTextModelCanSendData = ModelCanSendData.get();
                }
            if((dirtyFlags & 0x441L) != 0) {
                if(androidXDatabindingExpressionLanguageAdapterButtonTextModelCanSendData) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read Model.canSendData ? View.VISIBLE : View.GONE
                modelCanSendDataViewGONEViewVISIBLE = ((androidXDatabindingExpressionLanguageAdapterButtonTextModelCanSendData) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x481L) != 0) {
                if (Model != null) {
                    // read Model.welcomeSubTitle
                    ModelWelcomeSubTitle = Model.welcomeSubTitle;
                }
                updateRegistration(7, ModelWelcomeSubTitle);


                if (ModelWelcomeSubTitle != null) {
                    // read Model.welcomeSubTitle.get()
                    androidXDatabindingExpressionLanguageAdapterTextViewTextModelWelcomeSubTitle = ModelWelcomeSubTitle.get();
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {
                if (Model != null) {
                    // read Model.welcomeTitle
                    ModelWelcomeTitle = Model.welcomeTitle;
                }
                updateRegistration(8, ModelWelcomeTitle);


                if (ModelWelcomeTitle != null) {
                    // read Model.welcomeTitle.get()
                    androidXDatabindingExpressionLanguageAdapterTextViewTextModelWelcomeTitle = ModelWelcomeTitle.get();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {
                if (Model != null) {
                    // read Model.enrolSiteSubjectText
                    ModelEnrolSiteSubjectText = Model.enrolSiteSubjectText;
                }
                updateRegistration(9, ModelEnrolSiteSubjectText);


                if (ModelEnrolSiteSubjectText != null) {
                    // read Model.enrolSiteSubjectText.get()
                    androidXDatabindingExpressionLanguageAdapterButtonTextModelEnrolSiteSubjectText = ModelEnrolSiteSubjectText.get();
                }
        }
        // Writes begin only after every read, and each write repeats its read's mask, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingExpressionLanguageAdapterTextViewTextModelWelcomeTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingExpressionLanguageAdapterTextViewTextModelWelcomeSubTitle);
        }
        // Listeners are attached only on the 0x400 pass; setModel does not need to reattach them,
        // because each click reads mModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView3.setOnClickListener(mCallback130);
            this.mboundView4.setOnClickListener(mCallback131);
            this.mboundView5.setOnClickListener(mCallback132);
            this.mboundView6.setOnClickListener(mCallback133);
            this.mboundView7.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingExpressionLanguageAdapterButtonTextModelListSitesText);
        }
        // mboundView3 takes its text and its visibility under separate masks, so a hasSites change
        // updates only its visibility.
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView3.setVisibility(modelHasSitesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingExpressionLanguageAdapterButtonTextModelEnrolSubjectText);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView4.setVisibility(modelCanEnrolViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelCanEnrolViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingExpressionLanguageAdapterButtonTextModelEnrolSiteSubjectText);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView6.setVisibility(modelIsGssoUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView7.setVisibility(modelCanSendDataViewGONEViewVISIBLE);
        }
        // Written under 0x401 only, so a new version from the same model shows only after setModel
        // or invalidateAll.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteHomeAppVersion, versionNumber);
        }
    }
    /**
     * sourceId comes from the OnClickListener that fired, and callbackArg_0 is the clicked view.
     * mModel is read once so that each case works with the same model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;




        // Ids 1 to 5 call onDisplaySiteListClicked, onEnrolSubjectClicked,
        // onEnrolSiteSubjectClicked, onResetGssoPinClicked and onDataSyncClicked. A null model
        // makes the click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // Model.onDisplaySiteListClicked(callbackArg_0)
                    Model.onDisplaySiteListClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // Model.onEnrolSubjectClicked(callbackArg_0)
                    Model.onEnrolSubjectClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // Model.onEnrolSiteSubjectClicked(callbackArg_0)
                    Model.onEnrolSiteSubjectClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // Model.onResetGssoPinClicked(callbackArg_0)
                    Model.onResetGssoPinClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // Model.onDataSyncClicked(callbackArg_0)
                    Model.onDataSyncClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
