/*
 * A parcelable list of role names, built from a list, a set or nothing.
 */
package com.elvivik.socialcloud.sdk.model.core.role

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AmityRoles(private val roles : List<String>) :
    ArrayList<String>(roles), Parcelable {

    constructor() : this(ArrayList())

    /**
     * The list takes the set's iteration order.
     */
    constructor(roles : Set<String>) : this(roles.toMutableList())

    /**
     * Returns the roles without empty entries.
     */
    fun get(): List<String> {
        // Blank but non-empty names such as " " are kept.
        return filter { it.isNotEmpty() }
    }
}
