// Stand-in for the community SDK's message as the server sends it: the fields its message rows keep.
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class EkoMessageDto(
    @SerializedName("messageId") val messageId: String = "",
    @SerializedName("channelId") val channelId: String = "",
    @SerializedName("messageFeedId") val subChannelId: String = "",
    @SerializedName("creatorId") val userId: String = "",
    @SerializedName("parentId") val parentId: String? = null,
    @SerializedName("channelSegment") val segment: Int = 0,
    @SerializedName("childrenNumber") val childrenNumber: Int = 0,
    @SerializedName("dataType") val dataType: String? = null,
    @SerializedName("data") val data: JsonObject? = null,
    @SerializedName("metadata") val metadata: JsonObject? = null,
    @SerializedName("tags") val tags: AmityTags? = null,
    @SerializedName("flagCount") val flagCount: Int = 0,
    @SerializedName("reactionsCount") val reactionCount: Int = 0,
    @SerializedName("isDeleted") val isDeleted: Boolean = false,
    @SerializedName("path") val path: String? = null,
    @SerializedName("mentionees") val mentionees: List<EkoMentioneesDto>? = null,
    @SerializedName("editedAt") val editedAt: DateTime? = null,
    @SerializedName("createdAt") val createdAt: DateTime? = null,
    @SerializedName("updatedAt") val updatedAt: DateTime? = null
)
