/*
 * Keeps the numeric-capture views in step with a DeviceEnrolmentNumericViewModel and routes user
 * actions back to it. Changes on the model and on its errorMessage, input, showError and showClear
 * fields arrive through onFieldChange and set bits in mDirtyFlags. requestRebind later leads to
 * executeBindings, which takes a snapshot of the bits, clears them, and refreshes only the views
 * whose inputs changed. Typed text goes back into model.input through an inverse listener, and
 * clicks call clearInput or pickNumber. The EditText and the Button show the same input text and
 * swap visibility when isDropdown changes.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.views.BindingAdapters;

public class DeviceCaptureNumericBindingImpl extends DeviceCaptureNumericBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // imgIcon has an id but no bound expression, so it is registered here under index 7 for
    // mapBindings to place in bindings[7].
    sViewsWithIds.put(R.id.imgIcon, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Editable field bound both ways to model.input. Hidden when isDropdown is true.
   */
  @NonNull
  private final android.widget.EditText mboundView5;
  /**
   * Shows the same text as the EditText and is visible only when isDropdown is true. A click on it
   * calls model.pickNumber.
   */
  @NonNull
  private final android.widget.Button mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback150;
  /**
   * Created with source id 1, which is handled as case 1 in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback149;
  // dirty flags
  private long mDirtyFlags = -1L;

  public DeviceCaptureNumericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 8 slots. Going by the casts below: 0 root LinearLayout, 1 title, 2 desc, 3
    // tvError, 4 btnClear, 5 EditText, 6 Button, 7 imgIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DeviceCaptureNumericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 observable slots match onFieldChange cases 0 to 4: model, errorMessage, input,
    // showError and showClear.
    super(bindingComponent, root, 5
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // mapBindings has already located these views, so their tags are reset to null.
    this.btnClear.setTag(null);
    this.desc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.title.setTag(null);
    this.tvError.setTag(null);
    setRootTag(root);
    // listeners
    mCallback150 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
    mCallback149 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass. That pass also attaches the click and text listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 model, 0x2 errorMessage, 0x4 input, 0x8 showError, 0x10 showClear,
        // 0x20 title, 0x40 description, 0x80 textInputType, 0x100 isDropdown, 0x200 full pass.
        // Setting 0x200 alone is enough because every group mask in executeBindings contains it.
        // For example 0x221 for title tests true when only 0x200 is set.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also true for the initial value of -1 before the constructor's invalidateAll replaces it.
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
      setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel Model) {
    // Registers the model in slot 0 so its property notifications reach onFieldChange case 0.
    // Passing a different model moves the slot to that model.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x1 on its own refreshes every view. Each group mask includes it: 0x203, 0x205, 0x209,
      // 0x211, 0x221, 0x241, 0x281 and 0x301.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its model property, id 14, has changed.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true tells the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel) object, fieldId);
      case 1 :
        return onChangeModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel Model, int fieldId) {
    // fieldId 0 means every property changed, so the broad 0x1 bit is raised instead of a single
    // narrow bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // title
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // description
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // textInputType
    else if (fieldId == 11) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // isDropdown
    else if (fieldId == 30) {
      // An isDropdown change raises only 0x100. That bit matches mask 0x301 alone, so only the
      // EditText and Button visibility is recomputed.
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Any other property id of the model causes no rebind.
    return false;
  }
  private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
    // A set() on an ObservableField or ObservableBoolean reports fieldId 0, so this is the only id
    // acted on.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelInput(androidx.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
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
    // The bits are read and cleared under the same lock that writers use. Bits raised after this
    // point survive for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDescription = null;
    // mModel is read once, so every value in this pass comes from the same model even if setModel
    // runs meanwhile.
    com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel model = mModel;
    int modelTextInputType = 0;
    androidx.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
    int modelShowClearGone = 0;
    int modelIsDropdownGoneBoo = 0;
    java.lang.String modelErrorMessageGet = null;
    int modelIsDropdownGone = 0;
    androidx.databinding.ObservableField<java.lang.String> modelInput = null;
    java.lang.String modelInputGet = null;
    java.lang.String modelTitle = null;
    androidx.databinding.ObservableBoolean modelShowError = null;
    androidx.databinding.ObservableBoolean modelShowClear = null;
    boolean modelIsDropdown = false;
    boolean modelShowErrorGet = false;
    int modelShowErrorGoneBooModelShowErrorGetViewVISIBLEViewGONE = 0;
    boolean modelShowClearGet = false;

        // 0x3ff covers all ten tracked bits. If none is set, no value is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: dirtyFlags of 0x100 gives 0x100 & 0x301, which is non-zero. With isDropdown
            // true the EditText becomes GONE and the Button VISIBLE. With a null model isDropdown
            // stays false, so the EditText shows and the Button is hidden.
            if ((dirtyFlags & 0x301L) != 0) {

                if (model != null) {
                    // read model.isDropdown
                    modelIsDropdown = model.getIsDropdown();
                }
            if((dirtyFlags & 0x301L) != 0) {
                if(modelIsDropdown) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.isDropdown ? View.GONE : View.VISIBLE
                modelIsDropdownGoneBoo = ((modelIsDropdown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read model.isDropdown ? View.VISIBLE : View.GONE
                modelIsDropdownGone = ((modelIsDropdown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if (((dirtyFlags & 0x281L) != 0)) {


                if (model != null) {
                    // read model.textInputType
                    modelTextInputType = model.getTextInputType();
                }
        }
        if (((dirtyFlags & 0x241L) != 0)) {


                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if (((dirtyFlags & 0x203L) != 0)) {


                if (model != null) {
                    // read model.errorMessage
                    modelErrorMessage = model.errorMessage;
                }
                // Moves slot 1 to the current model's errorMessage. When the model or field is
                // null, the slot is cleared, so a replaced model's old field stops triggering
                // rebinds.
                updateRegistration(1, modelErrorMessage);


                if (modelErrorMessage != null) {
                    // read model.errorMessage.get()
                    modelErrorMessageGet = modelErrorMessage.get();
                }
        }
        if (((dirtyFlags & 0x205L) != 0)) {


                if (model != null) {
                    // read model.input
                    modelInput = model.input;
                }
                // Slot 2 follows the current model.input in the same way. This keeps typed-back
                // changes observed after the model is swapped.
                updateRegistration(2, modelInput);


                if (modelInput != null) {
                    // read model.input.get()
                    modelInputGet = modelInput.get();
                }
        }
        if (((dirtyFlags & 0x221L) != 0)) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if (((dirtyFlags & 0x209L) != 0)) {


                if (model != null) {
                    // read model.showError
                    modelShowError = model.showError;
                }
                updateRegistration(3, modelShowError);


                if (modelShowError != null) {
                    // read model.showError.get()
                    modelShowErrorGet = modelShowError.get();
                }
            if((dirtyFlags & 0x209L) != 0) {
                if(modelShowErrorGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.showError.get() ? View.VISIBLE : View.GONE
                modelShowErrorGoneBooModelShowErrorGetViewVISIBLEViewGONE = ((modelShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x211L) != 0)) {


                if (model != null) {
                    // read model.showClear
                    modelShowClear = model.showClear;
                }
                updateRegistration(4, modelShowClear);


                if (modelShowClear != null) {
                    // read model.showClear.get()
                    modelShowClearGet = modelShowClear.get();
                }
            if((dirtyFlags & 0x211L) != 0) {
                if(modelShowClearGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.showClear.get() ? View.VISIBLE : View.GONE
                modelShowClearGone = ((modelShowClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full pass, not on setModel. The click handlers and
            // the inverse listener read mModel when they fire, so they still reach a newer model.
            this.btnClear.setOnClickListener(mCallback149);
            // The inverse listener is the last argument, so text changes in the EditText call its
            // onChange, which writes the text into model.input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.btnClear.setVisibility(modelShowClearGone);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.mboundView5.setInputType(modelTextInputType);
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // An edit that reaches model.input raises 0x4 through slot 2, and this pass then
            // copies the value to both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelInputGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelInputGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The two values are always opposite, so exactly one of the EditText and the Button is
            // visible.
            this.mboundView5.setVisibility(modelIsDropdownGoneBoo);
            this.mboundView6.setVisibility(modelIsDropdownGone);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The error text follows errorMessage (0x2), while tvError's visibility follows
            // showError (0x8) separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.tvError.setVisibility(modelShowErrorGoneBooModelShowErrorGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel model = mModel;



        // Both handlers receive the clicked view. If mModel is null when the click arrives, the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.pickNumber(callbackArg_0);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clearInput(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Reads the EditText's current text through BindingAdapters.getText and stores it in
     * model.input. The edit is dropped when the model or its input field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.input.set((java.lang.String) callbackArg_0)
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.input != null
            boolean modelInputJavaLangObjectNull = false;
            // model.input
            androidx.databinding.ObservableField<java.lang.String> modelInput = null;
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel model = mModel;
            // callbackArg_0
            java.lang.String callbackArg_0 = BindingAdapters.getText(mboundView5);



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInput = model.input;
                // model.input != null
                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    modelInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
