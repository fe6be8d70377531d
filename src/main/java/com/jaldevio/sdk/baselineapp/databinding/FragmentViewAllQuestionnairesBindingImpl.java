/*
 * Keeps a RecyclerView and a message TextView in step with a ViewAllQuestionnairesFragmentVM.
 * setModel and three observers, on the model, on its hasQuestionnaires ObservableBoolean and on
 * its noQuestionnaires ObservableField, set bits in mDirtyFlags. executeBindings then takes and
 * clears those bits and updates only the view properties whose mask overlaps them. Every pass that
 * rereads a nested field calls updateRegistration again, so the observer follows whichever object
 * the model holds at that moment. hasQuestionnaires sets opposite visibilities on the list and on
 * the message.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewAllQuestionnairesBindingImpl extends FragmentViewAllQuestionnairesBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentViewAllQuestionnairesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots, matching the casts below: 0 is the root RelativeLayout, 1 the
        // RecyclerView and 2 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllQuestionnairesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, the localFieldId values that onFieldChange switches on: 0 model, 1
        // hasQuestionnaires, 2 noQuestionnaires.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag that mapBindings used to find this view, as was done for the two views
        // above.
        this.rvMessageList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial flag and falls inside every mask used in executeBindings
                // (0x13, 0x15, 0x11, 0x19), so the first pass sets every view property even when
                // no model has been set.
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
        // 14 is the id this binding uses for model, and setModel notifies the same id; any other
        // id returns false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM Model) {
        // Slot 0 now observes the new model and stops observing the previous one, and passing null
        // just removes the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside all four masks in executeBindings, so a new model refreshes the
            // layout manager, the adapter, both visibilities and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM) object, fieldId);
            case 1 :
                return onChangeHasQuestionnaires((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoQuestionnaires((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM Model, int fieldId) {
        // fieldId 0 means the model reported a change to all of its properties, which marks
        // everything dirty through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Property id 29 sets 0x8, which appears only in mask 0x19, so it rereads and resets
            // the layout manager and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasQuestionnaires(androidx.databinding.ObservableBoolean HasQuestionnaires, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, which is the only id handled
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x13, so a change touches the two visibilities and
                    // leaves the adapter and text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoQuestionnaires(androidx.databinding.ObservableField<java.lang.String> NoQuestionnaires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in mask 0x15, so a change rewrites the message text and nothing
                    // else.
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
            // The flags are taken and cleared atomically, and any change that arrives after this
            // point sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass works with one reference.
        com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM model = mModel;
        // These defaults stand when the model or a field is null: false, null text, and null
        // adapter and layout manager.
        androidx.databinding.ObservableBoolean modelHasQuestionnaires = null;
        boolean modelHasQuestionnairesGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelNoQuestionnaires = null;
        java.lang.String modelNoQuestionnairesGet = null;
        int modelHasQuestionnairesViewVISIBLEViewGONE = 0;
        int modelHasQuestionnairesViewGONEViewVISIBLE = 0;
        com.jaldevio.sdk.baselineapp.san10891.ui.ViewQuestionnaireAdapter modelQuestionnaireAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager modelQuestionnaireLayoutManager = null;
        // 0x13 is model (0x1), hasQuestionnaires (0x2) or the initial flag (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.hasQuestionnaires
                    modelHasQuestionnaires = model.hasQuestionnaires;
                }
                // Runs even when the field is null, which clears any observer left in slot 1 from
                // an earlier object.
                updateRegistration(1, modelHasQuestionnaires);
                if (modelHasQuestionnaires != null) {
                    // read model.hasQuestionnaires.get()
                    modelHasQuestionnairesGet = modelHasQuestionnaires.get();
                }
        }
        // 0x15 is model (0x1), noQuestionnaires (0x4) or the initial flag (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.noQuestionnaires
                    modelNoQuestionnaires = model.noQuestionnaires;
                }
                // Registers slot 2 on the current field object, or clears the slot when it is
                // null.
                updateRegistration(2, modelNoQuestionnaires);
                if (modelNoQuestionnaires != null) {
                    // read model.noQuestionnaires.get()
                    modelNoQuestionnairesGet = modelNoQuestionnaires.get();
                }
        }
        // Worked case: true gives the list GONE and the message VISIBLE, while false, a null field
        // or no model gives the list VISIBLE and the message GONE.
        if ((dirtyFlags & 0x13L) != 0) {
                // read hasQuestionnaires ? View.VISIBLE : View.GONE
                modelHasQuestionnairesViewVISIBLEViewGONE = ((modelHasQuestionnairesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasQuestionnaires ? View.GONE : View.VISIBLE
                modelHasQuestionnairesViewGONEViewVISIBLE = ((modelHasQuestionnairesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x11 has no per-property bit, so the adapter is reread only for a new model, a
        // whole-model change or the first pass.
        if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.getQuestionnaireAdapter()
                    modelQuestionnaireAdapter = model.getQuestionnaireAdapter();
                }
        }
        // 0x19 adds 0x8, so property 29 refreshes the layout manager without replacing the
        // adapter.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.getQuestionnaireLayoutManager()
                    modelQuestionnaireLayoutManager = model.getQuestionnaireLayoutManager();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // When there is no model this passes null and clears the list's layout manager.
            this.rvMessageList.setLayoutManager(modelQuestionnaireLayoutManager);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Like the layout manager, a null model leaves the list with a null adapter.
            this.rvMessageList.setAdapter(modelQuestionnaireAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // hasQuestionnaires means the list is empty (ViewAllQuestionnairesFragmentVM): the message shows then, not the list.
            this.rvMessageList.setVisibility(modelHasQuestionnairesViewGONEViewVISIBLE);
            // This always takes the opposite value to the list's visibility, so exactly one of the
            // two views is visible after the pass.
            this.mboundView2.setVisibility(modelHasQuestionnairesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null string from a missing model or field is passed through to the TextView as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNoQuestionnairesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): hasQuestionnaires
        flag 2 (0x4L): noQuestionnaires
        flag 3 (0x8L): model.questionnaireLayoutManager
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
