/*
 * Binds a ForgottenPinVM to a form rooted in a RelativeLayout: two TextViews show the contact site
 * and security question, an EditText shows and edits the security answer, and a Button calls the
 * model's onResetPinPressed. The answer flows both ways: a rebind pushes securityAnswer into the
 * EditText, and the text listener writes typed text back into securityAnswer, which raises its own
 * dirty bit and schedules another pass. All view writes happen in executeBindings, driven by the
 * bits in mDirtyFlags. Bit 4 marks a full refresh and is the only trigger for attaching the click
 * and text listeners.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener interface lets one OnClickListener object forward the
 * button's clicks to _internalCallbackOnClick along with a source id.
 */
public class FragmentForgottenPinBindingImpl extends FragmentForgottenPinBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * The button's click listener, created in the constructor with source id 1 and attached in
     * executeBindings only when bit 4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    // listeners
    private InverseBindingListener securityAnswerEntryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in securityAnswerEntry; if the model or its securityAnswer
        // field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.securityAnswer.get()
            //         is model.securityAnswer.set((java.lang.String) InputString)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(securityAnswerEntry);
            // model
            com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM model = mModel;
            // model != null
            boolean modelSecurityAnswerJavaLangObjectNull = false;
            // model.securityAnswer
            androidx.databinding.ObservableField<java.lang.String> modelSecurityAnswer = null;
            // model.securityAnswer != null
            boolean modelSecurityAnswerJavaLangObjectNull1 = false;



            modelSecurityAnswerJavaLangObjectNull = (model) != (null);
            if (modelSecurityAnswerJavaLangObjectNull) {


                modelSecurityAnswer = model.securityAnswer;

                modelSecurityAnswerJavaLangObjectNull1 = (modelSecurityAnswer) != (null);
                if (modelSecurityAnswerJavaLangObjectNull1) {




                    // Storing the text makes securityAnswer notify slot 3, which sets bit 0x8, and
                    // the next pass writes the same value back into the EditText.
                    modelSecurityAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgottenPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views with binding indexes 0 to 4, and the private constructor
        // casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: model, contactSite, securityQuestion and
        // securityAnswer. coordinator is null because this layout's root is a RelativeLayout, and
        // index 3 becomes securityAnswerEntry.
        super(bindingComponent, root, 4
            , null
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.securityAnswerEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 4 set. Masks 0x13, 0x15 and 0x19 all contain 0x10, so a full
                // refresh rewrites all three texts and also re-attaches both listeners.
                mDirtyFlags = 0x10L;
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
        // Id 14 matches the id used by notifyPropertyChanged in setModel; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM Model) {
        // Slot 0 watches the model object itself; setting bit 0x1 afterwards makes every text mask
        // match, because 0x13, 0x15 and 0x19 all contain 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 model, 1 contactSite, 2
        // securityQuestion, 3 securityAnswer; each handler sets only its own bit, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM) object, fieldId);
            case 1 :
                return onChangeModelContactSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSecurityQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSecurityAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactSite(androidx.databinding.ObservableField<java.lang.String> ModelContactSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecurityQuestion(androidx.databinding.ObservableField<java.lang.String> ModelSecurityQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecurityAnswer(androidx.databinding.ObservableField<java.lang.String> ModelSecurityAnswer, int fieldId) {
        // Only fieldId 0 sets the answer bit; any other property id returns false and sets no bit.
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
            // The snapshot and reset happen under one lock, so a change made while views are being
            // written, such as typing, sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecurityQuestionGet = null;
        java.lang.String modelContactSiteGet = null;
        java.lang.String modelSecurityAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContactSite = null;
        androidx.databinding.ObservableField<java.lang.String> modelSecurityQuestion = null;
        com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSecurityAnswer = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is bits 0, 1 and 4. For example, a question change sets 0x4: 0x4 & 0x13 is 0,
            // so the contact-site path is skipped, while 0x4 & 0x15 is nonzero, so the question is
            // re-read.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.contactSite
                        modelContactSite = model.contactSite;
                    }
                    // Re-registers slot 1 on the current model's contactSite, or on null without a
                    // model, so later changes reach onChangeModelContactSite.
                    updateRegistration(1, modelContactSite);


                    if (modelContactSite != null) {
                        // read model.contactSite.get()
                        modelContactSiteGet = modelContactSite.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.securityQuestion
                        modelSecurityQuestion = model.securityQuestion;
                    }
                    // Slot 2 follows the question field of the current model in the same way, so
                    // swapping models moves the listener to the new field.
                    updateRegistration(2, modelSecurityQuestion);


                    if (modelSecurityQuestion != null) {
                        // read model.securityQuestion.get()
                        modelSecurityQuestionGet = modelSecurityQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.securityAnswer
                        modelSecurityAnswer = model.securityAnswer;
                    }
                    // Slot 3 must track the same securityAnswer instance that the inverse listener
                    // writes into, or typed text would not trigger a rebind.
                    updateRegistration(3, modelSecurityAnswer);


                    if (modelSecurityAnswer != null) {
                        // read model.securityAnswer.get()
                        modelSecurityAnswerGet = modelSecurityAnswer.get();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContactSiteGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSecurityQuestionGet);
        }
        // Bit 4 is set only by invalidateAll, which the constructor calls, not by setModel, so the
        // listeners are attached on a full refresh and stay in place across model swaps.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback142);
            // The three per-phase callbacks are null, so the only work done on a text change is
            // calling securityAnswerEntryandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityAnswerEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityAnswerEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A model with a null answer field, or no model at all, clears the EditText to null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityAnswerEntry, modelSecurityAnswerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM model = mModel;



        // sourceId is not checked because the only callback built here uses id 1; with no model
        // set, a click does nothing.
        modelJavaLangObjectNull1 = (model) != (null);
        if (modelJavaLangObjectNull1) {



            // The clicked view is passed through unchanged to the model's handler.
            model.onResetPinPressed(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.contactSite
        flag 2 (0x4L): model.securityQuestion
        flag 3 (0x8L): model.securityAnswer
        flag 4 (0x10L): null
    flag mapping end*/
}
