/*
 * Decodes and encodes one exercise entry, VideoWorkoutDetailsQuery.Exercise, including its nested
 * equipment, audio cue and video clip lists. fromJson matches each incoming name against
 * RESPONSE_NAMES and hands the value to a scalar, enum or sibling object adapter. It assembles the
 * exercise once the names run out. toJson walks the same fourteen fields in list order, using the
 * same adapter for each. Nested adapters are wrapped with obj(false) so they are read or written
 * inside their own object, and ExerciseGroupAdapter wraps this adapter the same way for its
 * "exercises" list.
 */
package app.workout.adapter

import adapters.ExerciseTypeAdapter
import api.schema.ExerciseType
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExerciseAdapter : Adapter<VideoWorkoutDetailsQuery.Exercise> {
   
    /**
     * There are fourteen names, and index n here is branch n in fromJson; for example,
     * "energyExpenditure" is 9. Inserting or reordering names would shift every later branch.
     */
    private val RESPONSE_NAMES = listOf("id", "groupExerciseId", "uniqueId", "type", "name", "description", "image", "duration", "previewDuration", "energyExpenditure", "previewVideo", "equipment", "audios", "videos")

       
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.Exercise {
        var id: Int? = null
        var groupExerciseId: Int? = null
        var uniqueId: String? = null
        var type: ExerciseType? = null
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var duration: Int? = null
        var previewDuration: Int? = null
        var energyExpenditure: Int? = null
        var previewVideo: List<String?>? = null
        var equipment: List<VideoWorkoutDetailsQuery.Equipment?>? = null
        var audios: List<VideoWorkoutDetailsQuery.AudioCue?>? = null
        var videos: List<VideoWorkoutDetailsQuery.VideoClip?>? = null

        // Names may arrive in any order. When selectName returns a value outside 0–13, the loop
        // ends and the object is treated as fully read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> groupExerciseId = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                // type is read through nullable(), so a JSON null gives a null ExerciseType, and
                // the constructor accepts it.
                3 -> type = ExerciseTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> previewDuration = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> energyExpenditure = IntAdapter.fromJson(reader, customScalarAdapters)
                // The outer nullable() lets the whole field be null, and NullableStringAdapter
                // lets individual entries be null. For example, ["a", null] gives listOf("a",
                // null).
                10 -> previewVideo = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // Read the chain outward from EquipmentAdapter. obj(false) adds the object braces,
                // nullable() allows a null element, list() reads the array, and the final
                // nullable() allows the whole field to be null. So "equipment": null gives null,
                // and [null, {...}] gives a two-element list whose first element is null.
                11 -> equipment = EquipmentAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                12 -> audios = AudioAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // Entries of "videos" are VideoClip values produced by ExerciseStepAdapter.
                13 -> videos = ExerciseStepAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Ten fields use !! and throw NullPointerException if absent. type and the four lists pass
        // through as read, so if they are absent they stay null.
        return VideoWorkoutDetailsQuery.Exercise(
            id = id!!,
            groupExerciseId = groupExerciseId!!,
            uniqueId = uniqueId!!,
            type = type,
            name = name!!,
            description = description!!,
            image = image!!,
            duration = duration!!,
            previewDuration = previewDuration!!,
            energyExpenditure = energyExpenditure!!,
            previewVideo = previewVideo,
            equipment = equipment,
            audios = audios,
            videos = videos
        )
    }

       
        /**
         * Mirrors fromJson field by field with the same adapter chains, so nulls in type, in the
         * lists and in their elements are written in the shape fromJson reads back.
         */
        override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
        value: VideoWorkoutDetailsQuery.Exercise
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("groupExerciseId")
        IntAdapter.toJson(writer, customScalarAdapters, value.groupExerciseId)
        writer.name("uniqueId")
        StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
        writer.name("type")
        ExerciseTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("image")
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("previewDuration")
        IntAdapter.toJson(writer, customScalarAdapters, value.previewDuration)
        writer.name("energyExpenditure")
        IntAdapter.toJson(writer, customScalarAdapters, value.energyExpenditure)
        writer.name("previewVideo")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.previewVideo)
        writer.name("equipment")
        EquipmentAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.equipment)
        writer.name("audios")
        AudioAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.audios)
        writer.name("videos")
        ExerciseStepAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)
    }
}
