/*
 * Concrete binding for a date capture row. It shows a DeviceEnrolmentDateViewModel's title,
 * description, date and error message, sets the visibility of the error text and clear button, and
 * turns taps on the clear and date buttons into model calls. Change notices from the model and its
 * four observable fields, held in registration slots 0 to 4, set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings snapshots those bits, rereads only the
 * values whose masks are hit and writes them to the matching views. Click listeners read mModel at
 * tap time, so replacing the model needs no new listeners.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;

public class DeviceCaptureDateBindingImpl extends DeviceCaptureDateBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it gets slot 6, after the six bound views.
        sViewsWithIds.put(R.id.imgIcon, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public DeviceCaptureDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 title, 2 desc, 3 tvError, 4 btnClear, 5 date button, 6
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceCaptureDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: the model plus its date, showError, showClear and errorMessage
        // fields.
        super(bindingComponent, root, 5
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.btnClear.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        // Tags used to locate views are cleared first; the root tag then links the root view back
        // to this binding.
        setRootTag(root);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the clear button,
        // 2 for the date button.
        mCallback118 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x80 is set; every mask below includes it, so a full rebind rereads all
            // values and also attaches the click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14: id of the "model" variable
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel) variable);
        } else {
            // Ids other than 14 are not handled by this binding, and false reports that.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel Model) {
        // Moves slot 0 to the new model so its property changes reach onChangeModel; passing null
        // stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel) object, fieldId);
            case 1:
                return onChangeModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Maps property changes on the model to flags: id 0 marks the whole model dirty, id 6 only the
     * title (0x20) and id 2 only the description (0x40). Any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 6) {
            // rebinds the title
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 2) {
            // rebinds the description
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDate(androidx.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        // fieldId 0 is the catch-all id, so any change to the date field marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes arriving mid-pass start another pass
        // instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel Model = mModel;
        java.lang.String modelDate = null;
        boolean modelShowError = false;
        java.lang.String modelErrorMessage = null;
        java.lang.String modelTitle = null;
        boolean modelShowClear = false;
        int modelShowErrorViewVISIBLEViewGONE = 0;
        int modelShowClearViewVISIBLEViewGONE = 0;
        java.lang.String modelDescription = null;

        // 0xff covers bits 0 to 7, every source of change.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x83 is model (0x1), date (0x2) or full rebind (0x80); a date change alone therefore
            // rewrites only the date button text.
            if ((dirtyFlags & 0x83L) != 0) {

                // Slot 1 follows the current model's date field; with a null model the slot is
                // cleared and the button text is set from null.
                androidx.databinding.ObservableField<java.lang.String> modelDateField = Model != null ? Model.date : null;
                updateRegistration(1, modelDateField);
                if (modelDateField != null) {
                    // read model.date
                    modelDate = modelDateField.get();
                }
            }
            // Title is read through a getter, not an observable field, so nothing is registered.
            // Only a new model, property id 6 on the model (0x20) or a full rebind rereads it:
            // 0xa1 = 0x80 | 0x20 | 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (Model != null) {
                    // read model.title
                    modelTitle = Model.getTitle();
                }
            }
            // Same pattern for the description, with 0xc1 = 0x80 | 0x40 | 0x1, where 0x40 comes
            // from property id 2 on the model.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (Model != null) {
                    // read model.description
                    modelDescription = Model.getDescription();
                }
            }
            // 0x85 is full rebind, model or showError (0x4); a null model or field leaves
            // showError false, so tvError becomes GONE.
            if ((dirtyFlags & 0x85L) != 0) {

                androidx.databinding.ObservableBoolean modelShowErrorField = Model != null ? Model.showError : null;
                updateRegistration(2, modelShowErrorField);
                if (modelShowErrorField != null) {
                    // read model.showError
                    modelShowError = modelShowErrorField.get();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (modelShowError) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read modelShowError ? View.VISIBLE : View.GONE
                modelShowErrorViewVISIBLEViewGONE = ((modelShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 adds showClear (0x8); a false or missing value hides the clear button with
            // GONE, which also removes it from the layout.
            if ((dirtyFlags & 0x89L) != 0) {

                androidx.databinding.ObservableBoolean modelShowClearField = Model != null ? Model.showClear : null;
                updateRegistration(3, modelShowClearField);
                if (modelShowClearField != null) {
                    // read model.showClear
                    modelShowClear = modelShowClearField.get();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (modelShowClear) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read modelShowClear ? View.VISIBLE : View.GONE
                modelShowClearViewVISIBLEViewGONE = ((modelShowClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x91 adds errorMessage (0x10); the message text updates whether or not tvError is
            // visible.
            if ((dirtyFlags & 0x91L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> modelErrorMessageField = Model != null ? Model.errorMessage : null;
                updateRegistration(4, modelErrorMessageField);
                if (modelErrorMessageField != null) {
                    // read model.errorMessage
                    modelErrorMessage = modelErrorMessageField.get();
                }
            }
        }
        // Listeners are attached only on a full rebind; later model changes leave them alone,
        // because the callbacks read mModel when tapped.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClear.setOnClickListener(mCallback118);
            this.mboundView5.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.btnClear.setVisibility(modelShowClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // mboundView5 is the Button that shows the date and, through mCallback119, calls
            // pickDate when tapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessage);
        }
        // Error visibility comes from the same snapshot as the error text, so both reflect one
        // pass.
        if ((dirtyFlags & 0x85L) != 0) {

            this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the clear button and 2 the date button, as assigned in the constructor.
        switch (sourceId) {
            case 1: {
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                // A tap while no model is set does nothing.
                if (modelJavaLangObjectNull) {

                    // Passes the tapped view on to the model.
                    model.clearInput(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.pickDate(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.date
        flag 2 (0x4L): model.showError
        flag 3 (0x8L): model.showClear
        flag 4 (0x10L): model.errorMessage
        flag 5 (0x20L): model.title
        flag 6 (0x40L): model.description
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showClear ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showClear ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showError ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
