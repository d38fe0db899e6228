/*
 * Holds a user's profile, role, permission and moderation data as a mutable record built on
 * EkoObject, with userId as its identity. A new instance gets a fresh ObjectId hex string as its
 * id unless one is passed in. Equality, hash code and the string form all walk the same thirteen
 * fields. isDeleted is left out of all three, so two users that differ only in that flag compare
 * equal.
 */
package com.elvivik.socialcloud.sdk.entity.core.user

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime

open class UserEntity (
    var userId: String = ObjectId.get().toHexString(),
    var mid: String = "",
    var path: String = "",
    var displayName: String? = null,
    var roles: AmityRoles? = null,
    var permissions: AmityPermissions? = null,
    var flagCount: Int = 0,
    var metadata: JsonObject? = null,
    var avatarFileId: String? = null,
    var avatarCustomUrl: String? = null,
    var description: String? = null,
    var isGlobalBan: Boolean = false,
    var isDeleted: Boolean = false,
    var lastHeartbeat: DateTime? = null
) : EkoObject() {

    /**
     * Reports userId as the object's id, so reassigning userId after creation changes the id too.
     */
    override fun getId(): String {
        return userId
    }

    override fun equals(obj: Any?): Boolean {
        if (obj == null) {
            return false
        }
        if (obj === this) {
            return true
        }
        // Compares exact runtime classes, so an instance of a subclass of this open class never
        // equals a plain UserEntity, even when every field matches.
        if (obj.javaClass != javaClass) {
            return false
        }
        val `object` = obj as UserEntity
        // Objects.equal treats two nulls as equal, so optional fields left unset on both sides
        // match.
        return Objects.equal(userId, `object`.userId)
                && Objects.equal(mid, `object`.mid)
                && Objects.equal(path, `object`.path)
                && Objects.equal(displayName, `object`.displayName)
                && Objects.equal(roles, `object`.roles)
                && Objects.equal(permissions, `object`.permissions)
                && Objects.equal(flagCount, `object`.flagCount)
                && Objects.equal(metadata, `object`.metadata)
                && Objects.equal(avatarFileId, `object`.avatarFileId)
                && Objects.equal(avatarCustomUrl, `object`.avatarCustomUrl)
                && Objects.equal(description, `object`.description)
                && Objects.equal(isGlobalBan, `object`.isGlobalBan)
                && Objects.equal(lastHeartbeat, `object`.lastHeartbeat)
    }

    /**
     * Hashes the same fields that equals compares, so equal users give equal hash codes. Because
     * the fields are mutable, changing one while the object is a hash map key or set member makes
     * it unreachable there.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(userId, mid, path, displayName, roles, permissions, flagCount,
                metadata, avatarFileId, avatarCustomUrl, description, isGlobalBan, lastHeartbeat)
    }

    /**
     * Adds each field to the helper supplied by the caller, then lets the superclass build the
     * final string from it.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        toStringHelper
                .add("userId", userId)
                .add("mid", mid)
                .add("path", path)
                .add("displayName", displayName)
                .add("roles", roles)
                .add("permissions", permissions)
                .add("flagCount", flagCount)
                .add("metadata", metadata)
                .add("avatarFileId", avatarFileId)
                .add("avatarCustomUrl", avatarCustomUrl)
                .add("description", description)
                .add("isGlobalBan", isGlobalBan)
                .add("lastHeartbeat", lastHeartbeat)
        return super.internalToString(toStringHelper)
    }
}
