/*
 * Shows a sync item's name in tvTitle and the model's logo drawable in imgMessages; tvDetails is
 * looked up but never written. There is one observation slot, slot 0, for syncItemName. The model
 * itself is not observed, so the logo reaches the view only when setModel or invalidateAll runs.
 * Dirty bits accumulate in mDirtyFlags and executeBindings consumes them: the logo is reapplied
 * when the model or a full refresh is pending, and the name is reapplied on any pending bit.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncListItemVM;

public class SiteDataSyncListItemBindingImpl extends SiteDataSyncListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 3);
    // tvDetails has only an id here, so it is read from index 4. The title and image, which carry
    // expressions, come from indices 2 and 1.
    sViewsWithIds.put(R.id.tvDetails, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * 0x1 is syncItemName, 0x2 the model and 0x4 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public SiteDataSyncListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SiteDataSyncListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 matches the single observation slot registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.imgMessages.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both 0x6 and 0x7, so the next pass reapplies the logo and the name.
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
    // 14 pairs with the id passed to notifyPropertyChanged in setModel.
    if (14 == variableId) {
      setModel((SiteDataSyncListItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SiteDataSyncListItemVM Model) {
    // No listener is attached to the model. The 0x2 bit alone makes the next pass reread the logo
    // and the name.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelSyncItemName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSyncItemName(ObservableField<String> ModelSyncItemName, int fieldId) {
    // Only the whole-object change id 0 marks the name dirty; other ids return false and schedule
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    java.lang.String modelSyncItemNameGet = null;
    ObservableField<String> modelSyncItemName = null;
    android.graphics.drawable.Drawable modelLogo = null;
    com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncListItemVM model = mModel;

    if ((dirtyFlags & 0x7L) != 0) {



        // For example, a name change sets 0x1. 0x1 & 0x6 is zero, so getLogo is not called and the
        // image is untouched, while 0x1 & 0x7 still refreshes the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                }
        }
        // Read on every pass that has any bit set, so a new model's name replaces the old one.
        if (model != null) {
            // read model.syncItemName
            modelSyncItemName = model.syncItemName;
        }
        // Re-points slot 0 at the current model's field, or drops the listener when the model or
        // the field is null.
        updateRegistration(0, modelSyncItemName);
        if (modelSyncItemName != null) {
            modelSyncItemNameGet = modelSyncItemName.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null model sets a null drawable, which clears the image.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMessages, modelLogo);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSyncItemNameGet);
    }
  }
 /* flag mapping
      flag 0 (0x1L): model.syncItemName
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
