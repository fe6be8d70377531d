/*
 * Keeps a RelativeLayout screen in step with a SiteQuestionnairesFragmentVM. A RecyclerView gets
 * the model's adapter and layout manager. A TextView shows the model's noQuestionnaires text and
 * is made visible or gone from hasQuestionnaires. setModel and the onChange handlers record each
 * change as a bit in mDirtyFlags and ask for a rebind; executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. Bit 0x1 is the model, 0x2
 * hasQuestionnaires, 0x4 noQuestionnaires and 0x8 a full refresh.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSiteQuestionnairesBindingImpl extends FragmentSiteQuestionnairesBinding {

    /**
     * Both tables are null and are handed to mapBindings as such, so this layout declares no
     * included layouts and no extra views found by id alone.
     */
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSiteQuestionnairesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into an array in the order the private constructor reads
        // them: index 0 the root RelativeLayout, 1 the RecyclerView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSiteQuestionnairesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMessageList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 lies inside every mask used in executeBindings (0xb,
            // 0xd, 0x9), so this bit alone forces all views to refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 14 is accepted; any other id returns false, so the caller can tell this layout
        // has no such variable, and the value is dropped.
        boolean variableSet = true;
        // 14 is the id of the "model" variable
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM Model) {
        // Moves the slot-0 listener to the new model, or drops it on null, before storing it.
        // Later changes to this model then reach onChangeModel, and changes to the old one no
        // longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then asks for a rebind
        // that will see bit 0x1.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 hasQuestionnaires,
        // 2 noQuestionnaires. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM) object, fieldId);
            case 1:
                return onChangeModelHasQuestionnaires((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelNoQuestionnaires((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM Model, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit and returns true; other
        // property ids return false and leave the views alone. The two handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHasQuestionnaires(androidx.databinding.ObservableBoolean ModelHasQuestionnaires, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNoQuestionnaires(androidx.databinding.ObservableField<java.lang.String> ModelNoQuestionnaires, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoQuestionnairesGet = null;
        com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesAdapter modelQuestionnaireAdapter = null;
        int modelHasQuestionnairesViewVISIBLEViewGONE = 0;
        boolean modelHasQuestionnairesGet = false;
        androidx.databinding.ObservableBoolean modelHasQuestionnaires = null;
        androidx.recyclerview.widget.LinearLayoutManager modelQuestionnaireLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> modelNoQuestionnaires = null;
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        // With a null model the defaults stay: null text, GONE, and no adapter or layout manager.
        com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is full refresh, model or hasQuestionnaires. Example: if only hasQuestionnaires
            // fires, dirtyFlags is 0x2. Then 0x2 & 0xb is 2, so the visibility updates, while 0x2
            // & 0xd and 0x2 & 0x9 are 0, so the text and adapter are left as they are.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.hasQuestionnaires
                        modelHasQuestionnaires = model.hasQuestionnaires;
                    }
                // Re-registers slot 1 on whatever observable the current model holds, so swapping
                // the model moves the listener; a null observable removes it.
                updateRegistration(1, modelHasQuestionnaires);


                if (modelHasQuestionnaires != null) {
                    // read model.hasQuestionnaires.get()
                    modelHasQuestionnairesGet = modelHasQuestionnaires.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelHasQuestionnairesGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.hasQuestionnaires.get() ? View.VISIBLE : View.GONE
                    modelHasQuestionnairesViewVISIBLEViewGONE = ((modelHasQuestionnairesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd is full refresh, model or noQuestionnaires; slot 2 is re-registered the same way
            // as slot 1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.noQuestionnaires
                        modelNoQuestionnaires = model.noQuestionnaires;
                    }
                updateRegistration(2, modelNoQuestionnaires);


                if (modelNoQuestionnaires != null) {
                    // read model.noQuestionnaires.get()
                    modelNoQuestionnairesGet = modelNoQuestionnaires.get();
                }
            }
            // The adapter and layout manager come from plain getters, not observables. They are
            // therefore re-read only when the model itself is replaced or a full refresh runs
            // (mask 0x9).
            if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.questionnaireAdapter
                        modelQuestionnaireAdapter = model.getQuestionnaireAdapter();
                        // read model.questionnaireLayoutManager
                        modelQuestionnaireLayoutManager = model.getQuestionnaireLayoutManager();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNoQuestionnairesGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(modelHasQuestionnairesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets the adapter before the layout manager; both are null when there is no model.
            this.rvMessageList.setAdapter(modelQuestionnaireAdapter);
            this.rvMessageList.setLayoutManager(modelQuestionnaireLayoutManager);
        }
    }
}
