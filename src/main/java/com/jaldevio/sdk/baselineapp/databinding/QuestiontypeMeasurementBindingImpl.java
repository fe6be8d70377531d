/*
 * Binds a MeasurementModel to a numeric-entry layout with hundreds, tens, single and decimal
 * fields, a unit selector, a clear control and an error line. setModel stores the model, registers
 * for its changes and schedules a rebind. The model and each observable read from it report
 * changes through onFieldChange, which sets one bit in mDirtyFlags. executeBindings then takes and
 * clears those bits under the object lock and pushes only the affected values into the views.
 * Clicks on the ten step, selector and clear views come back through _internalCallbackOnClick to
 * the model's handlers, and typing in the decimal field reaches the model through
 * OnTextChangedImpl.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Implements the click Listener interface so that the ten shared OnClickListener objects built in
 * the constructor, each holding this binding and a source id, can hand clicks to
 * _internalCallbackOnClick.
 */
public class QuestiontypeMeasurementBindingImpl extends QuestiontypeMeasurementBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find lyTens and lyUnits by view id and place them in slots 21 and 22 of the
     * bindings array; the private constructor passes exactly those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyTens, 21);
        sViewsWithIds.put(R.id.lyUnits, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMeasurementBindingImpl.OnTextChangedImpl mOnTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public QuestiontypeMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy into a 23-slot array, indices 0 to 22, which
        // the private constructor then unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QuestiontypeMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding registers, matching local field ids 0
        // to 12 in onFieldChange; the seven views passed here are the ones the superclass keeps as
        // fields.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Once mapBindings has located the views, each bound view's tag is reset to null.
        this.genericClear.setTag(null);
        this.lyDecimal.setTag(null);
        this.lyDecimals.setTag(null);
        this.lyHundreds.setTag(null);
        this.lyMetric.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 8);
        mCallback105 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 9);
        mCallback106 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 10);
        mCallback107 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings pass to bind everything, including the click listeners,
        // which only the 0x4000 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings contains 0x4000, so this
        // one bit makes a single pass refresh every view and reattach the listeners, and any other
        // pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any change notification or invalidateAll and the next pass that clears
        // mDirtyFlags; reading under the lock keeps this consistent with the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14, the model, is accepted; any other id leaves the binding untouched
        // and returns false so the caller knows this layout has no such variable. A
        // non-MeasurementModel object for id 14 fails the cast.
        boolean variableSet = true;
        // 14: model
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel Model) {
        // Moves slot 0's listener from the previous model to this one, or drops it when Model is
        // null, before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask in executeBindings, so a model swap rereads all
            // values; only the listener block, keyed on 0x4000 alone, is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the model and 1 to 12 for
        // the observables read in executeBindings, so each cast matches what that slot was
        // registered with. A true result marks the change as relevant so the base class schedules
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel) object, fieldId);
            case 1 :
                return onChangeModelHasHundreds((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelClearShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeModelErrorMessageShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelPrecision((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelGetSelectedMetricText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelValueSingle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelValueDecimal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelValueHundreds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelHasDecimals((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelValueTens((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelGetDecimalEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel Model, int fieldId) {
        // fieldId 0 is a blanket notification that all of the model's properties changed, so bit
        // 0x1 reruns every model block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 7: questionText
        else if (fieldId == 7) {
                // Bit 0x2000 appears only in the 0x6001 mask, so a questionText notification
                // rereads just the question text and leaves the other views alone. Other property
                // ids fall through to false because the remaining values reach this binding
                // through their own observables.
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelHasHundreds(androidx.databinding.ObservableBoolean ModelHasHundreds, int fieldId) {
        // Slot handlers like this one react only to fieldId 0, the id an ObservableBoolean or
        // ObservableField uses when its value is set, and each sets its own bit; here slot 1 sets
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearShown(androidx.databinding.ObservableBoolean ModelClearShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(androidx.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrecision(androidx.databinding.ObservableField<java.lang.Integer> ModelPrecision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetSelectedMetricText(androidx.databinding.ObservableField<java.lang.Integer> ModelGetSelectedMetricText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueSingle(androidx.databinding.ObservableField<java.lang.String> ModelValueSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueDecimal(androidx.databinding.ObservableField<java.lang.String> ModelValueDecimal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueHundreds(androidx.databinding.ObservableField<java.lang.String> ModelValueHundreds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasDecimals(androidx.databinding.ObservableBoolean ModelHasDecimals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueTens(androidx.databinding.ObservableField<java.lang.String> ModelValueTens, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetDecimalEnabled(androidx.databinding.ObservableBoolean ModelGetDecimalEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits read here: 0x1 model, 0x2 hasHundreds, 0x4 clearShown, 0x8 errorMessage, 0x10
        // errorMessageShow, 0x20 precision, 0x40 selected metric text, 0x80 valueSingle, 0x100
        // valueDecimal, 0x200 valueHundreds, 0x400 hasDecimals, 0x800 valueTens, 0x1000 decimal
        // enabled, 0x2000 questionText, 0x4000 everything. Each value block's mask is 0x4000 plus
        // 0x1 plus its own bit, so it runs on a full rebind, a model swap or its own change.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a notification that arrives while the views are being
        // updated sets a fresh bit in mDirtyFlags and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: booleans false, which the
        // ternaries below turn into View.GONE, strings and Spanned null, and ints 0.
        int ModelHasHundredsGetVisibility = 0;
        androidx.databinding.ObservableField<android.text.Spanned> ModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelPrecision = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelGetSelectedMetricText = null;
        java.lang.String ModelValueSingleGet = null;
        java.lang.String ModelValueDecimalGet = null;
        boolean ModelGetDecimalEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelValueHundreds = null;
        int ModelClearShownGetVisibility = 0;
        android.text.Spanned ModelErrorMessageGet = null;
        com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel Model = mModel;
        java.lang.String ModelValueHundredsGet = null;
        int ModelErrorMessageShowGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> ModelValueDecimal = null;
        androidx.databinding.ObservableBoolean ModelErrorMessageShow = null;
        androidx.databinding.ObservableBoolean ModelHasDecimals = null;
        androidx.databinding.ObservableBoolean ModelClearShown = null;
        androidx.databinding.ObservableBoolean ModelGetDecimalEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> ModelValueTens = null;
        androidx.databinding.ObservableBoolean ModelHasHundreds = null;
        boolean ModelHasHundredsGet = false;
        boolean ModelClearShownGet = false;
        boolean ModelErrorMessageShowGet = false;
        boolean ModelHasDecimalsGet = false;
        java.lang.String ModelValueTensGet = null;
        int ModelPrecisionGet = 0;
        int ModelGetSelectedMetricTextGet = 0;
        android.text.Spanned ModelQuestionText = null;
        int ModelHasDecimalsGetVisibility = 0;
        com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMeasurementBindingImpl.OnTextChangedImpl modelOnTextChangedAndroidTextTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> ModelValueSingle = null;

        // 0x7fff spans bits 0x1 through 0x4000, which covers every bit setModel, invalidateAll and
        // the change handlers can set, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: with only hasHundreds changed, dirtyFlags is 0x2; 0x2 & 0x4003 is nonzero,
            // so this block reruns, while 0x2 & 0x4005 is 0, so the clearShown block is skipped.
            if ((dirtyFlags & 0x4003L) != 0) {
                    if (Model != null) {
                        // read Model.hasHundreds
                        ModelHasHundreds = Model.getHasHundreds();
                    }
                    // Registering on every pass keeps slot 1 listening to whichever
                    // ObservableBoolean the model returns now; with a null model it registers
                    // null, which drops the previous listener.
                    updateRegistration(1, ModelHasHundreds);


                    if (ModelHasHundreds != null) {
                        // read Model.hasHundreds.get()
                        ModelHasHundredsGet = ModelHasHundreds.get();
                    }
                    if((dirtyFlags & 0x4003L) != 0) {
                        if(ModelHasHundredsGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read Model.hasHundreds.get() ? View.VISIBLE : View.GONE
                    ModelHasHundredsGetVisibility = ((ModelHasHundredsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // clearShown drives only the visibility of genericClear.
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (Model != null) {
                        // read Model.clearShown
                        ModelClearShown = Model.getClearShown();
                    }
                    updateRegistration(2, ModelClearShown);


                    if (ModelClearShown != null) {
                        // read Model.clearShown.get()
                        ModelClearShownGet = ModelClearShown.get();
                    }
                    if((dirtyFlags & 0x4005L) != 0) {
                        if(ModelClearShownGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read Model.clearShown.get() ? View.VISIBLE : View.GONE
                    ModelClearShownGetVisibility = ((ModelClearShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // errorMessage and errorMessageShow are read as fields of the model rather than
            // through getters, but are registered in slots 3 and 4 just like the others.
            if ((dirtyFlags & 0x4009L) != 0) {
                    if (Model != null) {
                        // read Model.errorMessage
                        ModelErrorMessage = Model.errorMessage;
                    }
                    updateRegistration(3, ModelErrorMessage);


                    if (ModelErrorMessage != null) {
                        // read Model.errorMessage.get()
                        ModelErrorMessageGet = ModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (Model != null) {
                        // read Model.errorMessageShow
                        ModelErrorMessageShow = Model.errorMessageShow;
                    }
                    updateRegistration(4, ModelErrorMessageShow);


                    if (ModelErrorMessageShow != null) {
                        // read Model.errorMessageShow.get()
                        ModelErrorMessageShowGet = ModelErrorMessageShow.get();
                    }
                    if((dirtyFlags & 0x4011L) != 0) {
                        if(ModelErrorMessageShowGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read Model.errorMessageShow.get() ? View.VISIBLE : View.GONE
                    ModelErrorMessageShowGetVisibility = ((ModelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The watcher depends only on which model is bound, so this block has no observable
            // bit of its own and reruns only on a full rebind or a model change.
            if ((dirtyFlags & 0x4001L) != 0) {



                    // With a null model the local watcher stays null, so setTextWatcher further
                    // down removes whatever watcher the decimal field had.
                    if (Model != null) {
                        // reuse the cached text watcher and point it at the current model
                        if (mOnTextChanged == null) {
                            mOnTextChanged = new OnTextChangedImpl();
                        }
                        // Retargets the one cached instance, so the watcher already on the field
                        // forwards to the new model without a new object; setValue returns the
                        // instance itself for a non-null model.
                        modelOnTextChangedAndroidTextTextViewBindingAdapterOnTextChanged = mOnTextChanged.setValue(Model);
                    }
            }
            // safeUnbox turns a missing precision, from a null model, a null observable or a null
            // value, into 0, and that int is what setMaxLength receives for the decimal field.
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (Model != null) {
                        // read Model.precision
                        ModelPrecision = Model.getPrecision();
                    }
                    updateRegistration(5, ModelPrecision);


                    // read Model.precision.get()
                    ModelPrecisionGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelPrecision != null ? ModelPrecision.get() : null);
            }
            // Unboxed the same way, so an unavailable value becomes 0; the int is later given to
            // TextView.setText(int), the string-resource overload.
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (Model != null) {
                        // read Model.getSelectedMetricText
                        ModelGetSelectedMetricText = Model.getSelectedMetricText();
                    }
                    updateRegistration(6, ModelGetSelectedMetricText);


                    // read Model.getSelectedMetricText.get()
                    ModelGetSelectedMetricTextGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelGetSelectedMetricText != null ? ModelGetSelectedMetricText.get() : null);
            }
            // valueSingle goes to mboundView11 one way only; no watcher is attached to that field.
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (Model != null) {
                        // read Model.valueSingle
                        ModelValueSingle = Model.getValueSingle();
                    }
                    updateRegistration(7, ModelValueSingle);


                    if (ModelValueSingle != null) {
                        // read Model.valueSingle.get()
                        ModelValueSingleGet = ModelValueSingle.get();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (Model != null) {
                        // read Model.valueDecimal
                        ModelValueDecimal = Model.getValueDecimal();
                    }
                    updateRegistration(8, ModelValueDecimal);


                    if (ModelValueDecimal != null) {
                        // read Model.valueDecimal.get()
                        ModelValueDecimalGet = ModelValueDecimal.get();
                    }
            }
            // questionText is a plain Spanned, not an observable, so no slot is registered; it is
            // reread only through bit 0x2000 from the model's property notification or through 0x1
            // or 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (Model != null) {
                        // read Model.questionText
                        ModelQuestionText = Model.getQuestionText();
                    }


            }
            // valueHundreds and valueTens, like valueSingle, flow from the model into their
            // EditTexts only.
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (Model != null) {
                        // read Model.valueHundreds
                        ModelValueHundreds = Model.getValueHundreds();
                    }
                    updateRegistration(9, ModelValueHundreds);


                    if (ModelValueHundreds != null) {
                        // read Model.valueHundreds.get()
                        ModelValueHundredsGet = ModelValueHundreds.get();
                    }
            }
            // One flag feeds the visibility of both lyDecimal and lyDecimals.
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (Model != null) {
                        // read Model.hasDecimals
                        ModelHasDecimals = Model.getHasDecimals();
                    }
                    updateRegistration(10, ModelHasDecimals);


                    if (ModelHasDecimals != null) {
                        // read Model.hasDecimals.get()
                        ModelHasDecimalsGet = ModelHasDecimals.get();
                    }
                    if((dirtyFlags & 0x4401L) != 0) {
                        if(ModelHasDecimalsGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read Model.hasDecimals.get() ? View.VISIBLE : View.GONE
                    ModelHasDecimalsGetVisibility = ((ModelHasDecimalsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (Model != null) {
                        // read Model.valueTens
                        ModelValueTens = Model.getValueTens();
                    }
                    updateRegistration(11, ModelValueTens);


                    if (ModelValueTens != null) {
                        // read Model.valueTens.get()
                        ModelValueTensGet = ModelValueTens.get();
                    }
            }
            // decimalEnabled drives only whether the decimal EditText mboundView16 accepts input.
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (Model != null) {
                        // read Model.getDecimalEnabled
                        ModelGetDecimalEnabled = Model.getDecimalEnabled();
                    }
                    updateRegistration(12, ModelGetDecimalEnabled);


                    if (ModelGetDecimalEnabled != null) {
                        // read Model.getDecimalEnabled.get()
                        ModelGetDecimalEnabledGet = ModelGetDecimalEnabled.get();
                    }
                    if((dirtyFlags & 0x5001L) != 0) {
                        if(ModelGetDecimalEnabledGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
        }
        // The listeners read mModel at click time, so they are attached only on a full rebind.
        // Wiring: mboundView4 gets id 1, mboundView6 id 2, mboundView7 id 3, mboundView9 id 4,
        // mboundView10 id 5, mboundView12 id 6, mboundView15 id 7, mboundView17 id 8, lyMetric id
        // 9, genericClear id 10; a click on mboundView9 thus ends in onClickTenDown.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.genericClear.setOnClickListener(mCallback110);
            this.lyMetric.setOnClickListener(mCallback109);
            this.mboundView10.setOnClickListener(mCallback105);
            this.mboundView12.setOnClickListener(mCallback106);
            this.mboundView15.setOnClickListener(mCallback107);
            this.mboundView17.setOnClickListener(mCallback108);
            this.mboundView4.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback102);
            this.mboundView7.setOnClickListener(mCallback103);
            this.mboundView9.setOnClickListener(mCallback104);
        }
        // genericClear is shown or gone with clearShown, independent of the other controls.
        if ((dirtyFlags & 0x4005L) != 0) {

            this.genericClear.setVisibility(ModelClearShownGetVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.lyDecimal.setVisibility(ModelHasDecimalsGetVisibility);
            this.lyDecimals.setVisibility(ModelHasDecimalsGetVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            this.lyHundreds.setVisibility(ModelHasHundredsGetVisibility);
        }
        // mboundView1 shows the question text.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelQuestionText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ModelValueSingleGet);
        }
        // For the decimal field the steps run enabled state, max length, text, then watcher. On
        // the first pass the text is set before any watcher is attached; on later passes the
        // watcher from the earlier pass is still attached, so a changed valueDecimal written here
        // also reaches the model's onTextChanged.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView16.setEnabled(ModelGetDecimalEnabledGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView16, ModelPrecisionGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ModelValueDecimalGet);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnTextChangedAndroidTextTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
        }
        // setText(int) looks up a string resource, so the model's selected metric text value is
        // used as a resource id.
        if ((dirtyFlags & 0x4041L) != 0) {

            this.mboundView19.setText(ModelGetSelectedMetricTextGet);
        }
        // Text and visibility of the error line come from separate bits, 0x8 and 0x10, so showing
        // or hiding the error does not rewrite its text.
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.mboundView2.setVisibility(ModelErrorMessageShowGetVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelValueHundredsGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ModelValueTensGet);
        }
    }
    /**
     * With no model set, every source id does nothing. Ids 1 and 2 go to the hundreds handlers, 3
     * and 4 to the tens handlers, 5 and 6 to the single handlers, 7 and 8 to the decimal handlers,
     * 9 to onClickMeasurementType and 10 to onClear; an id outside 1 to 10 matches no case and is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel Model = mModel;



        // Each case checks the local copy rather than mModel, so the check and the call always see
        // the same reference even if setModel runs in between.
        switch(sourceId) {
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickHundredsUp(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickHundredsDown(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickTenUp(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickTenDown(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickSingleUp(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickSingleDown(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickDecimalUp(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickDecimalDown(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.onClickMeasurementType(callbackArg_0);
                }
                break;
            }
            case 10: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    // Unlike the other cases, onClear takes no argument, so the clicked view is
                    // not passed on.
                    Model.onClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bridges the decimal field's text callbacks to the model; one instance per binding is kept in
     * mOnTextChanged and retargeted by setValue whenever the model changes.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel value;
        /**
         * The field is assigned even for null, but the null return tells executeBindings to attach
         * no watcher rather than one that would forward to a missing model.
         */
        public OnTextChangedImpl setValue(com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0,int p1,int p2,int p3){
            // Arguments pass through unchanged: the text, the start index, the length replaced and
            // the new length, in TextWatcher.onTextChanged order.
            this.value.onTextChanged(p0, p1, p2, p3);
        }
    }
}
