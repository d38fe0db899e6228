package com.elvivik.socialcloud.sdk.log

/**
 * Whether the SDK's own log lines are hidden. They show by default, and nothing in this app hides
 * them.
 */
object AmityLogProvider {

    @Volatile
    private var hidden = false

    fun isHiddenAmityLog(): Boolean = hidden
}
