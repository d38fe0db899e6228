// Stand-in for the community SDK's message unflag use case: hands on to the message repository.
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository

class UnFlagMessageUseCase {

    fun execute(messageId: String): Completable = MessageRepository().unflagMessage(messageId)
}
