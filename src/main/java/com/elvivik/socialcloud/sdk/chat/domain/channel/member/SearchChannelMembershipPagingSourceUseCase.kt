/*
 * Searches a channel's members by keyword as paged data. The membership list is split into
 * membership types and a muted flag before the repository call. Each member in every page is then
 * given its user through ChannelMemberComposerUseCase on a single background thread.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembership
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

import java.util.concurrent.Executors

class SearchChannelMembershipPagingSourceUseCase {
    private companion object {
        /**
         * Held in the companion object, so every instance and every search shares this one thread,
         * and members are composed one at a time.
         */
        val composerExecutor = Executors.newSingleThreadExecutor()
    }

    fun execute(channelId: String, memberships: List<AmityChannelMembership>, roles: AmityRoles, keyword: String): Flowable<PagingData<AmityChannelMember>> {
        val repository = ChannelMembershipRepository()
        // MUTED is not turned into a membership type; each other entry is mapped through its
        // apiKey.
        val membershipTypes = memberships.filter { it != AmityChannelMembership.MUTED }.map { membership ->
            AmityMembershipType.enumOf(
                membership.apiKey
            )
        }
        // For example, a list holding MUTED and one other entry gives one membership type and
        // isMuted true. Without MUTED this passes null, not false.
        val isMuted = if (memberships.contains(AmityChannelMembership.MUTED)) true else null

        return repository.searchChannelMembershipPagingData(channelId, membershipTypes, isMuted, roles, keyword)
            .map { pagingData ->
                pagingData.map(composerExecutor) { channelMember ->
                    ChannelMemberComposerUseCase().execute(channelMember)
                }
            }
    }
}
