package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExtendedWorkoutCategoriesAdapter : Adapter<WorkoutsCategoriesQuery.VideoWorkout> {

    /**
     * A name's position in this list is the index matched in fromJson. Reordering the list means
     * renumbering the branches.
     */
    private val RESPONSE_NAMES = listOf("onDemandExtendedWorkoutCategories", "categoryTypes")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix):
            WorkoutsCategoriesQuery.VideoWorkout {
        var onDemandExtendedWorkoutCategories_: List<WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory>? = null
        var categoryTypes_: List<WorkoutsCategoriesQuery.CategoryType?>? = null
        // A field whose key never appears stays null. Both fields are nullable in VideoWorkout, so
        // a missing key does not fail parsing.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> onDemandExtendedWorkoutCategories_ =
                    Adapters.b(Adapters.a(Adapters.obj(WorkoutGroupAdapter))).fromJson(reader, customZalreNix)
                1 -> categoryTypes_ =
                    Adapters.b(Adapters.a(Adapters.b(Adapters.obj(TypeDescriptionAdapter)))).fromJson(reader, customZalreNix)
                else -> break@loop
            }
        }
        return WorkoutsCategoriesQuery.VideoWorkout(
            onDemandExtendedWorkoutCategories = onDemandExtendedWorkoutCategories_,
            categoryTypes = categoryTypes_,
        )
    }

    /**
     * Writes the two keys in the same order as RESPONSE_NAMES, using the same adapter chains as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix,
            value: WorkoutsCategoriesQuery.VideoWorkout) {
        writer.name("onDemandExtendedWorkoutCategories")
        Adapters.b(Adapters.a(Adapters.obj(WorkoutGroupAdapter))).toJson(writer, customZalreNix,
            value.onDemandExtendedWorkoutCategories)
        writer.name("categoryTypes")
        Adapters.b(Adapters.a(Adapters.b(Adapters.obj(TypeDescriptionAdapter)))).toJson(writer, customZalreNix,
            value.categoryTypes)
    }
}
