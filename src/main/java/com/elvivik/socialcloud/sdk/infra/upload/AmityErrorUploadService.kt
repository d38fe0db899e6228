package com.elvivik.socialcloud.sdk.infra.upload

import serialization.SerializedName

/**
 * SerializedName keeps the JSON keys as errorBody and errorCode.
 */
data class AmityErrorUploadService(
    @SerializedName("errorBody") val errorBody: String,
    @SerializedName("errorCode") val errorCode: Int
)
