/*
 * Fills the item_faq views from an FAQ model: the root layout, the title, a second text view and
 * the icon. On each rebind it turns the model's Title and Content translation lists into strings
 * through LanguageUtil, using the root view's context. Changes are tracked by a two-bit dirty mask
 * guarded by the instance lock: setModel and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them. Nothing inside the FAQ is observed, so edits to a model that is
 * already bound appear only after another setModel or invalidateAll.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no binding expression, so it is listed here to get slot 3 in the
        // mapped view array. Slots 0 to 2 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange never reacts to anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the all-ones initial value is replaced by
                // flag 1. The 0x3 mask in executeBindings treats flag 1 like a model change.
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
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.db.model.FAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.db.model.FAQ Model) {
        this.mModel = Model;
        synchronized(this) {
            // No observer is registered for the FAQ, so this flag is the only thing that marks the
            // title and content for recomputation.
            mDirtyFlags |= 0x1L;
        }
        // 14 is the id that setVariable maps to setModel, so property listeners on this binding
        // learn that the model changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setModel that arrives during a pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.db.model.FAQ model = mModel;
        java.lang.String modelTitleTranslated = null;
        java.util.List<com.jaldevio.sdk.db.model.Translation> modelTitle = null;
        java.util.List<com.jaldevio.sdk.db.model.Translation> modelContent = null;
        java.lang.String modelContentTranslated = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both lists stay null and are still passed to LanguageUtil, so
                // the views show whatever it returns for null.
                if (model != null) {
                    // read model.Title
                    modelTitle = model.Title;
                    // read model.Content
                    modelContent = model.Content;
                }


                // read com.jaldevio.sdk.core.util.LanguageUtil.getContentFromTranslation(getRoot().getContext(),Title)
                modelTitleTranslated = com.jaldevio.sdk.core.util.LanguageUtil.getContentFromTranslation(getRoot().getContext(), modelTitle);
                // read com.jaldevio.sdk.core.util.LanguageUtil.getContentFromTranslation(getRoot().getContext(),Content)
                modelContentTranslated = com.jaldevio.sdk.core.util.LanguageUtil.getContentFromTranslation(getRoot().getContext(), modelContent);
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both texts
        // are set even before any model exists.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentTranslated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleTranslated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
