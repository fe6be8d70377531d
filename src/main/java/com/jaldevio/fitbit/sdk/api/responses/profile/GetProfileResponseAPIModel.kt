/*
 * Holds a profile response whose optional user field carries the profile.
 */
package com.jaldevio.fitbit.sdk.api.responses.profile

class GetProfileResponseAPIModel {
    var user: UserProfileApiModel? = null
}
