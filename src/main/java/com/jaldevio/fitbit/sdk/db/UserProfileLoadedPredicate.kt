package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import io.reactivex.functions.Predicate

/**
 * Passes the async profile object only after Realm has finished loading it and found a row.
 */
internal object UserProfileLoadedPredicate : Predicate<UserProfileDbModel> {

    override fun test(it: UserProfileDbModel): Boolean = it.isLoaded && it.isValid
}
