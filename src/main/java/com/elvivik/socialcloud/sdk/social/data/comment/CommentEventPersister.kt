/*
 * Writes one comment event payload into the local stores and then applies any reaction change the
 * payload carries. The saves run as a single Completable chain: files, users, user flags, reply
 * comments and their flags, then the top-level comments and their flags. The reaction step is
 * built before that chain but is appended last with andThen, so it is subscribed only after every
 * save has completed. If any save fails, the chain stops there and the reaction step is never run.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagEntityMapper
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto

internal class CommentEventPersister : QueryPersister<EkoCommentAndUserListDto>() {

    override fun persist(dto: EkoCommentAndUserListDto): Completable {
        // The first comment in the payload is the reaction target; when the list is null or empty
        // the id is empty, and that skips the reaction step below.
        val commentId = dto.comments?.firstOrNull()?.commentId ?: ""
        val reactor = dto.reactor
        // Finds the reacting user among the payload's users so the saved reaction gets a display
        // name; if no user matches, the name falls back to "unidentified".
        val user = dto.users.firstOrNull {
            it.userId == dto.reactor?.userId
        }

        // A reaction change is applied only when there is both a target comment id and a reactor;
        // otherwise this step completes at once.
        val reactionCompletable = if (commentId.isEmpty() || reactor == null) {
            Completable.complete()
        } else {
            // "add" stores the reaction with the reactor's id, name, user and timestamps; "remove"
            // deletes it by comment, reaction name and user; any other event name changes nothing.
            when (reactor.eventName) {
                "add" -> ReactionLocalDataStore().addReaction(
                    reactionId = reactor.reactionId,
                    referenceType = AmityReactionReferenceType.COMMENT,
                    referenceId = commentId,
                    reactionName = reactor.reactionName,
                    userId = reactor.userId,
                    displayName = user?.displayName ?: "unidentified",
                    createdAt = reactor.createdAt,
                    updatedAt = reactor.updatedAt
                )

                "remove" -> ReactionLocalDataStore().removeReaction(
                    AmityReactionReferenceType.COMMENT,
                    commentId,
                    reactor.reactionName,
                    reactor.userId
                )

                else -> Completable.complete()
            }
        }

        // Files and users are saved before any comment rows, and replies from commentChildren are
        // saved before the comments in comments.
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
            .andThen(CommentLocalDataStore().saveComments(CommentEntityMapper().map(dto.commentChildren)))
            .andThen(CommentFlagLocalDataStore().saveFlags(CommentFlagEntityMapper().map(dto.commentChildren)))
            .andThen(CommentLocalDataStore().saveComments(CommentEntityMapper().map(dto.comments)))
            .andThen(CommentFlagLocalDataStore().saveFlags(CommentFlagEntityMapper().map(dto.comments)))
            .andThen(reactionCompletable)
    }
}
