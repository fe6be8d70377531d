/*
 * Text field that submits a site login when the keyboard's Done action fires, by calling
 * onSiteLoginClicked on the SiteAuthVM given through the setModel binding.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM;

@BindingMethods({
        @BindingMethod(attribute = "setModel", method = "setModel", type = PasswordEntryView.class)
})
public class PasswordEntryView extends AppCompatEditText {

    // Must be set before the user presses Done, because the editor listener calls it without a
    // null check.
    private SiteAuthVM model;

    public PasswordEntryView(Context context) {
        super(context);
        initListener();
    }

    public PasswordEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();
    }

    public PasswordEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListener();
    }

    // Every constructor installs the listener, and because this method is public, calling it again
    // replaces the listener.
    public void initListener() {
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Passes the root view of this field's view tree.
                    model.onSiteLoginClicked(getRootView());
                }
                // Returning false leaves the action unconsumed, so the TextView's own handling of
                // Done still runs.
                return false;
            }
        });
    }

    public void setModel(SiteAuthVM model) {
        this.model = model;
    }
}
