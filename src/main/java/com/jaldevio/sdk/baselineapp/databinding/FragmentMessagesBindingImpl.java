/*
 * Binds a MessagesFragmentVM to a RelativeLayout holding a message RecyclerView and a no-messages
 * TextView. Setters and change callbacks OR bits into mDirtyFlags (0x1 model, 0x2 hasMessages
 * value, 0x4 adapter, 0x8 layout manager, 0x10 full rebind) and request a rebind. executeBindings
 * snapshots and clears them, reads only the affected model members, and updates the list's adapter
 * and layout manager and the text's visibility. Two observable slots are watched: the model and
 * its hasMessages field.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all three views carry binding tags, so mapBindings needs no id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange; slot 0 of the array is
        // the root, 1 the list and 2 the text.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessages.setTag(null);
        this.tvNoMessages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x15, 0x13, 0x19), so it forces a
                // full pass.
                mDirtyFlags = 0x10L;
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
        // 14 is the id of the "model" variable
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragmentVM Model) {
        // Moves observer slot 0 to the new model and marks 0x1, which every mask also holds, so
        // all members are re-read.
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
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragmentVM) object, fieldId);
            case 1 :
                return onChangeModelHasMessages((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 23 marks only the adapter (0x4) and 36 only the layout manager (0x8); any other
     * non-zero id returns false and triggers no rebind.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragmentVM ModelObj, int fieldId) {
        // 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // layout manager
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value notifications (fieldId 0) of the ObservableBoolean count, setting 0x2.
     */
    private boolean onChangeModelHasMessages(androidx.databinding.ObservableBoolean ModelHasMessages, int fieldId) {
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
        // Taken and cleared under the lock so changes made during the pass set fresh bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHasMessagesViewGONE = 0;
        boolean modelHasMessagesGet = false;
        boolean modelHasMessagesGetInverse = false;
        androidx.recyclerview.widget.LinearLayoutManager modelLayoutManager = null;
        androidx.databinding.ObservableBoolean modelHasMessages = null;
        com.jaldevio.sdk.baselineapp.subject.messages.MessageAdapter modelAdapter = null;
        com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragmentVM model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is full rebind 0x10, adapter 0x4 and new model 0x1.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            // hasMessages is read as a public field, not through a getter, and slot 1 is
            // re-registered each time even when null, so a replaced ObservableBoolean is followed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.hasMessages
                        modelHasMessages = model.hasMessages;
                    }
                    updateRegistration(1, modelHasMessages);


                    if (modelHasMessages != null) {
                        // read model.hasMessages.get()
                        modelHasMessagesGet = modelHasMessages.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelHasMessagesGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !model.hasMessages.get()
                    modelHasMessagesGetInverse = !modelHasMessagesGet;


                // read !model.hasMessages.get() ? View.VISIBLE : View.GONE
                modelHasMessagesViewGONE = ((modelHasMessagesGetInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.layoutManager
                        modelLayoutManager = model.getLayoutManager();
                    }
            }
        }
        // With a null model, the adapter and layout manager are both set to null.
        if ((dirtyFlags & 0x15L) != 0) {

            this.rvMessages.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvMessages.setLayoutManager(modelLayoutManager);
        }
        // Example: hasMessages true gives an inverse of false and tvNoMessages GONE; false, a null
        // observable or a null model gives VISIBLE, so the empty-state text shows until the model
        // reports messages.
        if ((dirtyFlags & 0x13L) != 0) {

            this.tvNoMessages.setVisibility(modelHasMessagesViewGONE);
        }
    }
}
