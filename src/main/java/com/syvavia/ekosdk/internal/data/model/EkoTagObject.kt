package com.syvavia.ekosdk.internal.data.model

/**
 * A stored row that links one tag to one tagged object; EkoTagDao keeps these rows.
 */
abstract class EkoTagObject {

    /**
     * Builds the row for one tag of the object with the given id.
     */
    fun interface EkoTagFactory<T : EkoTagObject> {
        fun create(id: String, tag: String): T
    }
}
