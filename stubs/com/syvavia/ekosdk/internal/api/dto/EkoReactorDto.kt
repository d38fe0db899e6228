// Stand-in for the community SDK's reactor of a reaction event: who added or removed which reaction ("add" or "remove").
package com.syvavia.ekosdk.internal.api.dto

import org.joda.time.DateTime

class EkoReactorDto(
    val eventName: String = "",
    val reactionId: String = "",
    val reactionName: String = "",
    val userId: String = "",
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null
)
