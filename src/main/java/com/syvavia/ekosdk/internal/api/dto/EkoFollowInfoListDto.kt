/*
 * Carries follow records and follow counts in nullable, reassignable lists.
 */
package com.syvavia.ekosdk.internal.api.dto

open class EkoFollowInfoListDto(
    var follows: List<EkoFollowDto>? = null,
    var followCounts: List<EkoFollowCountDto>? = null
)
