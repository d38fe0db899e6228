// Stand-in for the community SDK's post creation use case: the post is created on the server and stored by PostRepository, then handed back as stored.
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

internal class CreatePostV4UseCase {

    fun execute(
        targetType: String,
        targetId: String,
        data: JsonObject,
        dataType: AmityPost.DataType?,
        attachments: List<AmityPostAttachment>?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityPost> = PostRepository()
        .createPostV4(targetType, targetId, data, attachments, dataType, metadata, mentionees)
        .map { postId -> checkNotNull(PostRepository().getPost(postId)) { "Amity: post $postId not stored" } }
}
