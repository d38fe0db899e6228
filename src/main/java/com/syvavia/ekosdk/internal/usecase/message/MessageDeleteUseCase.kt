/*
 * Deletes a message by id by handing the call to MessageRepository and returning the resulting
 * Completable.
 */
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository

internal class MessageDeleteUseCase {
    fun execute(messageId: String): Completable {
        return MessageRepository().deleteMessage(messageId)
    }
}
