/*
 * Binds a QuestionnairePageVM to a layout whose root LinearLayout holds one RecyclerView, copying
 * the VM's adapter and layoutManager onto that list. setVm and change notifications from the VM
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and applies the values. Bit 0x1 marks the VM, bit 0x2 a full
 * invalidation.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuestionnairePageBindingImpl extends FragmentQuestionnairePageBinding  {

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

    public FragmentQuestionnairePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 gives index 0 to the root LinearLayout and index 1 to the RecyclerView,
        // as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnairePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, is reserved for the VM registered in setVm.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMain.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the RecyclerView receives the VM's values, or nulls if
        // no VM is ever set.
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
        // 38 is the id this binding accepts for its vm variable. Any other id returns false, so
        // callers can tell the variable was not taken.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM Vm) {
        // Moves the slot 0 observer to the new VM, so its change notifications reach onFieldChange
        // with localFieldId 0.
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
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM Vm, int fieldId) {
        // Only field id 0 marks the VM dirty; notifications for other property ids return false
        // and schedule nothing.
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
        // The flags are taken and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM Vm = mVm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionTypeAdapter vmAdapterGetValue = null;

        // Mask 0x3 covers both bits. For example, after setVm the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VM both locals stay null, so the RecyclerView is given a null
                // adapter and a null layout manager.
                if (Vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = Vm.layoutManager;
                    // read vm.adapter
                    vmAdapterGetValue = Vm.adapter;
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
