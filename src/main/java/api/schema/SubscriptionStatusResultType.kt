/*
 * Declares the SubscriptionStatusResult union, whose two possible members are
 * SubscriptionStatusType.type and ErrorSchema.schema.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

class SubscriptionStatusResultType() {
    companion object {
        val type: UnionType = UnionType(
            "SubscriptionStatusResult",
            SubscriptionStatusType.type,
            ErrorSchema.schema
        )
    }
}
