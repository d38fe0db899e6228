/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type named Query.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class QuerySchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("Query").build()
    }
}
