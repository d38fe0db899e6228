/*
 * Holds a community category whose JSON keys are each named explicitly, so renaming a property
 * leaves the wire format as it is.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A community category as the server sends it.
 */
class EkoCommunityCategoryDto : EkoObjectDto() {
    @SerializedName("categoryId")
    var categoryId: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("avatarFileId")
    var avatarFileId: String? = null

    @SerializedName("metadata")
    var metadata: JsonObject? = null

    /**
     * Read from the JSON key isDeleted; false when absent.
     */
    @SerializedName("isDeleted")
    var deleted: Boolean = false
}
