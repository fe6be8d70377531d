/*
 * Converts a stored profile record into its app profile, paired with the AuthState that toAppModel
 * produces from the same record.
 */
package com.jaldevio.fitbit.sdk.db

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

internal object LatestUserMapper : Function<UserProfileDbModel, Pair<UserProfileModel, AuthState>>{

    override fun apply(it: UserProfileDbModel): Pair<UserProfileModel, AuthState> {
        return it.toAppModel()
    }

}
