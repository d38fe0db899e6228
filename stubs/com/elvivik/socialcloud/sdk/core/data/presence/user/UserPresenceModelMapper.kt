// Stand-in for the community SDK's user presence model mapper: a stored presence as the public AmityUserPresence.
package com.elvivik.socialcloud.sdk.core.data.presence.user

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity

internal class UserPresenceModelMapper : ModelMapper<UserPresenceEntity, AmityUserPresence>() {

    override fun map(entity: UserPresenceEntity): AmityUserPresence = AmityUserPresence(entity.userId, entity.lastHeartbeat)
}
