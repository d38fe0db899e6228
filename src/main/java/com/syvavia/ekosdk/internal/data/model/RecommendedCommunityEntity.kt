/*
 * Wraps a single community id, which getId also returns as the object's id.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.EkoObject

internal data class RecommendedCommunityEntity(
    var communityId: String) : EkoObject() {

    override fun getId(): String {
        return communityId
    }
}
