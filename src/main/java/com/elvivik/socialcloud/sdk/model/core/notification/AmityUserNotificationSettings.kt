/*
 * Pairs an overall enabled flag with a list of per-module notification settings.
 */
package com.elvivik.socialcloud.sdk.model.core.notification

data class AmityUserNotificationSettings(val isEnabled: Boolean, val modules: List<AmityUserNotificationModule>)
