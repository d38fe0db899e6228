/*
 * Immutable value pairing a message id with a tag name, built directly or through the companion
 * factory, which first runs both strings through EkoPreconditions.checkValidId. Equality and
 * hashing use both fields.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

class EkoMessageTag
constructor(val messageId: String, val tagName: String) : EkoTagObject() {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        // Comparing the exact class rather than using an is-check means only EkoMessageTag
        // instances can ever be equal.
        if (other.javaClass != EkoMessageTag::class.java) return false
        val tag = other as EkoMessageTag?
        return Objects.equal(messageId, tag!!.messageId) &&
                Objects.equal(tagName, tag!!.tagName)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(messageId, tagName)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .add("messageId", messageId)
                .add("tagName", tagName)
                .toString()
    }

    companion object {
        /**
         * Each argument is passed with its own field name as the label, so the check can tell
         * which value it was given.
         */
        val factory = EkoTagObject.EkoTagFactory<EkoMessageTag> { id, tag -> EkoMessageTag(EkoPreconditions.checkValidId(id, "messageId"), EkoPreconditions.checkValidId(tag, "tagName")) }
    }
}
