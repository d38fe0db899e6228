/*
 * Holds the content checks for several feeds under feedSettings.
 */
package com.syvavia.ekosdk.internal.api.dto

data class ContentCheckListDto(
    val feedSettings: List<ContentCheckDto>
) : EkoObjectDto()
