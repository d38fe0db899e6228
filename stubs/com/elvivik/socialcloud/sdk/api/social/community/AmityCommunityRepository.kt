// Stand-in for the community SDK's community repository (the SDK's server can't be had): the communities this device knows, kept in memory.
package com.elvivik.socialcloud.sdk.api.social.community

import Pg.b_2
import Pg.h_2
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import java.util.concurrent.ConcurrentHashMap

class AmityCommunityRepository internal constructor() {

    /** Emits the community, then each change of it; fails when the id is unknown. */
    fun getCommunity(communityId: String): h_2<AmityCommunity> = h_2.wrap(Flowable.defer {
        val community = communities[communityId]
            ?: return@defer Flowable.error<AmityCommunity>(NoSuchElementException("Amity: no community $communityId"))
        changes.filter { it.communityId == communityId }.startWithItem(community)
    })

    /** Makes the current user a member; fails when the id is unknown. */
    fun joinCommunity(communityId: String): b_2 = b_2.wrap(Completable.fromAction {
        val community = communities[communityId] ?: throw NoSuchElementException("Amity: no community $communityId")
        if (!community.isJoined) {
            val joined = community.copy(isJoined = true)
            communities[communityId] = joined
            changes.onNext(joined)
        }
    })

    private companion object {
        val communities = ConcurrentHashMap<String, AmityCommunity>()
        val changes: PublishProcessor<AmityCommunity> = PublishProcessor.create()
    }
}
