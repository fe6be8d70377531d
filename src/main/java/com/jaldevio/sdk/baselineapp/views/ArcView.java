package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaldevio.sdk.baselineapp.R;

/*
 Draws a filled circle bulging toward one edge of the view
 */
public class ArcView extends View {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;
    public static final int DIRECTION_TOP = 2;
    public static final int DIRECTION_BOTTOM = 3;

    /**
     * Holds a colour resource id, not a colour value; 0 means none was given and falls back to
     * white.
     */
    private int mColour = 0;
    private Path mPath = new Path();
    private Paint mPaint;
    private int mWidth = 0;
    private int mHeight = 0;
    private int mDirection = DIRECTION_TOP;

    public ArcView(Context context) {
        super(context);
        init(null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if(attrs != null) {
            TypedArray attributesArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ArcView, 0, 0);

            try {
                // Indices 0 and 1 assume the styleable's colour and direction attributes are
                // declared in that order.
                mColour = attributesArray.getResourceId(0, android.R.color.white);
                mDirection = attributesArray.getInt(1, DIRECTION_TOP);
            } finally {
                // The TypedArray must be recycled even if reading throws.
                attributesArray.recycle();
            }
        }

        if(mColour == 0){
            mColour = android.R.color.white;
        }

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(ContextCompat.getColor(getContext(), mColour));
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Radius and centre depend on the size, so a resize needs a redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //This is the constant radius of the circle
        float r = calculateRadius();

        float x, y;

        //Check which direction this side is pointing
        switch (mDirection) {
            case DIRECTION_LEFT:
                x = getWidth() - r;
                y = getHeight() / 2;
                break;
            case DIRECTION_RIGHT:
                x = r;
                y = getHeight() / 2;
                break;
            case DIRECTION_BOTTOM:
                x = getWidth() / 2;
                y = getHeight() - r;
                break;
            case DIRECTION_TOP:
            default:
                x = getWidth() / 2;
                y = r;
                break;
        }

        canvas.drawCircle(x, y, r, mPaint);
    }

    // Equations for calculations
    // tan-1 (JC_width / JC_height) = ANG_JCL
    //  90 - ANG_JCL = ANG_ART
    //  180 - 2 * ANG_ART = ANG_ASR
    // radius = sqrt(JC_height ^ 2 + JC_width ^ 2) / ( (sin(ANG_ASR) / sin(ANG_ART) )
    public float calculateRadius() {
        // JC for bottom or top piece is the width / 2
        float JC_height;
        float JC_width;

        // Assign type vars depending on direction
        switch (mDirection) {
            case DIRECTION_BOTTOM:
            case DIRECTION_TOP:
                JC_height = getWidth() / 2.0F;
                // The bulge depth used here is the full height, so the arc is as deep as the view
                // is tall.
                JC_width = getHeight();
                break;
            default:
                JC_height = getHeight() / 2.0F;
                JC_width = getWidth();
        }

        double ANG_JCL = Math.atan(JC_width / JC_height);
        double ANG_ART = Math.PI / 2 - ANG_JCL;
        double ANG_ASR = Math.PI - 2.0 * ANG_ART;

        double radius_height = Math.sqrt(JC_height * JC_height + JC_width * JC_width);
        // sin(ANG_ASR) / sin(ANG_ART) equals 2w / sqrt(h² + w²), which turns the diagonal length
        // into the radius.
        double radius_width = (Math.sin(ANG_ASR) / Math.sin(ANG_ART));

        return (float) (radius_height / radius_width);
    }

}
