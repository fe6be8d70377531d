package com.jaldevio.sdk.baselineapp.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Small view helpers shared by the screens.
 */
public class ViewUtil {

    /**
     * Vibrates once with the given on/off pattern in milliseconds; devices without a vibrator ignore it.
     */
    public static void vibrate(Context context, long[] pattern) {
        // getSystemService may return null.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // Repeat index -1 plays the pattern once; the first value is the delay before
            // vibrating.
            vibrator.vibrate(pattern, -1);
        }
    }
}
