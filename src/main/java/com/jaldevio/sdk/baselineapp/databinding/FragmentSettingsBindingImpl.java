/*
 * Binds a settings screen layout to a SettingsVM. It keeps references to five views, pushes the
 * VM's ObservableBoolean values into their alpha, visibility and checked state, and routes clicks
 * on three rows back to VM methods. Property changes arrive through onFieldChange, which sets one
 * bit per observed property in mDirtyFlags, while setVm and invalidateAll set broader bits and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * properties whose masks intersect them, and updates only the matching views.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Implements the click Listener interface so each of the three callback objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two title views have ids but no bound expressions; they land in slots 5 and 6 of the
        // bindings array, which the constructor passes on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject_settings_faq_title, 5);
        sViewsWithIds.put(R.id.subject_settings_faq_sub_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 slots: indices 0 to 4 hold the
        // bound views and 5 and 6 hold the id-only title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 map to onFAQClicked, onResetPinClicked and
        // onFingerPrintAuthenticationClicked in _internalCallbackOnClick, so changing an id here
        // without changing that switch drops the click.
        mCallback125 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first binding pass is the one
        // that attaches them to the views.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so the next pass re-reads every
     * property and also attaches the click listeners, which only this bit triggers. The assignment
     * replaces the pending flags rather than ORing into them, so the all-ones start value is
     * overwritten here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the 0x40 set by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the "vm" variable
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM Vm) {
        // Local field 4 is the slot onFieldChange routes to onChangeVm, so a change notification
        // on the VM object itself marks bit 0x10.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every property mask in executeBindings, so swapping the VM re-reads
            // all five observables from the new one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts to the
        // type registered in that slot. A true result means a dirty bit was set and a rebind is
        // wanted, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBiometricSecurityOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsDeviceAuthenticationActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHasFAQs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsDeviceAuthenticationAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM) object, fieldId);
            case 5 :
                return onChangeVmIsFAQHidden((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBiometricSecurityOption(androidx.databinding.ObservableBoolean VmShowBiometricSecurityOption, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and triggers no rebind. The
        // other five handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeviceAuthenticationActive(androidx.databinding.ObservableBoolean VmIsDeviceAuthenticationActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFAQs(androidx.databinding.ObservableBoolean VmHasFAQs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeviceAuthenticationAvailable(androidx.databinding.ObservableBoolean VmIsDeviceAuthenticationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFAQHidden(androidx.databinding.ObservableBoolean VmIsFAQHidden, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDeviceAuthenticationActive = false;
        int vmIsFAQHiddenViewGONEViewVISIBLE = 0;
        int vmShowBiometricSecurityOptionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmHasFAQs = null;
        boolean vmIsFAQHiddenGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBiometricSecurityOption = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasFAQs = false;
        float vmIsDeviceAuthenticationAvailableBoolean0Float = 0f;
        float vmHasFAQsBindingAdapterFloat1Float0 = 0f;
        androidx.databinding.ObservableBoolean vmIsDeviceAuthenticationAvailable = null;
        boolean vmIsDeviceAuthenticationAvailableGetValue = false;
        androidx.databinding.ObservableBoolean vmIsFAQHidden = null;
        androidx.databinding.ObservableBoolean vmIsDeviceAuthenticationActive = null;
        androidx.databinding.ObservableBoolean vmShowBiometricSecurityOption = null;

        // 0x7f covers bits 0x1 through 0x40, which is every property bit plus the new-VM and
        // full-rebind bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus 0x10 (new VM) and 0x40 (full rebind): 0x51 for
            // showBiometricSecurityOption, 0x52 for isDeviceAuthenticationActive, 0x54 for
            // hasFAQs, 0x58 for isDeviceAuthenticationAvailable and 0x70 for isFAQHidden.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.showBiometricSecurityOption
                            vmShowBiometricSecurityOption = vm.showBiometricSecurityOption;
                        }
                        // Registering on every pass moves the listener in slot 0 to whichever
                        // observable the current VM holds; with a null VM the value passed is
                        // null.
                        updateRegistration(0, vmShowBiometricSecurityOption);


                        // With a null VM or a null observable the default false stands, so the
                        // biometric row ends up GONE.
                        if (vmShowBiometricSecurityOption != null) {
                            // read vm.showBiometricSecurityOption.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmShowBiometricSecurityOption = vmShowBiometricSecurityOption.get();
                        }


                        // read Boolean.valueOf(vm.showBiometricSecurityOption.get())
                        if((dirtyFlags & 0x51L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmShowBiometricSecurityOption) {
                                    // Bits 0x80 through 0x4000 record which branch each boolean
                                    // took, in the local copy only; they are not written back to
                                    // mDirtyFlags.
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                    // read vm.showBiometricSecurityOption.get() ? View.VISIBLE : View.GONE
                    vmShowBiometricSecurityOptionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowBiometricSecurityOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.isDeviceAuthenticationActive
                            vmIsDeviceAuthenticationActive = vm.isDeviceAuthenticationActive;
                        }
                        updateRegistration(1, vmIsDeviceAuthenticationActive);


                        if (vmIsDeviceAuthenticationActive != null) {
                            // read vm.isDeviceAuthenticationActive.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsDeviceAuthenticationActive = vmIsDeviceAuthenticationActive.get();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.hasFAQs
                            vmHasFAQs = vm.hasFAQs;
                        }
                        updateRegistration(2, vmHasFAQs);


                        // Example: a null VM leaves hasFAQs false, which gives the FAQ row an
                        // alpha of 0.5f.
                        if (vmHasFAQs != null) {
                            // read vm.hasFAQs.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmHasFAQs = vmHasFAQs.get();
                        }


                        // read Boolean.valueOf(vm.hasFAQs.get())
                        if((dirtyFlags & 0x54L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmHasFAQs) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read Boolean.valueOf(vm.hasFAQs.get()) ? 1f : 0.5f
                        vmHasFAQsBindingAdapterFloat1Float0 = ((androidxDatabindingViewDataBindingSafeUnboxVmHasFAQs) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.isDeviceAuthenticationAvailable
                            vmIsDeviceAuthenticationAvailable = vm.isDeviceAuthenticationAvailable;
                        }
                        updateRegistration(3, vmIsDeviceAuthenticationAvailable);


                        if (vmIsDeviceAuthenticationAvailable != null) {
                            // read vm.isDeviceAuthenticationAvailable.get()
                            vmIsDeviceAuthenticationAvailableGetValue = vmIsDeviceAuthenticationAvailable.get();
                        }


                        // read Boolean.valueOf(vm.isDeviceAuthenticationAvailable.get())
                        if((dirtyFlags & 0x58L) != 0) {
                            if(vmIsDeviceAuthenticationAvailableGetValue) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read Boolean.valueOf(vm.isDeviceAuthenticationAvailable.get()) ? 1f : 0.5f
                        vmIsDeviceAuthenticationAvailableBoolean0Float = ((vmIsDeviceAuthenticationAvailableGetValue) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.isFAQHidden
                            vmIsFAQHidden = vm.isFAQHidden;
                        }
                        updateRegistration(5, vmIsFAQHidden);


                        // The mapping is inverted here: true gives GONE, and false, including the
                        // null-VM default, gives VISIBLE.
                        if (vmIsFAQHidden != null) {
                            // read vm.isFAQHidden.get()
                            vmIsFAQHiddenGetValue = vmIsFAQHidden.get();
                        }


                        // read Boolean.valueOf(vm.isFAQHidden.get())
                        if((dirtyFlags & 0x70L) != 0) {
                            if(vmIsFAQHiddenGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read Boolean.valueOf(vm.isFAQHidden.get()) ? View.GONE : View.VISIBLE
                        vmIsFAQHiddenViewGONEViewVISIBLE = ((vmIsFAQHiddenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // setAlpha exists only from API 11, hence the runtime SDK check before each call.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(vmHasFAQsBindingAdapterFloat1Float0);
            }
        }
        // Only bit 0x40 attaches the listeners, so they are set on the first pass and after
        // invalidateAll but not on a VM swap; the click handlers read mVm at click time, so they
        // still reach the new VM.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback125);
            this.mboundView2.setOnClickListener(mCallback126);
            this.mboundView3.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Example: hasFAQs false and isFAQHidden false leave the FAQ row visible but dimmed to
            // 0.5 alpha, while isFAQHidden true hides it whatever hasFAQs is.
            this.mboundView1.setVisibility(vmIsFAQHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(vmIsDeviceAuthenticationAvailableBoolean0Float);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The biometric row takes its visibility from showBiometricSecurityOption and its
            // alpha from isDeviceAuthenticationAvailable, so it can be shown yet dimmed.
            this.mboundView3.setVisibility(vmShowBiometricSecurityOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs, which avoids a redundant checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsDeviceAuthenticationActive);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The null check and the call use the same local VM, and a click with no VM set does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onFAQClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Same pattern as the FAQ handler: with no VM the reset-PIN click is ignored.
            vm.onResetPinClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Same pattern again: with no VM the fingerprint click is ignored.
            vm.onFingerPrintAuthenticationClicked();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is the id each OnClickListener was given in the constructor; an unknown id
        // matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg);
                break;
            }
        }
    }
}
