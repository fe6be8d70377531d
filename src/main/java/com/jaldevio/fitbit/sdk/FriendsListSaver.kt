/*
 * Persists each user-tagged friends list in the repository under that user's id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer

object FriendsListSaver : Consumer<Pair<UserProfileModel, List<FriendModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<FriendModel>>) {
        // Only the user id is taken from the profile.
        FitbitRepository.saveFriendsList(t.first.userId, t.second)
    }

}
