/*
 * Holds one stored post as plain mutable fields. Strings default to empty, counts to zero and
 * lists to empty, so a new entity is filled by assignment. getId makes postId the object's key.
 */
package com.syvavia.ekosdk.internal

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.google.gson.JsonObject
import org.joda.time.DateTime

/**
 * A stored post (the post table): where it was posted, by whom, its content, counts and the
 * feed it stands in.
 */
open class PostEntity : EkoObject() {

    var postId: String = ""
    var path: String = ""
    var parentPostId: String? = null
    var postedUserId: String = ""
    var sharedUserId: String? = null
    var metadata: JsonObject? = null
    var sharedCount: Int = 0
    var reactions: AmityReactionMap = AmityReactionMap()
    var reactionCount: Int = 0
    var commentCount: Int = 0
    var flagCount: Int = 0
    var editedAt: DateTime? = null
    var isDeleted: Boolean = false
    var targetType: String = ""
    var targetId: String = ""
    var postDataType: String = ""
    var data: JsonObject? = null
    /**
     * Ids of the posts under this one; empty when there are none.
     */
    var childPostIds: List<String> = emptyList()
    var feedType: String = ""
    var mentionees: List<EkoMentioneesDto> = emptyList()

    /**
     * The key of the stored object is the post id alone.
     */
    override fun getId(): String = postId
}
