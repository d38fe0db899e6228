/*
 * Exposes a field-less ObjectType descriptor named SubscriptionStatus through the companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SubscriptionStatusType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubscriptionStatus").build()
    }
}
