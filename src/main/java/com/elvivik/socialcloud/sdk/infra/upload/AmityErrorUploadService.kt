/*
 * Pairs an error body string with an integer code, mapped by Gson to errorBody and errorCode.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import com.google.gson.annotations.SerializedName

data class AmityErrorUploadService(
    @SerializedName("errorBody") val errorBody: String,
    @SerializedName("errorCode") val errorCode: Int
)
