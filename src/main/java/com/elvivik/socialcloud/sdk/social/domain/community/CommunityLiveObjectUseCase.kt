/*
 * Connects communities to the generic LiveObjectUseCase by supplying a repository for
 * CommunityEntity and AmityCommunity, the COMMUNITY tombstone type and a compose step.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.usecase.LiveObjectUseCase

internal class CommunityLiveObjectUseCase : LiveObjectUseCase<CommunityEntity, AmityCommunity>() {

    override fun createRepository(): AmityObjectRepository<CommunityEntity, AmityCommunity> {
        // A new repository instance is returned on every call.
        return CommunityRepository()
    }

    override fun tombstoneModelType(): TombstoneModelType {
        return TombstoneModelType.COMMUNITY
    }

    override fun composeModel(model: AmityCommunity): AmityCommunity {
        // Live communities get the same user, avatar and category fields as other community reads.
        return CommunityComposerUseCase().execute(model)
    }
}
