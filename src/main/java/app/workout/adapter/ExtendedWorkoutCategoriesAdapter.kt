/*
 * Converts the VideoWorkout object of WorkoutsCategoriesQuery between JSON and its model, passing
 * each list entry to WorkoutGroupAdapter or TypeDescriptionAdapter. fromJson collects the fields
 * in any order and toJson writes them in a fixed order. Neither calls beginObject or endObject, so
 * the reader or writer must already be inside the object.
 */
package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExtendedWorkoutCategoriesAdapter : Adapter<WorkoutsCategoriesQuery.VideoWorkout> {

    private val RESPONSE_NAMES = listOf("onDemandExtendedWorkoutCategories", "categoryTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            WorkoutsCategoriesQuery.VideoWorkout {
        // Both fields start null and stay null when their key is absent, so a response without
        // either key still yields a VideoWorkout with null lists.
        var onDemandExtendedWorkoutCategories_: List<WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory>? = null
        var categoryTypes_: List<WorkoutsCategoriesQuery.CategoryType?>? = null
        // selectName returns the index in RESPONSE_NAMES of the next matching key, and the loop
        // ends once it returns any other value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list itself may be null, but its items are read without a nullable()
                // wrapper, unlike categoryTypes.
                0 -> onDemandExtendedWorkoutCategories_ =
                    WorkoutGroupAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // Here both the list and each entry may be null, so [null, {...}] yields a
                // two-item list whose first item is null.
                1 -> categoryTypes_ =
                    TypeDescriptionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return WorkoutsCategoriesQuery.VideoWorkout(
            onDemandExtendedWorkoutCategories = onDemandExtendedWorkoutCategories_,
            categoryTypes = categoryTypes_,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: WorkoutsCategoriesQuery.VideoWorkout) {
        // Writes both keys even when a value is null, and the nullable() wrappers emit JSON null.
        writer.name("onDemandExtendedWorkoutCategories")
        WorkoutGroupAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.onDemandExtendedWorkoutCategories)
        writer.name("categoryTypes")
        TypeDescriptionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.categoryTypes)
    }
}
