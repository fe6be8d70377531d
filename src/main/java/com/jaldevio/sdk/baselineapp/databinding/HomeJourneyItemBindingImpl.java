/*
 * Binds a JourneyItemViewModel to the journey row. It observes the model, records which of its
 * properties changed as bits in mDirtyFlags, and on the next rebind pass applies only the affected
 * values to the views. setModel and property-change callbacks set bits and request a rebind;
 * executeBindings then takes and clears the bits under the object lock, reads the model's type,
 * colour, time and title as needed, and writes visibility, tint, colour and text. The type picks
 * which of seven icons is shown, the colour tints several views, and the time and title fill the
 * two text views.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel;
import com.jaldevio.sdk.baselineapp.views.TintableImageView;

public class HomeJourneyItemBindingImpl extends HomeJourneyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get a slot after the bound ones; rlMain
    // takes slot 13, the last of the 14 slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlMain, 13);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TintableImageView mboundView1;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final ImageView mboundView8;
  @NonNull
  private final ImageView mboundView9;

  public HomeJourneyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 14 views by slot, which the private
    // constructor then casts to their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HomeJourneyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 1 tells the base class to track one observable object, the model, under local
    // field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    // Clears the tag on each view found through a binding slot; rlMain, found by id, is left as it
    // is.
    this.imageView2.setTag(null);
    this.imgNext.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TintableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.textView2.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Runs before any model is set, so the first pass writes every view with the null-model
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit; every mask tested in executeBindings includes it, so all
        // four groups of views are rewritten.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the id of the "model" variable
    if (14 == variableId) {
      setModel((JourneyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable JourneyItemViewModel Model) {
    // Moves the change listener from the old model to the new one under local field 0, so later
    // property changes reach onFieldChange; passing null only drops the old listener.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 stands for the whole model and appears in every mask, so swapping models refreshes
      // every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, matching the single registration made in setModel.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((JourneyItemViewModel) object, fieldId);
    }
    return false;
  }
  // Maps a changed model property id to the dirty flag of the bindings that read it
  private boolean onChangeModel(JourneyItemViewModel Model, int fieldId) {
    // Property id 0 means all properties changed, so it marks the whole-model bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 40) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // An unrecognised id sets no bit and returns false, so the base class requests no rebind for
    // it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change arriving while views are being
    // written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JourneyItemViewModel model = mModel;
    // These defaults are what the views receive when model is null: type 0, colour 0 and null
    // texts.
    int modelType = 0;
    int modelColour = 0;
    java.lang.String modelTitle = null;
    java.lang.String modelTime = null;
    int modelType1Visibility = 0;
    int modelType2Visibility = 0;
    int modelType3Visibility = 0;
    int modelType4Visibility = 0;
    int modelType5Visibility = 0;
    int modelType6Visibility = 0;
    int modelType7Visibility = 0;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Mask 0x25 combines the whole-model, type and invalidate-all bits.
      if ((dirtyFlags & 0x25L) != 0) {
        if (model != null) {
          // read model.type
          modelType = model.getType();
        }


        // read model.type == 2
        boolean modelTypeEquals2 = (modelType) == (2);
        // read model.type == 4
        boolean modelTypeEquals4 = (modelType) == (4);
        // read model.type == 6
        boolean modelTypeEquals6 = (modelType) == (6);
        // read model.type == 1
        boolean modelTypeEquals1 = (modelType) == (1);
        // read model.type == 3
        boolean modelTypeEquals3 = (modelType) == (3);
        // read model.type == 7
        boolean modelTypeEquals7 = (modelType) == (7);
        // read model.type == 5
        boolean modelTypeEquals5 = (modelType) == (5);
        if((dirtyFlags & 0x25L) != 0) {
          if(modelTypeEquals2) {
              dirtyFlags |= 0x20000L;
          }
          else {
              dirtyFlags |= 0x10000L;
          }
        }
        if((dirtyFlags & 0x25L) != 0) {
          if(modelTypeEquals4) {
              dirtyFlags |= 0x8000L;
          }
          else {
              dirtyFlags |= 0x4000L;
          }
        }
        if((dirtyFlags & 0x25L) != 0) {
          if(modelTypeEquals6) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0x25L) != 0) {
          if(modelTypeEquals1) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x25L) != 0) {
          if(modelTypeEquals3) {
              dirtyFlags |= 0x80000L;
          }
          else {
              dirtyFlags |= 0x40000L;
          }
        }
        if((dirtyFlags & 0x25L) != 0) {
          if(modelTypeEquals7) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x25L) != 0) {
          if(modelTypeEquals5) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }


        // read model.type == 2 ? View.VISIBLE : View.GONE
        modelType2Visibility = ((modelTypeEquals2) ? (View.VISIBLE) : (View.GONE));
        // read model.type == 4 ? View.VISIBLE : View.GONE
        modelType4Visibility = ((modelTypeEquals4) ? (View.VISIBLE) : (View.GONE));
        // read model.type == 6 ? View.VISIBLE : View.GONE
        modelType6Visibility = ((modelTypeEquals6) ? (View.VISIBLE) : (View.GONE));
        // read model.type == 1 ? View.VISIBLE : View.GONE
        modelType1Visibility = ((modelTypeEquals1) ? (View.VISIBLE) : (View.GONE));
        // read model.type == 3 ? View.VISIBLE : View.GONE
        modelType3Visibility = ((modelTypeEquals3) ? (View.VISIBLE) : (View.GONE));
        // read model.type == 7 ? View.VISIBLE : View.GONE
        modelType7Visibility = ((modelTypeEquals7) ? (View.VISIBLE) : (View.GONE));
        // read model.type == 5 ? View.VISIBLE : View.GONE
        modelType5Visibility = ((modelTypeEquals5) ? (View.VISIBLE) : (View.GONE));
      }
      // Mask 0x23 combines the whole-model, colour and invalidate-all bits.
      if ((dirtyFlags & 0x23L) != 0) {



        if (model != null) {
          // read model.colour
          modelColour = model.getColour();
        }
      }
      // Mask 0x31 combines the whole-model, title and invalidate-all bits.
      if ((dirtyFlags & 0x31L) != 0) {



        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
      }
      // Mask 0x29 combines the whole-model, time and invalidate-all bits.
      if ((dirtyFlags & 0x29L) != 0) {



        if (model != null) {
          // read model.time
          modelTime = model.getTime();
        }
      }
    }
    // Exactly one of the seven icons is visible when type is 1 to 7. For instance, type 3 makes
    // modelTypeEquals3 true, so mboundView4 gets VISIBLE and the other six get GONE. Any type
    // outside 1 to 7, including the 0 from a null model, hides all seven.
    if ((dirtyFlags & 0x25L) != 0) {

      this.imageView2.setVisibility(modelType1Visibility);
      this.mboundView3.setVisibility(modelType2Visibility);
      this.mboundView4.setVisibility(modelType3Visibility);
      this.mboundView5.setVisibility(modelType4Visibility);
      this.mboundView6.setVisibility(modelType5Visibility);
      this.mboundView7.setVisibility(modelType6Visibility);
      this.mboundView8.setVisibility(modelType7Visibility);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      // One colour drives four views: it becomes a drawable for imgNext's background, goes to the
      // TintableImageView's tint, becomes the title's text colour, and becomes a color state list
      // for mboundView9's tint.
      ViewBindingAdapter.setBackground(this.imgNext, Converters.convertColorToDrawable(modelColour));
      this.mboundView1.setTintColor(modelColour);
      this.title.setTextColor(modelColour);
      // setImageTintList exists only from API 21, so on older devices mboundView9 keeps whatever
      // tint it already had.
      if (getBuildSdkInt() >= 21) {
        this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(modelColour));
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.textView2, modelTime);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
