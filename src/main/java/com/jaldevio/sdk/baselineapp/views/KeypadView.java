/*
 * On-screen keypad that builds a code of at most mMaxLength characters and reports changes to an
 * IKeypadListener. Key views inflated from widget_keypad send clicks to onClick, and hardware keys
 * arrive through onKeyUp. Both paths feed keyPressed, which switches between the letter and number
 * layouts, deletes, or appends an accepted character to mText. Every key is passed to
 * onKeyPressed, and each edit sends the whole text to codeUpdated. Visibility requests go through
 * showKeyPad and hideKeyPad, which defer the show through the handler and use a circular reveal.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;

/**
 * Custom view for a keypad
 */
@BindingMethods({
        @BindingMethod(attribute = "setKeypadListener", method = "setKeypadListener", type = KeypadView.class),
        @BindingMethod(attribute = "numberInputOnly", method = "setNumberInputOnly", type = KeypadView.class),
        @BindingMethod(attribute = "inputText", method = "setInputText", type = KeypadView.class),
        @BindingMethod(attribute = "inputLength", method = "setInputLength", type = KeypadView.class)
})
public class KeypadView extends RelativeLayout implements View.OnClickListener, Runnable {

    // Control labels that keyPressed and the listener receive for the mode and delete keys;
    // onClick maps those three views to them by reference.
    public static final String KEY_ABC = "ABC";
    public static final String KEY_123 = "123";
    public static final String KEY_DELETE = "Del";

    // Checked with contains, which is a substring test against a single key label; letters are
    // accepted only while number-only mode is off, and digits are always accepted.
    private static final String ACCEPTED_CHARS_ABC = "QWERTYUPASDFGHJKLZXCVBNM&%#+-!@?";
    private static final String ACCEPTED_CHARS_NUM = "1234567890";

    private static final int DEFAULT_MAXIMUM_LENGTH = 6;
    // Milliseconds that run, and with it the show animation, waits after showKeyPad posts it.
    private static final int SHOW_ANIMATION_DELAY = 10;

    // Colour resource applied to each key TextView during init; styleable index 1 can override it.
    private @ColorRes
    int mColour = R.color.colorPrimaryDark;

    private int mMaxLength = DEFAULT_MAXIMUM_LENGTH;

    private StringBuilder mText = new StringBuilder();
    // Symbol keys hidden while number-only mode is on.
    private TextView[] numberTextViewsForNumberOnly;

    private IKeypadListener mKeyListener;
    private LinearLayout mLayoutAlphabet, mLayoutNumeric;
    private ImageView mImgDelete, mImgDeleteAlpha;
    private TextView mTvABC, mTv123;

    private boolean isKeyboardMode = true;
    private boolean isNumberInputModeOnly = false;
    // Created in the constructor, so it posts to the Looper of the thread that builds the view.
    private Handler mHandler = new Handler();

    public KeypadView(Context context) {
        super(context);
        init(null);
    }

    public KeypadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public KeypadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setKeypadListener(IKeypadListener mKeyListener) {
        this.mKeyListener = mKeyListener;
    }

    // Also resets the keypad to the numeric layout through updateNumberOnlyInput, so the views
    // found in init must already exist.
    public void setNumberInputOnly(boolean isNumberInputOnly) {
        this.isNumberInputModeOnly = isNumberInputOnly;
        updateNumberOnlyInput();
    }

    // Replaces the text without calling codeUpdated and without checking mMaxLength. A longer text
    // is kept, but it blocks further appends. StringBuilder appends a null argument as the
    // characters null.
    public void setInputText(String initialText) {
        this.mText = new StringBuilder();
        this.mText.append(initialText);
    }

    // Affects only later appends and leaves existing text as it is. With -1 or 0 nothing can be
    // appended, but delete still works.
    public void setInputLength(int mMaxLength) {
        this.mMaxLength = mMaxLength;
    }

    // mColour must be read before initOnClickForViewsRecursively, which applies it to each key.
    // The control views are cached after inflation because onClick and the mode switches compare
    // against them.
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.KeypadView, 0, 0);
            try {
                mColour = a.getResourceId(1, R.color.colorPrimaryDark);
                // getInt accepts both a plain integer and an integer resource reference; without
                // the attribute the default length of 6 is kept.
                mMaxLength = a.getInt(0, DEFAULT_MAXIMUM_LENGTH);
            } finally {
                a.recycle();
            }
        }

        // Focus in touch mode lets the view receive the hardware key events that onKeyUp handles.
        setFocusable(true);
        setFocusableInTouchMode(true);

        LayoutInflater.from(getContext()).inflate(R.layout.widget_keypad, this);
        initOnClickForViewsRecursively(this);

        mLayoutAlphabet = findViewById(R.id.layout_alpha);
        mLayoutNumeric = findViewById(R.id.layout_numeric);
        mTvABC = findViewById(R.id.config_keypad_key_abc);
        mTv123 = findViewById(R.id.config_keypad_num_123);
        mImgDelete = findViewById(R.id.keypad_delete);
        mImgDeleteAlpha = findViewById(R.id.keypad_delete_alpha);

        initDisableKeyNumberInput();
        setSaveFromParentEnabled(true);
        showKeyPad();
    }

    // Walks the tree depth-first from the last child. Containers are recursed into and get no
    // listener. Each TextView gets this listener and the key colour, and each ImageView, such as
    // the delete images, gets only the listener.
    private void initOnClickForViewsRecursively(ViewGroup viewGroup) {
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                initOnClickForViewsRecursively((ViewGroup) view);
            } else if (view != null) {
                if (view instanceof TextView) {
                    view.setOnClickListener(this);
                    ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), mColour));
                } else if (view instanceof ImageView) {
                    view.setOnClickListener(this);
                }
            }
        }
    }

    private void initDisableKeyNumberInput() {
        numberTextViewsForNumberOnly = new TextView[8];
        numberTextViewsForNumberOnly[0] = findViewById(R.id.config_keypad_key_amp);
        numberTextViewsForNumberOnly[1] = findViewById(R.id.config_keypad_key_exclaim);
        numberTextViewsForNumberOnly[2] = findViewById(R.id.config_keypad_key_percent);
        numberTextViewsForNumberOnly[3] = findViewById(R.id.config_keypad_key_at);
        numberTextViewsForNumberOnly[4] = findViewById(R.id.config_keypad_key_hash);
        numberTextViewsForNumberOnly[5] = findViewById(R.id.config_keypad_key_question_mark);
        numberTextViewsForNumberOnly[6] = findViewById(R.id.config_keypad_key_plus);
        numberTextViewsForNumberOnly[7] = findViewById(R.id.config_keypad_key_minus);
    }

    // The numeric layout is shown whatever the flag is. With the flag on, the symbol keys are
    // hidden and ABC is disabled, so the letter layout cannot be reached by touch. With the flag
    // off, both are restored.
    public void updateNumberOnlyInput() {
        mLayoutAlphabet.setVisibility(GONE);
        mLayoutNumeric.setVisibility(VISIBLE);

        for (TextView textView : numberTextViewsForNumberOnly) {
            textView.setVisibility(isNumberInputModeOnly ? GONE : VISIBLE);
        }

        mTvABC.setAlpha(0.3f);
        mTvABC.setEnabled(!isNumberInputModeOnly);
    }

    // Lets animate change the real visibility without re-entering the override below.
    private void setSuperVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    // Any value other than VISIBLE, including GONE, goes to hideKeyPad, which leaves the view
    // INVISIBLE. VISIBLE takes effect only after run fires.
    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            showKeyPad();
        } else {
            hideKeyPad();
        }
    }

    @Override
    public void onClick(View v) {
        // Any view that is not one of the control keys is taken to be a key TextView, and its
        // label is the input.
        if (v == mTvABC) {
            keyPressed(KEY_ABC);
        } else if (v == mTv123) {
            keyPressed(KEY_123);
        } else if (v == mImgDelete || v == mImgDeleteAlpha) {
            keyPressed(KEY_DELETE);
        } else {
            keyPressed(((TextView) v).getText().toString());
        }
    }

    // Example with mMaxLength 6 and number-only mode on: text 12 plus key 3 becomes 123, key A is
    // rejected, and Del turns 123 back into 12. An append needs an allowed character, a mMaxLength
    // other than -1, and text shorter than the cap.
    private void keyPressed(String text) {
        if (text.equals(KEY_ABC)) {
            mLayoutAlphabet.setVisibility(VISIBLE);
            mLayoutNumeric.setVisibility(GONE);
        } else if (text.equals(KEY_123)) {
            mLayoutAlphabet.setVisibility(GONE);
            mLayoutNumeric.setVisibility(VISIBLE);
        } else if (text.equals(KEY_DELETE)) {
            // On empty text the length stays 0, but codeUpdated still fires.
            mText.setLength(Math.max(mText.length() - 1, 0));
            keyChanged();
        } else if (((!isNumberInputModeOnly && ACCEPTED_CHARS_ABC.contains(text))
                || ACCEPTED_CHARS_NUM.contains(text))
                && mMaxLength != -1
                && mText.length() < mMaxLength) {
            mText.append(text);
            keyChanged();
        }
        // Runs for every key, including mode switches and rejected characters.
        if (mKeyListener != null) {
            mKeyListener.onKeyPressed(text);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            keyPressed(KEY_DELETE);
        } else {
            // Upper-casing lets lowercase typing match the letter set. A key with no character
            // gives getUnicodeChar 0, and that one-character string matches neither set, so only
            // onKeyPressed receives it.
            keyPressed(Character.toString((char) event.getUnicodeChar()).toUpperCase());
        }
        return super.onKeyUp(keyCode, event);
    }

    private void keyChanged() {
        if (mKeyListener != null) {
            mKeyListener.codeUpdated(mText.toString());
        }
    }

    public void hideKeyPad() {
        animate(false);
    }

    public void showKeyPad() {
        // Each call made while the view is hidden posts run again; animate ignores every run after
        // the first, because the view is VISIBLE by then.
        if (getVisibility() != VISIBLE) {
            mHandler.postDelayed(this, SHOW_ANIMATION_DELAY);
        }
    }

    @Override
    public void run() {
        animate(true);
    }

    // Returns early for a show on a VISIBLE view or a hide on an INVISIBLE one. A hide on a GONE
    // view still proceeds and ends INVISIBLE.
    private void animate(boolean show) {
        if ((getVisibility() == VISIBLE || !show) && (getVisibility() == INVISIBLE || show)) {
            return;
        }
        int centreX = getWidth() / 2;
        int centreY = getHeight() / 2;
        // Half the diagonal: a 400 by 300 view gives a centre of 200,150 and a radius of 250.
        float radius = (float) Math.hypot(centreX, centreY);

        setSuperVisibility(View.VISIBLE);

        // No animator runs before Lollipop, while the width is still 0 before layout, or when
        // BaselineApplication.attemptToDetermineIfActivityFinishing returns true. Visibility still
        // changes in those cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && getWidth() != 0
                && !BaselineApplication.attemptToDetermineIfActivityFinishing(getContext())) {
            // Showing grows a circle from the bottom centre, from 0 to radius; hiding shrinks one
            // at the top centre, from radius to 0.
            Animator anim = show ? ViewAnimationUtils.createCircularReveal(this, centreX, getHeight(), 0f, radius) :
                    ViewAnimationUtils.createCircularReveal(this, centreX, 0, radius, 0f);
            anim.start();
        }

        // Set right after start returns, so a hide always ends INVISIBLE.
        if (!show) {
            setSuperVisibility(View.INVISIBLE);
        }
    }
}
