// Stand-in for the community SDK's post flagger: reports the post with this id to the server, or takes the report back.
package com.elvivik.socialcloud.sdk.api.social.post.flag

import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import io.reactivex.rxjava3.core.Completable

class AmityPostFlagger internal constructor(internal val postId: String) {

    fun flag(): Completable = PostRepository().flagPost(postId)

    fun unflag(): Completable = PostRepository().unFlagPost(postId)
}
