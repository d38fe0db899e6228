/*
 * Immutable holder for a single enabled flag, read through a method.
 */
package com.elvivik.socialcloud.sdk.model.chat.notification

data class AmityChannelNotificationSettings(private val isEnabled: Boolean) {

    fun isEnabled(): Boolean = isEnabled
}
