/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type ProgramLength.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ProgramLengthSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("ProgramLength").build()
    }
}
