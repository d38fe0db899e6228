package com.syvavia.ekosdk.internal.data.model

/**
 * A stored row that gives one permission to one user within one channel or community.
 */
abstract class EkoPermissionObject {

    fun interface EkoPermissionFactory<T : EkoPermissionObject> {
        fun create(referencePermissionId: String, userId: String, permission: String): T
    }
}
