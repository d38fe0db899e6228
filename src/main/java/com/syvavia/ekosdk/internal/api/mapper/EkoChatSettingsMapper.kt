/*
 * Builds a ChatSettingsEntity from a ChatSettingsDto by copying enabled, and the mention channel
 * flag when the DTO has a mention block.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.ChatSettingsEntity
import com.syvavia.ekosdk.internal.api.dto.ChatSettingsDto

internal interface EkoChatSettingsMapper : EkoObjectMapper<ChatSettingsDto, ChatSettingsEntity> {

    companion object {
        val MAPPER: EkoChatSettingsMapper = object : EkoChatSettingsMapper {
            override fun map(dto: ChatSettingsDto): ChatSettingsEntity {
                return ChatSettingsEntity().apply {
                    this.enabled = dto.enabled
                    // With no mention block, isAllowMentionedChannelEnabled keeps whatever default
                    // ChatSettingsEntity starts with.
                    if (dto.mention != null) {
                        this.isAllowMentionedChannelEnabled = dto.mention.isAllowMentionedChannelEnabled
                    }
                }
            }
        }
    }
}
