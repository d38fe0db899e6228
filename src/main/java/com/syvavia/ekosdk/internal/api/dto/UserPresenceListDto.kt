package com.syvavia.ekosdk.internal.api.dto

data class UserPresenceListDto(
        val presences : List<UserPresenceDto> = emptyList()
)
