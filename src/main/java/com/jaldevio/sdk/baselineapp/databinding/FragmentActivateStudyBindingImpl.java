/*
 * Binds the study activation screen to an ActivateStudyVM: the version text, the scan-code label,
 * the PIN value, which of the keypad or the scanner is shown, and the VM as keypad listener and
 * barcode callback. Each observed source owns one dirty bit in mDirtyFlags (0x1 versionNumber, 0x2
 * the VM, 0x4 scanCodeText, 0x8 isKeyboard, 0x10 studyCode, 0x20 full refresh). These bits are set
 * by setVm, invalidateAll or the field-change callbacks, and each setter then requests a rebind.
 * executeBindings takes and clears the bits, re-reads and re-observes only what the matching masks
 * name, and writes the results to the views; label clicks go to the VM's onScanCodeClicked.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM;
import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class FragmentActivateStudyBindingImpl extends FragmentActivateStudyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title has an id but no expression; it takes slot 6, after the root and the five
    // bound views.
    sViewsWithIds.put(R.id.activation_study_title, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback73;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentActivateStudyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root layout, 1 studyCode, 2 the scan-code label, 3 the version text, 4
    // the scanner, 5 the keypad and 6 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentActivateStudyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 observed slots: 0 versionNumber, 1 the VM, 2 scanCodeText, 3 isKeyboard, 4 studyCode; the
    // order of the casts follows the superclass constructor's parameters, not the slot numbers.
    super(bindingComponent, root, 5
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (KeypadView) bindings[5]
        , (PinEntryView) bindings[1]
        , (BarcodeScanner) bindings[4]
        );
    this.activationStudyAppVersion.setTag(null);
    this.keypadView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.studyCode.setTag(null);
    this.zxingBarcodeScanner.setTag(null);
    setRootTag(root);
    // listeners
    mCallback73 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in every mask executeBindings tests, so one pass sets all texts, visibilities
        // and listeners, including the label's click listener.
        mDirtyFlags = 0x20L;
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
      // Only variable id 38 is accepted; any other id returns false.
      if (38 == variableId) {
          setVm((ActivateStudyVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ActivateStudyVM Vm) {
    // Unlike the other slots, the VM itself is observed, in slot 1, so a change it reports with
    // fieldId 0 reaches onChangeVm and refreshes every view that depends on it.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 lies in every VM-dependent mask (0x22, 0x23, 0x26, 0x2a, 0x32), so a new VM rebinds
      // all of them.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers must match those passed to updateRegistration in setVm and
    // executeBindings, or a change would set the wrong bit.
    switch (localFieldId) {
      case 0 :
        return onChangeVmVersionNumber((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVm((ActivateStudyVM) object, fieldId);
      case 2 :
        return onChangeVmScanCodeText((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmIsKeyboard((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmStudyCode((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmVersionNumber(ObservableField<java.lang.String> VmVersionNumber, int fieldId) {
    // Only fieldId 0 marks the field dirty; other ids return false and change no flags.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(ActivateStudyVM Vm, int fieldId) {
    // A fieldId 0 notification from the VM is handled like a new VM: 0x2 reloads every field read
    // from it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmScanCodeText(ObservableField<java.lang.String> VmScanCodeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsKeyboard(ObservableBoolean VmIsKeyboard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStudyCode(ObservableField<java.lang.String> VmStudyCode, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change made during the pass set new bits and request
      // another pass.
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> vmVersionNumber = null;
    java.lang.String vmScanCodeTextGet = null;
    java.lang.String vmVersionNumberGet = null;
    java.lang.String vmStudyCodeGet = null;
    ObservableField<java.lang.String> vmStudyCode = null;
    ActivateStudyVM vm = mVm;
    ObservableField<java.lang.String> vmScanCodeText = null;
    ObservableBoolean vmIsKeyboard = null;
    int vmIsKeyboardVisibilityView8View0 = 0;
    int vmIsKeyboardViewVISIBLEViewGONE = 0;
    boolean vmIsKeyboardGet = false;

    if ((dirtyFlags &  0x3fL) != 0) {


        // 0x23 = versionNumber (0x1) + VM (0x2) + full refresh (0x20).
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.versionNumber
                    vmVersionNumber = vm.versionNumber;
                }
                // Re-registering on each pass follows a replaced VM or field object; with no VM
                // the slot gets null.
                updateRegistration(0, vmVersionNumber);


                if (vmVersionNumber != null) {
                    // read vm.versionNumber.get()
                    vmVersionNumberGet = vmVersionNumber.get();
                }
        }
        // 0x26 = scanCodeText (0x4) + VM (0x2) + full refresh (0x20).
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.scanCodeText
                    vmScanCodeText = vm.scanCodeText;
                }
                updateRegistration(2, vmScanCodeText);


                if (vmScanCodeText != null) {
                    // read vm.scanCodeText.get()
                    vmScanCodeTextGet = vmScanCodeText.get();
                }
        }
        // 0x2a = isKeyboard (0x8) + VM (0x2) + full refresh (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.isKeyboard
                    vmIsKeyboard = vm.isKeyboard;
                }
                updateRegistration(3, vmIsKeyboard);


                if (vmIsKeyboard != null) {
                    // read vm.isKeyboard.get()
                    vmIsKeyboardGet = vmIsKeyboard.get();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(vmIsKeyboardGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.isKeyboard.get() ? View.VISIBLE : View.GONE
                vmIsKeyboardViewVISIBLEViewGONE = ((vmIsKeyboardGet) ? (View.VISIBLE) : (View.GONE));


                // read vm.isKeyboard.get() ? View.GONE : View.VISIBLE
                vmIsKeyboardVisibilityView8View0 = ((vmIsKeyboardGet) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x32 = studyCode (0x10) + VM (0x2) + full refresh (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.studyCode
                    vmStudyCode = vm.studyCode;
                }
                updateRegistration(4, vmStudyCode);


                if (vmStudyCode != null) {
                    // read vm.studyCode.get()
                    vmStudyCodeGet = vmStudyCode.get();
                }
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.activationStudyAppVersion, vmVersionNumberGet);
    }
    if ((dirtyFlags & 0x22L) != 0) {
            // The VM object itself is handed to both views, so a new VM or a full refresh
            // re-points them; with no VM both receive null.
            this.keypadView.setKeypadListener(vm);
            this.zxingBarcodeScanner.setBarcodeCallback(vm);
    }
    // With isKeyboard true the keypad is VISIBLE and the scanner GONE; false, or a missing VM or
    // field, gives the keypad GONE and the scanner VISIBLE, so exactly one of the two is shown.
    if ((dirtyFlags & 0x2aL) != 0) {
            this.keypadView.setVisibility(vmIsKeyboardViewVISIBLEViewGONE);
            this.zxingBarcodeScanner.setVisibility(vmIsKeyboardVisibilityView8View0);
    }
    if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmScanCodeTextGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh; the listener reads mVm at click time, so it needs
            // no reset when the VM changes.
            this.mboundView2.setOnClickListener(mCallback73);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            // setPin receives null when there is no VM or its studyCode field is null.
            this.studyCode.setPin(vmStudyCodeGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ActivateStudyVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // With no VM the click is dropped; otherwise the label view is passed to onScanCodeClicked.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




        vm.onScanCodeClicked(callbackArg_0);
    }
  }
}
