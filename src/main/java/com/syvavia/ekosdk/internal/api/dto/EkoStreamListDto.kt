/*
 * Bundles streams, read from the videoStreamings key, with users and files; each list defaults to
 * empty.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

open class EkoStreamListDto(
        @SerializedName("videoStreamings")
        val streams: List<EkoStreamDto> = listOf(),
        val users: List<EkoUserDto> = listOf(),
        val files: List<EkoFileDto> = listOf()
)
