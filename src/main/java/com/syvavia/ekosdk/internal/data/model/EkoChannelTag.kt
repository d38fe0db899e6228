/*
 * Pairs a channel id with a tag name as an EkoTagObject. The shared factory validates both values
 * with EkoPreconditions.checkValidId before constructing an instance, while the public constructor
 * does not. equals, hashCode and toString all use the same two fields.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

class EkoChannelTag(val channelId: String, val tagName: String) : EkoTagObject() {

    companion object {
        /**
         * Typed as the generic EkoTagFactory, so code written against that interface can create
         * channel tags. The id argument becomes the channelId, and the tag argument becomes the
         * tagName.
         */
        val factory: EkoTagObject.EkoTagFactory<EkoChannelTag> = object : EkoTagObject.EkoTagFactory<EkoChannelTag> {
            override fun create(id: String, tag: String): EkoChannelTag {
                //also validate tagName here
                return EkoChannelTag(
                        EkoPreconditions.checkValidId(id, "channelId"),
                        EkoPreconditions.checkValidId(tag, "tagName")
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        // Requires the exact same class, so subclass instances never compare equal and symmetry
        // holds.
        if (other::class.java != EkoChannelTag::class.java) {
            return false
        }
        other as EkoChannelTag
        return Objects.equal(channelId, other.channelId) && Objects.equal(tagName, other.tagName)
    }

    /**
     * Hashes the same two fields that equals compares, keeping equal tags in the same hash bucket.
     */
    override fun hashCode(): Int = Objects.hashCode(channelId, tagName)

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
                .add("channelId", channelId)
                .add("tagName", tagName)
                .toString()
    }
}
