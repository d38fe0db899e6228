/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type UserVideoWorkout.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class UserVideoWorkoutSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("UserVideoWorkout").build()
    }
}
