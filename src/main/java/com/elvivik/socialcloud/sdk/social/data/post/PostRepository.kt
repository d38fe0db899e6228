/*
 * Serves post data to the SDK by pairing a remote data store, a local store and a persister.
 * Writes go to the server first, and the response is then saved through PostQueryPersister, so
 * streams that watch the local store pick up the change. Reads come from the local store and are
 * turned into AmityPost values by PostModelMapper. Each paged feed pairs a mediator, which fetches
 * pages, with a factory for a local PagingSource. The result is bridged to an RxJava 3 Flowable.
 * Every method builds fresh store instances, so the class itself holds no shared state.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedSortOption
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedSortOption
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.tombstone.TombstoneRepository
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.syvavia.ekosdk.internal.repository.post.CommunityPostMediator
import com.syvavia.ekosdk.internal.repository.post.CustomPostRankingMediator
import com.syvavia.ekosdk.internal.repository.post.GlobalFeedMediator
import com.syvavia.ekosdk.internal.repository.post.UserPostMediator
import com.google.gson.JsonObject

/**
 * Fills the cache hooks of AmityObjectRepository: a one-shot lookup, a live stream and a
 * fetch-and-save, each backed by the post stores.
 */
internal class PostRepository : AmityObjectRepository<PostEntity, AmityPost>() {

    override fun mapper(): ModelMapper<PostEntity, AmityPost> {
        return PostModelMapper()
    }

    override fun queryFromCache(objectId: String): PostEntity? {
        return PostLocalDataStore().getPost(objectId)
    }

    override fun observeFromCache(objectId: String): Flowable<PostEntity> {
        return PostLocalDataStore().observe(objectId)
    }

    /**
     * Fetches one post and persists it. When the server reports ITEM_NOT_FOUND, the local copy is
     * removed first and the same error is then raised again. Callers still see the failure, and
     * observers of the cache see the row disappear.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return PostRemoteDataStore()
            .fetchPost(objectId)
            .flatMapCompletable {
                PostQueryPersister().persist(it)
            }
            .onErrorResumeNext {
                if (AmityError.from(it) == AmityError.ITEM_NOT_FOUND) {
                    return@onErrorResumeNext PostLocalDataStore().hardDelete(objectId).andThen(Completable.error(it))
                } else {
                    return@onErrorResumeNext Completable.error(it)
                }
            }
    }

    /**
     * Streams posts from the local store only; nothing is fetched here. The key creator and nonce
     * go to the store unchanged, post types are passed as their apiKey strings, and a null
     * feedType is forwarded as is.
     */
    fun getLatestPost(targetId: String,
                      targetType: String,
                      includeDeleted: Boolean?,
                      postTypes: List<AmityPost.DataType>,
                      dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
                      nonce: Int,
                      feedType: AmityFeedType? = null
    ): Flowable<AmityPost> {
        return PostLocalDataStore().getLatestPosts(
            targetId,
            targetType,
            dynamicQueryStreamKeyCreator,
            nonce,
            includeDeleted,
            postTypes.map { it.apiKey }, 
            feedType
        ).map { PostModelMapper().map(it) }
    }

    fun getPost(postId: String): AmityPost? {
        // Returns null when the post is not in the local store; no network call is made.
        return PostLocalDataStore().getPost(postId)?.run { PostModelMapper().map(this) }
    }

    /**
     * Fetches the posts, persists the response and then observes the local store. It observes only
     * the ids the server returned, not the ids that were asked for, so an id missing from the
     * response never appears in the emitted lists.
     */
    fun getPostByIds(postIds: List<String>): Flowable<List<AmityPost>> {
        return PostRemoteDataStore().getPostByIds(postIds)
            .flatMap { response ->
                PostQueryPersister()
                    .persist(response)
                    .andThen(Single.just(response.posts.map { it.postId }))
            }.flatMapPublisher {
                PostLocalDataStore().getPostByIds(it).map { list ->
                    list.map {
                        PostModelMapper().map(it)
                    }
                }
            }
    }

    /**
     * An empty id list returns an empty list without querying the local store.
     */
    fun getPosts(postIds: List<String>): List<AmityPost> {
        return if (postIds.isNotEmpty()) {
            PostLocalDataStore().getPosts(postIds).map {
                PostModelMapper().map(it)
            }
        } else {
            emptyList()
        }
    }

    /**
     * The local store is changed only when the server reports success. A response that is not a
     * success completes without an error and leaves the cache as it was.
     */
    fun deletePost(postId: String, hardDelete: Boolean): Completable {
        return PostRemoteDataStore().deletePost(postId, hardDelete)
            .flatMapCompletable {
                if (it.isSuccess) {
                    if (hardDelete) {
                        // Hard delete removes the row, then records a tombstone with
                        // ITEM_NOT_FOUND. Completable.defer makes sure the tombstone call is built
                        // only after the row is gone.
                        PostLocalDataStore().hardDelete(postId).andThen(
                            Completable.defer {
                                TombstoneRepository().saveTombstone(postId, TombstoneModelType.POST, AmityError.ITEM_NOT_FOUND)
                            }
                        )
                    } else {
                        // Soft delete keeps the row and leaves it to the local store to mark it
                        // deleted.
                        PostLocalDataStore().softDelete(postId)
                    }
                } else {
                    Completable.complete()
                }
            }
    }

    fun getGlobalFeedPagingData(): Flowable<PagingData<AmityPost>> {

        val pageSize = getDefaultPageSize()
        // With the shared page size of 20, the first load asks for 10 items. Paging 3 requires
        // either placeholders or a prefetch distance above zero to trigger further loads. With
        // prefetchDistance 0, enablePlaceholders must stay true or PagingConfig rejects the
        // settings.
        val pagingConfig = PagingConfig(
            pageSize = pageSize,
            initialLoadSize = pageSize / 2,
            prefetchDistance = 0,
            enablePlaceholders = true
        )

        val mediator = GlobalFeedMediator()

        // Paging 3 asks for a new PagingSource each time the old one is invalidated, so the lambda
        // builds a new one on every call instead of reusing one instance.
        val pagerCreator: () -> PagingSource<Int, PostEntity> = {
            PostLocalDataStore().getGlobalPostsPagingSource()
        }

        val mapper = PostModelMapper()

        // RxJavaBridge.toV3Flowable takes an RxJava 2 Flowable, which means create() returns the
        // RxJava 2 type, while this repository exposes RxJava 3.
        return RxJavaBridge.toV3Flowable(
            QueryStreamPagerCreator(
                pagingConfig = pagingConfig,
                queryStreamMediator = mediator,
                pagingSourceFactory = pagerCreator,
                modelMapper = mapper
            ).create()
        )
    }

    /**
     * Same paging settings as the global feed, but it fetches through CustomPostRankingMediator
     * and reads from the separate V5 global paging source.
     */
    fun getCustomPostRankingPagingData(): Flowable<PagingData<AmityPost>> {

        val pageSize = getDefaultPageSize()

        val pagingConfig = PagingConfig(
            pageSize = pageSize,
            initialLoadSize = pageSize / 2,
            prefetchDistance = 0,
            enablePlaceholders = true
        )
        val mediator = CustomPostRankingMediator()

        val pagerCreator: () -> PagingSource<Int, PostEntity> = {
            PostLocalDataStore().getGlobalPostsV5PagingSource()
        }

        val mapper = PostModelMapper()

        return RxJavaBridge.toV3Flowable(
            QueryStreamPagerCreator(
                pagingConfig = pagingConfig,
                queryStreamMediator = mediator,
                pagingSourceFactory = pagerCreator,
                modelMapper = mapper,
            ).create()
        )
    }

    /**
     * The mediator and the local paging source take the same community, sort, feed type, deleted
     * flag and post types. If they differ, pages the mediator saves would not match the local
     * query and would not show up in the feed.
     */
    fun getCommunityPostPagingData(
        communityId: String,
        sortOption: AmityCommunityFeedSortOption,
        feedType: AmityFeedType,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType> = emptyList()
    ): Flowable<PagingData<AmityPost>> {

        val pageSize = getDefaultPageSize()
        val pagingConfig = PagingConfig(
            pageSize = pageSize,
            initialLoadSize = pageSize / 2,
            prefetchDistance = 0,
            enablePlaceholders = true
        )

        // The mediator gets the sort option as its apiKey string, while the local source below
        // gets the enum itself.
        val mediator = CommunityPostMediator(
            communityId,
            sortOption.apiKey,
            isDeleted,
            feedType,
            postTypes
        )

        val pagerCreator: () -> PagingSource<Int, PostEntity> = {
            PostLocalDataStore()
                .getCommunityPostsPagingSource(communityId, sortOption, feedType, isDeleted, postTypes)
        }

        val mapper = PostModelMapper()

        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                pagingConfig = pagingConfig,
                dynamicQueryStreamMediator = mediator,
                pagingSourceFactory = pagerCreator,
                modelMapper = mapper
            ).create()
        )
    }

    /**
     * Works like the community feed, except that there is no feed type. The mediator and the local
     * source must again share user, sort, deleted flag and post types.
     */
    fun getUserPostPagingData(
        userId: String,
        sortOption: AmityUserFeedSortOption,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType> = emptyList()
    ): Flowable<PagingData<AmityPost>> {

        val pageSize = getDefaultPageSize()
        val pagingConfig = PagingConfig(
            pageSize = pageSize,
            initialLoadSize = pageSize / 2,
            prefetchDistance = 0,
            enablePlaceholders = true
        )

        val mediator = UserPostMediator(userId, sortOption.apiKey, isDeleted, postTypes)

        val pagerCreator: () -> PagingSource<Int, PostEntity> = {
            PostLocalDataStore()
                .getUserPostsPagingSource(userId, sortOption, isDeleted, postTypes)
        }

        val mapper = PostModelMapper()

        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                pagingConfig = pagingConfig,
                dynamicQueryStreamMediator = mediator,
                pagingSourceFactory = pagerCreator,
                modelMapper = mapper
            ).create()
        )
    }

    /**
     * The server response is persisted so the cached post reflects the new flag state.
     */
    fun flagPost(postId: String): Completable {
        return PostRemoteDataStore().flagPost(postId)
            .flatMapCompletable {
                PostQueryPersister().persist(it)
            }
    }

    /**
     * The server response is persisted so the cached post reflects the removed flag.
     */
    fun unFlagPost(postId: String): Completable {
        return PostRemoteDataStore().unFlagPost(postId)
            .flatMapCompletable {
                PostQueryPersister().persist(it)
            }
    }

    /**
     * Returns the raw server JSON; nothing is persisted or mapped.
     */
    fun isFlaggedByMe(postId: String): Single<JsonObject> {
        return PostRemoteDataStore().isFlaggedByMe(postId)
    }

    fun createPostV4(
        targetType: String,
        targetId: String,
        data: JsonObject,
        attachments: List<AmityPostAttachment>?,
        dataType: AmityPost.DataType? = null,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?,
    ): Single<String> {
        // Persists the created post before emitting, so a caller that looks up the returned id
        // finds it locally. Only the first post in the response is used. If the response has none,
        // a fallback value is emitted instead of an error.
        return PostRemoteDataStore()
            .createPost(targetType, targetId, data, attachments, dataType, metadata, mentionees)
            .flatMap { response ->
                PostQueryPersister()
                    .persist(response)
                    .andThen(Single.just(response.posts.firstOrNull()?.postId ?: ""))
            }
    }

    fun editPost(postId: String,
                 data: JsonObject,
                 metadata: JsonObject?,
                 mentionees: List<AmityMentioneeTarget>?,
                 attachments: List<AmityPostAttachment>?): Completable {
        // The edited post from the response replaces the cached copy through the persister.
        return PostRemoteDataStore().editPost(postId, data, metadata, mentionees, attachments)
            .flatMapCompletable {
                PostQueryPersister().persist(it)
            }
    }

    // Marks the post locally first and restores the previous feed type if the request fails
    fun approvePost(postId: String): Completable {
        // This value is captured by the lambdas below. It is read in fromCallable before being
        // overwritten, so the rollback has the earlier value. If the read itself throws, the
        // rollback uses NONE.
        var initialFeedType = AmityFeedType.NONE
        // fromCallable defers the local update until subscription, so nothing changes until the
        // Completable is subscribed.
        return Flowable.fromCallable {
                initialFeedType = PostLocalDataStore().getFeedType(postId)
                PostLocalDataStore().updateFeedType(postId, AmityFeedType.PUBLISHED)
            }
            .flatMapCompletable {
                return@flatMapCompletable PostRemoteDataStore().approvePost(postId).ignoreElement()
            }
            .doOnError {
                // A forbidden error resets the feed type to NONE instead of restoring the earlier
                // value. doOnError does not swallow the error, so it still reaches the subscriber.
                if (AmityError.from(it) == AmityError.FORBIDDEN_ERROR) {
                    PostLocalDataStore().updateFeedType(postId, AmityFeedType.NONE)
                } else {
                    PostLocalDataStore().updateFeedType(postId, initialFeedType)
                }
            }
    }

    // Marks the post locally first and restores the previous feed type if the request fails
    fun declinePost(postId: String): Completable {
        // Same rollback scheme as approvePost, but the local mark is DECLINED.
        var initialFeedType = AmityFeedType.NONE
        return Flowable.fromCallable {
                initialFeedType = PostLocalDataStore().getFeedType(postId)
                PostLocalDataStore().updateFeedType(postId, AmityFeedType.DECLINED)
            }
            .flatMapCompletable {
                return@flatMapCompletable PostRemoteDataStore().declinePost(postId).ignoreElement()
            }
            .doOnError {
                // As in approvePost, a forbidden error resets to NONE; any other error restores
                // the captured feed type.
                if (AmityError.from(it) == AmityError.FORBIDDEN_ERROR) {
                    PostLocalDataStore().updateFeedType(postId, AmityFeedType.NONE)
                } else {
                    PostLocalDataStore().updateFeedType(postId, initialFeedType)
                }
            }
    }

    /**
     * Every paged feed here shares this size of 20. Each feed's first load is half of it.
     */
    private fun getDefaultPageSize(): Int {
        return 20
    }


}
