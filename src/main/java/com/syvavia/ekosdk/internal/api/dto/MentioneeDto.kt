/*
 * Describes one mention by type, with internal and public user id lists, all optional.
 */
package com.syvavia.ekosdk.internal.api.dto

internal data class MentioneeDto(
    var type: String? = null,
    var userIds: List<String>? = null,
    var userPublicIds: List<String>? = null
): EkoObjectDto()
