/*
 * Starts a message of a chosen type: each method opens that type's builder with the subchannel and
 * parent already set, plus the one value the type needs, and leaves tags and build() to the
 * caller.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.create

import android.net.Uri
import com.google.gson.JsonObject

/**
 * The step after the target: picks the message type and hands the subchannel and parent to that
 * type's builder.
 */
class AmityMessageCreationType(
    private val subChannelId: String,
    private val parentId: String?
) {

    fun text(text: String): AmityTextMessageCreator.Builder {
        // The builder's subChannelId and text setters are internal, so code outside the module
        // fills them only through this method, and build() needs both.
        return AmityTextMessageCreator.Builder()
            .subChannelId(subChannelId)
            .parentId(parentId)
            .text(text)
    }

    fun image(uri: Uri): AmityImageMessageCreator.Builder {
        // The image, file, audio and video builders take the uri the same way; only the builder
        // class differs.
        return AmityImageMessageCreator.Builder()
            .subChannelId(subChannelId)
            .parentId(parentId)
            .uri(uri)
    }

    fun file(uri: Uri): AmityFileMessageCreator.Builder {
        return AmityFileMessageCreator.Builder()
            .subChannelId(subChannelId)
            .parentId(parentId)
            .uri(uri)
    }

    fun audio(uri: Uri): AmityAudioMessageCreator.Builder {
        return AmityAudioMessageCreator.Builder()
            .subChannelId(subChannelId)
            .parentId(parentId)
            .uri(uri)
    }

    fun video(uri: Uri): AmityVideoMessageCreator.Builder {
        return AmityVideoMessageCreator.Builder()
            .subChannelId(subChannelId)
            .parentId(parentId)
            .uri(uri)
    }

    fun custom(data: JsonObject): AmityCustomMessageCreator.Builder {
        return AmityCustomMessageCreator.Builder()
            .subChannelId(subChannelId)
            .parentId(parentId)
            .data(data)
    }
}
