/*
 * Renders a MessageItemVM into a message row and keeps the row live. The model and six of its
 * observable members are each registered under a local id, and any change they report sets one bit
 * in mDirtyFlags and schedules executeBindings. That method takes the bits under the lock,
 * re-reads only the members whose bit is set, and updates the matching views: title, content,
 * time, icon, checkbox state and visibility, row background and text weight. Clicks on the row or
 * the checkbox both reach model.onClickMessage, and checkbox toggles are written back into
 * model.isChecked.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public class MessagesListItemBindingImpl extends MessagesListItemBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views here, because every mapped view carries a binding expression.
        // The six array slots therefore come from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Both click listeners are created once in the constructor, with source id 1 for the row and 2
     * for the checkbox. Each one routes to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final View.OnClickListener mCallback153;
    @Nullable
    private final View.OnClickListener mCallback154;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the checkbox's checked state changes, once executeBindings has wired it in
        // through setListeners.
        @Override
        public void onChange() {
            // Inverse of model.isChecked.get()
            //         is model.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // model.isChecked
            androidx.databinding.ObservableBoolean modelIsChecked = null;
            // model
            com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM model = mModel;
            // model.isChecked != null
            boolean modelIsCheckedJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read at event time, so the value lands in whichever model is bound when
            // the toggle happens. If there is no model, or its isChecked is null, the new state is
            // not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsChecked = model.isChecked;

                modelIsCheckedJavaLangObjectNull = (modelIsChecked) != (null);
                if (modelIsCheckedJavaLangObjectNull) {




                    // Setting the observable fires onChangeModelIsChecked, which sets 0x8 and
                    // schedules a pass that applies the same value back to the checkbox.
                    modelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public MessagesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root, 1 checkbox, 2 icon, 3 time, 4 title and 5 content, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessagesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, one per observed object: model, name, isActive,
        // isChecked, isRead, content and timestamp. updateRegistration and onFieldChange both use
        // these ids.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.imgMessageIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // This call comes after both listeners exist, since the first binding pass is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is in every mask that executeBindings tests. It therefore forces
                // every value to be re-read, and it is the only flag that attaches the click and
                // checked-change listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit set between passes that no rebind
            // has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM Model) {
        // Registering local id 0 on the new model moves the change listener off the previous one,
        // so a replaced model no longer dirties this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model refreshes all the views derived from
            // it. It does not reattach the listeners, which only 0x80 does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler. Each handler only reacts to field id 0, the
        // whole-object change that ObservableField and ObservableBoolean report from set, and then
        // returns true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM Model, int fieldId) {
        // Only a whole-object notification counts here. A change reported for any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActive(androidx.databinding.ObservableBoolean ModelIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRead(androidx.databinding.ObservableBoolean ModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // Example: content.set(text) arrives here and sets 0x20. In executeBindings only the 0xff
        // and 0xa1 tests include that bit, so tvContent is the only view rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimestamp(androidx.databinding.ObservableField<java.lang.String> ModelTimestamp, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and then cleared under the lock, so bits set by a change during
            // this pass survive for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        boolean modelIsChecked = false;
        java.lang.String modelTimestampGet = null;
        com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM model = mModel;
        java.lang.String modelNameGet = null;
        boolean modelIsReadGet = false;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableBoolean modelIsCheckedField = null;
        int modelIsReadBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimestamp = null;
        android.graphics.drawable.Drawable modelGetNotificationIcon = null;
        androidx.databinding.ObservableBoolean modelIsRead = null;
        androidx.databinding.ObservableBoolean modelIsActive = null;
        java.lang.String modelIsReadTextStyle = null;
        boolean modelIsActiveGet = false;
        int modelIsActiveViewVISIBLEViewGONE = 0;

        // 0xff covers flags 0 to 7, which are the bits that setModel, invalidateAll and the change
        // handlers set. If none of them is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0x83 is invalidate-all, name and model together. So the name is re-read when the
                // model is swapped, when the field itself changes, or when everything is
                // invalidated.
                if ((dirtyFlags & 0x83L) != 0) {

                        // read model.name
                        modelName = null;
                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    // Moves slot 1 onto the current model's name field. A null field just drops
                    // the listener from the previous one.
                    updateRegistration(1, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        // read model.isActive
                        modelIsActive = null;
                    if (model != null) {
                        // read model.isActive
                        modelIsActive = model.isActive;
                    }
                    updateRegistration(2, modelIsActive);


                    // read model.isActive.get()
                    modelIsActiveGet = (((modelIsActive) != (null)) ? (modelIsActive.get()) : (false));
                    // A null model or a null isActive counts as false, so the checkbox is GONE.
                    // The bits set next only record, in the local copy, which branch was taken:
                    // 0x200 for visible, 0x100 for gone.
                    if((dirtyFlags & 0x85L) != 0) {
                        if(modelIsActiveGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read model.isActive.get() ? View.VISIBLE : View.GONE
                        modelIsActiveViewVISIBLEViewGONE = ((modelIsActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // 0x89 makes the checked state follow model swaps, isChecked changes and full
                // invalidation. A null field leaves modelIsChecked false, so the box shows
                // unchecked.
                if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.isChecked
                        modelIsCheckedField = model.isChecked;
                    }
                    updateRegistration(3, modelIsCheckedField);


                    if (modelIsCheckedField != null) {
                        // read model.isChecked.get()
                        modelIsChecked = modelIsCheckedField.get();
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        // read model.isRead
                        modelIsRead = null;
                    if (model != null) {
                        // read model.isRead
                        modelIsRead = model.isRead;
                    }
                    updateRegistration(4, modelIsRead);


                    // Example: if isRead is null or false, modelIsReadGet stays false, so the row
                    // takes colorPrimaryDisabled and its text style is "bold". If isRead is true,
                    // the row takes Messages_Details_BackgroundColor and "normal".
                    if (modelIsRead != null) {
                        // read model.isRead.get()
                        modelIsReadGet = modelIsRead.get();
                    }
                // Two pairs of branch bits are recorded, one for the color choice and one for the
                // style choice. Both are keyed on the same isRead value.
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelIsReadGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelIsReadGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.isRead.get() ? @color/Messages_Details_BackgroundColor : @color/colorPrimaryDisabled
                    modelIsReadBackgroundColor = ((modelIsReadGet) ? (getColorFromResource(mboundView0, R.color.Messages_Details_BackgroundColor)) : (getColorFromResource(mboundView0, R.color.colorPrimaryDisabled)));
                    // read model.isRead.get() ? "normal" : "bold"
                    modelIsReadTextStyle = ((modelIsReadGet) ? ("normal") : ("bold"));
                    }
                if ((dirtyFlags & 0xa1L) != 0) {

                        // read model.content
                        modelContent = null;
                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    updateRegistration(5, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
                }
                // getNotificationIcon is a plain method call, not an observed field. The icon is
                // therefore re-read only when the model is replaced or everything is invalidated,
                // which is mask 0x81.
                if ((dirtyFlags & 0x81L) != 0) {

                        // read model.getNotificationIcon()
                        modelGetNotificationIcon = null;
                    if (model != null) {
                        // read model.getNotificationIcon()
                        modelGetNotificationIcon = model.getNotificationIcon();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read model.timestamp
                        modelTimestamp = null;
                    if (model != null) {
                        // read model.timestamp
                        modelTimestamp = model.timestamp;
                    }
                    updateRegistration(6, modelTimestamp);


                    if (modelTimestamp != null) {
                        // read model.timestamp.get()
                        modelTimestampGet = modelTimestamp.get();
                    }
                }
        }
        // The background and both typefaces share the isRead mask because they come from the same
        // boolean. The color int is converted to a drawable before it is set, and the style string
        // is handed to MessageViewModel.setTypeface.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsReadBackgroundColor));
            com.jaldevio.sdk.baselineapp.subject.messages.MessageViewModel.setTypeface(this.tvTime, modelIsReadTextStyle);
            com.jaldevio.sdk.baselineapp.subject.messages.MessageViewModel.setTypeface(this.tvTitle, modelIsReadTextStyle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimestampGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelNameGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMessageIcon, modelGetNotificationIcon);
        }
        // The listeners do not depend on model values, because the click handler reads mModel only
        // when it fires. So they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.checkbox.setOnClickListener(mCallback154);
            // This replaces any checked-change listener set elsewhere on the checkbox, so user
            // toggles go only to the inverse listener above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.checkbox.setVisibility(modelIsActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The checked state is applied even while the checkbox is GONE, so it is already
            // correct when isActive makes it visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM model = mModel;



        // Both source ids call the same handler with the clicked view, so the model can tell a row
        // click from a checkbox click only by that view. With no model bound, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {








                    model.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {








                    model.onClickMessage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.isActive
        flag 3 (0x8L): model.isChecked
        flag 4 (0x10L): model.isRead
        flag 5 (0x20L): model.content
        flag 6 (0x40L): model.timestamp
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isActive.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isActive.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isRead.get() ? @color/Messages_Details_BackgroundColor : @color/colorPrimaryDisabled
        flag 11 (0x800L): model.isRead.get() ? @color/Messages_Details_BackgroundColor : @color/colorPrimaryDisabled
        flag 12 (0x1000L): model.isRead.get() ? "normal" : "bold"
        flag 13 (0x2000L): model.isRead.get() ? "normal" : "bold"
    flag mapping end*/
}
