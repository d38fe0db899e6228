/*
 * Streams the latest message of a channel from MessageRepository, running each emitted message
 * through MessageComposerUseCase before it reaches the subscriber.
 */
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.domain.message.MessageComposerUseCase
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage

class GetLatestMessageUseCase {
    /**
     * includingDeleted is passed on unchanged, null included.
     */
    fun execute(channelId: String, includingDeleted: Boolean?): Flowable<AmityMessage> {
        return MessageRepository()
                .observeLatestMessage(channelId, includingDeleted)
                .map { message ->
                    MessageComposerUseCase().execute(message)
                }
    }
}
