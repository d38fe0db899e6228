package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class SubChannelKeyCreator(
    private val channelId: String,
    private val isDeleted: Boolean
) : DynamicQueryStreamKeyCreator {

    private val conditionStatement: String
        get() {
            val isDeletedStatement = if (isDeleted) {
                " sub_channel.isDeleted = 1"
            } else {
                " sub_channel.isDeleted = 0"
            }

            // double quotes inside the id are doubled so the value stays one quoted literal
            val channelIdStatement = " and channelPublicId = \"${channelId.replace("\"", "\"\"")}\" "
            return isDeletedStatement + channelIdStatement
        }

    override fun getFilterQuery(): String {
        return conditionStatement
    }

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "channelPublicId" to channelId,
            "isDeleted" to isDeleted.toString()
        )
    }
}
