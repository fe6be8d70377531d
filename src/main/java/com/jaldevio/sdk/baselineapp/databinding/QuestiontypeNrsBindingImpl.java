/*
 * Keeps a numeric rating layout in step with an NRSModel. setModel and the change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads the model and writes
 * the question, the error text and its visibility, the radio group with its answer, the number row
 * and the two end labels. Slot 0 watches the model, and slots 1 and 2 watch its error observables.
 * Bit 0x80 is part of every mask and forces a full refresh.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestiontypeNrsBindingImpl extends QuestiontypeNrsBinding  {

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
    @NonNull
    private final android.widget.TextView questionTextView;
    @NonNull
    private final android.widget.TextView errorMessageView;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.questionnaires.view.NrsRadioGroup nrsRadioGroup;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.questionnaires.view.NrsTextViews nrsTextViews;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QuestiontypeNrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views: indexes 0 to 4 become the private views, and 5 and 6 become
        // the min and max labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestiontypeNrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observer slot count matching onFieldChange cases 0 to 2; index 6 goes to
        // the base class as maxLabel and index 5 as minLabel.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.errorMessageView = (android.widget.TextView) bindings[2];
        this.errorMessageView.setTag(null);
        // The label fields were assigned by the superclass constructor, so here their tags are
        // only cleared.
        this.maxLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minLabel.setTag(null);
        this.nrsRadioGroup = (com.jaldevio.sdk.baselineapp.questionnaires.view.NrsRadioGroup) bindings[3];
        this.nrsRadioGroup.setTag(null);
        this.nrsTextViews = (com.jaldevio.sdk.baselineapp.questionnaires.view.NrsTextViews) bindings[4];
        this.nrsTextViews.setTag(null);
        this.questionTextView = (android.widget.TextView) bindings[1];
        this.questionTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, and every mask below contains it, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x80L;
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
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel Model) {
        // Slot 0 is re-registered on the new model before it is stored. Bit 0x1, present in every
        // mask, then makes the pass re-read everything from that model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 14 changed; the views update on the
        // rebind requested next.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel) object, fieldId);
            case 1 :
                return onChangeErrorMessageShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Change ids map to bits as follows. Id 0 sets 0x1 for a full refresh, 7 sets 0x8 for the
     * question text and 35 sets 0x10 for the radio group and its answer. Id 22 sets 0x20 for the
     * min label and 8 sets 0x40 for the max label. Other ids return false.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0 counts, and 0x2 appears only in mask 0x83, so just the error visibility changes.
     */
    private boolean onChangeErrorMessageShow(androidx.databinding.ObservableBoolean ErrorMessageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.databinding.ObservableField<android.text.Spanned> ErrorMessage, int fieldId) {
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
        // The bits are copied and cleared under the lock; any bit set while the views are written
        // leads to a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel model = mModel;
        android.text.Spanned modelQuestionText = null;
        androidx.databinding.ObservableBoolean modelErrorMessageShow = null;
        boolean modelErrorMessageShowGet = false;
        int modelErrorMessageShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        android.text.Spanned modelErrorMessageGet = null;
        java.util.List<com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel> modelQuestionOptions = null;
        java.lang.String modelAnswer = null;
        android.text.Spanned modelMinLabel = null;
        android.text.Spanned modelMaxLabel = null;
        if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.getQuestionText()
                    modelQuestionText = model.getQuestionText();
                }
        }
        // Mask 0x83 is 0x80 | 0x2 | 0x1. Slot 1 is re-pointed to the current model's
        // errorMessageShow, or given null when there is no model. A false or missing value later
        // maps to GONE.
        if ((dirtyFlags & 0x83L) != 0) {
                if (model != null) {
                    // read model.errorMessageShow
                    modelErrorMessageShow = model.errorMessageShow;
                }
                updateRegistration(1, modelErrorMessageShow);
                if (modelErrorMessageShow != null) {
                    // read model.errorMessageShow.get()
                    modelErrorMessageShowGet = modelErrorMessageShow.get();
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {
                // read errorMessageShow ? View.VISIBLE : View.GONE
                modelErrorMessageShowViewVISIBLEViewGONE = ((modelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.errorMessage
                    modelErrorMessage = model.errorMessage;
                }
                // Slot 2 follows the current errorMessage field the same way; a null model leaves
                // the error text null.
                updateRegistration(2, modelErrorMessage);
                if (modelErrorMessage != null) {
                    // read model.errorMessage.get()
                    modelErrorMessageGet = modelErrorMessage.get();
                }
        }
        // Options are read under 0x91 (0x80 | 0x10 | 0x1), so an answer change alone, bit 0x10,
        // re-reads them for the radio group too.
        if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.getQuestionOptions()
                    modelQuestionOptions = model.getQuestionOptions();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.getAnswer()
                    modelAnswer = model.getAnswer();
                }
        }
        // Each label has its own bit, 0x20 in mask 0xa1 and 0x40 in mask 0xc1, so changing one
        // label never rewrites the other.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.getMinLabel()
                    modelMinLabel = model.getMinLabel();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.getMaxLabel()
                    modelMaxLabel = model.getMaxLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, modelQuestionText);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.errorMessageView.setVisibility(modelErrorMessageShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageView, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The radio group receives the options, the answer string and the model; with a null
            // model all three are null.
            com.jaldevio.sdk.baselineapp.questionnaires.view.NrsRadioGroup.setChildrenAndAnswer(this.nrsRadioGroup, modelQuestionOptions, modelAnswer, model);
        }
        // The number row uses mask 0x81, which lacks 0x10. With only 0x10 set, 0x10 & 0x81 is 0,
        // so an answer change alone skips it; only a full refresh or a new model rebuilds it.
        if ((dirtyFlags & 0x81L) != 0) {
            this.nrsTextViews.setChildren(modelQuestionOptions);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minLabel, modelMinLabel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLabel, modelMaxLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): errorMessageShow
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): model.questionText
        flag 4 (0x10L): model.answer
        flag 5 (0x20L): model.minLabel
        flag 6 (0x40L): model.maxLabel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
