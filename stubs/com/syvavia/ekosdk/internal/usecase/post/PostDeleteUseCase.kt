// Stand-in for the community SDK's post deletion: deletes the post with this id through the post repository.
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import io.reactivex.rxjava3.core.Completable

internal class PostDeleteUseCase {

    fun execute(postId: String, hardDelete: Boolean): Completable {
        return PostRepository().deletePost(postId, hardDelete)
    }
}
