/*
 * Binds a QuestionnaireVM to the questionnaire screen. It shows the instructions only on the
 * review screen, hides the back controls on the review, first and end screens, and switches the
 * next button between its next and finish labels; it also installs the view model's pager adapter
 * and routes both button clicks to the view model. Setting the view model, or a change in one of
 * its ObservableBoolean flags, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears those bits and recomputes only the views whose inputs changed. Flags that
 * the current answer does not need are neither read nor watched, and the included toolbar binding
 * is invalidated and executed alongside this one.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM;

public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers eight views: the root RelativeLayout at 0, the back button at 1, an
        // unnamed View at 2, the next button at 3, the instructions at 4, the pager at 5, the
        // toolbar include at 6, and llButtons, found by id, at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.llButtons, 7);
    }
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback81;

    public ActivityQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: 0 for the toolbar, and 1 to 5 for the view model and its four
        // flags, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[6]
            , (com.jaldevio.sdk.baselineapp.views.LockableViewPager) bindings[5]
            );
        this.btnNext.setTag(null);
        this.coordinator.setTag(null);
        this.instructions.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.questionnaireNavigationBack.setTag(null);
        this.vpMain.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 match the cases of _internalCallbackOnClick, where 1 goes to
        // onClickPrev and 2 to onClickNext.
        mCallback80 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 forces every view update in executeBindings, since each view-update
                // mask tested there includes it. It also replaces the all-ones starting value of
                // mDirtyFlags, because the field initializer runs before the constructor calls
                // this method.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false.
        if (38 == variableId) {
            setVm((QuestionnaireVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QuestionnaireVM Vm) {
        // Moves the change listener in slot 2 to the new model, so a change it reports with field
        // id 0 sets bit 0x4 through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 38 changed, then schedules the rebind
        // that will consume bit 0x4.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 3, 4 and 5 hold the ObservableBooleans registered during executeBindings. Each
        // handler sets its own dirty bit and returns true only for field id 0; any other field id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmOnReviewScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM) object, fieldId);
            case 3 :
                return onChangeVmOnQuestionnaireEndScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmOnFirstScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmOnLastPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnReviewScreen(androidx.databinding.ObservableBoolean VmOnReviewScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(QuestionnaireVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnQuestionnaireEndScreen(androidx.databinding.ObservableBoolean VmOnQuestionnaireEndScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFirstScreen(androidx.databinding.ObservableBoolean VmOnFirstScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnLastPage(androidx.databinding.ObservableBoolean VmOnLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during the pass set
            // fresh bits for a later rebind. Bits 0x80 and above are added only to this local
            // copy, to record which branch each condition took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnNextText = null;
        com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireFragmentPagerAdapter vmAdapter = null;
        boolean vmFirstScreenGet = false;
        boolean vmOnReviewScreenGet = false;
        int instructionsVisibility = 0;
        androidx.databinding.ObservableBoolean vmOnLastPage = null;
        boolean vmOnLastPageGet = false;
        com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM vm = mVm;
        androidx.databinding.ObservableBoolean vmOnFirstScreen = null;
        boolean vmOnQuestionnaireEndScreenGet = false;
        int backNavigationVisibility = 0;
        androidx.databinding.ObservableBoolean vmOnQuestionnaireEndScreen = null;
        androidx.databinding.ObservableBoolean vmOnReviewScreen = null;

        // 0x7e is every input bit except the toolbar's. onReviewScreen is read first because each
        // displayed value depends on it.
        if ((dirtyFlags & 0x7eL) != 0) {
            // read vm.onReviewScreen
            if (vm != null) {
                vmOnReviewScreen = vm.onReviewScreen;
            }
            // Registering a null reference drops any listener left on an earlier model's flag;
            // with no model the flag stays false.
            updateRegistration(1, vmOnReviewScreen);


            if (vmOnReviewScreen != null) {
                // read vm.onReviewScreen.get()
                vmOnReviewScreenGet = vmOnReviewScreen.get();
            }
            // Bits 0x100/0x80 record the review branch for the instructions, 0x400/0x200 for the
            // back navigation, and 0x4000/0x2000 for the button text. Of these, only the false
            // branches 0x200 and 0x2000 are tested below, where they trigger the reads of
            // onFirstScreen and onLastPage.
            if((dirtyFlags & 0x46L) != 0) {
                if(vmOnReviewScreenGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5eL) != 0) {
                if(vmOnReviewScreenGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x66L) != 0) {
                if(vmOnReviewScreenGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x46L) != 0) {
                // read vm.onReviewScreen.get() ? View.VISIBLE : View.GONE
                instructionsVisibility = ((vmOnReviewScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is read only when the model itself changed or everything was
            // invalidated, not when just one of its flags changed.
            if ((dirtyFlags & 0x44L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
            }
        }
        // onFirstScreen is read and watched only when onReviewScreen is false, because true
        // already decides the back navigation. For example, review true leaves slot 4 untouched,
        // and vmFirstScreenGet stays false until the OR below.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.onFirstScreen
                    vmOnFirstScreen = vm.onFirstScreen;
                }
                updateRegistration(4, vmOnFirstScreen);


                if (vmOnFirstScreen != null) {
                    // read vm.onFirstScreen.get()
                    vmFirstScreenGet = vmOnFirstScreen.get();
                }
        }
        // onLastPage takes the same shortcut: it is read only when not on the review screen,
        // because review alone selects the finish label.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.onLastPage
                    vmOnLastPage = vm.onLastPage;
                }
                updateRegistration(5, vmOnLastPage);


                if (vmOnLastPage != null) {
                    // read vm.onLastPage.get()
                    vmOnLastPageGet = vmOnLastPage.get();
                }
        }

        // vmFirstScreenGet is reused to hold review OR first screen; if that is false, bit 0x20000
        // triggers the read of onQuestionnaireEndScreen.
        if ((dirtyFlags & 0x5eL) != 0) {

                // read vm.onReviewScreen.get() || vm.onFirstScreen.get()
                vmFirstScreenGet = vmFirstScreenGet || vmOnReviewScreenGet;
            if((dirtyFlags & 0x5eL) != 0) {
                if(vmFirstScreenGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // vmOnLastPageGet now holds review OR last page. For example, review false and last page
        // true picks questionnaire_navigation_finish, while both false picks
        // questionnaire_navigation_next.
        if ((dirtyFlags & 0x66L) != 0) {

                // read vm.onReviewScreen.get() || vm.onLastPage.get()
                vmOnLastPageGet = vmOnLastPageGet || vmOnReviewScreenGet;
            if((dirtyFlags & 0x66L) != 0) {
                if(vmOnLastPageGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (vm.onReviewScreen.get() || vm.onLastPage.get()) ? (@string/questionnaire_navigation_finish) : (@string/questionnaire_navigation_next)
                btnNextText = ((vmOnLastPageGet) ? (btnNext.getResources().getString(R.string.questionnaire_navigation_finish)) : (btnNext.getResources().getString(R.string.questionnaire_navigation_next)));
        }
        // The end-screen flag is read and watched only when neither the review flag nor the
        // first-screen flag is set, making it the last of the three short-circuited checks.
        if ((dirtyFlags & 0x20000L) != 0) {



                if (vm != null) {
                    // read vm.onQuestionnaireEndScreen
                    vmOnQuestionnaireEndScreen = vm.onQuestionnaireEndScreen;
                }
                updateRegistration(3, vmOnQuestionnaireEndScreen);


                if (vmOnQuestionnaireEndScreen != null) {
                    // read vm.onQuestionnaireEndScreen.get()
                    vmOnQuestionnaireEndScreenGet = vmOnQuestionnaireEndScreen.get();
                }
        }

        // vmOnQuestionnaireEndScreenGet is reused for the full OR. For example, review false,
        // first false and end true gives true and hides the back controls, while all three false
        // shows them.
        if ((dirtyFlags & 0x5eL) != 0) {

                // read vm.onReviewScreen.get() || vm.onFirstScreen.get() || vm.onQuestionnaireEndScreen.get()
                vmOnQuestionnaireEndScreenGet = vmFirstScreenGet || vmOnQuestionnaireEndScreenGet;
            if((dirtyFlags & 0x5eL) != 0) {
                if(vmOnQuestionnaireEndScreenGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // hide the back navigation on the review, first and end screens
                backNavigationVisibility = vmOnQuestionnaireEndScreenGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // mboundView2 and the back button share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x5eL) != 0) {
            this.mboundView2.setVisibility(backNavigationVisibility);
            this.questionnaireNavigationBack.setVisibility(backNavigationVisibility);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, btnNextText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.instructions.setVisibility(instructionsVisibility);
        }
        // With no model set, vmAdapter is still null here and the pager receives a null adapter.
        if ((dirtyFlags & 0x44L) != 0) {
            this.vpMain.setAdapter(vmAdapter);
        }
        // The click listeners do not depend on any input, so they are attached only on a full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNext.setOnClickListener(mCallback81);
            this.questionnaireNavigationBack.setOnClickListener(mCallback80);
        }
        // Runs the toolbar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no model set, the click is dropped instead of being forwarded.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickPrev(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickNext(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only bits 0x1 to 0x40 are ever stored in this field; the higher bits in the mapping below
     * exist only in the local copy made by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.onReviewScreen
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.onQuestionnaireEndScreen
        flag 4 (0x10L): vm.onFirstScreen
        flag 5 (0x20L): vm.onLastPage
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.onReviewScreen.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.onReviewScreen.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.onReviewScreen.get() || vm.onFirstScreen.get()
        flag 10 (0x400L): vm.onReviewScreen.get() || vm.onFirstScreen.get()
        flag 11 (0x800L): btnNext text
        flag 12 (0x1000L): btnNext text
        flag 13 (0x2000L): vm.onReviewScreen.get() || vm.onLastPage.get()
        flag 14 (0x4000L): vm.onReviewScreen.get() || vm.onLastPage.get()
        flag 15 (0x8000L): back navigation visibility
        flag 16 (0x10000L): back navigation visibility
        flag 17 (0x20000L): ... || vm.onQuestionnaireEndScreen.get()
        flag 18 (0x40000L): ... || vm.onQuestionnaireEndScreen.get()
    flag mapping end*/
}
