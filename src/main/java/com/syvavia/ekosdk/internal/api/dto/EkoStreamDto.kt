package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * A video stream as the server sends it, read field by field into EkoStreamEntity.
 */
class EkoStreamDto : EkoObjectDto() {
    var streamId: String = ""

    var title: String? = null

    var description: String? = null

    var metadata: JsonObject? = null

    var status: String? = null

    var isReconnecting: Boolean = false

    var userId: String? = null

    var thumbnailFileId: String? = null

    var watcherData: JsonObject? = null

    var broadcasterData: JsonObject? = null

    var recordings: JsonArray? = null

    var resolution: String? = null

    var isDeleted: Boolean = false
}
