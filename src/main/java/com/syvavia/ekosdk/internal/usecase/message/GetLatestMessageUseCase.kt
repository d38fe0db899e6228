package com.syvavia.ekosdk.internal.usecase.message

import Pg.h_2
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.domain.message.MessageComposerUseCase
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage

class GetLatestMessageUseCase {
    /**
     * A null includingDeleted is forwarded unchanged, so the repository decides what it means.
     */
    fun execute(channelId: String, includingDeleted: Boolean?): h_2<AmityMessage> {
        // Each message is run through MessageComposerUseCase before it reaches the caller.
        return MessageRepository()
                .observeLatestMessage(channelId, includingDeleted)
                .g0 { message ->
                    MessageComposerUseCase().execute(message)
                }
    }
}
