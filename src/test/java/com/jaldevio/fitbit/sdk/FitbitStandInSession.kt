package com.jaldevio.fitbit.sdk

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.stubs.fitbitserver.FitbitServer
import io.reactivex.subscribers.TestSubscriber
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * A Fitbit stand-in for one test: the server on a free port, the SDK's base URL setting pointed at
 * it, FitbitManager.init called as the app calls it (credentials from the manifest meta-data, a
 * fresh database), and a browser installed so AppAuth can open the authorization page.
 */
class FitbitStandInSession : AutoCloseable {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server: FitbitServer = FitbitServer.start()

    init {
        System.setProperty(FITBIT_BASE_URL_PROPERTY, server.baseUrl())
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // A new database name for each session means no test sees a user that another test stored.
        FitbitManager.init(context, "fitbit-" + UUID.randomUUID(), metaData.getString(META_DATA_CLIENT_ID), metaData.getString(META_DATA_CLIENT_SECRET))
        installBrowser()
    }

    private fun installBrowser() {
        val pm = shadowOf(context.packageManager)
        val browser = PackageInfo()
        browser.packageName = "org.example.browser"
        browser.signatures = arrayOf(Signature("0a0b0c"))
        pm.installPackage(browser)
        val component = ComponentName(browser.packageName, "org.example.browser.Main")
        pm.addActivityIfNotPresent(component)
        // AppAuth looks for an activity answering browsable http and https VIEW intents to show
        // the authorization page.
        val filter = IntentFilter(Intent.ACTION_VIEW)
        filter.addCategory(Intent.CATEGORY_BROWSABLE)
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        filter.addDataScheme("http")
        filter.addDataScheme("https")
        pm.addIntentFilterForActivity(component, filter)
    }

    /**
     * Logs in through FitbitAuthManager the way the app's host activity does: login() opens
     * AppAuth's authorization activity, which opens the browser; the browser loads the
     * authorization page and follows its redirect back into the app, and the host activity hands
     * AppAuth's result to onActivityResult. Returns the profile login() emits.
     */
    fun login(host: FragmentActivity, authManager: FitbitAuthManager = FitbitAuthManager(host)): UserProfileModel {
        val profiles = startLogin(host, authManager)
        waitFor { profiles.valueCount() > 0 || profiles.errorCount() > 0 }
        profiles.assertNoErrors()
        return profiles.values()[0]
    }

    /** The login up to the host handing AppAuth's result on; the token exchange follows. */
    fun startLogin(host: FragmentActivity, authManager: FitbitAuthManager): TestSubscriber<UserProfileModel> {
        // Subscribed before the result is handed on, so the profile emitted after the token
        // exchange is caught.
        val profiles = authManager.login().test()
        val started = shadowOf(host).nextStartedActivityForResult
        // This is the request code login() starts AppAuth with; onActivityResult is given the same
        // one below.
        assertEquals(1585, started.requestCode)

        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, started.intent).setup()
        val browserIntent = shadowOf(management.get()).nextStartedActivity
        val connection = URL(browserIntent.data.toString()).openConnection() as HttpURLConnection
        // The redirect leads back into the app, so it is read from Location rather than followed.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val redirect = Uri.parse(connection.getHeaderField("Location"))

        management.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(context, redirect)).resume()
        val result = shadowOf(management.get())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The token exchange runs after this returns, so profiles may still be empty here; login()
        // waits for it.
        authManager.onActivityResult(started.requestCode, result.resultCode, result.resultIntent)
        return profiles
    }

    override fun close() {
        server.close()
        // Cleared after closing, so the next session does not start with this server's address.
        System.clearProperty(FITBIT_BASE_URL_PROPERTY)
    }

    companion object {
        /** Lets the main looper and the other threads run for a while, for work that might follow. */
        fun settle(millis: Long) {
            val end = System.currentTimeMillis() + millis
            // It runs the full time with no early exit; it is meant for checking that nothing more
            // happens.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** The first value the flowable emits, waiting on the main looper for it. */
        fun <T> firstOf(flowable: io.reactivex.Flowable<T>): T {
            // take(1) ends the subscription after one value, so isTerminated holds even for a
            // flowable that never completes.
            val subscriber = flowable.take(1).test()
            waitFor { subscriber.isTerminated }
            subscriber.assertNoErrors()
            return subscriber.values()[0]
        }

        /**
         * Runs the main looper (Realm and AppAuth deliver there) until the condition holds, while
         * the network and io threads work.
         */
        fun waitFor(timeoutMillis: Long = 15000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (true) {
                // The looper is idled before each check, so results posted to the main looper are
                // seen by the condition.
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                if (System.currentTimeMillis() > end) fail("timed out waiting")
                Thread.sleep(20)
            }
        }
    }
}
