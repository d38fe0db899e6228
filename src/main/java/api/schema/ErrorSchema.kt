/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type named Error.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ErrorSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("Error").build()
    }
}
