/*
 * Shows fingerprint prompt texts taken from three string-resource fields, where a preDescription
 * of -1 means no pre-description line. onCreateView builds a FingerprintUiHelper on the dialog's
 * icon and status views. onResume starts it with the stored crypto object, and onPause stops it. A
 * match or the cancel button dismisses the dialog and tells the listener whether a pre-description
 * was shown. The instance is retained across configuration changes, so its fields and listener
 * carry over to the new activity.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Dialog that waits for a fingerprint match through FingerprintUiHelper and reports the result to
 * a FingerprintManagerInterface. setCryptoObject must be called before the dialog is shown; an
 * activity that implements the interface becomes the listener when the dialog is attached to it.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintDialog extends DialogFragment implements FingerprintUiHelper.Callback {

    /**
     * Stays null unless setCryptoObject was called, and is passed unchanged to startListening.
     */
    private FingerprintManager.CryptoObject mCryptoObject;
    private FingerprintUiHelper mFingerprintUiHelper;
    /**
     * Set by both setCryptoObject and onAttach; whichever runs last decides which listener gets
     * the results.
     */
    private FingerprintManagerInterface listener;

    @StringRes
    public int title = R.string.fingerprint_title;
    /**
     * -1 hides the pre-description view and makes both callbacks receive false. Example:
     * getInstance(t, -1, d) gives a hidden line and onCancelled(false).
     */
    @StringRes
    public int preDescription = -1;
    @StringRes
    public int description = R.string.subject_setup_fingerprint_dialog_sub_content;

    /**
     * The texts are stored in plain fields rather than an arguments bundle. They survive rotation
     * only because the instance is retained.
     */
    public static FingerprintDialog getInstance(@StringRes int title, @StringRes int preDescription, @StringRes int description) {
        FingerprintDialog result = new FingerprintDialog();

        result.title = title;
        result.preDescription = preDescription;
        result.description = description;

        return result;
    }

    /**
     * Uses the defaults: fingerprint_title, no pre-description, and the subject setup description.
     */
    public static FingerprintDialog getInstance() {
        return new FingerprintDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the crypto object and texts across rotation. Because the
        // dialog is not cancelable, only the cancel button or a match closes it.
        setRetainInstance(true);
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the window's content is set, which onCreateDialog does
        // before any view is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fingerprint_dialog, container, false);
        TextView preDescriptionView = view.findViewById(R.id.fingerprint_pre_description);
        TextView titleView = view.findViewById(R.id.fingerprint_title);
        titleView.setText(title);
        Button cancelButton = view.findViewById(R.id.cancel_button);
        // The cancel button text is replaced only when a pre-description is shown; otherwise it
        // keeps the layout's text.
        if (preDescription == -1) {
            preDescriptionView.setVisibility(View.GONE);

        } else {
            preDescriptionView.setText(preDescription);
            cancelButton.setText(R.string.dialog_cancel);
        }
        TextView descriptionView = view.findViewById(R.id.fingerprint_description);
        descriptionView.setText(description);
        // The dialog is dismissed before the listener hears about it. The flag is true only when a
        // pre-description was shown.
        cancelButton.setOnClickListener(v -> {
            dismiss();
            listener.onCancelled(preDescription != -1);
        });
        // A new helper is made with each view, so it always points at the current icon and status
        // views.
        mFingerprintUiHelper = new FingerprintUiHelper(getContext().getSystemService(FingerprintManager.class),
                (ImageView) view.findViewById(R.id.fingerprint_icon),
                (TextView) view.findViewById(R.id.fingerprint_status), this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening is tied to resume and pause, so the sensor is released while the dialog is
        // paused. The window width is set to match parent each time the dialog resumes.
        mFingerprintUiHelper.startListening(mCryptoObject);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onPause() {
        super.onPause();
        mFingerprintUiHelper.stopListening();
    }

    @Override
    public void onDestroyView() {
        // The retained dialog's own dismiss message would remove it once the new activity has it.
        if (getDialog() != null) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The retained dialog is attached again to the activity made after a rotation.
        if (context instanceof FingerprintManagerInterface) {
            listener = (FingerprintManagerInterface) context;
        }
    }


    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject, FingerprintManagerInterface listener) {
        mCryptoObject = cryptoObject;
        this.listener = listener;
    }

    @Override
    public void onAuthenticated() {
        // dismiss throws IllegalStateException if the host's state is already saved. The exception
        // is caught so that the listener is still notified.
        try {
            dismiss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        listener.onAuthenticated(preDescription != -1);
    }

    @Override
    public void onError() {

    }

    public interface FingerprintManagerInterface {
        /**
         * The argument is preDescription != -1, that is, whether the dialog showed a
         * pre-description.
         */
        void onAuthenticated(boolean dismiss);

        void onCancelled(boolean dismiss);
    }
}
