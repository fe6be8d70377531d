/*
 * Binds a questionnaire list row, picking for each view either the explicit variables or the
 * values read from a ViewAllQuestionnairesItemVM. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later swaps the flags out under the lock and
 * recomputes only the expressions whose bit mask overlaps them. The model's questionnaireName and
 * questionnaireStatus fields are observed in slots 1 and 2, and the model itself in slot 0. Row
 * clicks reach the model through the callback object in mCallback1 and _internalCallbackOnClick.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAllQuestionnairesListItemBindingImpl extends ViewAllQuestionnairesListItemBinding  implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgMessages is found by id, at slot 3; the other views are located through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.imgMessages, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView itemCard;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewAllQuestionnairesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0, tvTitle at 1, tvDetails at 2 and imgMessages at 3, as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAllQuestionnairesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 the model, 1 its questionnaireName and 2 its
        // questionnaireStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCard = (androidx.cardview.widget.CardView) bindings[0];
        this.itemCard.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so an invalidate recomputes
                // every expression.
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
        // Each id equals the one its setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesItemVM) variable);
        }
        else if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesItemVM Model) {
        // Moves the slot 0 observer to the new model, so changes on the old model no longer mark
        // this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Each setter stores its value, ORs its own flag bit and requests a rebind; only the
        // expressions using that bit are recomputed.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration by setModel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesItemVM) object, fieldId);
            case 1 :
                return onChangeQuestionnaireName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQuestionnaireStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesItemVM Model, int fieldId) {
        // fieldId 0 means every property changed and marks the whole model dirty; 32 sets only the
        // colour bit, so a pass recolours tvDetails without rereading the name or status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionnaireName(androidx.databinding.ObservableField<java.lang.String> QuestionnaireName, int fieldId) {
        // Any change of the name field sets bit 0x2, which falls in masks 0x83 and 0x93, so the
        // name is reread and the title is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionnaireStatus(androidx.databinding.ObservableField<java.lang.String> QuestionnaireStatus, int fieldId) {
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
            // Swapping the flags under the lock lets setters on other threads mark new work for
            // the next pass without losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the pass uses one consistent set of values even if a
        // setter runs meanwhile.
        com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesItemVM model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer title = mTitle;
        java.lang.Integer status = mStatus;
        androidx.databinding.ObservableField<java.lang.String> modelQuestionnaireName = null;
        java.lang.String modelQuestionnaireNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelQuestionnaireStatus = null;
        java.lang.String modelQuestionnaireStatusGet = null;
        int modelColour = 0;
        java.lang.CharSequence titleText = null;
        java.lang.CharSequence statusText = null;
        android.view.View.OnClickListener rowClickListener = null;
        // 0x83 is model, name field and invalidate-all; for example a name change gives flags 0x2,
        // and 0x2 & 0x83 is non-zero, so the name is read again.
        if ((dirtyFlags & 0x83L) != 0) {
                if (model != null) {
                    // read model.questionnaireName
                    modelQuestionnaireName = model.questionnaireName;
                }
                // Registering even a null field drops the observer left on a previous model's name
                // field.
                updateRegistration(1, modelQuestionnaireName);
                if (modelQuestionnaireName != null) {
                    // read model.questionnaireName.get()
                    modelQuestionnaireNameGet = modelQuestionnaireName.get();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.questionnaireStatus
                    modelQuestionnaireStatus = model.questionnaireStatus;
                }
                // Same pattern for slot 2, keeping the status field of the current model observed.
                updateRegistration(2, modelQuestionnaireStatus);
                if (modelQuestionnaireStatus != null) {
                    // read model.questionnaireStatus.get()
                    modelQuestionnaireStatusGet = modelQuestionnaireStatus.get();
                }
        }
        // Mask 0xc1 covers the model, its colour property and invalidate-all.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.getColour()
                    modelColour = model.getColour();
                }
        }
        // With title set to a resource id, flags 0x10 overlap 0x93, so titleText becomes that
        // resource's string and the model's name is not used.
        if ((dirtyFlags & 0x93L) != 0) {
                // read title != null ? getRoot().getContext().getString(title) : model.questionnaireName.get()
                titleText = ((title) != (null)) ? (getRoot().getContext().getString(title)) : (modelQuestionnaireNameGet);
        }
        // Mask 0xa5 joins the model, its status field and the status variable, mirroring the title
        // case.
        if ((dirtyFlags & 0xa5L) != 0) {
                // read status != null ? getRoot().getContext().getString(status) : model.questionnaireStatus.get()
                statusText = ((status) != (null)) ? (getRoot().getContext().getString(status)) : (modelQuestionnaireStatusGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // read clickListener != null ? clickListener : model::onClickQuestionnaire
                rowClickListener = ((clickListener) != (null)) ? (clickListener) : (((model) != (null)) ? (mCallback1) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            // Assigned to the card, the layout's root, so a tap anywhere on the row triggers it.
            this.itemCard.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, statusText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With no model the colour is left as it was, not reset.
            if ((model) != (null)) {
                this.tvDetails.setTextColor(modelColour);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesItemVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickQuestionnaire(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): questionnaireName
        flag 2 (0x4L): questionnaireStatus
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): title
        flag 5 (0x20L): status
        flag 6 (0x40L): model.colour
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
