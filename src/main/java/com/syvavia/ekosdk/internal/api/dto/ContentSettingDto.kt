package com.syvavia.ekosdk.internal.api.dto

/**
 * feedType is the only mutable field; the rest are fixed at construction.
 */
data class ContentSettingDto(
    // Empty by default; can be assigned after construction
    var feedType: String = "",
    val contentType: String,
    val allowed: Boolean,
    val minDurationSeconds: Int?,
    val maxDurationSeconds: Int?,
    val transcodeConfig: TranscodeConfigDto?
) : EkoObjectDto()
