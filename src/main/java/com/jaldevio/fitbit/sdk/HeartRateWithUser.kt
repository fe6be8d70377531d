/*
 * Pairs each fetched heart rate list with the user captured at construction, giving the pair shape
 * that HeartRateSaver consumes.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function

class HeartRateWithUser(private val user: UserProfileModel): Function<List<HeartRateModel>, Pair<UserProfileModel, List<HeartRateModel>>>{
    override fun apply(t: List<HeartRateModel>): Pair<UserProfileModel, List<HeartRateModel>> {
        return Pair(user, t)

    }
}
