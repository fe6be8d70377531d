/*
 * A visual analogue scale widget built from two layouts inflated once in init: one horizontal, one
 * vertical. setOrientation picks one, and rebuildView swaps it in as the only child and looks up
 * its seek bar, labels, value text and background. rebuildView then re-applies the stored state
 * (anchors flag, score visibility, labels, progress) to the new children, so setters may run
 * before or after the first rebuild. Each seek bar's progress is mirrored into the value text and
 * mProgress, then forwarded to any external listener.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;

/**
 * Lets data binding layouts call these setters through attributes with the same names.
 */
@BindingMethods({
        @BindingMethod(type = VASView.class,
                attribute = "setOnSeekBarChangeListener",
                method = "setOnSeekBarChangeListener"),
        @BindingMethod(type = VASView.class,
                attribute = "setOrientation",
                method = "setOrientation"),
        @BindingMethod(type = VASView.class,
                attribute = "setIsSimple",
                method = "setIsSimple"),
        @BindingMethod(type = VASView.class,
                attribute = "setShowScore",
                method = "setShowScore"),
        @BindingMethod(type = VASView.class,
                attribute = "setMinLabel",
                method = "setMinLabel"),
        @BindingMethod(type = VASView.class,
                attribute = "setMaxLabel",
                method = "setMaxLabel"),
        @BindingMethod(type = VASView.class,
                attribute = "setProgress",
                method = "setProgress")
})

public class VASView extends FrameLayout
{

    // Orientation codes read by setOrientation; only 0 selects the vertical layout.
    public static int Vertical = 0;
    public static int Horizontal = 1;

    // Starts as Horizontal, but no layout is attached until setOrientation first calls
    // rebuildView.
    int mRotation = Horizontal;
    private int mProgress;
    // Stored inverted from setIsSimple's argument; true keeps the background anchor image visible.
    private boolean mHasAnchors = true;
    private boolean mShowScore;

    private SeekBar mVASBar;
    private VerticalSeekBar mVerSeekBar;
    private TextView mValue;
    private TextView mMinLabel;
    private TextView mMaxLabel;
    private String mTxtMinLabel;
    private String mTxtMaxLabel;
    private View mBackgroundImage;
    private View mHorizontalLayout;
    private View mVerticalLayout;
    private View mValueLayoutView;
    // External listener; it receives only onProgressChanged, forwarded from the internal seek bar
    // listeners.
    private SeekBar.OnSeekBarChangeListener mSeekListener;

    // Each constructor only inflates both layouts; none of them adds a child.
    public VASView(final Context context) {
        super(context);
        init();
    }

    public VASView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VASView(final Context context, final AttributeSet attrs,
                   final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VASView(final Context context, final AttributeSet attrs,
                   final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    // Applies to mBackgroundImage only once the first rebuildView has set it.
    public void setIsSimple(boolean isSimple) {
        // Kept even when the view is absent so rebuildView can re-apply it later.
        mHasAnchors = !isSimple;
        if (mBackgroundImage == null) {
            return;
        }
        if(mHasAnchors){
            mBackgroundImage.setVisibility(VISIBLE);
        }else
        {
            mBackgroundImage.setVisibility(INVISIBLE);
        }
    }

    // Stores the flag and applies it right away if a value layout is already attached.
    public void setSetShowScore(boolean showScore) {
        mShowScore = showScore;
        updateShowScoreVisible();
    }

    // The lookup is repeated on every call because rebuildView replaces the child tree; before any
    // rebuild it finds nothing and does nothing.
    private void updateShowScoreVisible(){
        mValueLayoutView = findViewById(R.id.value_layout);
        if (mValueLayoutView != null) {
            mValueLayoutView.setVisibility(mShowScore ? VISIBLE : GONE);
        }
    }

    public void setMinLabel(String minLabel)
    {
        // Kept so rebuildView can re-apply the label after an orientation switch; the text is
        // converted from HTML by StringUtils.
        mTxtMinLabel = minLabel;

        if(mMinLabel != null)
        {
            mMinLabel.setText(StringUtils.fromHtmlToSpannable(mTxtMinLabel));
        }

    }

    public void setMaxLabel(String maxLabel)
    {
        mTxtMaxLabel = maxLabel;

        if(mMaxLabel != null)
        {
            mMaxLabel.setText(StringUtils.fromHtmlToSpannable(mTxtMaxLabel));
        }
    }

    public void setOrientation(int orientation)
    {
        // Any value other than 0, such as 1 or 5, maps to Horizontal.
        if(orientation == 0)
        {
            mRotation = Vertical;
        } else
        {
            mRotation = Horizontal;
        }

        rebuildView();
        // Re-runs size handling with the current width and height as both new and old size, so the
        // freshly attached layout is laid out again.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
    }

    private void rebuildView() {
        // Detaches the other inflated layout so that findViewById below resolves ids only in the
        // chosen one.
        removeAllViews();
        if (mRotation != Vertical) {
            // Horizontal
            addView(mHorizontalLayout);
            mVASBar = (SeekBar) findViewById(R.id.seekBar);

            mMinLabel = (TextView) findViewById(R.id.minLabel);
            mMaxLabel = (TextView) findViewById(R.id.maxLabel);
            mValueLayoutView = findViewById(R.id.value_layout);
            // Hidden first, then updateShowScoreVisible sets VISIBLE or GONE from mShowScore.
            mValueLayoutView.setVisibility(INVISIBLE);

            updateShowScoreVisible();

            mVASBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // For example, progress 42 shows "42" and stores 42 so a later rebuild
                    // restores it.
                    mValue.setText(String.valueOf(progress));
                    mProgress = progress;
                    updateShowScoreVisible();
                    if (mSeekListener != null) {
                        mSeekListener.onProgressChanged(seekBar, progress, fromUser);
                    }
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

            });
        } else {
            addView(mVerticalLayout);
            mVerSeekBar = (VerticalSeekBar) findViewById(R.id.seekBar);

            mMinLabel = (TextView) findViewById(R.id.minLabel);
            mMaxLabel = (TextView) findViewById(R.id.maxLabel);
            mValueLayoutView = findViewById(R.id.value_layout);
            mValueLayoutView.setVisibility(INVISIBLE);

            updateShowScoreVisible();

            mVerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    mValue.setText(String.valueOf(progress));
                    mProgress = progress;
                    updateShowScoreVisible();
                    if (mSeekListener != null) {
                        mSeekListener.onProgressChanged(seekBar, progress, fromUser);
                    }
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        // Must be assigned before setProgress below, because a progress change calls
        // onProgressChanged, which writes to mValue.
        mValue = (TextView) findViewById(R.id.value);
        mValue.setText("");
        mBackgroundImage = findViewById(R.id.background);
        // Passes the inverted flag so that mHasAnchors keeps its value and now reaches the new
        // background view.
        setIsSimple(!mHasAnchors);
        updateShowScoreVisible();
        mMinLabel = (TextView) findViewById(R.id.minLabel);
        mMaxLabel = (TextView) findViewById(R.id.maxLabel);
        // Re-applies the stored label text to the TextViews of the new layout.
        setMinLabel(mTxtMinLabel);
        setMaxLabel(mTxtMaxLabel);
        // Copies the last progress into the new bar so switching orientation keeps the value.
        setProgress(mProgress);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        mSeekListener = listener;
    }

    // Stores the value and sets it on each bar that a rebuild has found so far; before any rebuild
    // only mProgress changes.
    public void setProgress(int progress) {
        mProgress = progress;
        if(mVASBar != null) {
            mVASBar.setProgress(progress);
        }

        if(mVerSeekBar != null) {
            mVerSeekBar.setProgress(progress);
        }
    }

    // Layouts are inflated with no parent, so they stay detached until rebuildView adds one.
    private void init(){
        mHorizontalLayout = View.inflate(this.getContext(), R.layout.vas_layout_horizontal, null);
        mVerticalLayout = View.inflate(this.getContext(), R.layout.vas_layout_vertical, null);
    }

}
