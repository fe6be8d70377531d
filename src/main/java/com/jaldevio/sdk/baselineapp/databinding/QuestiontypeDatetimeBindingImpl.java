/*
 * Keeps a date-time question layout in step with a DateTimeModel. The layout has a LinearLayout
 * root, a DateTimeView that takes the question, answers, formats, picker limits, hint and display
 * type, and a clear TextView. The model and four of its observable fields are watched, and each
 * change ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * takes and zeroes those bits, reads only the values whose bits are set and pushes them into the
 * views. Picker callbacks reach the model through two reused listener wrappers, and a click on the
 * clear view calls Model.onClear.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestiontypeDatetimeBindingImpl extends QuestiontypeDatetimeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.DateTimeView mboundView1;
    // click callback of the clear button
    @Nullable
    private final android.view.View.OnClickListener mboundView11;
    // listeners
    private OnTimeSetListenerImpl mModelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener;
    private OnDateSetListenerImpl mModelOnDateSetAndroidAppDatePickerDialogOnDateSetListener;
    /**
     * Holds pending-change bits, listed at the end of the class. The constructor's call to
     * invalidateAll replaces the starting -1 with 0x1000, so the first pass still binds
     * everything. After construction every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public QuestiontypeDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 is the root LinearLayout, 1 the
        // DateTimeView and 2 the clear TextView. No included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestiontypeDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used with updateRegistration and onFieldChange:
        // 0 the model, 1 the start date, 2 the error message, 3 the end date and 4 showClear.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared, then the root gets its binding tag.
        this.genericClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldevio.sdk.baselineapp.views.DateTimeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Called last, so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so one pass refreshes every view and re-registers every observable, which is
                // why plain assignment, dropping other bits, loses nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the model, is accepted. Any other id returns false so the caller
        // knows this binding does not use it, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel Model) {
        // Slot 0 moves to the new model so its property changes reach onChangeModel. Bit 0x1 makes
        // the next pass re-read every model-derived value, since every per-value mask in
        // executeBindings includes 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that id 14 changed before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true only
        // when it marked something dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel) object, fieldId);
            case 1 :
                return onChangeModelDatePickerStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeModelDatePickerEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and marks everything through 0x1. Each other
     * recognised id maps to one bit that refreshes a single DateTimeView setter: for example id 26
     * sets 0x20, so only the 0x1021 blocks run and call setDateAnswer. Unrecognised ids return
     * false and leave the flags alone.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // date answer
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // date format
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // time format
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // question
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // time answer
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // twenty-four hour format
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // display type
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observable-field slots react only to fieldId 0, the id an ObservableField reports when
     * its value is set. This one sets 0x2, which feeds setDatePickerStartDate.
     */
    private boolean onChangeModelDatePickerStartDate(androidx.databinding.ObservableField<java.lang.String> ModelDatePickerStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDatePickerEndDate(androidx.databinding.ObservableField<java.lang.String> ModelDatePickerEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which drives the visibility of the clear view.
     */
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
        // Flags are copied and zeroed in one locked step, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowClearGoneboundViewInt0 = 0;
        java.lang.String modelTimeFormat = null;
        java.lang.String modelDatePickerStartDateGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> modelDatePickerEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> modelDatePickerStartDate = null;
        android.text.Spanned modelErrorMessageGet = null;
        android.text.Spanned question = null;
        java.lang.String modelDateFormat = null;
        androidx.databinding.ObservableBoolean modelShowClear = null;
        java.lang.String modelDatePickerEndDateGet = null;
        com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel Model = mModel;
        java.lang.String modelTimeAnswer = null;
        boolean modelShowClearGetBoolean0 = false;
        java.lang.String twentyFourHourFormat = null;
        java.lang.String modelDateAnswer = null;
        int viewType = 0;
        android.app.TimePickerDialog.OnTimeSetListener modelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener = null;
        android.app.DatePickerDialog.OnDateSetListener modelOnDateSetAndroidAppDatePickerDialogOnDateSetListener = null;

        // 0x1fff covers every change bit. Each inner test uses its own bit plus 0x1 (model) and
        // 0x1000 (invalidate-all). For example, an errorMessage change alone gives 0x4, so only
        // the 0x1005 blocks run: errorMessage is re-read and setHint is called.
        if ((dirtyFlags & 0x1fffL) != 0) {

                if ((dirtyFlags & 0x1081L) != 0) {
                    if (Model != null) {
                        // read Model.getTimeFormat()
                        modelTimeFormat = Model.getTimeFormat();
                    }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (Model != null) {
                        // read Model.getDateAnswer()
                        modelDateAnswer = Model.getDateAnswer();
                    }
                }
                if ((dirtyFlags & 0x1003L) != 0) {

                        if (Model != null) {
                            // read Model.datePickerStartDate
                            modelDatePickerStartDate = Model.datePickerStartDate;
                        }
                        // Re-registering on each pass lets slot 1 follow whichever ObservableField
                        // the model currently holds, in place of the one observed before.
                        updateRegistration(1, modelDatePickerStartDate);


                        if (modelDatePickerStartDate != null) {
                            // read Model.datePickerStartDate.get()
                            modelDatePickerStartDateGet = modelDatePickerStartDate.get();
                        }
                }

                if ((dirtyFlags & 0x1001L) != 0) {



                        // With a null model both listeners stay null and the view receives null.
                        // Otherwise each cached wrapper is created once and pointed at the current
                        // model, so the same listener objects are reused across passes.
                        if (Model != null) {
                            // read ((Model))::onTimeSet

                            modelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener = (((mModelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener == null) ? (mModelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener = new OnTimeSetListenerImpl()) : mModelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener).setValue(Model));
                            // read ((Model))::onDateSet

                            modelOnDateSetAndroidAppDatePickerDialogOnDateSetListener = (((mModelOnDateSetAndroidAppDatePickerDialogOnDateSetListener == null) ? (mModelOnDateSetAndroidAppDatePickerDialogOnDateSetListener = new OnDateSetListenerImpl()) : mModelOnDateSetAndroidAppDatePickerDialogOnDateSetListener).setValue(Model));
                        }
                }
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (Model != null) {
                            // read Model.errorMessage
                            modelErrorMessage = Model.errorMessage;
                        }
                        updateRegistration(2, modelErrorMessage);


                        if (modelErrorMessage != null) {
                            // read Model.errorMessage.get()
                            modelErrorMessageGet = modelErrorMessage.get();
                        }
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (Model != null) {
                        // read Model.getDateFormat()
                        modelDateFormat = Model.getDateFormat();
                    }
                }
                if ((dirtyFlags & 0x1401L) != 0) {



                        if (Model != null) {
                            // read Model.getTwentyFourHourFormat()
                            twentyFourHourFormat = Model.getTwentyFourHourFormat();
                    }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    if (Model != null) {
                        // read Model.question
                        question = Model.getQuestion();
                    }
                }
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (Model != null) {
                            // read Model.datePickerEndDate
                            modelDatePickerEndDate = Model.datePickerEndDate;
                        }
                        updateRegistration(3, modelDatePickerEndDate);


                        if (modelDatePickerEndDate != null) {
                            // read Model.datePickerEndDate.get()
                            modelDatePickerEndDateGet = modelDatePickerEndDate.get();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {



                        if (Model != null) {
                            // read Model.getDisplayType()
                            viewType = Model.getDisplayType();
                    }
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (Model != null) {
                        // read Model.getTimeAnswer()
                        modelTimeAnswer = Model.getTimeAnswer();
                    }
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (Model != null) {
                            // read Model.showClear
                            modelShowClear = Model.showClear;
                        }
                        updateRegistration(4, modelShowClear);


                        // A missing showClear field leaves the flag false, so the clear view ends
                        // up GONE.
                        if (modelShowClear != null) {
                            // read Model.showClear.get()
                            modelShowClearGetBoolean0 = modelShowClear.get();
                        }
                    if((dirtyFlags & 0x1011L) != 0) {
                        if(modelShowClearGetBoolean0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read Model.showClear.get() ? View.VISIBLE : View.GONE
                        modelShowClearGoneboundViewInt0 = (modelShowClearGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // The click listener never changes, so it is attached only on an invalidate-all pass,
        // which construction always triggers.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.genericClear.setOnClickListener(mboundView11);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.genericClear.setVisibility(modelShowClearGoneboundViewInt0);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.mboundView1.setDatePickerStartDate(modelDatePickerStartDateGet);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.mboundView1.setDatePickerEndDate(modelDatePickerEndDateGet);
        }
        // Both picker listeners change only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView1.onDateSet(modelOnDateSetAndroidAppDatePickerDialogOnDateSetListener);
            this.mboundView1.onTimeSet(modelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView1.setDateAnswer(modelDateAnswer);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView1.setFormatDate(modelDateFormat);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.mboundView1.setFormatTime(modelTimeFormat);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView1.setQuestion(question);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The model's error message is shown through the DateTimeView's hint setter.
            this.mboundView1.setHint(modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.mboundView1.setTimeAnswer(modelTimeAnswer);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.mboundView1.setTwentyFourHourFormat(twentyFourHourFormat);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView1.setViewType(viewType);
        }
    }
    // Listener Stub Implementations
    public static class OnTimeSetListenerImpl implements android.app.TimePickerDialog.OnTimeSetListener{
        /**
         * The model that picker callbacks are forwarded to, set by setValue on each pass that
         * rebinds the listeners.
         */
        private com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel value;
        public OnTimeSetListenerImpl setValue(com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener instead of a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onTimeSet(android.widget.TimePicker arg0, int arg1, int arg2) {
            // arg1 and arg2 are the hour of day and the minute from the picker, passed to the
            // model unchanged.
            this.value.onTimeSet(arg0, arg1, arg2); 
        }
    }

    public static class OnDateSetListenerImpl implements android.app.DatePickerDialog.OnDateSetListener{
        private com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel value;
        /**
         * Same null rule as the time wrapper: a null model yields a null listener.
         */
        public OnDateSetListenerImpl setValue(com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDateSet(android.widget.DatePicker arg0, int arg1, int arg2, int arg3) {
            // The arguments are the year, the zero-based month and the day of month from the
            // picker, passed on unchanged.
            this.value.onDateSet(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelNotNull = false;
        // Model
        com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel Model = mModel;



        // mModel is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call. With no model bound, a click does nothing.
        modelNotNull = (Model != null);
        if (modelNotNull) {


            Model.onClear();
        }
    }
    // dirtyFlags
    // 0x1 Model
    // 0x2 Model.datePickerStartDate
    // 0x4 Model.errorMessage
    // 0x8 Model.datePickerEndDate
    // 0x10 Model.showClear
    // 0x20 date answer
    // 0x40 date format
    // 0x80 time format
    // 0x100 question
    // 0x200 time answer
    // 0x400 twenty-four hour format
    // 0x800 display type
    // 0x1000 invalidateAll
    // 0x2000 Model.showClear.get() is false
    // 0x4000 Model.showClear.get() is true
}
