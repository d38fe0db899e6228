/*
 * Holds a community category's id, name, avatar, metadata and deleted flag as a mutable record on
 * EkoObject. It is keyed by categoryId, which defaults to a fresh ObjectId hex string. Unlike the
 * user record, equality, hashing and the string form all include isDeleted, across the same five
 * fields.
 */
package com.elvivik.socialcloud.sdk.entity.social.category

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.bson.types.ObjectId

open class CommunityCategoryEntity : EkoObject() {
    var categoryId: String = ObjectId.get().toHexString()
    var name: String = ""
    var isDeleted: Boolean = false
    var avatarFileId: String? = null
    var metadata: JsonObject? = null

    override fun getId(): String {
        return categoryId
    }

    override fun equals(obj: Any?): Boolean {
        if (obj == null) {
            return false
        }
        if (obj === this) {
            return true
        }
        // An exact class match means a subclass instance never equals a base category.
        if (obj.javaClass != javaClass) {
            return false
        }
        val `object` = obj as CommunityCategoryEntity
        return Objects.equal(categoryId, `object`.categoryId)
                && Objects.equal(name, `object`.name)
                && Objects.equal(avatarFileId, `object`.avatarFileId)
                && Objects.equal(metadata, `object`.metadata)
                && Objects.equal(isDeleted, `object`.isDeleted)
    }

    /**
     * Uses the same five fields as equals, so mutating any of them while the object is stored in a
     * hash-based collection hides the entry.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(categoryId, name, avatarFileId, metadata, isDeleted)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        toStringHelper
                .add("categoryId", categoryId)
                .add("name", name)
                .add("avatarFileId", avatarFileId)
                .add("metadata", metadata)
                .add("isDeleted", isDeleted)
        return super.internalToString(toStringHelper)
    }
}
