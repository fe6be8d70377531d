/*
 * Reads an EditText's text back for two-way binding of android:text, and moves the cursor to the
 * end on each read.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.widget.EditText;

import androidx.databinding.InverseBindingAdapter;

public class BindingAdapters {

    @InverseBindingAdapter(attribute = "android:text")
    public static String getText(EditText view) {
        String text = view.getText().toString();
        view.setSelection(text.length());
        return text;
    }
}
