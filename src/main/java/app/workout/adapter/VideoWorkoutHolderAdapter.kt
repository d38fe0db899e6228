/*
 * Reads and writes ProgramsQuery.Data, the top of the response. Its single videoWorkout field goes
 * to WorkoutCategoriesProgramAdapter wrapped in obj().nullable(), so a JSON null yields a null
 * videoWorkout, and a missing key also leaves it null.
 */
package app.workout.adapter

import app.training4.ProgramsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoWorkoutHolderAdapter : Adapter<ProgramsQuery.Data> {

    private val RESPONSE_NAMES = listOf("videoWorkout")

    /**
     * Repeats selectName until it returns something other than 0, so a repeated videoWorkout key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramsQuery.Data {
        var videoWorkout_: ProgramsQuery.VideoWorkout? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> videoWorkout_ = WorkoutCategoriesProgramAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ProgramsQuery.Data(
            videoWorkout = videoWorkout_,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramsQuery.Data) {
        // Always writes the key, as JSON null when videoWorkout is null.
        writer.name("videoWorkout")
        WorkoutCategoriesProgramAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
    }
}
