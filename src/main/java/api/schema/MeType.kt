/*
 * Exposes a field-less ObjectType descriptor named Me through the companion.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class MeType() {
    companion object {
        val type: ObjectType = ObjectType.Builder("Me").build()
    }
}
