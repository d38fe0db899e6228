// Stand-in for the community SDK's feed entity mapper: the feeds a server answer brought, as feed rows.
package com.elvivik.socialcloud.sdk.social.data.feed

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoFeedDto
import com.syvavia.ekosdk.internal.api.mapper.EkoFeedMapper
import com.syvavia.ekosdk.internal.entity.FeedEntity

internal class FeedEntityMapper : EntityMapper<EkoFeedDto, FeedEntity>() {

    override fun map(list: List<EkoFeedDto>): List<FeedEntity> {
        return list.map { EkoFeedMapper.MAPPER.map(it) }
    }
}
