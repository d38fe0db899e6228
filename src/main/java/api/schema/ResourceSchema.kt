/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type named Resource.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ResourceSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("Resource").build()
    }
}
