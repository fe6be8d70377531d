/*
 * Concrete journey binding that keeps stale bindings in the `mDirtyFlags` bitmask and applies them
 * in `executeBindings`. `setModel` and change callbacks from the observed model and its
 * `isRefreshing` field set bits and request a rebind. `executeBindings` takes and clears the mask
 * under the lock, then pushes the refreshing state onto the `SwipeRefreshLayout` and the model
 * into `JourneyView`. A pull-to-refresh gesture runs through `mCallback72` back into
 * `_internalCallbackOnRefresh`, which calls `onRefresh` on the current model.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.JourneyVM;

public class FragmentHomeJourneyBindingImpl extends FragmentHomeJourneyBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps `imgBar` to slot 3 of the array that `mapBindings` fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.JourneyView mboundView2;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback72;

    public FragmentHomeJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 to 2 hold the bound views and 3 holds `imgBar`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0, the model, and slot 1, `model.isRefreshing`, matching the
        // cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags here means they no longer mark these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldevio.sdk.baselineapp.views.JourneyView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.jaldevio.sdk.baselineapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 only. Because 0x4 lies inside both 0x7 and 0x5, a
                // full pass also binds the refreshing state and the adapter.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than 14 leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 14 is the binding id of the "model" variable
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.JourneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.JourneyVM Model) {
        // Slot 0 drops the previous model and observes the new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the `model` property changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.JourneyVM) object, fieldId);
            case 1 :
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.JourneyVM Model, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means that changes arriving during binding
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.subject.home.JourneyVM Model = mModel;
        boolean ModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean ModelIsRefreshing = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.isRefreshing
                    ModelIsRefreshing = Model.isRefreshing;
                }
                // Registering again on each pass observes the current model's field and drops any
                // previous one. A null value clears slot 1.
                updateRegistration(1, ModelIsRefreshing);


                // If either the model or the field is null, the value stays false.
                if (ModelIsRefreshing != null) {
                    // read Model.isRefreshing.get()
                    ModelIsRefreshingGet = ModelIsRefreshing.get();
                }
        }
        // Only the initial pass (0x4) attaches the refresh listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback72);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setRefreshing(ModelIsRefreshingGet);
        }
        // A change to `isRefreshing` alone sets 0x2, and 0x2 & 0x5 is 0. So only `setRefreshing`
        // runs and `JourneyView` is not rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.journeyAdapter(Model);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        JourneyVM model = mModel;



        // If no model is set, the gesture is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isRefreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
