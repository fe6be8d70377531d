/*
 * Keeps the activation screen's views in step with an ActivateSubjectVM. setVm registers the model
 * and marks it dirty. Changes reported by its observable fields arrive in onFieldChange, each
 * setting one bit in mDirtyFlags. executeBindings later takes and clears those bits and pushes
 * only the affected values into the title, PIN view, scan text, keypad and barcode scanner. The
 * model's keyboard flag decides whether the keypad or the scanner is shown. Clicks on the scan
 * text go through one OnClickListener back to the model. Every read and write of mDirtyFlags is
 * synchronized on this object.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM;
import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class FragmentActivateSubjectBindingImpl extends FragmentActivateSubjectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PinEntryView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback70;
    /**
     * Bits: 0x1 title field, 0x2 activation code, 0x4 the model itself, 0x8 scan text, 0x10
     * keyboard flag, 0x20 full refresh from invalidateAll. Starting at -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivateSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views; the private constructor casts them from indices 0 to
        // 5. There are no included layouts and no views kept only for their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentActivateSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observable slots, matching registration ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[1]
                , (KeypadView) bindings[5]
                , (BarcodeScanner) bindings[4]
        );
        // The tags used to locate these views during mapping are cleared once each view is
        // captured.
        this.activationSubjectTitle.setTag(null);
        this.keypadView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PinEntryView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.zxingBarcodeScanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Sets only bit 0x20, which every mask in executeBindings includes. The first pass
        // therefore binds every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Pending bits are dropped, but 0x20 already covers them all.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted; any other id returns false so the caller knows this layout has
        // no such variable. A value that is not an ActivateSubjectVM fails the cast with a
        // ClassCastException.
        if (38 == variableId) {
            setVm((ActivateSubjectVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivateSubjectVM Vm) {
        // Registering in slot 2 makes later whole-object notifications from the model arrive in
        // onFieldChange as localFieldId 2.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of every field mask, so the next pass rereads all four fields from the
            // new model and rewires the keypad and scanner listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Returning true means
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnterSubjectActivationCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmActivationCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((ActivateSubjectVM) object, fieldId);
            case 3 :
                return onChangeVmScanCodeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmIsKeyboard((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnterSubjectActivationCode(ObservableField<String> VmEnterSubjectActivationCode, int fieldId) {
        // Field id 0 is a whole-value change of the observable; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivationCode(ObservableField<String> VmActivationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) from the model marks it dirty. Notifications for
     * specific properties return false and trigger no rebind.
     */
    private boolean onChangeVm(ActivateSubjectVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanCodeText(ObservableField<String> VmScanCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsKeyboard(ObservableBoolean VmIsKeyboard, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEnterSubjectActivationCodeGet = null;
        java.lang.String vmActivationCodeGet = null;
        androidx.databinding.ObservableBoolean vmIsKeyboard = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboardVmIsKeyboardGetVmIsKeyboardIsKeyboardViewVISIBLEVmIsKeyboardIsKeyboardViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboardVmIsKeyboardGetVmIsKeyboardIsKeyboardViewGONEVmIsKeyboardIsKeyboardViewVISIBLE = 0;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEnterSubjectActivationCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmActivationCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmScanCodeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboard = false;
        java.lang.String vmScanCodeTextGet = null;

        // 0x3f covers all six input bits. When none is set, the model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is the title bit, the model bit or a full refresh. Slot 0 is re-registered even
            // when vm is null, so a null model leaves that slot holding null and the title text
            // set to null.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.enterSubjectActivationCode
                        vmEnterSubjectActivationCode = vm.enterSubjectActivationCode;
                    }
                    updateRegistration(0, vmEnterSubjectActivationCode);


                    if (vmEnterSubjectActivationCode != null) {
                        // read vm.enterSubjectActivationCode.get()
                        vmEnterSubjectActivationCodeGet = vmEnterSubjectActivationCode.get();
                    }
            }
            // 0x26 means the activation code changed, the model changed, or a full refresh is due.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.activationCode
                        vmActivationCode = vm.activationCode;
                    }
                    updateRegistration(1, vmActivationCode);


                    if (vmActivationCode != null) {
                        // read vm.activationCode.get()
                        vmActivationCodeGet = vmActivationCode.get();
                    }
            }
            // 0x2c means the scan text changed, the model changed, or a full refresh is due.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.scanCodeText
                        vmScanCodeText = vm.scanCodeText;
                    }
                    updateRegistration(3, vmScanCodeText);


                    if (vmScanCodeText != null) {
                        // read vm.scanCodeText.get()
                        vmScanCodeTextGet = vmScanCodeText.get();
                    }
            }
            // Example: a keyboard-flag change alone sets only 0x10. That matches 0x34 but not
            // 0x25, 0x26, 0x2c or 0x24, so only the two visibilities are recomputed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isKeyboard
                        vmIsKeyboard = vm.isKeyboard;
                    }
                    updateRegistration(4, vmIsKeyboard);


                    if (vmIsKeyboard != null) {
                        // read vm.isKeyboard.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboard = vmIsKeyboard.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboard) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // If the flag is true, the scanner is GONE and the keypad VISIBLE. A null
                    // model or null field leaves the flag false, so the scanner shows and the
                    // keypad is hidden.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboardVmIsKeyboardGetVmIsKeyboardIsKeyboardViewVISIBLEVmIsKeyboardIsKeyboardViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboardVmIsKeyboardGetVmIsKeyboardIsKeyboardViewGONEVmIsKeyboardIsKeyboardViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.activationSubjectTitle, vmEnterSubjectActivationCodeGet);
        }
        // 0x24 covers only a model change or a full refresh, so field changes never rewire
        // listeners. A null model passes null to both views.
        if ((dirtyFlags & 0x24L) != 0) {

            this.keypadView.setKeypadListener(vm);
            this.zxingBarcodeScanner.setBarcodeCallback(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.keypadView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboardVmIsKeyboardGetVmIsKeyboardIsKeyboardViewGONEVmIsKeyboardIsKeyboardViewVISIBLE);
            this.zxingBarcodeScanner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboardVmIsKeyboardGetVmIsKeyboardIsKeyboardViewVISIBLEVmIsKeyboardIsKeyboardViewGONE);
        }
        // The PIN view is updated through its own setPin, not a text adapter.
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView2.setPin(vmActivationCodeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmScanCodeTextGet);
        }
        // Only a full refresh attaches the listener, since mCallback70 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback70);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM vm = mVm;



        // The model is read once into a local. If it is null when the click arrives, the click is
        // dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onScanCodeClicked(callbackArg_0);
        }
    }
}
