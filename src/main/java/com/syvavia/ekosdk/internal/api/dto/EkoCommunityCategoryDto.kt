package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A community category as the server sends it.
 */
class EkoCommunityCategoryDto : EkoObjectDto() {
    var categoryId: String = ""

    var name: String = ""

    var avatarFileId: String? = null

    var metadata: JsonObject? = null

    @SerializedName("isDeleted")
    var deleted: Boolean = false
}
