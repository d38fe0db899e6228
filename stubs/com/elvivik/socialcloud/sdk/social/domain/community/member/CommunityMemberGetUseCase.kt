// Stand-in for the community SDK's community member lookup: one member of one community, from the local store.
package com.elvivik.socialcloud.sdk.social.domain.community.member

import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipRepository

internal class CommunityMemberGetUseCase {

    /**
     * Null when this device stores no membership of the user in the community.
     */
    fun execute(communityId: String, userId: String): AmityCommunityMember? {
        return CommunityMembershipRepository().getMembership(communityId, userId)
    }
}
