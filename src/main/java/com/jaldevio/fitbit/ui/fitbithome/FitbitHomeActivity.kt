package com.jaldevio.fitbit.ui.fitbithome

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.jaldevio.fitbit.sdk.FitbitAuthManager
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.META_DATA_CLIENT_ID
import com.jaldevio.fitbit.sdk.META_DATA_CLIENT_SECRET
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseActivity
import com.jaldevio.fitbit.ui.calories.FitbitCaloriesFragment
import com.jaldevio.fitbit.ui.dashboard.FitbitDashboardFragment
import com.jaldevio.fitbit.ui.dashboard.FitbitDashboardTilesFragment
import com.jaldevio.fitbit.ui.distance.FitbitDistanceFragment
import com.jaldevio.fitbit.ui.exercise.ExercisePageFragment
import com.jaldevio.fitbit.ui.profile.FitbitProfileFragment
import com.jaldevio.fitbit.ui.steps.FitbitStepsFragment
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Hosts the Fitbit screens: logs the user in to Fitbit when no valid login is stored, then shows
 * the dashboard, and the section screens its tiles and the toolbar menu open. Closing the
 * dashboard or logging out returns to the devices list that started it.
 */
class FitbitHomeActivity : FitbitBaseActivity(),
        FitbitDashboardTilesFragment.FitbitDashboardNavigator,
        FitbitProfileFragment.FitbitProfileNavigator {

    private lateinit var fitbitAuthManager: FitbitAuthManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the toolbar is looked up in it.
        setContentView(R.layout.activity_fitbit_home)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The client credentials come from the manifest meta-data; init must run before the auth
        // manager or any screen's FitbitManager is built.
        val metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        // A missing meta-data bundle passes null credentials here instead of failing.
        FitbitManager.init(this,
                clientId = metaData?.getString(META_DATA_CLIENT_ID),
                clientSecret = metaData?.getString(META_DATA_CLIENT_SECRET))

        fitbitAuthManager = FitbitAuthManager(this)

        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            // take(1) keeps only the first login state, since a later emission would add a second
            // dashboard. Results come back on the main thread because they add fragments or start
            // the login.
            disposables.add(fitbitAuthManager.checkLoginState(this)
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ loggedIn ->
                        if (loggedIn) {
                            showDashboard()
                        } else {
                            login()
                        }
                    }, {
                        // Failing to read the state counts as logged out, so the user is asked to
                        // log in.
                        it.printStackTrace()
                        login()
                    }))
        }
    }

    private fun login() {
        // Any success shows the dashboard; the emitted value is not used.
        disposables.add(fitbitAuthManager.login()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showDashboard()
                }, {
                    // A refused or interrupted login leaves nothing to show.
                    it.printStackTrace()
                    finish()
                }))
    }

    private fun showDashboard() {
        // Runs only after the first login check or a successful login, never when the activity is
        // recreated, so the dashboard is added once per fresh start.
        addFragment(R.id.fitbitFragmentContainer, FitbitDashboardFragment(), DASHBOARD_TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the auth manager, whatever its request code, after super has seen
        // it.
        fitbitAuthManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.fitbit_home_menu, menu)
        // Returning true is what makes the menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.viewFitbitProfile -> {
                addFragment(R.id.fitbitFragmentContainer, FitbitProfileFragment(), PROFILE_TAG)
                true
            }
            android.R.id.home -> {
                // Up goes back through the base activity's popBackStack rather than finishing this
                // screen.
                popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun stepsTileClicked() {
        addFragment(R.id.fitbitFragmentContainer, FitbitStepsFragment(), STEPS_TAG)
    }

    override fun caloriesTileClicked() {
        addFragment(R.id.fitbitFragmentContainer, FitbitCaloriesFragment(), CALORIES_TAG)
    }

    override fun exerciseTileClicked() {
        addFragment(R.id.fitbitFragmentContainer, ExercisePageFragment(), EXERCISE_TAG)
    }

    override fun distanceTileClicked() {
        addFragment(R.id.fitbitFragmentContainer, FitbitDistanceFragment(), DISTANCE_TAG)
    }

    override fun logoutClicked() {
        // The stored login is gone; the devices list that opened this screen shows again.
        finish()
    }

    /**
     * One tag per screen added to fitbitFragmentContainer.
     */
    companion object {
        private const val DASHBOARD_TAG = "FitbitDashboard"
        private const val STEPS_TAG = "FitbitSteps"
        private const val CALORIES_TAG = "FitbitCalories"
        private const val EXERCISE_TAG = "FitbitExercise"
        private const val DISTANCE_TAG = "FitbitDistance"
        private const val PROFILE_TAG = "FitbitProfile"
    }
}
