/*
 * Holds one user's membership in one channel: the read and mention segment counters, mute and ban
 * flags, membership type, roles and permissions. The create factory sets the composite id and both
 * keys, while the bare constructor leaves a random channelId, an empty userId and NONE membership.
 * Role and permission references resolve to the channelId, and equality, hashing and string output
 * all cover the same ten fields.
 */
package com.syvavia.ekosdk.internal.entity

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.PermissionEkoObject
import com.syvavia.ekosdk.RoleEkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.bson.types.ObjectId

class ChannelMembershipEntity : EkoObject(), RoleEkoObject, PermissionEkoObject {

    // Java reads these through the interface getters below; Kotlin through the properties.
    @get:JvmName("idValue")
    var id: String = ""
    var channelId: String
    @get:JvmName("userIdValue")
    var userId: String
    var membership: String

    var readToSegment: Int = 0

    var lastMentionedSegment: Int = 0

    var isMuted: Boolean = false

    var isBanned: Boolean = false

    @get:JvmName("rolesValue")
    var roles: AmityRoles

    @get:JvmName("permissionsValue")
    var permissions: AmityPermissions

    init {
        // A fresh ObjectId hex string gives each new instance a distinct, non-empty channelId
        // until create or a caller replaces it.
        channelId = ObjectId.get().toHexString()
        userId = ""
        membership = AmityMembershipType.NONE.apiKey
        roles = AmityRoles()
        permissions = AmityPermissions()
    }

    companion object {
        fun create(channelId: String, userId: String): ChannelMembershipEntity {
            return ChannelMembershipEntity().apply {
                // Joins both keys with '#', so channel "c1" and user "u9" give id "c1#u9", one id
                // per channel-user pair.
                id = "$channelId#$userId"
                this.channelId = channelId
                this.userId = userId
            }
        }

    }

    override fun getId(): String = id

    override fun getUserId(): String = userId

    override fun getRoles(): AmityRoles = roles

    override fun getPermissions(): AmityPermissions = permissions

    /**
     * Roles are looked up by the channel rather than by this membership's id, so every member of
     * one channel reports the same reference.
     */
    override fun getReferenceRoleId(): String {
        return channelId
    }

    override fun getReferencePermissionId(): String {
        return channelId
    }

    override fun equals(other: Any?): Boolean {
        if (other != null) {
            if (other !is ChannelMembershipEntity) {
                return false
            }
            if (other === this) {
                return true
            }
            // Every field takes part, so two records for the same pair differ if, say,
            // readToSegment is 4 in one and 5 in the other.
            return Objects.equal(id, other.id) && Objects.equal(userId, other.userId) && Objects.equal(channelId, other.channelId) && Objects.equal(readToSegment, other.readToSegment) && Objects.equal(lastMentionedSegment, other.lastMentionedSegment) && Objects.equal(membership, other.membership) && Objects.equal(isMuted, other.isMuted) && Objects.equal(isBanned, other.isBanned) && Objects.equal(roles, other.roles) && Objects.equal(permissions, other.permissions)
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the fields equals compares, so equal entities hash alike; the hash changes whenever
        // any of these vars is reassigned.
        return Objects.hashCode(id, userId, channelId, readToSegment, lastMentionedSegment, membership, isMuted, isBanned, roles, permissions)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        // Fields are added only when a helper is passed; with null, only the superclass result
        // comes back.
        toStringHelper?.run {
            add("id", id)
            add("userId", userId)
            add("channelId", channelId)
            add("readToSegment", readToSegment)
            add("lastMentionedSegment", lastMentionedSegment)
            add("membership", membership)
            add("isMuted", isMuted)
            add("isBanned", isBanned)
            add("roles", roles)
            add("permissions", permissions)
        }
        return super.internalToString(toStringHelper)
    }
}
