/*
 * Binds a single text-entry layout to a DeviceEnrolmentDecimalViewModel in both directions. The
 * model's title, description, input text, input type and error text flow into the views, and each
 * edit in the EditText is written back into model.input. Model and field changes OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings then takes and clears the bits and updates
 * only the views whose masks they hit. The text watcher that carries edits back is attached only
 * on a full invalidation (bit 0x80).
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class DeviceCaptureDecimalBindingImpl extends DeviceCaptureDecimalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so every slot in bindings is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the text through BindingAdapters.getText
        // and stores it in model.input; with a null model or a null input field the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.input.get()
            //         is model.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView4);
            // localize variables for thread safety
            // model.input
            androidx.databinding.ObservableField<java.lang.String> modelInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.input != null
                boolean modelInputJavaLangObjectNull = false;

                // model.input != null
                java.lang.Boolean modelInputJavaLangObjectNullModelInputNull = null;




                // Reads the input field again on every edit, so a field object that was replaced
                // on the model still receives the text.
                modelInput = model.input;

                modelInputJavaLangObjectNull = (modelInput) != (null);
                modelInputJavaLangObjectNullModelInputNull = modelInputJavaLangObjectNull;
                if (modelInputJavaLangObjectNullModelInputNull) {




                    // Setting input can notify its listener (local id 1), which sets bit 0x2 and
                    // reruns the input step; that step's setText then finds the same contents and
                    // leaves the EditText as it is.
                    modelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceCaptureDecimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the title, 2 the description, 3 the error
        // TextView and 4 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureDecimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids: 0 for the model, 1 for input, 2 for showError and 3 for
        // errorMessage.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass sets every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone hits every rebind mask, and it is the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x80L;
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
        // Only variable id 14 is accepted; any other id returns false.
        boolean variableSet = true;
        // 14: model
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel Model) {
        // Moves the property-change listener from the old model to the new one, or drops it when
        // null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model-driven mask; for example 0x1 & 0xc1 is nonzero, so the
            // input type is applied again for a new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id of the object that fired to its bit; unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel) object, fieldId);
            case 1 :
                return onChangeModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel Model, int fieldId) {
        // Field id 0 means the whole model reported a change, so bit 0x1 refreshes every
        // model-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInput(androidx.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
        // 0x2 reruns the input step (mask 0x83), which re-reads input and sets the EditText's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError, int fieldId) {
        // 0x4 reruns only the error label's visibility (mask 0x85).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        // 0x8 reruns only the error text (mask 0x89).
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
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelErrorMessageGet = null;
        java.lang.String modelInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> modelInput = null;
        // Reads the model once, so this whole pass and its null checks use the same instance.
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel Model = mModel;
        java.lang.String modelDescription = null;
        androidx.databinding.ObservableBoolean modelShowError = null;
        int modelShowErrorViewVISIBLEViewGONE = 0;
        int modelTextInputType = 0;
        boolean modelShowErrorGet = false;

        // 0xff covers bits 0 to 7, which include every model bit, every field bit and the
        // full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x91L) != 0)) {

                    if (Model != null) {
                        // read Model.title
                        modelTitle = Model.getTitle();
                    }
            }
            // Worked example: typing sets only 0x2. Then 0x2 & 0x83 is nonzero, while 0x2 ANDed
            // with 0x91, 0xa1, 0xc1, 0x85 and 0x89 gives zero, so only the EditText's text is
            // rebound.
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (Model != null) {
                        // read Model.input
                        modelInput = Model.input;
                    }
                    // Registers on the input object read from the current model, or drops the old
                    // registration when it is null.
                    updateRegistration(1, modelInput);


                    if (modelInput != null) {
                        // read Model.input.get()
                        modelInputGet = modelInput.get();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    // With a null model the input type stays 0, and that value is still applied
                    // below.
                    if (Model != null) {
                        // read Model.textInputType
                        modelTextInputType = Model.getTextInputType();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (Model != null) {
                        // read Model.description
                        modelDescription = Model.getDescription();
                    }
            }
            // A null model or a null showError leaves the flag false, so tvError becomes GONE.
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (Model != null) {
                        // read Model.showError
                        modelShowError = Model.showError;
                    }
                    updateRegistration(2, modelShowError);


                    if (modelShowError != null) {
                        // read Model.showError.get()
                        modelShowErrorGet = modelShowError.get();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelShowErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Model.showError.get() ? View.VISIBLE : View.GONE
                    modelShowErrorViewVISIBLEViewGONE = modelShowErrorGet ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (Model != null) {
                        // read Model.errorMessage
                        modelErrorMessage = Model.errorMessage;
                    }
                    // Watches the current errorMessage object under id 3 so that its changes set
                    // bit 0x8.
                    updateRegistration(3, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read Model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(modelTextInputType);
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // setText leaves the EditText alone when the contents already match, so text just
            // written back by onChange is not set over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInputGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attaches a TextWatcher whose after-change hook calls
            // mboundView4androidTextAttrChanged; the three null callbacks mean no other text hooks
            // run. Because it is gated on 0x80, it is not attached again on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The text and the visibility use separate masks, so toggling showError (0x4) does not
            // re-read errorMessage.
            this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.input
        flag 2 (0x4L): model.showError
        flag 3 (0x8L): model.errorMessage
        flag 4 (0x10L): model.description
        flag 5 (0x20L): model.title
        flag 6 (0x40L): model.textInputType
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): model.showError ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
