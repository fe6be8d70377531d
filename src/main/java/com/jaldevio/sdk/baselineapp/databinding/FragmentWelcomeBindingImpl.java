/*
 * Binds a WelcomeVM to the welcome page: studyName goes into the text view, nextBtnEnabled sets
 * whether the button is enabled, and button clicks go to vm.onClickNext. Three observer slots, for
 * vm, studyName and nextBtnEnabled, set bits in mDirtyFlags. executeBindings takes those bits and
 * touches only the views whose masks match. The click listener is built once in the constructor
 * and attached on the first pass, and because it reads mVm at click time it follows later setVm
 * calls without being replaced.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root RelativeLayout, 1 the study-name TextView and 2 the
        // Button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, the localFieldId values that onFieldChange switches on: 0 vm, 1
        // studyName, 2 nextBtnEnabled.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeNextButton.setTag(null);
        this.welcomeStudyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The listener is assigned before invalidateAll asks for the first pass, and that pass is
        // the one that attaches it; source id 1 selects case 1 in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xb and 0xd and is the only bit that attaches the click
                // listener, so the first pass sets all three view properties.
                mDirtyFlags = 0x8L;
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
        // 38 is the id this binding uses for vm, and setVm notifies the same id; any other id
        // returns false.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM Vm) {
        // Slot 0 now observes the new vm and stops observing the previous one, and passing null
        // just removes the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in masks 0xb and 0xd, so a new vm refreshes the text and the enabled state,
            // while the click listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM) object, fieldId);
            case 1 :
                return onChangeStudyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNextBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every fieldId sets 0x1, unlike the field observers below, so any property notification from
     * vm rereads both studyName and nextBtnEnabled.
     */
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM Vm, int fieldId) {
        // any property of the variable may feed an expression below
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeStudyName(androidx.databinding.ObservableField<java.lang.String> StudyName, int fieldId) {
        // ObservableField.set reports its change with field id 0, which is the only id handled
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> NextBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmStudyName = null;
        java.lang.String vmStudyNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNextBtnEnabled = null;
        java.lang.Boolean vmNextBtnEnabledGet = null;
        // This stays false unless a non-null true is read.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextBtnEnabledGet = false;
        // 0xb is vm (0x1), studyName (0x2) or the initial flag (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.studyName
                    vmStudyName = vm.studyName;
                }
                // Runs even when the field is null, which clears any observer left in slot 1 from
                // an earlier object.
                updateRegistration(1, vmStudyName);
                if (vmStudyName != null) {
                    // read vm.studyName.get()
                    vmStudyNameGet = vmStudyName.get();
                }
        }
        // 0xd is vm (0x1), nextBtnEnabled (0x4) or the initial flag (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.nextBtnEnabled
                    vmNextBtnEnabled = vm.nextBtnEnabled;
                }
                // Registers slot 2 on the current field object, or clears the slot when it is
                // null.
                updateRegistration(2, vmNextBtnEnabled);
                if (vmNextBtnEnabled != null) {
                    // read vm.nextBtnEnabled.get()
                    vmNextBtnEnabledGet = vmNextBtnEnabled.get();
                }
        }
        // safeUnbox maps a null Boolean to false, so a missing vm, a missing field or a null value
        // leaves the button disabled.
        if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextBtnEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxVmNextBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNextBtnEnabledGet);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // A null vm or a null studyName value passes null text to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeStudyName, vmStudyNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Worked case: nextBtnEnabled holding Boolean.TRUE enables the button, while null or
            // FALSE disables it.
            this.welcomeNextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNextBtnEnabledGet);
        }
        // Nothing except invalidateAll sets 0x8, so the listener is attached on the initial pass
        // and later passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.welcomeNextButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was created, and 1 is the only one in
        // this binding.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm is read once into a local, so the null check and the call use the same
                // object, and a click with no vm set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickNext(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): studyName
        flag 2 (0x4L): nextBtnEnabled
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
