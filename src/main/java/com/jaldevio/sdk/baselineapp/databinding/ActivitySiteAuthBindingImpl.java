/*
 * Binds the site sign-in screen to a SiteAuthVM both ways. The username and password fields write
 * each edit back into the model's ObservableFields, three buttons pass clicks to model methods,
 * and the visibility of the login controls, the GSSO button and the forgot-password button follows
 * the model's ObservableBooleans. Updates go through mDirtyFlags: setModel or a change reported by
 * an observed field sets a bit and asks for a rebind. executeBindings then takes and clears the
 * mask, re-reads only the affected values, re-registers listeners on them and pushes the results
 * to the views. Bit 0x80, set only by invalidateAll, also attaches the listeners and text
 * watchers. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySiteAuthBindingImpl extends ActivitySiteAuthBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 logo, 2 username layout, 3 username EditText, 4 password layout, 5
        // password view, 6 login button, 7 GSSO button, 8 forgot-password button, 9 the toolbar
        // include. The constructor unpacks them in this order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
        // Every bound view is found through the binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Receives both the password text and the whole model during a rebind.
     */
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.PasswordEntryView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.username.get()
            //         is model.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView3);
            // localize variables for thread safety
            // model.username
            androidx.databinding.ObservableField<java.lang.String> modelUsername = null;
            // model
            com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.username != null
            boolean modelUsernameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUsername = model.username;

                modelUsernameJavaLangObjectNull = (modelUsername) != (null);
                if (modelUsernameJavaLangObjectNull) {




                    modelUsername.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the username listener, but for the PasswordEntryView and model.password.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView5);
            // localize variables for thread safety
            // model.password
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model
            com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivitySiteAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the ten slots described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySiteAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven listener slots, matching localFieldId 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[9]
            );
        // Clears the tags used to locate each view while mapping, once the view has been captured.
        this.loginBtn.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jaldevio.sdk.baselineapp.views.PasswordEntryView) bindings[5];
        this.mboundView5.setTag(null);
        this.siteAuthForgotPassword.setTag(null);
        this.siteAuthGssoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // Starts the first full binding pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every per-value mask in executeBindings (0x81, 0x85, 0x89, 0x91,
                // 0xa1, 0xc1), so this one bit recomputes every value and also runs the one-time
                // wiring block.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so executeBindingsOn(toolbar) has pending work to run.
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
        // Pending work exists if any bit of its own is set or if the toolbar still has pending
        // bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the BR id of the model variable, the same value passed to notifyPropertyChanged in
        // setModel. Any other id is reported as not set.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM Model) {
        // Moves listener slot 0 from the previous model to this one, so a later change reported by
        // the model arrives through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every per-value mask, so a new model recomputes all displayed values. It
            // leaves out 0x80, so listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding uses the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the model and 2 to 6
        // for its observables. Returning true tells the base class a bit was set and a rebind is
        // needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsGatherAuthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsGSSOAuthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM Model, int fieldId) {
        // Only a BR._all notification marks the model dirty. A change reported for one named
        // property is ignored and returns false.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. That bit is in no per-value mask, so it only leads to the toolbar being
     * executed.
     */
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x85 block, which re-reads the username and sets it on the EditText.
     */
    private boolean onChangeModelUsername(androidx.databinding.ObservableField<java.lang.String> ModelUsername, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x89 block, which sets the visibility of the login button and both input
     * layouts.
     */
    private boolean onChangeModelIsGatherAuthEnabled(androidx.databinding.ObservableBoolean ModelIsGatherAuthEnabled, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x91 block, which sets the visibility of the forgot-password button.
     */
    private boolean onChangeModelHasError(androidx.databinding.ObservableBoolean ModelHasError, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x a1 block, which sets the visibility of the GSSO button.
     */
    private boolean onChangeModelIsGSSOAuthEnabled(androidx.databinding.ObservableBoolean ModelIsGSSOAuthEnabled, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0xc1 block, which re-reads the password and sets it on the password
     * view.
     */
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so changes made during this pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass uses one model even if setModel runs on another
        // thread.
        com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;
        android.graphics.drawable.Drawable modelGetLogo = null;
        java.lang.String modelUsernameGet = null;
        java.lang.String modelPasswordGet = null;
        int modelIsGatherAuthEnabledViewVISIBLEViewGONE = 0;
        int modelHasErrorViewVISIBLEViewGONE = 0;
        int modelIsGSSOAuthEnabledViewVISIBLEViewGONE = 0;

        // 0xfd covers bits 0 to 7 except the toolbar's 0x2, so a toolbar-only change skips every
        // model read.
        if ((dirtyFlags & 0xfdL) != 0) {

            // getLogo is read without a listener, so a new logo shows only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {
                if (model != null) {
                    // read model.getLogo()
                    modelGetLogo = model.getLogo();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelUsername = null;

                if (model != null) {
                    // read model.username
                    modelUsername = model.username;
                }
                // Points slot 2 at the current username field. When the model is null, null is
                // passed and the old registration is dropped.
                updateRegistration(2, modelUsername);

                if (modelUsername != null) {
                    // read model.username.get()
                    modelUsernameGet = modelUsername.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableBoolean modelIsGatherAuthEnabled = null;
                boolean modelIsGatherAuthEnabledGet = false;

                if (model != null) {
                    // read model.isGatherAuthEnabled
                    modelIsGatherAuthEnabled = model.isGatherAuthEnabled;
                }
                updateRegistration(3, modelIsGatherAuthEnabled);

                if (modelIsGatherAuthEnabled != null) {
                    // read model.isGatherAuthEnabled.get()
                    modelIsGatherAuthEnabledGet = modelIsGatherAuthEnabled.get();
                }
                if(modelIsGatherAuthEnabledGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // Example: isGatherAuthEnabled.get() true gives VISIBLE. A null model or a null
                // field leaves the value false, which gives GONE.
                modelIsGatherAuthEnabledViewVISIBLEViewGONE = ((modelIsGatherAuthEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                androidx.databinding.ObservableBoolean modelHasError = null;
                boolean modelHasErrorGet = false;

                if (model != null) {
                    // read model.hasError
                    modelHasError = model.hasError;
                }
                updateRegistration(4, modelHasError);

                if (modelHasError != null) {
                    // read model.hasError.get()
                    modelHasErrorGet = modelHasError.get();
                }
                if(modelHasErrorGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // hasError true shows the forgot-password button. false, or a null model, hides it
                // with GONE.
                modelHasErrorViewVISIBLEViewGONE = ((modelHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableBoolean modelIsGSSOAuthEnabled = null;
                boolean modelIsGSSOAuthEnabledGet = false;

                if (model != null) {
                    // read model.isGSSOAuthEnabled
                    modelIsGSSOAuthEnabled = model.isGSSOAuthEnabled;
                }
                updateRegistration(5, modelIsGSSOAuthEnabled);

                if (modelIsGSSOAuthEnabled != null) {
                    // read model.isGSSOAuthEnabled.get()
                    modelIsGSSOAuthEnabledGet = modelIsGSSOAuthEnabled.get();
                }
                if(modelIsGSSOAuthEnabledGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // The GSSO button is shown only while isGSSOAuthEnabled is true.
                modelIsGSSOAuthEnabledViewVISIBLEViewGONE = ((modelIsGSSOAuthEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelPassword = null;

                if (model != null) {
                    // read model.password
                    modelPassword = model.password;
                }
                // Re-points slot 6 at the current password field, as for the username.
                updateRegistration(6, modelPassword);

                if (modelPassword != null) {
                    // read model.password.get()
                    modelPasswordGet = modelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only after invalidateAll. The click callbacks read mModel at click time, so
            // they need no rewiring when the model changes.
            this.loginBtn.setOnClickListener(mCallback96);
            // Only the after-change inverse listener is set, so each text change in the username
            // field calls mboundView3androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.siteAuthForgotPassword.setOnClickListener(mCallback98);
            this.siteAuthGssoButton.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The login button and both input layouts share one visibility value from
            // isGatherAuthEnabled.
            this.loginBtn.setVisibility(modelIsGatherAuthEnabledViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsGatherAuthEnabledViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsGatherAuthEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, modelGetLogo);
            // The password view receives the whole model along with the logo update, under the
            // same 0x81 condition.
            this.mboundView5.setModel(model);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Sets null text when the model or its username field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUsernameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPasswordGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.siteAuthForgotPassword.setVisibility(modelHasErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.siteAuthGssoButton.setVisibility(modelIsGSSOAuthEnabledViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once and drops the click when the model is null. Case 1 is the
        // login button, 2 the GSSO button and 3 forgot password.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSiteLoginClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onForgottenPinClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onGssoLoginClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.username
        flag 3 (0x8L): model.isGatherAuthEnabled
        flag 4 (0x10L): model.hasError
        flag 5 (0x20L): model.isGSSOAuthEnabled
        flag 6 (0x40L): model.password
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isGSSOAuthEnabled.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isGSSOAuthEnabled.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.hasError.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.hasError.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.isGatherAuthEnabled.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.isGatherAuthEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
