/*
 * Binds a set-PIN view model to a layout holding a title TextView, two PinEntryView fields and a
 * KeypadView. Each of the five observable fields and the view model itself owns a local listener
 * slot and one bit in mDirtyFlags. Change callbacks only set bits, then executeBindings takes and
 * clears the mask, re-reads and re-registers just the flagged fields, and pushes their values into
 * the views. The 0x40 bit set by invalidateAll is part of every mask executeBindings tests, so it
 * forces a full pass.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSetpinBindingImpl extends FragmentSetpinBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index entries and
     * must find every bound view through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40;
     * every read and write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 entries, indices 0 to 4, which the private constructor casts to
        // the root LinearLayout and the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six listener slots, 0 to 5, matching the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[3]
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[2]
            , (com.jaldevio.sdk.baselineapp.views.KeypadView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located these views through their tags, so the tags are reset,
        // and setRootTag then stores this binding on the root view.
        this.confirmPin.setTag(null);
        this.createPin.setTag(null);
        this.keypadView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectSetupSetPinTitle.setTag(null);
        setRootTag(root);
        // Runs last so that all view fields are assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already passes every mask in
                // executeBindings, and it is the only bit that applies setNumberInputOnly(true).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which zeros the mask on each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM Vm) {
        // Moves slot 4's listener onto the new view model before storing it, then sets 0x10, which
        // every field-reading mask contains, so all five fields are re-read and re-registered
        // against the new model.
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
        // The slot number chooses the handler, and the handler's bit follows the flag mapping at
        // the end of the class; an unknown slot returns false and marks nothing.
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
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM) object, fieldId);
            case 5 :
                return onChangeVmSecondPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWelcomeCode(androidx.databinding.ObservableField<java.lang.String> VmWelcomeCode, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableInt reports from
        // set; any other id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPin(androidx.databinding.ObservableField<java.lang.String> VmPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyInputLength(androidx.databinding.ObservableInt VmKeyInputLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPin(androidx.databinding.ObservableField<java.lang.String> VmTotalPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM Vm, int fieldId) {
        // Only a whole-object change of the view model counts; a change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondPin(androidx.databinding.ObservableField<java.lang.String> VmSecondPin, int fieldId) {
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
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWelcomeCodeGet = null;
        java.lang.String vmPinGet = null;
        java.lang.String vmTotalPinGet = null;
        java.lang.String vmSecondPinGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPin = null;
        androidx.databinding.ObservableField<java.lang.String> vmWelcomeCode = null;
        int vmKeyInputLengthGet = 0;
        androidx.databinding.ObservableInt vmKeyInputLength = null;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPin = null;
        androidx.databinding.ObservableField<java.lang.String> vmSecondPin = null;

        // 0x7f is the union of all seven bits, so no field is read when nothing is flagged.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a welcomeCode change sets only 0x1, and 0x51 & 0x1 is nonzero, so this
            // block and the title update run, while the pin mask 0x52 & 0x1 is zero and skips.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read Vm.welcomeCode
                        vmWelcomeCode = vm.welcomeCode;
                    }
                    // Re-registering slot 0 moves its listener to the current field, or drops it
                    // when the model or field is null, in which case the title receives null text.
                    updateRegistration(0, vmWelcomeCode);


                    if (vmWelcomeCode != null) {
                        // read Vm.welcomeCode.get()
                        vmWelcomeCodeGet = vmWelcomeCode.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read Vm.pin
                        vmPin = vm.pin;
                    }
                    updateRegistration(1, vmPin);


                    if (vmPin != null) {
                        // read Vm.pin.get()
                        vmPinGet = vmPin.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read Vm.keyInputLength
                        vmKeyInputLength = vm.keyInputLength;
                    }
                    // When the model or field is null, vmKeyInputLengthGet stays 0, so the keypad
                    // is given input length 0.
                    updateRegistration(2, vmKeyInputLength);


                    if (vmKeyInputLength != null) {
                        // read Vm.keyInputLength.get()
                        vmKeyInputLengthGet = vmKeyInputLength.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read Vm.totalPin
                        vmTotalPin = vm.totalPin;
                    }
                    updateRegistration(3, vmTotalPin);


                    if (vmTotalPin != null) {
                        // read Vm.totalPin.get()
                        vmTotalPinGet = vmTotalPin.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read Vm.secondPin
                        vmSecondPin = vm.secondPin;
                    }
                    updateRegistration(5, vmSecondPin);


                    if (vmSecondPin != null) {
                        // read Vm.secondPin.get()
                        vmSecondPinGet = vmSecondPin.get();
                    }
            }
        }
        // Each view setter has its own mask, so a view is only touched when its source field, the
        // model (0x10) or a full refresh (0x40) is flagged; with a null model the PIN views
        // receive null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.confirmPin.setPin(vmSecondPinGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.createPin.setPin(vmPinGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.keypadView.setInputText(vmTotalPinGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.keypadView.setInputLength(vmKeyInputLengthGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only invalidateAll sets 0x40, so number-only mode is applied once per full refresh
            // and never on a single field change.
            this.keypadView.setNumberInputOnly(true);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The view model itself is the keypad listener, reset when the model is replaced or on
            // a full refresh; a null model passes a null listener.
            this.keypadView.setKeypadListener(vm);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectSetupSetPinTitle, vmWelcomeCodeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Vm.welcomeCode
        flag 1 (0x2L): Vm.pin
        flag 2 (0x4L): Vm.keyInputLength
        flag 3 (0x8L): Vm.totalPin
        flag 4 (0x10L): Vm
        flag 5 (0x20L): Vm.secondPin
        flag 6 (0x40L): null
    flag mapping end*/
}
