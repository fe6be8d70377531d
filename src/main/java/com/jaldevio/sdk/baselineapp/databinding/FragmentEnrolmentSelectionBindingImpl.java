/*
 * Binds a layout holding a logo image, an activation button and a site-mode button to an
 * EnrolmentSelectionVM. The VM's logo description text becomes the image's content description,
 * and its site-mode text becomes the site-mode button's label. Clicks on both buttons are
 * forwarded to the VM. Pending work is kept as bits in mDirtyFlags: setVm, invalidateAll and the
 * change callbacks set bits and request a rebind, and executeBindings takes and clears the bits
 * under the lock, then refreshes only the views those bits cover. Observables sit in local slots 0
 * to 2, matching the cases of onFieldChange.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

public class FragmentEnrolmentSelectionBindingImpl extends FragmentEnrolmentSelectionBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvOr has no binding expression, but listing its id makes mapBindings store it at index
        // 4, which the constructor hands to the superclass as the TextView.
        sViewsWithIds.put(R.id.tvOr, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.Button siteModeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSiteMode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackActivation;

    public FragmentEnrolmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots (indices 0 to 4), and the
        // private constructor reads each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEnrolmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the VM, 1 for logoDescriptionText and 2 for
        // siteModeText.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tag only served to find the view while mapping, so it is reset to null.
        this.activationEnrolmentSelectionSubjectButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.siteModeButton = (android.widget.Button) bindings[3];
        this.siteModeButton.setTag(null);
        // Stores this binding on the root view, so binding lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackSiteMode = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallbackActivation = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first pass reads both texts and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because both refresh masks include that bit: 0x8 &
                // 0xb and 0x8 & 0xd are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has work it has not yet applied.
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
        // 38 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing, while an object of the wrong type fails the cast.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM Vm) {
        // Moves slot 0's change listener to the new VM, or drops it when Vm is null, so case 0 of
        // onFieldChange reacts only to the current VM.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls in both masks 0xb and 0xd, so both texts are re-read from the new VM.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot and fieldId is the property the source reports. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM) object, fieldId);
            case 1 :
                return onChangeVmLogoDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSiteModeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM Vm, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the VM dirty. A specific property id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoDescriptionText(androidx.databinding.ObservableField<java.lang.String> VmLogoDescriptionText, int fieldId) {
        // A change to the logo text sets only 0x2, which is in mask 0xb but not in 0xd, so the
        // site-mode label is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSiteModeText(androidx.databinding.ObservableField<java.lang.String> VmSiteModeText, int fieldId) {
        // Bit 0x4 is in mask 0xd only, so just the site-mode label is refreshed.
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
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogoDescriptionTextGet = null;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLogoDescriptionText = null;
        java.lang.String vmSiteModeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSiteModeText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8: the VM was replaced, the logo text changed, or everything
            // was invalidated. For example, after only a site-mode change, 0x4 & 0xb is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.logoDescriptionText
                        vmLogoDescriptionText = vm.logoDescriptionText;
                    }
                    // Re-registering on every pass makes slot 1 follow whichever field the current
                    // VM holds, and a null field unregisters it.
                    updateRegistration(1, vmLogoDescriptionText);


                    if (vmLogoDescriptionText != null) {
                        // read vm.logoDescriptionText.get()
                        vmLogoDescriptionTextGet = vmLogoDescriptionText.get();
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8, the site-mode counterpart of mask 0xb.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.siteModeText
                        vmSiteModeText = vm.siteModeText;
                    }
                    updateRegistration(2, vmSiteModeText);


                    if (vmSiteModeText != null) {
                        // read vm.siteModeText.get()
                        vmSiteModeTextGet = vmSiteModeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll. The listener objects never change, so replacing the
            // VM needs no re-attach, because the callbacks read mVm when clicked.
            this.activationEnrolmentSelectionSubjectButton.setOnClickListener(mCallbackActivation);
            this.siteModeButton.setOnClickListener(mCallbackSiteMode);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Content descriptions arrived in API level 4, so older platforms skip the call.
            if (getBuildSdkInt() >= 4) {
                this.logoImage.setContentDescription(vmLogoDescriptionTextGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label becomes null when there is no VM or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteModeButton, vmSiteModeTextGet);
        }
    }
    // callback impls
    private void onClickActivationCallback(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM vm = mVm;
        // vm != null


        vmJavaLangObjectNull = (vm) != (null);
        // With no VM bound, the click is dropped.
        if (vmJavaLangObjectNull) {




            vm.onClickActivation(callbackArg_0);
        }
    }
    private void onClickSiteModeCallback(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM vm = mVm;
        // vm != null


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickSiteMode(callbackArg_0);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the listeners built in the constructor, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                onClickActivationCallback( sourceId , callbackArg_0);
                break;
            }
            case 2: {
                onClickSiteModeCallback( sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.logoDescriptionText
        flag 2 (0x4L): vm.siteModeText
        flag 3 (0x8L): null
    flag mapping end*/
}
