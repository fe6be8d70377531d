/*
 * Holds the state of the study activation screen: keypad or camera mode, the toggle button label,
 * the entered code and the app version text. Codes come from the keypad or the barcode scanner,
 * and both go through updateCode, which starts activation only at exactly six characters.
 * Switching to the camera first asks the navigator for camera permission, and the outcome arrives
 * through setPermissionsForCamera. When the data layer reports a successful activation, the
 * navigator is told the study is activated.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectActivationNavigator;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public class ActivateStudyVM extends BaseViewModel<ActivationDataLayer, SubjectActivationNavigator> implements IKeypadListener, BarcodeCallback
{
    /**
     * This is the request code for the camera permission. It differs from the subject screen's
     * 1002, so the two requests can be told apart.
     */
    public final static int PERMISSIONS_ACTIVATESTUDY_CAMERA = 1001;

    private PinAnimation animationInterface;

    /**
     * True means keypad mode and false means scanner mode. scanCodeText always names the other
     * mode, which is the one the toggle switches to.
     */
    public ObservableBoolean isKeyboard     = new ObservableBoolean(true);
    public ObservableField<String> scanCodeText   = new ObservableField<>("");
    public ObservableField<String> studyCode   = new ObservableField<>("");
    public ObservableField<String> versionNumber   = new ObservableField<>("");

    public ActivateStudyVM(Context context, SubjectActivationNavigator navigator)
	{
		super(context, navigator);
		init();
	}

	private void init()
	{
        // The screen starts in keypad mode, so the toggle label offers scanning.
        scanCodeText.set(getContext().getString(R.string.activation_study_scan_code));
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
        // The success listener is registered on each resume. When it fires, the navigator moves on
        // to the next activation step.
        getDataLayer().listenActivateStudyConfigSuccess(study -> {
            getNavigator().onStudyActivated();
        });


        // "Unknown" is shown if the package info cannot be read.
        String versionName = "Unknown";
        try
        {
            versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        versionNumber.set(getContext().getString(R.string.activation_study_app_version, versionName));
    }

    public void onScanCodeClicked(View view)
    {
        // In keypad mode a click only asks for permission. The actual switch to the scanner
        // happens in setPermissionsForCamera once permission is granted.
        if (isKeyboard.get())
        {
            //on keyboard mode, requesting permission
            getNavigator().requestPermissions(PERMISSIONS_ACTIVATESTUDY_CAMERA, Manifest.permission.CAMERA);
        }
        else
        {
            // on camera mode, switch to keyboard
            isKeyboard.set(true);
            scanCodeText.set(getContext().getString(R.string.activation_study_scan_code));
        }
    }

    public void setPermissionsForCamera(boolean isGranted)
    {
        if (isGranted)
        {
            isKeyboard.set(false);
            scanCodeText.set(getContext().getString(R.string.activation_study_type_code));
        }
        else
        {
            // When permission is denied, the screen stays in keypad mode and shows an error.
            getNavigator().showUIError(R.string.activation_study_error_camera_permission_denied);
        }
    }

    private void updateCode(String code)
    {
        studyCode.set(code);
        // Exactly six characters start activation. For example, "AB12CD" shows loading and sends
        // the code. Five characters only update the field. Seven or more show the max-characters
        // error and send nothing.
        if (code.length() == 6){

            getNavigator().onDataLoading();
            getDataLayer().activateStudyConfig(code);
        }
        else if(code.length() > 6)
        {
            getNavigator().showUIError(R.string.activation_study_error_max_characters);
        }
        // Every path, including a scanned code, returns to keypad mode, so the scanner closes
        // after one result.
        isKeyboard.set(true);
        scanCodeText.set(getContext().getString(R.string.activation_study_scan_code));
    }

    public void initializeAnimationInterface(PinAnimation animationInterface)
    {
        this.animationInterface = animationInterface;
    }

    /**
     * Single key presses are ignored, because the whole code arrives through codeUpdated.
     */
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
        // Scanned text gets the same handling as typed text, including the six-character rule.
        updateCode(result.getText());
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints)
    {

    }
}
