/*
 * Returns a Flowable of the latest comment for a reference. It forwards reference, parent,
 * isDeleted filter, stream key creator and nonce to CommentRepository.getLatestComment, and
 * applies no composing here.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

class CommentReactorUseCase {
    fun execute(referenceId: String, referenceType: String, parentId: String?, isDeleted: Boolean?, dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator, nonce: Int): Flowable<AmityComment> {
        return CommentRepository().getLatestComment(
            referenceId,
            referenceType,
            parentId,
            isDeleted,
            dynamicQueryStreamKeyCreator,
            nonce)
    }
}
