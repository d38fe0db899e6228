package com.syvavia.ekosdk.internal.entity

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.syvavia.ekosdk.EkoObject

import org.bson.types.ObjectId

class TombstoneEntity : EkoObject() {

    var objectId: String = ObjectId.get().toHexString()

    var modelType: String = ""

    /**
     * Stays at UNKNOWN's code unless a specific error is recorded.
     */
    var errorCode: Int = AmityError.UNKNOWN.code

    // The same object id may be tombstoned for several model types
    override fun getId(): String {
        // objectId followed directly by modelType, e.g. "5f1" + "post" gives "5f1post".
        return objectId + modelType
    }
}
