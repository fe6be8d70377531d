/*
 * Binds a FAQ detail view model to a layout made of a LinearLayout root and two TextViews, copying
 * the model's title into the first and its content into the second. setModel and the field-change
 * handlers only raise bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits under the object lock, re-registers listeners on the model's current
 * observable fields, and writes only the views whose bits are set. Bit 3 stands for a full refresh
 * and is part of both view masks, so invalidateAll repaints both texts.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFaqDetailBindingImpl extends FragmentFaqDetailBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings gathers the three bound views of root into an array indexed by binding position,
     * and the private constructor casts entries 0 to 2 in that order.
     */
    public FragmentFaqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text views are filled from whatever model is present
        // when it runs; without it nothing is written until setModel or a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 3 (0x8) remains, yet masks 0xb and 0xd
                // both contain 0x8, so both views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the same id setModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM Model) {
        // Slot 0 listens to the model object itself so that onFieldChange case 0 can mark it
        // dirty; the bit and the rebind request follow after mModel is stored.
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
        // localFieldId is the slot number passed to updateRegistration: 0 for the model, 1 for
        // content, 2 for title; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM Model, int fieldId) {
        // Only fieldId 0 sets the model bit; any other property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.Spanned> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
            // Reading and clearing the flags inside one lock means a change that arrives while
            // views are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> modelContent = null;
        com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM model = mModel;
        android.text.Spanned modelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle1 = null;

        // 0xf covers all four bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3: a new model, a content change or a full refresh. For
            // example, a title change sets only 0x4, and 0x4 & 0xb is 0, so the content path is
            // skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Re-registers slot 1 on the content field of the current model, or on null
                    // when there is no model, so later content changes reach onChangeModelContent.
                    updateRegistration(1, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            // 0xd is bits 0, 2 and 3; a content-only change (0x2) gives 0x2 & 0xd = 0 and leaves
            // the title alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle1 = model.title;
                    }
                    updateRegistration(2, modelTitle1);


                    if (modelTitle1 != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle1.get();
                    }
            }
        }
        // The same masks as the read blocks ensure a view is written only when its value was
        // re-read; with a null model or field, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.title
        flag 3 (0x8L): null
    flag mapping end*/
}
