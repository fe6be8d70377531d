/*
 * Binds a DeviceEnrolmentTimeViewModel to the time-capture layout and routes its two button clicks
 * back to the model. Five registration slots watch the model and its showError, showClear, time
 * and errorMessage observables. Each change sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads only the flagged values and writes them into the title, description,
 * time button, clear button and error views. Two OnClickListener objects are built with this
 * binding as listener and a source id. _internalCallbackOnClick switches on that id to call
 * pickTime or clearInput on the current model.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

public class DeviceCaptureTimeBindingImpl extends DeviceCaptureTimeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the imgIcon view id to bindings index 6, so mapBindings places that view there; no bound
   * values are written to it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgIcon, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Button at index 5 that shows model.time as its label and starts time picking when clicked.
   */
  @NonNull
  private final android.widget.Button mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback100;
  /**
   * mCallback100 (source id 2) leads to pickTime and mCallback99 (source id 1) leads to
   * clearInput; both are created once in the constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback99;

  /**
   * Dirty bits: 0x1 model, 0x2 showError, 0x4 showClear, 0x8 time, 0x10 errorMessage, 0x20 title,
   * 0x40 description, 0x80 full refresh. The order differs from the text-area binding, so its
   * masks are not interchangeable.
   */
  private long mDirtyFlags = -1L;
  public DeviceCaptureTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven views: 0 root, 1 title, 2 description, 3 error text, 4 clear button, 5 time button, 6
    // the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DeviceCaptureTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Untags the bound views and ties this binding to root; the icon is left untouched.
    this.btnClear.setTag(null);
    this.desc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.title.setTag(null);
    this.tvError.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
    mCallback99 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
    // The full refresh requested here (0x80) is what attaches both click listeners and fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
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
    // 14: the "model" variable
    if (14 == variableId) {
      setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel model) {
    // Moves the slot-0 listener to this model; bit 0x1 then refreshes every model-derived view on
    // the next pass.
    updateRegistration(0, model);
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 model, 1 showError, 2 showClear, 3 time, 4 errorMessage, matching the
    // updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel) object, fieldId);
      case 1 :
        return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel model, int fieldId) {
    // Field id 0 sets the model bit so every model-derived value is reread; ids 6 and 2 refresh
    // only the title or the description.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      // refreshes the title
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 2) {
      // refreshes the description
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean modelShowError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean modelShowClear, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> modelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> modelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a change during the view writes sets fresh bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model.showClear.get()
    boolean modelShowClearGet = false;
    // model.showError.get()
    boolean modelShowErrorGet = false;
    // model.errorMessage
    androidx.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
    // model.getDescription()
    java.lang.String modelDescription = null;
    // model
    com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel model = mModel;
    // model.getTitle()
    java.lang.String modelTitle = null;
    // model.showError
    androidx.databinding.ObservableBoolean modelShowError = null;
    // model.showClear.get() ? View.VISIBLE : View.GONE
    int modelShowClearViewVISIBLEViewGONE = 0;
    // model.showError.get() ? View.VISIBLE : View.GONE
    int modelShowErrorViewVISIBLEViewGONE = 0;
    // model.errorMessage.get()
    java.lang.String modelErrorMessageGet = null;
    // model.time.get()
    java.lang.String modelTimeGet1 = null;
    // model.time
    androidx.databinding.ObservableField<java.lang.String> modelTime = null;
    // model.showClear
    androidx.databinding.ObservableBoolean modelShowClear = null;

    if ((dirtyFlags & 0xffL) != 0) {
      // read model
      model = mModel;
      // Masks combine 0x80, 0x1 and the value's own bit: 0xc1 = 0x80|0x40|0x1 for the description,
      // 0xa1 = 0x80|0x20|0x1 for the title.
      if ((dirtyFlags & 0xc1L) != 0 && model != null) {
        // read model.getDescription()
        modelDescription = model.getDescription();
      }
      if ((dirtyFlags & 0xa1L) != 0 && model != null) {
        // read model.getTitle()
        modelTitle = model.getTitle();
      }

      if ((dirtyFlags & 0x83L) != 0) {

        if (model != null) {
          // read model.showError
          modelShowError = model.showError;
        }
        // Registers slot 1 on the current model's showError, passing null when there is no model,
        // so a model swap moves the listener.
        updateRegistration(1, modelShowError);


        if (modelShowError != null) {
          // read model.showError.get()
          modelShowErrorGet = modelShowError.get();
        }
        if((dirtyFlags & 0x83L) != 0) {
          if(modelShowErrorGet) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read model.showError.get() ? View.VISIBLE : View.GONE
        modelShowErrorViewVISIBLEViewGONE = ((modelShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The clear button is visible only while showClear is true; false or a null model gives
      // GONE.
      if ((dirtyFlags & 0x85L) != 0) {

        if (model != null) {
          // read model.showClear
          modelShowClear = model.showClear;
        }
        updateRegistration(2, modelShowClear);


        if (modelShowClear != null) {
          // read model.showClear.get()
          modelShowClearGet = modelShowClear.get();
        }
        if((dirtyFlags & 0x85L) != 0) {
          if(modelShowClearGet) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read model.showClear.get() ? View.VISIBLE : View.GONE
        modelShowClearViewVISIBLEViewGONE = ((modelShowClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x89L) != 0) {

        if (model != null) {
          // read model.time
          modelTime = model.time;
        }
        // A null model or time field leaves the time button's label null.
        updateRegistration(3, modelTime);


        if (modelTime != null) {
          // read model.time.get()
          modelTimeGet1 = modelTime.get();
        }
      }
      if ((dirtyFlags & 0x91L) != 0) {

        if (model != null) {
          // read model.errorMessage
          modelErrorMessage = model.errorMessage;
        }
        updateRegistration(4, modelErrorMessage);


        if (modelErrorMessage != null) {
          // read model.errorMessage.get()
          modelErrorMessageGet = modelErrorMessage.get();
        }
      }
    }
    if ((dirtyFlags & 0x85L) != 0) {

      this.btnClear.setVisibility(modelShowClearViewVISIBLEViewGONE);
    }
    // Click listeners are set only on a full refresh; a model swap needs no rewiring because the
    // callbacks read mModel at click time.
    if ((dirtyFlags & 0x80L) != 0) {

      this.btnClear.setOnClickListener(mCallback99);
      this.mboundView5.setOnClickListener(mCallback100);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      // The label changes on bit 0x8, a model swap or a full refresh.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTimeGet1);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      // Error text visibility follows showError (bit 0x2) through mask 0x83.
      this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // mModel is read when the click happens, so the click goes to the model bound at that moment;
    // with no model the click is ignored.
    switch(sourceId) {
      case 2: {
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // Source id 2 is the time button; the clicked view is passed to pickTime.
          model.pickTime(callbackArg_0);
        }
        break;
      }
      case 1: {
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // Source id 1 is the clear button; clearInput receives the clicked view.
          model.clearInput(callbackArg_0);
        }
        break;
      }
    }
  }
}
