/*
 * Exposes a field-less ObjectType descriptor named Mutation through the companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class MutationType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("Mutation").build()
    }
}
