package com.syvavia.ekosdk.internal.api.dto

import org.joda.time.DateTime

/**
 * Base of the objects the server sends: the times every stored object carries.
 */
abstract class EkoObjectDto {
    var createdAt: DateTime? = null

    var updatedAt: DateTime? = null
}
