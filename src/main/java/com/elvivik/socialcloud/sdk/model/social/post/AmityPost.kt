/*
 * Defines AmityPost, a social post model that Android can pass through a Parcel, together with
 * three sealed hierarchies: Target for the user or community a post belongs to, DataType for the
 * post kind keyed by an API string, and Data for the payload of each kind. Every Parcelable here
 * writes its fields in a fixed order and reads them back in exactly that order through a static
 * CREATOR. Nested values are written either behind an int presence flag or through
 * writeParcelable, which adds a class-name header. Some related objects sit in mutable fields that
 * may be set after construction. Others (users, communities, members, videos, streams, polls) are
 * fetched on demand through a new use-case object on each call. Action methods return builders,
 * RxJava types or Completables keyed by postId.
 */
package com.elvivik.socialcloud.sdk.model.social.post

import kotlinx.parcelize.parcelableCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import annotations.Serializable2

import android.os.Parcel
import android.os.Parcelable

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.events.AmityTopicSubscription
import com.elvivik.socialcloud.sdk.api.core.reaction.AmityReactor
import com.elvivik.socialcloud.sdk.api.social.comment.create.AmityCommentCreationTarget
import com.elvivik.socialcloud.sdk.api.social.post.flag.AmityPostFlagger
import com.elvivik.socialcloud.sdk.api.social.post.reaction.AmityPostReactionQuery
import com.elvivik.socialcloud.sdk.api.social.post.review.AmityReviewStatus
import com.elvivik.socialcloud.sdk.api.social.post.update.AmityTextPostUpdate
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.elvivik.socialcloud.sdk.model.core.events.AmityPostEvents
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideoResolution
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.model.social.poll.AmityPoll
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.social.domain.community.CommunityGetUseCase
import com.elvivik.socialcloud.sdk.social.domain.community.member.CommunityMemberGetUseCase
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.syvavia.ekosdk.ReactorObject
import com.syvavia.ekosdk.internal.usecase.file.GetVideoUrlUseCase
import com.syvavia.ekosdk.internal.usecase.post.PollGetUseCase
import com.syvavia.ekosdk.internal.usecase.post.PostDeleteUseCase
import com.syvavia.ekosdk.internal.usecase.stream.ObserveStreamUseCase
import com.google.common.base.Objects
import com.google.gson.JsonObject

import org.joda.time.DateTime

/**
 * Holds one post with its counts, reactions, resolved users, nested child posts and timestamps.
 * The internal var properties can be reassigned after construction. Because the data-class
 * hashCode and the hand-written equals both cover them, reassigning one changes equality, so a
 * post should not be mutated while it is a key in a hash-based collection.
 */
data class AmityPost(
    private val postId: String,
    internal val target: Target,
    private val parentPostId: String?,
    internal val postedUserId: String,
    internal val sharedUserId: String?,
    internal val type: DataType,
    internal val data: Data,
    private val metadata: JsonObject?,
    private val sharedCount: Int,
    internal var isFlaggedByMe: Boolean = false,
    internal var myReactions: List<String> = listOf(),
    private val reactions: AmityReactionMap,
    private val reactionCount: Int,
    private val commentCount: Int,
    private val flagCount: Int,
    internal var latestComments: List<AmityComment> = listOf(),
    internal val childrenPostIds: List<String>,
    internal var children: List<AmityPost> = listOf(),
    internal var postedUser: AmityUser? = null,
    internal var sharedUser: AmityUser? = null,
    private val isDeleted: Boolean,
    private val feedType: AmityFeedType,
    internal var mentionees: List<AmityMentionee> = listOf(),
    private val editedAt: DateTime?,
    private val createdAt: DateTime?,
    private val updatedAt: DateTime?,
    internal val path: String
) : Parcelable, ReactorObject {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityPost> = object : Parcelable.Creator<AmityPost> {
            override fun createFromParcel(parcel: Parcel): AmityPost {
                // Reads happen strictly in the order writeToParcel writes. Inserting, removing or
                // reordering a field on one side without the other shifts every later read and
                // corrupts the object or throws. The !! reads assume the writer never stored null
                // for these non-null fields.
                val postId = parcel.readString()!!
                // readParcelable reads the class name that writeParcelable stored and resolves the
                // matching Target subclass's CREATOR with this class loader. That is why each
                // subclass carries its own CREATOR.
                val target = parcel.readParcelable<Target>(AmityPost::class.java.classLoader)!!
                val parentPostId = parcel.readString()
                val postedUserId = parcel.readString()!!
                val sharedUserId = parcel.readString()
                val type = parcel.readParcelable<DataType>(AmityPost::class.java.classLoader)!!
                val data = parcel.readParcelable<Data>(AmityPost::class.java.classLoader)!!
                // JsonObjectParceler is paired with JsonObjectParceler.write in writeToParcel, so
                // both sides agree on how a nullable JsonObject is encoded.
                val metadata = JsonObjectParceler.create(parcel)
                val sharedCount = parcel.readInt()
                // Booleans travel as ints, where 1 is true and 0 is false. Any non-zero value read
                // back counts as true.
                val isFlaggedByMe = parcel.readInt() != 0
                val myReactions = parcel.createStringArrayList()!!
                val reactions = AmityReactionMap.CREATOR.createFromParcel(parcel)
                val reactionCount = parcel.readInt()
                val commentCount = parcel.readInt()
                val flagCount = parcel.readInt()
                // Latest comments are count-prefixed. For example, a stored count of 2 means
                // exactly two AmityComment payloads follow, decoded directly by
                // AmityComment.CREATOR without a class-name header.
                val latestCommentCount = parcel.readInt()
                val latestComments = ArrayList<AmityComment>(latestCommentCount)
                repeat(latestCommentCount) {
                    latestComments.add(AmityComment.CREATOR.createFromParcel(parcel))
                }
                val childrenPostIds = parcel.createStringArrayList()!!
                val childrenCount = parcel.readInt()
                val children = ArrayList<AmityPost>(childrenCount)
                // Child posts are decoded recursively with this same CREATOR, mirroring the
                // recursive writeToParcel on each child.
                repeat(childrenCount) {
                    children.add(AmityPost.CREATOR.createFromParcel(parcel))
                }
                // Each user is preceded by a flag: 0 means null, and anything else means an
                // AmityUser payload follows.
                val postedUser = if (parcel.readInt() != 0) parcelableCreator<AmityUser>().createFromParcel(parcel) else null
                val sharedUser = if (parcel.readInt() != 0) parcelableCreator<AmityUser>().createFromParcel(parcel) else null
                val isDeleted = parcel.readInt() != 0
                // feedType was written by enum name. valueOf throws IllegalArgumentException if
                // the name does not match a current AmityFeedType constant.
                val feedType = AmityFeedType.valueOf(parcel.readString()!!)
                // Mentionees are count-prefixed and each one goes through
                // writeParcelable/readParcelable, so each entry carries its own class-name header.
                val mentioneesSize = parcel.readInt()
                val mentionees = arrayListOf<AmityMentionee>()
                repeat(mentioneesSize) {
                    val mentionee = parcel.readParcelable<AmityMentionee>(AmityPost::class.java.classLoader)!!
                    mentionees.add(mentionee)
                }
                // The three timestamps were written with writeSerializable. A null written there
                // comes back as null, which the nullable casts accept.
                val editedAt = parcel.readSerializable() as DateTime?
                val createdAt = parcel.readSerializable() as DateTime?
                val updatedAt = parcel.readSerializable() as DateTime?
                val path = parcel.readString()!!

                return AmityPost(
                    postId,
                    target,
                    parentPostId,
                    postedUserId,
                    sharedUserId,
                    type,
                    data,
                    metadata,
                    sharedCount,
                    isFlaggedByMe,
                    myReactions,
                    reactions,
                    reactionCount,
                    commentCount,
                    flagCount,
                    latestComments,
                    childrenPostIds,
                    children,
                    postedUser,
                    sharedUser,
                    isDeleted,
                    feedType,
                    mentionees,
                    editedAt,
                    createdAt,
                    updatedAt,
                    path
                )
            }

            override fun newArray(size: Int): Array<AmityPost?> = arrayOfNulls(size)
        }
    }

    /**
     * Maps a target kind to the string the API uses for it.
     */
    enum class TargetType(val apiKey: String) {
        USER("user"),
        COMMUNITY("community");

        companion object {
            /**
             * Matches value against each apiKey. Anything unmatched, including null, falls back to
             * USER. For example, "community" gives COMMUNITY, while "group" or null gives USER.
             */
            fun enumOf(value: String?): TargetType =
                values().firstOrNull { type ->
                    type.apiKey == value
                } ?: USER
        }
    }

    /**
     * Describes where a post lives. targetType and targetId are fixed by each subclass, so generic
     * code can read them without knowing the subclass.
     */
    sealed class Target(
        internal val targetType: TargetType,
        internal val targetId: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * User target whose targetId is the user id. targetUser is an optional cached user that
         * travels with the parcel.
         */
        class USER(
            internal val targetUserId: String,
            internal var targetUser: AmityUser? = null
        ) : Target(TargetType.USER, targetUserId) {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<USER> = object : Parcelable.Creator<USER> {
                    // Mirrors writeToParcel: id first, then a presence flag, then the user only if
                    // the flag is non-zero.
                    override fun createFromParcel(parcel: Parcel): USER {
                        val targetUserId = parcel.readString()!!
                        val targetUser =
                            if (parcel.readInt() != 0) parcelableCreator<AmityUser>().createFromParcel(parcel) else null
                        return USER(targetUserId, targetUser)
                    }

                    override fun newArray(size: Int): Array<USER?> = arrayOfNulls(size)
                }

                /**
                 * Builds a user target with no cached user attached.
                 */
                fun create(userId: String): USER {
                    return USER(userId)
                }
            }

            /**
             * Always performs a fresh lookup through UserGetUseCase by id, and never returns the
             * cached targetUser field.
             */
            fun getUser(): AmityUser? {
                return UserGetUseCase().execute(targetUserId)
            }

            fun getUserId(): String {
                return targetUserId
            }

            /**
             * Layout is the id string, an int flag of 1 or 0, and then the AmityUser payload only
             * when the flag is 1.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(targetUserId)
                parcel.writeInt(if (targetUser != null) 1 else 0)
                if (targetUser != null) {
                    targetUser!!.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Community target carrying both the community id and the id of the member who posted. The
         * community and member objects are optional cached copies.
         */
        class COMMUNITY(
            internal val targetCommunityId: String,
            internal val postedCommunityMemberId: String,
            internal var targetCommunity: AmityCommunity? = null,
            internal var postedCommunityMember: AmityCommunityMember? = null
        ) : Target(TargetType.COMMUNITY, targetCommunityId) {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<COMMUNITY> =
                    object : Parcelable.Creator<COMMUNITY> {
                        // Two id strings come first, then two independently flagged optional
                        // payloads, in the same order writeToParcel emits them.
                        override fun createFromParcel(parcel: Parcel): COMMUNITY {
                            val targetCommunityId = parcel.readString()!!
                            val postedCommunityMemberId = parcel.readString()!!
                            val targetCommunity =
                                if (parcel.readInt() != 0) AmityCommunity.CREATOR.createFromParcel(
                                    parcel
                                ) else null
                            val postedCommunityMember =
                                if (parcel.readInt() != 0) AmityCommunityMember.CREATOR.createFromParcel(
                                    parcel
                                ) else null
                            return COMMUNITY(
                                targetCommunityId,
                                postedCommunityMemberId,
                                targetCommunity,
                                postedCommunityMember
                            )
                        }

                        override fun newArray(size: Int): Array<COMMUNITY?> = arrayOfNulls(size)
                    }

                /**
                 * Fills postedCommunityMemberId from AmityCoreClient.getUserId(), so the created
                 * target names the current client user as the poster.
                 */
                fun create(communityId: String): COMMUNITY {
                    return COMMUNITY(communityId, AmityCoreClient.getUserId())
                }
            }

            /**
             * Fetches the community by id on each call rather than returning targetCommunity.
             */
            fun getCommunity(): AmityCommunity? {
                return CommunityGetUseCase().execute(targetCommunityId)
            }

            fun getCommunityId(): String {
                return targetCommunityId
            }

            /**
             * Looks up the member by the pair of community id and posting member id, and never
             * returns the cached postedCommunityMember.
             */
            fun getCreatorMember(): AmityCommunityMember? {
                return CommunityMemberGetUseCase().execute(targetCommunityId, postedCommunityMemberId)
            }

            /**
             * Each optional object is written behind its own 1/0 flag, so a null community
             * followed by a present member writes 0 and then 1 plus the member payload.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(targetCommunityId)
                parcel.writeString(postedCommunityMemberId)
                parcel.writeInt(if (targetCommunity != null) 1 else 0)
                if (targetCommunity != null) {
                    targetCommunity!!.writeToParcel(parcel, flags)
                }
                parcel.writeInt(if (postedCommunityMember != null) 1 else 0)
                if (postedCommunityMember != null) {
                    postedCommunityMember!!.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Placeholder target reported as a user type with an empty id. As a singleton it carries
         * no state of its own.
         */
        object UNKNOWN : Target(TargetType.USER, "") {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN> = object : Parcelable.Creator<UNKNOWN> {
                // Consumes the marker int that writeToParcel wrote, keeping the parcel position in
                // step for whatever follows, and returns the singleton.
                override fun createFromParcel(parcel: Parcel): UNKNOWN {
                    parcel.readInt()
                    return UNKNOWN
                }

                override fun newArray(size: Int): Array<UNKNOWN?> = arrayOfNulls(size)
            }

            /**
             * Writes a single marker int as its entire payload.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }
    }

    /**
     * Post kinds. The fixed kinds are singletons, and CUSTOM wraps any other API string.
     */
    sealed class DataType : Parcelable {

        companion object {
            /**
             * True only for the image, video and file keys. Text, poll, live stream and custom
             * keys give false.
             */
            fun isAttachmentType(apiKey: String?): Boolean {
                return apiKey == IMAGE.apiKey || apiKey == VIDEO.apiKey || apiKey == FILE.apiKey
            }

            /**
             * Resolves an API string to its singleton. Anything else, including null, becomes a
             * fresh CUSTOM that holds the string or, for null, an empty name. Because CUSTOM
             * instances are new objects, comparing two CUSTOM results with == does not match
             * unless they are the same instance.
             */
            fun sealedOf(dataType: String?): DataType {
                return when (dataType) {
                    TEXT.apiKey -> TEXT
                    IMAGE.apiKey -> IMAGE
                    FILE.apiKey -> FILE
                    VIDEO.apiKey -> VIDEO
                    LIVE_STREAM.apiKey -> LIVE_STREAM
                    POLL.apiKey -> POLL
                    else -> CUSTOM(dataType ?: "")
                }
            }
        }

        override fun describeContents(): Int = 0

        /**
         * API string identifying the kind, and the value sealedOf matches against.
         */
        abstract val apiKey: String
        /**
         * Per-kind key string. IMAGE, FILE and LIVE_STREAM report "fileId", VIDEO reports
         * "thumbnailFileId", and TEXT, POLL and CUSTOM report an empty key.
         */
        abstract val fileIdKey: String

        /**
         * Each singleton kind follows the same parcel pattern: writeToParcel emits one marker int,
         * and the CREATOR reads it back and returns the singleton, so decoding never creates a
         * second instance.
         */
        object TEXT : DataType() {
            @JvmField
            val CREATOR: Parcelable.Creator<TEXT> = object : Parcelable.Creator<TEXT> {
                override fun createFromParcel(source: Parcel): TEXT {
                    source.readInt()
                    return TEXT
                }

                override fun newArray(size: Int): Array<TEXT?> = arrayOfNulls(size)
            }
            override val apiKey: String = "text"
            override val fileIdKey: String = ""

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        object IMAGE : DataType() {
            @JvmField
            val CREATOR: Parcelable.Creator<IMAGE> = object : Parcelable.Creator<IMAGE> {
                override fun createFromParcel(source: Parcel): IMAGE {
                    source.readInt()
                    return IMAGE
                }

                override fun newArray(size: Int): Array<IMAGE?> = arrayOfNulls(size)
            }
            override val apiKey: String = "image"
            override val fileIdKey: String = "fileId"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        object FILE : DataType() {
            @JvmField
            val CREATOR: Parcelable.Creator<FILE> = object : Parcelable.Creator<FILE> {
                override fun createFromParcel(source: Parcel): FILE {
                    source.readInt()
                    return FILE
                }

                override fun newArray(size: Int): Array<FILE?> = arrayOfNulls(size)
            }
            override val apiKey: String = "file"
            override val fileIdKey: String = "fileId"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        object VIDEO : DataType() {
            @JvmField
            val CREATOR: Parcelable.Creator<VIDEO> = object : Parcelable.Creator<VIDEO> {
                override fun createFromParcel(source: Parcel): VIDEO {
                    source.readInt()
                    return VIDEO
                }

                override fun newArray(size: Int): Array<VIDEO?> = arrayOfNulls(size)
            }
            override val apiKey: String = "video"
            /**
             * Video differs from the other attachment kinds by reporting the thumbnail key.
             */
            override val fileIdKey: String = "thumbnailFileId"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        object POLL : DataType() {
            @JvmField
            val CREATOR: Parcelable.Creator<POLL> = object : Parcelable.Creator<POLL> {
                override fun createFromParcel(source: Parcel): POLL {
                    source.readInt()
                    return POLL
                }

                override fun newArray(size: Int): Array<POLL?> = arrayOfNulls(size)
            }
            override val apiKey: String = "poll"
            override val fileIdKey: String = ""

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        object LIVE_STREAM : DataType() {
            @JvmField
            val CREATOR: Parcelable.Creator<LIVE_STREAM> = object : Parcelable.Creator<LIVE_STREAM> {
                override fun createFromParcel(source: Parcel): LIVE_STREAM {
                    source.readInt()
                    return LIVE_STREAM
                }

                override fun newArray(size: Int): Array<LIVE_STREAM?> = arrayOfNulls(size)
            }

            /**
             * The key is camel-cased, so sealedOf only recognises the exact string "liveStream".
             */
            override val apiKey: String = "liveStream"
            override val fileIdKey: String = "fileId"

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        /**
         * Kind for any API string outside the fixed set. Its apiKey is the stored name, so
         * sealedOf applied to that name yields another CUSTOM with the same name.
         */
        class CUSTOM(val customTypeName: String) : DataType() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CUSTOM> = object : Parcelable.Creator<CUSTOM> {
                    override fun createFromParcel(source: Parcel): CUSTOM {
                        // Reads the single string writeToParcel writes, and fails with a
                        // NullPointerException if that string was null.
                        val customTypeName = source.readString()
                        return CUSTOM(customTypeName!!)
                    }

                    override fun newArray(size: Int): Array<CUSTOM?> = arrayOfNulls(size)
                }
            }

            override val fileIdKey: String = ""
            override val apiKey: String
                get() = customTypeName

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(customTypeName)
            }
        }
    }

    /**
     * Payload for each kind. Every subclass stores the owning postId, and each is written with its
     * own field order.
     */
    sealed class Data : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Text payload holding just the post id and its text.
         */
        class TEXT(
            val postId: String,
            val text: String
        ) : Data() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TEXT> = object : Parcelable.Creator<TEXT> {
                    override fun createFromParcel(parcel: Parcel): TEXT {
                        val postId = parcel.readString()!!
                        val text = parcel.readString()!!
                        return TEXT(postId, text)
                    }

                    override fun newArray(size: Int): Array<TEXT?> = arrayOfNulls(size)
                }
            }

            @Serializable2
            fun edit(): AmityTextPostUpdate.Builder {
                // Starts an update builder bound to this payload's postId.
                return AmityTextPostUpdate.Builder(postId)
            }

            /**
             * Equality and hashCode both use postId and text, keeping equal objects with equal
             * hashes.
             */
            override fun equals(other: Any?): Boolean =
                other is TEXT && Objects.equal(other.postId, postId) && Objects.equal(other.text, text)

            override fun hashCode(): Int = Objects.hashCode(postId, text)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(postId)
                parcel.writeString(text)
            }
        }

        /**
         * Image payload. fileId and the raw JSON come from the post, and image is an optional
         * resolved AmityImage that may be set after construction.
         */
        class IMAGE(
            val postId: String,
            internal val fileId: String,
            internal val rawData: JsonObject?,
            internal var image: AmityImage? = null
        ) : Data() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<IMAGE> = object : Parcelable.Creator<IMAGE> {
                    override fun createFromParcel(parcel: Parcel): IMAGE {
                        val postId = parcel.readString()!!
                        val fileId = parcel.readString()!!
                        val rawData = JsonObjectParceler.create(parcel)
                        val image =
                            if (parcel.readInt() != 0) AmityImage.CREATOR.createFromParcel(parcel) else null
                        return IMAGE(postId, fileId, rawData, image)
                    }

                    override fun newArray(size: Int): Array<IMAGE?> = arrayOfNulls(size)
                }
            }

            /**
             * Returns only the cached field. It performs no lookup, so it is null until something
             * assigns image.
             */
            fun getImage(): AmityImage? {
                return image
            }

            /**
             * Compares only postId and rawData. Two payloads that differ in fileId or in whether
             * image is resolved are still equal, and hashCode uses the same two fields.
             */
            override fun equals(other: Any?): Boolean =
                other is IMAGE && Objects.equal(other.postId, postId) && Objects.equal(other.rawData, rawData)

            override fun hashCode(): Int = Objects.hashCode(postId, rawData)

            /**
             * Order is postId, fileId, raw JSON, a 1/0 flag, and then the image payload, matching
             * the CREATOR above.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(postId)
                parcel.writeString(fileId)
                JsonObjectParceler.write(rawData, parcel, flags)
                parcel.writeInt(if (image != null) 1 else 0)
                if (image != null) {
                    image!!.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Video payload. The id stored here is the thumbnail file id, and thumbnail is an optional
         * resolved image.
         */
        class VIDEO(
            val postId: String,
            internal val thumbnailFileId: String,
            internal val rawData: JsonObject?,
            internal var thumbnail: AmityImage? = null
        ) : Data() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<VIDEO> = object : Parcelable.Creator<VIDEO> {
                    override fun createFromParcel(parcel: Parcel): VIDEO {
                        val postId = parcel.readString()!!
                        // The second string is the thumbnail file id, matching the second
                        // writeString in writeToParcel.
                        val thumbnailId = parcel.readString()!!
                        val rawData = JsonObjectParceler.create(parcel)
                        val thumbnail =
                            if (parcel.readInt() != 0) AmityImage.CREATOR.createFromParcel(parcel) else null
                        return VIDEO(postId, thumbnailId, rawData, thumbnail)
                    }

                    override fun newArray(size: Int): Array<VIDEO?> = arrayOfNulls(size)
                }
            }

            /**
             * Retrieves the video described by the raw data.
             *
             * @param quality An optional parameter indicating the desired video quality.
             *
             * @return A [Single] that can be used to retrieve the [AmityVideo] object.
             */
            fun getVideo(quality: AmityVideo.Quality? = null): Single<AmityVideo> {
                // Hands the raw JSON and the optional quality to GetVideoUrlUseCase, which
                // produces the video asynchronously. A null quality is passed through as is.
                return GetVideoUrlUseCase().execute(rawData, quality)
            }

            /**
             * Retrieves the list of available resolutions for the video file.
             *
             * @return A [Single] that emits a list of [AmityVideoResolution] objects
             * representing the available resolutions for the video.
             */
            fun getAvailableResolutions(): Single<List<AmityVideoResolution>> {
                // Requests the video with no quality preference and maps the emitted AmityVideo to
                // its resolutions list.
                return getVideo().map {
                    it.resolutions
                }
            }

            /**
             * Returns the cached thumbnail without any lookup.
             */
            fun getThumbnailImage(): AmityImage? {
                return thumbnail
            }

            override fun equals(other: Any?): Boolean =
                other is VIDEO && Objects.equal(other.postId, postId) && Objects.equal(other.rawData, rawData)

            override fun hashCode(): Int = Objects.hashCode(postId, rawData)

            /**
             * Layout is postId, thumbnail file id, raw JSON, then a flagged optional thumbnail.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(postId)
                parcel.writeString(thumbnailFileId)
                JsonObjectParceler.write(rawData, parcel, flags)
                parcel.writeInt(if (thumbnail != null) 1 else 0)
                if (thumbnail != null) {
                    thumbnail!!.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * File payload, with the same layout and equality rules as IMAGE but holding an optional
         * resolved AmityFile.
         */
        class FILE(
            val postId: String,
            internal val fileId: String,
            internal val rawData: JsonObject?,
            internal var file: AmityFile? = null
        ) : Data() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FILE> = object : Parcelable.Creator<FILE> {
                    override fun createFromParcel(parcel: Parcel): FILE {
                        val postId = parcel.readString()!!
                        val fileId = parcel.readString()!!
                        val rawData = JsonObjectParceler.create(parcel)
                        val file =
                            if (parcel.readInt() != 0) AmityFile.CREATOR.createFromParcel(parcel) else null
                        return FILE(postId, fileId, rawData, file)
                    }

                    override fun newArray(size: Int): Array<FILE?> = arrayOfNulls(size)
                }
            }

            /**
             * Returns the cached file only, and is null until file is assigned.
             */
            fun getFile(): AmityFile? {
                return file
            }

            override fun equals(other: Any?): Boolean =
                other is FILE && Objects.equal(other.postId, postId) && Objects.equal(other.rawData, rawData)

            override fun hashCode(): Int = Objects.hashCode(postId, rawData)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(postId)
                parcel.writeString(fileId)
                JsonObjectParceler.write(rawData, parcel, flags)
                parcel.writeInt(if (file != null) 1 else 0)
                if (file != null) {
                    file!!.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Live stream payload. It has no cached object and writes only postId, streamId and raw
         * JSON.
         */
        class LIVE_STREAM(
            val postId: String,
            internal val streamId: String,
            internal val rawData: JsonObject?
        ) : Data() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LIVE_STREAM> =
                    object : Parcelable.Creator<LIVE_STREAM> {
                        override fun createFromParcel(parcel: Parcel): LIVE_STREAM {
                            val postId = parcel.readString()!!
                            val streamId = parcel.readString()!!
                            val rawData = JsonObjectParceler.create(parcel)
                            return LIVE_STREAM(postId, streamId, rawData)
                        }

                        override fun newArray(size: Int): Array<LIVE_STREAM?> = arrayOfNulls(size)
                    }
            }

            fun getStream(): Flowable<AmityStream> {
                // Observes the stream by id as a Flowable, so callers receive updates rather than
                // a single snapshot.
                return ObserveStreamUseCase().execute(streamId)
            }

            override fun equals(other: Any?) =
                other is LIVE_STREAM && Objects.equal(other.postId, postId) && Objects.equal(other.rawData, rawData)

            override fun hashCode(): Int = Objects.hashCode(postId, rawData)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(postId)
                parcel.writeString(streamId)
                JsonObjectParceler.write(rawData, parcel, flags)
            }
        }

        /**
         * Poll payload with no cached poll object.
         */
        class POLL(
            val postId: String,
            val pollId: String,
            internal val rawData: JsonObject?
        ) : Data() {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<POLL> = object : Parcelable.Creator<POLL> {
                    override fun createFromParcel(parcel: Parcel): POLL {
                        // Kotlin evaluates arguments left to right, so the reads happen in the
                        // order postId, pollId, raw JSON, matching writeToParcel.
                        return POLL(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            JsonObjectParceler.create(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<POLL?> = arrayOfNulls(size)
                }
            }

            fun getPoll(): Flowable<AmityPoll> {
                // Observes the poll by pollId as a Flowable, and a new use case is created on each
                // call.
                return PollGetUseCase().execute(pollId)
            }

            override fun equals(other: Any?) =
                other is POLL && Objects.equal(other.postId, postId) && Objects.equal(other.rawData, rawData)

            override fun hashCode(): Int = Objects.hashCode(postId, rawData)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(postId)
                parcel.writeString(pollId)
                JsonObjectParceler.write(rawData, parcel, flags)
            }
        }

        /**
         * Payload for custom kinds. It keeps the CUSTOM data type alongside the raw JSON so the
         * type name survives parceling.
         */
        class CUSTOM(
            val postId: String,
            internal val type: DataType.CUSTOM,
            val rawData: JsonObject?
        ) : Data() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CUSTOM> = object : Parcelable.Creator<CUSTOM> {
                    override fun createFromParcel(parcel: Parcel): CUSTOM {
                        val postId = parcel.readString()
                        // The type is decoded directly with DataType.CUSTOM.CREATOR, with no
                        // class-name header, because writeToParcel writes it by calling
                        // type.writeToParcel itself.
                        val type = DataType.CUSTOM.CREATOR.createFromParcel(parcel)
                        val rawData = JsonObjectParceler.create(parcel)
                        return CUSTOM(postId!!, type, rawData)
                    }

                    override fun newArray(size: Int): Array<CUSTOM?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Returns the custom type name taken from the stored DataType.CUSTOM.
             */
            fun getDataType(): String {
                return this.type.customTypeName
            }

            fun <T> getSerializedData(clazz: Class<T>): T? {
                // Returns null when rawData is null; otherwise Gson maps the JSON object onto
                // clazz. Gson throws if the JSON cannot be converted to that class.
                return rawData?.let {
                    EkoGson.get().fromJson(it, clazz)
                }
            }

            override fun equals(other: Any?): Boolean {
                // Equality ignores the custom type, so two payloads with the same postId and raw
                // JSON compare equal even under different type names.
                return other is CUSTOM && Objects.equal(other.postId, postId)
                        && Objects.equal(other.rawData, rawData)
            }

            override fun hashCode(): Int {
                return Objects.hashCode(postId, rawData)
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(postId)
                type.writeToParcel(parcel, flags)
                JsonObjectParceler.write(rawData, parcel, flags)
            }
        }
    }

    /**
     * Gets creator of the post.
     *
     * @return [AmityUser]
     */
    fun getCreator(): AmityUser? = postedUser

    /**
     * Returns the stored id even when postedUser has not been resolved.
     */
    fun getCreatorId(): String = postedUserId

    fun getTarget(): Target = target

    fun getParentPostId(): String? = parentPostId

    fun getType(): DataType = type

    fun getData(): Data = data

    fun getMetadata(): JsonObject? = metadata

    fun isFlaggedByMe(): Boolean = isFlaggedByMe

    fun getMyReactions(): List<String> = myReactions

    fun getReactionCount(): Int = reactionCount

    fun getCommentCount(): Int = commentCount

    fun getFlagCount(): Int = flagCount

    fun getLatestComments(): List<AmityComment> = latestComments

    /**
     * Returns the resolved child posts, which may be empty while childrenPostIds still lists ids.
     */
    fun getChildren(): List<AmityPost> = children

    fun isDeleted(): Boolean = isDeleted

    fun getMentionees(): List<AmityMentionee> = mentionees

    fun getEditedAt(): DateTime? = editedAt

    fun getCreatedAt(): DateTime? = createdAt

    fun getUpdatedAt(): DateTime? = updatedAt

    @Serializable2
    fun getFeedType(): AmityFeedType = feedType


    /**
     * Gets the [AmityReactionMap] of this post.
     */
    fun getReactionMap() = reactions


    /**
     * Builds a reaction query for this post.
     */
    fun getReactions(): AmityPostReactionQuery.Builder {
        return AmityPostReactionQuery.Builder(getPostId())
    }

    /**
     * Derives the review status from the feed type's apiKey through AmityReviewStatus.enumOf,
     * rather than from a stored field.
     */
    fun getReviewStatus(): AmityReviewStatus = AmityReviewStatus.enumOf(feedType.apiKey)

    /**
     * Satisfies ReactorObject by using the post id as the identity key.
     */
    override fun uniqueId(): String = getPostId()

    fun getPostId(): String = postId

    /**
     * Reports the same updatedAt that getUpdatedAt returns.
     */
    override fun updatedAt(): DateTime? = updatedAt

    @Serializable2
    fun delete(): Completable {
        return delete(false)
    }

    @Serializable2
    fun delete(hardDelete: Boolean): Completable {
        // Delegates to PostDeleteUseCase with the id and flag. Nothing runs until the returned
        // Completable is subscribed.
        return PostDeleteUseCase().execute(postId, hardDelete)
    }

    /**
     * Creates a builder for a comment on this post.
     */
    fun comment(): AmityCommentCreationTarget.Builder {
        // Returns a comment builder already targeted at this post's id.
        return AmityCommentCreationTarget().post(getPostId())
    }

    /**
     * Used to subscribe the post topic.
     */
    fun subscription(events: AmityPostEvents): AmityTopicSubscription {
        // Passes this whole post into the topic, together with the chosen event set.
        return AmityTopicSubscription(AmityTopic.POST(this, events))
    }

    /**
     * Report a post.
     */
    @Serializable2
    fun report(): AmityPostFlagger {
        // Returns a flagger bound to this post's id.
        return AmityPostFlagger(postId)
    }

    /**
     * Used to react to a post.
     *
     * @return [AmityReactor] to directly react or unreact post.
     */
    fun react(): AmityReactor {
        // Reactions are addressed by the POST reference type together with this post's id.
        return AmityReactor(AmityReactionReferenceType.POST, postId)
    }

    fun isEdited(): Boolean {
        // False when editedAt is null. Otherwise Joda's strict isAfter decides: created 10:00 and
        // edited 10:05 gives true, while edited exactly at 10:00 gives false.
        return editedAt?.isAfter(createdAt) ?: false
    }

    override fun describeContents(): Int = 0

    /**
     * Compares all 27 constructor properties. The class check rejects any other type that might
     * pass the is test. Nested children and comments are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean =
        other is AmityPost &&
                other::class == AmityPost::class &&
                Objects.equal(other.postId, this.postId) &&
                Objects.equal(other.target, this.target) &&
                Objects.equal(other.parentPostId, this.parentPostId) &&
                Objects.equal(other.postedUserId, this.postedUserId) &&
                Objects.equal(other.sharedUserId, this.sharedUserId) &&
                Objects.equal(other.type, this.type) &&
                Objects.equal(other.data, this.data) &&
                Objects.equal(other.metadata, this.metadata) &&
                Objects.equal(other.sharedCount, this.sharedCount) &&
                Objects.equal(other.isFlaggedByMe, this.isFlaggedByMe) &&
                Objects.equal(other.myReactions, this.myReactions) &&
                Objects.equal(other.reactions, this.reactions) &&
                Objects.equal(other.reactionCount, this.reactionCount) &&
                Objects.equal(other.commentCount, this.commentCount) &&
                Objects.equal(other.flagCount, this.flagCount) &&
                Objects.equal(other.latestComments, this.latestComments) &&
                Objects.equal(other.childrenPostIds, this.childrenPostIds) &&
                Objects.equal(other.children, this.children) &&
                Objects.equal(other.postedUser, this.postedUser) &&
                Objects.equal(other.sharedUser, this.sharedUser) &&
                Objects.equal(other.isDeleted, this.isDeleted) &&
                Objects.equal(other.feedType, this.feedType) &&
                Objects.equal(other.mentionees, this.mentionees) &&
                Objects.equal(other.editedAt, this.editedAt) &&
                Objects.equal(other.createdAt, this.createdAt) &&
                Objects.equal(other.updatedAt, this.updatedAt) &&
                Objects.equal(other.path, this.path)

    /**
     * Prints every property. Children and latest comments print through their own toString, so a
     * deep tree of posts produces long output.
     */
    override fun toString(): String =
        "AmityPost(" +
                "postId=$postId, " +
                "target=$target, " +
                "parentPostId=$parentPostId, " +
                "postedUserId=$postedUserId, " +
                "sharedUserId=$sharedUserId, " +
                "type=$type, " +
                "data=$data, " +
                "metadata=$metadata, " +
                "sharedCount=$sharedCount, " +
                "isFlaggedByMe=$isFlaggedByMe, " +
                "myReactions=$myReactions, " +
                "reactions=$reactions, " +
                "reactionCount=$reactionCount, " +
                "commentCount=$commentCount, " +
                "flagCount=$flagCount, " +
                "latestComments=$latestComments, " +
                "childrenPostIds=$childrenPostIds, " +
                "children=$children, " +
                "postedUser=$postedUser, " +
                "sharedUser=$sharedUser, " +
                "isDeleted=$isDeleted, " +
                "feedType=$feedType, " +
                "mentionees=$mentionees, " +
                "editedAt=$editedAt, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt, " +
                "path=$path" +
                ")"

    /**
     * The field order here defines the parcel format read by CREATOR. Any change must be mirrored
     * there in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postId)
        // writeParcelable stores the class name before the payload, which lets CREATOR pick the
        // correct Target, DataType or Data subclass on read.
        parcel.writeParcelable(target, flags)
        parcel.writeString(parentPostId)
        parcel.writeString(postedUserId)
        parcel.writeString(sharedUserId)
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(data, flags)
        JsonObjectParceler.write(metadata, parcel, flags)
        parcel.writeInt(sharedCount)
        parcel.writeInt(if (isFlaggedByMe) 1 else 0)
        parcel.writeStringList(myReactions)
        // Reactions are written without a class-name header, matching the direct
        // AmityReactionMap.CREATOR call on read.
        reactions.writeToParcel(parcel, flags)
        parcel.writeInt(reactionCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(flagCount)
        // Each list is written as a size followed by its items, so the reader knows how many
        // payloads to consume.
        parcel.writeInt(latestComments.size)
        latestComments.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(childrenPostIds)
        parcel.writeInt(children.size)
        // Recurses into each child post. A child that contained its parent would recurse without
        // end.
        children.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A 0 flag stands for null and is followed by nothing; a 1 flag is followed by the user
        // payload.
        if (postedUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postedUser!!.writeToParcel(parcel, flags)
        }
        if (sharedUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sharedUser!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isDeleted) 1 else 0)
        // Stored by enum name, so the reader's valueOf needs a constant with the same name.
        parcel.writeString(feedType.name)
        parcel.writeInt(mentionees.size)
        mentionees.forEach {
            parcel.writeParcelable(it, flags)
        }
        // Nullable timestamps go through Java serialization, which records null directly.
        parcel.writeSerializable(editedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(path)
    }
}
