/*
 * Plain mutable fields of one community with no logic of their own; the only derived value is
 * getId, which returns communityId.
 */
package com.syvavia.ekosdk.internal.entity

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject
import com.syvavia.ekosdk.EkoCategoryIds
import com.syvavia.ekosdk.EkoObject
import org.joda.time.DateTime

/**
 * A stored community (the community table): its profile, settings, counts and whether the user
 * joined it.
 */
open class CommunityEntity : EkoObject() {

    var communityId: String = ""
    var mid: String = ""
    var path: String = ""
    var channelId: String? = null
    var userId: String? = null
    var displayName: String? = null
    var description: String? = null
    var avatarFileId: String? = null
    /**
     * Nullable flags and counts like this one default to null, a state separate from false or zero
     * that readers have to handle.
     */
    var isOfficial: Boolean? = null
    var isPublic: Boolean? = null
    var onlyAdminCanPost: Boolean? = null
    var tags: AmityTags = AmityTags()
    var metadata: JsonObject? = null
    var postsCount: Int? = null
    var membersCount: Int? = null
    var isJoined: Boolean? = null
    var isDeleted: Boolean? = null
    var needApprovalOnPostCreation: Boolean? = null
    var editedAt: DateTime? = null
    var categoryIds: EkoCategoryIds = EkoCategoryIds()

    /**
     * Identity comes from communityId alone; mid and path play no part in it.
     */
    override fun getId(): String = communityId
}
