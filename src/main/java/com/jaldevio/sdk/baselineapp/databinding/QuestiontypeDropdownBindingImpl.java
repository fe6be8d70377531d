/*
 * Keeps a dropdown question row in step with a DropDownModel: question text, error text and its
 * visibility, the dropdown's answer text, and the clear view's visibility. setModel and the
 * model's observable fields set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits in one synchronized step, then re-reads and re-applies only the view
 * properties whose bits are set. Clicks on the dropdown and clear views come back through
 * _internalCallbackOnClick, which forwards them to the current model. The setters and the rebind
 * pass share the dirty mask, so every access to it is synchronized on this.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestiontypeDropdownBindingImpl extends QuestiontypeDropdownBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 model replaced, 0x2 selectedAnswer, 0x4 errorMessageShow, 0x8 showClear, 0x10
     * errorMessage, 0x20 a model change with field id 7, 0x40 full invalidation. It starts at -1
     * so hasPendingBindings reports true until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView questionTextView;
    @NonNull
    private final android.widget.TextView errorMessageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public QuestiontypeDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views under root into an array indexed 0 to 4; both lookup
        // tables are null, so no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestiontypeDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange; array elements 3 and 4 go to the superclass constructor.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag once it has been mapped.
        this.dropdown.setTag(null);
        this.genericClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionTextView = (android.widget.TextView) bindings[1];
        this.questionTextView.setTag(null);
        this.errorMessageView = (android.widget.TextView) bindings[2];
        this.errorMessageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first rebind sets text, visibility and click listeners
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: 0x40 is part of every mask tested
                // in executeBindings.
                mDirtyFlags = 0x40L;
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
        if (14 == variableId) {
            // Only variable id 14 is accepted; any other id returns false and leaves the binding
            // unchanged.
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel Model) {
        // Slot 0 watches the model object itself, so its change notifications reach onFieldChange
        // as localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only 0x1 is set, yet every mask in executeBindings except the bare 0x40 includes it,
            // so a new model refreshes all text and visibility but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 to 4 the fields
        // registered in executeBindings; true means a rebind is needed, false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel) object, fieldId);
            case 1 :
                return onChangeModelSelectedAnswer((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeModelErrorMessageShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelErrorMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all counts as replacing the model (0x1); field id 7 sets only 0x20, which
     * executeBindings uses just for the question text; any other field id returns false.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel Model, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the three handlers below react only to BR._all, which ObservableField and
     * ObservableBoolean report when their value is set.
     */
    private boolean onChangeModelSelectedAnswer(androidx.databinding.ObservableField<android.text.Spanned> ModelSelectedAnswer, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(androidx.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(androidx.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock lets changes that arrive during this pass
        // set fresh bits for the next rebind rather than be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorMessageShowViewVISIBLEViewGONE = 0;
        com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel model = mModel;
        android.text.Spanned errorMessageGet = null;
        android.text.Spanned questionTextGetQuestionText = null;
        androidx.databinding.ObservableField<android.text.Spanned> modelSelectedAnswer = null;
        boolean showClearGet = false;
        android.text.Spanned selectedAnswerGet = null;
        boolean errorMessageShowGet = false;
        androidx.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        androidx.databinding.ObservableBoolean modelErrorMessageShow = null;
        androidx.databinding.ObservableBoolean modelShowClear = null;
        int showClearViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0x1 through 0x40, so nothing is read when no binding input changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Question text depends on model replacement, field id 7 or full invalidation (0x1,
            // 0x20, 0x40); with a null model it stays null and the view is given null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.questionText
                        questionTextGetQuestionText = model.getQuestionText();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.selectedAnswer
                        modelSelectedAnswer = model.selectedAnswer;
                    }
                    // Registered again on each pass so slot 1 follows the current model's
                    // selectedAnswer; with no model it registers null and that slot stops
                    // listening.
                    updateRegistration(1, modelSelectedAnswer);


                    if (modelSelectedAnswer != null) {
                        // read model.selectedAnswer.get()
                        selectedAnswerGet = modelSelectedAnswer.get();
                    }
            }
            // Example: setting errorMessageShow to false fires slot 2 with BR._all and sets 0x4.
            // Since 0x4 & 0x45 is nonzero, the flag is read again and the error view becomes GONE.
            // A null model or field also reads as false and hides it.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (model != null) {
                        // read model.errorMessageShow
                        modelErrorMessageShow = model.errorMessageShow;
                    }
                    // Slot 2 follows the current model's errorMessageShow in the same way.
                    updateRegistration(2, modelErrorMessageShow);


                    if (modelErrorMessageShow != null) {
                        // read model.errorMessageShow.get()
                        errorMessageShowGet = modelErrorMessageShow.get();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(errorMessageShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read errorMessageShow ? View.VISIBLE : View.GONE
                errorMessageShowViewVISIBLEViewGONE = ((errorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern on slot 3: the clear view is VISIBLE only while showClear holds true.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (model != null) {
                        // read model.showClear
                        modelShowClear = model.showClear;
                    }
                    updateRegistration(3, modelShowClear);


                    if (modelShowClear != null) {
                        // read model.showClear.get()
                        showClearGet = modelShowClear.get();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(showClearGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read showClear ? View.VISIBLE : View.GONE
                showClearViewVISIBLEViewGONE = ((showClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 tracks only the error text; its visibility comes from errorMessageShow above.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    updateRegistration(4, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        errorMessageGet = modelErrorMessage.get();
                    }
            }
        }
        // Each write below uses the mask that gated its read, so a view is written only when the
        // value computed for it is current.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdown, selectedAnswerGet);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers; they
        // survive model changes because they read mModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dropdown.setOnClickListener(mCallback4);
            this.genericClear.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.genericClear.setVisibility(showClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, questionTextGetQuestionText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.errorMessageView.setVisibility(errorMessageShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageView, errorMessageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the dropdown's listener and 2 the clear view's. Each case reads mModel
        // into a local once, so the null check and the call see the same model, and a click with
        // no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel model = mModel;
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickAnswerArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel model = mModel;
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClear();
                }
                break;
            }
        }
    }
}
