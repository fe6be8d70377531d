/*
 * Binds one questionnaire list row to a SiteQuestionnairesItemVM. The row shows the model's
 * questionnaire name and status text, tints the icon and the status text with the model's colour,
 * and passes row clicks on to the model. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Three observed slots are kept: slot 0 is the model, slot 1 its
 * questionnaireName field and slot 2 its questionnaireStatus field, and each is re-pointed
 * whenever its value is read again.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

public class SiteQuestionnaireListItemBindingImpl extends SiteQuestionnaireListItemBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the row container with id R.id.item is found by id, and it goes into slot 4 of the
        // bindings array; the other views are placed through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public SiteQuestionnaireListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, indexes 0 to 4, which the private constructor
        // unpacks; the size must cover index 4 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SiteQuestionnaireListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots (model, name field, status field) used by
        // onFieldChange and updateRegistration; array indexes 1, 4, 3 and 2 become imgMessages,
        // item, tvDetails and tvTitle in the base class.
        super(bindingComponent, root, 3
            , (com.jaldevio.sdk.baselineapp.views.TintableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its tag reset to null once it sits in its field; item, found by id,
        // is left as is.
        this.imgMessages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, so the first executeBindings can reach all views and
        // binds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them: every update mask in executeBindings
                // contains 0x10, so this one bit forces the texts, tint and click listener to be
                // set on the next pass.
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
        // Id 14 is the only variable this layout takes; any other id changes nothing and returns
        // false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM Model) {
        // Moves slot 0's observation to the new model, or drops it for null, so later property
        // changes of this model reach onChangeModel; bit 0x1 then refreshes every model-derived
        // view.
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
        // Routes a change callback by observed slot; true means a rebind is needed, and a slot
        // outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM) object, fieldId);
            case 1 :
                return onChangeModelQuestionnaireName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelQuestionnaireStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM Model, int fieldId) {
        // Property id 0 means any model property may have changed, so the whole-model bit 0x1 is
        // set; id 32 sets only 0x8, which reapplies just the colour, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestionnaireName(androidx.databinding.ObservableField<java.lang.String> ModelQuestionnaireName, int fieldId) {
        // An ObservableField reports a new value with id 0; bit 0x2 refreshes only tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestionnaireStatus(androidx.databinding.ObservableField<java.lang.String> ModelQuestionnaireStatus, int fieldId) {
        // Bit 0x4 refreshes only tvDetails' text.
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being set adds fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the model or a field is null: colour 0 and null text.
        int colourGetValue = 0;
        com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM model = mModel;
        java.lang.String modelQuestionnaireNameGet = null;
        java.lang.String modelQuestionnaireStatusGet = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = model 0x1 | colour 0x8 | full rebind 0x10. Example: a colour change alone
                // gives dirtyFlags 0x8, which passes this test but fails 0x13 and 0x15, so only
                // the tint and text colour are reapplied.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.colour
                        colourGetValue = model.getColour();
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {


                        // read model.questionnaireName
                        androidx.databinding.ObservableField<java.lang.String> modelQuestionnaireName = null;
                        if (model != null) {
                            modelQuestionnaireName = model.questionnaireName;
                        }
                        // Points slot 1 at the field the model holds now, so a replaced or null
                        // field stops or starts sending name changes.
                        updateRegistration(1, modelQuestionnaireName);


                        if (modelQuestionnaireName != null) {
                            // read model.questionnaireName.get()
                            modelQuestionnaireNameGet = modelQuestionnaireName.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {


                        // read model.questionnaireStatus
                        androidx.databinding.ObservableField<java.lang.String> modelQuestionnaireStatus = null;
                        if (model != null) {
                            modelQuestionnaireStatus = model.questionnaireStatus;
                        }
                        // Same re-pointing for slot 2 and the status field.
                        updateRegistration(2, modelQuestionnaireStatus);


                        if (modelQuestionnaireStatus != null) {
                            // read model.questionnaireStatus.get()
                            modelQuestionnaireStatusGet = modelQuestionnaireStatus.get();
                        }
                }
        }
        // Icon tint and status text colour come from the same value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgMessages.setTintColor(colourGetValue);
            this.tvDetails.setTextColor(colourGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind, which happens on the first pass and after each
            // invalidateAll; a model change alone does not re-attach it.
            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, modelQuestionnaireStatusGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelQuestionnaireNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The tap is dropped when no model is set; sourceId is not checked because this row has a
        // single callback, id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickQuestionnaire(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
