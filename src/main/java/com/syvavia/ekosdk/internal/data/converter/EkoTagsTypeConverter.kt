package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags

/**
 * Stores tags as a JSON array; a null column reads back as no tags.
 */
class EkoTagsTypeConverter {

    fun stringToEkoTags(value: String?): AmityTags {
        return AmityTags(StringListConverter().stringToStringList(value).orEmpty())
    }

    fun ekoTagsToString(tags: AmityTags?): String {
        return StringListConverter().stringListToString(tags)
    }
}
