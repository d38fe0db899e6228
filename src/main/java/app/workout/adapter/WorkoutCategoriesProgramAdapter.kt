package app.workout.adapter

import app.training4.ProgramsQuery
import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Parses the body of videoWorkout in ProgramsQuery: its categories and the active program.
 */
object WorkoutCategoriesProgramAdapter : Adapter<ProgramsQuery.VideoWorkout> {

    private val RESPONSE_NAMES = listOf("categories", "activeProgram")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): ProgramsQuery.VideoWorkout {
        var categories: List<ProgramsQuery.Category?>? = null
        var activeProgram: ProgramsQuery.ActiveProgram? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The declared type allows a null list and null entries. Each category fails if it
                // lacks id, name or hasRecommended.
                0 -> categories = Adapters.b(Adapters.a(Adapters.b(Adapters.obj(WorkoutCategoryAdapter))))
                    .fromJson(reader, customZalreNix)
                1 -> activeProgram = Adapters.b(Adapters.obj(FragmentWrapperAdapter, true))
                    .fromJson(reader, customZalreNix)
                else -> break@loop
            }
        }
        // Either field stays null when its key is absent.
        return ProgramsQuery.VideoWorkout(
            categories = categories,
            activeProgram = activeProgram,
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: ProgramsQuery.VideoWorkout) {
        writer.name("categories")
        Adapters.b(Adapters.a(Adapters.b(Adapters.obj(WorkoutCategoryAdapter)))).toJson(writer, customZalreNix,
            value.categories)
        writer.name("activeProgram")
        Adapters.b(Adapters.obj(FragmentWrapperAdapter, true)).toJson(writer, customZalreNix,
            value.activeProgram)
    }
}
