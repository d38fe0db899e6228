// Stand-in for the community SDK's member search use case: the community's members matching the keyword, roles and memberships, paged through CommunityMembershipRepository.
package com.elvivik.socialcloud.sdk.social.domain.community.member

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipRepository

internal class SearchCommunityMembershipPagingSourceUseCase {

    fun execute(
        communityId: String,
        roles: AmityRoles,
        communityMembership: List<AmityCommunityMembership>?,
        keyword: String
    ): Flowable<PagingData<AmityCommunityMember>> =
        CommunityMembershipRepository().searchCommunityMembershipPagingData(communityId, roles, communityMembership, keyword)
}
