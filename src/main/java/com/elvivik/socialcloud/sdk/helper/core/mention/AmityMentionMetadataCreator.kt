/*
 * Builds a metadata JSON object that holds the given mentions as a Gson tree under the key
 * mentioned. The object stays empty when the list is empty.
 */
package com.elvivik.socialcloud.sdk.helper.core.mention

import com.google.gson.Gson
import com.google.gson.JsonObject

class AmityMentionMetadataCreator(

    private val mentionMetaData: List<AmityMentionMetadata>

) {

    fun create(): JsonObject {
        return JsonObject().apply {
            if (mentionMetaData.isNotEmpty()) add(
                "mentioned",
                Gson().toJsonTree(mentionMetaData)
            )
        }
    }

}
