// Stand-in for the community SDK's community repository: the communities stored on this device (the user database's community and feed DAOs), filled from the server through CommunityRemoteDataStore.
package com.elvivik.socialcloud.sdk.social.data.community

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityMediator
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import org.joda.time.DateTime

internal class CommunityRepository : AmityObjectRepository<CommunityEntity, AmityCommunity>() {

    override fun mapper(): ModelMapper<CommunityEntity, AmityCommunity> = object : ModelMapper<CommunityEntity, AmityCommunity>() {
        override fun map(entity: CommunityEntity): AmityCommunity = this@CommunityRepository.map(entity)
    }

    override fun queryFromCache(objectId: String): CommunityEntity? = CommunityLocalDataStore().getCommunity(objectId)

    override fun observeFromCache(objectId: String): Flowable<CommunityEntity> =
        UserDatabase.get().communityDao().getByCommunityId(objectId)

    override fun fetchAndSave(objectId: String): Completable =
        CommunityRemoteDataStore().getCommunity(objectId).flatMapCompletable { CommunityQueryPersister().persist(it) }

    /**
     * Null when the community was never stored. Avatar image, creator and categories are left
     * to the composer.
     */
    fun getCommunityById(communityId: String): AmityCommunity? {
        return CommunityLocalDataStore().getCommunity(communityId)?.let { map(it) }
    }

    /** The number of posts of the community's feed of [feedType], as stored with the feed. */
    fun getPostCount(targetId: String, feedType: AmityFeedType): Flowable<Int> =
        UserDatabase.get().feedDao().getCommunityFeed(targetId, feedType.apiKey).map { it.postCount }

    fun getCommunityPagingData(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortBy: AmityCommunitySortOption,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityCommunity>> = RxJavaBridge.toV3Flowable(
        DynamicQueryStreamPagerCreator(
            PagingConfig(pageSize = 20, enablePlaceholders = false),
            dynamicQueryStreamMediator = CommunityMediator(keyword, categoryId, filter, sortBy, isDeleted),
            pagingSourceFactory = {
                UserDatabase.get().communityPagingDao().getCommunityPagingSource(keyword, categoryId, filter, sortBy, isDeleted)
            },
            modelMapper = mapper()
        ).create()
    )

    /** Communities of the query stored from now on that its pages don't hold yet. */
    fun getLatestCommunity(
        categoryId: String,
        filter: AmityCommunityFilter,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityCommunity> = UserDatabase.get().communityDao()
        .getLatestCommunity(categoryId, filter, isDeleted, dynamicQueryStreamKeyCreator.toMap().hashCode(), nonce, DateTime.now())
        .map { map(it) }

    fun createCommunity(
        displayName: String,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: JsonObject?,
        userIds: List<String>?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?
    ): Single<AmityCommunity> = CommunityRemoteDataStore()
        .createCommunity(displayName, description, categoryIds, isPublic, metadata, userIds, avatarFileId,
            needApprovalOnPostCreation, onlyAdminCanPost)
        .flatMap { persistAndGetFirst(it) }

    fun updateCommunity(
        communityId: String,
        displayName: String?,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: JsonObject?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?
    ): Single<AmityCommunity> = CommunityRemoteDataStore()
        .updateCommunity(communityId, displayName, description, categoryIds, isPublic, metadata, avatarFileId,
            needApprovalOnPostCreation, onlyAdminCanPost)
        .flatMap { persistAndGetFirst(it) }

    /** Deleted on the server, then from this device. */
    fun deleteCommunity(communityId: String): Completable = CommunityRemoteDataStore()
        .deleteCommunity(communityId)
        .flatMapCompletable { UserDatabase.get().communityDao().deleteByCommunityId(communityId) }

    fun joinCommunity(communityId: String): Completable =
        CommunityRemoteDataStore().joinCommunity(communityId).flatMapCompletable { CommunityQueryPersister().persist(it) }

    fun leaveCommunity(communityId: String): Completable =
        CommunityRemoteDataStore().leaveCommunity(communityId).flatMapCompletable { CommunityQueryPersister().persist(it) }

    /** The server's recommended communities, stored, then as stored after each change of them. */
    fun getRecommendedCommunities(): Flowable<List<AmityCommunity>> =
        observeListed(CommunityRemoteDataStore().getRecommendedCommunities(QueryOptionsRequestParams(limit = LIST_LIMIT)))

    fun getTrendingCommunities(): Flowable<List<AmityCommunity>> =
        observeListed(CommunityRemoteDataStore().getTrendingCommunities(QueryOptionsRequestParams(limit = LIST_LIMIT)))

    private fun observeListed(request: Single<CommunityListQueryDto>): Flowable<List<AmityCommunity>> = request.flatMapPublisher { dto ->
        val ids = dto.communities.mapNotNull { it.communityId }
        CommunityQueryPersister().persist(dto).andThen(
            UserDatabase.get().communityDao().observeByCommunityIds(ids).map { entities ->
                // In the server's order.
                entities.sortedBy { ids.indexOf(it.communityId) }.map { map(it) }
            }
        )
    }

    private fun persistAndGetFirst(dto: CommunityListQueryDto): Single<AmityCommunity> {
        val communityId = checkNotNull(dto.communities.firstOrNull()?.communityId) { "Amity: no community in the answer" }
        return CommunityQueryPersister().persist(dto).andThen(Single.fromCallable {
            map(checkNotNull(CommunityLocalDataStore().getCommunity(communityId)) { "Amity: community $communityId not stored" })
        })
    }

    private fun map(entity: CommunityEntity): AmityCommunity {
        return AmityCommunity(
            communityId = entity.communityId,
            displayName = entity.displayName ?: "",
            description = entity.description ?: "",
            creatorId = entity.userId ?: "",
            avatarFileId = entity.avatarFileId,
            avatarImage = null,
            categoryIds = entity.categoryIds,
            categories = emptyList(),
            isJoined = entity.isJoined == true,
            membersCount = entity.membersCount ?: 0,
            postsCount = entity.postsCount ?: 0
        ).also { it.updatedAt = entity.updatedAt }
    }

    private companion object {
        const val LIST_LIMIT = 15
    }
}
