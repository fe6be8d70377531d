/*
 * Pairs each fetched friends list with the user captured at construction, giving the pair shape
 * that FriendsListSaver consumes.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function

class FriendsListWithUser(private val user: UserProfileModel): Function<List<FriendModel>, Pair<UserProfileModel, List<FriendModel>>>{
    override fun apply(t: List<FriendModel>): Pair<UserProfileModel, List<FriendModel>> {
        return Pair(user, t)

    }
}
