/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type ProgramInstructor.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ProgramInstructorSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("ProgramInstructor").build()
    }
}
