package com.jaldevio.sdk.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// BaselineApplication is still left out of the build (README).
@Config(application = android.app.Application.class)
public class EncryptTest {

    /** PINs, answers and site passwords are stored as encryptString and checked with equals. */
    @Test
    public void encryptStringIsDeterministicAndTellsValuesApart() {
        String stored = Encrypt.encryptString("1234");

        // The same input must give the same output, or a PIN check by equals would never match.
        assertEquals(stored, Encrypt.encryptString("1234"));
        assertNotEquals(stored, Encrypt.encryptString("1235"));
        // A longer value that shares the prefix must differ too.
        assertNotEquals(stored, Encrypt.encryptString("12345"));
        assertNotEquals("1234", stored);
    }

    /** The stored PIN goes into shared preferences with encrypt and is compared after decrypt. */
    @Test
    public void decryptGivesBackWhatEncryptHidAndRejectsAnythingElse() {
        String pin = Encrypt.encryptString("1234");
        String saved = Encrypt.encrypt(pin);

        assertNotEquals(pin, saved);
        assertEquals(pin, Encrypt.decrypt(saved));

        // a value altered or never made by encrypt (or a missing one) gives null, not a crash
        byte[] bytes = Base64.decode(saved, Base64.NO_WRAP);
        // Flipping one bit of the last byte must be enough for decrypt to reject the value.
        bytes[bytes.length - 1] ^= 1;
        assertNull(Encrypt.decrypt(Base64.encodeToString(bytes, Base64.NO_WRAP)));
        assertNull(Encrypt.decrypt("not encrypted"));
        assertNull(Encrypt.decrypt(null));
    }

    /** The fingerprint prompt is given a CryptoObject over this cipher. */
    @Test
    public void initCipherIsReadyToEncrypt() throws Exception {
        Cipher cipher = Encrypt.initCipher();

        assertNotNull(cipher);
        // doFinal throws IllegalStateException on a Cipher that was never initialised, so a result
        // here shows it is ready.
        assertNotNull(cipher.doFinal(new byte[] {1, 2, 3}));
    }
}
