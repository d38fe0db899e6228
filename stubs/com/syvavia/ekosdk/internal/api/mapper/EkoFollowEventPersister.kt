// Stand-in for the community SDK's follow event persister: stores a follow event's users and follow relations at once.
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.core.data.follow.FollowLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoFollowEventDto

internal object EkoFollowEventPersister {

    @JvmStatic
    fun persist(dto: EkoFollowEventDto) {
        dto.users?.let { EkoUserListPersister.persist(it) }
        dto.follows?.let { follows ->
            FollowLocalDataStore().saveFollows(follows.map { EkoFollowMapper.MAPPER.map(it) }).blockingAwait()
        }
    }
}
