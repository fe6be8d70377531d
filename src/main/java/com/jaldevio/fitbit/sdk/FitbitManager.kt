/*
 * Gives an app reactive access to one stored user's fitness data and holds the shared client
 * credentials. The constructor resolves a user from FitbitRepository and builds one user stream,
 * whose tokens are refreshed on each subscription. Nearly every getter reads from the database and
 * may also start a background network fetch. The companion's init must run before clientId,
 * clientSecret or clientAuth are read, because those lateinit fields are only set there.
 */
package com.jaldevio.fitbit.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.clone
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.updateTokens

import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmConfiguration

import net.openid.appauth.AuthState
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic

import org.joda.time.LocalDate

class FitbitManager(val context: Context, userId: String? = null) {

    /**
     * Cold stream: each subscriber triggers a fresh repository read, clone and updateTokens call,
     * so every getter that subscribes to it may start its own token refresh.
     */
    private lateinit var userObservable: Flowable<Pair<UserProfileModel, AuthState>>
    /**
     * The synchronous lookup only checks that a user exists and supplies its userId. A null userId
     * means the latest stored user. A missing user throws before any stream is built.
     */
    init {
        (if (userId == null) {
            FitbitRepository.getLatestUserSync()
        } else {
            FitbitRepository.getUserSync(userId)
        }).run {
            if (this == null) {
                throw IllegalStateException("User not found.")
            }
            // firstElement().toFlowable() cuts the repository stream to one emission, so later
            // repository changes don't re-emit. state!! throws if the stored user has no
            // AuthState. updateTokens works on the clone rather than on the state object the
            // repository returned.
            userObservable = FitbitRepository.getUser(this.first.userId).firstElement().toFlowable().flatMap { (model, state) ->
                val clonedState = state!!.clone()
                clonedState.updateTokens(context).map(userMapper(model, clonedState))
            }
        }
    }

    /**
     * Nothing runs until the caller subscribes; the result comes from isLoggedInMapper applied to
     * the token-refreshed user.
     */
    fun isLoggedIn(): Flowable<Boolean> {
        return userObservable.map(isLoggedInMapper)
    }

    @SuppressLint("CheckResult")
    fun getSteps(startDate: LocalDate, endDate: LocalDate): Flowable<List<StepsModel>> {
        // cache() subscribes upstream once and replays to both the internal subscriber on the next
        // line and the caller. Without it, the database query and the token refresh would run
        // twice.
        val dbObservable = userObservable.take(1).flatMap(stepsDbObservable(startDate, endDate)).cache()
        // The internal subscription starts at once, whether or not the caller ever subscribes. It
        // takes the first cached database result; only if stepsFilter accepts it does it re-read
        // the user and call stepsFetch. The fetch result goes to stepsSuccess or stepsError, never
        // to the returned stream.
        dbObservable.take(1).filter(stepsFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(stepsFetch(startDate, endDate)).subscribe(stepsSuccess, stepsError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getHeartRate(startDate: LocalDate, endDate: LocalDate): Flowable<List<HeartRateModel>> {
        // Same cache-then-conditional-fetch pattern as getSteps, keyed by the same date range.
        val dbObservable = userObservable.take(1).flatMap(heartRateDbObservable(startDate, endDate)).cache()
        dbObservable.take(1).filter(heartRateFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(heartRateFetch(startDate, endDate)).subscribe(heartRateSuccess, heartRateError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getBodyFatLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<BodyFatModel>> {
        val dbObservable = userObservable.take(1).flatMap(bodyFatDbObservable(startDate, endDate)).cache()
        dbObservable.take(1).filter(bodyFatFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(bodyFatFetch(startDate, endDate)).subscribe(bodyFatSuccess, bodyFatError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getFriendsList(): Flowable<List<FriendModel>> {
        // Unlike the other getters, this starts a fetch on every call without any filter. The
        // returned stream separately reads friends for the first user emission, so the two run
        // independently.
        userObservable.flatMap(friendsListFetch).subscribe(friendsListSuccess, friendsListError)
        return userObservable.firstElement().toFlowable().flatMap(friendsListByUser)
    }

    @SuppressLint("CheckResult")
    fun getWeightLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<WeightLogModel>> {
        // Same pattern as getSteps, with the weight-log filter and fetch.
        val dbObservable = userObservable.take(1).flatMap(weightLogsDbObservable(startDate, endDate)).cache()
        dbObservable.take(1).filter(weightLogsFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(weightLogsFetch(startDate, endDate)).subscribe(weightLogsSuccess, weightLogsError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getSleepLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<SleepModel>> {
        // Same pattern as getSteps, with the sleep filter and fetch.
        val dbObservable = userObservable.take(1).flatMap(sleepLogsDbObservable(startDate, endDate)).cache()
        dbObservable.take(1).filter(sleepLogsFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(sleepLogsFetch(startDate, endDate)).subscribe(sleepLogsSuccess, sleepLogsError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getCalorieLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<CaloriesModel>> {
        // Same pattern as getSteps, with the calorie filter and fetch.
        val dbObservable = userObservable.take(1).flatMap(calorieLogsDbObservable(startDate, endDate)).cache()
        dbObservable.take(1).filter(calorieLogsFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(calorieLogsFetch(startDate, endDate)).subscribe(calorieLogsSuccess, calorieLogsError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun deleteUser(): Flowable<Boolean> {
        // Cold: deleteUserLogout runs only when the caller subscribes, and at most once because of
        // take(1).
        return userObservable.take(1).map(deleteUserLogout)
    }

    @SuppressLint("CheckResult")
    fun getActiveMinutes(startDate: LocalDate, endDate: LocalDate): Flowable<List<ActiveMinutesModel>> {
        // Same pattern as getSteps, with the active-minutes filter and fetch.
        val dbObservable = userObservable.take(1).flatMap(activeMinutesDbObservable(startDate, endDate)).cache()
        dbObservable.take(1).filter(activeMinutesFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(activeMinutesFetch(startDate, endDate)).subscribe(activeMinutesSuccess, activeMinutesError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getDistanceLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<DistanceModel>> {
        // Same pattern as getSteps, with the distance filter and fetch.
        val dbObservable = userObservable.take(1).flatMap(distanceLogsDbObservable(startDate, endDate)).cache()
        dbObservable.take(1).filter(distanceLogsFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(distanceLogsFetch(startDate, endDate)).subscribe(distanceLogsSuccess, distanceLogsError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getFloors(startDate: LocalDate, endDate: LocalDate): Flowable<List<FloorsModel>> {
        // Same pattern as getSteps, with the floors filter and fetch.
        val dbObservable = userObservable.take(1).flatMap(floorsDbObservable(startDate, endDate)).cache()
        dbObservable.take(1).filter(floorsFilter(startDate, endDate)).flatMap { userObservable.take(1) }.flatMap(floorsFetch(startDate, endDate)).subscribe(floorsSuccess, floorsError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getDailyActivities(date: LocalDate): Flowable<List<ActivitiesModel>> {
        // Only the query, fetch and success handler take the date; dailyActivitiesFilter judges
        // the cached list without it.
        val dbObservable = userObservable.take(1).flatMap(dailyActivitiesDbObservable(date)).cache()
        dbObservable.take(1).filter(dailyActivitiesFilter).flatMap { userObservable.take(1) }.flatMap(dailyActivitiesFetch(date)).subscribe(dailyActivitiesSuccess(date), dailyActivitiesError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getActivityGoals(period: String): Flowable<List<GoalsModel>> {
        // period reaches the query, fetch and success handler, but not activityGoalsFilter.
        val dbObservable = userObservable.take(1).flatMap(activityGoalsDbObservable(period)).cache()
        dbObservable.take(1).filter(activityGoalsFilter).flatMap { userObservable.take(1) }.flatMap(activityGoalsFetch(period)).subscribe(activityGoalsSuccess(period), activityGoalsError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getDevices(): Flowable<List<DeviceModel>> {
        // No arguments; the query, filter, fetch and handlers all depend only on the current user.
        val dbObservable = userObservable.take(1).flatMap(devicesDbObservable).cache()
        dbObservable.take(1).filter(devicesFilter).flatMap { userObservable.take(1) }.flatMap(devicesFetch).subscribe(devicesSuccess, devicesError)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getUserProfile(userId: String?): Flowable<UserProfileModel> {
        // The database query and filter use only the manager's own user; the userId argument
        // reaches only userProfileFetch.
        val dbObservable = userObservable.take(1).flatMap(userProfileDbObservable).cache()
        dbObservable.take(1).filter(userProfileFilter).flatMap { userObservable.take(1) }.flatMap(userProfileFetch(userId)).subscribe(userProfileSuccess, userProfileError)
        // userProfileFirst turns each cached emission into a single UserProfileModel for the
        // caller.
        return dbObservable.map(userProfileFirst)
    }

    companion object {

        /**
         * Set only by init; reading it before init throws UninitializedPropertyAccessException.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        lateinit var clientId: String
        @Suppress("MemberVisibilityCanBePrivate")
        lateinit var clientSecret: String
        /**
         * Builds a new ClientSecretBasic on each access from the current clientSecret, so it too
         * fails if init has not run.
         */
        val clientAuth: ClientAuthentication
            get() = ClientSecretBasic(clientSecret)

        @Suppress("MemberVisibilityCanBePrivate")
        fun init(context: Context, dbName: String = "fitbit", clientId: String?, clientSecret: String?) {
            Realm.init(context)
            Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                                              .name("$dbName.realm")
                                              .build())
            // The credentials are checked and stored only inside this block. A null or empty
            // clientId throws first, before clientSecret is looked at.
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)?.let {
                this.clientId = if (!clientId.isNullOrEmpty()) {
                    clientId
                } else {
                    throw IllegalStateException("Client ID must not be null or empty")
                }
                this.clientSecret = if (!clientSecret.isNullOrEmpty()) {
                    clientSecret
                } else {
                    throw IllegalStateException("Client Secret must not be null or empty")
                }
            }
        }
    }
}
