package com.syvavia.ekosdk.internal.usecase.message

import Pg.b_2
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository

internal class MessageDeleteUseCase {
    /**
     * Internal; delegates deletion to the repository without checking messageId.
     */
    fun execute(messageId: String): b_2 {
        return MessageRepository().deleteMessage(messageId)
    }
}
