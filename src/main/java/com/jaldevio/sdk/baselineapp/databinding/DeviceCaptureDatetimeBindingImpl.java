/*
 * Binds a date-and-time capture layout to a DeviceEnrolmentDateTimeViewModel. It shows the model's
 * title, description, date, time and error text, switches the clear button and the error label
 * between VISIBLE and GONE, and passes the three button clicks on to the model. Setting a model,
 * or a change in any field it watches, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then updates only the
 * views whose masks they hit. Each ObservableField or ObservableBoolean it reads is registered
 * under its own local id (1 to 5), so onFieldChange can map a change back to its bit.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Implements the click Listener so that all three OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source ids.
 */
public class DeviceCaptureDatetimeBindingImpl extends DeviceCaptureDatetimeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgIcon has an id but no binding expression; mapping it to slot 7 places it in
        // bindings[7], which becomes the ImageView passed to the superclass.
        sViewsWithIds.put(R.id.imgIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback138;
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback137;

    public DeviceCaptureDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 8 slots (indices 0 to 7),
        // which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids used with updateRegistration: 0 for the model
        // and 1 to 5 for its fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free again.
        this.btnClear.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 clears
        // the input, 2 picks the date and 3 picks the time.
        mCallback139 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every text, every
        // visibility and all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every rebind mask includes 0x100, so this bit alone
                // refreshes all views, and the click listeners are gated on 0x100 only.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that no executeBindings pass has taken yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 14, so callers can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // 14: model
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model) {
        // Moves the property-change listener from the previous model to this one (or to nothing
        // when null), so onChangeModel hears only from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-driven mask, so a new model re-reads all of its
            // fields; for example 0x1 & 0x121 is nonzero, so the time text is rebound too.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable (id 14) changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the object that fired.
        // Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel) object, fieldId);
            case 1 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model, int fieldId) {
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
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        // Only fieldId 0, meaning the ObservableField's own value changed, counts here; 0x2 then
        // reruns the error-text step (mask 0x103).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        // 0x4 feeds mask 0x105, which rebinds the date button's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError, int fieldId) {
        // 0x8 feeds mask 0x109, which recomputes the error label's visibility but leaves its text
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        // 0x10 feeds mask 0x111, which recomputes the clear button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        // 0x20 feeds mask 0x121, which rebinds the time button's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelErrorMessageGet = null;
        java.lang.String modelTimeGet = null;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableBoolean modelShowError = null;
        androidx.databinding.ObservableField<java.lang.String> modelDate = null;
        androidx.databinding.ObservableBoolean modelShowClear = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        boolean modelShowErrorGet = false;
        java.lang.String modelDateGet = null;
        // Reads the model once into a local, so every step in this pass works on the same instance
        // even if setModel runs meanwhile.
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model = mModel;
        int modelShowErrorViewVISIBLEViewGONE = 0;
        int modelShowClearViewVISIBLEViewGONE = 0;
        boolean modelShowClearGet = false;

        // 0x1ff covers bits 0 to 8; when none of them is set, the reading phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: if only field id 2 fired, dirtyFlags is 0x80. Then 0x80 & 0x181 is
            // nonzero and 0x80 & 0x141 is zero, so the description is re-read and the title is
            // left alone.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (Model != null) {
                        // read Model.description
                        modelDescription = Model.getDescription();
                    }
            }
            if (((dirtyFlags & 0x103L) != 0)) {

                    if (Model != null) {
                        // read Model.errorMessage
                        modelErrorMessage = Model.errorMessage;
                    }
                    // Registers on the errorMessage object read from the current model, or drops
                    // the old registration when it is null, so a replaced field object is still
                    // watched.
                    updateRegistration(1, modelErrorMessage);


                    // With no model or no field the text stays null, and that null is what tvError
                    // receives.
                    if (modelErrorMessage != null) {
                        // read Model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (Model != null) {
                        // read Model.date
                        modelDate = Model.date;
                    }
                    updateRegistration(2, modelDate);


                    if (modelDate != null) {
                        // read Model.date.get()
                        modelDateGet = modelDate.get();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (Model != null) {
                        // read Model.title
                        modelTitle = Model.getTitle();
                    }
            }
            // With a null model or a null showError, modelShowErrorGet stays false and the error
            // label becomes GONE.
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (Model != null) {
                        // read Model.showError
                        modelShowError = Model.showError;
                    }
                    updateRegistration(3, modelShowError);


                    if (modelShowError != null) {
                        // read Model.showError.get()
                        modelShowErrorGet = modelShowError.get();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelShowErrorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Model.showError.get() ? View.VISIBLE : View.GONE
                    modelShowErrorViewVISIBLEViewGONE = modelShowErrorGet ? View.VISIBLE : View.GONE;
            }
            // The clear button follows the same rule: a null model or a null showClear leaves it
            // GONE.
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (Model != null) {
                        // read Model.showClear
                        modelShowClear = Model.showClear;
                    }
                    updateRegistration(4, modelShowClear);


                    if (modelShowClear != null) {
                        // read Model.showClear.get()
                        modelShowClearGet = modelShowClear.get();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelShowClearGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Model.showClear.get() ? View.VISIBLE : View.GONE
                    modelShowClearViewVISIBLEViewGONE = modelShowClearGet ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (Model != null) {
                        // read Model.time
                        modelTime = Model.time;
                    }
                    updateRegistration(5, modelTime);


                    if (modelTime != null) {
                        // read Model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
        }
        // The click listeners read no model data, so they are set only on a full invalidation, not
        // on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClear.setOnClickListener(mCallback137);
            this.mboundView5.setOnClickListener(mCallback138);
            this.mboundView6.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.btnClear.setVisibility(modelShowClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // mboundView5 shows the date string, and through callback 2 it calls the model's
            // pickDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDateGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // mboundView6 shows the time string, and through callback 3 it calls the model's
            // pickTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTimeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The error text and its visibility use different masks, so flipping showError alone
            // (0x8) changes visibility without re-reading errorMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model = mModel;

        // Uses a single read of mModel, so with a null model every click is ignored. Cases 1 to 3
        // match the ids given to the three OnClickListener objects; any other id does nothing.
        switch(sourceId) {
            case 1: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.clearInput(callbackArg_0);
                }
                break;
            }
            case 2: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.pickDate(callbackArg_0);
                }
                break;
            }
            case 3: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.pickTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.errorMessage
        flag 2 (0x4L): model.date
        flag 3 (0x8L): model.showError
        flag 4 (0x10L): model.showClear
        flag 5 (0x20L): model.time
        flag 6 (0x40L): model.description
        flag 7 (0x80L): model.title
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): model.showClear ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showClear ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showError ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.showError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
