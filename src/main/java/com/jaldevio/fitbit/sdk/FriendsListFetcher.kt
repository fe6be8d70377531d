/*
 * Requests a user's friends list from the API using the auth state in the incoming pair, and pairs
 * each result with that user for saving.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

object FriendsListFetcher : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<FriendModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<FriendModel>>> {
        val user = t.first
        val auth = t.second
        // No error handler is attached, so a failed request ends this Flowable.
        return FitbitAPI.getFriends(user.userId, auth).map(FriendsListWithUser(user))
    }
}
