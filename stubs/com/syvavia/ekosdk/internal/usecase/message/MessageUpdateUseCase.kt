// Stand-in for the community SDK's message update use case: hands the new values on to the message repository.
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

class MessageUpdateUseCase {

    fun execute(messageId: String, data: JsonObject?, tags: AmityTags?, metadata: JsonObject?, mentionees: List<AmityMentioneeTarget>?): Completable =
        MessageRepository().updateMessage(messageId, data, tags, metadata, mentionees)
}
