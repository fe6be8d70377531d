/*
 * Reads the stored friends list for the user in the incoming pair from the repository; no date
 * range applies and the AuthState is ignored.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

object FriendsListDbSource : Function<Pair<UserProfileModel, AuthState>, Flowable<List<FriendModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<List<FriendModel>> = FitbitRepository.getFriendsList(t.first.userId)
}
