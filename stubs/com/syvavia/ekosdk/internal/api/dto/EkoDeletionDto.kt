// Stand-in for the community SDK's deletion answer: whether the server deleted the object.
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

class EkoDeletionDto {
    @SerializedName("success")
    var isSuccess: Boolean = false
}
