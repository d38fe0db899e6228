package com.syvavia.ekosdk.internal.data.converter

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

/**
 * Stores roles as a JSON array of names; a null column reads back as no roles.
 */
class EkoRolesTypeConverter {

    fun stringToEkoRoles(value: String?): AmityRoles {
        return AmityRoles(StringListConverter().stringToStringList(value).orEmpty())
    }

    fun ekoRolesToString(roles: AmityRoles?): String {
        return StringListConverter().stringListToString(roles)
    }
}
