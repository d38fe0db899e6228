/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type named Exercise.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ExerciseSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("Exercise").build()
    }
}
