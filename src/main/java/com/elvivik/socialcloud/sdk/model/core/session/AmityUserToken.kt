package com.elvivik.socialcloud.sdk.model.core.session

/**
 * An access token the server issued for a user.
 */
class AmityUserToken(val accessToken: String)
