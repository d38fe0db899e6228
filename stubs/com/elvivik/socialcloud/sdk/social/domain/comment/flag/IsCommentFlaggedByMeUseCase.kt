// Stand-in for the community SDK's use case telling whether the current user flagged a comment: the stored comment flag decides (false when none is stored).
package com.elvivik.socialcloud.sdk.social.domain.comment.flag

import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagLocalDataStore

internal class IsCommentFlaggedByMeUseCase {

    fun execute(commentId: String): Boolean = CommentFlagLocalDataStore().getFlag(commentId)?.isFlaggedByMe() ?: false
}
