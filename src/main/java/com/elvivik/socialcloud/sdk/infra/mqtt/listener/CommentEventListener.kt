/*
 * Base for comment MQTT listeners: an event is handled only when its first comment is already
 * stored locally, and handling persists the whole comment-and-user payload on an io thread,
 * logging any error.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.social.data.comment.CommentEventPersister
import com.elvivik.socialcloud.sdk.social.data.comment.CommentLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KClass

internal abstract class CommentEventListener : MqttEventListener<EkoCommentAndUserListDto>() {

    override val type: KClass<EkoCommentAndUserListDto> = EkoCommentAndUserListDto::class

    /**
     * Fire-and-forget: the caller returns before the write finishes.
     */
    override fun processEvent(eventDto: EkoCommentAndUserListDto) {
        CommentEventPersister().persist(eventDto)
            .subscribeOn(Schedulers.io())
            .doOnError { AmityLog.e(it) }
            .subscribe()
    }

    /**
     * A null or empty comment list, or a null id on the first comment, skips the event; later
     * comments are not checked.
     */
    override fun shouldProcessEvent(eventDto: EkoCommentAndUserListDto): Boolean {
        val commentId = eventDto.comments?.firstOrNull()?.commentId
        return commentId != null && CommentLocalDataStore().hasInLocal(commentId)
    }
}
