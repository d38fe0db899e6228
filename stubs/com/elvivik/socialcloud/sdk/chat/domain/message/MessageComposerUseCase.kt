// Stand-in for the community SDK's message composer: the message model holds nothing that refers elsewhere, so it is handed on as it is.
package com.elvivik.socialcloud.sdk.chat.domain.message

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage

class MessageComposerUseCase : ComposerUseCase() {

    fun execute(message: AmityMessage): AmityMessage = message
}
