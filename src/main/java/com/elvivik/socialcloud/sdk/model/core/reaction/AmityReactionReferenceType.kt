package com.elvivik.socialcloud.sdk.model.core.reaction

/**
 * What a reaction is added to; value is the name the server and the reaction table use.
 */
enum class AmityReactionReferenceType(val value: String) {
    POST("post"),
    COMMENT("comment"),
    MESSAGE("message");
}
