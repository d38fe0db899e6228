/*
 * Pairs a feed type string with a list of content settings.
 */
package com.syvavia.ekosdk.internal.api.dto

data class ContentCheckDto(
    val feedType: String,
    val contentSettings: List<ContentSettingDto>
) : EkoObjectDto()
