/*
 * Binds a notification-message card to a NotificationMessageItemVM. It fills an icon and three
 * text views from the model and passes card clicks to it. Setting the model, or a change from one
 * of its observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits and updates only the views whose masks they hit: 0x1 is the model, 0x2 its
 * message, 0x4 its timeStamp, 0x8 its name and 0x10 a full refresh.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeNotificationMessageBindingImpl extends HomeNotificationMessageBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the constructor with this binding as its Listener and source id 1;
     * executeBindings attaches it to the card only on a full refresh (bit 0x10).
     */
    @Nullable
    private final View.OnClickListener mClickCallback1;

    /**
     * With no included layouts and no views located by id, mapBindings finds all five views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeNotificationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeNotificationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: the model (0), its
        // message (1), timeStamp (2) and name (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMessages.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateSent.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending partial bits; 0x10 alone is enough because every
                // mask tested in executeBindings includes it.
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
        // Any id other than 14 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 14: model
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM Model) {
        // Registering the model in slot 0 sends its property changes to onChangeModel; a null
        // model clears that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, but masks 0x13, 0x15, 0x19 and 0x11 all include it, so a new
            // model rereads every field; the click listener is not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM) object, fieldId);
            case 1 :
                return onChangeModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties"
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM Model, int fieldId) {
        // A change reported for a single property id returns false and causes no rebind, so the
        // icon, which has no slot of its own, is reread only after setModel, invalidateAll or an
        // all-properties change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldGetModelMessage = null;
        java.lang.String androidDatabindingObservableFieldGetModelTimeStamp = null;
        com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM Model = mModel;
        java.lang.String androidDatabindingObservableFieldGetModelMessage1 = null;
        java.lang.String androidDatabindingObservableFieldGetModelName = null;
        android.graphics.drawable.Drawable modelNotificationIcon = null;
        androidx.databinding.ObservableField<java.lang.String> androidDatabindingObservableFieldGetModelTimeStamp1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a message change leaves dirtyFlags at 0x2; 0x2 & 0x13 is nonzero, while
                // 0x2 & 0x15, 0x2 & 0x19 and 0x2 & 0x11 are zero, so only the message is reread
                // and only tvDetails is set.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (Model != null) {
                            // read Model.message
                            androidDatabindingObservableFieldGetModelMessage = Model.message;
                        }
                        // Registering on each read moves the listener to the current model's
                        // field, so a replaced model's field no longer triggers rebinds; with a
                        // null model the slot is cleared and the text becomes null.
                        updateRegistration(1, androidDatabindingObservableFieldGetModelMessage);


                        if (androidDatabindingObservableFieldGetModelMessage != null) {
                            // read Model.message.get()
                            androidDatabindingObservableFieldGetModelMessage1 = androidDatabindingObservableFieldGetModelMessage.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (Model != null) {
                            // read Model.timeStamp
                            androidDatabindingObservableFieldGetModelTimeStamp1 = Model.timeStamp;
                        }
                        updateRegistration(2, androidDatabindingObservableFieldGetModelTimeStamp1);


                        if (androidDatabindingObservableFieldGetModelTimeStamp1 != null) {
                            // read Model.timeStamp.get()
                            androidDatabindingObservableFieldGetModelTimeStamp = androidDatabindingObservableFieldGetModelTimeStamp1.get();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Model != null) {
                            // read Model.name
                            modelName = Model.name;
                        }
                        updateRegistration(3, modelName);


                        if (modelName != null) {
                            // read Model.name.get()
                            androidDatabindingObservableFieldGetModelName = modelName.get();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {



                        if (Model != null) {
                            // read Model.notificationIcon
                            modelNotificationIcon = Model.getNotificationIcon();
                        }
                }
        }
        // Each view is written only when its own mask hits; with a null model the image and texts
        // are set to null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMessages, modelNotificationIcon);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSent, androidDatabindingObservableFieldGetModelTimeStamp);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, androidDatabindingObservableFieldGetModelMessage1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidDatabindingObservableFieldGetModelName);
        }
    }
    /**
     * sourceId is not consulted, and the model is read at click time, so the click goes to the
     * current model; with no model set it is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {













            model.onClickMessage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
