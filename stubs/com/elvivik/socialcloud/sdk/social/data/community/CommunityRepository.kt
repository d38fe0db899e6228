// Stand-in for the community SDK's community repository: the communities stored on this device (the user database's community and feed DAOs), filled from the server through CommunityRemoteDataStore.
package com.elvivik.socialcloud.sdk.social.data.community

import Pg.b_2
import Pg.h_2
import Pg.w_2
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
import com.google.gson.m_2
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

    override fun observeFromCache(objectId: String): h_2<CommunityEntity> =
        UserDatabase.get().communityDao().getByCommunityId(objectId)

    override fun fetchAndSave(objectId: String): b_2 =
        CommunityRemoteDataStore().getCommunity(objectId).t { CommunityQueryPersister().persist(it) }

    /**
     * Null when the community was never stored. Avatar image, creator and categories are left
     * to the composer.
     */
    fun getCommunityById(communityId: String): AmityCommunity? {
        return CommunityLocalDataStore().getCommunity(communityId)?.let { map(it) }
    }

    /** The number of posts of the community's feed of [feedType], as stored with the feed. */
    fun getPostCount(targetId: String, feedType: AmityFeedType): h_2<Int> =
        UserDatabase.get().feedDao().getCommunityFeed(targetId, feedType.apiKey).g0 { it.postCount }

    fun getCommunityPagingData(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortBy: AmityCommunitySortOption,
        isDeleted: Boolean?
    ): h_2<PagingData<AmityCommunity>> = t4.b_2.b(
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
    ): h_2<AmityCommunity> = UserDatabase.get().communityDao()
        .getLatestCommunity(categoryId, filter, isDeleted, dynamicQueryStreamKeyCreator.toMap().hashCode(), nonce, DateTime.now())
        .g0 { map(it) }

    fun createCommunity(
        displayName: String,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: m_2?,
        userIds: List<String>?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?
    ): w_2<AmityCommunity> = CommunityRemoteDataStore()
        .createCommunity(displayName, description, categoryIds, isPublic, metadata, userIds, avatarFileId,
            needApprovalOnPostCreation, onlyAdminCanPost)
        .s { persistAndGetFirst(it) }

    fun updateCommunity(
        communityId: String,
        displayName: String?,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: m_2?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?
    ): w_2<AmityCommunity> = CommunityRemoteDataStore()
        .updateCommunity(communityId, displayName, description, categoryIds, isPublic, metadata, avatarFileId,
            needApprovalOnPostCreation, onlyAdminCanPost)
        .s { persistAndGetFirst(it) }

    /** Deleted on the server, then from this device. */
    fun deleteCommunity(communityId: String): b_2 = CommunityRemoteDataStore()
        .deleteCommunity(communityId)
        .t { UserDatabase.get().communityDao().deleteByCommunityId(communityId) }

    fun joinCommunity(communityId: String): b_2 =
        CommunityRemoteDataStore().joinCommunity(communityId).t { CommunityQueryPersister().persist(it) }

    fun leaveCommunity(communityId: String): b_2 =
        CommunityRemoteDataStore().leaveCommunity(communityId).t { CommunityQueryPersister().persist(it) }

    /** The server's recommended communities, stored, then as stored after each change of them. */
    fun getRecommendedCommunities(): h_2<List<AmityCommunity>> =
        observeListed(CommunityRemoteDataStore().getRecommendedCommunities(QueryOptionsRequestParams(limit = LIST_LIMIT)))

    fun getTrendingCommunities(): h_2<List<AmityCommunity>> =
        observeListed(CommunityRemoteDataStore().getTrendingCommunities(QueryOptionsRequestParams(limit = LIST_LIMIT)))

    private fun observeListed(request: w_2<CommunityListQueryDto>): h_2<List<AmityCommunity>> = request.u { dto ->
        val ids = dto.communities.mapNotNull { it.communityId }
        CommunityQueryPersister().persist(dto).g(
            UserDatabase.get().communityDao().observeByCommunityIds(ids).g0 { entities ->
                // In the server's order.
                entities.sortedBy { ids.indexOf(it.communityId) }.map { map(it) }
            }
        )
    }

    private fun persistAndGetFirst(dto: CommunityListQueryDto): w_2<AmityCommunity> {
        val communityId = checkNotNull(dto.communities.firstOrNull()?.communityId) { "Amity: no community in the answer" }
        return CommunityQueryPersister().persist(dto).h(w_2.v {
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
