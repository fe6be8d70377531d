/*
 * Binds a SiteAdminVM to this site-admin layout: it fills five text views, sets one button's
 * visibility and label, shows a version string, and sends four button clicks back to the view
 * model. Each observable the layout reads owns one bit in mDirtyFlags. setVm, invalidateAll and
 * the onChangeVm* handlers set bits and ask for a rebind. executeBindings then takes and clears
 * the bits, re-reads only the flagged fields, moves its change listeners onto them, and writes
 * only the views those bits cover. Clicks go through _internalCallbackOnClick, which reads mVm at
 * click time.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

public class FragmentSiteAdminBindingLandImpl extends FragmentSiteAdminBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions, so mapBindings finds them by id and stores
     * them at slots 11 to 14 of the bindings array. The slots must match the indices the private
     * constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar lands in slot 11 and is passed to the base class as its last view
        // argument.
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.scrollingContent, 12);
        sViewsWithIds.put(R.id.site_admin_sub_title, 13);
        sViewsWithIds.put(R.id.bottompanel, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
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
     * Click listeners are built once in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on. For example, mCallback148 carries 4, so a click on the
     * view it is attached to (mboundView9) ends in withdrawSubjectClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    /**
     * mapBindings walks the view tree from root and fills a 15-slot array, indices 0 to 14. The
     * bound views are found by their layout tags and the id-only views through sViewsWithIds.
     */
    public FragmentSiteAdminBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSiteAdminBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observable slots (0 to 8) that updateRegistration and
        // onFieldChange use. The views follow in the order the base constructor expects, drawn
        // from slots 14, 0, 12, 10, 7, 13 and 11.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each bound view's tag is cleared once it has been captured, because mapBindings only
        // needed the tags to locate the views.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 9 (0x200). Every mask in executeBindings includes
                // 0x200; for example, 0x200 & 0x284 is non-zero, so a full refresh runs each read
                // and each view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due. The field starts with all bits set, so this is
        // true even before the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 38 is accepted, and it is cast to SiteAdminVM; a value of another type
        // throws ClassCastException. Any other id returns false, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM Vm) {
        // Moves the listener in slot 2 from the previous view model to this one, or drops it when
        // Vm is null, so whole-object changes reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all eight read masks in executeBindings, so a new view model
            // re-reads every field. It does not reattach the click listeners, which are guarded by
            // 0x200 only.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that its variable with id 38 has changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The result is true when a rebind
        // is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSiteID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWithdrawText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM) object, fieldId);
            case 3 :
                return onChangeVmSubjectID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCanSendData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLastSentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLanguageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStudyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSiteID(androidx.databinding.ObservableField<java.lang.String> VmSiteID, int fieldId) {
        // A change counts only when it is a whole-object notification (BR._all); notifications for
        // a specific property id leave the bits untouched.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawText(androidx.databinding.ObservableField<java.lang.String> VmWithdrawText, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM Vm, int fieldId) {
        // Only whole-object notifications from the view model set 0x4. A property notified by its
        // own id is picked up only through the matching ObservableField registration.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectID(androidx.databinding.ObservableField<java.lang.String> VmSubjectID, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSendData(androidx.databinding.ObservableBoolean VmCanSendData, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionNumber(androidx.databinding.ObservableField<java.lang.String> VmVersionNumber, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastSentTime(androidx.databinding.ObservableField<java.lang.String> VmLastSentTime, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageName(androidx.databinding.ObservableField<java.lang.String> VmLanguageName, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyName(androidx.databinding.ObservableField<java.lang.String> VmStudyName, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a field is null: null text and
        // View.GONE for the send button.
        java.lang.String vmStudyNameGet = null;
        int canSendDataViewVISIBLEViewGONE = 0;
        java.lang.String vmSiteIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawText = null;
        java.lang.String vmWithdrawTextGet = null;
        java.lang.String vmVersionNumberGet = null;
        java.lang.String vmSubjectIDGet = null;
        com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
        androidx.databinding.ObservableBoolean vmCanSendData = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastSentTime = null;
        java.lang.String vmLanguageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLanguageName = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionNumber = null;
        java.lang.String vmLastSentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStudyName = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubjectID = null;
        androidx.databinding.ObservableField<java.lang.String> vmSiteID = null;
        boolean vmCanSendDataGet = false;

        // 0x3ff covers bits 0 to 9, which are all the bits the setters and handlers can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 combines siteID (0x1), vm (0x4) and full refresh (0x200). Each later mask
            // pairs its field bit with 0x4 and 0x200 in the same way.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (vm != null) {
                        // read vm.siteID
                        vmSiteID = vm.siteID;
                    }
                    // Re-registering on every pass keeps slot 0 watching the current siteID
                    // object; when vm is null, vmSiteID is null and the old listener is removed.
                    updateRegistration(0, vmSiteID);


                    if (vmSiteID != null) {
                        // read vm.siteID.get()
                        vmSiteIDGet = vmSiteID.get();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {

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
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.subjectID
                        vmSubjectID = vm.subjectID;
                    }
                    updateRegistration(3, vmSubjectID);


                    if (vmSubjectID != null) {
                        // read vm.subjectID.get()
                        vmSubjectIDGet = vmSubjectID.get();
                    }
            }
            // canSendData decides whether the send-data button is shown: true gives VISIBLE, and
            // false, a null vm or a null field gives GONE.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (vm != null) {
                        // read vm.canSendData
                        vmCanSendData = vm.canSendData;
                    }
                    updateRegistration(4, vmCanSendData);


                    if (vmCanSendData != null) {
                        // read vm.canSendData.get()
                        vmCanSendDataGet = vmCanSendData.get();
                    }
                if((dirtyFlags & 0x214L) != 0) {
                    if(vmCanSendDataGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.canSendData.get() ? View.VISIBLE : View.GONE
                    canSendDataViewVISIBLEViewGONE = ((vmCanSendDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.versionNumber
                        vmVersionNumber = vm.versionNumber;
                    }
                    updateRegistration(5, vmVersionNumber);


                    if (vmVersionNumber != null) {
                        // read vm.versionNumber.get()
                        vmVersionNumberGet = vmVersionNumber.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.lastSentTime
                        vmLastSentTime = vm.lastSentTime;
                    }
                    updateRegistration(6, vmLastSentTime);


                    if (vmLastSentTime != null) {
                        // read vm.lastSentTime.get()
                        vmLastSentTimeGet = vmLastSentTime.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.languageName
                        vmLanguageName = vm.languageName;
                    }
                    updateRegistration(7, vmLanguageName);


                    if (vmLanguageName != null) {
                        // read vm.languageName.get()
                        vmLanguageNameGet = vmLanguageName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.studyName
                        vmStudyName = vm.studyName;
                    }
                    updateRegistration(8, vmStudyName);


                    if (vmStudyName != null) {
                        // read vm.studyName.get()
                        vmStudyNameGet = vmStudyName.get();
                    }
            }
        }
        // Views are written only for the bits found set. For example, a siteID change sets 0x1,
        // and the only mask containing that bit is 0x205, so only mboundView2 gets new text.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLanguageNameGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSiteIDGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubjectIDGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStudyNameGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLastSentTimeGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // mboundView6 is the button wired to callback 1, so hiding it also removes the
            // send-data action from the screen.
            this.mboundView6.setVisibility(canSendDataViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. They read mVm when clicked, so swapping
        // the view model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback145);
            this.mboundView8.setOnClickListener(mCallback147);
            this.mboundView9.setOnClickListener(mCallback148);
            this.siteAdminClearData.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // mboundView9 takes its label from withdrawText and its click from callback 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmWithdrawTextGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAdminAppVersion, vmVersionNumberGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 is mboundView6 (send data), 2 is
        // siteAdminClearData (clear device), 3 is mboundView8 (lock app) and 4 is mboundView9
        // (withdraw subject).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                // mVm is read into a local variable once, so a concurrent setVm(null) cannot clear
                // it between the check and the call; with no view model, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.sendDataButtonPress(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clearDeviceClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.lockAppClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.withdrawSubjectClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.siteID
        flag 1 (0x2L): vm.withdrawText
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.subjectID
        flag 4 (0x10L): vm.canSendData
        flag 5 (0x20L): vm.versionNumber
        flag 6 (0x40L): vm.lastSentTime
        flag 7 (0x80L): vm.languageName
        flag 8 (0x100L): vm.studyName
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.canSendData.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.canSendData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
