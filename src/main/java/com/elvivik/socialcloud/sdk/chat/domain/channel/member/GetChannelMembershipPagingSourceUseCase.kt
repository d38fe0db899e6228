package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipFilter
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

import java.util.concurrent.Executors

class GetChannelMembershipPagingSourceUseCase {
    private companion object {
        val memberComposeExecutor = Executors.newSingleThreadExecutor()
    }

    fun execute(channelId: String, filter: AmityChannelMembershipFilter, roles: AmityRoles, sortOption: AmityChannelMembershipSortOption): Flowable<PagingData<AmityChannelMember>> {
        // The filter is unpacked into its memberships and isMuted values here. Each PagingData
        // uses one shared single-thread executor, so composing members, including the user lookup, runs
        // off the calling thread, one member at a time.
        return ChannelMembershipRepository().getChannelMembershipPagingData(channelId, filter.memberships, filter.isMuted, roles, sortOption)
            .map { pagingData ->
                pagingData.map(memberComposeExecutor) { channelMember ->
                    ChannelMemberComposerUseCase().execute(channelMember)
                }
            }
    }
}
