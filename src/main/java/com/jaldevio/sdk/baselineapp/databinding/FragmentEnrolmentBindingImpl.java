/*
 * Connects an EnrolmentFragmentVM to the enrolment screen's views. These are buttons for site,
 * journey group, journey and language, a subject-id input with its hint and error, a RecyclerView
 * of capture points, and a next button. Each observable field of the model is registered in a
 * numbered slot, and a change reported from slot n sets bit 1<<n in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * fields whose bits or the model bit are set, and pushes the values into the views. Text typed
 * into the subject-id input, and any change to the site button's text, flows back into the model
 * through inverse listeners, while clicks reach the model through numbered callbacks handled in
 * _internalCallbackOnClick.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick on this instance with its own source id.
 */
public class FragmentEnrolmentBindingImpl extends FragmentEnrolmentBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this map and stored
        // at slots 9 to 14 of the bindings array, after the nine bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.imgSubjectName, 10);
        sViewsWithIds.put(R.id.imgSite, 11);
        sViewsWithIds.put(R.id.imgJourneyGroup, 12);
        sViewsWithIds.put(R.id.imgJourney, 13);
        sViewsWithIds.put(R.id.imgLanguage, 14);
    }
    // views
    @NonNull
    private final android.widget.EditText clientFacingSubjectIdInput;
    // listeners
    private OnTextChangedImpl textChangedListener;
    /**
     * Each of these callbacks wraps this binding with a source id: mCallback16 is 1 (site), 17 is
     * 2 (journey group), 18 is 3 (journey), 19 is 4 (language) and 20 is 5 (next); the field
     * suffix does not match the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnSiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of btnSite, because it is attached through setTextWatcher
        // during the full rebind; if the model or its selectedSite field is null when it fires,
        // the text is dropped.
        @Override
        public void onChange() {
            // writes the site button text back to model.selectedSite
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnSite);
            // mModel is read once into a local so the null check and the write use the same object
            // even if setModel runs meanwhile.
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> modelSelectedSite = model.selectedSite;
                if (modelSelectedSite != null) {
                    modelSelectedSite.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the site listener, this one reads the text through the project's
     * BindingAdapters.getText, so whatever that adapter returns is what lands in
     * clientFacingSubjectId.
     */
    private androidx.databinding.InverseBindingListener clientFacingSubjectIdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the subject id input back to model.clientFacingSubjectId
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(clientFacingSubjectIdInput);
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> modelClientFacingSubjectId = model.clientFacingSubjectId;
                if (modelClientFacingSubjectId != null) {
                    modelClientFacingSubjectId.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array: tagged bound views by their tag index, and
     * id-only views by the sViewsWithIds slots.
     */
    public FragmentEnrolmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observable slots, matching registrations 0 to 9 handled in
     * onFieldChange.
     */
    private FragmentEnrolmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, leaving the
        // views' tags null for other code.
        this.btnJourney.setTag(null);
        this.btnJourneyGroup.setTag(null);
        this.btnLanguage.setTag(null);
        this.btnSite.setTag(null);
        this.capturePoints.setTag(null);
        this.coordinator.setTag(null);
        this.etSubjectName.setTag(null);
        // This input is not handed to the superclass constructor, so it is kept in this class's
        // own field, taken from slot 2.
        this.clientFacingSubjectIdInput = (android.widget.EditText) bindings[2];
        this.clientFacingSubjectIdInput.setTag(null);
        this.nextBtn.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty as the last step so the first executeBindings attaches listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the full-rebind flag: every mask in executeBindings includes
                // it, so all fields are re-read and the one-time listener block runs. Plain
                // assignment is enough because this bit already covers any other pending bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; there are no included child bindings to ask.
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
        // 14 is the variable id this binding uses for the model, the same id setModel passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM Model) {
        // Registers the model in slot 0 so its whole-object change notifications reach
        // onChangeModel; passing null removes the listener on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set. Every field mask includes 0x1, so all fields are re-read
            // from the new model, but the 0x400-only block that attaches click listeners does not
            // run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; for example, a change in
        // selectedLanguage, registered in slot 6, arrives here as case 6 and sets bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM) object, fieldId);
            case 1 :
                return onChangeModelSelectedSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSelectedJourneyGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelClientFacingSubjectIdHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSubjectIdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelClientFacingSubjectId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSelectedLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelLanguagesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelJourniesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelSelectedJourney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM Model, int fieldId) {
        // fieldId 0 is the notify-all-properties id; notifications for single bindable properties
        // of the model return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern holds in each handler below: ObservableField and ObservableBoolean notify
     * with id 0 on set, so only that id marks the slot's bit dirty and returns true.
     */
    private boolean onChangeModelSelectedSite(androidx.databinding.ObservableField<java.lang.String> ModelSelectedSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedJourneyGroup(androidx.databinding.ObservableField<java.lang.String> ModelSelectedJourneyGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClientFacingSubjectIdHint(androidx.databinding.ObservableField<java.lang.String> ModelClientFacingSubjectIdHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubjectIdError(androidx.databinding.ObservableField<java.lang.String> ModelSubjectIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClientFacingSubjectId(androidx.databinding.ObservableField<java.lang.String> ModelClientFacingSubjectId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLanguage(androidx.databinding.ObservableField<java.lang.String> ModelSelectedLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguagesEnabled(androidx.databinding.ObservableBoolean ModelLanguagesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJourniesEnabled(androidx.databinding.ObservableBoolean ModelJourniesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedJourney(androidx.databinding.ObservableField<java.lang.String> ModelSelectedJourney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared inside one lock, so a change arriving while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false, so when the model or one of its fields is null,
        // the matching view receives null text or is disabled.
        java.lang.String modelSelectedSiteGet = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;
        java.lang.String modelSelectedJourneyGroupGet = null;
        boolean modelJourniesEnabledGet = false;
        java.lang.String modelClientFacingSubjectIdHintGet = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDataCollectionAdapter modelAdapter = null;
        java.lang.String modelSelectedJourneyGet = null;
        androidx.databinding.ObservableBoolean modelLanguagesEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedLanguage = null;
        boolean modelLanguagesEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedJourneyGroup = null;
        java.lang.String modelClientFacingSubjectIdGet = null;
        androidx.recyclerview.widget.LinearLayoutManager modelLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubjectIdError = null;
        boolean modelSubjectIdErrorModelSubjectIdErrorGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedSite = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedJourney = null;
        androidx.databinding.ObservableField<java.lang.String> modelClientFacingSubjectId = null;
        java.lang.String modelSelectedLanguageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelClientFacingSubjectIdHint = null;
        boolean modelSubjectIdErrorModelSubjectIdErrorGetJavaLangObjectNullModelSubjectIdErrorError = false;
        java.lang.String modelSubjectIdErrorError = null;
        androidx.databinding.ObservableBoolean modelJourniesEnabled = null;
        com.jaldevio.sdk.baselineapp.databinding.FragmentEnrolmentBindingImpl.OnTextChangedImpl modelTextChangedClientFacingSubjectIdInputAndroidXDatabindingAdapterTextViewBindingAdapterOnTextChangedModel = null;

        // 0x7ff covers flags 0 to 10; when none of them is set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 is full rebind, model or selectedSite. For example, selectedSite.set("North")
            // sets only 0x2, so this block and the btnSite text update at 486 run and other views
            // are left alone.
            if ((dirtyFlags & 0x403L) != 0) {
                        if (model != null) {
                            // read model.selectedSite
                            modelSelectedSite = model.selectedSite;
                        }
                        // Registering on every pass moves slot 1 to the current model's field and
                        // drops the listener on a field from a previous model; a null argument
                        // just unregisters.
                        updateRegistration(1, modelSelectedSite);


                        if (modelSelectedSite != null) {
                            // read model.selectedSite.get()
                            modelSelectedSiteGet = modelSelectedSite.get();
                        }
            }
            // 0x401 has no field bit of its own: the adapter, the layout manager and the
            // text-change forwarder are plain getter reads, not observed, so they refresh only on
            // a new model or a full rebind.
            if ((dirtyFlags & 0x401L) != 0) {


                        if (model != null) {
                            // read model.adapter
                            modelAdapter = model.getAdapter();
                            // read model.layoutManager
                            modelLayoutManager = model.getLayoutManager();
                        }


                        if (model != null) {

                            // A single OnTextChangedImpl is reused across passes and only
                            // retargeted to the current model.
                            if (textChangedListener == null) {
                                textChangedListener = new OnTextChangedImpl();
                            }
                            modelTextChangedClientFacingSubjectIdInputAndroidXDatabindingAdapterTextViewBindingAdapterOnTextChangedModel = textChangedListener.setValue(model);
                        } else {
                            // With no model, no OnTextChanged callback is passed to the input's
                            // watcher below.
                            modelTextChangedClientFacingSubjectIdInputAndroidXDatabindingAdapterTextViewBindingAdapterOnTextChangedModel = null;
                        }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                        if (model != null) {
                            // read model.selectedJourneyGroup
                            modelSelectedJourneyGroup = model.selectedJourneyGroup;
                        }
                        updateRegistration(2, modelSelectedJourneyGroup);


                        if (modelSelectedJourneyGroup != null) {
                            // read model.selectedJourneyGroup.get()
                            modelSelectedJourneyGroupGet = modelSelectedJourneyGroup.get();
                        }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                        if (model != null) {
                            // read model.clientFacingSubjectIdHint
                            modelClientFacingSubjectIdHint = model.clientFacingSubjectIdHint;
                        }
                        updateRegistration(3, modelClientFacingSubjectIdHint);


                        if (modelClientFacingSubjectIdHint != null) {
                            // read model.clientFacingSubjectIdHint.get()
                            modelClientFacingSubjectIdHintGet = modelClientFacingSubjectIdHint.get();
                        }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                        if (model != null) {
                            // read model.subjectIdError
                            modelSubjectIdError = model.subjectIdError;
                        }
                        updateRegistration(4, modelSubjectIdError);


                        if (modelSubjectIdError != null) {
                            // read model.subjectIdError.get()
                            modelSubjectIdErrorError = modelSubjectIdError.get();
                        }


                    // The error is shown exactly when it is non-null: set("Required") gives
                    // setError("Required") and setErrorEnabled(true), while set(null) gives
                    // setError(null) and setErrorEnabled(false).
                    modelSubjectIdErrorModelSubjectIdErrorGetJavaLangObjectNull = (modelSubjectIdErrorError) == (null);

                // Bits 0x800 and 0x1000 record which side of the null test holds, in the local
                // copy only; they never reach mDirtyFlags.
                if((dirtyFlags & 0x411L) != 0) {
                    if(modelSubjectIdErrorModelSubjectIdErrorGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        modelSubjectIdErrorModelSubjectIdErrorGetJavaLangObjectNullModelSubjectIdErrorError = !(modelSubjectIdErrorModelSubjectIdErrorGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                        if (model != null) {
                            // read model.clientFacingSubjectId
                            modelClientFacingSubjectId = model.clientFacingSubjectId;
                        }
                        updateRegistration(5, modelClientFacingSubjectId);


                        if (modelClientFacingSubjectId != null) {
                            // read model.clientFacingSubjectId.get()
                            modelClientFacingSubjectIdGet = modelClientFacingSubjectId.get();
                        }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                        if (model != null) {
                            // read model.selectedLanguage
                            modelSelectedLanguage = model.selectedLanguage;
                        }
                        updateRegistration(6, modelSelectedLanguage);


                        if (modelSelectedLanguage != null) {
                            // read model.selectedLanguage.get()
                            modelSelectedLanguageGet = modelSelectedLanguage.get();
                        }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                        if (model != null) {
                            // read model.languagesEnabled
                            modelLanguagesEnabled = model.languagesEnabled;
                        }
                        updateRegistration(7, modelLanguagesEnabled);


                        if (modelLanguagesEnabled != null) {
                            // read model.languagesEnabled.get()
                            modelLanguagesEnabledGet = modelLanguagesEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                        if (model != null) {
                            // read model.journiesEnabled
                            modelJourniesEnabled = model.journiesEnabled;
                        }
                        updateRegistration(8, modelJourniesEnabled);


                        if (modelJourniesEnabled != null) {
                            // read model.journiesEnabled.get()
                            modelJourniesEnabledGet = modelJourniesEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                        if (model != null) {
                            // read model.selectedJourney
                            modelSelectedJourney = model.selectedJourney;
                        }
                        updateRegistration(9, modelSelectedJourney);


                        if (modelSelectedJourney != null) {
                            // read model.selectedJourney.get()
                            modelSelectedJourneyGet = modelSelectedJourney.get();
                        }
            }
        }
        // Runs only on a full rebind, so the click listeners and the btnSite watcher are attached
        // once and not rebuilt on a later setModel.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnJourney.setOnClickListener(mCallback18);
            this.btnJourneyGroup.setOnClickListener(mCallback17);
            this.btnLanguage.setOnClickListener(mCallback19);
            this.btnSite.setOnClickListener(mCallback16);
            // Any text change on btnSite, including the programmatic setText at 488, passes
            // through btnSiteandroidTextAttrChanged into model.selectedSite.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSite, null, null, null, btnSiteandroidTextAttrChanged);
            this.nextBtn.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so unchanged values cause no redraw or watcher events.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJourney, modelSelectedJourneyGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // With a null model or field, journiesEnabled reads as false, so the journey button is
            // disabled.
            this.btnJourney.setEnabled(modelJourniesEnabledGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJourneyGroup, modelSelectedJourneyGroupGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLanguage, modelSelectedLanguageGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.btnLanguage.setEnabled(modelLanguagesEnabledGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSite, modelSelectedSiteGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The adapter and layout manager are replaced together from the model; a null model
            // clears both.
            this.capturePoints.setAdapter(modelAdapter);
            this.capturePoints.setLayoutManager(modelLayoutManager);
            // Replaces any watcher previously set on the input with one that forwards
            // onTextChanged to the model, when there is one, and always feeds the inverse listener
            // that writes clientFacingSubjectId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientFacingSubjectIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelTextChangedClientFacingSubjectIdInputAndroidXDatabindingAdapterTextViewBindingAdapterOnTextChangedModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientFacingSubjectIdInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The error is shown on the TextInputLayout etSubjectName that wraps the input, not on
            // the EditText itself.
            this.etSubjectName.setError(modelSubjectIdErrorError);
            this.etSubjectName.setErrorEnabled(modelSubjectIdErrorModelSubjectIdErrorGetJavaLangObjectNullModelSubjectIdErrorError);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.clientFacingSubjectIdInput.setHint(modelClientFacingSubjectIdHintGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Because setText skips equal text, an echo of what the user just typed does not reset
            // the cursor in the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientFacingSubjectIdInput, modelClientFacingSubjectIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // localize variables for thread safety
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;





        // sourceId is the id each callback was built with: 1 site, 2 journey group, 3 journey, 4
        // language, 5 next. Every case checks its own snapshot of the model, so a click with no
        // model bound does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickJourneyGroup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickJourney(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickLanguage(callbackArg_0);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The next button goes to onEnrolClicked, not to an onClick-named handler like
                    // the other four.
                    model.onEnrolClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickSite(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that receives text changes; it is replaced each time setValue is called.
         */
        private com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM value;
        /**
         * Returning null for a null model means the caller installs no OnTextChanged callback,
         * while a non-null model reuses this same instance.
         */
        public OnTextChangedImpl setValue(com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // There is no null check here; the instance is installed only after setValue got a
            // non-null model.
            value.onTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selectedSite
        flag 2 (0x4L): model.selectedJourneyGroup
        flag 3 (0x8L): model.clientFacingSubjectIdHint
        flag 4 (0x10L): model.subjectIdError
        flag 5 (0x20L): model.clientFacingSubjectId
        flag 6 (0x40L): model.selectedLanguage
        flag 7 (0x80L): model.languagesEnabled
        flag 8 (0x100L): model.journiesEnabled
        flag 9 (0x200L): model.selectedJourney
        flag 10 (0x400L): null
        flag 11 (0x800L): model.subjectIdError.get() != null
        flag 12 (0x1000L): model.subjectIdError.get() == null
    flag mapping end*/
}
