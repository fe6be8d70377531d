/*
 * Two-way binding for device_capture_devicenumber: title, desc, an EditText and an error TextView
 * are driven by a DeviceEnrolmentPhoneNumberViewModel. setModel and the change callbacks, routed
 * by onFieldChange into the onChange methods, only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots those bits, rereads just the model values whose masks they hit
 * and writes them to the views. The model is observed in local slot 0 and its input, showError and
 * errorMessage observables in slots 1 to 3, while typed text flows back through
 * mboundView4androidTextAttrChanged into model.input.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceCaptureDevicenumberBindingImpl extends DeviceCaptureDevicenumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: all five slots are filled from the
        // views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText in slot 4 that carries model.input in both directions; being private, outside
     * code reaches it only through the root view.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings installs with setTextWatcher
        // whenever the field's text changes.
        @Override
        public void onChange() {
            // Inverse of model.input.get()
            //         is model.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView4);
            // model.input
            androidx.databinding.ObservableField<java.lang.String> modelInput = null;
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.input != null
            boolean modelInputJavaLangObjectNull = false;



            // With no model, or a model whose input is null, the typed text is dropped rather than
            // stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInput = model.input;

                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    // When the text differs from the stored value, set notifies slot 1, which sets
                    // 0x2 and makes the next pass write the same text back to the field.
                    modelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceCaptureDevicenumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root LinearLayout, 1 title, 2 desc, 3 tvError, 4 the
        // EditText, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureDevicenumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 for the model and 1 to 3 for input, showError and
        // errorMessage, the ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its binding tag cleared once it is stored in its field.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings writes every view
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x80 alone suffices because every mask in executeBindings
                // includes 0x80, so all branches run.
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
        boolean variableSet = true;
        // 14 is the id setModel also passes to notifyPropertyChanged; any other id is refused with
        // false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel Model) {
        // Moves the slot-0 listener to the new model so its property notifications reach
        // onChangeModel; with null nothing is observed in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model causes all six view values to be
            // reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel) object, fieldId);
            case 1 :
                return onChangeModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel Model, int fieldId) {
        // fieldId 0 means the whole model reported a change, so it is treated like a new model and
        // every value is reread.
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
        // textInputType
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other model property is ignored; only the ids above reach the views.
        return false;
    }
    private boolean onChangeModelInput(androidx.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
        // The observable reports its own change with id 0, so any new input value sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError, int fieldId) {
        // A changed showError sets 0x4, which reruns only the 0x85 branch that decides tvError's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        // Sets 0x8 so only the 0x89 branch rereads errorMessage and resets tvError's text.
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
        // Read and clear under the lock; changes arriving while views are being written set new
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: texts stay null, input type 0, and tvError ends up
        // GONE.
        java.lang.String modelDescription = null;
        int modelTextInputTypeJavaLangIntegerZero = 0;
        boolean modelShowErrorGet = false;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel model = mModel;
        java.lang.String modelErrorMessageGet = null;
        java.lang.String modelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String modelInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelInput = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
        androidx.databinding.ObservableBoolean modelShowError = null;

        // 0xff covers bits 0 to 7; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is invalidate all, input or model. Example: typing sets only 0x2, so this block
            // and the matching setText run while title and desc are left alone.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.input
                        modelInput = model.input;
                    }
                    // Called even when modelInput is null, so slot 1 follows the current model and
                    // no longer observes the input of a replaced model.
                    updateRegistration(1, modelInput);


                    if (modelInput != null) {
                        // read model.input.get()
                        modelInputGet = modelInput.get();
                    }
            }
            // 0xa1: invalidate all, description or model.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.getDescription()
                        modelDescription = model.getDescription();
                    }
            }
            // 0xc1: invalidate all, textInputType or model; a null model leaves the input type at
            // 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.getTextInputType()
                        modelTextInputTypeJavaLangIntegerZero = model.getTextInputType();
                    }
            }
            // 0x91: invalidate all, title or model.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
            }
            // 0x85: invalidate all, showError or model; slot 2 is re-registered and the boolean
            // becomes a visibility value.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.showError
                        modelShowError = model.showError;
                    }
                    updateRegistration(2, modelShowError);


                    if (modelShowError != null) {
                        // read model.showError.get()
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showError.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelShowErrorGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x89: invalidate all, errorMessage or model; slot 3 follows model.errorMessage as
            // slot 2 follows showError.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    updateRegistration(3, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {
            // Same mask as the read above, so desc changes only when description, the model or
            // invalidate all was marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The input type is applied only when the build SDK level reported by the base class
            // is at least 3.
            if(getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(modelTextInputTypeJavaLangIntegerZero);
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Pushes model.input into the field, the counterpart of the listener that copies typed
            // text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInputGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only under 0x80, so the watcher is attached at construction and on each
            // invalidateAll, not on every model change; the three null callbacks leave the inverse
            // listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Text and visibility of tvError come from separate observables, so each can update
            // without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Example: showError true makes tvError VISIBLE; false or a null model makes it GONE.
            this.tvError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.input
        flag 2 (0x4L): model.showError
        flag 3 (0x8L): model.errorMessage
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.description
        flag 6 (0x40L): model.textInputType
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.showError false
        flag 9 (0x200L): model.showError true
    flag mapping end*/
}
