/*
 * Keeps the five views of the questiontype_text layout in step with a TextModel in both
 * directions. setModel and the observable callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind; executeBindings later takes and clears the bits, reads only
 * the model values whose bits are set, and pushes them to the question, error and prefix TextViews
 * and the answer EditText. Slot 0 observes the model itself and slots 1 to 3 its prefix,
 * errorMessageShow and errorMessage observables, each routed by onFieldChange. Edits in the
 * EditText flow back through the inverse listener into model.setAnswer.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel;
import com.jaldevio.sdk.baselineapp.views.BindingAdapters;

public class QuestiontypeTextBindingImpl extends QuestiontypeTextBinding {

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
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final EditText mboundView4;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getAnswer()
      //         is model.setAnswer((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = BindingAdapters.getText(mboundView4);
      // mModel is read once into a local so the null check and the setAnswer call use the same
      // model even if setModel runs in between.
      TextModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setAnswer(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  // flag mapping
  // flag 0 (0x1L): model
  // flag 1 (0x2L): model.prefix
  // flag 2 (0x4L): model.errorMessageShow
  // flag 3 (0x8L): model.errorMessage
  // flag 4 (0x10L): model.questionText
  // flag 5 (0x20L): model.editTextHint
  // flag 6 (0x40L): model.maxLength
  // flag 7 (0x80L): null
  private long mDirtyFlags = -1L;

  public QuestiontypeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views, the root at index 0 and the four bound children at 1 to 4,
    // while the super call reserves four observation slots for model, prefix, errorMessageShow and
    // errorMessage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private QuestiontypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starting with a full invalidation makes the first pass read every value and attach the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings, so this one bit forces every read
        // and view write; for example 0x80 & 0x83 and 0x80 & 0xc1 are both non-zero.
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
    // Only variable id 14 is handled, the same property id setModel announces; any other id
    // returns false.
    if (14 == variableId) {
      setModel((TextModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TextModel Model) {
    // Moves slot 0 to the new model so its property changes arrive in onChangeModel with
    // localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Only the model bit is set; every read mask includes 0x1, so the next pass re-reads all
      // values and re-points slots 1 to 3 at the new model's observables, but the 0x80-only
      // watcher step is skipped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration: 0 from setModel, 1 to 3 from
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((TextModel) object, fieldId);
      case 1 :
        return onChangeModelPrefix((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModelErrorMessageShow((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelErrorMessage((ObservableField<Spanned>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(TextModel Model, int fieldId) {
    // Field id 0 marks the whole model; ids 7, 31 and 41 mark only the questionText, editTextHint
    // and maxLength bits. Example: id 31 sets 0x20, which in executeBindings matches only the 0xa1
    // read and write, so just the hint is refreshed. Other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      else if (fieldId == 7) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
      else if (fieldId == 31) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
      else if (fieldId == 41) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeModelPrefix(ObservableField<String> prefix, int fieldId) {
    // These three handlers react only to field id 0 from their observable and set that
    // observable's own bit: 0x2 for prefix here, 0x4 and 0x8 below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelErrorMessageShow(ObservableBoolean errorMessageShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelErrorMessage(ObservableField<Spanned> errorMessage, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared in one locked step, so a change arriving while views are
      // being written sets new bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    android.text.Spanned modelQuestionText = null;
    // With a null model every local keeps its default: texts null, max length 0, prefix and error
    // views GONE, question view VISIBLE.
    com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel model = mModel;
    int modelMaxLength = 0;
    java.lang.String modelAnswer = null;
    int modelErrorMessageShowBooleanVisibi = 0;
    int modelPrefixVisibility = 0;
    java.lang.String modelPrefix = null;
    android.text.Spanned modelErrorMessageGet = null;
    android.text.Spanned modelEditTextHint = null;
    int modelQuestionTextVisibility = 0;
    boolean modelQuestionTextEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> modelPrefix1 = null;
    androidx.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
    androidx.databinding.ObservableBoolean modelErrorMessageShow = null;

    // 0xff covers all eight mapped bits; each mask below includes 0x1 and 0x80 plus the value's
    // own bit, while answer, tested with 0x81, has none and is re-read only on the model bit or
    // full invalidation.
    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0x83L) != 0) {

            if (model != null) {
              // read model.prefix
              modelPrefix1 = model.prefix;
            }
            // Runs on every pass through this block, even when the model or its prefix is null, so
            // slot 1 follows the current model's prefix rather than an earlier one.
            updateRegistration(1, modelPrefix1);


            if (modelPrefix1 != null) {
              // read model.prefix.get()
              modelPrefix = modelPrefix1.get();
            }


            // read model.prefix.get() != null
            boolean modelPrefixGetJavaLangObjectNull = false;
            // read model.prefix.get() != null ? 0 : 8
            int modelPrefixGetJavaLangObjectNull1 = 0;

            // Example: a prefix of "ID:" gives 0 (VISIBLE) and the text is shown; a null prefix
            // gives 8 (GONE).
            modelPrefixGetJavaLangObjectNull = (modelPrefix) != (null);
            if (modelPrefixGetJavaLangObjectNull) {
              modelPrefixGetJavaLangObjectNull1 = (0) /*VISIBLE*/;
            }
            else {
              modelPrefixGetJavaLangObjectNull1 = (8) /*GONE*/;
            }



            if ((dirtyFlags & 0x83L) != 0) {
                if(modelPrefixGetJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        modelPrefixVisibility = modelPrefixGetJavaLangObjectNull1;
      }
      // maxLength comes from a plain getter, so it is re-read only on the model bit, 0x80, or the
      // 0x40 bit set for field id 41.
      if ((dirtyFlags & 0xc1L) != 0) {

            if (model != null) {
              // read model.maxLength
              modelMaxLength = model.getMaxLength();
            }
      }
      if ((dirtyFlags & 0x81L) != 0) {

            if (model != null) {
              // read model.answer
              modelAnswer = model.getAnswer();
            }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

            if (model != null) {
              // read model.editTextHint
              modelEditTextHint = model.getEditTextHint();
            }
      }


      if ((dirtyFlags & 0x85L) != 0) {

            if (model != null) {
              // read model.errorMessageShow
              modelErrorMessageShow = model.errorMessageShow;
            }
            // Slot 2 is re-pointed at the current model's errorMessageShow on each pass, as slot 1
            // is for prefix.
            updateRegistration(2, modelErrorMessageShow);


            // read model.errorMessageShow.get()
            boolean modelErrorMessageShowGet = false;


            // A null model or observable leaves the flag false, which hides the error view: true
            // gives 0 (VISIBLE), false gives 8 (GONE).
            if (modelErrorMessageShow != null) {
              // read model.errorMessageShow.get()
              modelErrorMessageShowGet = modelErrorMessageShow.get();
            }
            if((dirtyFlags & 0x85L) != 0) {
                if(modelErrorMessageShowGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read (model.errorMessageShow.get()) ? (0) : (8)
            modelErrorMessageShowBooleanVisibi = ((modelErrorMessageShowGet) ? (0) : (8));
      }
      if ((dirtyFlags & 0x91L) != 0) {

            // Only a questionText equal to "" hides the question view with 8; a null questionText
            // leaves modelQuestionTextEmpty false, so the view stays at 0 (VISIBLE).
            if (model != null) {
              // read model.questionText
              modelQuestionText = model.getQuestionText();
            }




            // read model.questionText.equals("")
            modelQuestionTextEmpty = (modelQuestionText != null) ? modelQuestionText.equals("") : false;


            if((dirtyFlags & 0x91L) != 0) {
                if(modelQuestionTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read model.questionText.equals("") ? 8 : 0
            modelQuestionTextVisibility = ((modelQuestionTextEmpty) ? (8) : (0));
      }
      if ((dirtyFlags & 0x89L) != 0) {

            if (model != null) {
              // read model.errorMessage
              modelErrorMessage = model.errorMessage;
            }
            // Slot 3 follows the current errorMessage observable; its value fills the error
            // TextView while that view's visibility comes separately from errorMessageShow.
            updateRegistration(3, modelErrorMessage);


            if (modelErrorMessage != null) {
              // read model.errorMessage.get()
              modelErrorMessageGet = modelErrorMessage.get();
            }
      }
    }
    // Each view write below uses the same mask as the read that produced its value, so untouched
    // views are not written.
    if ((dirtyFlags & 0x91L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
      this.mboundView1.setVisibility(modelQuestionTextVisibility);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      this.mboundView2.setVisibility(modelErrorMessageShowBooleanVisibi);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPrefix);
      this.mboundView3.setVisibility(modelPrefixVisibility);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      this.mboundView4.setHint(modelEditTextHint);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView4, modelMaxLength);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      // On the first pass the answer is set here before the watcher below is attached.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAnswer);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Attached only on full invalidation (0x80), not on model replacement; the listener reads
      // mModel at change time, so one listener serves every later model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
  }
}
