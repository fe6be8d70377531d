/*
 * Concrete binding for the questiontype_review_hidden layout, whose only mapped view is the root
 * LinearLayout. It keeps a dirty-flag word guarded by the instance lock: invalidateAll, and
 * onChangeVm when the observed model reports field id 0, set bits, and executeBindings takes and
 * clears them. setVm only stores the model and no view reads it, so a binding pass changes nothing
 * on screen.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel;

public class QuestiontypeReviewHiddenBindingImpl extends QuestiontypeReviewHiddenBinding  {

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
  private final android.widget.LinearLayout mboundView0;

  // flag mapping
  // flag 0 (0x1L): vm
  // flag 1 (0x2L): null
  private long mDirtyFlags = -1L;

  public QuestiontypeReviewHiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects a single view, the root, which the private constructor reads as
    // bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private QuestiontypeReviewHiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the starting all-ones value with only 0x2, the bit the flag mapping lists as
        // null, then schedules a rebind.
        mDirtyFlags = 0x2L;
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
    // Only variable id 38 is accepted; any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (38 == variableId) {
      setVm((ReviewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ReviewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((ReviewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(ReviewModel Vm, int fieldId) {
    // Field id 0 marks the whole model dirty with 0x1; any other field id is ignored and returns
    // false.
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
  }
}
