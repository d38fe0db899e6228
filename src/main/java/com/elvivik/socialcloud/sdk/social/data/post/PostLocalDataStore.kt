/*
 * Gives the rest of the SDK one local store for posts, backed by the post DAO and the feed paging
 * DAOs of UserDatabase. Writes either come back as Completables, which do nothing until
 * subscribed, or run at once on the calling thread. The blocking reads (getPost, getPosts,
 * getFeedType) run their query on the io scheduler and wait for it with blockingAwait. Each one
 * sets a local variable inside the callable and returns it afterwards. Observation and paging
 * methods return the DAO's streams and PagingSources and leave filtering and sorting to the DAO
 * queries.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedSortOption
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedSortOption
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.schedulers.Schedulers

class PostLocalDataStore {

    /**
     * The DAO save runs only when the returned Completable is subscribed, so a caller that drops
     * the result writes nothing.
     */
    fun savePosts(posts: List<PostEntity>): Completable =
        Completable.fromAction {
            UserDatabase.get().postDao().save(posts)
        }

    fun softDelete(postId: String): Completable {
        return UserDatabase.get()
            .postDao()
            .softDeleteById(postId)
    }

    fun hardDelete(postId: String): Completable {
        return UserDatabase.get()
            .postDao()
            .deleteById(postId)
    }

    fun getPost(postId: String): PostEntity? {
        var post: PostEntity? = null
        // blockingAwait holds the caller until the io-thread query ends, so post is set before it
        // is returned; it stays null when no row has that id.
        Completable.fromCallable {
            UserDatabase.get().postDao().getByIdNow(postId)?.let { post = it }
        }.subscribeOn(Schedulers.io())
            .blockingAwait()
        return post
    }

    fun getPosts(postIds: List<String>): List<PostEntity> {
        // Stays empty when none of the ids are stored, so the sort below is skipped.
        var posts = emptyList<PostEntity>()
        Completable.fromCallable {
            UserDatabase.get().postDao().getByIdsNow(postIds).let {
                if (it.isNotEmpty()) {
                    // results follow the order of the requested ids
                    val orderById = postIds.withIndex().associate { (i, c) -> c to i }
                    posts = it.sortedWith { o1: PostEntity, o2: PostEntity ->
                        compareValues(orderById[o1.postId], orderById[o2.postId])
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
            .blockingAwait()
        return posts
    }

    fun observe(postId: String): Flowable<PostEntity> {
        return UserDatabase
            .get()
            .postDao()
            .observePost(postId)
            .map {
                // The DAO emits a list per change; an empty list means the post is gone and
                // becomes an ITEM_NOT_FOUND error, which ends the stream.
                if (it.isEmpty()) throw AmityException.create(
                    "item not found",
                    null,
                    AmityError.ITEM_NOT_FOUND
                )
                return@map it[0]
            }
    }

    fun getLatestPosts(
        targetId: String,
        targetType: String,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int,
        includeDeleted: Boolean?,
        postTypes : List<String>,
        feedType: AmityFeedType?
    ): Flowable<PostEntity> {
        return UserDatabase
            .get()
            .postDao()
            .getLatestPost(
                targetId,
                targetType,
                dynamicQueryStreamKeyCreator.toMap().hashCode(),
                includeDeleted,
                nonce,
                postTypes,
                feedType
            )
    }

    /**
     * Unlike getPost, this query runs directly on the calling thread with no scheduler switch.
     */
    fun hasInLocal(postId: String): Boolean {
        return UserDatabase
            .get()
            .postDao()
            .getByIdNow(postId) != null
    }

    fun notifyPost(postId: String) {
        UserDatabase
            .get()
            .postDao()
            .updatePost(postId)
    }

    fun getGlobalPostsPagingSource(): PagingSource<Int, PostEntity>{
        return UserDatabase.get().globalFeedPagingDao().queryGlobalFeedPost()
    }

    fun getGlobalPostsV5PagingSource(): PagingSource<Int, PostEntity> {
        return UserDatabase.get().globalFeedV5PagingDao().queryGlobalFeedPost()
    }

    /**
     * Both counter updates run synchronously on the caller's thread and return nothing to observe.
     */
    fun incrementCommentCount(postId: String) {
        UserDatabase.get().postDao().incrementCommentCount(postId)
    }

    fun decrementCommentCount(postId: String) {
        UserDatabase.get().postDao().decrementCommentCount(postId)
    }

    fun getPostByIds(postIds: List<String>): Flowable<List<PostEntity>> {
        return UserDatabase.get().postDao().getByPostIds(postIds)
    }

    fun getCommunityPostsPagingSource(
        communityId: String,
        sortOption: AmityCommunityFeedSortOption,
        feedType: AmityFeedType,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType> = listOf()
    ): PagingSource<Int, PostEntity> {
        return UserDatabase.get().communityPostPagingDao()
            .getCommunityPostPagingSource(
                communityId = communityId,
                feedType = feedType,
                postTypes = postTypes,
                isDeleted = isDeleted,
                sortBy = sortOption.apiKey)
    }

    fun getUserPostsPagingSource(
        userId: String,
        sortOption: AmityUserFeedSortOption,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType> = listOf()
    ): PagingSource<Int, PostEntity> {
        return UserDatabase.get().userPostPagingDao()
            .getUserFeedPagingSource(
                userId = userId,
                postTypes = postTypes,
                isDeleted = isDeleted,
                sortBy =  sortOption.apiKey)
    }

    fun updateFeedType(postId : String, feedType : AmityFeedType){
        UserDatabase.get().postDao().updateFeedType(postId, feedType.apiKey)
    }

    fun getFeedType(postId: String) : AmityFeedType{
        // NONE is returned when the post is not stored locally.
        var feedType = AmityFeedType.NONE
        Completable.fromCallable {
            UserDatabase.get().postDao().getByIdNow(postId)?.let { feedType = AmityFeedType.enumOf(it.feedType) }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()

        return feedType
    }
}
