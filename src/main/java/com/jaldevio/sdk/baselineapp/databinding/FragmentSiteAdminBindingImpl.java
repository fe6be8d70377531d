/*
 * Binds a site-admin screen's views to a SiteAdminVM: the VM's observable strings go into text
 * views, its two observable booleans set the visibility of two buttons, and five button clicks are
 * routed back to VM methods. The state shared across methods is mDirtyFlags, which holds one bit
 * per observed source plus one bit for a full refresh. setVm and the onChange handlers set bits
 * under the object lock, and executeBindings takes and clears them, then updates only the views
 * whose bits were set. The constructor maps the inflated views, creates the click listeners and
 * calls invalidateAll, so the first pass writes every view. Clicks arrive in
 * _internalCallbackOnClick with a listener id and are ignored while no VM is set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the target of its own OnClickListener objects: each one carries a small integer id,
 * and the listener calls back into _internalCallbackOnClick with that id.
 */
public class FragmentSiteAdminBindingImpl extends FragmentSiteAdminBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array, for views that have an id but no
     * binding expression; mapBindings uses it to find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 15 come after the expression-bound views (0 to 11), which is why the array
        // passed to mapBindings has 16 entries.
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.title_bar, 12);
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.scrollingContent, 13);
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.site_admin_sub_title, 14);
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.bottompanel, 15);
    }

    /**
     * One bit per source: 0x1 siteID, 0x2 withdrawText, 0x4 isGssoUser, 0x8 the VM itself, 0x10
     * subjectID, 0x20 canSendData, 0x40 versionNumber, 0x80 lastSentTime, 0x100 languageName,
     * 0x200 studyName, and 0x400 a full refresh. It starts at -1 (all bits set), so
     * hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundViewN fields hold the bound views that the superclass exposes no field for; each N
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * The mCallbackN fields keep one listener per clickable button, so executeBindings can attach
     * the same instance every time; the id passed to each one is the case it selects in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSiteAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 16 views, indexed by their binding slot or by
        // the sViewsWithIds mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSiteAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable sources this binding can register, matching local
        // field ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears each bound view's tag once it has been mapped, so the tag used to locate it
        // during inflation does not stay on the view.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.siteAdminAppVersion.setTag(null);
        this.siteAdminClearData.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        // Listener ids are 1 sendData, 2 clear device, 3 lock app, 4 reset pin, 5 withdraw; they
        // are the case labels in _internalCallbackOnClick.
        mCallback3 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first pass attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit. Every rebind mask in executeBindings includes 0x400, so a full
     * refresh recomputes and rewrites every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps a write here from racing the read-and-clear at the start of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38 is handled; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of the "vm" variable
        if (38 == variableId) {
            // The cast throws ClassCastException if the value is not a SiteAdminVM; null passes
            // through and clears the VM.
            setVm((com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the VM and marks bit 0x8, which is part of every field mask, so all fields are read
     * again from the new VM on the next pass.
     */
    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM Vm) {
        // Observes the VM as local field 3, so its whole-object change notices reach onChangeVm;
        // passing null removes the observer from the previous VM.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable 38 changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given at registration; the boolean result reports whether
     * the change marked anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSiteID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWithdrawText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsGssoUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM) object, fieldId);
            case 4 :
                return onChangeVmSubjectID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCanSendData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLastSentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLanguageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmStudyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local field id changes nothing.
        return false;
    }
    /**
     * Each onChange handler follows the same pattern: it reacts only to the whole-value notice
     * (BR._all) that an observable field sends when its value is set, sets that source's single
     * bit, and returns true. Notices for any other property id are ignored.
     */
    private boolean onChangeVmSiteID(androidx.databinding.ObservableField<java.lang.String> VmSiteID, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmWithdrawText(androidx.databinding.ObservableField<java.lang.String> VmWithdrawText, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsGssoUser(androidx.databinding.ObservableBoolean VmIsGssoUser, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule as the field handlers, with the test written the other way round; it marks 0x8,
     * which invalidates every VM-derived field.
     */
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM Vm, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectID(androidx.databinding.ObservableField<java.lang.String> VmSubjectID, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmCanSendData(androidx.databinding.ObservableBoolean VmCanSendData, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmVersionNumber(androidx.databinding.ObservableField<java.lang.String> VmVersionNumber, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmLastSentTime(androidx.databinding.ObservableField<java.lang.String> VmLastSentTime, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmLanguageName(androidx.databinding.ObservableField<java.lang.String> VmLanguageName, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmStudyName(androidx.databinding.ObservableField<java.lang.String> VmStudyName, int fieldId) {
        if (fieldId != com.jaldevio.sdk.baselineapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Snapshots and clears the dirty bits, reads from the VM only the sources whose masks hit,
     * registers those observables again, then writes to the views. Example: setting canSendData to
     * true leaves 0x20; 0x428 matches, so canSendData is read as true and mboundView6 is made
     * VISIBLE, while 0x409 & 0x20 is 0, so siteID is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means any change arriving during this pass sets fresh bits and
        // gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the VM or a field is null: texts become null and both booleans stay
        // false, so their buttons end up GONE.
        java.lang.String vmSubjectIDGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUserViewVISIBLEViewGONE = 0;
        java.lang.String vmLastSentTimeGet = null;
        java.lang.String vmLanguageNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCanSendDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawText = null;
        androidx.databinding.ObservableBoolean vmIsGssoUser = null;
        com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUser = false;
        androidx.databinding.ObservableField<java.lang.String> vmVersionNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubjectID = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastSentTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanSendData = false;
        androidx.databinding.ObservableField<java.lang.String> vmSiteID = null;
        java.lang.String vmWithdrawTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStudyName = null;
        androidx.databinding.ObservableBoolean vmCanSendData = null;
        java.lang.String vmVersionNumberGet = null;
        java.lang.String vmStudyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLanguageName = null;
        java.lang.String vmSiteIDGet = null;

        // 0x7ff covers all eleven bits; if none is set, no VM reads happen.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x8 (VM replaced) plus 0x400 (full refresh);
            // 0x409 is siteID.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (vm != null) {
                        // read vm.siteID
                        vmSiteID = vm.siteID;
                    }
                    // Registers the current siteID observable as local field 0, or unregisters it
                    // when it is null, so observation follows a VM or field that has been swapped
                    // out.
                    updateRegistration(0, vmSiteID);


                    if (vmSiteID != null) {
                        // read vm.siteID.get()
                        vmSiteIDGet = vmSiteID.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (vm != null) {
                        // read vm.withdrawText
                        vmWithdrawText = vm.withdrawText;
                    }
                    updateRegistration(1, vmWithdrawText);


                    if (vmWithdrawText != null) {
                        // read vm.withdrawText.get()
                        vmWithdrawTextGet = vmWithdrawText.get();
                    }
            }
            // The boolean is passed through safeUnbox and then mapped to VISIBLE when true and
            // GONE when false; a missing VM or field therefore hides mboundView9.
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (vm != null) {
                        // read vm.isGssoUser
                        vmIsGssoUser = vm.isGssoUser;
                    }
                    updateRegistration(2, vmIsGssoUser);


                    if (vmIsGssoUser != null) {
                        // read vm.isGssoUser.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUser = vmIsGssoUser.get();
                    }
                if((dirtyFlags & 0x40cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUser) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGssoUser.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUser = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUser);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGssoUser.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUserViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (vm != null) {
                        // read vm.subjectID
                        vmSubjectID = vm.subjectID;
                    }
                    updateRegistration(4, vmSubjectID);


                    if (vmSubjectID != null) {
                        // read vm.subjectID.get()
                        vmSubjectIDGet = vmSubjectID.get();
                    }
            }
            // Same handling as isGssoUser: canSendData decides whether mboundView6 is VISIBLE or
            // GONE.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (vm != null) {
                        // read vm.canSendData
                        vmCanSendData = vm.canSendData;
                    }
                    updateRegistration(5, vmCanSendData);


                    if (vmCanSendData != null) {
                        // read vm.canSendData.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmCanSendData = vmCanSendData.get();
                    }
                if((dirtyFlags & 0x428L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCanSendData) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSendData.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanSendData = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmCanSendData);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSendData.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmCanSendDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCanSendData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (vm != null) {
                        // read vm.versionNumber
                        vmVersionNumber = vm.versionNumber;
                    }
                    updateRegistration(6, vmVersionNumber);


                    if (vmVersionNumber != null) {
                        // read vm.versionNumber.get()
                        vmVersionNumberGet = vmVersionNumber.get();
                    }
            }
            // lastSentTime is reached through 0x80, 0x8 or 0x400 (mask 0x488).
            if ((dirtyFlags & 0x488L) != 0) {

                    if (vm != null) {
                        // read vm.lastSentTime
                        vmLastSentTime = vm.lastSentTime;
                    }
                    updateRegistration(7, vmLastSentTime);


                    if (vmLastSentTime != null) {
                        // read vm.lastSentTime.get()
                        vmLastSentTimeGet = vmLastSentTime.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.languageName
                        vmLanguageName = vm.languageName;
                    }
                    updateRegistration(8, vmLanguageName);


                    if (vmLanguageName != null) {
                        // read vm.languageName.get()
                        vmLanguageNameGet = vmLanguageName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.studyName
                        vmStudyName = vm.studyName;
                    }
                    updateRegistration(9, vmStudyName);


                    if (vmStudyName != null) {
                        // read vm.studyName.get()
                        vmStudyNameGet = vmStudyName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLanguageNameGet);
        }
        // Listeners are attached only on a full refresh; because each click reads mVm at click
        // time, replacing the VM needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback6);
            this.siteAdminClearData.setOnClickListener(mCallback3);
        }
        // mboundView10 takes its label from withdrawText, and it is also the button wired to
        // withdrawSubjectClick.
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmWithdrawTextGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSiteIDGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubjectIDGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStudyNameGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLastSentTimeGet);
        }
        // Visibility is written only when canSendData, the VM or a full refresh is dirty, so
        // another field's change leaves it as it is.
        if ((dirtyFlags & 0x428L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCanSendDataViewVISIBLEViewGONE);
        }
        // mboundView9, the reset-pin button, follows isGssoUser.
        if ((dirtyFlags & 0x40cL) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsGssoUserViewVISIBLEViewGONE);
        }
        // siteAdminAppVersion is a superclass field, bound from versionNumber.
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAdminAppVersion, vmVersionNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction; an id with no case is ignored.
        switch(sourceId) {
            // mVm is copied into a local first, so a setVm on another thread cannot null it
            // between the check and the call.
            case 2: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no VM set, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The clicked view is passed to the VM method unchanged.
                    vm.clearDeviceClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback7, which sits on mboundView10.
            case 5: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.withdrawSubjectClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback6, which sits on mboundView9, the button hidden when
            // isGssoUser is false.
            case 4: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.resetPinGsso(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback4, which sits on mboundView8.
            case 3: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.lockAppClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback2, which sits on mboundView6, the button hidden when
            // canSendData is false.
            case 1: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.sendDataButtonPress(callbackArg_0);
                }
                break;
            }
        }
    }
}
