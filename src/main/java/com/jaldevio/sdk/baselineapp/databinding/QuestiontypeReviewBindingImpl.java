/*
 * Keeps one review row in step with a ReviewModel and forwards taps on the row. setVm stores the
 * model, registers it as the only watched object and sets bit 0x1. onChangeVm sets 0x2 or 0x4 when
 * the model reports a change to the properties the flag mapping calls questionText and
 * answerSpanned. executeBindings clears the bits and refreshes only the matching text views; it
 * attaches the row's click listener only on a full pass. The listener reads mVm at tap time, so it
 * keeps working across setVm calls without being attached again.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestiontypeReviewBindingImpl extends QuestiontypeReviewBinding  implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout reviewRow;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QuestiontypeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout row, 1 the question text and 2 the answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestiontypeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.reviewAnswerText.setTag(null);
        this.reviewQuestionText.setTag(null);
        this.reviewRow = (android.widget.LinearLayout) bindings[0];
        this.reviewRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8, labelled null in the flag mapping, is the only bit that attaches the click
                // listener. Masks 0xb and 0xd also include it, so it fills both texts as well.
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
        // Only variable id 38 is accepted and routed to setVm; other ids return false.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel Vm) {
        // Slot 0 moves to the new model, so changes reported by a previous model no longer mark
        // any bits.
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
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel Vm, int fieldId) {
        // fieldId 0 repeats setVm's 0x1; 7 sets 0x2 (questionText) and 4 sets 0x4 (answerSpanned);
        // any other id is ignored.
        if (fieldId == 0) {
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
        else if (fieldId == 4) {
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
        com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel vm = mVm;
        android.text.Spanned vmQuestionText = null;
        android.text.Spanned vmAnswerSpanned = null;
        // 0xb is null|questionText|vm and 0xd is null|answerSpanned|vm. A change to only the
        // answer (0x4) gives 0x4 & 0xb = 0, so the question text stays untouched while the answer
        // is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.getQuestionText()
                    vmQuestionText = vm.getQuestionText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.getAnswerSpanned()
                    vmAnswerSpanned = vm.getAnswerSpanned();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // setVm alone (0x1) never reaches this branch. That needs no extra handling, because
            // the callback reads mVm itself when tapped.
            this.reviewRow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewQuestionText, vmQuestionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewAnswerText, vmAnswerSpanned);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // A tap while no model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The tapped view is handed to the model unchanged.
                    vm.onReviewQuestionSelected(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.questionText
        flag 2 (0x4L): vm.answerSpanned
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
