/*
 * Shows a DeviceCaptureOptionVM's text in a TextView and forwards dismiss-button clicks to its
 * onCloseClick. Only model.text is observed, in slot 0. The model itself is not registered, so
 * other changes on it appear only after setModel is called again. executeBindings refreshes the
 * text whenever any of its three dirty bits is set, and attaches the click listener only on a full
 * pass.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeviceCaptureOptionItemBindingImpl extends DeviceCaptureOptionItemBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs id-only lookup. mapBindings fills 3 slots: 0 root, 1 text view, 2 dismiss
    // button.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback85;
  // dirty flags
  private long mDirtyFlags = -1L;

  public DeviceCaptureOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DeviceCaptureOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for model.text.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        );
    this.btnDismiss.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 text changed, 0x2 model replaced, 0x4 full pass. Mask 0x7 in
        // executeBindings reacts to each of them.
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
    // model
    if (14 == variableId) {
      setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM Model) {
    // Unlike the text field, the model is not registered, so its own property notifications cause
    // no rebind.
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
        return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
    // A set() on the ObservableField reports fieldId 0.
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
      // Taking the snapshot and clearing under the lock keeps flags set during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> modelText = null;
    com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM model = mModel;
    java.lang.String modelTextGet = null;

        // Example: after setModel only 0x2 is set, and 0x2 & 0x7 is non-zero. The new model's text
        // is read and slot 0 moves to it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.text
                    modelText = model.text;
                }
                // With a null model or null text the slot is cleared, so a replaced model's old
                // text field stops triggering rebinds.
                updateRegistration(0, modelText);


                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }
        }
    // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass. The handler reads mModel at click time, so it reaches
            // a newer model.
            this.btnDismiss.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A click with no model does nothing.
        if (modelJavaLangObjectNull) {



            model.onCloseClick();
        }
    }
}
