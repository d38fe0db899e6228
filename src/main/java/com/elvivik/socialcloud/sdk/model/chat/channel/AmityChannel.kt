/*
 * AmityChannel is a snapshot of one chat channel. Most values are private vals read through
 * getters, while the unread counts, mention flags and avatar are internal vars that code in the
 * same module can change after construction. The instance can be passed between Android components
 * as a Parcelable, so writeToParcel and CREATOR.createFromParcel must keep the same field order
 * and encoding. Methods such as markAsRead, membership, moderation and notification do not change
 * the snapshot; they build helpers or use cases from channelId. Through ReactorObject, uniqueId
 * and updatedAt give the channel's identity and its last-change timestamp.
 */
package com.elvivik.socialcloud.sdk.model.chat.channel

import io.reactivex.rxjava3.core.Completable
import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.api.chat.member.AmityChannelModeration
import com.elvivik.socialcloud.sdk.api.chat.member.AmityChannelParticipation
import com.elvivik.socialcloud.sdk.api.chat.message.latest.AmityChannelLatestMessageQuery
import com.elvivik.socialcloud.sdk.api.chat.notification.AmityChannelNotification
import com.elvivik.socialcloud.sdk.api.core.events.AmityTopicSubscription
import com.elvivik.socialcloud.sdk.chat.domain.marker.channel.CheckMarkerServiceSupportedUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.MarkChannelAsReadUseCase
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonObject
import org.joda.time.DateTime

/**
 * Because this is a data class, equals, hashCode and copy use every constructor parameter,
 * including the internal vars, so changing unreadCount or avatar changes equality and the hash.
 */
data class AmityChannel(
    private val channelId: String,
    private val defaultSubChannelId: String,
    private val displayName: String,
    private val metadata: JsonObject? = null,
    private val messageCount: Int,
    private val isRateLimited: Boolean,
    private val isMuted: Boolean,
    private val lastActivity: DateTime,
    private val memberCount: Int,
    private val moderatorMemberCount: Int,
    private val tags: AmityTags,
    internal var unreadCount: Int = 0,
    internal var hasMentioned: Boolean = false,
    internal var defaultSubChannelUnreadCount: Int = 0,
    internal var hasDefaultSubChannelUnreadMention: Boolean = false,
    private val type: Type,
    internal val avatarFileId: String? = null,
    internal var avatar: AmityImage? = null,
    private val isDeleted: Boolean,
    private val createdAt: DateTime,
    private val updatedAt: DateTime,
    internal val path: String,
) : Parcelable, ReactorObject {

    /**
     * The type field is private, so this property exposes it read-only.
     */
    val channelType: Type
        get() = this.type

    enum class Type(val apiKey: String) {
        COMMUNITY("community"),
        LIVE("live"),
        BROADCAST("broadcast"),
        CONVERSATION("conversation"),
        STANDARD("standard"),
        PRIVATE("private");


        companion object {
            /**
             * Matching against apiKey is exact and case-sensitive, and null or unknown values fall
             * back to COMMUNITY. For example, "live" gives LIVE, but "Live" or null gives
             * COMMUNITY.
             */
            fun enumOf(value: String?): Type {
                return AmityChannel.Type.values().find { it.apiKey == value } ?: Type.COMMUNITY
            }
        }
    }

    fun getChannelId(): String {
        return channelId
    }

    fun getDefaultSubChannelId(): String {
        return defaultSubChannelId
    }

    fun getDisplayName(): String {
        return displayName
    }

    fun getMetadata(): JsonObject? {
        return metadata
    }

    fun isRateLimited(): Boolean {
        return isRateLimited
    }

    fun isMuted(): Boolean {
        return isMuted
    }

    fun getLastActivity(): DateTime {
        return lastActivity
    }

    fun getMemberCount(): Int {
        return memberCount
    }

    fun getModeratorMemberCount(): Int {
        return moderatorMemberCount
    }

    fun getTags(): AmityTags {
        return tags
    }

    fun getUnreadCount(): Int {
        return unreadCount
    }

    fun hasMentioned(): Boolean {
        return hasMentioned
    }

    fun getDefaultSubChannelUnreadCount(): Int {
        return defaultSubChannelUnreadCount
    }

    fun hasDefaultSubChannelUnreadMention(): Boolean {
        return hasDefaultSubChannelUnreadMention
    }

    fun getAvatar(): AmityImage? {
        return avatar
    }

    fun isDeleted(): Boolean {
        return isDeleted
    }

    fun getCreatedAt(): DateTime {
        return createdAt
    }

    fun getUpdatedAt(): DateTime {
        return updatedAt
    }

    /**
     * The result depends only on the channel type, and a new use case is built on each call.
     */
    fun isUnreadCountSupport(): Boolean {
        return CheckMarkerServiceSupportedUseCase().execute(type)
    }

    /**
     * The builder is keyed by channel id alone, so it does not use the snapshot's other fields.
     */
    fun latestMessage(): AmityChannelLatestMessageQuery.Builder {
        return AmityChannelLatestMessageQuery.Builder(getChannelId())
    }

    /**
     * Only channelId is passed to the use case, and this object's unreadCount is not changed here.
     */
    fun markAsRead(): Completable {
        return MarkChannelAsReadUseCase().execute(channelId)
    }

    fun membership(): AmityChannelParticipation {
        return AmityChannelParticipation(getChannelId())
    }

    fun moderation(): AmityChannelModeration {
        return AmityChannelModeration(getChannelId())
    }

    fun notification(): AmityChannelNotification {
        return AmityChannelNotification(getChannelId())
    }

    /**
     * Unlike the id-based helpers above, the topic wraps the whole channel object.
     */
    fun subscription(): AmityTopicSubscription {
        return AmityTopicSubscription(AmityTopic.CHANNEL(this))
    }

    /**
     * ReactorObject identity is the channel id, so two snapshots of the same channel share one
     * uniqueId.
     */
    override fun uniqueId(): String {
        return channelId
    }

    override fun updatedAt(): DateTime {
        return updatedAt
    }

    companion object CREATOR : Parcelable.Creator<AmityChannel> {
        override fun createFromParcel(parcel: Parcel): AmityChannel {
            // Fields are read in exactly the order writeToParcel writes them. Each "!!" throws a
            // NullPointerException if a required string was written as null. Booleans come back as
            // true for any non-zero int.
            return AmityChannel(
                channelId = parcel.readString()!!,
                defaultSubChannelId = parcel.readString()!!,
                displayName = parcel.readString()!!,
                metadata = JsonObjectParceler.create(parcel),
                messageCount = parcel.readInt(),
                isRateLimited = parcel.readInt() != 0,
                isMuted = parcel.readInt() != 0,
                lastActivity = parcel.readSerializable() as DateTime,
                memberCount = parcel.readInt(),
                moderatorMemberCount = parcel.readInt(),
                tags = AmityTags.CREATOR.createFromParcel(parcel),
                unreadCount = parcel.readInt(),
                hasMentioned = parcel.readInt() != 0,
                defaultSubChannelUnreadCount = parcel.readInt(),
                hasDefaultSubChannelUnreadMention = parcel.readInt() != 0,
                type = Type.valueOf(parcel.readString()!!),
                avatarFileId = parcel.readString(),
                // A presence flag precedes the optional avatar
                avatar = if (parcel.readInt() == 0) null else AmityImage.CREATOR.createFromParcel(parcel),
                isDeleted = parcel.readInt() != 0,
                createdAt = parcel.readSerializable() as DateTime,
                updatedAt = parcel.readSerializable() as DateTime,
                path = parcel.readString()!!
            )
        }

        /**
         * Gives a nullable array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<AmityChannel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here is matched, in the same order and encoding, by a read in createFromParcel,
     * so adding, removing or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(defaultSubChannelId)
        parcel.writeString(displayName)
        // Metadata may be null, and JsonObjectParceler writes it and reads it back at this same
        // position.
        JsonObjectParceler.write(metadata, parcel, flags)
        parcel.writeInt(messageCount)
        parcel.writeInt(if (isRateLimited) 1 else 0)
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeSerializable(lastActivity)
        parcel.writeInt(memberCount)
        parcel.writeInt(moderatorMemberCount)
        // Tags write their own fields inline, and AmityTags.CREATOR reads them back at this same
        // position.
        tags.writeToParcel(parcel, flags)
        parcel.writeInt(unreadCount)
        parcel.writeInt(if (hasMentioned) 1 else 0)
        parcel.writeInt(defaultSubChannelUnreadCount)
        parcel.writeInt(if (hasDefaultSubChannelUnreadMention) 1 else 0)
        // This writes the enum constant name, such as "LIVE", not apiKey "live", because the
        // reader uses Type.valueOf, which expects the name.
        parcel.writeString(type.name)
        // avatarFileId is nullable and written directly, and readString returns null for it on the
        // other side.
        parcel.writeString(avatarFileId)
        // avatar is a var property, so it is copied to a local for the null check to smart-cast.
        val avatar = this.avatar
        if (avatar == null) {
            // A presence flag of 0 means no avatar follows, and 1 means an AmityImage is written
            // next.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            avatar.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isDeleted) 1 else 0)
        // Timestamps go through Java serialization, and the reader casts them back to DateTime.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(path)
    }

}
