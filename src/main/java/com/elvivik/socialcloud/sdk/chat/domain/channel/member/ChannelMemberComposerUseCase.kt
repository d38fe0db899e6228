/*
 * Fills in a channel member's user by looking it up with UserGetUseCase from the member's userId,
 * then hands back that same member object.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember

class ChannelMemberComposerUseCase : ComposerUseCase() {
    private fun addUser(channelMember: AmityChannelMember) {
        // The member is changed in place, so execute returns the very instance it was given.
        channelMember.user = UserGetUseCase().execute(channelMember.userId)
    }
    fun execute(channelMember: AmityChannelMember): AmityChannelMember {
        addUser(channelMember)
        return channelMember
    }
}
