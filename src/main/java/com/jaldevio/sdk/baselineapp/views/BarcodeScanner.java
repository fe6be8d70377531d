/*
 * Barcode view that data binding can hand a callback to: it scans for one result at a time, and it
 * pauses or resumes scanning as its visibility changes.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

@BindingMethods({
        @BindingMethod(attribute = "barcodeCallback ",
                method = "setBarcodeCallback ",
                type = BarcodeScanner.class),
})
public class BarcodeScanner extends CompoundBarcodeView {
    private BarcodeCallback mCallback;
    private AttributeSet mAttributeSet;

    public BarcodeScanner(Context context) {
        super(context);
    }

    public BarcodeScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mAttributeSet = attrs;
    }

    public BarcodeScanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mAttributeSet = attrs;
    }

    public void setBarcodeCallback(BarcodeCallback cb) {
       this.mCallback = cb;
       // Starts a one-shot scan at once. The callback is also kept so that showing the view again
       // can re-arm the scan after a single decode has finished.
       decodeSingle(cb);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Becoming visible re-arms the single scan with the stored callback and resumes the
        // camera; any other visibility, including INVISIBLE, pauses it.
        if (visibility == VISIBLE) {
            decodeSingle(mCallback);
            resume();
        } else {
            pause();
        }
    }
}
