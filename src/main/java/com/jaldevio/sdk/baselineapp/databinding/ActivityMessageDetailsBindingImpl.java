/*
 * Connects a MessageDetailsActivityVM to the message details screen. setModel stores the model and
 * requests a rebind, and executeBindings then copies the model's content, title and timeStamp
 * observable strings into the content, header and date text views. Pending work is tracked as bits
 * in mDirtyFlags: setModel, invalidateAll and the onChange handlers set these bits under a lock,
 * and executeBindings reads and clears them in one step. Each observable field is re-registered
 * while it is read, so a later change arrives through onFieldChange and marks only its own bit.
 * The included toolbar binding is invalidated, queried and executed alongside this one.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: the root layout at 0, the header, content and date text views at 1 to 3,
    // and the toolbar include at 4. The include is declared on slot 0, the root, using the toolbar
    // layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
    // No view is looked up by id; every view used here comes through a binding slot.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and returns the slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that the mapping step relied on, now that these views are held in fields.
    this.rootLayout.setTag(null);
    this.tvMessageContent.setTag(null);
    this.tvMessageDate.setTag(null);
    this.tvMessageHeader.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all three text views even before
    // a model is set; with no model they receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the bit the flag mapping lists as null. It is part of every text-view mask
        // (0x23, 0x25 and 0x31), so setting it forces all three to refresh.
        mDirtyFlags = 0x20L;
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
    // Also reports pending work when only the included toolbar has some.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the id of the "model" variable
    if (14 == variableId) {
      setModel((com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registers the model as local field 0 so that whole-object change notifications reach
   * onChangeModel. Bit 0x1 is part of all three text masks, so every text is re-read from the new
   * model, or cleared when the model is null.
   */
  public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the new model under its property id to anything observing this binding.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included toolbar, so both bindings observe with one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration. For example, a change to model.title,
    // registered as 2, sets 0x4. Returning true means a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM) object, fieldId);
      case 1 :
        return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
      case 4 :
        return onChangeModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM Model, int fieldId) {
    // fieldId 0 means the whole object changed. Notifications for a single property of the model
    // are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ModelTimeStamp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      // Copying and clearing the flags under the lock means a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM model = mModel;
    java.lang.String modelContentGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelContent = null;
    java.lang.String modelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
    java.lang.String modelTimeStampGet = null;
    androidx.databinding.ObservableField<java.lang.String> modelTimeStamp = null;

    // 0x37 covers every bit except the toolbar's 0x8, so a change that only concerns the toolbar
    // skips all model reads.
    if ((dirtyFlags & 0x37L) != 0) {


            // 0x23 is the invalidate-all bit, model.content or model. Example: a title change
            // leaves only 0x4, and 0x4 & 0x23 is 0, so content is neither read nor re-registered.
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                // Re-registering on each read moves the listener to the model's current content
                // field, or drops it when the model or the field is null.
                updateRegistration(1, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            // 0x25 is the invalidate-all bit, model.title or model.
            if ((dirtyFlags & 0x25L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            // 0x31 is the invalidate-all bit, model.timeStamp or model.
            if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.timeStamp
                    modelTimeStamp = model.timeStamp;
                }
                updateRegistration(4, modelTimeStamp);


                if (modelTimeStamp != null) {
                    // read model.timeStamp.get()
                    modelTimeStampGet = modelTimeStamp.get();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // When the model or its field is missing, null reaches the view here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, modelContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDate, modelTimeStampGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageHeader, modelTitleGet);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.title
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model.timeStamp
        flag 5 (0x20L): null
    flag mapping end*/
}
