/*
 * Copies each feed entry's feedType onto every content setting under that entry, changing the DTO
 * in place. map returns nothing, which is why the output type is Any.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.ContentCheckDto
import com.syvavia.ekosdk.internal.api.dto.ContentCheckListDto
import com.syvavia.ekosdk.internal.api.dto.ContentSettingDto

interface AmityContentCheckListMapper : EkoObjectMapper<ContentCheckListDto, Any> {

    companion object {
        val MAPPER: AmityContentCheckListMapper = object : AmityContentCheckListMapper {
            // Copies each feed's type onto its content settings in place
            override fun map(dto: ContentCheckListDto) {
                dto.feedSettings.map { applyFeedTypeToContentSettings(it) }
            }
        }

        private fun applyFeedTypeToContentSettings(contentCheckDto: ContentCheckDto): List<ContentSettingDto> =
            contentCheckDto.contentSettings.map { contentDto ->
                contentDto.apply { feedType = contentCheckDto.feedType }
            }
    }
}
