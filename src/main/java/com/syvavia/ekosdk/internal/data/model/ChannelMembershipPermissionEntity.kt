/*
 * Represents one permission name granted to a user in a channel, as an immutable
 * EkoPermissionObject. The companion create runs all three fields through
 * EkoPreconditions.checkValidId before construction, while the plain constructor skips that check.
 * equals, hashCode and toString all read the same three fields, so adding a field means updating
 * each of them.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

data class ChannelMembershipPermissionEntity(
    val channelId: String,
    val userId: String,
    val permissionName: String
) : EkoPermissionObject() {

    override fun equals(obj: Any?): Boolean {
        if (obj == null) {
            return false
        }
        if (obj === this) {
            return true
        }
        // This is an exact class match, so a different EkoPermissionObject subclass with identical
        // values is never equal.
        if (obj.javaClass != ChannelMembershipPermissionEntity::class.java) {
            return false
        }
        val that = obj as ChannelMembershipPermissionEntity
        return (Objects.equal(this.channelId, that.channelId)
                && Objects.equal(this.userId, that.userId)
                && Objects.equal(this.permissionName, that.permissionName))
    }

    override fun hashCode(): Int {
        return Objects.hashCode(channelId, userId, permissionName)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .add("channelId", channelId)
                .add("userId", userId)
                .add("permissionName", permissionName)
                .toString()
    }

    companion object {

        @JvmStatic
        fun create(channelId: String, userId: String, permissionName: String): ChannelMembershipPermissionEntity {
            // Each argument is checked under its own field name, and the returned value is what
            // gets stored.
            val validChannelId = EkoPreconditions.checkValidId(channelId, "channelId")
            val validUserId = EkoPreconditions.checkValidId(userId, "userId")
            val validPermissionName = EkoPreconditions.checkValidId(permissionName, "permissionName")
            return ChannelMembershipPermissionEntity(validChannelId, validUserId, validPermissionName)
        }
    }
}
