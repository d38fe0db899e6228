package com.syvavia.ekosdk.internal.api.dto

data class TranscodeConfigDto(
    val minResolution: String?,
    val maxResolution: String?
) : EkoObjectDto()
