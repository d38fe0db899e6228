/*
 * Represents one permission name granted to a user in a community, as an immutable
 * EkoPermissionObject. The companion create runs all three fields through
 * EkoPreconditions.checkValidId before construction, while the plain constructor skips that check.
 * equals, hashCode and toString all read the same three fields, so adding a field means updating
 * each of them.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

data class CommunityMembershipPermissionEntity(
    val communityId: String,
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
        // This is an exact class match, so a ChannelMembershipPermissionEntity, which is also an
        // EkoPermissionObject, is never equal even when its strings match.
        if (obj.javaClass != CommunityMembershipPermissionEntity::class.java) {
            return false
        }
        val that = obj as CommunityMembershipPermissionEntity
        return (Objects.equal(this.communityId, that.communityId)
                && Objects.equal(this.userId, that.userId)
                && Objects.equal(this.permissionName, that.permissionName))
    }

    override fun hashCode(): Int {
        return Objects.hashCode(communityId, userId, permissionName)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .add("communityId", communityId)
                .add("userId", userId)
                .add("permissionName", permissionName)
                .toString()
    }

    companion object {

        @JvmStatic
        fun create(communityId: String, userId: String, permissionName: String): CommunityMembershipPermissionEntity {
            // Each argument is checked under its own field name, and the returned value is what
            // gets stored.
            val validCommunityId = EkoPreconditions.checkValidId(communityId, "communityId")
            val validUserId = EkoPreconditions.checkValidId(userId, "userId")
            val validPermissionName = EkoPreconditions.checkValidId(permissionName, "permissionName")
            return CommunityMembershipPermissionEntity(validCommunityId, validUserId, validPermissionName)
        }
    }
}
