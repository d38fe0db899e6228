/*
 * Records a post's place in a paged global listing: the post id, the page it arrived on and its
 * rank. Equality and hashing use all three fields, and the same fields are added to the string
 * helper before delegating to the parent.
 */
package com.syvavia.ekosdk.internal.entity

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.bson.types.ObjectId

open class GlobalPostEntity : EkoObject() {

    var postId: String = ObjectId.get().toHexString()

    var pageNumber: Int = 0

    var rank: Int = 0

    override fun getId(): String {
        return postId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }

        // Page and rank count toward equality, so the same post seen at another position compares
        // unequal.
        return if (other is GlobalPostEntity) {
            Objects.equal(postId, other.postId)
                && Objects.equal(pageNumber, other.pageNumber)
                && Objects.equal(rank, other.rank)
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hashCode(
            postId,
            pageNumber,
            rank
        )
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.let {
            it.add("postId", postId)
            it.add("pageNumber", pageNumber)
            it.add("rank", rank)
        }
        return super.internalToString(toStringHelper)
    }
}
