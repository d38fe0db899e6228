package com.elvivik.socialcloud.sdk.model.core.permission

/**
 * What a user's roles let them do, globally or in a channel or community (PermissionRepository); value is the
 * name the server sends, the same as the constant's.
 */
enum class AmityPermission(val value: String) {
    EDIT_COMMUNITY("EDIT_COMMUNITY"),
    DELETE_COMMUNITY("DELETE_COMMUNITY"),
    EDIT_POST("EDIT_POST"),
    DELETE_POST("DELETE_POST"),
    EDIT_COMMENT("EDIT_COMMENT"),
    DELETE_COMMENT("DELETE_COMMENT"),
    EDIT_MESSAGE("EDIT_MESSAGE"),
    DELETE_MESSAGE("DELETE_MESSAGE")
}
