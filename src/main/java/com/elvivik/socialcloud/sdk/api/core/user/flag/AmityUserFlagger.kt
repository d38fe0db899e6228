package com.elvivik.socialcloud.sdk.api.core.user.flag

/**
 * Reports (flags) the user [userId]; a user model hands one out through report().
 */
class AmityUserFlagger internal constructor(private val userId: String)
