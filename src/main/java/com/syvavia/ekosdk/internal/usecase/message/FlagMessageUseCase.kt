/*
 * Flags a message by id, passing the call straight to MessageRepository and returning its
 * Completable.
 */
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository

class FlagMessageUseCase {
    fun execute(messageId: String): Completable {
        return MessageRepository().flagMessage(messageId)
    }
}
