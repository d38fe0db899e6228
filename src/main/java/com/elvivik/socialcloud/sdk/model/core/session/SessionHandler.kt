package com.elvivik.socialcloud.sdk.model.core.session

import com.elvivik.socialcloud.sdk.core.session.AccessTokenRenewal

/**
 * The app's part in keeping a session: when the access token must be renewed, the SDK asks it
 * through the given renewal, which the app answers once.
 */
interface SessionHandler {

    fun sessionWillRenewAccessToken(renewal: AccessTokenRenewal)
}
