/*
 * Row of pin cells showing a code, with one cell per character up to mPinLength. Each cell is
 * inflated from widget_pinentry_item and wrapped in a PinEntryViewHolder. setPin, addCharacter and
 * deleteChar change mText and then call render, which redraws every cell as a character, a filled
 * dot in password mode, or an empty outline. setPinLength rebuilds the cells, and the row takes no
 * input of its own.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.jaldevio.sdk.baselineapp.R;

import java.util.ArrayList;
import java.util.List;

@BindingMethods({
        @BindingMethod(attribute = "pin", method = "setPin", type = PinEntryView.class),
        @BindingMethod(attribute = "maxPinLength", method = "setPinLength", type = PinEntryView.class)
})
public class PinEntryView extends LinearLayout {

    private static final int DEFAULT_PIN_ITEMS = 6;
    private static final boolean DEFAULT_IS_PASSWORD_MODE = false;

    private int mPinLength = DEFAULT_PIN_ITEMS;
    private boolean isPasswordMode = DEFAULT_IS_PASSWORD_MODE;
    private List<PinEntryViewHolder> mItems;
    private StringBuilder mText = new StringBuilder();
    private LinearLayout mKeyLayout;
    private Animation mShakeAnimation;

    public PinEntryView(Context context) {
        super(context);
        init(null);
    }

    public PinEntryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinEntryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    // The shake animation is loaded once here and reused. Attributes are read before
    // initialiseItems so that the cell count is known.
    private void init(AttributeSet attrs) {
        mShakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.keypad_error);
        mKeyLayout = this;
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PinEntryView, 0, 0);
            try {
                // Cell count comes from styleable index 1 and password mode from index 0.
                mPinLength = a.getInteger(1, DEFAULT_PIN_ITEMS);
                isPasswordMode = a.getBoolean(0, DEFAULT_IS_PASSWORD_MODE);
            } finally {
                a.recycle();
            }
        }
        setOrientation(HORIZONTAL);
        initialiseItems();
    }

    private void initialiseItems() {
        // Clears the old cells and holders, so a repeated call leaves exactly mPinLength of each.
        removeAllViewsInLayout();
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        for (int i = 0; i < mPinLength; i++) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.widget_pinentry_item, this, false);
            mItems.add(PinEntryViewHolder.create(itemView));
            addView(itemView);
        }
    }

    // Rebuilds the cells but neither re-renders nor trims mText. New cells keep their inflated
    // look until the next setPin, addCharacter or deleteChar.
    public void setPinLength(int pinLength){
        mPinLength = pinLength;
        initialiseItems();
    }

    // A null pin clears the text. Length is not limited here; render shows only as many characters
    // as there are cells.
    public void setPin(String pin){
        mText = new StringBuilder();
        if (pin != null) {
            mText.append(pin);
        }
        render();
    }

    public void addCharacter(String character) {
        // The length is checked before the append, so a multi-character argument can take the text
        // past mPinLength.
        if (mText.length() < mPinLength) {
            mText.append(character);
            render();
        }
    }

    public void deleteChar(){
        // Empty text returns without calling render.
        if (mText.length() == 0) {
            return;
        }
        mText.setLength(Math.max(mText.length() - 1, 0));
        render();
    }

    // Example with four cells and text 12: cells 0 and 1 show 1 and 2, and cells 2 and 3 show the
    // empty outline.
    private void render() {
        for (int i = 0; i < mItems.size(); i++) {
            if (i < mText.length()) {
                char c = mText.charAt(i);
                // Password mode clears the character and shows a filled dot instead.
                if (isPasswordMode) {
                    mItems.get(i).tvTitle.setText("");
                    mItems.get(i).imgIcon.setImageResource(R.drawable.circle_white_filled);
                } else {
                    // Plain mode hides the icon; the empty-cell branch below makes it visible
                    // again.
                    mItems.get(i).tvTitle.setText(Character.toString(c));
                    mItems.get(i).imgIcon.setVisibility(GONE);
                }
            }
            else {
                mItems.get(i).tvTitle.setText("");
                mItems.get(i).imgIcon.setImageResource(R.drawable.circle_white_outline);
                mItems.get(i).imgIcon.setVisibility(VISIBLE);
            }

            mItems.get(i).invalidate();
        }
    }

    public void playFlickeringAnimation() {
        // Shakes the whole row, because mKeyLayout is this view.
        mKeyLayout.startAnimation(mShakeAnimation);
    }

}
