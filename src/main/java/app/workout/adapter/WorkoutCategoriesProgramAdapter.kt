/*
 * Maps ProgramsQuery.VideoWorkout, which holds a category list and the active program, to and from
 * JSON. Categories go through WorkoutCategoryAdapter and the active program through
 * FragmentWrapperAdapter. Each is wrapped so the object may be null, and for categories the list
 * and its entries may be null too.
 */
package app.workout.adapter

import app.training4.ProgramsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WorkoutCategoriesProgramAdapter : Adapter<ProgramsQuery.VideoWorkout> {

    private val RESPONSE_NAMES = listOf("categories", "activeProgram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramsQuery.VideoWorkout {
        // Both stay null if their key is absent, and the model accepts null for both fields.
        var categories: List<ProgramsQuery.Category?>? = null
        var activeProgram: ProgramsQuery.ActiveProgram? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> categories = WorkoutCategoryAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                // obj(true) buffers the activeProgram object, which lets the wrapped adapter read
                // it more than once.
                1 -> activeProgram = FragmentWrapperAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ProgramsQuery.VideoWorkout(
            categories = categories,
            activeProgram = activeProgram,
        )
    }

    /**
     * Writes categories before activeProgram whatever order they were read in, and both keys
     * appear even when their value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramsQuery.VideoWorkout) {
        writer.name("categories")
        WorkoutCategoryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.categories)
        writer.name("activeProgram")
        FragmentWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.activeProgram)
    }
}
