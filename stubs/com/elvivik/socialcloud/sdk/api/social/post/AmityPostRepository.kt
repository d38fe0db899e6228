// Stand-in for the community SDK's public post repository (the SDK's server can't be had): hands on to the SDK's post repository and post creators in the tree; its posts (and the feed queries' pages) carry their author from the user store.
package com.elvivik.socialcloud.sdk.api.social.post

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.social.post.create.datatype.AmityPostCreationDataType
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors

class AmityPostRepository internal constructor() {

    /** Fetches the post (a stored copy answers when the fetch fails), then emits it after each change of the stored copy. */
    fun getPost(postId: String): Flowable<AmityPost> {
        val repository = PostRepository()
        return repository.obtain(postId).ignoreElement().andThen(repository.observe(postId)).map { it.withCreator() }
    }

    /** Starts a post; its target is picked next. */
    fun createPost(): Target = Target()

    class Target internal constructor() {
        /** A post on the current user's own feed. */
        fun targetMyFeed(): AmityPostCreationDataType =
            object : AmityPostCreationDataType(AmityPost.TargetType.USER.apiKey, AmityCoreClient.getUserId()) {}
    }
}

/** The post with its author as the user store holds it (the server sends the users with their posts), as the post views read it. */
internal fun AmityPost.withCreator(): AmityPost = apply { postedUser = UserGetUseCase().execute(getCreatorId()) }

/** The one thread the feeds' pages read their authors on (off the main thread). */
private val creatorReader = Executors.newSingleThreadExecutor()

/** Each post of the pages with its author (withCreator), read on creatorReader. */
internal fun Flowable<PagingData<AmityPost>>.withCreators(): Flowable<PagingData<AmityPost>> =
    map { page -> page.map(creatorReader) { it.withCreator() } }
