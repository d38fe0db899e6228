package com.syvavia.ekosdk

import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity

/**
 * A channel row read together with the signed-in user's membership of it and its local extra row.
 */
internal class EkoChannelWithMembershipAndExtra : EkoChannelEntity() {

    var channelMembership: ChannelMembershipEntity? = null

    var channelExtra: EkoChannelExtra? = null
}
