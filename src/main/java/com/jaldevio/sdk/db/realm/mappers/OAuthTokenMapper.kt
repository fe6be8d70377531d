/*
 * Converts OAuth tokens between Realm and SDK form by copying the username, access token, token
 * type, ExpiresIn and the Issued and Expires values unchanged.
 */
package com.jaldevio.sdk.db.realm.mappers

import com.jaldevio.sdk.db.model.OAuthToken
import com.jaldevio.sdk.db.realm.RealmMapper
import com.jaldevio.sdk.db.realm.models.RealmOAuthToken

internal object OAuthTokenMapper : RealmMapper<RealmOAuthToken, OAuthToken>() {

    override fun toSDKModel(dbModel: RealmOAuthToken?, depth: Int): OAuthToken? {
        // Null input, depth 0 or an invalid Realm object all give null, so a caller sees a missing
        // token in each of these cases.
        return if (dbModel == null || depth == 0 || !dbModel.isValid) {
            null
        } else dbModel.run {
            OAuthToken().apply {
                Username = dbModel.Username
                AccessToken = dbModel.AccessToken
                TokenType = dbModel.TokenType
                ExpiresIn = dbModel.ExpiresIn
                Issued = dbModel.Issued
                Expires = dbModel.Expires
            }
        }
    }

    override fun toDBModel(model: OAuthToken?, depth: Int): RealmOAuthToken? {
        return if (model == null || depth == 0) {
            null
        } else model.run {
            // Nothing is computed here: Expires is copied, not derived from Issued plus ExpiresIn.
            RealmOAuthToken().apply {
                Username = model.Username
                AccessToken = model.AccessToken
                TokenType = model.TokenType
                ExpiresIn = model.ExpiresIn
                Issued = model.Issued
                Expires = model.Expires
            }
        }
    }

    override fun realmClass(): Class<RealmOAuthToken> = RealmOAuthToken::class.java
}
