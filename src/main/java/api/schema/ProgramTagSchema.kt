/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type ProgramTag.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ProgramTagSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("ProgramTag").build()
    }
}
