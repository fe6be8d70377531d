/*
 * Binds a YesNoModel to the yes/no layout. It puts the question text in title, shows the error
 * message text and visibility in a TextView, and sets the selected state of the yes and no
 * BoolButtons. The scheme matches the other question bindings: setModel and the observable
 * callbacks set bits in mDirtyFlags and ask for a rebind, and executeBindings copies and clears
 * them and updates only the views whose bits are set, with 0x40 forcing a full refresh. Clicks
 * come back as id 1 (no) or id 2 (yes) to the model's onNoClicked or onYesClicked.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;

public class QuestiontypeYesnoBindingImpl extends QuestiontypeYesnoBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included bindings and no id-only views.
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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes on noButton and mCallback2 (id 2) on yesButton; the id tells
     * _internalCallbackOnClick which model method to call.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public QuestiontypeYesnoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views of root into an array read at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestiontypeYesnoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 is linearLayout, 1 is title, 2 is the error TextView, 3 is yesButton and 4
        // is noButton. The arguments follow the parent constructor's order, not index order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldevio.sdk.baselineapp.questionnaires.view.BoolButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.jaldevio.sdk.baselineapp.questionnaires.view.BoolButton) bindings[3]
            );
        // Clears the tags used to locate each view during mapping.
        this.linearLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noButton.setTag(null);
        this.title.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding; 0x40 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is in every mask in executeBindings, so no
                // pending change is lost, and only this bit attaches the two click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 matches the id that setModel sends to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel Model) {
        // Moves slot 0's listener to the new model so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model-reading mask, so a new or null model refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the model, 1 isYes, 2 errorMessageShow, 3 isNo and 4 errorMessage; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel) object, fieldId);
            case 1 :
                return onChangeModelIsYes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelErrorMessageShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 counts as a whole-model change (bit 0x1). Only id 7 sets a narrower bit, 0x20, for the
     * title text. Other ids trigger no rebind.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // questionText
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives only yesButton's selected state through the 0x43 block.
     */
    private boolean onChangeModelIsYes(androidx.databinding.ObservableBoolean ModelIsYes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(androidx.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives only noButton's selected state through the 0x49 block. The binding
     * never links the two buttons, so yes turning on clears no only if isNo itself changes.
     */
    private boolean onChangeModelIsNo(androidx.databinding.ObservableBoolean ModelIsNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        // mModel is read once so the whole pass uses one model.
        com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel Model = mModel;
        int modelErrorMessageShowGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsNoGet = false;
        android.text.Spanned modelErrorMessageGetValue = null;
        android.text.Spanned modelQuestionText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsYesGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGet = false;
        androidx.databinding.ObservableBoolean ModelIsYes = null;
        androidx.databinding.ObservableBoolean ModelErrorMessageShow = null;
        androidx.databinding.ObservableBoolean ModelIsNo = null;
        androidx.databinding.ObservableField<android.text.Spanned> ModelErrorMessage = null;

        // 0x7f covers the seven bits from 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: isYes set true leads to bit 0x2, and 0x2 & 0x43 is nonzero. This block
            // reads true and later only yesButton.setIsSelected(true) runs, since 0x2 misses 0x45,
            // 0x61, 0x49 and 0x51.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Model != null) {
                        // read Model.isYes
                        ModelIsYes = Model.isYes;
                    }
                    // This re-registers even with null, so an observable from a replaced model
                    // stops causing rebinds.
                    updateRegistration(1, ModelIsYes);


                    // ObservableBoolean.get already returns a primitive; with no observable the
                    // value stays false and the button shows as not selected.
                    if (ModelIsYes != null) {
                        // read Model.isYes.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsYesGet = ModelIsYes.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Model != null) {
                        // read Model.errorMessageShow
                        ModelErrorMessageShow = Model.errorMessageShow;
                    }
                    // Afterwards safeUnbox maps a missing observable or null value to false, so
                    // the error text is GONE.
                    updateRegistration(2, ModelErrorMessageShow);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.errorMessageShow.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelErrorMessageShow != null ? ModelErrorMessageShow.get() : null);
                    if ((dirtyFlags & 0x45L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.errorMessageShow.get()) ? View.VISIBLE : View.GONE
                        modelErrorMessageShowGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // With no model, title gets null text.
                    if (Model != null) {
                        // read Model.questionText
                        modelQuestionText = Model.getQuestionText();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Model != null) {
                        // read Model.isNo
                        ModelIsNo = Model.isNo;
                    }
                    updateRegistration(3, ModelIsNo);


                    if (ModelIsNo != null) {
                        // read Model.isNo.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsNoGet = ModelIsNo.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read Model.errorMessage
                        ModelErrorMessage = Model.errorMessage;
                    }
                    // With no model or observable, the error TextView gets null text.
                    updateRegistration(4, ModelErrorMessage);


                    if (ModelErrorMessage != null) {
                        // read Model.errorMessage.get()
                        modelErrorMessageGetValue = ModelErrorMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView2.setVisibility(modelErrorMessageShowGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGetValue);
        }
        // 0x40 comes only from invalidateAll, so both listeners are attached at a full refresh and
        // not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.noButton.setOnClickListener(mCallback1);
            this.yesButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.noButton.setIsSelected(androidxDatabindingViewDataBindingSafeUnboxModelIsNoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelQuestionText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.yesButton.setIsSelected(androidxDatabindingViewDataBindingSafeUnboxModelIsYesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 2 means yesButton and 1
        // means noButton.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel Model = mModel;



                // The model is copied to a local before the null check so the check and the call
                // use the same reference; a click with no model is ignored.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    // The clicked view is passed through to the model.
                    Model.onYesClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel Model = mModel;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    // The clicked view is passed to onNoClicked, as with the yes case.
                    Model.onNoClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
