/*
 * Converts one on-demand workout category between JSON and
 * WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory: its id, name, position, category type
 * and workout list. fromJson gathers fields by their index in FIELD_NAMES, whatever the key order,
 * and checks the required ones only when building the result. toJson writes the five keys back in
 * list order. Each workout element is handed to WorkoutUnionAdapter.
 */
package app.workout.adapter

import adapters.OnDemandCategoryAdapter
import api.schema.OnDemandCategory
import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WorkoutGroupAdapter:
    com.apollographql.apollo3.api.Adapter<WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory> {
    /**
     * The order of these names fixes the index that each branch in fromJson matches, so inserting
     * a name shifts every later branch.
     */
    private val FIELD_NAMES = listOf("id", "name", "position", "type", "workouts")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory {
        var id: Int? = null
        var name: String? = null
        var position: Int? = null
        var type: OnDemandCategory? = null
        var workouts: List<WorkoutsCategoriesQuery.Workout>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    id = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                1 -> {
                    name = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                2 -> {
                    position = IntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                // type has no nullable() wrapper and is later asserted with !!, so it must be
                // present for the category to be built.
                3 -> {
                    type = OnDemandCategoryAdapter.fromJson(reader, customScalarAdapters)
                }
                // workouts as a whole may be absent or JSON null, but its elements are not
                // nullable; obj(true) buffers each element object before WorkoutUnionAdapter reads
                // it.
                4 -> workouts = WorkoutUnionAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // Only id, name, position and type are asserted here; workouts passes through
                    // as null when it is missing.
                    return WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory(
                        id = id!!,
                        name = name!!,
                        position = position!!,
                        type = type!!,
                        workouts = workouts
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkoutsCategoriesQuery.OnDemandExtendedWorkoutCategory
    ) {
        writer.name("id")
        IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("name")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.name
        )
        writer.name("position")
        IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.position
        )
        writer.name("type")
        OnDemandCategoryAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("workouts")
        WorkoutUnionAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.workouts)
    }
}
