/*
 * Holds a single update timestamp that defaults to the construction moment.
 */
package com.syvavia.ekosdk.internal.api.dto

import org.joda.time.DateTime

data class MarkerUpdatedDto(
    val updatedAt: DateTime = DateTime.now()
)
