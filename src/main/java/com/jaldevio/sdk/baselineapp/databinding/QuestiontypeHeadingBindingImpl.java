/*
 * Binds a HeadingModel's question text into the single TextView of the heading layout. setVm and
 * the model's change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then reads the text again and writes it to the view.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestiontypeHeadingBindingImpl extends QuestiontypeHeadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 model replaced, 0x2 a model change with field id 7, 0x4 full invalidation. It is
     * -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView questionTextView;

    public QuestiontypeHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestiontypeHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0 for the model, is enough here, while mapBindings found 2 views:
        // the root layout and the text view.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionTextView = (android.widget.TextView) bindings[1];
        this.questionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 38; other ids return false without touching the binding.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel Vm) {
        // Slot 0 watches the new model so its notifications reach onFieldChange.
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
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all and field id 7 both set a bit and return true, so a rebind follows; any other field
     * id returns false and is ignored.
     */
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel Vm, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel vm = mVm;
        android.text.Spanned vmGetQuestionText = null;

        // 0x7 is every bit, so any pending change reads the text again; with a null vm the text
        // stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.questionText
                    vmGetQuestionText = vm.getQuestionText();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when it was just
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, vmGetQuestionText);
        }
    }
}
