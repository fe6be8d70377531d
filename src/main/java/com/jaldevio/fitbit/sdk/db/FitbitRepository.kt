/*
 * Stores each user's Fitbit data in the default Realm database and returns it as app models,
 * either as live RxJava streams or through blocking calls. Every read queries a Realm db model
 * filtered by userId and maps each row with toAppModel(). Every save converts app models with the
 * db model's fromAppModel (or toRealmModel for profiles) and writes them with insertOrUpdate
 * inside one transaction. Stream reads go through realmFlowable or realmFlowableList, which keep a
 * Realm open only while a subscriber is attached; blocking calls open and close their own
 * instance. Realm must already be initialized before any call, because every method starts from
 * Realm.getDefaultInstance().
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel
import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesDbModel
import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel
import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel
import com.jaldevio.fitbit.sdk.db.models.calories.CaloriesDbModel
import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel
import com.jaldevio.fitbit.sdk.db.models.distance.DistanceDbModel
import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel
import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel
import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel
import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel
import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel
import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel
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

import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.Sort

import java.util.concurrent.Callable

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

/**
 * All members live in the companion object, so callers reach them through the class name and never
 * create an instance.
 */
@Suppress("UNUSED")
class FitbitRepository {
    companion object {
        // Opens a Realm for the lifetime of the subscription and closes it when the stream ends.
        private fun <MODEL> realmFlowable(func: (Realm) -> Flowable<MODEL>): Flowable<MODEL> =
            Flowable.using<MODEL, Realm>(
                Callable { Realm.getDefaultInstance() },
                Function<Realm, Flowable<MODEL>> { func(it) },
                Consumer { it.close() }
            )


        /**
         * Works like realmFlowable with the list type written out. Because realmFlowable is
         * already generic, giving it MODEL = List<T> yields the same stream, which is why
         * getActivities and getActivityGoals can use it. The Realm is created inside the
         * subscription, so it belongs to the subscribing thread, and Realm's async queries and
         * asFlowable need that thread to have a Looper.
         */
        private fun <MODEL> realmFlowableList(func: (Realm) -> Flowable<List<MODEL>>): Flowable<List<MODEL>> =
            Flowable.using<List<MODEL>, Realm>(
                Callable { Realm.getDefaultInstance() },
                Function<Realm, Flowable<List<MODEL>>> { func(it) },
                Consumer { it.close() }
            )

        /**
         * Blocking lookup of one profile. It returns null when no row has this userId, and if
         * several rows share it, findFirst takes whichever comes first.
         */
        fun getUserSync(userId: String): Pair<UserProfileModel, AuthState>? {
            // toAppModel runs inside use because a managed Realm object can no longer be read once
            // its instance is closed, so only the plain models in the Pair leave the block.
            return Realm.getDefaultInstance().use { realm ->
                realm.where(UserProfileDbModel::class.java)
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.toAppModel()
            }
        }

        /**
         * Emits the profile for userId and emits again whenever that row changes. The isLoaded
         * check drops the first async result, which is not loaded yet. The isNotEmpty check means
         * nothing is emitted while no such user is stored, so subscribers wait rather than fail,
         * and a later saveUser for that id produces the first item.
         */
        fun getUser(userId: String): Flowable<Pair<UserProfileModel, AuthState>> = realmFlowable { realm ->
            realm.where(UserProfileDbModel::class.java)
                .equalTo("userId", userId)
                .findAllAsync()
                .asFlowable()
                .filter { it.isLoaded && it.isNotEmpty() }
                .map { results -> results.first().toAppModel() }
        }

        /**
         * Streams the profile with the highest lastLogin and re-evaluates on any change to the
         * profile table, so saving a newer login switches the emitted user. Example: with rows
         * whose lastLogin values are 5 and 9, the row with 9 is emitted. While the table is empty,
         * nothing is emitted.
         */
        fun getLatestUser(): Flowable<Pair<UserProfileModel, AuthState>> = realmFlowable { realm ->
            realm.where(UserProfileDbModel::class.java)
                .sort("lastLogin", Sort.DESCENDING)
                .findAllAsync()
                .asFlowable()
                .filter { it.isLoaded && it.isNotEmpty() }
                .map { results -> results.first().toAppModel() }
        }

        /**
         * Blocking form of getLatestUser: it returns null when no profile is stored and otherwise
         * returns the row with the largest lastLogin.
         */
        fun getLatestUserSync(): Pair<UserProfileModel, AuthState>? {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(UserProfileDbModel::class.java)
                    .sort("lastLogin", Sort.DESCENDING)
                    .findFirst()
                    ?.toAppModel()
            }
        }

        /**
         * Removes every stored profile row for userId, together with the auth state that saveUser
         * stored in it. If no row matches, the transaction deletes nothing.
         */
        fun deleteAuthState(userId: String): Boolean {
            // If the block throws, executeTransaction cancels the transaction and rethrows the
            // exception, so a failed delete leaves the profile in place.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(UserProfileDbModel::class.java)
                        .equalTo("userId", userId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }

            return Realm.getDefaultInstance().use { realm ->
                realm.where(UserProfileDbModel::class.java)
                    .equalTo("userId", userId)
                    .findFirstAsync() != null
            }
        }

        /**
         * Stores the profile and its auth state as one db row built by toRealmModel.
         * insertOrUpdate overwrites a stored row with the same primary key rather than adding a
         * second one.
         */
        fun saveUser(user: UserProfileModel, authState: AuthState) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(user.toRealmModel(authState))
                }
            }
        }

        /**
         * Streams the step rows for userId whose date falls strictly between the two days. The
         * stream emits again after any change that alters the result, such as a later saveSteps.
         */
        fun getSteps(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<StepsModel>> {
            // Only the isLoaded check guards emission, so an empty range emits an empty list
            // rather than waiting. Both ends are excluded, so (d-1, d+1) reads day d alone. Each
            // date becomes a Date through toDate(), so stored dates must come from the same
            // conversion to match.
            return realmFlowableList { realm ->
                realm.where(StepsDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("date", startDate.toDate()).lessThan("date", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Writes all entries in one transaction, so either every converted row is stored or none
         * is. fromAppModel tags each row with userId, which lets the range queries filter on it.
         * An empty list commits an empty transaction.
         */
        fun saveSteps(userId: String, steps: List<StepsModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(steps.map { StepsDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Has the same stream shape as getSteps, applied to heart-rate rows: both bounds on date
         * are exclusive, and an empty list is emitted when nothing matches.
         */
        fun getHeartRateLogs(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<HeartRateModel>> {
            return realmFlowableList { realm ->
                realm.where(HeartRateDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("date", startDate.toDate()).lessThan("date", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Upserts heart-rate entries in one transaction, as saveSteps does, with userId attached
         * to each row by HeartRateDbModel.fromAppModel.
         */
        fun saveHeartRateLogs(userId: String, heartRateLogs: List<HeartRateModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(heartRateLogs.map { HeartRateDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Converts and upserts all body-fat entries in one transaction. getBodyFatLogs reads them
         * back by their dateTime field, not by a date field.
         */
        fun saveBodyFatLogs(userId: String, bodyFatLogs: List<BodyFatModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(bodyFatLogs.map { BodyFatDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Unlike the date-field queries, this one filters on dateTime with between, which includes
         * both bounds. The bounds are therefore shifted so that the start and end days themselves
         * are excluded.
         */
        fun getBodyFatLogs(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<BodyFatModel>> {
            // Example: startDate d and endDate e give a lower bound at the start of d+1 and an
            // upper bound 1 ms before the start of e, both in the default time zone. With d-1 and
            // d+1, every entry logged at any time during day d matches, and entries from d-1 or
            // d+1 do not. If e is d+1 or earlier, the lower bound lies past the upper one and an
            // empty list is emitted.
            return realmFlowableList { realm ->
                realm.where(BodyFatDbModel::class.java)
                    .equalTo("userId", userId)
                    .between("dateTime", startDate.plusDays(1).toDate(), endDate.toDateTimeAtStartOfDay().minusMillis(1).toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Streams all stored friends of userId with no date limit. It emits again whenever the
         * friend rows change and emits an empty list when none are stored.
         */
        fun getFriendsList(userId: String): Flowable<List<FriendModel>> {
            return realmFlowableList { realm ->
                realm.where(FriendDbModel::class.java)
                    .equalTo("userId", userId)
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Upserts the given friends. Entries missing from the list are not deleted, so friends
         * stored earlier stay in getFriendsList's results.
         */
        fun saveFriendsList(userId: String, friendsList: List<FriendModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(friendsList.map { FriendDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Upserts weight entries for userId in one transaction. getWeightLogs reads them back by
         * their dateTime field.
         */
        fun saveWeightLogs(userId: String, weightLogs: List<WeightLogModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(weightLogs.map { WeightDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Uses the same inclusive between on dateTime as getBodyFatLogs, so startDate and endDate
         * are excluded and only the days strictly between them are returned.
         */
        fun getWeightLogs(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<WeightLogModel>> {
            return realmFlowableList { realm ->
                realm.where(WeightDbModel::class.java)
                    .equalTo("userId", userId)
                    .between("dateTime", startDate.plusDays(1).toDate(), endDate.toDateTimeAtStartOfDay().minusMillis(1).toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Upserts sleep entries. Later queries match rows on dateOfSleep, so the value
         * fromAppModel stores there decides which range query finds a night.
         */
        fun saveSleepLogs(userId: String, sleepLogs: List<SleepModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(sleepLogs.map { SleepDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Filters on dateOfSleep with both ends exclusive, so a night is returned only if its
         * dateOfSleep falls strictly between startDate and endDate.
         */
        fun getSleepLogs(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<SleepModel>> {
            return realmFlowableList { realm ->
                realm.where(SleepDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("dateOfSleep", startDate.toDate()).lessThan("dateOfSleep", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Streams calorie rows for userId over the open interval between the two days. It emits an
         * empty list while no row matches and emits again after each change to the result.
         */
        fun getCalories(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<CaloriesModel>> {
            return realmFlowableList { realm ->
                realm.where(CaloriesDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("date", startDate.toDate()).lessThan("date", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Streams active-minutes rows for userId, with the same open date range and emission rules
         * as getCalories.
         */
        fun getActiveMinutes(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<ActiveMinutesModel>> {
            return realmFlowableList { realm ->
                realm.where(ActiveMinutesDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("date", startDate.toDate()).lessThan("date", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Upserts active-minutes entries in one transaction, each tagged with userId.
         */
        fun saveActiveMinutes(userId: String, activeMinutesList: List<ActiveMinutesModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(activeMinutesList.map { ActiveMinutesDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Streams distance rows for userId in the open date range, reading what saveDistance
         * writes.
         */
        fun getDistanceLogs(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<DistanceModel>> {
            return realmFlowableList { realm ->
                realm.where(DistanceDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("date", startDate.toDate()).lessThan("date", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Upserts calorie entries for userId in one transaction; getCalories finds them by their
         * date field.
         */
        fun saveCalories(userId: String, steps: List<CaloriesModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(steps.map { CaloriesDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Upserts distance entries in one transaction, so a failing conversion or write rolls back
         * the whole batch.
         */
        fun saveDistance(userId: String, distance: List<DistanceModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(distance.map { DistanceDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Streams floor rows for userId in the open date range, mapped to FloorsModel.
         */
        fun getFloors(
            userId: String,
            startDate: LocalDate,
            endDate: LocalDate
        ): Flowable<List<FloorsModel>> {
            return realmFlowableList { realm ->
                realm.where(FloorsDbModel::class.java)
                    .equalTo("userId", userId)
                    .greaterThan("date", startDate.toDate()).lessThan("date", endDate.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Upserts floor entries. As with the other saves, stored days that are absent from the
         * list are left as they were.
         */
        fun saveFloors(userId: String, steps: List<FloorsModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(steps.map { FloorsDbModel.fromAppModel(it, userId) })
                }
            }
        }

        /**
         * Matches one exact day with equalTo on the value from toDate(), so a stored date is found
         * only if it equals that start-of-day value. The result type is a List, so realmFlowable
         * with a list type works the same as realmFlowableList.
         */
        fun getActivities(userId: String, date: LocalDate): Flowable<List<ActivitiesModel>> {
            return realmFlowable { realm ->
                realm.where(ActivitiesDbModel::class.java)
                    .equalTo("userId", userId)
                    .equalTo("date", date.toDate())
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Stores a single ActivitiesModel for one day. fromAppModel receives the date so the row
         * carries the day that getActivities looks up.
         */
        fun saveActivities(userId: String, activities: ActivitiesModel, date: LocalDate) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(ActivitiesDbModel.fromAppModel(activities, userId, date))
                }
            }
        }

        /**
         * Goals are matched on the exact period string, so the same string must be passed here as
         * to saveActivityGoals. An unmatched period emits an empty list.
         */
        fun getActivityGoals(userId: String, period: String): Flowable<List<GoalsModel>> {
            return realmFlowable { realm ->
                realm.where(GoalsDbModel::class.java)
                    .equalTo("userId", userId)
                    .equalTo("period", period)
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Stores one goals object under userId and period, replacing any stored row with the same
         * primary key.
         */
        fun saveActivityGoals(userId: String, goals: GoalsModel, period: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(GoalsDbModel.fromAppModel(goals, userId, period))
                }
            }
        }

        /**
         * Streams all devices stored for userId with no date filter, and emits an empty list when
         * none are stored.
         */
        fun getDevices(userId: String): Flowable<List<DeviceModel>> {
            return realmFlowableList { realm ->
                realm.where(DeviceDbModel::class.java)
                    .equalTo("userId", userId)
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map { results -> results.map { it.toAppModel() } }
            }
        }

        /**
         * Upserts the device list; devices not in the list stay stored.
         */
        fun saveDevices(userId: String, devices: List<DeviceModel>) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(devices.map { DeviceDbModel.fromAppModel(it, userId) })
                }
            }
        }
    }
}
