/*
 * Converts an exercise group of the workout-details query between JSON and its Kotlin class,
 * parsing each list entry through ExerciseAdapter2. fromJson collects id, name, type and exercises
 * in any order and builds the group after the last matching name. toJson writes the same four
 * names back in a fixed order, inside an object the caller has opened.
 */
package app.workout.adapter

import adapters.ExerciseGroupTypeAdapter
import api.schema.ExerciseGroupType
import app.training4.WorkoutDetailsByIdQuery.Exercise
import app.training4.WorkoutDetailsByIdQuery.ExerciseGroup
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExerciseGroupAdapter2 : Adapter<ExerciseGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExerciseGroup {
        var id: Int? = null
        var name: String? = null
        var type: ExerciseGroupType? = null
        var exercises: List<Exercise?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // The group type may be JSON null or absent; either way type stays null.
                2 -> type = ExerciseGroupTypeAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)
                // A JSON null gives a null list. Otherwise each array entry is either null or an
                // object parsed by ExerciseAdapter2; for example, [null, {...}] yields a null
                // followed by an Exercise.
                3 -> exercises = ExerciseAdapter2
                    .obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only id and name are required; a group missing either throws a NullPointerException from
        // !!.
        return ExerciseGroup(
            id = id!!,
            name = name!!,
            type = type,
            exercises = exercises
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExerciseGroup) {
        writer.name("id");
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name");
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.name
        )
        writer.name("type");
        ExerciseGroupTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
        writer.name("exercises");
        ExerciseAdapter2
            .obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.exercises)
    }

    private val RESPONSE_FIELDS = listOf("id", "name", "type", "exercises")
}
