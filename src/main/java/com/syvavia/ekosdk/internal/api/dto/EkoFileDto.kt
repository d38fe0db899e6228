/*
 * Describes one file by id, URL, type, status and JSON attributes. videoUrl is a raw JsonElement,
 * so it can hold any JSON shape.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonElement
import com.google.gson.JsonObject

data class EkoFileDto(

        val fileId: String? = null,

        val fileUrl: String? = null,

        val type: String? = null,

        val attributes: JsonObject? = null,

        val status: String? = null,

        val videoUrl: JsonElement? = null
) : EkoObjectDto()
