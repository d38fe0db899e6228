/*
 * Plugs follow-count data into the generic LiveObjectUseCase by supplying its hooks. A
 * FollowRepository serves EkoFollowCountEntity data as AmityMyFollowInfo, the tombstone type is
 * FOLLOW_COUNT, and the compose step yields nothing.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.model.core.follow.AmityMyFollowInfo
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity
import com.syvavia.ekosdk.internal.usecase.LiveObjectUseCase

internal class MyFollowLiveObjectUseCase : LiveObjectUseCase<EkoFollowCountEntity, AmityMyFollowInfo>() {

    override fun createRepository(): AmityObjectRepository<EkoFollowCountEntity, AmityMyFollowInfo> {
        // A new repository is returned on each call. The declared return type shows that
        // FollowRepository also acts as an AmityObjectRepository for these two types.
        return FollowRepository()
    }

    override fun tombstoneModelType(): TombstoneModelType {
        // This value is handed to the base class for its tombstone handling of this object type.
        return TombstoneModelType.FOLLOW_COUNT
    }

    /** Does nothing; no composed model is produced for follow info, so this always returns null.
     */
    override fun composeModel(model: AmityMyFollowInfo): AmityMyFollowInfo? {
        return null
    }

}
