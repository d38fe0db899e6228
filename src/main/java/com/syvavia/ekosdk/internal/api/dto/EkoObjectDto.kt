package com.syvavia.ekosdk.internal.api.dto

import org.joda.time.b_2

/**
 * Base of the objects the server sends: the times every stored object carries.
 */
abstract class EkoObjectDto {
    var createdAt: b_2? = null

    var updatedAt: b_2? = null
}
