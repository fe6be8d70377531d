/*
 * Drives the subject login screen from a LoginSubjectVM. The title shows welcomeMessage. The
 * PinEntryView and the KeypadView both show subjectPin, and the keypad takes its length from
 * keyInputLength and reports to the vm. A TextView is shown or gone from forgottenPin and forwards
 * taps to onForgottenPinClicked. Each observable has a listener slot and a dirty bit: slot 0
 * keyInputLength 0x1, 1 forgottenPin 0x2, 2 the vm 0x4, 3 subjectPin 0x8, 4 welcomeMessage 0x10,
 * with 0x20 for a full refresh. setVm and the onChange handlers set bits and ask for a rebind;
 * executeBindings consumes them.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class FragmentSubjectLoginBindingImpl extends FragmentSubjectLoginBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener{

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
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final KeypadView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first pass; the
     * constructor's invalidateAll then narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubjectLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 the root LinearLayout, 1 the title, 2 the PinEntryView, 3 a TextView
        // and 4 the KeypadView. Indexes 1 and 2 go to the base class as public handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSubjectLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (PinEntryView) bindings[2]
                , (TextView) bindings[1]
        );
        this.createPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jaldevio.sdk.baselineapp.views.KeypadView) bindings[4];
        this.mboundView4.setTag(null);
        this.subjectAuthTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The click callback, built with this binding and source id 1, exists before this first
        // full refresh. That refresh is the pass (bit 0x20) that attaches the callback to the
        // TextView at index 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask used in executeBindings, so it refreshes all views and also
            // runs the one-time setup block.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 38 is accepted; any other id returns false and the value is dropped.
        boolean variableSet = true;
        // 38 is the id of the "vm" variable
        if (38 == variableId) {
            setVm((LoginSubjectVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginSubjectVM Vm) {
        // The vm itself listens on slot 2, unlike its fields in slots 0, 1, 3 and 4; a null vm
        // clears that slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Each handler below sets its own bit
        // only for fieldId 0, a change of the whole object, and otherwise returns false so no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmKeyInputLength((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeVmForgottenPin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVm((LoginSubjectVM) object, fieldId);
            case 3:
                return onChangeVmSubjectPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmWelcomeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmKeyInputLength(androidx.databinding.ObservableInt VmKeyInputLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmForgottenPin(androidx.databinding.ObservableBoolean VmForgottenPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(LoginSubjectVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubjectPin(androidx.databinding.ObservableField<java.lang.String> VmSubjectPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWelcomeMessage(androidx.databinding.ObservableField<java.lang.String> VmWelcomeMessage, int fieldId) {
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
        synchronized (this) {
            // The flags are swapped out under the lock, so changes that land mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubjectPinGet = null;
        int vmForgottenPinViewVISIBLEViewGONE = 0;
        java.lang.String vmWelcomeMessageGet = null;
        int vmKeyInputLengthGet = 0;
        androidx.databinding.ObservableBoolean vmForgottenPin = null;
        boolean vmForgottenPinGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmWelcomeMessage = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubjectPin = null;
        androidx.databinding.ObservableInt vmKeyInputLength = null;
        // mVm is read once for the whole pass. With a null vm every value keeps its default: null
        // strings, a length of 0, GONE, and a null keypad listener.
        com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 means full refresh, vm or keyInputLength.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.keyInputLength
                        vmKeyInputLength = vm.keyInputLength;
                    }
                updateRegistration(0, vmKeyInputLength);


                if (vmKeyInputLength != null) {
                    // read vm.keyInputLength.get()
                    vmKeyInputLengthGet = vmKeyInputLength.get();
                }
            }
            // 0x26 means full refresh, vm or forgottenPin. Re-registering slot 1 makes the
            // listener follow the current vm's field.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.forgottenPin
                        vmForgottenPin = vm.forgottenPin;
                    }
                updateRegistration(1, vmForgottenPin);


                if (vmForgottenPin != null) {
                    // read vm.forgottenPin.get()
                    vmForgottenPinGet = vmForgottenPin.get();
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmForgottenPinGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.forgottenPin.get() ? View.VISIBLE : View.GONE
                    vmForgottenPinViewVISIBLEViewGONE = ((vmForgottenPinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c means full refresh, vm or subjectPin. Example: a PIN change alone makes
            // dirtyFlags 0x8. Only 0x2c shares that bit, so just the two PIN views are updated and
            // every other view is skipped.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.subjectPin
                        vmSubjectPin = vm.subjectPin;
                    }
                updateRegistration(3, vmSubjectPin);


                if (vmSubjectPin != null) {
                    // read vm.subjectPin.get()
                    vmSubjectPinGet = vmSubjectPin.get();
                }
            }
            // 0x34 means full refresh, vm or welcomeMessage.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.welcomeMessage
                        vmWelcomeMessage = vm.welcomeMessage;
                    }
                updateRegistration(4, vmWelcomeMessage);


                if (vmWelcomeMessage != null) {
                    // read vm.welcomeMessage.get()
                    vmWelcomeMessageGet = vmWelcomeMessage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both views get the same string, so the shown PIN and the keypad's own input stay
            // identical.
            this.createPin.setPin(vmSubjectPinGet);
            this.mboundView4.setInputText(vmSubjectPinGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the listener and number-only mode are applied
        // once per full refresh. The callback reads mVm at click time, so a new vm needs no new
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback86);
            this.mboundView4.setNumberInputOnly(true);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView3.setVisibility(vmForgottenPinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView4.setInputLength(vmKeyInputLengthGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The vm itself is the keypad listener. It is replaced only when the vm changes (0x4)
            // or on a full refresh; field changes leave it in place.
            this.mboundView4.setKeypadListener(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectAuthTitle, vmWelcomeMessageGet);
        }
    }

    /**
     * Copies mVm to a local so the null check and the call see the same object; taps while no vm
     * is set do nothing. sourceId is not read, because mCallback86 is the only callback here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onForgottenPinClicked(callbackArg_0);
        }
    }
}
