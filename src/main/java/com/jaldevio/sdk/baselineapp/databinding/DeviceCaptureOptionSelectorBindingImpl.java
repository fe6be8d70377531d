/*
 * Binds the option-selector layout to its view model: title and description text, an error line, a
 * "please select" TextView with a click handler, and a RecyclerView whose adapter and layout
 * manager come from the model. Each change source sets its own bit in mDirtyFlags: replacing the
 * model, a model property change, a change in one of the model's three observable fields, or a
 * full invalidate. executeBindings then takes all pending bits at once under a lock, reads only
 * the model values those bits need, and updates only the affected views. Observable listeners sit
 * in four slots, and onFieldChange routes each slot to a handler that turns a change into a flag
 * bit. Clicks on the "please select" view reach the model through _internalCallbackOnClick.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the click wrapper created in the constructor call
 * _internalCallbackOnClick with its source id.
 */
public class DeviceCaptureOptionSelectorBindingImpl extends DeviceCaptureOptionSelectorBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no views located by id alone.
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
    @android.annotation.SuppressLint("RestrictedApi")
    @NonNull
    private final android.widget.TextView mboundView4;
    @android.annotation.SuppressLint("RestrictedApi")
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.NonAnimatingRecyclerView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public DeviceCaptureOptionSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views indexed by tag order: 0 is the root
        // LinearLayout, 1 is title, 2 is desc, 3 is tvError, 4 is the "please select" TextView and
        // 5 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureOptionSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots: 0 the model, 1 showPleaseSelect, 2 showError and 3 errorMessage,
        // which match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags have served their purpose once mapBindings has found each view, so they
        // are cleared here; setRootTag then ties the root view to this binding.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jaldevio.sdk.baselineapp.views.NonAnimatingRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views show the model's values, or nulls and
        // GONE when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so only flag 0x100 is set. Every mask in
                // executeBindings includes 0x100, so this one bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still set, meaning some view has not yet received a
            // change that was already recorded.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one this layout declares; any other id returns false, so the
        // caller knows the value was not taken.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel Model) {
        // Moves the slot 0 listener from the old model to the new one, so only the current model's
        // property changes can mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask, so a new model refreshes every view
            // except the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Only schedules executeBindings; the views keep their old values until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts depend on the slot: slot 0 always holds the model and slots 1 to 3 hold the
        // observables registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowPleaseSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel Model, int fieldId) {
        // fieldId 0 on the model marks everything read from the model, the same as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // description
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // layoutManager
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Changes to any other model property return false and leave the flags unchanged, so no
        // rebind is requested.
        return false;
    }
    private boolean onChangeModelShowPleaseSelect(androidx.databinding.ObservableBoolean ModelShowPleaseSelect, int fieldId) {
        // Only fieldId 0 is honoured here; for an ObservableBoolean that is the id used when its
        // value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel model = mModel;
        boolean modelShowPleaseSelectGet = false;
        java.lang.String modelErrorMessageGet = null;
        boolean modelShowErrorGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowPleaseSelectViewVISIBLEViewGONE = 0;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionAdapter modelAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager modelLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
        androidx.databinding.ObservableBoolean modelShowPleaseSelect = null;
        androidx.databinding.ObservableBoolean modelShowError = null;

        // 0x1ff covers bits 0 through 8, which are all the input bits; the view updates after this
        // block still run with the defaults if none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is the model (0x1), the adapter property (0x40) and invalidate all (0x100).
            // Any of these re-reads the adapter; with a null model it stays null and is set on the
            // RecyclerView as null.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.getAdapter()
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.getLayoutManager()
                        modelLayoutManager = model.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.getDescription()
                        modelDescription = model.getDescription();
                    }
            }
            // 0x103 is the model, showPleaseSelect (0x2) and invalidate all.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.showPleaseSelect
                        modelShowPleaseSelect = model.showPleaseSelect;
                    }
                    // Registration runs even when the value is null, so a replaced or missing
                    // observable stops reporting to slot 1.
                    updateRegistration(1, modelShowPleaseSelect);


                    if (modelShowPleaseSelect != null) {
                        // read model.showPleaseSelect.get()
                        modelShowPleaseSelectGet = modelShowPleaseSelect.get();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelShowPleaseSelectGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showPleaseSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowPleaseSelectViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPleaseSelectGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.showError
                        modelShowError = model.showError;
                    }
                    // Re-registers slot 2 on the current showError observable, so later set()
                    // calls on it set bit 0x4.
                    updateRegistration(2, modelShowError);


                    if (modelShowError != null) {
                        // read model.showError.get()
                        modelShowErrorGet = modelShowError.get();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelShowErrorGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showError.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelShowErrorGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    // Slot 3 watches errorMessage. With a null model or field,
                    // modelErrorMessageGet stays null and that null is what gets bound.
                    updateRegistration(3, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {
            // Each view update repeats the mask used for its read, so a view changes only when one
            // of its inputs was marked dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The click wrapper never changes, so it is attached only on a full invalidate and not
            // on every model change.
            this.mboundView4.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowPleaseSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView5.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Runs after setAdapter in this pass. Both values come from the same model read, and
            // either one may be null.
            this.mboundView5.setLayoutManager(modelLayoutManager);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The error text and its visibility use separate masks, so a change to errorMessage
            // alone does not touch the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.tvError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel when the click happens, so it reaches the current model; a click with no
        // model set does nothing.
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel model = mModel;
        // model.onClickSelectAnswer()
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickSelectAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showPleaseSelect
        flag 2 (0x4L): model.showError
        flag 3 (0x8L): model.errorMessage
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.description
        flag 6 (0x40L): model.adapter
        flag 7 (0x80L): model.layoutManager
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.showError false
        flag 10 (0x400L): model.showError true
        flag 11 (0x800L): model.showPleaseSelect false
        flag 12 (0x1000L): model.showPleaseSelect true
    flag mapping end*/
}
