/*
 * Holds one role name granted to one user in one community, as an EkoRoleObject. The create
 * factory passes each of the three values through EkoPreconditions.checkValidId and builds from
 * what it returns. The primary constructor skips that step. Equality, hashing and toString all use
 * the same three fields, so two entries match only when community, user and role all agree.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

data class CommunityMembershipRoleEntity(
        val communityId: String,
        val userId: String,
        val roleName: String) : EkoRoleObject() {

    companion object {
        @JvmStatic
        fun create(communityId: String,
                   userId: String,
                   roleName: String): CommunityMembershipRoleEntity {
            return CommunityMembershipRoleEntity(
                    EkoPreconditions.checkValidId(communityId, "communityId"),
                    EkoPreconditions.checkValidId(userId, "userId"),
                    EkoPreconditions.checkValidId(roleName, "roleName"))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        // Compares exact runtime classes rather than using an is-check, so an instance of a
        // subclass never equals this one and equals stays symmetric.
        if (other::class.java != CommunityMembershipRoleEntity::class.java) {
            return false
        }
        other as CommunityMembershipRoleEntity
        return Objects.equal(communityId,
                other.communityId) && Objects.equal(userId,
                other.userId) && Objects.equal(roleName,
                other.roleName)
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal entities always produce equal
        // hash codes.
        return Objects.hashCode(communityId, userId, roleName)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .add("communityId", communityId)
                .add("userId", userId)
                .add("roleName", roleName)
                .toString()
    }
}
