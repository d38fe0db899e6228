package com.elvivik.socialcloud.sdk.model.core.reaction

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import org.joda.time.DateTime

/**
 * One reaction a user gave to a post, comment or message; user is filled in by the composer.
 */
class AmityReaction(
    val reactionId: String?,
    val referenceType: String,
    val referenceId: String,
    val reactionName: String,
    val creatorId: String,
    val createdAt: DateTime?
) : ReactorObject {
    var user: AmityUser? = null

    override fun uniqueId(): String = reactionId.orEmpty()

    override fun updatedAt(): DateTime? = createdAt
}
