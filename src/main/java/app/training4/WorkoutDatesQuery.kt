/*
 * Defines a GraphQL query with no variables that fetches the list of days that have video
 * workouts. VideoWorkoutWrapperAdapter decodes the response into Data and then VideoWorkout, whose
 * workoutDays hold DateWrapper values. Equality and hashing depend only on the class, so all
 * instances are interchangeable.
 */
package app.training4

import api.schema.QuerySchema
import app.mutation.DateWrapper
import app.graphql.query.WorkoutDaysQuery
import app.workout.adapter.VideoWorkoutWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Запрос дней с видеотренировками
class WorkoutDatesQuery : Query<WorkoutDatesQuery.Data> {

    override fun document(): String = document_()
    override fun name(): String = "WorkoutDatesQuery"
    override fun id(): String = "d1e758fbe2235cbd5956ae24afd80fdbb70cada867379a5a6cef57921d148552"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Decoding goes through VideoWorkoutWrapperAdapter, which has to produce this class's Data
     * type.
     */
    override fun adapter(): Adapter<Data> = VideoWorkoutWrapperAdapter.obj()

    /**
     * The selections come from WorkoutDaysQuery.videoWorkoutFields and have to match the fields in
     * document_() for cache normalization to line up.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QuerySchema.schema
    ).selections(WorkoutDaysQuery.videoWorkoutFields).build()

    // Без переменных все экземпляры запроса равны
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == WorkoutDatesQuery::class.java

    override fun hashCode(): Int = WorkoutDatesQuery::class.hashCode()

    data class Data(
        val videoWorkout: VideoWorkout?
    ) : Query.Data

    /**
     * Both the list and each date in it may be null, so callers must handle gaps.
     */
    data class VideoWorkout(
        val workoutDays: List<DateWrapper?>?
    )

    companion object {
        fun document_(): String = "query WorkoutDatesQuery { videoWorkout { workoutDays } }"
    }
}
