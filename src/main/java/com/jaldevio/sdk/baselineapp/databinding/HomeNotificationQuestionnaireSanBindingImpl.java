/*
 * Binds the questionnaire notification card from three plain values: a click listener for the card
 * and two Integers passed to setText on the text views. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings applies only the parts whose bits are set, using the
 * mapping listed at the end of the class.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public class HomeNotificationQuestionnaireSanBindingImpl extends HomeNotificationQuestionnaireSanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgMessages is found by its id at index 3 rather than by a binding tag, and no
        // expression writes to it.
        sViewsWithIds.put(R.id.imgMessages, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeNotificationQuestionnaireSanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNotificationQuestionnaireSanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots: none of the variables is observed, so only the setters
        // trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings, so this one bit rebinds the
                // listener and both texts.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 16: clickListener, 6: title, 42: status
        if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setTitle((Integer) variable);
        }
        else if (42 == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer title = mTitle;
        int tvTitleAndroidStringsNotificationSurveySanStatusIn = 0;
        java.lang.Integer status = mStatus;
        int tvDetailsAndroidStringsNotificationSurveySanTitleIn = 0;

        // 0xa is title (0x2) or full refresh (0x8); 0xc is status (0x4) or full refresh; 0x9 is
        // listener (0x1) or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(title)
                tvTitleAndroidStringsNotificationSurveySanStatusIn = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                tvDetailsAndroidStringsNotificationSurveySanTitleIn = androidx.databinding.ViewDataBinding.safeUnbox(status);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both setText calls here take an int, which TextView treats as a string resource id;
            // status goes to tvDetails and title goes to tvTitle.
            this.tvDetails.setText(tvDetailsAndroidStringsNotificationSurveySanTitleIn);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvTitle.setText(tvTitleAndroidStringsNotificationSurveySanStatusIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): status
        flag 3 (0x8L): null
    flag mapping end*/
}
