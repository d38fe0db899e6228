/*
 * Holds one chat message as immutable values read through getters. Every constructor parameter has
 * a default, so a message can be built from only the fields that are known. Left out, the type is
 * CUSTOM, the state is SYNCED, tags are empty, counts are zero and optional fields are null.
 * DataType and State map these values to the lowercase strings the server and the store use.
 */
package com.elvivik.socialcloud.sdk.model.chat.message

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject
import org.joda.time.DateTime

/**
 * A chat message; its data type and sync state are stored under the server's names.
 */
class AmityMessage(
    private val messageId: String = "",
    private val channelId: String = "",
    private val subChannelId: String = "",
    private val creatorId: String = "",
    private val parentId: String? = null,
    private val segment: Int = 0,
    private val childrenNumber: Int = 0,
    private val dataType: DataType = DataType.CUSTOM,
    private val data: JsonObject? = null,
    private val metadata: JsonObject? = null,
    private val tags: AmityTags = AmityTags(),
    private val flagCount: Int = 0,
    private val reactionCount: Int = 0,
    val isDeleted: Boolean = false,
    private val state: State = State.SYNCED,
    private val createdAt: DateTime? = null,
    private val editedAt: DateTime? = null
) {

    fun getMessageId(): String = messageId

    fun getChannelId(): String = channelId

    fun getSubChannelId(): String = subChannelId

    fun getCreatorId(): String = creatorId

    fun getParentId(): String? = parentId

    fun getSegment(): Int = segment

    fun getChildrenNumber(): Int = childrenNumber

    fun getDataType(): DataType = dataType

    /**
     * Null when the message was built without a data object, which the default allows for every
     * data type.
     */
    fun getData(): JsonObject? = data

    fun getMetadata(): JsonObject? = metadata

    fun getTags(): AmityTags = tags

    fun getFlagCount(): Int = flagCount

    fun getReactionCount(): Int = reactionCount

    fun getState(): State = state

    fun getCreatedAt(): DateTime? = createdAt

    fun getEditedAt(): DateTime? = editedAt

    /**
     * apiKey is the lowercase string for each type, and enumOf maps such a string back to its
     * type.
     */
    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image"),
        FILE("file"),
        AUDIO("audio"),
        VIDEO("video"),
        CUSTOM("custom");

        companion object {
            /**
             * An unknown or null key reads as CUSTOM, the type of app-defined messages.
             */
            fun enumOf(apiKey: String?): DataType = values().firstOrNull { it.apiKey == apiKey } ?: CUSTOM
        }
    }

    /**
     * Unlike DataType, State has no lookup from stateName. A message built without a state reads
     * as SYNCED.
     */
    enum class State(val stateName: String) {
        CREATED("created"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");
    }
}
