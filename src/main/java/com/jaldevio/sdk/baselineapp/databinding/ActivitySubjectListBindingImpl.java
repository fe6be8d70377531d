/*
 * Binds a SubjectListActivityVM to the subject list layout and turns view events back into model
 * calls. Replacing the model, or changing its isEnrolledCollapsed or isWithdrawnCollapsed
 * ObservableBoolean, sets bits in mDirtyFlags through setModel or onFieldChange. executeBindings
 * then takes and clears those bits and updates only the views they cover. Four listener objects
 * are built in the constructor, each with a source id. They call back into
 * _internalCallbackOnClick or _internalCallbackOnItemSwiped, which switch on that id to reach the
 * model and drop the event when no model is set. The toolbar include is kept in step by passing on
 * invalidation, lifecycle and binding passes.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;

public class ActivitySubjectListBindingImpl extends ActivitySubjectListBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnItemSwipeListener.Listener, com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 6 are the section headers, arrows and lists, 7 is the
        // toolbar include, and 8 to 10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.WithdrawContainer, 8);
        sViewsWithIds.put(R.id.EnrolledContainer, 9);
        sViewsWithIds.put(R.id.site_subject_list_enrolled_title, 10);
    }
    /**
     * Source ids pair each listener with a case in the callback methods. Id 4 is a swipe on the
     * enrolled list and id 2 a swipe on the withdrawn list. Id 3 is a click on the enrolled header
     * and id 1 a click on the withdrawn header.
     */
    @Nullable
    private final com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback.OnItemSwipeListener mCallback124;
    @Nullable
    private final com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback.OnItemSwipeListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 the model, 1 the toolbar, 2 isEnrolledCollapsed and 3
        // isWithdrawnCollapsed, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jaldevio.sdk.baselineapp.views.SwipeRecycler) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jaldevio.sdk.baselineapp.views.SwipeRecycler) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[7]
            );
        // Tags used by mapBindings to locate the bound views are cleared once the views are
        // stored.
        this.EnrolledHeaderContainer.setTag(null);
        this.EnrolledRecyclerView.setTag(null);
        this.WithdrawHeaderContainer.setTag(null);
        this.WithdrawRecyclerView.setTag(null);
        this.imgIcon1.setTag(null);
        this.imgIcon2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.jaldevio.sdk.baselineapp.generated.callback.OnItemSwipeListener(this, 4);
        // Each listener keeps this binding and its source id. Changing an id here without matching
        // the switch cases below would silently drop that event.
        mCallback122 = new com.jaldevio.sdk.baselineapp.generated.callback.OnItemSwipeListener(this, 2);
        mCallback123 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Runs after the final listener fields are set, because the first pass, triggered by flag
        // 0x10, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask in executeBindings (0x1d, 0x15, 0x11, 0x19) includes
                // it, so a full invalidation recomputes every view and also runs the one-time
                // listener setup.
                mDirtyFlags = 0x10L;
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
        // Id 14 is the same id setModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the model alone.
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM Model) {
        // Moves the observer for local field 0 to the new model, so that model's property changes
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is part of every model mask, so all model-derived views are refreshed on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it here, so several setters in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelIsEnrolledCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsWithdrawnCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; other property ids return false without setting
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnrolledCollapsed(androidx.databinding.ObservableBoolean ModelIsEnrolledCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 falls inside mask 0x15, so only the enrolled list visibility and its arrow
                // icon are refreshed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsWithdrawnCollapsed(androidx.databinding.ObservableBoolean ModelIsWithdrawnCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 falls inside mask 0x19, so only the withdrawn list visibility and its arrow
                // icon are refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager modelWithdrawLayoutManager = null;
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListAdapter modelWithdrawnAdapter = null;
        int modelIsEnrolledCollapsedViewGONEViewVISIBLE = 0;
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListAdapter modelEnrolledAdapter = null;
        androidx.databinding.ObservableBoolean modelIsEnrolledCollapsed = null;
        androidx.recyclerview.widget.LinearLayoutManager modelEnrolledLayoutManager = null;
        int modelIsWithdrawnCollapsedViewGONEViewVISIBLE = 0;
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM Model = mModel;
        boolean ModelIsWithdrawnCollapsed = false;
        boolean ModelIsEnrolledCollapsed = false;
        androidx.databinding.ObservableBoolean modelIsWithdrawnCollapsed = null;
        android.graphics.drawable.Drawable modelIsEnrolledCollapsedImgIcon2AndroidDrawableIcArrowDownwardBlackImgIcon2AndroidDrawableIcArrowUpwardBlack = null;
        android.graphics.drawable.Drawable modelIsWithdrawnCollapsedImgIcon1AndroidDrawableIcArrowDownwardBlackImgIcon1AndroidDrawableIcArrowUpwardBlack = null;

        // 0x1d covers the model, both collapse flags and full invalidation. A pass caused only by
        // the toolbar bit 0x2 skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null model the ObservableBoolean stays null, the collapsed value
                    // stays false, and the enrolled list shows expanded with the upward arrow.
                    if (Model != null) {
                        // read Model.isEnrolledCollapsed
                        modelIsEnrolledCollapsed = Model.isEnrolledCollapsed;
                    }
                    // Re-points observer slot 2 at the model's current ObservableBoolean, or
                    // clears it when that is null, so later set() calls reach
                    // onChangeModelIsEnrolledCollapsed.
                    updateRegistration(2, modelIsEnrolledCollapsed);


                    if (modelIsEnrolledCollapsed != null) {
                        // read Model.isEnrolledCollapsed.get()
                        ModelIsEnrolledCollapsed = modelIsEnrolledCollapsed.get();
                    }
                // Example: when isEnrolledCollapsed is true the list gets 8 (View.GONE) and
                // imgIcon2 the downward arrow; when it is false the list gets 0 (View.VISIBLE) and
                // the upward arrow.
                if((dirtyFlags & 0x15L) != 0) {
                    if(ModelIsEnrolledCollapsed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isEnrolledCollapsed ? View.GONE : View.VISIBLE
                    modelIsEnrolledCollapsedViewGONEViewVISIBLE = ((ModelIsEnrolledCollapsed) ? (8) : (0));


                    // read isEnrolledCollapsed ? @drawable/ic_arrow_downward_black : @drawable/ic_arrow_upward_black
                    modelIsEnrolledCollapsedImgIcon2AndroidDrawableIcArrowDownwardBlackImgIcon2AndroidDrawableIcArrowUpwardBlack = ModelIsEnrolledCollapsed ? getDrawableFromResource(imgIcon2, R.drawable.ic_arrow_downward_black) : getDrawableFromResource(imgIcon2, R.drawable.ic_arrow_upward_black);
            }

            // Adapters and layout managers are read again only when the model is replaced or
            // everything is invalidated. Toggling a collapse flag alone (0x4 or 0x8) leaves them
            // in place.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Model != null) {
                        // read Model.withdrawLayoutManager
                        modelWithdrawLayoutManager = Model.getWithdrawLayoutManager();
                        // read Model.withdrawnAdapter
                        modelWithdrawnAdapter = Model.getWithdrawnAdapter();
                        // read Model.enrolledAdapter
                        modelEnrolledAdapter = Model.getEnrolledAdapter();
                        // read Model.enrolledLayoutManager
                        modelEnrolledLayoutManager = Model.getEnrolledLayoutManager();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.isWithdrawnCollapsed
                        modelIsWithdrawnCollapsed = Model.isWithdrawnCollapsed;
                    }
                    // Re-points observer slot 3 at the model's current isWithdrawnCollapsed, so
                    // later set() calls reach onChangeModelIsWithdrawnCollapsed.
                    updateRegistration(3, modelIsWithdrawnCollapsed);


                    if (modelIsWithdrawnCollapsed != null) {
                        // read Model.isWithdrawnCollapsed.get()
                        ModelIsWithdrawnCollapsed = modelIsWithdrawnCollapsed.get();
                    }
                // Example: when isWithdrawnCollapsed is true the withdrawn list is hidden with 8
                // and imgIcon1 shows the downward arrow; when it is false the list is visible with
                // 0 and imgIcon1 shows the upward arrow.
                if((dirtyFlags & 0x19L) != 0) {
                    if(ModelIsWithdrawnCollapsed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isWithdrawnCollapsed ? View.GONE : View.VISIBLE
                    modelIsWithdrawnCollapsedViewGONEViewVISIBLE = ((ModelIsWithdrawnCollapsed) ? (8) : (0));


                    // read isWithdrawnCollapsed ? @drawable/ic_arrow_downward_black : @drawable/ic_arrow_upward_black
                    modelIsWithdrawnCollapsedImgIcon1AndroidDrawableIcArrowDownwardBlackImgIcon1AndroidDrawableIcArrowUpwardBlack = ModelIsWithdrawnCollapsed ? getDrawableFromResource(imgIcon1, R.drawable.ic_arrow_downward_black) : getDrawableFromResource(imgIcon1, R.drawable.ic_arrow_upward_black);
            }
        }
        // Applies the enrolled section values computed above; the same mask decides both computing
        // and applying, so the locals are never used unset.
        if ((dirtyFlags & 0x15L) != 0) {

            this.EnrolledRecyclerView.setVisibility(modelIsEnrolledCollapsedViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon2, modelIsEnrolledCollapsedImgIcon2AndroidDrawableIcArrowDownwardBlackImgIcon2AndroidDrawableIcArrowUpwardBlack);
        }
        // Header clicks and swipe controls are attached only on a full invalidation, not on each
        // model change. The enrolled list gets the delete icon, the ERTSecondary colour and the id
        // 4 swipe listener. The withdrawn list gets the forward arrow, ERTWithdrawBlue and the id
        // 2 swipe listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.EnrolledHeaderContainer.setOnClickListener(mCallback123);
            com.jaldevio.sdk.baselineapp.views.SwipeRecycler.setSwipeControls(this.EnrolledRecyclerView, true, getDrawableFromResource(this.EnrolledRecyclerView, R.drawable.message_icon_delete),
                (android.graphics.drawable.Drawable) null, getColorFromResource(this.EnrolledRecyclerView, R.color.ERTSecondary), 0, mCallback124,
                (com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback.OnItemSwipeListener) null);

            this.WithdrawHeaderContainer.setOnClickListener(mCallback121);
            com.jaldevio.sdk.baselineapp.views.SwipeRecycler.setSwipeControls(this.WithdrawRecyclerView, true, getDrawableFromResource(this.WithdrawRecyclerView, R.drawable.forward_arrow),
                (android.graphics.drawable.Drawable) null, getColorFromResource(this.WithdrawRecyclerView, R.color.ERTWithdrawBlue), 0, mCallback122,
                (com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback.OnItemSwipeListener) null);
        }
        // With a null model, both lists get a null adapter and a null layout manager.
        if ((dirtyFlags & 0x11L) != 0) {

            this.EnrolledRecyclerView.setAdapter(modelEnrolledAdapter);
            this.EnrolledRecyclerView.setLayoutManager(modelEnrolledLayoutManager);
            this.WithdrawRecyclerView.setAdapter(modelWithdrawnAdapter);
            this.WithdrawRecyclerView.setLayoutManager(modelWithdrawLayoutManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.WithdrawRecyclerView.setVisibility(modelIsWithdrawnCollapsedViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon1, modelIsWithdrawnCollapsedImgIcon1AndroidDrawableIcArrowDownwardBlackImgIcon1AndroidDrawableIcArrowUpwardBlack);
        }
        // The toolbar's pending bindings run last, inside this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnItemSwiped(int sourceId , int position) {
        // model
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Enrolled list swipes (id 4) call onItemSwipedLeftWithdraw, and withdrawn list swipes (id
        // 2) call onItemSwipedLeftReEnrol, each with the adapter position.
        switch(sourceId) {
            case 4: {
                // The model is read once into a local, so a setModel during the callback cannot
                // swap it between the check and the call.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onItemSwipedLeftWithdraw(position);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onItemSwipedLeftReEnrol(position);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM Model = mModel;


        // The enrolled header (id 3) toggles through collapseEnrolmentList and the withdrawn
        // header (id 1) through collapseWithdrawList. Each gets the clicked view, and nothing
        // happens without a model.
        switch(sourceId) {
            case 3: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.collapseEnrolmentList(callbackArg_0);
                }
                break;
            }
            case 1: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.collapseWithdrawList(callbackArg_0);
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
        flag 2 (0x4L): model.isEnrolledCollapsed
        flag 3 (0x8L): model.isWithdrawnCollapsed
        flag 4 (0x10L): null
    flag mapping end*/
}
