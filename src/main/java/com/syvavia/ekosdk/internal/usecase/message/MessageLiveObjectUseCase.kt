/*
 * Supplies the message-specific pieces LiveObjectUseCase asks for: the repository to read from,
 * the tombstone model type, and how a loaded model is composed.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.domain.message.MessageComposerUseCase
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.usecase.LiveObjectUseCase

class MessageLiveObjectUseCase: LiveObjectUseCase<EkoMessageEntity, AmityMessage>() {
    override fun createRepository(): AmityObjectRepository<EkoMessageEntity, AmityMessage> {
        return MessageRepository()
    }

    override fun tombstoneModelType(): TombstoneModelType {
        return TombstoneModelType.MESSAGE
    }

    /**
     * Each model goes through a fresh MessageComposerUseCase, and the composed result is returned
     * in place of the input.
     */
    override fun composeModel(model: AmityMessage): AmityMessage {
        return MessageComposerUseCase().execute(model)
    }
}
