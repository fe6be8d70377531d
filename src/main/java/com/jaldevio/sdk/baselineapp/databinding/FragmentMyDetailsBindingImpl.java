/*
 * Keeps the views of the my-details layout in step with a MyDetailsFragmentVM: six text views show
 * its observable strings, a RecyclerView gets its adapter and layout manager, and the RecyclerView
 * and the button are shown or hidden by two observable booleans. Each observable is registered in
 * a local slot from 0 to 8, and a change sets the matching bit of mDirtyFlags through
 * onFieldChange. executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. Bit 0x200 stands for a full rebind and is set by invalidateAll at
 * construction. Button clicks return through _internalCallbackOnClick to the view model's
 * sendDataButtonPress.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyDetailsBindingImpl extends FragmentMyDetailsBinding  implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // These four views have ids but no expressions, so they take slots 9 to 12 of the bindings
        // array, after the eight bound views in slots 0 to 7 and the version text view in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.tvTitle, 9);
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.scrollingContent, 10);
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.subject_details_sub_title, 11);
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.bottompanel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 13-slot array, one view per slot,
        // using the views' binding tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange. The
        // casts hand the superclass its id-named views from slots 12, 10, 8, 11 and 9.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.subjectDetailsAppVersion.setTag(null);
        // Tagging the root with this binding lets a later lookup on the root view find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 so that the first executeBindings writes every view and attaches
        // mCallback1, created just above with source id 1, to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x200,
                // so this one bit forces each block to run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id this binding uses for vm, the same id passed to
        // notifyPropertyChanged in setVm. Any other id is left alone, and returning false tells
        // the caller the variable was not taken.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM Vm) {
        // Slot 0 now observes the new view model and drops the listener on the previous one. A
        // null argument only removes the old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask except the bare 0x200, so a new view model refreshes all
            // views but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM) object, fieldId);
            case 1 :
                return onChangeStudyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePatientID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSiteID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLanguageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLastSentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCanSendData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHasCapturePoints((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM Vm, int fieldId) {
        // any property of the variable may feed an expression below
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returns true whatever fieldId arrives, unlike the field handlers below.
        return true;
    }
    private boolean onChangeStudyName(androidx.databinding.ObservableField<java.lang.String> StudyName, int fieldId) {
        // fieldId 0 marks a change of the observable's whole value; other ids are ignored and
        // return false. The handlers that follow use the same pattern, each with its own bit from
        // 0x4 to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientID(androidx.databinding.ObservableField<java.lang.String> PatientID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteID(androidx.databinding.ObservableField<java.lang.String> SiteID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageName(androidx.databinding.ObservableField<java.lang.String> LanguageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastSentTime(androidx.databinding.ObservableField<java.lang.String> LastSentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionNumber(androidx.databinding.ObservableField<java.lang.String> VersionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanSendData(androidx.databinding.ObservableBoolean CanSendData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the last field bit; the next bit, 0x200, is kept for the full rebind.
     */
    private boolean onChangeHasCapturePoints(androidx.databinding.ObservableBoolean HasCapturePoints, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a change arriving while views are
            // being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so a concurrent setVm cannot swap it partway through this pass.
        com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmStudyName = null;
        java.lang.String vmStudyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPatientID = null;
        java.lang.String vmPatientIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSiteID = null;
        java.lang.String vmSiteIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLanguageName = null;
        java.lang.String vmLanguageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastSentTime = null;
        java.lang.String vmLastSentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionNumber = null;
        java.lang.String vmVersionNumberGet = null;
        androidx.databinding.ObservableBoolean vmCanSendData = null;
        boolean vmCanSendDataGet = false;
        androidx.databinding.ObservableBoolean vmHasCapturePoints = null;
        boolean vmHasCapturePointsGet = false;
        // These visibility values are only used when their own masks hit, so the 0 default is
        // never written to a view.
        int vmCanSendDataViewVISIBLEViewGONE = 0;
        int vmHasCapturePointsViewVISIBLEViewGONE = 0;
        com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointAdapter vmAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLinearLayout = null;
        // 0x203 covers full rebind, vm and studyName. For example, studyName.set(...) sets only
        // 0x2, and 0x2 & 0x203 = 0x2, so this block and the mboundView1 text update run while
        // blocks such as 0x205 are skipped.
        if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    // read vm.studyName
                    vmStudyName = vm.studyName;
                }
                // Re-registering slot 1 points the listener at the current field, so after a vm
                // swap, changes to the old vm's field no longer reach this binding. With vm null,
                // null is registered and the text stays null.
                updateRegistration(1, vmStudyName);
                if (vmStudyName != null) {
                    // read vm.studyName.get()
                    vmStudyNameGet = vmStudyName.get();
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {
                if (vm != null) {
                    // read vm.patientID
                    vmPatientID = vm.patientID;
                }
                updateRegistration(2, vmPatientID);
                if (vmPatientID != null) {
                    // read vm.patientID.get()
                    vmPatientIDGet = vmPatientID.get();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.siteID
                    vmSiteID = vm.siteID;
                }
                updateRegistration(3, vmSiteID);
                if (vmSiteID != null) {
                    // read vm.siteID.get()
                    vmSiteIDGet = vmSiteID.get();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.languageName
                    vmLanguageName = vm.languageName;
                }
                updateRegistration(4, vmLanguageName);
                if (vmLanguageName != null) {
                    // read vm.languageName.get()
                    vmLanguageNameGet = vmLanguageName.get();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    // read vm.lastSentTime
                    vmLastSentTime = vm.lastSentTime;
                }
                updateRegistration(5, vmLastSentTime);
                if (vmLastSentTime != null) {
                    // read vm.lastSentTime.get()
                    vmLastSentTimeGet = vmLastSentTime.get();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {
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
        // canSendData is read here and turned into a visibility below under the same mask, 0x281.
        if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.canSendData
                    vmCanSendData = vm.canSendData;
                }
                updateRegistration(7, vmCanSendData);
                if (vmCanSendData != null) {
                    // read vm.canSendData.get()
                    vmCanSendDataGet = vmCanSendData.get();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.hasCapturePoints
                    vmHasCapturePoints = vm.hasCapturePoints;
                }
                updateRegistration(8, vmHasCapturePoints);
                if (vmHasCapturePoints != null) {
                    // read vm.hasCapturePoints.get()
                    vmHasCapturePointsGet = vmHasCapturePoints.get();
                }
        }
        // A null vm or field leaves the boolean false, so the button is then GONE.
        if ((dirtyFlags & 0x281L) != 0) {
                // read canSendData ? View.VISIBLE : View.GONE
                vmCanSendDataViewVISIBLEViewGONE = ((vmCanSendDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With the same default, the RecyclerView is GONE when vm or hasCapturePoints is null.
        if ((dirtyFlags & 0x301L) != 0) {
                // read hasCapturePoints ? View.VISIBLE : View.GONE
                vmHasCapturePointsViewVISIBLEViewGONE = ((vmHasCapturePointsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // adapter and linearLayout are plain fields, not observables, so they are re-read only on
        // a full rebind or a vm change (0x201). Assigning a new vm.adapter alone does not reach
        // the RecyclerView.
        if ((dirtyFlags & 0x201L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                    // read vm.linearLayout
                    vmLinearLayout = vm.linearLayout;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {
            // Each text view gets the value read above, which is null when vm or its field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStudyNameGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPatientIDGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSiteIDGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLanguageNameGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLastSentTimeGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The version text goes to subjectDetailsAppVersion, the superclass view in slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectDetailsAppVersion, vmVersionNumberGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The layout manager is set before the adapter; both can be null when vm is null.
            this.mboundView6.setLayoutManager(vmLinearLayout);
            this.mboundView6.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // RecyclerView visibility follows hasCapturePoints, not canSendData.
            this.mboundView6.setVisibility(vmHasCapturePointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The button's visibility follows canSendData.
            this.mboundView7.setVisibility(vmCanSendDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // mCallback1 never changes, so it is attached only when bit 0x200 is set: on the first
            // pass after construction and after any invalidateAll.
            this.mboundView7.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback1 was built with; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is dropped.
                if (vmJavaLangObjectNull) {
                    vm.sendDataButtonPress(callbackArg_0);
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
        flag 2 (0x4L): patientID
        flag 3 (0x8L): siteID
        flag 4 (0x10L): languageName
        flag 5 (0x20L): lastSentTime
        flag 6 (0x40L): versionNumber
        flag 7 (0x80L): canSendData
        flag 8 (0x100L): hasCapturePoints
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
