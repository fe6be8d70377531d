/*
 * Shows or hides the FAQ heading text from FAQVM.hasFAQS: true gives View.VISIBLE and false gives
 * View.GONE. mDirtyFlags uses bit 0x1 for a replaced VM, 0x2 for a hasFAQS change and 0x4 for a
 * full invalidation. setVm and the change callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock and recomputes the visibility whenever any of them is
 * set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvFAQList has no binding expression, but its id places it at index 2, which the
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.rvFAQList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView faqsText;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the heading text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the VM and 1 for hasFAQS.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faqsText = (android.widget.TextView) bindings[1];
        this.faqsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within mask 0x7, so the first pass computes the visibility.
                mDirtyFlags = 0x4L;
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
        // 38 is the only variable id accepted, and other ids return false.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.settings.FAQVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.FAQVM Vm) {
        // Moves slot 0's listener to the new VM, or drops it for null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.settings.FAQVM) object, fieldId);
            case 1 :
                return onChangeVmHasFAQS((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.settings.FAQVM Vm, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the VM dirty, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFAQS(androidx.databinding.ObservableBoolean VmHasFAQS, int fieldId) {
        // A flip of hasFAQS sets 0x2, so the next pass re-reads it and updates the visibility. For
        // example, a change from true to false hides the heading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.jaldevio.sdk.baselineapp.subject.settings.FAQVM vm = mVm;
        int vmHasFAQSGetViewVISIBLEViewGONE = 0;
        boolean vmHasFAQSGet = false;
        androidx.databinding.ObservableBoolean vmHasFAQS = null;

        // 0x7 covers all three tracked bits, so any pending change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.hasFAQS
                        vmHasFAQS = vm.hasFAQS;
                    }
                    // Slot 1 is re-registered each pass so that it follows whichever
                    // ObservableBoolean the current VM holds.
                    updateRegistration(1, vmHasFAQS);


                    if (vmHasFAQS != null) {
                        // read vm.hasFAQS.get()
                        vmHasFAQSGet = vmHasFAQS.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10 and 0x8 are set only on the local copy and record which branch was
                    // taken, while mDirtyFlags stays cleared.
                    if(vmHasFAQSGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read vm.hasFAQS.get() ? View.VISIBLE : View.GONE
                    vmHasFAQSGetViewVISIBLEViewGONE = ((vmHasFAQSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.faqsText.setVisibility(vmHasFAQSGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.hasFAQS
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.hasFAQS.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.hasFAQS.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
