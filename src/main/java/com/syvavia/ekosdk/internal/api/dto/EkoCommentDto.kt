/*
 * Holds a comment as Gson fills its mutable fields through the no-argument constructor, so the
 * Kotlin defaults stand for any key the JSON leaves out.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.EkoFlag
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * A comment as the server sends it, read field by field into CommentEntity. The metadata comes
 * under metaData.
 */
class EkoCommentDto : EkoObjectDto() {
    var commentId: String = ""

    var path: String = ""

    var referenceType: String = ""

    var referenceId: String = ""

    var userId: String = ""

    var parentId: String? = null

    var rootId: String? = null

    var dataType: String = ""

    var dataTypes: List<String> = listOf()

    var data: JsonObject? = null

    var attachments: JsonArray? = null

    /**
     * The key is metaData as spelled here, not metadata as on posts.
     */
    var metaData: JsonObject? = null

    var childrenNumber: Int = 0

    var flagCount: Int = 0

    var reactionCount: Int = 0

    var reactions: AmityReactionMap = AmityReactionMap()

    /**
     * Read from the JSON key isDeleted; false when absent.
     */
    @SerializedName("isDeleted")
    var deleted: Boolean = false

    /**
     * When editedAt is absent, this keeps the time the DTO was constructed.
     */
    var editedAt: DateTime = DateTime.now()

    var segmentNumber: Int = 0

    val mentionees: List<EkoMentioneesDto>? = null

    /**
     * Read from the JSON key hashFlag.
     */
    @SerializedName("hashFlag")
    var flag: EkoFlag? = null
}
