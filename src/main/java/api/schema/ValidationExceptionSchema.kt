/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type ValidationException.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ValidationExceptionSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("ValidationException").build()
    }
}
