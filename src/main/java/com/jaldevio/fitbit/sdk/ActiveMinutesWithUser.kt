/*
 * Pairs a fetched active-minutes list with the user given at construction, so a later consumer
 * such as SaveActiveMinutes can store it under that user's id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

internal class ActiveMinutesWithUser(val user: UserProfileModel) :
    Function<List<ActiveMinutesModel>, Pair<UserProfileModel, List<ActiveMinutesModel>>> {
    override fun apply(it: List<ActiveMinutesModel>): Pair<UserProfileModel, List<ActiveMinutesModel>> {
        return user to it
    }

}
