package com.syvavia.ekosdk.internal.api.dto

import org.joda.time.DateTime

class UserPresenceDto(
        val userId : String? = null,
        val lastHeartbeat : DateTime? = null
)
