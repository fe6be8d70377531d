package com.jaldevio.sdk.core.util;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Whether this device can offer fingerprint login.
 */
public class KeyManager
{
	/**
	 * True when the device runs Android 6 or later, the app holds USE_FINGERPRINT, the screen lock
	 * is secure (keystore keys that need the user's fingerprint require one), and a fingerprint
	 * reader with at least one enrolled fingerprint is present.
	 */
	@SuppressWarnings("deprecation")
	public static boolean canUseFingerPrintAuthentication(Context context)
	{
		// FingerprintManager and keystore keys that need user authentication both need API 23 (M).
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
			return false;
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
			return false;
		KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		// getSystemService can return null where the service is missing.
		if (keyguardManager == null || !keyguardManager.isKeyguardSecure())
			return false;
		// This is deprecated API, hence the suppression; the cipher from Encrypt is made for
		// FingerprintManager.CryptoObject.
		FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
		return fingerprintManager != null
				&& fingerprintManager.isHardwareDetected()
				&& fingerprintManager.hasEnrolledFingerprints();
	}
}
