/*
 * Drives login through FitbitAuthManager and the local Fitbit server, then reads FitbitRepository
 * directly to check what was stored. One test covers login and deleteUser end to end. Another ages
 * the stored token so the next data call needs a refresh. A third gives the SDK a wrong client
 * secret so the token exchange is refused.
 */
package com.jaldevio.fitbit.sdk

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.jaldevio.fitbit.sdk.FitbitStandInSession.Companion.firstOf
import com.jaldevio.fitbit.sdk.FitbitStandInSession.Companion.waitFor
import com.jaldevio.fitbit.sdk.db.FitbitRepository
import net.openid.appauth.AuthState
import org.joda.time.LocalDate
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Fitbit login (authorization, redirect, token exchange, the profile stored) and logout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitbitLoginTest {
    private lateinit var session: FitbitStandInSession

    @Before
    fun setUp() {
        session = FitbitStandInSession()
    }

    @After
    fun tearDown() {
        session.close()
    }

    @Test
    fun loginStoresTheProfileWithFreshTokensAndLogoutDeletesIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val authManager = FitbitAuthManager(host)
        // Nothing is stored before login, so checkLoginState starts out false.
        assertFalse(firstOf(authManager.checkLoginState(session.context)))

        val profile = session.login(host, authManager)
        assertEquals(session.server.userId(), profile.userId)
        assertEquals("Sam T.", profile.displayName)

        val stored = FitbitRepository.getLatestUserSync()
        assertNotNull(stored)
        assertEquals(session.server.userId(), stored!!.first.userId)
        assertEquals("2018-02-11", stored.first.memberSince)
        assertNotNull(stored.second.accessToken)
        // A token that was just exchanged must not count as needing a refresh.
        assertFalse(stored.second.needsTokenRefresh)
        assertTrue(firstOf(authManager.checkLoginState(session.context)))

        // The app's screens create the manager for the stored user.
        val manager = FitbitManager(session.context)
        assertTrue(firstOf(manager.isLoggedIn()))

        // deleteUser emits true and removes the stored user, which turns checkLoginState back to
        // false.
        assertTrue(firstOf(manager.deleteUser()))
        assertNull(FitbitRepository.getLatestUserSync())
        assertFalse(firstOf(authManager.checkLoginState(session.context)))
    }

    @Test
    fun aStoredTokenThatNeedsRefreshIsRefreshedBeforeDataIsRead() {
        session.login(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val (user, state) = FitbitRepository.getLatestUserSync()!!
        // Eight hours on: the stored access token has expired and no longer works.
        val json = JSONObject(state.jsonSerializeString())
        // Rewriting AppAuth's serialized state reaches the last token response. An expires_at one
        // second in the past makes needsTokenRefresh true.
        json.getJSONObject("mLastTokenResponse").put("access_token", "expired").put("expires_at", System.currentTimeMillis() - 1000)
        val expired = AuthState.jsonDeserialize(json)
        assertTrue(expired.needsTokenRefresh)
        // Saving the aged state replaces the stored one, so the manager built next reads it.
        FitbitRepository.saveUser(user, expired)

        val days = FitbitManager(session.context).getSteps(LocalDate(2024, 3, 3), LocalDate(2024, 3, 11)).test()
        // Seven days arriving shows a refresh happened before the steps request, since the old
        // access token no longer works.
        waitFor { days.values().any { it.size == 7 } }
    }

    @Test
    fun aTokenExchangeTheServerRefusesFailsTheLoginAndStoresNoUser() {
        // A wrong secret on FitbitManager makes the server refuse the token exchange, even though
        // the browser redirect succeeds.
        FitbitManager.clientSecret = "not-the-secret"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val profiles = session.startLogin(host, FitbitAuthManager(host))
        waitFor { profiles.errorCount() > 0 || profiles.valueCount() > 0 }
        // Either an error or a value ends the wait. No profile may be emitted, and no user may be
        // stored.
        assertEquals(0, profiles.valueCount())
        assertNull(FitbitRepository.getLatestUserSync())
    }
}
