/*
 * Binds a VASModel to a layout made of a root LinearLayout, two TextViews, a VASView and the
 * genericClear TextView. setModel and the observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits under the lock, reads only
 * the model values whose bits are set, and pushes them into the views. Each bit stands for one
 * model property or observable, and 0x800 stands for a full refresh, so a single change such as
 * progress updates only the views that depend on it. Clicks on genericClear come back through
 * _internalCallbackOnClick and call the model's onClear.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;

public class QuestiontypeVasBindingImpl extends QuestiontypeVasBinding  implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included bindings and no id-only views, so
     * mapBindings fills the array only from the bound views.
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
     * mboundView1 shows the question text and mboundView2 the error message, whose visibility is
     * also model-driven.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives progress, labels, orientation, the show-value and isSimple flags, and the model as
     * its seek bar listener.
     */
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.VASView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings collects the bound views of root into an array sized 5, and the private
     * constructor reads indices 0 to 4 from it.
     */
    public QuestiontypeVasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestiontypeVasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to super is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange; bindings[4] becomes genericClear.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find each view during mapping, so the views' tags are
        // free.
        this.genericClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldevio.sdk.baselineapp.views.VASView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so later lookups of the root return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding; it replaces the all-ones start value of mDirtyFlags
        // with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings contains 0x800, so
                // dropping the other pending bits loses nothing. This bit is also the only one
                // that attaches the click listener.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setModel sends to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable was not taken. A value of the wrong type
        // fails at the cast.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel Model) {
        // Moves slot 0's listener to the new model, so that model's property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in every mask that reads the model, so a new or null model refreshes
            // every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 progress, 2
        // errorMessageShow, 3 showClear and 4 errorMessage. A true result means a bit was set and
        // a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel) object, fieldId);
            case 1 :
                return onChangeModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelErrorMessageShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits. Id 0 is treated like setModel and sets 0x1, so
     * every model block reruns. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel Model, int fieldId) {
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
        else if (fieldId == 8) {
            // maxLabel
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // minLabel
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // orientation
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // showValue
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // isSimple
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x803 block uses, so a progress change ends in a single setProgress
     * call.
     */
    private boolean onChangeModelProgress(androidx.databinding.ObservableInt ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 drives only the visibility of mboundView2 through the 0x805 block.
     */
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
     * 0x8 drives only the visibility of genericClear through the 0x809 block.
     */
    private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 drives only the text of mboundView2 through the 0x811 block.
     */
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
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every read in this pass uses the same model even if
        // setModel runs meanwhile.
        com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel Model = mModel;
        // These defaults (null, false, 0) are what the views receive when Model or an observable
        // is null.
        java.lang.String modelMinLabel = null;
        android.text.Spanned modelErrorMessageGetValue = null;
        java.lang.String modelMaxLabel = null;
        android.text.Spanned modelQuestionText = null;
        boolean modelIsSimple = false;
        int modelProgressGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowClearGet = false;
        int modelOrientation = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowClearGetValueViewVISIBLEViewGONE = 0;
        boolean modelShowValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGet = false;
        androidx.databinding.ObservableInt ModelProgress = null;
        androidx.databinding.ObservableBoolean ModelErrorMessageShow = null;
        androidx.databinding.ObservableBoolean ModelShowClear = null;
        androidx.databinding.ObservableField<android.text.Spanned> ModelErrorMessage = null;

        // 0xfff covers all twelve bits from 0x1 to 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is 0x800, plus 0x1, plus the block's own bit; here 0xa01 adds
            // 0x200 for showValue.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (Model != null) {
                        // read Model.showValue
                        modelShowValue = Model.getShowValue();
                    }
            }
            // Example: progress set to 40 leads onChangeModelProgress to set 0x2, so dirtyFlags is
            // 0x2. 0x2 & 0x803 is nonzero, so this block reads 40. 0x2 & 0xa01 and the other masks
            // give 0, so only setProgress(40) runs later.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (Model != null) {
                        // read Model.progress
                        ModelProgress = Model.progress;
                    }
                    // This re-registers even when the value is null, so an observable from a
                    // replaced model stops triggering rebinds.
                    updateRegistration(1, ModelProgress);


                    if (ModelProgress != null) {
                        // read Model.progress.get()
                        modelProgressGet = ModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (Model != null) {
                        // read Model.maxLabel
                        modelMaxLabel = Model.getMaxLabel();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (Model != null) {
                        // read Model.orientation
                        modelOrientation = Model.getOrientation();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (Model != null) {
                        // read Model.errorMessageShow
                        ModelErrorMessageShow = Model.errorMessageShow;
                    }
                    // After registering, safeUnbox turns a null observable or a null value into
                    // false, so the error text becomes GONE.
                    updateRegistration(2, ModelErrorMessageShow);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.errorMessageShow.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelErrorMessageShow != null ? ModelErrorMessageShow.get() : null);
                    if ((dirtyFlags & 0x805L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.errorMessageShow.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (Model != null) {
                        // read Model.questionText
                        modelQuestionText = Model.getQuestionText();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (Model != null) {
                        // read Model.isSimple
                        modelIsSimple = Model.getIsSimple();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (Model != null) {
                        // read Model.showClear
                        ModelShowClear = Model.showClear;
                    }
                    // As with errorMessageShow, a null showClear observable yields false and hides
                    // genericClear.
                    updateRegistration(3, ModelShowClear);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showClear.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelShowClearGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowClear != null ? ModelShowClear.get() : null);
                    if ((dirtyFlags & 0x809L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxModelShowClearGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showClear.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxModelShowClearGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (Model != null) {
                        // read Model.minLabel
                        modelMinLabel = Model.getMinLabel();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (Model != null) {
                        // read Model.errorMessage
                        ModelErrorMessage = Model.errorMessage;
                    }
                    // With no model or no observable, null is passed to setText for mboundView2.
                    updateRegistration(4, ModelErrorMessage);


                    if (ModelErrorMessage != null) {
                        // read Model.errorMessage.get()
                        modelErrorMessageGetValue = ModelErrorMessage.get();
                    }
            }
        }
        // 0x800 is set only by invalidateAll, so the click listener is attached at a full refresh
        // and not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.genericClear.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.genericClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowClearGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelErrorMessageShowGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Receives 0 when the model or its progress observable is null.
            this.mboundView3.setProgress(modelProgressGet);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The model itself becomes the seek bar listener, so user moves on the VASView reach
            // it. Mask 0x801 swaps the listener only when the model is replaced or on a full
            // refresh; a null model passes null.
            this.mboundView3.setOnSeekBarChangeListener(Model);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView3.setMaxLabel(modelMaxLabel);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView3.setMinLabel(modelMinLabel);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView3.setOrientation(modelOrientation);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The model's showValue is passed to setSetShowScore.
            this.mboundView3.setSetShowScore(modelShowValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView3.setIsSimple(modelIsSimple);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel Model = mModel;



        // The model is copied into a local before the null check so the check and the call see the
        // same reference. A click with no model does nothing, and sourceId is not checked because
        // mCallback1 is the only callback.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onClear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
