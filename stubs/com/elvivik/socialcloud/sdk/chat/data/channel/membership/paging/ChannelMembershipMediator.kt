// Stand-in for the community SDK's channel member list mediator: fetches a channel's members page by page, stores them and adds newer members as they are stored (nonce 114, as ChannelMembershipPagingDao reads).
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipQueryPersister
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import t4.asCompletable
import t4.asFlowable
import t4.asSingle

class ChannelMembershipMediator(
    private val channelId: String,
    private val memberships: List<AmityMembershipType>,
    private val isMuted: Boolean?,
    private val roles: AmityRoles,
    private val sortOption: AmityChannelMembershipSortOption
) : DynamicQueryStreamMediator<ChannelMembershipEntity, ChannelMembershipQueryDto, AmityChannelMember>(
    NONCE,
    ChannelMemberKeyCreator(channelId, null, memberships, isMuted, roles, sortOption.apiKey)
) {

    override fun getFirstPageRequest(pageSize: Int): Single<ChannelMembershipQueryDto> =
        request(QueryOptionsRequestParams(limit = pageSize))

    override fun getFetchByTokenRequest(token: String): Single<ChannelMembershipQueryDto> =
        request(QueryOptionsRequestParams(token = token))

    /** Muted members are asked of the server as a membership of their own. */
    private fun request(options: QueryOptionsRequestParams): Single<ChannelMembershipQueryDto> =
        ChannelMembershipRemoteDataStore().queryChannelMembers(
            channelId = channelId,
            roles = roles,
            memberships = memberships.map { it.apiKey } + listOfNotNull("muted".takeIf { isMuted == true }),
            sortBy = sortOption.apiKey,
            options = options
        ).asSingle()

    override fun persistResponse(dto: ChannelMembershipQueryDto): Completable =
        ChannelMembershipQueryPersister().persist(dto).asCompletable()

    override fun convertResponseToQueryToken(dto: ChannelMembershipQueryDto): DynamicQueryStreamQueryToken =
        DynamicQueryStreamQueryToken(dynamicQueryStreamKeyCreator, dto.paging?.next, dto.paging?.previous,
            dto.channelMembershipDtoList.mapNotNull { it.userId })

    override fun provideReactorPublisher(): Flowable<AmityChannelMember> =
        ChannelMembershipRepository().getLatestChannel(channelId, roles, memberships, isMuted, dynamicQueryStreamKeyCreator, NONCE)
            .asFlowable()

    private companion object {
        const val NONCE = 114
    }
}
