/*
 * Maps the workoutDetails object of the workout details query to and from its model. The object
 * has fifteen fields: scalars, a date-time, and nested asset and group lists. fromJson fills one
 * nullable local per field in any arrival order, then builds the model, asserting the required
 * scalars with !! and passing the optional fields through as they are. Nested objects go to
 * ClipAdapter, VideoAdapter, VideoAdapter2 and ExerciseGroupAdapter, and toJson writes every key
 * back in RESPONSE_NAMES order.
 */
package app.workout.adapter

import api.schema.DateTimeType
import app.mutation.DateWrapper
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

object WorkoutDetailsAdapter : Adapter<VideoWorkoutDetailsQuery.WorkoutDetails> {

    /**
     * The when branches below are numbered by position in this list, from 0 for id up to 14 for
     * exerciseGroups. Adding a field means appending its name here and adding a branch with the
     * next number.
     */
    private val RESPONSE_NAMES = listOf("id", "programId", "name", "description", "duration", "workoutDoneAt", "exercisesSkipped", "image", "initialAudio", "programTitle", "exercisesCount", "images", "audio", "video", "exerciseGroups")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.WorkoutDetails {

        var id: Int? = null
        var programId: Int? = null
        var name: String? = null
        var description: String? = null
        var duration: Int? = null
        var workoutDoneAt: DateWrapper? = null
        var exercisesSkipped: List<String>? = null
        var image: String? = null
        var initialAudio: String? = null
        var programTitle: String? = null
        var exercisesCount: Int? = null
        var images: List<VideoWorkoutDetailsQuery.Image>? = null
        var audio: List<VideoWorkoutDetailsQuery.Audio2>? = null
        var video: List<VideoWorkoutDetailsQuery.Video>? = null
        var exerciseGroups: List<VideoWorkoutDetailsQuery.ExerciseGroup?>? = null
        // The loop runs until selectName returns a value with no branch, which happens at the end
        // of the object; a repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> programId = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                // The date-time adapter is looked up in customScalarAdapters under the schema's
                // date-time scalar, not the date scalar used for workout days, and nullable lets a
                // JSON null leave workoutDoneAt null.
                5 -> workoutDoneAt = customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().fromJson(reader, customScalarAdapters)
                // Each skipped exercise id is a string. Only the list as a whole may be null.
                6 -> exercisesSkipped = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                7 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> initialAudio = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> programTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> exercisesCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // For the three asset lists the list may be null but its elements may not, so a
                // null list is kept while a null entry inside images, audio or video is not
                // accepted.
                11 -> images = ClipAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                12 -> audio = VideoAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                13 -> video = VideoAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // exerciseGroups is the only list here whose elements may themselves be null,
                // which matches the List<ExerciseGroup?> local.
                14 -> exerciseGroups = ExerciseGroupAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Nine fields are required: id, programId, name, description, duration, image,
        // initialAudio, programTitle and exercisesCount. If any is absent its !! throws; for
        // example, a response without duration stops here. The other six fields stay null when
        // missing.
        return VideoWorkoutDetailsQuery.WorkoutDetails(
                id = id!!,
                programId = programId!!,
                name = name!!,
                description = description!!,
                duration = duration!!,
                workoutDoneAt = workoutDoneAt,
                exercisesSkipped = exercisesSkipped,
                image = image!!,
                initialAudio = initialAudio!!,
                programTitle = programTitle!!,
                exercisesCount = exercisesCount!!,
                images = images,
                audio = audio,
                video = video,
                exerciseGroups = exerciseGroups
        )
    }

    /**
     * Keys are written in RESPONSE_NAMES order regardless of input order, and nullable fields are
     * written as explicit nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoWorkoutDetailsQuery.WorkoutDetails) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("programId")
        IntAdapter.toJson(writer, customScalarAdapters, value.programId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("workoutDoneAt")
        // The same registered date-time adapter as in fromJson is used, so the value converts back
        // through the adapter that produced it.
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).nullable().toJson(writer, customScalarAdapters, value.workoutDoneAt)
        writer.name("exercisesSkipped")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.exercisesSkipped)
        writer.name("image")
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("initialAudio")
        StringAdapter.toJson(writer, customScalarAdapters, value.initialAudio)
        writer.name("programTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.programTitle)
        writer.name("exercisesCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.exercisesCount)
        writer.name("images")
        ClipAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.images)
        writer.name("audio")
        VideoAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.audio)
        writer.name("video")
        VideoAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.video)
        writer.name("exerciseGroups")
        ExerciseGroupAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.exerciseGroups)

    }

}
