/*
 * Checks under Robolectric, with a plain Application standing in for the app's own, that the
 * manifest's launcher is InstanceActivity and that the application's theme is AppTheme, whose
 * colorPrimary attribute resolves to the app's colorPrimary color.
 */
package com.jaldevio.sdk.baselineapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// BaselineApplication is still left out of the build (README); the manifest is read all the same.
@Config(application = android.app.Application.class)
public class ManifestTest {
    @Test
    public void launcherIsInstanceActivityAndTheAppThemeResolves() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Null when no activity declares the launcher filter; the next line then fails with a
        // NullPointerException, not an assertion message.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals("com.jaldevio.sdk.baselineapp.InstanceActivity", launch.getComponent().getClassName());

        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        assertEquals(R.style.AppTheme, info.theme);
        // obtainStyledAttributes reads from the context's current theme, so AppTheme must be set
        // first.
        context.setTheme(info.theme);
        TypedArray a = context.obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorPrimary});
        // The default 0 is returned when colorPrimary is unresolved, which fails this comparison.
        assertEquals(context.getResources().getColor(R.color.colorPrimary), a.getColor(0, 0));
        a.recycle();
    }
}
