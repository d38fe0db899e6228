package com.elvivik.socialcloud.sdk.core.domain.token

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.core.data.auth.TokenRepository
import com.elvivik.socialcloud.sdk.model.core.session.AmityUserToken
import java.net.URISyntaxException

internal class CreateAmityTokenUseCase {

    /**
     * Asks the endpoint's server for a token for the user; the display name and secure token are
     * sent only when given.
     */
    @Throws(URISyntaxException::class)
    fun execute(
        endpoint: AmityEndpoint,
        apiKey: String,
        userId: String,
        displayName: String?,
        secureToken: String?
    ): Single<AmityUserToken> {
        return TokenRepository().createToken(endpoint, apiKey, userId, displayName, secureToken)
    }
}
