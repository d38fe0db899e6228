package com.elvivik.socialcloud.sdk.core.session

/**
 * One request to renew the access token. The app answers it once: renew without an auth token,
 * renew with one, or tell that it could not get one.
 */
interface AccessTokenRenewal {

    fun renew()

    fun renewWithAuthToken(authToken: String)

    fun unableToRetrieveAuthToken()
}
