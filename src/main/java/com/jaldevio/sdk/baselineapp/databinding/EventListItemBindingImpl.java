/*
 * Binds one event row: the model's eventName goes into tvTitle, its eventDate into tvDetails, and
 * clicks on the root go to the model's eventClicked. Each change is recorded as a bit in
 * mDirtyFlags (0x1 name, 0x2 date, 0x4 new model, 0x8 full refresh) by setModel, invalidateAll or
 * the field-change callbacks, and every one of them then requests a rebind. executeBindings takes
 * and clears those bits. It re-reads and re-observes only the fields whose masks match, then
 * pushes the values to the views.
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
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;
import com.jaldevio.sdk.baselineapp.subject.myevents.EventListItemVM;

public class EventListItemBindingImpl extends EventListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 3 and 4 in the array that mapBindings
    // fills, after the root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 3);
    sViewsWithIds.put(R.id.imgMessages, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback135;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public EventListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root into a five-element array: index 0 is the root layout, 1 tvTitle,
    // 2 tvDetails, 3 item, 4 imgMessages.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EventListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed slots: slot 0 for eventName and slot 1 for eventDate.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDetails.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback135 = new OnClickListener(this, 1);
    // Forces a first pass, so the texts and the click listener are set even before any model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask executeBindings tests (0xd, 0xe and 0x8), so one pass
        // refreshes both texts and attaches the click listener.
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
      // Only variable id 14 is accepted; any other id returns false, so the caller knows this
      // layout does not use it.
      if (14 == variableId) {
          setModel((EventListItemVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable EventListItemVM Model) {
    // The model itself is not observed; only its eventName and eventDate fields are registered,
    // during executeBindings.
    this.mModel = Model;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new model refreshes both the title and the details.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelEventName((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelEventDate((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelEventName(ObservableField<java.lang.String> ModelEventName, int fieldId) {
    // Only fieldId 0 marks the name dirty; any other id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEventDate(ObservableField<java.lang.String> ModelEventDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Taking and clearing the flags under the lock means a change that lands while binding runs
      // sets fresh bits and asks for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelEventNameGet = null;
    java.lang.String modelEventDateGet = null;
    EventListItemVM model = mModel;
    ObservableField<java.lang.String> modelEventDate = null;
    ObservableField<java.lang.String> modelEventName = null;

    if ((dirtyFlags &  0xfL) != 0) {


        // 0xd = name (0x1) + new model (0x4) + full refresh (0x8); a date-only change sets just
        // 0x2, fails this test, and leaves tvTitle untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.eventName
                    modelEventName = model.eventName;
                }
                // Re-registering on each pass moves the observer to the current field object when
                // the model is replaced; with no model the slot is given null.
                updateRegistration(0, modelEventName);


                if (modelEventName != null) {
                    // read model.eventName.get()
                    modelEventNameGet = modelEventName.get();
                }
        }
        // 0xe = date (0x2) + new model (0x4) + full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.eventDate
                    modelEventDate = model.eventDate;
                }
                updateRegistration(1, modelEventDate);


                if (modelEventDate != null) {
                    // read model.eventDate.get()
                    modelEventDateGet = modelEventDate.get();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh attaches the listener; it is the same object every time and
            // reads mModel at click time, so a model change needs no reattach.
            this.mboundView0.setOnClickListener(mCallback135);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvDetails, modelEventDateGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelEventNameGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    EventListItemVM model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // With no model a click does nothing; otherwise the clicked view is passed to eventClicked.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




        model.eventClicked(callbackArg_0);
    }
  }
}
