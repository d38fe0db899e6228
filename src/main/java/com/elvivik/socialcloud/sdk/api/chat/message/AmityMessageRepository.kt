/*
 * Entry point for chat message operations, with no state of its own. The creation methods start an
 * AmityMessageCreationTarget.Builder for a sub-channel and go straight to the typed creator
 * builder for that content. Queries, edits and reaction lookups return builders for the caller to
 * finish. Live reads, flagging and deletion each build a new use case per call and return its Rx
 * type as the use case gives it.
 */
package com.elvivik.socialcloud.sdk.api.chat.message

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import androidx.annotation.Keep
import android.net.Uri
import com.elvivik.socialcloud.sdk.api.chat.message.create.AmityAudioMessageCreator
import com.elvivik.socialcloud.sdk.api.chat.message.create.AmityCustomMessageCreator
import com.elvivik.socialcloud.sdk.api.chat.message.create.AmityFileMessageCreator
import com.elvivik.socialcloud.sdk.api.chat.message.create.AmityImageMessageCreator
import com.elvivik.socialcloud.sdk.api.chat.message.create.AmityMessageCreationTarget
import com.elvivik.socialcloud.sdk.api.chat.message.create.AmityTextMessageCreator
import com.elvivik.socialcloud.sdk.api.chat.message.create.AmityVideoMessageCreator
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuery
import com.elvivik.socialcloud.sdk.api.chat.message.reaction.AmityMessageReactionQuery
import com.elvivik.socialcloud.sdk.api.chat.message.update.AmityCustomTextMessageUpdate
import com.elvivik.socialcloud.sdk.api.chat.message.update.AmityTextMessageUpdate
import com.elvivik.socialcloud.sdk.api.core.ExperimentalAmityApi
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.syvavia.ekosdk.internal.usecase.message.FlagMessageUseCase
import com.syvavia.ekosdk.internal.usecase.message.IsMessageFlaggedByMeUseCase
import com.syvavia.ekosdk.internal.usecase.message.MessageDeleteUseCase
import com.syvavia.ekosdk.internal.usecase.message.MessageLiveObjectUseCase
import com.syvavia.ekosdk.internal.usecase.message.UnFlagMessageUseCase
import com.google.gson.JsonObject

class AmityMessageRepository {


  /**
   * Message Creator
   * */
  @Keep
  fun createMessage(subChannelId: String): AmityMessageCreationTarget.Builder {
    // Returns the bare target so the caller can set parentId before choosing a content type with
    // with(). The shortcut methods below call with() at once, so no parentId is set on the target
    // for them.
    return AmityMessageCreationTarget.Builder(subChannelId)
  }
    fun createAudioMessage(subChannelId: String, audioUri: Uri): AmityAudioMessageCreator.Builder {
        return AmityMessageCreationTarget.Builder(subChannelId).with().audio(audioUri)
    }

    fun createCustomMessage(
        subChannelId: String,
        data: JsonObject
    ): AmityCustomMessageCreator.Builder {
        return AmityMessageCreationTarget.Builder(subChannelId).with().custom(data)
    }

    fun createFileMessage(subChannelId: String, fileUri: Uri): AmityFileMessageCreator.Builder {
        // Like the other shortcuts, this returns the typed builder, so the caller can still add
        // tags or a caption before calling build.
        return AmityMessageCreationTarget.Builder(subChannelId).with().file(fileUri)
    }

    fun createImageMessage(subChannelId: String, imageUri: Uri): AmityImageMessageCreator.Builder {
        return AmityMessageCreationTarget.Builder(subChannelId).with().image(imageUri)
    }

    fun createTextMessage(subChannelId: String, text: String): AmityTextMessageCreator.Builder {
        return AmityMessageCreationTarget.Builder(subChannelId).with().text(text)
    }

    fun createVideoMessage(subChannelId: String, videoUri: Uri): AmityVideoMessageCreator.Builder {
        return AmityMessageCreationTarget.Builder(subChannelId).with().video(videoUri)
    }


    /**
     * Active Message Apis
     * */

    fun getMessage(messageId: String): Flowable<AmityMessage> {
        // The Flowable comes straight from a use case built for this call alone.
        return MessageLiveObjectUseCase().execute(messageId)
    }

    fun getMessages(subChannelId: String): AmityMessageQuery.Builder {
        return AmityMessageQuery.Builder(subChannelId)
    }

    @ExperimentalAmityApi
    fun isMessageFlaggedByMe(messageId: String): Single<Boolean> {
        // fromCallable defers the check until subscription and runs it on the subscribing thread.
        // An exception thrown by the use case reaches the subscriber as onError rather than
        // escaping this method.
        return Single.fromCallable {
            IsMessageFlaggedByMeUseCase().execute(messageId)
        }

    }

    @Keep
    fun deleteMessage(messageId: String): Completable {
        return MessageDeleteUseCase().execute(messageId)
    }

    fun flagMessage(messageId: String): Completable {
        return FlagMessageUseCase().execute(messageId)
    }

    fun softDeleteMessage(messageId: String): Completable {
        // Calls the same MessageDeleteUseCase as deleteMessage, so both methods behave alike for a
        // given messageId.
        return MessageDeleteUseCase().execute(messageId)
    }

    fun unflagMessage(messageId: String): Completable {
        return UnFlagMessageUseCase().execute(messageId)
    }

    fun editTextMessage(messageId: String): AmityTextMessageUpdate.Builder {
        return AmityTextMessageUpdate.Builder(messageId)
    }

    fun editCustomMessage(messageId: String): AmityCustomTextMessageUpdate.Builder {
        return AmityCustomTextMessageUpdate.Builder(messageId)
    }

    fun getReactions(messageId: String): AmityMessageReactionQuery.Builder {
        return AmityMessageReactionQuery.Builder(messageId)
    }

}
