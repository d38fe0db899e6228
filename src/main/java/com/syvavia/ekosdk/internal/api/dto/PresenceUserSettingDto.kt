/*
 * Optional presence switch for the user, with its Joda-Time enable moment.
 */
package com.syvavia.ekosdk.internal.api.dto

import org.joda.time.DateTime

data class PresenceUserSettingDto(
        val enabled: Boolean? = null,
        val enabledAt: DateTime? = null
)
