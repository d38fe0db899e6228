/*
 * Turns the remote registration result into an AmityUserToken, building a fresh
 * TokenRemoteDataStore for each request.
 */
package com.elvivik.socialcloud.sdk.core.data.auth

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.model.core.session.AmityUserToken
import java.net.URISyntaxException

internal class TokenRepository() {

    @Throws(URISyntaxException::class)
    fun createToken(
        endpoint: AmityEndpoint,
        apiKey: String,
        userId: String,
        displayName: String? = null,
        secureToken: String? = null
    ): Single<AmityUserToken> {
        return TokenRemoteDataStore()
            .createToken(endpoint, apiKey, userId, displayName, secureToken)
            .map {
                // A response without an access token does not fail the Single; the token is built
                // from an empty string.
                val accessToken = it.getAccessToken() ?: ""
                AmityUserToken(accessToken)
            }
    }

    private fun refreshToken() {

    }

    private fun revokeToken() {

    }
}
