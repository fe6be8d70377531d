/*
 * Stores a user-tagged body fat list, as emitted by FetchBodyFatLogs, in the repository under that
 * user's id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

internal object SaveBodyFatLogs : Consumer<Pair<UserProfileModel, List<BodyFatModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<BodyFatModel>>) {
        val (u, a) = t
        FitbitRepository.saveBodyFatLogs(u.userId, a)
    }

}
