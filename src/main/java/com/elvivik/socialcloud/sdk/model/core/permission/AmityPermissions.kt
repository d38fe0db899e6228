/*
 * Holds a parcelable list of permission strings; get() returns a new list with the empty strings
 * left out.
 */
package com.elvivik.socialcloud.sdk.model.core.permission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AmityPermissions(private val permissions : List<String>) :
    ArrayList<String>(permissions), Parcelable {

    /**
     * Creates an empty permission list.
     */
    constructor() : this(ArrayList())

    /**
     * Element order follows the set's iteration order.
     */
    constructor(permissions : Set<String>) : this(permissions.toMutableList())

    /**
     * Returns the permissions without empty entries.
     */
    fun get(): List<String> {
        // Reads this list's own elements, so ["a", "", "b"] yields ["a", "b"].
        return ArrayList<String>()
            .also { list ->
                forEach { permission ->
                    permission.takeIf { it.isNotEmpty() }?.let { list.add(it) }
                }
            }
    }
}
