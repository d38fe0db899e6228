package adapter

import api.schema.DateType
import app.mutation.DateWrapper
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a VideoWorkoutDetailsQuery: the non-null workoutDate, through the Date
 * scalar's adapter.
 */
object UserAwarePresenter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoWorkoutDetailsQuery) {
        writer.name("workoutDate")
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customScalarAdapters, value.workoutDate)
    }
}
