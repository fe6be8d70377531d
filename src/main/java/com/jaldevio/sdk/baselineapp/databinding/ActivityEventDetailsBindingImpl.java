/*
 * Concrete binding that shows an event's title and date from an EventDetailsActivityVM. It watches
 * three things: the model as local field 0, its title observable as field 1 and its timeStamp
 * observable as field 2. A change to any of them sets its bit in mDirtyFlags and leads to a
 * rebind. executeBindings takes a snapshot of the flags and clears them. It re-reads only the
 * values whose masks match, moves the listeners to the observables the model holds now, writes the
 * strings into the two text views and finally lets the toolbar bind.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the title view, 2 the date view and 3 the
        // toolbar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
        // No view is found by id alone, because both text views carry expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the model, its title and its timeStamp observables.
        super(bindingComponent, root, 3
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventDate.setTag(null);
        // Clears the tags the text views carried for mapping, leaving their tags free for other
        // code.
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit; both masks used in executeBindings, 0xb and 0xd,
                // contain it, so the first pass fills both text views.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setModel also announces; any other id leaves the binding unchanged and
        // returns false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM Model) {
        // Moves the watch on local field 0 to the new model, so later property changes on it mark
        // this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in, so title or timeStamp bits that are already pending survive.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 for the model, 1 for model.title
        // and 2 for model.timeStamp.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM Model, int fieldId) {
        // any property of the variable may feed an expression below
        synchronized(this) {
                // Any property change on the model counts, because the expressions read title and
                // timeStamp through it.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // ObservableField signals a value change with field id 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeStamp(androidx.databinding.ObservableField<java.lang.String> TimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeStamp = null;
        java.lang.String modelTimeStampGet = null;
        // 0xb is 0x8|0x2|0x1, so the title is re-read on a full refresh, a new model or a title
        // change. For example, if only timeStamp changed, the flags are 0x4, and 0x4 & 0xb is 0,
        // so the title is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Re-registers field 1 on each pass, so after a model swap only the current title
                // observable is watched; a null model registers null.
                updateRegistration(1, modelTitle);
                // A null model or a null title field leaves the text as null.
                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        // 0xd is 0x8|0x4|0x1, so the date is refreshed on a full refresh, a model change or a
        // timeStamp change.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.timeStamp
                    modelTimeStamp = model.timeStamp;
                }
                // Points field 2 at the current timeStamp observable, so the next change on it
                // sets bit 0x4.
                updateRegistration(2, modelTimeStamp);
                if (modelTimeStamp != null) {
                    // read model.timeStamp.get()
                    modelTimeStampGet = modelTimeStamp.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the date view is written only when its
            // value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, modelTimeStampGet);
        }
        // The toolbar binds after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): title
        flag 2 (0x4L): timeStamp
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
