package com.elvivik.socialcloud.sdk.model.core.reaction

import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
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
) {
    var user: AmityUser? = null
}
