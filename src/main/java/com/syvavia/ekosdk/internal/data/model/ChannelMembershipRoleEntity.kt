/*
 * Represents one role name held by a user in a channel, as an immutable EkoRoleObject. The
 * companion create runs each field through EkoPreconditions.checkValidId first, and the plain
 * constructor does not. equals, hashCode and toString share the same three fields, so they must
 * change together.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

data class ChannelMembershipRoleEntity(
    val channelId: String,
    val userId: String,
    val roleName: String
) : EkoRoleObject() {

    override fun equals(obj: Any?): Boolean {
        if (obj == null) {
            return false
        }
        if (obj === this) {
            return true
        }
        if (obj.javaClass != ChannelMembershipRoleEntity::class.java) {
            return false
        }
        val that = obj as ChannelMembershipRoleEntity
        return (Objects.equal(this.channelId, that.channelId)
                && Objects.equal(this.userId, that.userId)
                && Objects.equal(this.roleName, that.roleName))
    }

    override fun hashCode(): Int {
        // The hash is built from the same fields that equals compares, so two instances with
        // channelId "c1", userId "u1" and roleName "admin" always hash alike.
        return Objects.hashCode(channelId, userId, roleName)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .add("channelId", channelId)
                .add("userId", userId)
                .add("roleName", roleName)
                .toString()
    }

    companion object {

        @JvmStatic
        fun create(channelId: String, userId: String, roleName: String): ChannelMembershipRoleEntity {
            // The checked return values, not the raw arguments, are passed to the constructor.
            val validChannelId = EkoPreconditions.checkValidId(channelId, "channelId")
            val validUserId = EkoPreconditions.checkValidId(userId, "userId")
            val validRoleName = EkoPreconditions.checkValidId(roleName, "roleName")
            return ChannelMembershipRoleEntity(validChannelId, validUserId, validRoleName)
        }
    }
}
