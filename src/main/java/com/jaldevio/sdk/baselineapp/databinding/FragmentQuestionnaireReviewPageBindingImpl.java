/*
 * Binds a QuestionnaireReviewPageVM to a layout made of a root LinearLayout wrapping one
 * RecyclerView, handing the VM's adapter (a ReviewPageAdapter) and layoutManager to that list.
 * Setting the VM, or a notification from it, only records a dirty bit and requests a rebind.
 * executeBindings applies the values later, taking and clearing the bits under the lock. 0x1
 * stands for the VM and 0x2 for a full invalidation.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuestionnaireReviewPageBindingImpl extends FragmentQuestionnaireReviewPageBinding  {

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

    public FragmentQuestionnaireReviewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: the root LinearLayout at index 0 and rvMain at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireReviewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, which setVm fills with the VM.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMain.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so rvMain gets its adapter and layout manager, or nulls when
        // no VM has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 38, the vm variable that setVm also announces, is accepted; other ids return
        // false.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireReviewPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireReviewPageVM Vm) {
        // Re-targets the slot 0 observer to the new VM, so its notifications come back through
        // onFieldChange.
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
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireReviewPageVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireReviewPageVM Vm, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a notification that lands mid-pass from being
        // lost; it sets bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.questionnaires.ReviewPageAdapter vmAdapterGetValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireReviewPageVM Vm = mVm;

        // After a VM notification the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values are
        // fetched again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null VM leaves both locals null, so rvMain is given a null adapter and a null
                // layout manager.
                if (Vm != null) {
                    // read vm.adapter
                    vmAdapterGetValue = Vm.adapter;
                    // read vm.layoutManager
                    vmLayoutManager = Vm.layoutManager;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvMain.setAdapter(vmAdapterGetValue);
            this.rvMain.setLayoutManager(vmLayoutManager);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
