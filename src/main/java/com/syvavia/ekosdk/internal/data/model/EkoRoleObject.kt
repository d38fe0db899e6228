package com.syvavia.ekosdk.internal.data.model

/**
 * A stored row that gives one role to one user within one channel or community; EkoRoleDao keeps
 * these rows.
 */
abstract class EkoRoleObject {

    /**
     * Builds the row for one role of a user within the object of referenceRoleId.
     */
    fun interface EkoRoleFactory<T : EkoRoleObject> {
        fun create(referenceRoleId: String, userId: String, role: String): T
    }
}
