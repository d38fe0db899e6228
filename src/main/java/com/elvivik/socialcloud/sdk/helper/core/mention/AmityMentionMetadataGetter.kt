/*
 * Reads mentions back from a metadata JSON object. Each property parses every element of the
 * mentioned array as its own variant and keeps only those whose type tag matches, so one mixed
 * array yields separate user and channel lists.
 */
package com.elvivik.socialcloud.sdk.helper.core.mention

import com.google.gson.Gson
import com.google.gson.JsonObject

class AmityMentionMetadataGetter(private val metadata: JsonObject) {

    val mentionedUsers: List<AmityMentionMetadata.USER>
        get() = (metadata.getAsJsonArray("mentioned")?.map {
            Gson().fromJson(
                it,
                AmityMentionMetadata.USER::class.java
            )
        }
            ?.filter {
                com.elvivik.socialcloud.sdk.core.mention.AmityMentionType.enumOf(it.type) ==
                        com.elvivik.socialcloud.sdk.core.mention.AmityMentionType.USER
            }) ?: emptyList()

    val mentionedChannels: List<AmityMentionMetadata.CHANNEL>
        get() = (metadata.getAsJsonArray("mentioned")?.map {
            Gson().fromJson(
                it,
                AmityMentionMetadata.CHANNEL::class.java
            )
        }
            ?.filter {
                com.elvivik.socialcloud.sdk.core.mention.AmityMentionType.enumOf(it.type) ==
                        com.elvivik.socialcloud.sdk.core.mention.AmityMentionType.CHANNEL
            }) ?: emptyList()

}
