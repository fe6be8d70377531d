/*
 * Stores a user-tagged active-minutes list, as emitted by FetchActiveMinutes, in the repository
 * under that user's id; nothing is passed back to the stream.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

internal object SaveActiveMinutes : Consumer<Pair<UserProfileModel, List<ActiveMinutesModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<ActiveMinutesModel>>) {
        val (u, a) = t
        FitbitRepository.saveActiveMinutes(u.userId, a)
    }

}
