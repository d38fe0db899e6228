/*
 * Holds one user's profile and exposes most of its stored fields through explicit getters, while a
 * few internal vars stay writable. It is Parcelable, with JsonObject? values passed through
 * JsonObjectParceler. It implements ReactorObject using userId as its unique id and updatedAt as
 * its change time. It also creates a flagger keyed by userId and a topic subscription built from
 * the user itself.
 */
package com.elvivik.socialcloud.sdk.model.core.user

import annotations.Serializable2
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.api.core.events.AmityTopicSubscription
import com.elvivik.socialcloud.sdk.api.core.user.flag.AmityUserFlagger
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import com.elvivik.socialcloud.sdk.model.core.events.AmityUserEvents
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime

@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the vars
 * avatar, isFlaggedByMe and lastHeartbeat, so changing any of those also changes equality and hash
 * code.
 */
data class AmityUser(internal val mid: String,
                     private val userId: String = ObjectId.get().toHexString(),
                     private val displayName: String? = null,
                     private val roles: AmityRoles? = null,
                     private val flagCount: Int = 0,
                     private val metadata: JsonObject? = null,
                     internal val avatarFileId: String?,
                     internal var avatar : AmityImage? = null,
                     private val avatarCustomUrl: String?,
                     private val description: String,
                     internal var isFlaggedByMe: Boolean = false,
                     private val createdAt: DateTime,
                     private val updatedAt: DateTime,
                     private val isGlobalBan: Boolean,
                     private val isDeleted: Boolean,
                     internal val path: String,
                     internal var lastHeartbeat: DateTime? = null) : Parcelable, ReactorObject {

    fun getUserId(): String {
        return userId
    }

    fun getDisplayName(): String? {
        return displayName
    }

    // Never returns null: a missing roles value becomes a new default AmityRoles, created again on
    // each call.
    fun getRoles(): AmityRoles {
        return roles ?: AmityRoles()
    }

    fun getFlagCount(): Int {
        return flagCount
    }

    fun getMetadata(): JsonObject? {
        return metadata
    }

    fun getAvatar(): AmityImage? {
        return avatar
    }

    fun getAvatarCustomUrl(): String? {
        return avatarCustomUrl
    }

    fun getDescription(): String {
        return description
    }

    fun isFlaggedByMe(): Boolean {
        return isFlaggedByMe
    }

    fun getCreatedAt(): DateTime {
        return createdAt
    }

    fun getUpdatedAt(): DateTime {
        return updatedAt
    }

    fun isGlobalBan(): Boolean {
        return isGlobalBan
    }

    fun isDeleted(): Boolean {
        return isDeleted
    }

    fun getLastHeartbeat(): DateTime? {
        return lastHeartbeat
    }

    @Serializable2
    fun report(): AmityUserFlagger {
        return AmityUserFlagger(userId)
    }

    // Passes this whole instance, not just userId, into the USER topic together with the requested
    // events.
    fun subscription(events : AmityUserEvents) : AmityTopicSubscription {
        return AmityTopicSubscription(AmityTopic.USER(this, events))
    }

   // Returns the same value as getUserId, so two instances for the same user share a unique id
   // even when their other fields differ.
   override fun uniqueId(): String {
        return userId
    }

    override fun updatedAt(): DateTime {
        return updatedAt
    }
}
