/*
 * Top-level friends response whose friends list starts empty, not null.
 */
package com.jaldevio.fitbit.sdk.api.responses.friends

class GetFriendsResponseApiModel {
    var friends: List<FriendsListApiModel> = ArrayList()
}
