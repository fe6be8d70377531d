/*
 * Binds the home screen layout to a HomeVM model: it finds the layout's views once, writes model
 * strings and visibilities into them, and turns taps into calls on the model. Model and field
 * changes only set bits in the shared mDirtyFlags mask under a lock and ask for a rebind.
 * executeBindings later takes and clears that mask and updates only the views whose bits are set.
 * Each observable the model exposes is registered under its own local slot, so its notifications
 * come back through onFieldChange to the matching bit. Taps pass through nine listener objects
 * into _internalCallbackOnClick, which picks the model method by source id.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

public class ActivityHomescreenBindingImpl extends ActivityHomescreenBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. The private constructor
     * casts each slot by number (slot 23 becomes the app bar, slot 24 the collapsing toolbar, and
     * so on), so a number here must match the cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 34 are claimed here, one per id. The constructor reads slots 0 to 22 as the
        // views it binds values or listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 23);
        sViewsWithIds.put(R.id.collapsingToolbar, 24);
        sViewsWithIds.put(R.id.TabContainer, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.ClockContainer, 27);
        sViewsWithIds.put(R.id.date, 28);
        sViewsWithIds.put(R.id.time, 29);
        sViewsWithIds.put(R.id.day, 30);
        sViewsWithIds.put(R.id.vpMain, 31);
        sViewsWithIds.put(R.id.bottom_sheet, 32);
        sViewsWithIds.put(R.id.rlArcImage, 33);
        sViewsWithIds.put(R.id.drawer_icon, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Views that get values or listeners but have no public field. The constructor fills each from
     * the slot with the same number, for example mboundView10 from slot 10, and executeBindings
     * writes text or visibility into them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener in this group wraps this binding with a source id. The number in the field
     * name is not that id: mCallback87 carries id 1, and mCallback94 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Asks mapBindings to walk the root view into an array of 35 slots, one more than the highest
     * slot used (34), then hands that array to the private constructor.
     */
    public ActivityHomescreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHomescreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange. The casts follow the parent constructor's
        // parameter order, so a wrong slot number here gives a field the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextClock) bindings[28]
            , (android.widget.TextClock) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.TextClock) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        // mapBindings has already located these views, so each bound view's tag is reset to null.
        // The private views below get the same treatment once they are stored.
        this.coordinator.setTag(null);
        this.ivDetails.setTag(null);
        this.ivDevices.setTag(null);
        this.ivEvents.setTag(null);
        this.ivLogout.setTag(null);
        this.ivMessages.setTag(null);
        this.ivQuestion.setTag(null);
        this.ivSendData.setTag(null);
        this.ivSendDataBtmRow.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Together with the line above, this builds one listener per tappable view, each carrying
        // a source id from 1 to 9. executeBindings attaches them, and _internalCallbackOnClick
        // dispatches on the id.
        mCallback94 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 8);
        mCallback90 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 9);
        mCallback91 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        mCallback89 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 7);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // only the rebind-everything bit. It also schedules the first executeBindings, which
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x400.
                // Every first-stage mask and every view-writing mask in executeBindings includes
                // 0x400 (0x403 & 0x400, for example, is nonzero), so all of them run on the next
                // pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the mask to zero under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.HomeVM Model) {
        // Moves slot 0's listener from the previous model to this one, so later notifications from
        // the model arrive as local field id 0. A null model just drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every first-stage mask (0x403, 0x405, 0x409 and the rest), so
            // each value read from the model is read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 14 changed, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model itself, and 1 to 7
        // are the observable fields read in executeBindings. For example, a change on
        // model.lockapp arrives as slot 3, sets 0x8, and leads to mboundView18 being rewritten. A
        // true return means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.HomeVM) object, fieldId);
            case 1 :
                return onChangeModelMymessages((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDeviceSectionEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLockapp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAssessments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelVisit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSyncing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.HomeVM Model, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.toReadCount
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.syncItems
        else if (fieldId == 20) {
            // Bit 0x200 matches masks 0x605 and 0x601, so a syncItems change recomputes both sync
            // rows and rewrites mboundView13 and mboundView21.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMymessages(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Each field handler reacts only to fieldId 0, the id an ObservableField reports when its
        // value is set. Each one sets its own bit, from 0x2 for mymessages up to 0x80 for details,
        // matching the flag mapping at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceSectionEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of 0x405 (mboundView15 visibility) and 0x605 (both sync
                    // rows), so a change here can show or hide three views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLockapp(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssessments(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisit(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSyncing(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetails(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two stages. First it reads each value whose bit is set, and records which way
        // each condition went as bits 0x800 and above. Those condition bits live only in the local
        // copy. The second stage uses them to choose which derived visibility to compute, and then
        // each view is written under its own mask.
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below works from the same instance
        // even if setModel runs meanwhile.
        com.jaldevio.sdk.baselineapp.subject.home.HomeVM model = mModel;
        java.lang.String modelLockapp = null;
        androidx.databinding.ObservableField<java.lang.String> modelLockapp1 = null;
        java.lang.String modelAssessments = null;
        androidx.databinding.ObservableField<java.lang.String> modelAssessments1 = null;
        java.lang.String modelVisitGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelVisit1 = null;
        java.lang.String modelToReadCount = null;
        boolean modelToReadCountEqual0 = false;
        int modelToReadCountVisibility = 0;
        java.lang.String modelMymessagesGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMymessages1 = null;
        java.lang.String modelSyncItems = null;
        boolean modelSyncItemsEqual0 = false;
        boolean modelSyncItemsNotZero = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelDeviceSectionEnabled = null;
        java.lang.Boolean modelDeviceSectionEnabledGet = null;
        int modelDeviceSectionVisibility = 0;
        boolean pendingSyncWithoutDevices = false;
        int pendingSyncWithDevicesVisibility = 0;
        int deviceSectionStateVisibility = 0;
        int pendingSyncWithoutDevicesVisibility = 0;
        java.lang.String modelSyncing = null;
        androidx.databinding.ObservableField<java.lang.String> modelSyncing1 = null;
        java.lang.String modelDetails = null;
        androidx.databinding.ObservableField<java.lang.String> modelDetails1 = null;

        // 0x7ff covers bits 0 to 10, the only ones set from outside this method. The bits above
        // are added to the local copy during this call.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x403L) != 0) {

                    if (model != null) {
                        // read model.mymessages
                        modelMymessages1 = model.mymessages;
                    }
                    // Re-registers slot 1 on whatever field the model now holds, or clears it when
                    // the model or field is null, so a replaced mymessages object is still
                    // followed. The other field blocks do the same with their own slots.
                    updateRegistration(1, modelMymessages1);


                    if (modelMymessages1 != null) {
                        // read model.mymessages.get()
                        modelMymessagesGet = modelMymessages1.get();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.deviceSectionEnabled
                        modelDeviceSectionEnabled = model.deviceSectionEnabled;
                    }
                    updateRegistration(2, modelDeviceSectionEnabled);


                    if (modelDeviceSectionEnabled != null) {
                        // read model.deviceSectionEnabled.get()
                        modelDeviceSectionEnabledGet = modelDeviceSectionEnabled.get();
                    }


                    // read safeUnbox(model.deviceSectionEnabled.get())
                    boolean modelDeviceSectionEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDeviceSectionEnabledGet);
                if((dirtyFlags & 0x405L) != 0) {
                    if(modelDeviceSectionEnabledUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 0x8000 is added further down, at the pending-sync step, so at this point it
                // reflects only what the snapshot carried.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(modelDeviceSectionEnabledUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // Enabled shows mboundView15, and disabled removes it from layout with GONE.
                    if(modelDeviceSectionEnabledUnboxed) {
                            modelDeviceSectionVisibility = android.view.View.VISIBLE;
                    }
                    else {
                            modelDeviceSectionVisibility = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.lockapp
                        modelLockapp1 = model.lockapp;
                    }
                    updateRegistration(3, modelLockapp1);


                    if (modelLockapp1 != null) {
                        // read model.lockapp.get()
                        modelLockapp = modelLockapp1.get();
                    }
            }
            // Mask 0x605 includes bit 0x4, so a change in device enablement also re-evaluates
            // syncItems, because both sync rows depend on the pair.
            if ((dirtyFlags & 0x605L) != 0) {

                        if (model != null) {
                            // read model.getSyncItems()
                            modelSyncItems = model.getSyncItems();
                        }


                        if (modelSyncItems != null) {
                            // read model.getSyncItems().equals("0")
                            modelSyncItemsEqual0 = modelSyncItems.equals("0");
                        }
                        // read !model.getSyncItems().equals("0")
                        modelSyncItemsNotZero = !modelSyncItemsEqual0;
                if((dirtyFlags & 0x605L) != 0) {
                    if(modelSyncItemsNotZero) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.assessments
                        modelAssessments1 = model.assessments;
                    }
                    updateRegistration(4, modelAssessments1);


                    if (modelAssessments1 != null) {
                        // read model.assessments.get()
                        modelAssessments = modelAssessments1.get();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.visit
                        modelVisit1 = model.visit;
                    }
                    updateRegistration(5, modelVisit1);


                    if (modelVisit1 != null) {
                        // read model.visit.get()
                        modelVisitGet = modelVisit1.get();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                        if (model != null) {
                            // read model.getToReadCount()
                            modelToReadCount = model.getToReadCount();
                        }

                        // Only the exact string "0" hides the count. Any other value, including
                        // null, leaves the equality false.
                        if (modelToReadCount != null) {
                            // read model.getToReadCount().equals("0")
                            modelToReadCountEqual0 = modelToReadCount.equals("0");
                        }
                if((dirtyFlags & 0x501L) != 0) {
                    if(modelToReadCountEqual0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // INVISIBLE hides the count but keeps its space. For example, "5" stays
                    // VISIBLE.
                    if(modelToReadCountEqual0) {
                            modelToReadCountVisibility = android.view.View.INVISIBLE;
                    }
                    else {
                            modelToReadCountVisibility = android.view.View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.syncing
                        modelSyncing1 = model.syncing;
                    }
                    updateRegistration(6, modelSyncing1);


                    if (modelSyncing1 != null) {
                        // read model.syncing.get()
                        modelSyncing = modelSyncing1.get();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.details
                        modelDetails1 = model.details;
                    }
                    updateRegistration(7, modelDetails1);


                    if (modelDetails1 != null) {
                        // read model.details.get()
                        modelDetails = modelDetails1.get();
                    }
            }
        }

        // 0x101000 is the pair of "syncItems is nonzero" bits. When only syncItems changed (bit
        // 0x200), the 0x405 block above was skipped, so deviceSectionEnabled is read and
        // re-registered again here.
        if ((dirtyFlags & 0x101000L) != 0) {

                if (model != null) {
                    // read model.deviceSectionEnabled
                    modelDeviceSectionEnabled = model.deviceSectionEnabled;
                }
                updateRegistration(2, modelDeviceSectionEnabled);


                if (modelDeviceSectionEnabled != null) {
                    // read model.deviceSectionEnabled.get()
                    modelDeviceSectionEnabledGet = modelDeviceSectionEnabled.get();
                }

            // With items to sync (bit 0x1000), the without-devices row shows when the device
            // section is disabled, so pendingSyncWithoutDevices becomes the negation of the
            // enabled value.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read safeUnbox(model.deviceSectionEnabled.get())
                boolean modelDeviceSectionEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDeviceSectionEnabledGet);
                if((dirtyFlags & 0x405L) != 0) {
                    if(modelDeviceSectionEnabledUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(modelDeviceSectionEnabledUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                pendingSyncWithoutDevices = !modelDeviceSectionEnabledUnboxed;
            }
        }
        if ((dirtyFlags & 0x605L) != 0) {

            // With syncItems "0", neither sync row applies, so the without-devices case is forced
            // false.
            if (!modelSyncItemsNotZero) {
                pendingSyncWithoutDevices = false;
            }
            // !model.getSyncItems().equals("0") ? model.deviceSectionEnabled.get() : false
            java.lang.Boolean pendingSyncWithDevices = modelSyncItemsNotZero ? modelDeviceSectionEnabledGet : java.lang.Boolean.FALSE;
            if((dirtyFlags & 0x605L) != 0) {
                if(pendingSyncWithoutDevices) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // The 0x8000 bit set here is what lets the next block compute
                        // deviceSectionStateVisibility. It must come before that block in this
                        // same pass.
                        dirtyFlags |= 0x8000L;
                }
            }
            boolean pendingSyncWithDevicesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pendingSyncWithDevices);
            if((dirtyFlags & 0x605L) != 0) {
                if(pendingSyncWithDevicesUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            pendingSyncWithDevicesVisibility = (pendingSyncWithDevicesUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs when no without-devices sync is pending. It re-reads enabled, preferring the live
        // field value and falling back to the value read earlier when the field is null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.deviceSectionEnabled
                    modelDeviceSectionEnabled = model.deviceSectionEnabled;
                }
                updateRegistration(2, modelDeviceSectionEnabled);


                // read safeUnbox(model.deviceSectionEnabled.get())
                boolean modelDeviceSectionEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDeviceSectionEnabled != null ? modelDeviceSectionEnabled.get() : modelDeviceSectionEnabledGet);
            if((dirtyFlags & 0x405L) != 0) {
                if(modelDeviceSectionEnabledUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(modelDeviceSectionEnabledUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // Here an enabled device section removes the without-devices row with GONE, and a
                // disabled one keeps its space with INVISIBLE.
                deviceSectionStateVisibility = (modelDeviceSectionEnabledUnboxed) ? (android.view.View.GONE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            // Traces: syncItems "4" and enabled false give VISIBLE. Syncitems "4" and enabled true
            // give GONE. Syncitems "0" and enabled false give INVISIBLE. With a null model,
            // syncItems is null and counts as nonzero, enabled unboxes to false, so mboundView11
            // is VISIBLE and mboundView19 GONE.
            pendingSyncWithoutDevicesVisibility = (pendingSyncWithoutDevices) ? (android.view.View.VISIBLE) : (deviceSectionStateVisibility);
        }

        // Listeners are attached only on a full rebind, not on each model change. They read mModel
        // when tapped, so a new model needs no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivDetails.setOnClickListener(mCallback91);
            this.ivDevices.setOnClickListener(mCallback93);
            this.ivEvents.setOnClickListener(mCallback90);
            this.ivLogout.setOnClickListener(mCallback94);
            this.ivMessages.setOnClickListener(mCallback89);
            this.ivQuestion.setOnClickListener(mCallback88);
            this.ivSendData.setOnClickListener(mCallback92);
            this.ivSendDataBtmRow.setOnClickListener(mCallback95);
            this.mboundView1.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDetails);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            this.mboundView11.setVisibility(pendingSyncWithoutDevicesVisibility);
            this.mboundView19.setVisibility(pendingSyncWithDevicesVisibility);
        }
        // Uses 0x601 rather than 0x605, so a change in device enablement does not rewrite these
        // texts. Both views show the same syncItems string.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelSyncItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelSyncItems);
        }
        // The same syncing string goes to both sync rows, so each row shows it whichever one is
        // visible.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelSyncing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelSyncing);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView15.setVisibility(modelDeviceSectionVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelLockapp);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAssessments);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Text and visibility come from the same toReadCount read, so a "0" count is written
            // and then hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelToReadCount);
            this.mboundView5.setVisibility(modelToReadCountVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMymessagesGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelVisitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldevio.sdk.baselineapp.subject.home.HomeVM model = mModel;
        // Source ids map to views as follows: 1 mboundView1, 2 ivQuestion, 3 ivMessages, 4
        // ivEvents, 5 ivDetails, 6 ivSendData, 7 ivDevices, 8 ivLogout, 9 ivSendDataBtmRow. With a
        // null model a tap does nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    model.onClickSettings(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.onClickQuestionnaires(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (model != null) {
                    model.onClickMessages(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (model != null) {
                    model.onClickEvents(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (model != null) {
                    model.onClickDetails(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (model != null) {
                    model.onClickSendData(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (model != null) {
                    model.onClickDevices(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (model != null) {
                    // Id 8 belongs to ivLogout, yet it calls onClickLockApp.
                    model.onClickLockApp(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (model != null) {
                    // Id 9, from ivSendDataBtmRow, calls the same onClickSendData as id 6, so both
                    // send buttons act alike.
                    model.onClickSendData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mymessages
        flag 2 (0x4L): model.deviceSectionEnabled
        flag 3 (0x8L): model.lockapp
        flag 4 (0x10L): model.assessments
        flag 5 (0x20L): model.visit
        flag 6 (0x40L): model.syncing
        flag 7 (0x80L): model.details
        flag 8 (0x100L): model.toReadCount
        flag 9 (0x200L): model.syncItems
        flag 10 (0x400L): rebind everything
        flag 11 (0x800L): !model.getSyncItems().equals("0") is false
        flag 12 (0x1000L): !model.getSyncItems().equals("0") is true
        flag 13 (0x2000L): model.getToReadCount().equals("0") is false
        flag 14 (0x4000L): model.getToReadCount().equals("0") is true
        flag 15 (0x8000L): pending sync without device section is false
        flag 16 (0x10000L): pending sync without device section is true
        flag 17 (0x20000L): model.deviceSectionEnabled.get() is false
        flag 18 (0x40000L): model.deviceSectionEnabled.get() is true
        flag 19 (0x80000L): !model.getSyncItems().equals("0") is false
        flag 20 (0x100000L): !model.getSyncItems().equals("0") is true
        flag 21 (0x200000L): pending sync with device section is false
        flag 22 (0x400000L): pending sync with device section is true
        flag 23 (0x800000L): model.deviceSectionEnabled.get() is false
        flag 24 (0x1000000L): model.deviceSectionEnabled.get() is true
    flag mapping end*/
}
