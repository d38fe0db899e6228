/*
 * Exposes a field-less ObjectType descriptor named MindfulnessBalanceCategory through the
 * companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class MindfulnessBalanceCategoryType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("MindfulnessBalanceCategory").build()
    }
}
