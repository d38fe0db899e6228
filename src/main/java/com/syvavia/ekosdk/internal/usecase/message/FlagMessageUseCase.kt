package com.syvavia.ekosdk.internal.usecase.message

import Pg.b_2
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository

class FlagMessageUseCase {
    /**
     * Passes the id straight through; messageId is not checked here.
     */
    fun execute(messageId: String): b_2 {
        return MessageRepository().flagMessage(messageId)
    }
}
