/*
 * Binds a ResetPinVM to a PIN reset layout: a title TextView, two PinEntryView rows and a
 * KeypadView inside a root LinearLayout. The VM and each of its five observable fields
 * (welcomeCode, pin, keyInputLength, totalPin, secondPin) get their own observer slot and dirty
 * bit, so a change to one field rebinds only the views that read it. setVm and the onChangeVm
 * handlers set bits and request a rebind. executeBindings then takes the bits, re-reads each
 * affected field, re-registers its observer and pushes the values to the views. Bit 0x40 is a full
 * invalidation and is part of every mask.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentResetPinBindingImpl extends FragmentResetPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentResetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: index 0 is the root, 1 the title, 2 createPin, 3 confirmPin and 4 the
        // keypad, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots: 0 welcomeCode, 1 pin, 2 keyInputLength, 3 totalPin, 4 the VM itself
        // and 5 secondPin. Each slot's dirty bit is 1 shifted left by the slot number.
        super(bindingComponent, root, 6
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[3]
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[2]
            , (com.jaldevio.sdk.baselineapp.views.KeypadView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmPin.setTag(null);
        this.createPin.setTag(null);
        this.keypadView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectResetPinTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // this alone re-reads all fields and reapplies every view property, including the
                // fixed number-only setting.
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
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM Vm) {
        // The VM goes in slot 4, bit 0x10. That bit is part of every field mask, so swapping the
        // VM re-reads all five fields.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in setVm and executeBindings; each
        // case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWelcomeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmKeyInputLength((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTotalPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM) object, fieldId);
            case 5 :
                return onChangeVmSecondPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWelcomeCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only field id 0 counts. Each handler below follows the same pattern and sets just its
        // own slot's bit, so other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPin(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyInputLength(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPin(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondPin(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWelcomeCodeGet = null;
        java.lang.String vmPinGet = null;
        // Stays 0 when the VM or its keyInputLength is null, and that 0 is what the keypad
        // receives.
        int keyInputLengthVmKeyInputLength = 0;
        com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM Vm = mVm;
        java.lang.String vmTotalPinGet = null;
        java.lang.String vmSecondPinGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSecondPin = null;
        androidx.databinding.ObservableField<java.lang.String> vmWelcomeCode = null;
        androidx.databinding.ObservableInt keyInputLength = null;
        androidx.databinding.ObservableField<java.lang.String> vmPin = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPin = null;

        // 0x7f covers all seven bits; the inner blocks narrow it per field.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is full invalidation, the VM and welcomeCode. A change to pin (0x2) gives 0x2 &
            // 0x51 = 0, so the title is not re-read.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (Vm != null) {
                            // read vm.welcomeCode
                            vmWelcomeCode = Vm.welcomeCode;
                        }
                        // Moves the slot 0 observer to whichever welcomeCode field the current VM
                        // holds, so later changes to it reach onChangeVmWelcomeCode.
                        updateRegistration(0, vmWelcomeCode);


                        if (vmWelcomeCode != null) {
                            // read vm.welcomeCode.get()
                            vmWelcomeCodeGet = vmWelcomeCode.get();
                        }
            }
            // Traced: onChangeVmPin sets 0x2. Both 0x2 & 0x7f and 0x2 & 0x52 are nonzero, so pin
            // is re-read here, and below only createPin.setPin runs.
            if ((dirtyFlags & 0x52L) != 0) {

                        if (Vm != null) {
                            // read vm.pin
                            vmPin = Vm.pin;
                        }
                        updateRegistration(1, vmPin);


                        if (vmPin != null) {
                            // read vm.pin.get()
                            vmPinGet = vmPin.get();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                        if (Vm != null) {
                            // read vm.keyInputLength
                            keyInputLength = Vm.keyInputLength;
                        }
                        updateRegistration(2, keyInputLength);


                        if (keyInputLength != null) {
                            // read vm.keyInputLength.get()
                            keyInputLengthVmKeyInputLength = keyInputLength.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (Vm != null) {
                            // read vm.totalPin
                            vmTotalPin = Vm.totalPin;
                        }
                        updateRegistration(3, vmTotalPin);


                        if (vmTotalPin != null) {
                            // read vm.totalPin.get()
                            vmTotalPinGet = vmTotalPin.get();
                        }
            }
            // 0x70 is full invalidation, the VM and secondPin (0x20).
            if ((dirtyFlags & 0x70L) != 0) {

                        if (Vm != null) {
                            // read vm.secondPin
                            vmSecondPin = Vm.secondPin;
                        }
                        updateRegistration(5, vmSecondPin);


                        if (vmSecondPin != null) {
                            // read vm.secondPin.get()
                            vmSecondPinGet = vmSecondPin.get();
                        }
            }
        }
        // Each view update reuses its field's mask, so it runs exactly when that field's value was
        // just re-read above.
        if ((dirtyFlags & 0x70L) != 0) {

            this.confirmPin.setPin(vmSecondPinGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.createPin.setPin(vmPinGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // keypadView takes two separate fields: totalPin as its input text and, below,
            // keyInputLength as its length.
            this.keypadView.setInputText(vmTotalPinGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.keypadView.setInputLength(keyInputLengthVmKeyInputLength);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This value is a constant, so it is applied only on full invalidation.
            this.keypadView.setNumberInputOnly(true);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The VM itself is the keypad listener. Mask 0x50 reassigns it on invalidation or a VM
            // change, and passes null when the VM is null.
            this.keypadView.setKeypadListener(Vm);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With no VM or a null welcomeCode, the title receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectResetPinTitle, vmWelcomeCodeGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.welcomeCode
        flag 1 (0x2L): vm.pin
        flag 2 (0x4L): vm.keyInputLength
        flag 3 (0x8L): vm.totalPin
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.secondPin
        flag 6 (0x40L): null
    flag mapping end*/
}
