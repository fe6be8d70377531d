/*
 * Concrete binding for the site list row, keeping tvSiteName and tvSiteText in step with a
 * SiteListModel and its SiteName and SiteText observable fields. Every change, whether a new
 * model, a field change or a full invalidate, ORs a bit into mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * text views whose masks they hit. Registration slots 0, 1 and 2 hold the model and its two fields
 * and route their callbacks through onFieldChange.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListModel;

public class CentersListItemBindingImpl extends CentersListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no bound expression; they get binding slots 3 and 4, after the
    // root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMain, 3);
    sViewsWithIds.put(R.id.imgIcon, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public CentersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 tvSiteText, 2 tvSiteName, 3 llMain, 4 imgIcon, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CentersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: the model, its SiteText field and its SiteName field.
    super(bindingComponent, root, 3
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags used to locate views during mapping; setRootTag then links the root view
    // back to this binding.
    this.mboundView0.setTag(null);
    this.tvSiteName.setTag(null);
    this.tvSiteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 alone marks a full rebind; both masks 0xb and 0xd include it, so the next pass
        // rereads both fields.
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
    // 14: id of the "model" variable
    if (14 == variableId) {
      setModel((SiteListModel) variable);
    }
    else {
      // Any other id is not handled here, and false tells the caller the variable was not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SiteListModel Model) {
    // Moves slot 0 onto the new model so its property changes reach onChangeModel; passing null
    // stops observing.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the model property, id 14, changed.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((SiteListModel) object, fieldId);
      case 1 :
        return onChangeModelSiteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelSiteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(SiteListModel Model, int fieldId) {
    // Only the catch-all property id 0 marks the model dirty; other ids return false, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSiteText(androidx.databinding.ObservableField<java.lang.String> ModelSiteText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSiteName(androidx.databinding.ObservableField<java.lang.String> ModelSiteName, int fieldId) {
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
    // Takes and clears the flags in one locked step, so a change arriving during this pass sets
    // new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SiteListModel Model = mModel;
    java.lang.String modelSiteText = null;
    java.lang.String modelSiteName = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is model (0x1), SiteText (0x2) or full rebind (0x8). For example, a SiteName change
      // sets only 0x4: since 0x4 & 0xb is 0, this block is skipped, while 0x4 & 0xd is 0x4, so
      // only tvSiteName is rewritten.
      if ((dirtyFlags & 0xbL) != 0) {

        ObservableField<String> modelSiteTextField = Model != null ? Model.SiteText : null;
        // Re-targets slot 1 to the current model's field, or clears it when the model or field is
        // null, in which case the text stays null.
        updateRegistration(1, modelSiteTextField);
        if (modelSiteTextField != null) {
          // read model.SiteText
          modelSiteText = modelSiteTextField.get();
        }
      }
      // 0xd is model (0x1), SiteName (0x4) or full rebind (0x8).
      if ((dirtyFlags & 0xdL) != 0) {

        ObservableField<String> modelSiteNameField = Model != null ? Model.SiteName : null;
        updateRegistration(2, modelSiteNameField);
        if (modelSiteNameField != null) {
          // read model.SiteName
          modelSiteName = modelSiteNameField.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // With a null model or field, null is passed as the text.
      TextViewBindingAdapter.setText(this.tvSiteName, modelSiteName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.tvSiteText, modelSiteText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.SiteText
      flag 2 (0x4L): model.SiteName
      flag 3 (0x8L): null
    flag mapping end*/
}
