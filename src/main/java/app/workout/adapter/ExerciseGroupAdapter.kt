/*
 * Reads and writes one exercise group, VideoWorkoutDetailsQuery.ExerciseGroup, with an id, a name,
 * an optional type and an optional list of exercises. The exercises are decoded by ExerciseAdapter
 * through obj(false).nullable().list().nullable(). As a result, each group's JSON nests exercise
 * objects, and each exercise in turn nests equipment, audio cue and video clip objects. Only id
 * and name are required.
 */
package app.workout.adapter

import adapters.ExerciseGroupTypeAdapter
import api.schema.ExerciseGroupType
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExerciseGroupAdapter : Adapter<VideoWorkoutDetailsQuery.ExerciseGroup> {
          
    /**
     * Index n is branch n in fromJson; for example, "exercises" is 3.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "type", "exercises")

            
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.ExerciseGroup {
        var id: Int? = null
        var name: String? = null
        var type: ExerciseGroupType? = null
        var exercises: List<VideoWorkoutDetailsQuery.Exercise?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets type be JSON null, and that null reaches the constructor
                // unchanged.
                2 -> type = ExerciseGroupTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                // "exercises": null yields null, [] gives an empty list, and [null] gives a
                // one-element list holding null.
                3 -> exercises = ExerciseAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id and name throw NullPointerException if missing. type and exercises may be null or
        // absent.
        return VideoWorkoutDetailsQuery.ExerciseGroup(
            id = id!!,
            name = name!!,
            type = type,
            exercises = exercises
        )
    }

            
        override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
        value: VideoWorkoutDetailsQuery.ExerciseGroup
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        ExerciseGroupTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("exercises")
        ExerciseAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.exercises)
    }
}
