/*
 * Button whose selected state can be driven from a layout binding: the isSelected attribute maps
 * to setIsSelected, letting an observable boolean such as a yes/no flag select or deselect the
 * button.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods(
        {
                @BindingMethod(type = BoolButton.class, attribute = "isSelected", method = "setIsSelected")
        }
)
public class BoolButton extends AppCompatButton {
    public BoolButton(Context context) {
        super(context);
    }

    public BoolButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoolButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Redraws the button after the change so the view shows the new selected state.
    public void setIsSelected(boolean selected) {
        this.setSelected(selected);
        this.invalidate();
    }
}
