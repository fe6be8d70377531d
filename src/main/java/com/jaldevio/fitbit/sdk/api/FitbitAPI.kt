/*
 * Wraps the Fitbit Web API in RxJava. Each public call builds a bearer header from the given
 * AuthState, makes the request through the Retrofit interface, taps its errors for 429 answers,
 * and maps the response models to app models. The Retrofit service is built lazily by api() and
 * cached together with the base URL it was built for, so a change to the base URL property takes
 * effect on the next call. Requests run on the io scheduler through the call adapter, and callers
 * choose where to observe. tooManyRequests is shared by all calls, and as a PublishProcessor it
 * reaches only the subscribers present when the error occurs.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activeminutes.GetFairlyActiveMinutesApiModel
import com.jaldevio.fitbit.sdk.api.responses.activeminutes.GetLightlyActiveMinutesApiModel
import com.jaldevio.fitbit.sdk.api.responses.activeminutes.GetVeryActiveMinutesApiModel
import com.jaldevio.fitbit.sdk.api.responses.activity.GetActivitiesResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.activitygoals.GetGoalsResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.bodyfat.GetBodyFatLogsResponseAPIModel
import com.jaldevio.fitbit.sdk.api.responses.calories.GetCaloriesResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.devices.DeviceApiModel
import com.jaldevio.fitbit.sdk.api.responses.distance.GetDistanceResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.floors.GetFloorsResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.friends.GetFriendsResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.heart.GetHeartRateApiResponse
import com.jaldevio.fitbit.sdk.api.responses.profile.GetProfileResponseAPIModel
import com.jaldevio.fitbit.sdk.api.responses.sleep.GetSleepResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.steps.GetStepsResponseAPIModel
import com.jaldevio.fitbit.sdk.api.responses.weight.GetWeightLogsResponseAPIModel
import com.jaldevio.fitbit.sdk.fitbitBaseApiUrl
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
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitDateTimeAdapter
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitLocalDateAdapter
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitLocalDateTimeAdapter
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitLocalTimeAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import net.openid.appauth.AuthState
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.joda.time.LocalDate
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

/**
 * The Fitbit Web API. Every call is made for one user with that user's access token, runs on the
 * io scheduler and emits the app models once. A 429 answer (the hourly rate limit) is also
 * signalled on [tooManyRequests] before the error reaches the caller.
 */
object FitbitAPI {

    /**
     * Emits each time the API answers 429 Too Many Requests.
     */
    val tooManyRequests: PublishProcessor<Unit> = PublishProcessor.create()

    /**
     * The committed generated adapters are found by Moshi for the @JsonClass models; the date
     * adapters cover the Joda types, and the reflective Kotlin factory the models that have no
     * generated adapter.
     */
    private val moshi: Moshi = Moshi.Builder()
            .add(FitbitDateTimeAdapter())
            .add(FitbitLocalDateAdapter())
            .add(FitbitLocalTimeAdapter())
            .add(FitbitLocalDateTimeAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

    /**
     * Holds the base URL and the service built for it, and stays null until the first call. It is
     * read and written only inside the synchronized api(), so callers on different threads see one
     * matching pair.
     */
    private var service: Pair<String, FitbitService>? = null

    /**
     * Built for the base URL in force (FITBIT_BASE_API_URL unless the setting names another), and
     * rebuilt when that changes.
     */
    @Synchronized
    private fun api(): FitbitService {
        // The property is read once here, so the comparison and the build below use the same value
        // even if the property changes in between.
        val baseUrl = fitbitBaseApiUrl
        // A cached service is reused only when its URL string matches exactly; any other value
        // causes a rebuild that replaces it.
        service?.let { if (it.first == baseUrl) return it.second }
        // Each rebuild makes a fresh OkHttpClient with a 15 s connect timeout and a 30 s read
        // timeout.
        val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        // Retrofit rejects a base URL that does not end in '/', so the property must keep its
        // trailing slash. createWithScheduler subscribes every call on Schedulers.io(), which is
        // why no subscribeOn appears in the calls below.
        val created = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(FitbitService::class.java)
        // The URL and the service are stored as one new pair, so they cannot drift apart.
        service = Pair(baseUrl, created)
        return created
    }

    /**
     * The token is read from the AuthState at call time and nothing here refreshes it, so a
     * rejected token comes back to the caller as an HttpException.
     */
    private fun bearer(authState: AuthState) = "Bearer ${authState.accessToken}"

    /**
     * doOnError runs before the error moves downstream, so tooManyRequests subscribers hear of the
     * 429 first and the caller still gets the same error. Other status codes, and failures that
     * are not HttpException such as timeouts or parse errors, are not signalled.
     */
    private fun <T> Flowable<T>.signalTooManyRequests(): Flowable<T> = doOnError {
        if (it is HttpException && it.code() == 429) {
            tooManyRequests.onNext(Unit)
        }
    }

    /**
     * When the body has no user object, the !! throws inside map and the stream ends with that
     * error.
     */
    fun getUser(userId: String, authState: AuthState): Flowable<UserProfileModel> =
            api().getUser(userId, bearer(authState)).signalTooManyRequests().map { response ->
                // The profile body carries no userId; it is the id the profile was asked for.
                val user = response.user!!
                // An id already in the body is kept, and only a missing one is filled from the
                // argument.
                if (user.userId == null) {
                    user.userId = userId
                }
                user.toAppModel()
            }

    /**
     * Each ranged call maps the response list one to one, so an empty list in the body gives an
     * empty result rather than an error.
     */
    fun getSteps(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<StepsModel>> =
            api().getSteps(userId, startDate, endDate, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.steps.map { it.toAppModel() } }

    fun getCalorieLogs(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<CaloriesModel>> =
            api().getCalories(userId, startDate, endDate, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.calories.map { it.toAppModel() } }

    fun getDistanceLogs(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<DistanceModel>> =
            api().getDistance(userId, startDate, endDate, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.distance.map { it.toAppModel() } }

    fun getFloors(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<FloorsModel>> =
            api().getFloors(userId, startDate, endDate, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.floors.map { it.toAppModel() } }

    /**
     * The very, fairly and lightly active series are read and added up day by day.
     */
    fun getActiveMinutes(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<ActiveMinutesModel>> =
            Flowable.zip(
                    api().getVeryActiveMinutes(userId, startDate, endDate, bearer(authState)).signalTooManyRequests(),
                    api().getFairlyActiveMinutes(userId, startDate, endDate, bearer(authState)).signalTooManyRequests(),
                    api().getLightlyActiveMinutes(userId, startDate, endDate, bearer(authState)).signalTooManyRequests(),
                    Function3<GetVeryActiveMinutesApiModel, GetFairlyActiveMinutesApiModel, GetLightlyActiveMinutesApiModel, List<ActiveMinutesModel>> { very, fairly, lightly ->
                        val minutes = LinkedHashMap<LocalDate, Int>()
                        (very.veryActiveMinutes + fairly.fairlyActiveMinutes + lightly.lightActiveMinutes).forEach {
                            // zip emits only after all three requests have answered, and an error
                            // in any one of them fails the whole call; each request taps its own
                            // 429 before that. An entry with no dateTime throws here and also
                            // fails the call.
                            val date = it.dateTime!!
                            // Minutes for the same day are added across the three series. The
                            // LinkedHashMap keeps each day where it was first seen, so days follow
                            // the very series' order, then any days found only in the fairly or
                            // lightly series. Example: very 20, fairly 15 and lightly 180 for one
                            // day give a single model with 215.
                            minutes[date] = (minutes[date] ?: 0) + it.value
                        }
                        // Taken once per combined result, so every model from one call carries the
                        // same timestamp.
                        val now = DateTime.now()
                        // One model is made per distinct day, and a day missing from all three
                        // series gives no model.
                        minutes.map { (date, total) -> ActiveMinutesModel(date, total, now) }
                    })

    fun getHeartRate(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<HeartRateModel>> =
            api().getHeartRate(userId, startDate, endDate, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.days.map { it.toAppModel() } }

    /**
     * Timestamps inside the sleep logs are parsed by the date adapters registered on moshi above.
     */
    fun getSleepLogs(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<SleepModel>> =
            api().getSleepLogs(userId, startDate, endDate, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.sleep.map { it.toAppModel() } }

    fun getFatLogs(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<BodyFatModel>> =
            api().getFatLogs(userId, startDate, endDate, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.fat.map { it.toAppModel() } }

    fun getWeightLogs(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<WeightLogModel>> =
            api().getWeightLogs(userId, startDate, endDate, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.weight.map { it.toAppModel() } }

    /**
     * Entries without a "user" object are skipped.
     */
    fun getFriends(userId: String, authState: AuthState): Flowable<List<FriendModel>> =
            api().getFriends(userId, bearer(authState)).signalTooManyRequests()
                    .map { response -> response.friends.mapNotNull { it.user?.toAppModel() } }

    /**
     * This endpoint answers with a bare JSON array, so the list itself is the response and is
     * mapped directly.
     */
    fun getDevices(userId: String, authState: AuthState): Flowable<List<DeviceModel>> =
            api().getDevices(userId, bearer(authState)).signalTooManyRequests()
                    .map { devices -> devices.map { it.toAppModel() } }

    /**
     * Returns a single model for the one date rather than a list.
     */
    fun getDailyActivity(userId: String, authState: AuthState, date: LocalDate): Flowable<ActivitiesModel> =
            api().getDailyActivity(userId, date, bearer(authState)).signalTooManyRequests()
                    .map { it.toAppModel() }

    /**
     * [period] is "daily" or "weekly".
     */
    fun getActivityGoals(userId: String, authState: AuthState, period: String): Flowable<GoalsModel> =
            api().getActivityGoals(userId, period, bearer(authState)).signalTooManyRequests()
                    .map { it.goals.toAppModel() }

    /**
     * Retrofit turns each LocalDate path value into text with toString(), because the Moshi
     * converter supplies no string converter; Joda's LocalDate prints as yyyy-MM-dd. Retrofit
     * URL-encodes path values, so a userId or period containing reserved characters is escaped
     * instead of splitting the path.
     */
    internal interface FitbitService {
        @GET("1/user/{userId}/profile.json")
        fun getUser(@Path("userId") userId: String, @Header("Authorization") authorization: String): Flowable<GetProfileResponseAPIModel>

        @GET("1/user/{userId}/activities/steps/date/{startDate}/{endDate}.json")
        fun getSteps(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                     @Header("Authorization") authorization: String): Flowable<GetStepsResponseAPIModel>

        @GET("1/user/{userId}/activities/calories/date/{startDate}/{endDate}.json")
        fun getCalories(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                        @Header("Authorization") authorization: String): Flowable<GetCaloriesResponseApiModel>

        @GET("1/user/{userId}/activities/distance/date/{startDate}/{endDate}.json")
        fun getDistance(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                        @Header("Authorization") authorization: String): Flowable<GetDistanceResponseApiModel>

        @GET("1/user/{userId}/activities/floors/date/{startDate}/{endDate}.json")
        fun getFloors(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                      @Header("Authorization") authorization: String): Flowable<GetFloorsResponseApiModel>

        /**
         * The three active-minute series are separate requests; getActiveMinutes issues all three
         * and merges them by day.
         */
        @GET("1/user/{userId}/activities/minutesVeryActive/date/{startDate}/{endDate}.json")
        fun getVeryActiveMinutes(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                                 @Header("Authorization") authorization: String): Flowable<GetVeryActiveMinutesApiModel>

        @GET("1/user/{userId}/activities/minutesFairlyActive/date/{startDate}/{endDate}.json")
        fun getFairlyActiveMinutes(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                                   @Header("Authorization") authorization: String): Flowable<GetFairlyActiveMinutesApiModel>

        @GET("1/user/{userId}/activities/minutesLightlyActive/date/{startDate}/{endDate}.json")
        fun getLightlyActiveMinutes(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                                    @Header("Authorization") authorization: String): Flowable<GetLightlyActiveMinutesApiModel>

        @GET("1/user/{userId}/activities/heart/date/{startDate}/{endDate}.json")
        fun getHeartRate(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                         @Header("Authorization") authorization: String): Flowable<GetHeartRateApiResponse>

        /**
         * Sleep alone uses the 1.2 path prefix; the other calls use 1.
         */
        @GET("1.2/user/{userId}/sleep/date/{startDate}/{endDate}.json")
        fun getSleepLogs(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                         @Header("Authorization") authorization: String): Flowable<GetSleepResponseApiModel>

        @GET("1/user/{userId}/body/log/fat/date/{startDate}/{endDate}.json")
        fun getFatLogs(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                       @Header("Authorization") authorization: String): Flowable<GetBodyFatLogsResponseAPIModel>

        @GET("1/user/{userId}/body/log/weight/date/{startDate}/{endDate}.json")
        fun getWeightLogs(@Path("userId") userId: String, @Path("startDate") startDate: LocalDate, @Path("endDate") endDate: LocalDate,
                          @Header("Authorization") authorization: String): Flowable<GetWeightLogsResponseAPIModel>

        @GET("1/user/{userId}/friends.json")
        fun getFriends(@Path("userId") userId: String, @Header("Authorization") authorization: String): Flowable<GetFriendsResponseApiModel>

        /**
         * The response type is a plain list because the body is a top-level JSON array, not an
         * object.
         */
        @GET("1/user/{userId}/devices.json")
        fun getDevices(@Path("userId") userId: String, @Header("Authorization") authorization: String): Flowable<List<DeviceApiModel>>

        @GET("1/user/{userId}/activities/date/{date}.json")
        fun getDailyActivity(@Path("userId") userId: String, @Path("date") date: LocalDate,
                             @Header("Authorization") authorization: String): Flowable<GetActivitiesResponseApiModel>

        /**
         * period goes into the path exactly as given, with no check here that it is daily or
         * weekly.
         */
        @GET("1/user/{userId}/activities/goals/{period}.json")
        fun getActivityGoals(@Path("userId") userId: String, @Path("period") period: String,
                             @Header("Authorization") authorization: String): Flowable<GetGoalsResponseApiModel>
    }
}
