/*
 * Holds one follow relationship between a source user and a target user, with a nullable status
 * string. Each id field defaults to a freshly generated ObjectId hex string, so two default-built
 * instances differ. Equality, hashing and the debug string all use the same four fields.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.bson.types.ObjectId

data class EkoUserFollowStatusEntity(

        private var id : String = ObjectId.get().toHexString(),

        var sourceUserId: String = ObjectId.get().toHexString(),

        var targetUserId: String = ObjectId.get().toHexString(),

        var status : String? = null


) : EkoObject() {

    companion object{
        const val NONCE = 11
    }

    override fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    /**
     * Two entities are equal only when id, both user ids and status all match. A null status
     * equals only another null status.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        val entity = other as? EkoUserFollowStatusEntity
        return entity != null
                && Objects.equal(id, entity.id)
                && Objects.equal(sourceUserId, entity.sourceUserId)
                && Objects.equal(targetUserId, entity.targetUserId)
                && Objects.equal(status, entity.status)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(id, sourceUserId, targetUserId, status)
    }

    /**
     * Fields are added only when a helper is given. The result comes from the superclass either
     * way.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if(toStringHelper != null){
            toStringHelper.add("id", id)
            toStringHelper.add("sourceUserId", sourceUserId)
            toStringHelper.add("targetUserId", targetUserId)
            toStringHelper.add("status",status)
        }
        return super.internalToString(toStringHelper)
    }
}
