/*
 * Holds the state of the subject activation screen: keypad or camera mode, the toggle label, the
 * entered code and the title text. Typed and scanned codes both go through updateCode. At exactly
 * six characters it shows loading and calls activateSubject with the code and a new random id. On
 * success the listener sets the push user id to the subject's device id, logs an enrolment
 * analytics event, ends loading and tells the navigator the subject is activated.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.pushwoosh.inapp.PushwooshInApp;

import java.util.List;
import java.util.UUID;

public class ActivateSubjectVM extends BaseViewModel<ActivationDataLayer, SubjectActivationNavigator> implements IKeypadListener, BarcodeCallback
{
    /**
     * This is the camera permission request code. It differs from the study screen's 1001 so the
     * two requests are not confused.
     */
    public final static int PERMISSIONS_ACTIVATESUBJECT_CAMERA = 1002;

    public ObservableBoolean isKeyboard     = new ObservableBoolean(true);
    public ObservableField<String> scanCodeText   = new ObservableField<>("");
    public ObservableField<String> activationCode   = new ObservableField<>("");
    /**
     * The title is filled on resume by inserting the Patient label into the title format.
     */
    public ObservableField<String> enterSubjectActivationCode = new ObservableField<>("");

    public ActivateSubjectVM(Context context, SubjectActivationNavigator navigator)
    {
		super(context, navigator);
		init();
	}

	private void init()
	{
        scanCodeText.set(getContext().getString(R.string.activation_subject_scan_code));
    }

	@Override
	protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle bundle)
	{
		return new ActivationDataLayer(context);
	}

	@Override
	public void onCreateVM(@Nullable Bundle bundle)
	{
		super.onCreateVM(bundle);
	}

	@Override
	public void onResumeVM()
	{
        super.onResumeVM();
        enterSubjectActivationCode.set(getContext().getString(R.string.activation_subject_title, getContext().getString(R.string.Patient)));

        // On success the steps run in order: the push user id is set, analytics are logged,
        // loading ends and the navigator moves on.
        getDataLayer().listenActivateSubjectSuccess(subject -> {

            //post the subject device id to pushwoosh
            PushwooshInApp.getInstance().setUserId(subject.DeviceId);

            // activationCode still holds the code that was sent, because updateCode stores it
            // before the request starts.
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_ACTIVATION_START,
                new AnalyticObject(AnalyticsParam.ACTIVATION_CODE,      activationCode.get()),
                new AnalyticObject(AnalyticsParam.DATE_TIME,            AnalyticsHelper.getDateTime()));
            getNavigator().onDataComplete();
            getNavigator().onSubjectActivated();
        });
    }


    public void onScanCodeClicked(View view)
    {
        if (isKeyboard.get())
        {
            //on keyboard mode, requesting permission
            getNavigator().requestPermissions(PERMISSIONS_ACTIVATESUBJECT_CAMERA, Manifest.permission.CAMERA);
        }
        else
        {
            // on camera mode, switch to keyboard
            isKeyboard.set(true);
            scanCodeText.set(getContext().getString(R.string.activation_subject_scan_code));
        }
    }


    public void setPermissionsForCamera(boolean isGranted)
    {
        if (isGranted)
        {
            isKeyboard.set(false);
            scanCodeText.set(getContext().getString(R.string.activation_subject_type_code));
        }
        else
        {

            getNavigator().showUIError(R.string.activation_subject_error_camera_permission_denied);
        }
    }

    private void updateCode(String code)
    {
        activationCode.set(code);
        // Only exactly six characters are sent. Shorter input just updates the field, and longer
        // input shows the max-characters error without a request.
        if (code.length() == 6){

            getNavigator().onDataLoading();
            // A new uppercase random UUID is made for each attempt, so every six-character
            // submission sends a different second value.
            getDataLayer().activateSubject(code, UUID.randomUUID().toString().toUpperCase() );
        }
        else if(code.length() > 6)
        {
            getNavigator().showUIError(R.string.activation_subject_error_max_characters);
        }
        // Every outcome returns to keypad mode, which also closes the scanner after it reads one
        // code.
        isKeyboard.set(true);
        scanCodeText.set(getContext().getString(R.string.activation_subject_scan_code));
    }


    @Override
    public void onKeyPressed(String key) {

    }

    @Override
    public void codeUpdated(String code)
    {
        updateCode(code);
    }

    @Override
    public void barcodeResult(BarcodeResult result )
    {
        // Scanned text follows the same path as typed text, so a scanned code of any length other
        // than six is not sent.
        updateCode(result.getText());
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints)
    {

    }
}
