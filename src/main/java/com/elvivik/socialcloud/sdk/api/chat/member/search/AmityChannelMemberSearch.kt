/*
 * Builds a channel member search and turns it into a paged stream. The Builder collects channel
 * id, keyword, roles and membership filter. build freezes them into this object, and query passes
 * them to a new SearchChannelMembershipPagingSourceUseCase, returning its Flowable of PagingData.
 */
package com.elvivik.socialcloud.sdk.api.chat.member.search

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembership
import com.elvivik.socialcloud.sdk.chat.domain.channel.member.SearchChannelMembershipPagingSourceUseCase
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

class AmityChannelMemberSearch(
    private val channelId: String,
    private val roles: AmityRoles,
    private val memberships: List<AmityChannelMembership>,
    private val keyword: String,
) {
    fun query(): Flowable<PagingData<AmityChannelMember>> {
        // A new use case instance is made on every call, and nothing is cached on this object.
        val searchUseCase = SearchChannelMembershipPagingSourceUseCase()
        return searchUseCase.execute(channelId, memberships, roles, keyword)
    }

    class Builder(
        private var channelId: String,
        private var keyword: String
    ) {
        private var roles = AmityRoles()
        private var memberships = listOf(AmityChannelMembership.MEMBER)

        fun membershipFilter(channelMembership: List<AmityChannelMembership>) =
            apply {
                // An empty list is ignored rather than clearing the filter, so
                // membershipFilter(emptyList()) keeps the earlier value, which is [MEMBER] by
                // default.
                if(channelMembership.isNotEmpty())
                    this.memberships = channelMembership
            }

        fun roles(roles: List<String>) = apply {
            // Each call replaces the role filter instead of adding to it.
            this.roles = AmityRoles(roles)
        }

        fun build() = AmityChannelMemberSearch(
            channelId,
            roles,
            memberships,
            keyword
        )
    }

}
