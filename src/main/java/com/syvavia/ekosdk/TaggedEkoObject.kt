package com.syvavia.ekosdk

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags

/**
 * A stored object that carries tags; EkoTagDao keeps its tag rows, keyed by getId, equal to tags.
 */
interface TaggedEkoObject {

    var tags: AmityTags

    fun getId(): String
}
