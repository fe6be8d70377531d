/*
 * Connects SetQuestionAnswerVM to the question-and-answer layout in both directions. Three
 * listener slots (selectedQuestion, answer and the model) each set a dirty bit, and
 * executeBindings re-reads the flagged fields, writing the question into a TextView and the answer
 * into the EditText. The 0x8 bit from invalidateAll also installs two click listeners and a text
 * watcher. Typing in the answer field runs securityAnswerandroidTextAttrChanged, which writes the
 * text back into vm.answer, and clicks reach _internalCallbackOnClick, which routes by source id
 * to onClickSecurityQuestion or onClickDone.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.views.BindingAdapters;

public class FragmentSetquestionandanswerBindingImpl extends FragmentSetquestionandanswerBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are placed by this table at binding indices 5
        // to 11 of the 12-entry array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_setup_security_qna_title, 5);
        sViewsWithIds.put(R.id.imgQuestion, 6);
        sViewsWithIds.put(R.id.tvQuestion, 7);
        sViewsWithIds.put(R.id.imgAnswer, 8);
        sViewsWithIds.put(R.id.tvAnswer, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener securityAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.answer.get()
            //         is Vm.answer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getText(securityAnswer);
            // localize variables for thread safety
            // Vm
            com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm = mVm;
            // Vm.answer
            androidx.databinding.ObservableField<java.lang.String> VmAnswer = null;
            // Vm.answer != null
            boolean VmAnswerJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmAnswer = Vm.answer;

                VmAnswerJavaLangObjectNull = (VmAnswer) != (null);
                if (VmAnswerJavaLangObjectNull) {




                    VmAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetquestionandanswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 entries: indices 0 to 4 come from tagged views and 5 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSetquestionandanswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.securityAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both read masks, 0xd and 0xe, and is the only bit that installs
                // the click listeners and the text watcher, so one assignment forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Only variable id 38 is handled; any other id returns false without touching the binding.
        if (38 == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm) {
        // Moves slot 2's listener to the new model, then sets 0x4, which both read masks contain,
        // so both fields are re-read and re-registered against it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot chooses the handler; each handler marks its bit only for fieldId 0, the
        // whole-value change, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedQuestion(androidx.databinding.ObservableField<java.lang.String> VmSelectedQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswer(androidx.databinding.ObservableField<java.lang.String> VmAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a change arriving during this pass sets
        // a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedQuestionGet = null;
        java.lang.String vmAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedQuestion = null;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together; example: a selectedQuestion change sets 0x1 only,
            // so the question is re-read, while 0xe & 0x1 is zero and the EditText keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read Vm.selectedQuestion
                        vmSelectedQuestion = vm.selectedQuestion;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the model or
                    // field is null, so the question text becomes null.
                    updateRegistration(0, vmSelectedQuestion);


                    if (vmSelectedQuestion != null) {
                        // read Vm.selectedQuestion.get()
                        vmSelectedQuestionGet = vmSelectedQuestion.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read Vm.answer
                        vmAnswer = vm.answer;
                    }
                    updateRegistration(1, vmAnswer);


                    if (vmAnswer != null) {
                        // read Vm.answer.get()
                        vmAnswerGet = vmAnswer.get();
                    }
            }
        }
        // Runs only on a full refresh. The watcher gets three null callbacks and only the inverse
        // listener, so its sole effect is to call securityAnswerandroidTextAttrChanged when the
        // text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fab.setOnClickListener(mCallback83);
            this.mboundView1.setOnClickListener(mCallback82);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedQuestionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the model's answer into the EditText only when the answer field, the model or
            // a full refresh is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityAnswer, vmAnswerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Source id 2 comes from the fab and calls onClickDone, and id 1 comes from mboundView1
        // and calls onClickSecurityQuestion; a null model ignores the click, as does any other id.
        switch(sourceId) {
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onClickDone(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onClickSecurityQuestion(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Vm.selectedQuestion
        flag 1 (0x2L): Vm.answer
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
