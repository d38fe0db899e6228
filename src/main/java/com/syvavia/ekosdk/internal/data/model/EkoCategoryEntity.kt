/*
 * Links a community to a category as an EkoCategoryObject, identified by the pair of ids. The
 * create factory does no validation here and simply calls the constructor.
 */
package com.syvavia.ekosdk.internal.data.model

import com.google.common.base.MoreObjects
import com.google.common.base.Objects

data class EkoCategoryEntity(val communityId: String, val categoryId: String) : EkoCategoryObject() {

    companion object {
        @JvmStatic
        fun create(communityId: String, categoryId: String): EkoCategoryEntity {
            return EkoCategoryEntity(communityId, categoryId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        // An exact class match means subclass instances are never equal to this one, which keeps
        // equals symmetric.
        if (other::class.java != EkoCategoryEntity::class.java) {
            return false
        }
        other as EkoCategoryEntity
        return Objects.equal(communityId, other.communityId) && Objects.equal(categoryId, other.categoryId)
    }

    /**
     * Uses the same two ids as equals, so equal entities always hash alike.
     */
    override fun hashCode(): Int = Objects.hashCode(communityId, categoryId)

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .add("communityId", communityId)
                .add("categoryId", categoryId)
                .toString()
    }
}
