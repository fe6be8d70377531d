/*
 * Binds a ForgottenPinVM to a form whose root is a CoordinatorLayout, exposed as the public
 * coordinator field: two TextViews show the contact site and security question, an EditText edits
 * the security answer, and a Button calls onResetPinPressed. Model changes only raise bits in
 * mDirtyFlags, and executeBindings turns those bits into view writes and listener registrations.
 * The answer flows both ways: the text listener writes typed text into securityAnswer, that
 * field's bit schedules a pass that writes it back into the EditText. Bit 4 marks a full refresh
 * and is the only trigger for attaching the click and text listeners.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener interface so mCallback129 can forward the button's clicks to
 * _internalCallbackOnClick with a source id.
 */
public class FragmentForgottenPinBindingLargeImpl extends FragmentForgottenPinBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Click listener created in the constructor with source id 1 and handed to the button only
     * when bit 4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // listeners
    private InverseBindingListener securityAnswerEntryandroidTextAttrChanged = new InverseBindingListener() {
        // Called for every text change in securityAnswerEntry; when the model or its
        // securityAnswer field is null, the typed text is dropped.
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




                    // Setting the field notifies slot 3, raising bit 0x8, so the next pass writes
                    // this same value back into the EditText.
                    modelSecurityAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgottenPinBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views with binding indexes 0 to 4; index 0 is the root
        // coordinator here, not a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPinBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are tracked; bindings[0] is cast to CoordinatorLayout and stored as
        // coordinator, and bindings[3] becomes securityAnswerEntry.
        super(bindingComponent, root, 4
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            );
        // coordinator is read after the super call has assigned it, so it is already non-null
        // here.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.securityAnswerEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 4 set; since 0x13, 0x15 and 0x19 each contain 0x10, the next
                // pass re-reads all three texts and attaches both listeners.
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
        // Id 14 is the id setModel announces with notifyPropertyChanged; other ids return false,
        // and a value of the wrong type fails the cast.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM Model) {
        // Slot 0 listens to the model object; bit 0x1 is in every text mask, so swapping models
        // refreshes all three texts but does not re-attach listeners.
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
        // Slots match the updateRegistration calls in executeBindings: 0 model, 1 contactSite, 2
        // securityQuestion, 3 securityAnswer; an unknown slot returns false.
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
        // Any fieldId other than 0 returns false and leaves the answer bit clear.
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
            // The flags are read and zeroed together under the lock, so bits set by changes during
            // this pass survive for the next pass.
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


            // 0x13 is bits 0, 1 and 4. For example, typing sets only 0x8: 0x8 & 0x13 and 0x8 &
            // 0x15 are both 0, so only the answer block below runs.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.contactSite
                        modelContactSite = model.contactSite;
                    }
                    // Moves slot 1 onto the current model's contactSite, or onto null without a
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
                    // Moves slot 2 onto the current question field so a replaced model's old field
                    // no longer drives this view.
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
                    // Slot 3 must follow the same securityAnswer instance the inverse listener
                    // writes into, or typed text would not come back through bit 0x8.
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
        // Reached only when invalidateAll has run, since setModel and the field handlers never set
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback129);
            // Only the inverse listener is supplied, so a text change does nothing more than call
            // securityAnswerEntryandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityAnswerEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityAnswerEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or answer field sets the EditText text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityAnswerEntry, modelSecurityAnswerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM model = mModel;



        // sourceId is ignored because mCallback129 is the only callback and uses id 1; without a
        // model, the click is dropped.
        modelJavaLangObjectNull1 = (model) != (null);
        if (modelJavaLangObjectNull1) {



            // The clicked view is handed to the model unchanged.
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
