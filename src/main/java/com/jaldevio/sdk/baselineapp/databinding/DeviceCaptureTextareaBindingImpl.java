/*
 * Binds a DeviceEnrolmentTextAreaViewModel to the text-area layout in both directions. Four
 * registration slots watch the model and its input, showError and errorMessage observables. Each
 * change handler sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the flagged model values and writes them into the title,
 * description, input type, edit text and error views. Text typed into the EditText flows back
 * through an InverseBindingListener into model.input. setModel, the change handlers and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeviceCaptureTextareaBindingImpl extends DeviceCaptureTextareaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.EditText mboundView4;

  /**
   * Two-way path for the EditText: reads its current text through BindingAdapters.getText and
   * stores it in model.input; if the model or its input field is null, the edit is dropped.
   */
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to model.input
      java.lang.String _androidTextMboundView4 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView4);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel model = mModel;
      // model.input != null
      boolean modelInputJavaLangObjectNull = false;
      // model.input
      androidx.databinding.ObservableField<java.lang.String> modelInput = null;
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelInput = model.input;
        modelInputJavaLangObjectNull = (modelInput) != (null);
        if (modelInputJavaLangObjectNull) {
          modelInput.set(((java.lang.String) _androidTextMboundView4));
        }
      }
    }
  };

  /**
   * Dirty bits: 0x1 model, 0x2 input, 0x4 showError, 0x8 errorMessage, 0x10 title, 0x20
   * description, 0x40 input type, 0x80 full refresh. The -1 start value is replaced by 0x80 when
   * the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public DeviceCaptureTextareaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates five views: index 0 root, 1 title, 2 description, 3 error text, 4 the EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DeviceCaptureTextareaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four is the number of observable slots that onFieldChange dispatches on.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Views are untagged after lookup, and setRootTag then ties this binding to the root view.
    this.desc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.title.setTag(null);
    this.tvError.setTag(null);
    setRootTag(root);
    // Sets only 0x80, which every refresh mask includes, so the first executeBindings fills every
    // view and attaches the text watcher.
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
      setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel model) {
    // Moves the slot-0 listener to the new model, so later property notifications from it reach
    // onChangeModel.
    updateRegistration(0, model);
    this.mModel = model;
    synchronized(this) {
      // Bit 0x1 is part of every model-reading mask, so a new model refreshes every bound view but
      // does not re-attach the text watcher.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch follows the slot number given to updateRegistration, not the observable's type.
    // Returning false reports that nothing here changed.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel) object, fieldId);
      case 1 :
        return onChangeModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel model, int fieldId) {
    // Field id 0 sets the model bit, so the next pass rereads every model-derived value; each
    // other listed id sets the bit for just one getter.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      // refreshes the title
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 2) {
      // refreshes the description
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 11) {
      // refreshes the input type
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelInput(androidx.databinding.ObservableField<java.lang.String> modelInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean modelShowError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> modelErrorMessage, int fieldId) {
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
      // Snapshot and clear under the lock, so a change that arrives while views are being written
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety

    // model
    com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel model = mModel;
    // model.getDescription()
    java.lang.String modelDescription = null;
    // model.getTextInputType()
    int modelTextInputType = 0;
    // model.getTitle()
    java.lang.String modelTitle = null;
    // model.showError.get()
    boolean modelShowErrorGet = false;
    // model.input.get()
    java.lang.String modelInputGet = null;
    // model.errorMessage
    androidx.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
    // model.showError
    androidx.databinding.ObservableBoolean modelShowError = null;
    // model.input
    androidx.databinding.ObservableField<java.lang.String> modelInput = null;
    // model.errorMessage.get()
    java.lang.String modelErrorMessageGet = null;
    int modelShowErrorViewVISIBLEViewGONE = 0;

    // 0xff covers every bit a handler can set; when none is set, no model value is read.
    if ((dirtyFlags & 0xffL) != 0) {
      // read model
      model = mModel;
      // Each mask is 0x80 plus 0x1 plus that value's own bit. For example, 0xa1 = 0x80|0x20|0x1
      // rereads the description after a full refresh, a model swap or a description change. A null
      // model leaves the null default.
      if ((dirtyFlags & 0xa1L) != 0 && model != null) {
        // read model.getDescription()
        modelDescription = model.getDescription();
      }
      if ((dirtyFlags & 0xc1L) != 0 && model != null) {
        // read model.getTextInputType()
        modelTextInputType = model.getTextInputType();
      }
      if ((dirtyFlags & 0x91L) != 0 && model != null) {
        // read model.getTitle()
        modelTitle = model.getTitle();
      }

      if ((dirtyFlags & 0x83L) != 0) {

        if (model != null) {
          // read model.input
          modelInput = model.input;
        }
        // Registers slot 1 each pass on the current model's input field, passing null when there
        // is no model, so a model swap moves the listener.
        updateRegistration(1, modelInput);


        if (modelInput != null) {
          // read model.input.get()
          modelInputGet = modelInput.get();
        }
      }

      // Example: showError true gives VISIBLE; false or a null model gives GONE, so the error text
      // takes no space.
      if ((dirtyFlags & 0x85L) != 0) {

        if (model != null) {
          // read model.showError
          modelShowError = model.showError;
        }
        updateRegistration(2, modelShowError);


        if (modelShowError != null) {
          // read model.showError.get()
          modelShowErrorGet = modelShowError.get();
        }
        if((dirtyFlags & 0x85L) != 0) {
          if(modelShowErrorGet) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read model.showError.get() ? View.VISIBLE : View.GONE
        modelShowErrorViewVISIBLEViewGONE = ((modelShowErrorGet) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x89L) != 0) {

        if (model != null) {
          // read model.errorMessage
          modelErrorMessage = model.errorMessage;
        }
        updateRegistration(3, modelErrorMessage);


        if (modelErrorMessage != null) {
          // read model.errorMessage.get()
          modelErrorMessageGet = modelErrorMessage.get();
        }
      }
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // Input type is applied only when getBuildSdkInt reports at least 3.
      if (getBuildSdkInt() >= 3) {
        this.mboundView4.setInputType(modelTextInputType);
      }
    }
    if ((dirtyFlags & 0x83L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInputGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Attached only on a full refresh; passing the inverse listener makes each text change call
      // mboundView4androidTextAttrChanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      // Uses the same 0x85 mask as its read, so toggling showError (bit 0x4) touches only this
      // view.
      this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
    }
  }
}
