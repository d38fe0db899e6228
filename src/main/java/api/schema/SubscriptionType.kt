/*
 * Exposes a field-less ObjectType descriptor named Subscription through the companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SubscriptionType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("Subscription").build()
    }
}
