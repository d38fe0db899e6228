/*
 * Holds one user record as Gson reads it from JSON; Gson fills the fields by reflection, so the
 * private setters do not stop it. Two JSON keys differ from the property names: "_id" fills mid
 * and "hashFlag" fills flag.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.EkoFlag
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A user as the server sends it. Setters are private, so code outside this class can only read
 * these fields.
 */
class EkoUserDto : EkoObjectDto() {
    /**
     * userId and mid default to an empty string rather than null, so a key missing from the JSON
     * reads as empty.
     */
    var userId: String = ""
        private set

    @SerializedName("_id")
    var mid: String = ""
        private set
    var path: String = ""
        private set
    var displayName: String? = null
        private set
    var roles: AmityRoles? = null
        private set
    var permissions: AmityPermissions? = null
        private set
    var avatarFileId: String? = null
        private set
    var avatarCustomUrl: String? = null
        private set
    var description: String? = null
        private set
    var flagCount: Int = 0
        private set
    var metadata: JsonObject? = null
        private set
    /**
     * isGlobalBan and isDeleted are nullable Booleans, so an absent key stays null, which is not
     * the same as false.
     */
    var isGlobalBan: Boolean? = null
        private set
    var isDeleted: Boolean? = null
        private set

    @SerializedName("hashFlag")
    var flag: EkoFlag? = null
        private set
}
