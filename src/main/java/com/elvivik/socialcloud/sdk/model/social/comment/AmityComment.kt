/*
 * Holds one comment with the server's fields, plus the parts the composer sets afterwards, and
 * carries all of it across a Parcel. writeToParcel and CREATOR must agree field for field.
 * Constructor fields come first in constructor order, then flaggedByMe, user and attachments,
 * which are set in an apply block after construction. JSON fields travel as their text and are
 * parsed again on read. Latest replies nest whole comments, so a parcel also holds each reply's
 * own replies.
 */
package com.elvivik.socialcloud.sdk.model.social.comment

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.helper.core.mention.AmityMentionee
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvavia.ekosdk.ReactorObject
import org.joda.time.DateTime

/**
 * A comment on a post or content; its data types and sync state are stored under their names.
 * The composer fills in the author, attachments, latest replies, the current user's reactions and
 * whether the current user flagged it.
 */
class AmityComment(
    val commentId: String,
    val referenceType: String,
    val referenceId: String,
    val userId: String,
    val parentId: String?,
    val rootId: String?,
    val dataType: String,
    val dataTypes: List<String>,
    val data: JsonObject,
    dataTypesString: JsonElement,
    val metadata: JsonObject?,
    val childrenNumber: Int,
    internal var latestReplies: List<AmityComment> = emptyList(),
    val flagCount: Int,
    val hashFlag: List<Long> = emptyList(),
    val reactionCount: Int,
    val reactions: AmityReactionMap = AmityReactionMap(),
    internal var myReactions: List<String> = emptyList(),
    val isDeleted: Boolean,
    val editedAt: DateTime,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val syncingState: String,
    internal var mentionees: List<AmityMentionee> = emptyList(),
    val mentionedUsers: List<AmityUser>? = null,
    val path: String
) : Parcelable, ReactorObject {

    /** The attachments as the server holds them: a JSON array of {type, fileId} objects. */
    internal val rawAttachments: JsonElement = dataTypesString

    /**
     * Empty until assigned. It is written to the parcel after user and read back into a fresh
     * list.
     */
    internal var attachments: List<Attachment> = emptyList()

    internal var flaggedByMe: Boolean = false

    internal var user: AmityUser? = null

    /**
     * Same value as userId, under the name AmityMessage and AmityCommunity use for their creator.
     */
    val creatorId: String get() = userId

    fun getLatestReplies(): List<AmityComment> = latestReplies

    fun getMyReactions(): List<String> = myReactions

    fun getMentionees(): List<AmityMentionee> = mentionees

    fun getAttachments(): List<Attachment> = attachments

    fun isFlaggedByMe(): Boolean = flaggedByMe

    fun getCreator(): AmityUser? = user

    override fun uniqueId(): String = commentId

    override fun updatedAt(): DateTime? = updatedAt

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commentId)
        parcel.writeString(referenceType)
        parcel.writeString(referenceId)
        parcel.writeString(userId)
        parcel.writeString(parentId)
        parcel.writeString(rootId)
        parcel.writeString(dataType)
        parcel.writeStringList(dataTypes)
        // data is written as its JSON text, and the reader parses it back with JsonParser as an
        // object.
        parcel.writeString(data.toString())
        // rawAttachments may be any JSON element, so the reader parses it back without asking for
        // an object.
        parcel.writeString(rawAttachments.toString())
        // A null metadata writes a null string. The reader keeps that as null instead of parsing
        // it.
        parcel.writeString(metadata?.toString())
        parcel.writeInt(childrenNumber)
        // Each reply is written by its own writeToParcel, which nests its replies in turn. The
        // reader rebuilds them with this same CREATOR.
        parcel.writeTypedList(latestReplies)
        parcel.writeInt(flagCount)
        // hashFlag goes as a long array and comes back as a list.
        parcel.writeLongArray(hashFlag.toLongArray())
        parcel.writeInt(reactionCount)
        parcel.writeParcelable(reactions, flags)
        parcel.writeStringList(myReactions)
        // Booleans go as 1 or 0, and the reader takes any nonzero int as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
        // DateTime goes through Java serialization. editedAt is never null, while createdAt and
        // updatedAt may be null and are cast back as nullable.
        parcel.writeSerializable(editedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(syncingState)
        parcel.writeParcelableList(mentionees, flags)
        // mentionedUsers may be null, so a 1 or 0 flag goes first to tell the reader whether a
        // list follows.
        parcel.writeInt(if (mentionedUsers != null) 1 else 0)
        mentionedUsers?.let { parcel.writeParcelableList(it, flags) }
        parcel.writeString(path)
        // These three are not constructor parameters, so they come last and the reader sets them
        // after building the comment.
        parcel.writeInt(if (flaggedByMe) 1 else 0)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelableList(attachments, flags)
    }

    companion object {
        /**
         * Required fields are read with !!, so a parcel not written by writeToParcel throws a
         * NullPointerException here.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AmityComment> = object : Parcelable.Creator<AmityComment> {
            // Read in the order writeToParcel writes.
            override fun createFromParcel(parcel: Parcel): AmityComment = AmityComment(
                commentId = parcel.readString()!!,
                referenceType = parcel.readString()!!,
                referenceId = parcel.readString()!!,
                userId = parcel.readString()!!,
                parentId = parcel.readString(),
                rootId = parcel.readString(),
                dataType = parcel.readString()!!,
                dataTypes = parcel.createStringArrayList()!!,
                data = JsonParser.parseString(parcel.readString()!!).asJsonObject,
                dataTypesString = JsonParser.parseString(parcel.readString()!!),
                metadata = parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
                childrenNumber = parcel.readInt(),
                latestReplies = parcel.createTypedArrayList(this)!!,
                flagCount = parcel.readInt(),
                hashFlag = parcel.createLongArray()!!.toList(),
                reactionCount = parcel.readInt(),
                reactions = parcel.readParcelable(AmityReactionMap::class.java.classLoader)!!,
                myReactions = parcel.createStringArrayList()!!,
                isDeleted = parcel.readInt() != 0,
                editedAt = parcel.readSerializable() as DateTime,
                createdAt = parcel.readSerializable() as DateTime?,
                updatedAt = parcel.readSerializable() as DateTime?,
                syncingState = parcel.readString()!!,
                mentionees = ArrayList<AmityMentionee>().also {
                    // readParcelableList fills the list it is given, so each list is created empty
                    // first.
                    parcel.readParcelableList(it, AmityMentionee::class.java.classLoader)
                },
                mentionedUsers = if (parcel.readInt() != 0) {
                    ArrayList<AmityUser>().also {
                        parcel.readParcelableList(it, AmityUser::class.java.classLoader)
                    }
                } else null,
                path = parcel.readString()!!
            ).apply {
                flaggedByMe = parcel.readInt() != 0
                user = parcel.readParcelable(AmityUser::class.java.classLoader)
                attachments = ArrayList<Attachment>().also {
                    parcel.readParcelableList(it, Attachment::class.java.classLoader)
                }
            }

            override fun newArray(size: Int): Array<AmityComment?> = arrayOfNulls(size)
        }
    }

    /** What a comment carries besides its text; only images are sent and shown. */
    sealed class Attachment(val dataType: DataType) : Parcelable {

        class IMAGE(val fileId: String, private val image: AmityImage?) : Attachment(DataType.IMAGE) {

            fun getImage(): AmityImage? = image

            override fun describeContents(): Int = 0

            /**
             * image may be null. writeParcelable writes a null marker for it, and readParcelable
             * gives null back.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(fileId)
                parcel.writeParcelable(image, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<IMAGE> = object : Parcelable.Creator<IMAGE> {
                    override fun createFromParcel(parcel: Parcel): IMAGE =
                        IMAGE(parcel.readString()!!, parcel.readParcelable(AmityImage::class.java.classLoader))

                    override fun newArray(size: Int): Array<IMAGE?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * apiKey is the lowercase name of the kind, while the comment's dataType and dataTypes fields
     * hold such names as plain strings.
     */
    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image");
    }

    enum class State(val stateName: String) {
        CREATED("created"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");
    }
}
