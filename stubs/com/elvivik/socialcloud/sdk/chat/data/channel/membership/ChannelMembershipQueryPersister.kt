// Stand-in for the community SDK's channel membership persister: the files, users, memberships and channels of a membership answer, stored one after another.
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelEventPersister
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import io.reactivex.rxjava3.core.Completable

class ChannelMembershipQueryPersister : QueryPersister<ChannelMembershipQueryDto>() {

    /** A membership answer holds the lists of a channel event, and is stored as one. */
    override fun persist(dto: ChannelMembershipQueryDto): Completable = ChannelEventPersister().persist(dto)
}
