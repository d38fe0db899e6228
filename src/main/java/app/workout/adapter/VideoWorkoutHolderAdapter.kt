package app.workout.adapter

import app.training4.ProgramsQuery
import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for ProgramsQuery. Only videoWorkout is read, and it stays null when its key is
 * absent.
 */
object VideoWorkoutHolderAdapter : Adapter<ProgramsQuery.Data> {

    private val RESPONSE_NAMES = listOf("videoWorkout")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): ProgramsQuery.Data {
        var videoWorkout_: ProgramsQuery.VideoWorkout? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> videoWorkout_ = Adapters.b(Adapters.obj(WorkoutCategoriesProgramAdapter)).fromJson(reader, customZalreNix)
                else -> break@loop
            }
        }
        return ProgramsQuery.Data(
            videoWorkout = videoWorkout_,
        )
    }

    /**
     * Uses the same adapter chain as fromJson for the one field.
     */
    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: ProgramsQuery.Data) {
        writer.name("videoWorkout")
        Adapters.b(Adapters.obj(WorkoutCategoriesProgramAdapter)).toJson(writer, customZalreNix, value.videoWorkout)
    }
}
