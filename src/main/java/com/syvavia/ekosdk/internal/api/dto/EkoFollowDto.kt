/*
 * Models a follow from one user id to another, with a status string.
 */
package com.syvavia.ekosdk.internal.api.dto

import java.util.Objects

/**
 * Because id sits in the class body rather than the constructor, data-class equals, hashCode and
 * copy ignore it, and each read rehashes from and to.
 */
data class EkoFollowDto(
    val from: String? = null,
    val to: String? = null,
    val status: String? = null
) : EkoObjectDto() {
    // derived from the from/to pair
    val id: String
        get() = Objects.hash(from, to).toString()
}
