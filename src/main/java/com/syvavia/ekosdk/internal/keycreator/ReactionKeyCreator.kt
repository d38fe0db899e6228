package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

/**
 * The reactions on one post, comment or message; a null reactionName takes every reaction.
 */
class ReactionKeyCreator(
    private val referenceType: AmityReactionReferenceType,
    private val referenceId: String,
    private val reactionName: String?
) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // single quotes are doubled so each value stays inside its SQL literal
        val nameStatement = reactionName?.let { " and reaction.reactionName = '${it.replace("'", "''")}'" } ?: ""
        return "reaction.referenceType = '${referenceType.value}'" +
                " and reaction.referenceId = '${referenceId.replace("'", "''")}'" + nameStatement
    }

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "referenceType" to referenceType.value,
            "referenceId" to referenceId,
            "reactionName" to reactionName.orEmpty()
        )
    }
}
