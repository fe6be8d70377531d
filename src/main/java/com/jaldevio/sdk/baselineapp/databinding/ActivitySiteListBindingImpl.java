/*
 * Binds a SiteListActivityVM to the site list screen. The model's adapter and layout manager go
 * into the RecyclerView, while the toolbar include has its own binding that is invalidated,
 * checked and executed together with this one. setModel and model property changes OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits, resets only the RecyclerView setters
 * whose bits are set, then runs the toolbar binding. Bit 0x10 is set by invalidateAll, and
 * mDirtyFlags starts as all ones until the constructor replaces it.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

public class ActivitySiteListBindingImpl extends ActivitySiteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three view slots: 0 is the root LinearLayout, 1 is the RecyclerView and 2 is
        // the toolbar include. The include entry places the layout named toolbar, from
        // R.layout.toolbar, under slot 0 and stores its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the model and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sitelist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings, so a full invalidate resets
                // both the adapter and the layout manager; the toolbar is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar still has bits to bind.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding uses the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM Model, int fieldId) {
        // fieldId 0 (all properties) sets 0x1, which rereads both values. Id 23 sets 0x4, tested
        // only by mask 0x15, so it refreshes the adapter. Id 36 sets 0x8, tested only by 0x19, so
        // it refreshes the layout manager. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM Model = mModel;
        androidx.recyclerview.widget.LinearLayoutManager modelLayoutManager = null;
        com.jaldevio.sdk.baselineapp.site.sitelist.SiteListAdapter modelAdapter = null;

        // 0x19 = 0x10 | 0x8 | 0x1, so the layout manager is reread on a full invalidate, a new
        // model, or property id 36.
        if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read Model.layoutManager
                    modelLayoutManager = Model.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (Model != null) {
                    // read Model.adapter
                    modelAdapter = Model.getAdapter();
                }
        }
        // With a null model both values stay null, so the RecyclerView is left with no adapter and
        // no layout manager.
        if ((dirtyFlags & 0x15L) != 0) {

            this.sitelist.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.sitelist.setLayoutManager(modelLayoutManager);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views are
        // set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
