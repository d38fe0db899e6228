/*
 * Deletes a comment by id via CommentRepository, passing hardDelete unchanged and returning the
 * repository's Completable.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository

class DeleteCommentUseCase {
    fun execute(commentId: String, hardDelete: Boolean): Completable {
        return CommentRepository().deleteComment(commentId, hardDelete)
    }
}
