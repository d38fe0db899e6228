/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type
 * UserVideoWorkoutWorkoutsCalendar.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class UserVideoWorkoutWorkoutsCalendarSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("UserVideoWorkoutWorkoutsCalendar").build()
    }
}
