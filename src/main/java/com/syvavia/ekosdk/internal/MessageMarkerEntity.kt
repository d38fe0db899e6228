/*
 * Records read and delivered counts for one message in a sub-channel, identified by messageId.
 * equals and hashCode do not call the superclass versions. Instead they use these four fields plus
 * the inherited createdAt and updatedAt. internalToString adds those six fields and then passes
 * the helper on to the superclass.
 */
package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.bson.types.ObjectId

open class MessageMarkerEntity : EkoObject() {

    var messageId: String = ObjectId.get().toHexString()

    var subChannelId: String = ""

    var readCount: Int = 0

    var deliveredCount: Int = 0

    override fun getId(): String = messageId

    /**
     * The null, identity and type checks come first, so an argument that is not a marker returns
     * false and no cast can fail. The when block then stops at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        return if (other is MessageMarkerEntity) {
            when {
                messageId != other.messageId -> {
                    false
                }
                subChannelId != other.subChannelId -> {
                    false
                }
                readCount != other.readCount -> {
                    false
                }
                deliveredCount != other.deliveredCount -> {
                    false
                }
                createdAt != other.createdAt -> {
                    false
                }
                updatedAt != other.updatedAt -> {
                    false
                }
                else -> true
            }
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Uses exactly the six fields that equals compares, so equal markers hash equal.
        return Objects.hashCode(messageId, subChannelId, readCount, deliveredCount, createdAt, updatedAt)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        // A null helper skips the field entries but is still passed to the superclass.
        if (toStringHelper != null) {
            with(toStringHelper) {
                add("messageId", messageId)
                add("subChannelId", subChannelId)
                add("readCount", readCount)
                add("deliveredCount", deliveredCount)
                add("createdAt", createdAt)
                add("updatedAt", updatedAt)
            }
        }
        return super.internalToString(toStringHelper)
    }
}
