/*
 * Tags a fetched body fat list with the user given at construction, giving the pair whose user id
 * SaveBodyFatLogs stores the logs under.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

internal class BodyFatWithUser(val user: UserProfileModel) : Function<List<BodyFatModel>, Pair<UserProfileModel, List<BodyFatModel>>> {
    override fun apply(it: List<BodyFatModel>): Pair<UserProfileModel, List<BodyFatModel>> {
        return user to it
    }

}
