/*
 * Completes a comment model in place before it is handed out. It attaches the latest replies, the
 * current user's reactions and flag state, the author, the mentioned users and the parsed
 * attachments, then returns the same object. Replies are fetched through LatestRepliesGetUseCase,
 * which composes each reply with this class again. Composition therefore recurses down the reply
 * tree as far as the repository returns replies.
 */
package com.elvivik.socialcloud.sdk.social.domain.comment

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.reaction.MyReactionsGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.domain.comment.flag.IsCommentFlaggedByMeUseCase
import com.google.gson.JsonObject

/**
 * Adds necessary data to comment model object.
 */
internal class CommentComposerUseCase : ComposerUseCase() {

    /**
     * This is the raw gson data. Need to parse all the required data as AmityComment.Attachment and set these data into comment.
     */
    private fun addData(comment: AmityComment) {
        // Each attachment element is read as a JSON object and turned into an attachment. Entries
        // that getAttachment cannot build are dropped, so the result may be shorter than the raw
        // array.
        comment.attachments = comment.rawAttachments.asJsonArray.map { element -> element.asJsonObject }
                .filterNotNull()
                .map { getAttachment(it) }
                .filterNotNull()
    }

    private fun getAttachment(attachment: JsonObject): AmityComment.Attachment? {
        // Only image entries become attachments; any other type, or an image without a fileId,
        // gives null. The image itself may be null when the lookup finds nothing.
        return if (attachment["type"].asString == AmityComment.DataType.IMAGE.apiKey) {
            val fileId = attachment["fileId"]?.asString
            fileId?.let {
                AmityComment.Attachment.IMAGE(
                        it,
                        ImageGetUseCase().execute(it)
                )
            }
        } else {
            null
        }
    }

    private fun addMentioneeUser(comment: AmityComment) {
        // USER mentionees are updated in place with their user, and other mentionee kinds pass
        // through unchanged.
        comment.mentionees = comment.mentionees.map {
            if (it is AmityMentionee.USER) {
                it.user = UserGetUseCase().execute(it.userId)
            }
            it
        }
    }

    private fun addMyFlag(comment: AmityComment) {
        comment.flaggedByMe = IsCommentFlaggedByMeUseCase().execute(comment.commentId)
    }

    private fun addMyReactions(comment: AmityComment) {
        comment.myReactions = MyReactionsGetUseCase().execute(AmityReactionReferenceType.COMMENT, comment.commentId)
    }

    private fun addLatestReplies(comment: AmityComment) {
        comment.latestReplies = LatestRepliesGetUseCase().execute(comment.referenceType, comment.referenceId, comment.commentId)
    }

    private fun addCommentUser(comment: AmityComment) {
        comment.user = UserGetUseCase().execute(comment.creatorId)
    }

    /* Get comment model object with necessary data*/
    fun execute(comment: AmityComment): AmityComment {

        addLatestReplies(comment)

        addMyReactions(comment)

        addMyFlag(comment)

        addCommentUser(comment)

        addMentioneeUser(comment)

        addData(comment)

        return comment
    }

}
