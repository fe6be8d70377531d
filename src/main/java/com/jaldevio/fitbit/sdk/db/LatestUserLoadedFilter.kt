/*
 * Lets a profile pass only after the asynchronous lookup has loaded and found an object, so a
 * loaded but invalid result is dropped.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import io.reactivex.functions.Predicate

internal object LatestUserLoadedFilter : Predicate<UserProfileDbModel> {

    override fun test(it: UserProfileDbModel): Boolean {
        return it.isLoaded && it.isValid
    }
}
