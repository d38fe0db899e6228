/*
 * Describes a mention by a type string plus lists of user ids and public ids, all nullable.
 */
package com.syvavia.ekosdk.internal.api.dto

data class EkoMentioneesDto(
        var type: String? = null,
        var userIds: List<String>? = null,
        var userPublicIds: List<String>? = null
): EkoObjectDto()
