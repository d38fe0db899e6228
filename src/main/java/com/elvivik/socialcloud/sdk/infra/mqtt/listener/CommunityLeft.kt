/*
 * Handles community.left: when the current user's entry shows no membership, the first community
 * is marked not joined before the base listener persists the payload.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto

internal class CommunityLeft : CommunityEventListener() {

    override val eventName: String = "community.left"

    override fun processEvent(eventDto: CommunityListDto) {
        val communityUserDto = eventDto.communityUsers?.firstOrNull { it.userId == AmityCoreClient.getUserId() }
        if (communityUserDto != null) {
            val communityMembership = communityUserDto.communityMembership
            // A null membership counts as none; any other value leaves isJoined as sent.
            if (communityMembership == null || AmityMembershipType.NONE.apiKey == communityMembership) {
                eventDto.communities?.firstOrNull()?.isJoined = false
            }
        }
        // Runs whether or not the flag changed, so the edit must come first.
        super.processEvent(eventDto)
    }

}
