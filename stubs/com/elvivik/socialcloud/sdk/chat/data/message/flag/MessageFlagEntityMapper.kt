// Stand-in for the community SDK's message flag entity mapper: the flag each message of a server answer carries, as flag rows.
package com.elvivik.socialcloud.sdk.chat.data.message.flag

import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag

internal class MessageFlagEntityMapper {

    fun map(messages: List<EkoMessageDto>): List<EkoMessageFlag> = messages.map { dto ->
        EkoMessageFlag(dto.messageId).also { it.flag = dto.flag }
    }
}
