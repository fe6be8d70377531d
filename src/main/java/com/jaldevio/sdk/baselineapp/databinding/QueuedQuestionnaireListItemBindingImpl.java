/*
 * Shows a queued questionnaire's name in tvTitle and its status in tvDetails, and keeps both in
 * step with the model's two ObservableField values. Setting the model or a change in a watched
 * field only records bits in mDirtyFlags and schedules a rebind. executeBindings later snapshots
 * and clears those bits, then rewrites just the text views whose bits were set. There are three
 * observation slots: 0 for the model, 1 for questionnaireStatus and 2 for questionnaireName.
 * onFieldChange routes each change callback by that slot number.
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
import com.jaldevio.sdk.baselineapp.subject.syncingdata.QueuedQuestionnaireListItemVM;

public class QueuedQuestionnaireListItemBindingImpl extends QueuedQuestionnaireListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no expression get fixed indices into the bindings array. The
    // constructor reads the root from index 0 and the two text views from indices 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 3);
    sViewsWithIds.put(R.id.imgMessages, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 is the model, 0x2 questionnaireStatus, 0x4 questionnaireName and 0x8 a full refresh.
   * The constructor's invalidateAll replaces the initial all-ones value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public QueuedQuestionnaireListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, one entry for each index from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private QueuedQuestionnaireListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves the three observation slots used by setModel and executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags are cleared after lookup, and setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.tvDetails.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 lies inside both masks 0xb and 0xd, so the next pass
        // refreshes both text views.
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
    // 14 is the same id that setModel passes to notifyPropertyChanged. Any other id returns false,
    // so the caller knows nothing was set.
    if (14 == variableId) {
      setModel((QueuedQuestionnaireListItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable QueuedQuestionnaireListItemVM Model) {
    // Moves slot 0's listener from the previous model to this one before the field is written. A
    // null model leaves slot 0 unobserved.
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
    // The case numbers are the slot numbers passed to updateRegistration. An unknown slot returns
    // false, and a false result schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((QueuedQuestionnaireListItemVM) object, fieldId);
      case 1 :
        return onChangeModelQuestionnaireStatus((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModelQuestionnaireName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(QueuedQuestionnaireListItemVM Model, int fieldId) {
    // Only fieldId 0, the whole-object change id, marks the model dirty. Notifications for other
    // property ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelQuestionnaireStatus(ObservableField<String> ModelQuestionnaireStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelQuestionnaireName(ObservableField<String> ModelQuestionnaireName, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelQuestionnaireStatusGet = null;
    java.lang.String modelQuestionnaireNameGet = null;
    ObservableField<String> modelQuestionnaireStatus = null;
    ObservableField<String> modelQuestionnaireName = null;
    com.jaldevio.sdk.baselineapp.subject.syncingdata.QueuedQuestionnaireListItemVM model = mModel;

    // 0xf covers all four bits, so a pass with nothing pending reads nothing from the model.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xb means model, status or full refresh. For example, a status change leaves 0x2. 0x2 &
        // 0xb is nonzero, so tvDetails updates, while 0x2 & 0xd is zero, so tvTitle is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
              if (model != null) {
                  // read model.questionnaireStatus
                  modelQuestionnaireStatus = model.questionnaireStatus;
              }
              // Runs even when the field is null, so slot 1 stops observing a field belonging to a
              // replaced model.
              updateRegistration(1, modelQuestionnaireStatus);
              if (modelQuestionnaireStatus != null) {
                  modelQuestionnaireStatusGet = modelQuestionnaireStatus.get();
              }
        }
        if ((dirtyFlags & 0xdL) != 0) {
              if (model != null) {
                  // read model.questionnaireName
                  modelQuestionnaireName = model.questionnaireName;
              }
              // Same re-pointing for slot 2, so only the current model's questionnaireName can
              // mark 0x4.
              updateRegistration(2, modelQuestionnaireName);
              if (modelQuestionnaireName != null) {
                  modelQuestionnaireNameGet = modelQuestionnaireName.get();
              }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // With a null model or a null field, the text is set to null, which empties tvDetails.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, modelQuestionnaireStatusGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelQuestionnaireNameGet);
    }
  }
 /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.questionnaireStatus
      flag 2 (0x4L): model.questionnaireName
      flag 3 (0x8L): null
    flag mapping end*/
}
