/*
 * Builds a search over the members of one community and turns it into a paged Rx stream. The
 * Builder takes the community id and keyword up front, and can optionally take a membership filter
 * and roles. build() passes these to the private constructor. query() then hands all four values
 * to a new paging-source use case.
 */
package com.elvivik.socialcloud.sdk.api.social.member.search

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.elvivik.socialcloud.sdk.social.domain.community.member.SearchCommunityMembershipPagingSourceUseCase

class AmityCommunityMemberSearch private constructor(private var communityId: String,
                                                     private var roles: AmityRoles,
                                                     private var communityMembership: List<AmityCommunityMembership>?,
                                                     private var keyword: String) {


    class Builder(private var communityId: String,
                  private var keyword: String) {
        /**
         * Stays null unless membershipFilter is called, and null is passed on to the use case as
         * is.
         */
        private var communityMembership: List<AmityCommunityMembership>? = null
        /**
         * Starts as an AmityRoles built with no arguments, so build() works without roles ever
         * being set.
         */
        private var roles: AmityRoles = AmityRoles()

        fun membershipFilter(communityMembership: List<AmityCommunityMembership>): Builder {
            this.communityMembership = communityMembership
            return this
        }

        /**
         * Each call replaces any earlier roles instead of adding to them, wrapping the list in a
         * new AmityRoles.
         */
        fun roles(roles: MutableList<String>): Builder {
            this.roles = AmityRoles(roles)
            return this
        }

        fun build(): AmityCommunityMemberSearch {
            return AmityCommunityMemberSearch(communityId, roles, communityMembership, keyword)
        }
    }


    /**
     * Each call creates its own use case instance and passes the values captured when build() ran.
     */
    fun query(): Flowable<PagingData<AmityCommunityMember>> {
        val useCase = SearchCommunityMembershipPagingSourceUseCase()
        return useCase.execute(communityId, roles, communityMembership, keyword)
    }
}
