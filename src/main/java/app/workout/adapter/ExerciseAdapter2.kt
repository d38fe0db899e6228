/*
 * Converts a workout exercise of the workout-details query between JSON and its Kotlin class,
 * including its nested equipment, audio and video lists. fromJson reads the fields into local
 * variables in whatever order they arrive, handing each nested list to the adapter for its element
 * type. It assembles the Exercise once the reader reports no further matching name. toJson writes
 * all fourteen fields in the order of RESPONSE_FIELDS, nulls included, and leaves opening and
 * closing the object to the caller.
 */
package app.workout.adapter

import adapters.ExerciseTypeAdapter
import api.schema.ExerciseType
import app.training4.WorkoutDetailsByIdQuery.Audio1
import app.training4.WorkoutDetailsByIdQuery.Equipment
import app.training4.WorkoutDetailsByIdQuery.Exercise
import app.training4.WorkoutDetailsByIdQuery.Video1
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

object ExerciseAdapter2 : Adapter<Exercise> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Exercise {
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
        var equipment: List<Equipment?>? = null
        var audios: List<Audio1?>? = null
        var videos: List<Video1?>? = null

        loop@ while (true) {
            // Branch numbers are positions in RESPONSE_FIELDS, so adding or reordering a field
            // means changing both together. An index outside 0..13 ends the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> groupExerciseId = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                // type is optional. The nullable wrapper turns a JSON null into null, and a
                // missing key also leaves it null; the constructor takes it without !!.
                3 -> type = ExerciseTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> previewDuration = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> energyExpenditure = IntAdapter.fromJson(reader, customScalarAdapters)
                // Accepts either null or a list whose entries may each be null; for example, ["a",
                // null] yields a two-element list with a null second entry.
                10 -> previewVideo = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // Read the chain from the inside out. obj handles each element's braces, the first
                // nullable allows null elements, list walks the array, and the outer nullable
                // allows the whole field to be null. So [{...}, null] gives one Equipment and one
                // null entry, and null gives no list at all.
                11 -> equipment = NamedIconAdapter
                    .obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                // Same wrapping as equipment, with UrlStartAdapter reading each Audio1 element.
                12 -> audios = UrlStartAdapter
                    .obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                // Same wrapping again; ExerciseSetAdapter parses each element into a Video1.
                13 -> videos = ExerciseSetAdapter
                    .obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Nine fields are required and checked with !!, so a response missing, say,
        // energyExpenditure throws a NullPointerException here. type and the four lists may stay
        // null.
        return Exercise(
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
            videos = videos,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Exercise
    ) {
        // Each writer.name must be followed by exactly one value write. The adapter chains below
        // mirror those in fromJson, so the output reads back through fromJson.
        writer.name("id");
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("groupExerciseId");
        IntAdapter.toJson(writer, customScalarAdapters, value.groupExerciseId)
        writer.name("uniqueId");
        StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
        writer.name("type");
        ExerciseTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
        writer.name("name");
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description");
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("image");
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("duration");
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("previewDuration");
        IntAdapter.toJson(writer, customScalarAdapters, value.previewDuration)
        writer.name("energyExpenditure");
        IntAdapter.toJson(writer, customScalarAdapters, value.energyExpenditure)
        writer.name("previewVideo");
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.previewVideo)
        writer.name("equipment");
        NamedIconAdapter
            .obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.equipment)
        writer.name("audios");
        UrlStartAdapter
            .obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.audios)
        writer.name("videos");
        ExerciseSetAdapter
            .obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.videos)
    }

    /**
     * The order sets the index that selectName returns, and so which branch of the when in
     * fromJson runs.
     */
    private val RESPONSE_FIELDS = listOf(
        "id",
        "groupExerciseId",
        "uniqueId",
        "type",
        "name",
        "description",
        "image",
        "duration",
        "previewDuration",
        "energyExpenditure",
        "previewVideo",
        "equipment",
        "audios",
        "videos"
    )
}
