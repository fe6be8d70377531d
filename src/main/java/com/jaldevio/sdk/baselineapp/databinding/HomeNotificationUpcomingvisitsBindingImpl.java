/*
 * Binds the upcoming-visit card to a NotificationUpcomingVisitsItemVM: its title and timeStamp
 * observable fields fill two text views, and card clicks go to the model. setModel and changes to
 * either field set bits in mDirtyFlags and request a rebind. executeBindings applies only the
 * parts whose masks are hit. Bit 0x1 is the title field, 0x2 the timeStamp field, 0x4 the model
 * and 0x8 a full refresh.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public class HomeNotificationUpcomingvisitsBindingImpl extends HomeNotificationUpcomingvisitsBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Built once with this binding as its Listener and source id 1; it is attached to the card
     * only on a full refresh (bit 0x8).
     */
    @Nullable
    private final View.OnClickListener mClickCallback0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgMessages is found by its id at index 3, not by a binding tag, and no expression
        // writes to it.
        sViewsWithIds.put(R.id.imgMessages, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeNotificationUpcomingvisitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNotificationUpcomingvisitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the slots for the model's title (0) and timeStamp (1); the model itself is
        // not registered as an observable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateSent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback0 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings, so this one bit rebinds both
                // texts and attaches the listener.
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
        // Any id other than 14 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 14: model
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM Model) {
        // Unlike the two fields, the model is not registered here, so only a new setModel call
        // rereads both fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties"
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Only an all-properties notification marks the title dirty; any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets a change during the pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldGetModelTitle = null;
        java.lang.String androidDatabindingObservableFieldGetModelTimeStamp = null;
        androidx.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldGetModelTimeStamp1 = null;
        com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM Model = mModel;
        java.lang.String androidDatabindingObservableFieldGetModelTitle1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is title (0x1), model (0x4) or full refresh (0x8). Example: a timeStamp
                // change gives 0x2, and 0x2 & 0xd is zero, so only the 0xe branch runs and only
                // tvDateSent is set.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Model != null) {
                            // read Model.title
                            androidDatabindingObservableFieldGetModelTitle = Model.title;
                        }
                        // Moves the slot-0 listener to the current model's title; with a null
                        // model the slot is cleared and tvTitle gets null.
                        updateRegistration(0, androidDatabindingObservableFieldGetModelTitle);


                        if (androidDatabindingObservableFieldGetModelTitle != null) {
                            // read Model.title.get()
                            androidDatabindingObservableFieldGetModelTitle1 = androidDatabindingObservableFieldGetModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Model != null) {
                            // read Model.timeStamp
                            androidDatabindingObservableFieldGetModelTimeStamp1 = Model.timeStamp;
                        }
                        updateRegistration(1, androidDatabindingObservableFieldGetModelTimeStamp1);


                        if (androidDatabindingObservableFieldGetModelTimeStamp1 != null) {
                            // read Model.timeStamp.get()
                            androidDatabindingObservableFieldGetModelTimeStamp = androidDatabindingObservableFieldGetModelTimeStamp1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSent, androidDatabindingObservableFieldGetModelTimeStamp);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidDatabindingObservableFieldGetModelTitle1);
        }
    }
    /**
     * sourceId is not consulted; the model is read at click time, and the click is ignored if none
     * is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {













            model.onClickUpComingEvent(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
