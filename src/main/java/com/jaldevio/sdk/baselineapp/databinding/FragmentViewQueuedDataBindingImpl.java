/*
 * Binds a SyncingQuestionnairesVM to a single RecyclerView by reading the model's layout manager
 * and adapter and setting them on the list. Only the model object itself is observed, in slot 0,
 * and its property notifications for ids 36 and 23 set separate dirty bits. executeBindings uses
 * those bits to reset just the layout manager or just the adapter. A new model or a whole-model
 * change sets 0x1, which refreshes both.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewQueuedDataBindingImpl extends FragmentViewQueuedDataBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentViewQueuedDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root LinearLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentViewQueuedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, used for the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQueuedData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so the first pass sets the layout manager
                // and the adapter, passing null for both when no model is set.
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
        // 14 is the id this binding uses for model, and setModel notifies the same id; any other
        // id returns false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM Model) {
        // Slot 0 now observes the new model and stops observing the previous one, and passing null
        // just removes the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so a new model replaces both the layout manager and the
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Property id 36 sets 0x2, which appears only in mask 0xb, so only the layout manager
            // is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Property id 23 sets 0x4, which appears only in mask 0xd, so only the adapter is
            // reread.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored, and returning false schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, and any notification that arrives after
            // this point sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM model = mModel;
        androidx.recyclerview.widget.LinearLayoutManager modelLayoutManager = null;
        com.jaldevio.sdk.baselineapp.subject.syncingdata.QueuedQuestionnairesAdapter modelAdapter = null;
        // 0xb is model (0x1), property 36 (0x2) or the initial flag (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.getLayoutManager()
                    modelLayoutManager = model.getLayoutManager();
                }
        }
        // 0xd is 0x1, 0x4 or 0x8. Worked case: property 23 alone leaves dirtyFlags at 0x4, and
        // since 0x4 & 0xb is 0 the layout manager is skipped while 0x4 & 0xd is nonzero, so the
        // adapter is reset.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.getAdapter()
                    modelAdapter = model.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // With no model both values stay null and the list is cleared of its layout manager
            // and adapter.
            this.rvQueuedData.setLayoutManager(modelLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvQueuedData.setAdapter(modelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.layoutManager
        flag 2 (0x4L): model.adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
