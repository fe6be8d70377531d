package com.jaldevio.sdk.core.util;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The SDK's secrets.
 * <ul>
 * <li>encryptString: one-way and deterministic (SHA-256, lowercase hex), so a PIN, security answer
 * or site password is checked by comparing it with the stored value.</li>
 * <li>encrypt / decrypt: reversible (AES-GCM, Base64 of IV + ciphertext), for the PIN kept in
 * shared preferences for fingerprint login.</li>
 * <li>initCipher: a cipher for FingerprintManager.CryptoObject, over a key that needs the user's
 * fingerprint and that Android invalidates when the enrolled fingerprints change (then null is
 * returned, and the app turns fingerprint login off).</li>
 * </ul>
 * The keys live in the Android keystore. Where the host has no AndroidKeyStore provider (a JVM
 * under Robolectric), the same logic runs on AES keys made in this process and kept in memory, so
 * values encrypted there do not outlive the process.
 */
public class Encrypt
{
	private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
	private static final String PIN_KEY_ALIAS = "ERT_PIN_KEY";
	private static final String FINGERPRINT_KEY_ALIAS = "ERT_FINGERPRINT_KEY";
	private static final String TRANSFORMATION = "AES/GCM/NoPadding";
	/**
	 * decrypt reads the first 12 bytes as the IV because its length is not stored, so this must
	 * match the IV length that the GCM cipher in encrypt generates.
	 */
	private static final int IV_LENGTH = 12;
	/**
	 * GCM's 128-bit tag is 16 bytes, and doFinal appends it to the ciphertext.
	 */
	private static final int TAG_BITS = 128;

	/** Keys made in memory when the host has no Android keystore, by alias. */
	private static final Map<String, SecretKey> hostKeys = new HashMap<>();

	public static String encryptString(String value)
	{
		try
		{
			// Equal inputs always give the same 64-character hex string. A null value throws
			// NullPointerException.
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder(digest.length * 2);
			// b & 0xff turns the signed byte into 0..255, so %02x gives two digits; for example,
			// byte -1 gives "ff".
			for (byte b : digest)
				hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		}
		catch (GeneralSecurityException e)
		{
			// Every Java platform must provide SHA-256, so this is not expected to be reached.
			throw new IllegalStateException(e);
		}
	}

	public static String encrypt(String value)
	{
		try
		{
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			// No IV is passed, so the cipher makes a fresh random one on each call, and two
			// encryptions of one PIN give different text.
			cipher.init(Cipher.ENCRYPT_MODE, key(PIN_KEY_ALIAS, false));
			byte[] iv = cipher.getIV();
			byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
			// The layout is the IV followed by the ciphertext and tag. For example, a 4-character
			// PIN gives 12 + 4 + 16 = 32 bytes, which is 44 Base64 characters.
			ByteBuffer out = ByteBuffer.allocate(iv.length + sealed.length);
			out.put(iv).put(sealed);
			// NO_WRAP keeps the value on one line with no line breaks.
			return Base64.encodeToString(out.array(), Base64.NO_WRAP);
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException("cannot encrypt", e);
		}
	}

	/** Returns null for a value that is missing or was not made by encrypt with the current key. */
	public static String decrypt(String value)
	{
		if (value == null)
			return null;
		try
		{
			// Malformed Base64 throws IllegalArgumentException, which is caught below and gives
			// null.
			byte[] all = Base64.decode(value, Base64.NO_WRAP);
			// A buffer no longer than the IV holds no ciphertext to decrypt.
			if (all.length <= IV_LENGTH)
				return null;
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			// The IV comes from the first 12 bytes. The tag check in doFinal fails for altered
			// text or for a different key.
			cipher.init(Cipher.DECRYPT_MODE, key(PIN_KEY_ALIAS, false), new GCMParameterSpec(TAG_BITS, all, 0, IV_LENGTH));
			byte[] plain = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
			return new String(plain, StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			LogThis.e("cannot decrypt: " + e.getMessage());
			return null;
		}
	}

	/**
	 * A cipher ready to encrypt with the fingerprint key, for FingerprintManager.CryptoObject; null
	 * when the key was invalidated by a change of the enrolled fingerprints (the key is then dropped,
	 * so the next call makes a new one) or cannot be used.
	 */
	public static Cipher initCipher()
	{
		try
		{
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			try
			{
				// KeyPermanentlyInvalidatedException is a GeneralSecurityException, so it has to
				// be caught here, before the outer handler logs it as a general failure.
				cipher.init(Cipher.ENCRYPT_MODE, key(FINGERPRINT_KEY_ALIAS, true));
			}
			catch (KeyPermanentlyInvalidatedException e)
			{
				// Dropping the alias makes key() generate a new key on the next call.
				deleteKey(FINGERPRINT_KEY_ALIAS);
				return null;
			}
			return cipher;
		}
		catch (GeneralSecurityException e)
		{
			LogThis.e("cannot init the fingerprint cipher: " + e.getMessage());
			return null;
		}
	}

	private static KeyStore androidKeyStore()
	{
		try
		{
			KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
			// The AndroidKeyStore must be loaded before any alias lookup.
			keyStore.load(null);
			return keyStore;
		}
		catch (Exception e)
		{
			// no AndroidKeyStore provider on this host
			return null;
		}
	}

	/**
	 * Synchronized so that two threads cannot both find an alias missing and each make a key, and
	 * so that the plain HashMap hostKeys is used by one thread at a time; deleteKey shares the
	 * same lock.
	 */
	private static synchronized SecretKey key(String alias, boolean userAuthentication) throws GeneralSecurityException
	{
		KeyStore keyStore = androidKeyStore();
		if (keyStore == null)
		{
			// In-memory keys die with the process, so values encrypted under an earlier key stop
			// decrypting.
			SecretKey key = hostKeys.get(alias);
			if (key == null)
			{
				KeyGenerator generator = KeyGenerator.getInstance("AES");
				generator.init(256);
				key = generator.generateKey();
				hostKeys.put(alias, key);
			}
			return key;
		}
		if (keyStore.containsAlias(alias))
			return (SecretKey) keyStore.getKey(alias, null);
		KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
		// The GCM mode with no padding must match TRANSFORMATION, because the keystore refuses to
		// use a key with a mode it was not made for.
		KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(alias,
				KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
				.setKeySize(256)
				.setUserAuthenticationRequired(userAuthentication);
		// setInvalidatedByBiometricEnrollment exists only from API 24 (N), so older devices skip
		// it.
		if (userAuthentication && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
			spec.setInvalidatedByBiometricEnrollment(true);
		generator.init(spec.build());
		return generator.generateKey();
	}

	private static synchronized void deleteKey(String alias)
	{
		KeyStore keyStore = androidKeyStore();
		try
		{
			// Uses the same store that key() chose, so the key removed is the one that key() hands
			// out.
			if (keyStore != null)
				keyStore.deleteEntry(alias);
			else
				hostKeys.remove(alias);
		}
		catch (GeneralSecurityException e)
		{
			LogThis.e("cannot delete key " + alias + ": " + e.getMessage());
		}
	}
}
