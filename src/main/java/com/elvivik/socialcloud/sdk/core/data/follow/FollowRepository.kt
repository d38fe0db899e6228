/*
 * Manages follow relationships and follow counts by pairing a remote data store with a local
 * follow cache. Each write operation calls the remote store, persists the returned data through
 * FollowQueryPersister, and then adjusts cached counters in the local store so observers see the
 * change at once. Read operations observe the local store and map its rows to public models. Paged
 * lists pair a local paging source with a mediator that fills it from the server. Each call
 * creates fresh FollowLocalDataStore, FollowRemoteDataStore and persister instances, so the
 * database behind the local store is the only state they share.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.follow.info.MyFollowInfoModelMapper
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.elvivik.socialcloud.sdk.model.core.follow.AmityMyFollowInfo
import com.elvivik.socialcloud.sdk.model.core.follow.AmityUserFollowInfo
import com.syvavia.ekosdk.internal.mapper.EkoUserFollowStatusMapper as FollowRelationshipModelMapper
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.repository.user.BlockedMediator
import com.syvavia.ekosdk.internal.repository.user.FollowerMediator
import com.syvavia.ekosdk.internal.repository.user.FollowingMediator
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper

/**
 * Serves single-object reads of EkoFollowCountEntity through the base repository's cache hooks,
 * which are the overrides below, and adds follow, block and paging operations on top of them.
 */
internal class FollowRepository : AmityObjectRepository<EkoFollowCountEntity, AmityMyFollowInfo>() {

    /**
     * All three pagers use this size, and placeholders are disabled in each PagingConfig.
     */
    private fun getDefaultPageSize() = 20

    /**
     * Reads from the local store only, with no remote fetch, and emits each matching row as it is
     * mapped by the relationship mapper.
     */
    fun getLatestFollower(
        userId: String,
        filter: AmityFollowStatusFilter
    ): Flowable<AmityFollowRelationship> {
        return FollowLocalDataStore().getLatestFollower(
            userId = userId,
            status = filter
        ).map {
            FollowRelationshipModelMapper().map(it)
        }
    }

    fun getLatestFollowing(
        userId: String,
        filter: AmityFollowStatusFilter
    ): Flowable<AmityFollowRelationship> {
        return FollowLocalDataStore().getLatestFollowing(
            userId = userId,
            status = filter
        ).map {
            FollowRelationshipModelMapper().map(it)
        }
    }

    /**
     * Returns whatever the local store holds right now for this id, or null if it holds no count
     * row.
     */
    override fun queryFromCache(objectId: String): EkoFollowCountEntity? {
        return FollowLocalDataStore().getFollowCount(objectId)
    }

    override fun observeFromCache(objectId: String): Flowable<EkoFollowCountEntity> {
        return FollowLocalDataStore().observeFollowCount(objectId)
    }

    /**
     * Fetches the current user's follow info from the remote store and completes only after the
     * persister has written it.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return FollowRemoteDataStore()
            .getMyFollowInfo()
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
            }
    }

    override fun mapper(): ModelMapper<EkoFollowCountEntity, AmityMyFollowInfo> {
        return MyFollowInfoModelMapper()
    }

    /**
     * The remote fetch and the persist step run first, and andThen subscribes to the local
     * observers only after that completes, so the first combined emission already includes fresh
     * server data. If the fetch or the persist fails, the Flowable errors and nothing local is
     * observed. combineLatest waits until both the relationship row and the count row have emitted
     * at least once, then re-emits whenever either changes.
     */
    fun getUserFollowInfo(userId: String): Flowable<AmityUserFollowInfo> {
        val currentUserId = AmityCoreClient.getUserId()
        return FollowRemoteDataStore().getUserFollowInfo(userId)
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
            }
            .andThen(
                Flowable.combineLatest(
                    FollowLocalDataStore().observeUserFollow(currentUserId, userId),
                    FollowLocalDataStore().observeFollowCount(userId)
                ) { followEntity, followCountEntity ->
                    UserRepositoryHelper().attachDataAndMapToExternal(followEntity)
                        .let {
                            // Attaches the count row to the already mapped relationship, so the
                            // public object carries both the status and the counts.
                            UserRepositoryHelper().attachUserFollowInfoDataAndMapToExternal(it, followCountEntity)
                        }
                }
            )
    }

    fun requestFollow(userId: String): Single<AmityFollowStatus> {
        return FollowRemoteDataStore().requestFollow(userId)
            .flatMap { followListDto ->
                FollowQueryPersister().persist(followListDto)
                    .andThen(Single.defer {
                        // Single.defer makes this block run only after the persist completes.
                        // first() throws NoSuchElementException when follows is empty, and that
                        // turns the returned Single into an error.
                        val status = AmityFollowStatus.enumOf(followListDto.follows.first().status)
                        // Only an immediate acceptance changes the counters. A PENDING result
                        // leaves both counts as they are.
                        if (status == AmityFollowStatus.ACCEPTED) {
                            val localDataStore = FollowLocalDataStore()

                            // Increase the following count
                            val currentUserId = AmityCoreClient.getUserId()
                            // If either count row is missing, or its count is null, that increment
                            // is skipped. For example, a cached followingCount of 5 becomes 6.
                            val followCountEntity = localDataStore.getFollowCountByIdNow(currentUserId)
                            followCountEntity?.followingCount?.let { followingCount ->
                                localDataStore.updateFollowingCount(currentUserId, followingCount + 1)
                            }

                            // Increase the followee's follower count
                            val followeeCountEntity = localDataStore.getFollowCountByIdNow(userId)
                            followeeCountEntity?.followerCount?.let { followerCount ->
                                localDataStore.updateFollowerCount(userId, followerCount + 1)
                            }
                        }
                        Single.just(status)
                    })
            }
    }

    /**
     * Counters are adjusted in doOnComplete, so they change only after the remote call and the
     * persist both succeed. doOnError does not swallow the error; callers still receive it after
     * the local status is rewritten.
     */
    fun unfollow(userId: String): Completable {
        return FollowRemoteDataStore().unfollow(userId)
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
                    .doOnComplete {
                        val localDataStore = FollowLocalDataStore()

                        // Decrease the following count
                        val currentUserId = AmityCoreClient.getUserId()
                        val followCountEntity = localDataStore.getFollowCountByIdNow(currentUserId)
                        followCountEntity?.followingCount?.let { followingCount ->
                            val newFollowingCount = followingCount - 1
                            // Decrements are floored at zero: a cached count of 0 stays 0 instead
                            // of becoming -1.
                            if (newFollowingCount >= 0) {
                                localDataStore
                                    .updateFollowingCount(currentUserId, newFollowingCount)
                            }
                        }

                        // Decrease the followee's follower count
                        val followeeCountEntity = localDataStore.getFollowCountByIdNow(userId)
                        followeeCountEntity?.followerCount?.let { followerCount ->
                            val newFollowerCount = followerCount - 1
                            if (newFollowerCount >= 0) {
                                localDataStore
                                    .updateFollowerCount(userId, newFollowerCount)
                            }
                        }
                    }
            }.doOnError {
                // doOnError sits on the whole chain, so it also handles failures from the persist
                // step and from doOnComplete. ITEM_NOT_FOUND marks the relationship as NONE, and
                // any other error sets it back to ACCEPTED.
                if (AmityError.from(it) == AmityError.ITEM_NOT_FOUND) {
                    FollowLocalDataStore()
                        .updateFollowing(userId, AmityFollowStatus.NONE)
                } else {
                    FollowLocalDataStore()
                        .updateFollowing(userId, AmityFollowStatus.ACCEPTED)
                }
            }
    }

    /**
     * Accepting a request changes three counters. The requester's followingCount goes up by one,
     * the current user's followerCount goes up by one, and the current user's pendingCount goes
     * down by one.
     */
    fun acceptFollow(userId: String): Completable {
        return FollowRemoteDataStore().acceptFollow(userId)
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
                    .doOnComplete {
                        val localDataStore = FollowLocalDataStore()

                        // Increase the requester's following count
                        // NOTE: Requester's following count is the current follow count of other account
                        //       so, get follow count with userId argument.
                        val followeeCountEntity = localDataStore.getFollowCountByIdNow(userId)
                        // The requester's row is looked up by the userId argument, because from
                        // the requester's side the accepted request adds a following.
                        followeeCountEntity?.followingCount?.let { followingCount ->
                            localDataStore.updateFollowingCount(userId, followingCount + 1)
                        }

                        // Increase the current user's follower count
                        // NOTE: Current user's follower count is the current follow count of me
                        //       so, get follow count with current user id argument.
                        val currentUserId = AmityCoreClient.getUserId()
                        val currentUserCountEntity = localDataStore.getFollowCountByIdNow(currentUserId)
                        currentUserCountEntity?.followerCount?.let { followerCount ->
                            localDataStore.updateFollowerCount(currentUserId, followerCount + 1)
                        }
                        // pendingCount is decremented only when it is above zero. For example, 3
                        // becomes 2, and 0 is left untouched.
                        currentUserCountEntity?.pendingCount?.let { pendingCount ->
                            var pendingCountInt = pendingCount
                            if (pendingCountInt > 0)
                                // The pre-decrement passes the already reduced value to
                                // updatePendingCount.
                                localDataStore.updatePendingCount(currentUserId, --pendingCountInt)
                        }
                    }
            }.doOnError {
                val localDataStore = FollowLocalDataStore()
                // ITEM_NOT_FOUND clears the follower entry to NONE. Any other error puts it back
                // to PENDING so the request can be acted on again.
                if (AmityError.from(it) == AmityError.ITEM_NOT_FOUND) {
                    localDataStore.updateFollower(userId, AmityFollowStatus.NONE)
                } else {
                    localDataStore.updateFollower(userId, AmityFollowStatus.PENDING)
                }
            }
    }

    /**
     * Declining changes only the current user's pending count. No follower or following counts
     * change, because no relationship was formed.
     */
    fun declineFollow(userId: String): Completable {
        return FollowRemoteDataStore().declineFollow(userId)
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
                    .doOnComplete {
                        val localDataStore = FollowLocalDataStore()

                        val currentUserId = AmityCoreClient.getUserId()
                        val currentUserCountEntity = localDataStore.getFollowCountByIdNow(currentUserId)
                        currentUserCountEntity?.pendingCount?.let { pendingCount ->
                            var pendingCountInt = pendingCount
                            if (pendingCountInt > 0)
                                localDataStore.updatePendingCount(currentUserId, --pendingCountInt)
                        }
                    }
            }.doOnError {
                val localDataStore = FollowLocalDataStore()
                // Uses the same error mapping as acceptFollow: NONE when the item is gone, PENDING
                // otherwise.
                if (AmityError.from(it) == AmityError.ITEM_NOT_FOUND) {
                    localDataStore.updateFollower(userId, AmityFollowStatus.NONE)
                } else {
                    localDataStore.updateFollower(userId, AmityFollowStatus.PENDING)
                }
            }
    }

    /**
     * Calls the same remote declineFollow endpoint as declineFollow, but the local bookkeeping
     * treats the target as an existing accepted follower.
     */
    fun removeFollower(userId: String): Completable {
        return FollowRemoteDataStore().declineFollow(userId)
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
                    .doOnComplete {
                        val localDataStore = FollowLocalDataStore()

                        // Decrease the removee's following count
                        val followeeCountEntity = localDataStore.getFollowCountByIdNow(userId)
                        // Both decrements are floored at zero and are skipped when the row or the
                        // count is null.
                        followeeCountEntity?.followingCount?.let { followingCount ->
                            val newFollowingCount = followingCount - 1
                            if (newFollowingCount >= 0) {
                                localDataStore
                                    .updateFollowingCount(userId, newFollowingCount)
                            }
                        }

                        // Decrease the current user's follower count
                        val currentUserId = AmityCoreClient.getUserId()
                        val currentUserCountEntity = localDataStore.getFollowCountByIdNow(currentUserId)
                        currentUserCountEntity?.followerCount?.let { followerCount ->
                            val newFollowerCount = followerCount - 1
                            if (newFollowerCount >= 0) {
                                localDataStore.updateFollowerCount(currentUserId, newFollowerCount)
                            }
                        }
                    }
            }.doOnError {
                // A non-missing error restores ACCEPTED, because the follower was accepted before
                // the remove attempt.
                if (AmityError.from(it) == AmityError.ITEM_NOT_FOUND) {
                    FollowLocalDataStore().updateFollower(userId, AmityFollowStatus.NONE)
                } else {
                    FollowLocalDataStore().updateFollower(userId, AmityFollowStatus.ACCEPTED)
                }
            }
    }

    /**
     * The paging source factory is a lambda, so Paging can build a new source after each
     * invalidation. The mediator loads pages from the server into the local store that the source
     * reads. RxJavaBridge converts the pager's Flowable into an RxJava 3 Flowable.
     */
    fun getFollowersPagingData(
        userId: String,
        filter: AmityFollowStatusFilter
    ): Flowable<PagingData<AmityFollowRelationship>> {
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                PagingConfig(pageSize = getDefaultPageSize(), enablePlaceholders = false),
                pagingSourceFactory = { FollowLocalDataStore().getFollowersPagingSource(userId, filter) },
                dynamicQueryStreamMediator = FollowerMediator(userId, filter),
                modelMapper = FollowRelationshipModelMapper()
            ).create()
        )
    }

    fun getFollowingsPagingData(
        userId: String,
        filter: AmityFollowStatusFilter
    ): Flowable<PagingData<AmityFollowRelationship>> {
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                PagingConfig(pageSize = getDefaultPageSize(), enablePlaceholders = false),
                pagingSourceFactory = { FollowLocalDataStore().getFollowingsPagingSource(userId, filter) },
                dynamicQueryStreamMediator = FollowingMediator(userId, filter),
                modelMapper = FollowRelationshipModelMapper()
            ).create()
        )
    }

    /**
     * The current user id is read once, when this method is called, and both the paging source and
     * the mediator are bound to it for the life of the stream.
     */
    fun getBlockedUsersPagingData(): Flowable<PagingData<AmityFollowRelationship>> {
        val userId = AmityCoreClient.getUserId()
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                PagingConfig(pageSize = getDefaultPageSize(), enablePlaceholders = false),
                pagingSourceFactory = { FollowLocalDataStore().getBlockedPagingSource(userId) },
                dynamicQueryStreamMediator = BlockedMediator(userId),
                modelMapper = FollowRelationshipModelMapper()
            ).create()
        )
    }

    /**
     * Block and unblock only persist the server response. No follow counters are adjusted here.
     */
    fun blockUser(userId: String): Completable {
        return FollowRemoteDataStore().blockUser(userId)
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
            }
    }

    fun unblockUser(userId: String): Completable {
        return FollowRemoteDataStore().unblockUser(userId)
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
            }
    }
}
