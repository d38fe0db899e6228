/*
 * Creates user tokens for the API key and endpoint fixed at construction. createUserToken forwards
 * them to the token use case, together with the user id and the optional display name and secure
 * token, and adapts the result to a Single.
 */
package com.elvivik.socialcloud.sdk.api.core.token

import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.core.domain.token.CreateAmityTokenUseCase
import com.elvivik.socialcloud.sdk.model.core.session.AmityUserToken

import java.net.URISyntaxException

import io.reactivex.Single

import t4.asSingle

class AmityUserTokenManager internal constructor(
    private val apiKey: String,
    private val endpoint: AmityEndpoint
) {

    /**
     * Declares URISyntaxException, so Java callers must handle it; both optional arguments default
     * to null.
     */
    @Throws(URISyntaxException::class)
    fun createUserToken(
        userId: String,
        displayName: String? = null,
        secureToken: String? = null
    ): Single<AmityUserToken> =
        CreateAmityTokenUseCase()
            .execute(
                endpoint,
                apiKey,
                userId,
                displayName,
                secureToken
            ).asSingle()

    private fun refreshToken() {
    }

    private fun revokeToken() {
    }

}
