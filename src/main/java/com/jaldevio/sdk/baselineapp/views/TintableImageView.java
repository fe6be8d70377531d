/*
 * ImageView whose tintColor binding attribute recolours its drawable through a colour filter.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods({
        @BindingMethod(attribute = "tintColor", method = "setTintColor", type = TintableImageView.class)
})
public class TintableImageView extends AppCompatImageView {
    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // colorCode is a packed ARGB colour, not a resource id. SRC_IN keeps the drawable's alpha and
    // paints its visible pixels in that colour, so an icon draws as a solid shape.
    public void setTintColor(@ColorInt int colorCode) {
        setColorFilter(colorCode, PorterDuff.Mode.SRC_IN);
    }
}
