/*
 * Connects an EventListFragmentVM to a RecyclerView by setting the VM's layout manager and event
 * adapter on the list. mDirtyFlags records pending work: 0x1 when the model is replaced, 0x2 when
 * the model reports property 36, and 0x4 for a full invalidation. executeBindings takes and clears
 * these bits under the lock, re-reads only the getters the bits cover, and applies them to the
 * list.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventListBindingImpl extends FragmentEventListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds both views through their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView eventList;

    public FragmentEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eventList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.eventList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x7, so a full invalidation re-reads the adapter
                // and the layout manager.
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
        // 14 is the only variable id accepted, and other ids return false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM Model) {
        // Moves slot 0's listener to the new model, or drops it for null, so onChangeModel sees
        // only the current model.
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
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM Model, int fieldId) {
        // Only two property ids count: 0, the whole object, sets 0x1, and 36 sets 0x2. Any other
        // id returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
        com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM model = mModel;
        com.jaldevio.sdk.baselineapp.subject.myevents.EventListAdapter modelEventAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager modelLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is 0x1 | 0x4, so the adapter is re-read only when the model is replaced or
            // everything is invalidated. After a property 36 change, 0x2 & 0x5 is 0 and the
            // adapter is left untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.eventAdapter
                        modelEventAdapter = model.getEventAdapter();
                    }
            }
            // 0x7 also includes 0x2, so a property 36 notification re-reads the layout manager
            // alone.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.layoutManager
                        modelLayoutManager = model.getLayoutManager();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, the layout manager and adapter are both set to null.
            this.eventList.setLayoutManager(modelLayoutManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.eventList.setAdapter(modelEventAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.layoutManager
        flag 2 (0x4L): null
    flag mapping end*/
}
