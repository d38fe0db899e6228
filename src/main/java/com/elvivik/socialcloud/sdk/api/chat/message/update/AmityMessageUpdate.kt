/*
 * Serves as the base for message edits. Subclasses supply data, tags, metadata and mentionees.
 * apply() forwards them with the message id to MessageUpdateUseCase and returns its Completable.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.update

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.usecase.message.MessageUpdateUseCase
import com.google.gson.JsonObject

/**
 * The constructor is internal, so only code in this module can subclass it.
 */
abstract class AmityMessageUpdate internal constructor(private val messageId: String) {
    internal abstract val data: JsonObject?
    internal abstract val tags: AmityTags?
    internal abstract val metadata: JsonObject?
    internal abstract val mentionees : List<AmityMentioneeTarget>?

    fun apply(): Completable {
        return MessageUpdateUseCase().execute(messageId, data, tags, metadata, mentionees)
    }
}
