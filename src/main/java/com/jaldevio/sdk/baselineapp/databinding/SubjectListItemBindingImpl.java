/*
 * Fills one subject list row from a SubjectListModel. The row shows a name text and a subject
 * number text. It also has a withdrawn marker, shown when isWithdrawn is true, and a not-synced
 * marker, shown when synced is false. The model object itself is not watched; only its four
 * observable fields are. Each field is registered in its own slot during executeBindings, so its
 * changes come back through onFieldChange and set one bit. setModel sets 0x10 and invalidateAll
 * sets 0x20; executeBindings then updates only the views whose mask matches. The rlMain, imgIcon
 * and divider views go to the superclass and are not bound here.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubjectListItemBindingImpl extends SubjectListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids have no binding expression. Mapping them to slots 5 to 7 lets
        // mapBindings find them by id so the superclass can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.rlMain, 5);
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.imgIcon, 6);
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubjectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 4 are tagged views, 5 to 7 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubjectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: slot 0 is clientFacingSubjectName, 1 subjectNumberText, 2 synced
        // and 3 isWithdrawn, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvNotSynced and tvWithdrawn are superclass fields filled by the constructor call above,
        // so their tags can only be cleared after it returns.
        this.tvNotSynced.setTag(null);
        this.tvWithdrawn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask, so it refreshes all four bound views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 14 is accepted and routed to setModel; other ids return false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel Model) {
        // The model is not registered. Replacing one of its observable fields on the same model
        // object does not trigger a rebind until setModel is called again or some other bit is
        // set.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all four masks, so a new model rereads every observable and re-registers
            // each slot to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientFacingSubjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubjectNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSynced((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsWithdrawn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to fieldId 0 from its observable and sets one bit: 0x1
     * for the name, 0x2 for the number, 0x4 for synced and 0x8 for isWithdrawn.
     */
    private boolean onChangeClientFacingSubjectName(androidx.databinding.ObservableField<java.lang.String> ClientFacingSubjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectNumberText(androidx.databinding.ObservableField<java.lang.String> SubjectNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSynced(androidx.databinding.ObservableBoolean Synced, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWithdrawn(androidx.databinding.ObservableBoolean IsWithdrawn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Zeroing under the lock means a change during the pass sets fresh bits and leads to
            // another pass.
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelClientFacingSubjectName = null;
        java.lang.String modelClientFacingSubjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubjectNumberText = null;
        java.lang.String modelSubjectNumberTextGet = null;
        androidx.databinding.ObservableBoolean modelSynced = null;
        boolean modelSyncedGet = false;
        androidx.databinding.ObservableBoolean modelIsWithdrawn = null;
        boolean modelIsWithdrawnGet = false;
        int modelSyncedViewGONEViewVISIBLE = 0;
        int modelIsWithdrawnViewVISIBLEViewGONE = 0;
        // Masks: 0x31 is the name, 0x32 the number, 0x34 synced and 0x38 isWithdrawn; each also
        // holds model (0x10) and null (0x20). If only synced flips, dirtyFlags is 0x4. That
        // matches only 0x34, so only tvNotSynced's visibility is redone.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.clientFacingSubjectName
                    modelClientFacingSubjectName = model.clientFacingSubjectName;
                }
                // With a null model this registers null, which drops the old observable so it no
                // longer triggers rebinds.
                updateRegistration(0, modelClientFacingSubjectName);
                if (modelClientFacingSubjectName != null) {
                    // read model.clientFacingSubjectName.get()
                    modelClientFacingSubjectNameGet = modelClientFacingSubjectName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.subjectNumberText
                    modelSubjectNumberText = model.subjectNumberText;
                }
                updateRegistration(1, modelSubjectNumberText);
                if (modelSubjectNumberText != null) {
                    // read model.subjectNumberText.get()
                    modelSubjectNumberTextGet = modelSubjectNumberText.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.synced
                    modelSynced = model.synced;
                }
                updateRegistration(2, modelSynced);
                if (modelSynced != null) {
                    // read model.synced.get()
                    modelSyncedGet = modelSynced.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.isWithdrawn
                    modelIsWithdrawn = model.isWithdrawn;
                }
                updateRegistration(3, modelIsWithdrawn);
                if (modelIsWithdrawn != null) {
                    // read model.isWithdrawn.get()
                    modelIsWithdrawnGet = modelIsWithdrawn.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read synced ? View.GONE : View.VISIBLE
                modelSyncedViewGONEViewVISIBLE = ((modelSyncedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // read isWithdrawn ? View.VISIBLE : View.GONE
                modelIsWithdrawnViewVISIBLEViewGONE = ((modelIsWithdrawnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // With no model, or a field holding null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelClientFacingSubjectNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubjectNumberTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility is applied only when the isWithdrawn, model or null bits are set, so a
            // name change alone leaves both markers as they were.
            this.tvWithdrawn.setVisibility(modelIsWithdrawnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvNotSynced.setVisibility(modelSyncedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientFacingSubjectName
        flag 1 (0x2L): subjectNumberText
        flag 2 (0x4L): synced
        flag 3 (0x8L): isWithdrawn
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
