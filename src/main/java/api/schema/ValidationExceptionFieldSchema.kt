/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type ValidationExceptionField.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ValidationExceptionFieldSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("ValidationExceptionField").build()
    }
}
