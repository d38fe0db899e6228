// Stand-in for the community SDK's message flag check: asks the server through the message repository whether the signed-in user flagged the message.
package com.syvavia.ekosdk.internal.usecase.message

import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository

class IsMessageFlaggedByMeUseCase {

    /** Blocks until the server answers; callers run it inside their own Single. */
    fun execute(messageId: String): Boolean = MessageRepository().isFlaggedByMe(messageId).blockingGet()
}
