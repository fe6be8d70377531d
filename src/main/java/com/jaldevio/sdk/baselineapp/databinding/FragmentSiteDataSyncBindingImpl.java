/*
 * Implements FragmentSiteDataSyncBinding for a layout whose single bound view, slot 0, is a
 * RecyclerView. When the model is set, changed or invalidated, executeBindings copies the model's
 * adapter and layout manager onto that list together. Bit 0x1 marks a model change and 0x2 a full
 * refresh; executeBindings takes and clears both bits before reading.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncAdapter;

public class FragmentSiteDataSyncBindingImpl extends FragmentSiteDataSyncBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone, so the bindings array has just the one tagged slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentSiteDataSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSiteDataSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed slot, the model, registered at 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough, because executeBindings tests the mask 0x3, which covers
                // both bits.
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
        // Only variable id 14 is accepted, cast to SiteDataSyncFragmentVM; any other id returns
        // false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncFragmentVM Model) {
        // Moves the slot-0 listener from the old model to the new one, or removes it when Model is
        // null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncFragmentVM Model, int fieldId) {
        // Only whole-object notifications from the model mark it dirty.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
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
        synchronized(this) {
            // The snapshot is taken and the bits cleared under the lock, so a change made during
            // the rebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiteDataSyncAdapter modelAdapter = null;
        LinearLayoutManager modelLayoutManager = null;
        com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncFragmentVM model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both values stay null, so the list is left with no adapter
                // and no layout manager.
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.layoutManager
                    modelLayoutManager = model.getLayoutManager();
                }
        }
        // The same 0x3 mask covers the reads above and these writes, so the adapter and layout
        // manager are always applied as a pair.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setAdapter(modelAdapter);
            this.mboundView0.setLayoutManager(modelLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
