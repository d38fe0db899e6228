/*
 * Sealed hierarchy that ties each reference kind to its matching type enum, so callers supply only
 * an id and cannot pair a type with the wrong kind.
 */
package com.elvivik.socialcloud.sdk.api.core.reaction.reference

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

sealed class AmityReactionReference(
    internal val referenceType: AmityReactionReferenceType,
    internal val referenceId: String
) {

    class POST(postId: String) :
        AmityReactionReference(AmityReactionReferenceType.POST, postId)

    class COMMENT(commentId: String) :
        AmityReactionReference(AmityReactionReferenceType.COMMENT, commentId)

    class MESSAGE(messageId: String) :
        AmityReactionReference(AmityReactionReferenceType.MESSAGE, messageId)

}
