/*
 * Wraps one friend under user, which stays null unless set.
 */
package com.jaldevio.fitbit.sdk.api.responses.friends

data class FriendsListApiModel(
    var user: FriendApiModel? = null
)
