/*
 * Gives each step of FitbitManager's chains a short internal name that points at the object or
 * constructor doing the work. Steps that depend on a date range, a single date, a period or a user
 * id are functions, and each call builds a new instance holding those arguments. Steps that take
 * no arguments are vals, set once when this file's class initializes, and every chain that names
 * them gets that same value. Where a constructor is generic, its type arguments are fixed to Any
 * here, so these bindings do not check the types passed between steps.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

/*
 * The pieces of FitbitManager's chains, by the names it uses: for each data call the local-store
 * read, the staleness filter, the network fetch, the save and the error sink.
 */

internal val isLoggedInMapper = LoggedInChecker
/**
 * A new mapper is built for each profile and AuthState pair, so the two values stay together.
 */
internal fun userMapper(user: UserProfileModel, authState: AuthState) = UserAuthStateMapper(user, authState)
internal val deleteUserLogout = DeleteUserLogoutFunction

/**
 * In each ranged group the read, filter and fetch builders take the same two dates, so callers
 * should pass one range to all three to keep them on the same days; the saver and the error step
 * are shared vals that take no range.
 */
internal fun stepsDbObservable(startDate: LocalDate, endDate: LocalDate) = StepsDbObservable<Any, Any>(startDate, endDate)
internal fun stepsFilter(startDate: LocalDate, endDate: LocalDate) = StepsFilter<Any>(startDate, endDate)
internal fun stepsFetch(startDate: LocalDate, endDate: LocalDate) = StepsFetcher<Any, Any>(startDate, endDate)
internal val stepsSuccess = StepsSaver
internal val stepsError = StepsErrorLogger

internal fun heartRateDbObservable(startDate: LocalDate, endDate: LocalDate) = HeartRateDbSource(startDate, endDate)
internal fun heartRateFilter(startDate: LocalDate, endDate: LocalDate) = HeartRateStalenessCheck(startDate, endDate)
internal fun heartRateFetch(startDate: LocalDate, endDate: LocalDate) = HeartRateFetcher(startDate, endDate)
internal val heartRateSuccess = HeartRateSaver
internal val heartRateError = HeartRateErrorPrinter

internal fun bodyFatDbObservable(startDate: LocalDate, endDate: LocalDate) = BodyFatLogsFromDb(startDate, endDate)
internal fun bodyFatFilter(startDate: LocalDate, endDate: LocalDate) = BodyFatStaleCheck(startDate, endDate)
internal fun bodyFatFetch(startDate: LocalDate, endDate: LocalDate) = FetchBodyFatLogs(startDate, endDate)
internal val bodyFatSuccess = SaveBodyFatLogs
internal val bodyFatError = BodyFatErrorLogger

/**
 * Friends have no date range and no filter step, so each of their bindings is one shared val.
 */
internal val friendsListByUser = FriendsListDbSource
internal val friendsListFetch = FriendsListFetcher
internal val friendsListSuccess = FriendsListSaver
internal val friendsListError = FriendsListErrorPrinter

internal fun weightLogsDbObservable(startDate: LocalDate, endDate: LocalDate) = WeightLogsDbQuery(startDate, endDate)
internal fun weightLogsFilter(startDate: LocalDate, endDate: LocalDate) = WeightLogsFilter<Any>(startDate, endDate)
internal fun weightLogsFetch(startDate: LocalDate, endDate: LocalDate) = WeightLogsFetch(startDate, endDate)
internal val weightLogsSuccess = WeightLogsSaver
internal val weightLogsError = WeightLogsErrorLogger

internal fun sleepLogsDbObservable(startDate: LocalDate, endDate: LocalDate) = SleepLogsDbObservable<Any, Any>(startDate, endDate)
internal fun sleepLogsFilter(startDate: LocalDate, endDate: LocalDate) = SleepLogsFilter<Any>(startDate, endDate)
internal fun sleepLogsFetch(startDate: LocalDate, endDate: LocalDate) = SleepLogsFetcher<Any, Any>(startDate, endDate)
internal val sleepLogsSuccess = SleepLogsSaver
internal val sleepLogsError = SleepLogsErrorLogger

internal fun calorieLogsDbObservable(startDate: LocalDate, endDate: LocalDate) = CalorieLogsDbObservable(startDate, endDate)
internal fun calorieLogsFilter(startDate: LocalDate, endDate: LocalDate) = CalorieLogsFilter(startDate, endDate)
internal fun calorieLogsFetch(startDate: LocalDate, endDate: LocalDate) = CalorieLogsFetcher(startDate, endDate)
internal val calorieLogsSuccess = CalorieLogsSaver
internal val calorieLogsError = CalorieLogsErrorLogger

internal fun activeMinutesDbObservable(startDate: LocalDate, endDate: LocalDate) = ActiveMinutesFromDb(startDate, endDate)
internal fun activeMinutesFilter(startDate: LocalDate, endDate: LocalDate) = ActiveMinutesStaleCheck(startDate, endDate)
internal fun activeMinutesFetch(startDate: LocalDate, endDate: LocalDate) = FetchActiveMinutes(startDate, endDate)
internal val activeMinutesSuccess = SaveActiveMinutes
internal val activeMinutesError = ActiveMinutesErrorLogger

internal fun distanceLogsDbObservable(startDate: LocalDate, endDate: LocalDate) = DistanceLogsDbSource(startDate, endDate)
internal fun distanceLogsFilter(startDate: LocalDate, endDate: LocalDate) = DistanceLogsFilter(startDate, endDate)
internal fun distanceLogsFetch(startDate: LocalDate, endDate: LocalDate) = DistanceLogsFetcher(startDate, endDate)
internal val distanceLogsSuccess = DistanceLogsSaver
internal val distanceLogsError = DistanceErrorPrinter

internal fun floorsDbObservable(startDate: LocalDate, endDate: LocalDate) = FloorsDbSource(startDate, endDate)
internal fun floorsFilter(startDate: LocalDate, endDate: LocalDate) = FloorsStalenessCheck(startDate, endDate)
internal fun floorsFetch(startDate: LocalDate, endDate: LocalDate) = FloorsFetcher(startDate, endDate)
internal val floorsSuccess = FloorsSaver
internal val floorsError = FloorsErrorPrinter

/**
 * Daily activities are keyed by a single date. Unlike the ranged groups, the saver is also built
 * per date, while the filter is shared.
 */
internal fun dailyActivitiesDbObservable(date: LocalDate) = DailyActivitiesDbObservable(date)
internal val dailyActivitiesFilter = DailyActivitiesFilter
internal fun dailyActivitiesFetch(date: LocalDate) = DailyActivitiesFetcher(date)
internal fun dailyActivitiesSuccess(date: LocalDate) = DailyActivitiesSaver(date)
internal val dailyActivitiesError = DailyActivitiesErrorLogger

/**
 * Goals are keyed by the period string. The read, fetch and saver are each built with it, and the
 * filter is shared.
 */
internal fun activityGoalsDbObservable(period: String) = ActivityGoalsFromDb(period)
internal val activityGoalsFilter = ActivityGoalsStaleCheck
internal fun activityGoalsFetch(period: String) = FetchActivityGoals(period)
internal fun activityGoalsSuccess(period: String) = SaveActivityGoals(period)
internal val activityGoalsError = ActivityGoalsErrorLogger

/**
 * Devices take no arguments, so all five steps are shared vals.
 */
internal val devicesDbObservable = DevicesDbObservable
internal val devicesFilter = DevicesFilter
internal val devicesFetch = DevicesFetcher
internal val devicesSuccess = DevicesSaver
internal val devicesError = DevicesErrorLogger

/**
 * The profile read and filter are shared, but the fetch is built per user id, which may be null.
 */
internal val userProfileDbObservable = UserProfileDbObservable
internal val userProfileFilter = UserProfileFilter
internal fun userProfileFetch(userId: String?) = UserProfileFetcher<Any, Any>(userId)
internal val userProfileSuccess = UserProfileSaver
internal val userProfileError = UserProfileErrorLogger
/**
 * This extra binding appears only in the profile group.
 */
internal val userProfileFirst = UserProfileWithoutAuthState
