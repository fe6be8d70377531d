/*
 * Binds one capture point row to a SubjectCapturePointItemVM. The title and data texts come from
 * the model's title and data fields, while its selected field both fills tvSelected and decides
 * which of tvSelected and tvData is shown. Model assignment and observed field changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * updates the views tied to them. Four observed slots are kept: 0 for the model, 1 for data, 2 for
 * title and 3 for selected, each re-pointed to the current field whenever that field is read.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubjectCapturePointItemBindingImpl extends SubjectCapturePointItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id: all four views, indexes 0 to 3, are placed
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvData;
    @NonNull
    private final android.widget.TextView tvSelected;
    @NonNull
    private final android.widget.TextView tvTitle;

    public SubjectCapturePointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the size of the bindings array, one entry per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectCapturePointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the observed-slot count (model, data, title, selected); the base class has no
        // view fields, so the views are kept privately here.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvData = (android.widget.TextView) bindings[3];
        this.tvData.setTag(null);
        this.tvSelected = (android.widget.TextView) bindings[2];
        this.tvSelected.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every update mask (0x13, 0x15, 0x19), so this one bit rebinds all
                // views on the next pass.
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
        // Id 14 is the only variable accepted; other ids return false and change nothing.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM Model) {
        // Moves slot 0's observation to the new model before storing it, then bit 0x1 marks every
        // model-derived view for refresh.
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
        // Routes a change by observed slot; a slot outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM) object, fieldId);
            case 1 :
                return onChangeModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM Model, int fieldId) {
        // Id 0 means any model property may have changed; this row watches no single model
        // property, so other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelData(androidx.databinding.ObservableField<java.lang.String> ModelData, int fieldId) {
        // Field changes arrive with id 0; bits 0x2, 0x4 and 0x8 stand for data, title and selected
        // and feed the masks 0x13, 0x15 and 0x19 below.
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
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.String> ModelSelected, int fieldId) {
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
            // Bits are taken and cleared in one locked step, so a change during binding sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelJavaLangStringEqualsEmpty = false;
        com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM model = mModel;
        int modelVisibleNoInt0Int8 = 0;
        java.lang.String modelDataGet = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelSelectedGet = null;
        int modelVisibleInt0Int8 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {





                // 0x13 = model | data | full rebind.
                if ((dirtyFlags & 0x13L) != 0) {


                        // read model.data
                        androidx.databinding.ObservableField<java.lang.String> modelData = null;
                        if (model != null) {
                            modelData = model.data;
                        }
                        // Re-points slot 1 at the model's current data field, or drops it when
                        // there is none.
                        updateRegistration(1, modelData);


                        if (modelData != null) {
                            // read model.data.get()
                            modelDataGet = modelData.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {


                        // read model.title
                        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
                        if (model != null) {
                            modelTitle = model.title;
                        }
                        updateRegistration(2, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.get()
                            modelTitleGet = modelTitle.get();
                        }
                }
                // 0x19 = model | selected | full rebind; both visibilities and tvSelected's text
                // depend on selected, so they are computed together here.
                if ((dirtyFlags & 0x19L) != 0) {


                        // read model.selected
                        androidx.databinding.ObservableField<java.lang.String> modelSelected = null;
                        if (model != null) {
                            modelSelected = model.selected;
                        }
                        updateRegistration(3, modelSelected);


                        if (modelSelected != null) {
                            // read model.selected.get()
                            modelSelectedGet = modelSelected.get();
                        }


                        // A null selected value leaves the empty test false, so it is handled like
                        // a non-empty value.
                        if (modelSelectedGet != null) {
                            // read model.selected.get().equals("")
                            modelJavaLangStringEqualsEmpty = modelSelectedGet.equals("");
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(modelJavaLangStringEqualsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(modelJavaLangStringEqualsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read model.selected.get().equals("") ? View.GONE : View.VISIBLE
                    modelVisibleNoInt0Int8 = ((modelJavaLangStringEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.selected.get().equals("") ? View.VISIBLE : View.GONE
                    modelVisibleInt0Int8 = ((modelJavaLangStringEqualsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x15 = model | title | full rebind.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
        // Only one of the two texts is visible. Example: selected "" gives tvData VISIBLE and
        // tvSelected GONE; selected "Left arm" shows that text in tvSelected with tvData GONE;
        // with no model, selected is null, so tvSelected is visible with null text and tvData is
        // GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvData.setVisibility(modelVisibleInt0Int8);
            this.tvSelected.setVisibility(modelVisibleNoInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, modelSelectedGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // tvData's text is updated by its own bit even while the view is GONE, so it is
            // current once selected becomes empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, modelDataGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
