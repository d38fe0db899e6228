/*
 * Carries a community's fields as nullable properties with public setters and no logic of its own;
 * identifiers, text, tags, metadata, timestamps, flags and counts sit side by side.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoCategoryIds
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class EkoCommunityDto : EkoObjectDto() {
    var avatarFileId: String? = null

    var categoryIds: EkoCategoryIds? = null

    var channelId: String? = null

    var communityId: String? = null

    var description: String? = null

    var displayName: String? = null

    var editedAt: DateTime? = null

    var isJoined: Boolean? = null

    var metadata: JsonObject? = null

    /**
     * Gson reads and writes this property under the JSON key "_id" rather than "mid".
     */
    @SerializedName("_id")
    var mid: String? = null

    var path: String? = null

    var tags: AmityTags? = null

    var userId: String? = null

    /**
     * From here down, flags and counts start at false or 0 instead of null.
     */
    var isOfficial: Boolean? = false

    var isPublic: Boolean? = false

    var onlyAdminCanPost: Boolean? = false

    var postsCount: Int? = 0

    var membersCount: Int? = 0

    var isDeleted: Boolean? = false

    var needApprovalOnPostCreation: Boolean? = false
}
