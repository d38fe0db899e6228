/*
 * Removes the flag from the comment with the given id via CommentRepository, returning its
 * Completable unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository

class UnFlagCommentUseCase {
    fun execute(commentId: String): Completable {
        return CommentRepository().unflagComment(commentId)
    }
}
