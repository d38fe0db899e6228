package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions

/**
 * Stores permissions as a JSON array of names; a null column reads back as no permissions.
 */
class EkoPermissionsTypeConverter {

    fun stringToEkoPermissions(value: String?): AmityPermissions {
        return AmityPermissions(StringListConverter().stringToStringList(value).orEmpty())
    }

    fun ekoPermissionsToString(permissions: AmityPermissions?): String {
        return StringListConverter().stringListToString(permissions)
    }
}
