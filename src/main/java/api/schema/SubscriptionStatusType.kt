package api.schema

import com.apollographql.apollo.api.ObjectType

class SubscriptionStatusType() {
    companion object {
        /**
         * Also a member of the SubscriptionStatusResult union defined alongside.
         */
        val type: ObjectType = ObjectType.Builder("SubscriptionStatus").build()
    }
}
