/*
 * Turns the videoWorkout part of a WorkoutDetailsByIdQuery response into its Kotlin model and
 * back, with one inner adapter for the workout itself. Its fields are gathered into locals until
 * the object ends, then the required ones are asserted and the model is built, so the JSON may
 * give them in any order. Media and exercise group lists are handed to MediaAdapter,
 * ItemCardAdapter, VideoMediaAdapter and ExerciseGroupAdapter2 through obj(), list() and
 * nullable(), and toJson writes the same fields back in RESPONSE_NAMES order.
 */
package app.workout.adapter

import adapters.WorkoutDifficultyAdapter
import api.schema.WorkoutDifficulty
import app.training4.WorkoutDetailsByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes WorkoutDetailsByIdQuery's videoWorkout { workoutDetailsById }: one single
 * workout with its assets and exercise groups.
 */
internal object WorkoutDetailsByIdVideoWorkoutAdapter : Adapter<WorkoutDetailsByIdQuery.VideoWorkout> {
    /**
     * Position 0 is the only branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("workoutDetailsById")

    /**
     * A missing or JSON null workoutDetailsById gives a VideoWorkout holding null rather than an
     * error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutDetailsByIdQuery.VideoWorkout {
        var workoutDetailsById: WorkoutDetailsByIdQuery.WorkoutDetailsById? = null
        while (true) {
            // selectName gives the index of the next field named in RESPONSE_NAMES; any result
            // without a branch ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> workoutDetailsById = WorkoutDetailsByIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WorkoutDetailsByIdQuery.VideoWorkout(workoutDetailsById = workoutDetailsById)
    }

    /**
     * Writes only the field name and value; the enclosing braces come from the obj() wrapper that
     * calls this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDetailsByIdQuery.VideoWorkout) {
        writer.name("workoutDetailsById")
        WorkoutDetailsByIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.workoutDetailsById)
    }

    /**
     * Seven fields of the workout are required, from id to exercisesCount; difficulty and the four
     * lists may be null.
     */
    private object WorkoutDetailsByIdAdapter : Adapter<WorkoutDetailsByIdQuery.WorkoutDetailsById> {
        /**
         * Twelve names at positions 0 to 11, each the branch number of one when case in fromJson,
         * so the list and the branches must change together.
         */
        private val RESPONSE_NAMES = listOf("id", "name", "description", "duration", "image", "initialAudio", "exercisesCount", "difficulty", "images", "audio", "video", "exerciseGroups")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutDetailsByIdQuery.WorkoutDetailsById {
            var id: Int? = null
            var name: String? = null
            var description: String? = null
            var duration: Int? = null
            var image: String? = null
            var initialAudio: String? = null
            var exercisesCount: Int? = null
            var difficulty: WorkoutDifficulty? = null
            var images: List<WorkoutDetailsByIdQuery.Image>? = null
            var audio: List<WorkoutDetailsByIdQuery.Audio2>? = null
            var video: List<WorkoutDetailsByIdQuery.Video>? = null
            var exerciseGroups: List<WorkoutDetailsByIdQuery.ExerciseGroup>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Required scalars use the non-null IntAdapter and StringAdapter and are
                    // asserted with !! after the loop.
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> initialAudio = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> exercisesCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // difficulty goes through WorkoutDifficultyAdapter wrapped in nullable(), so a
                    // JSON null gives null.
                    7 -> difficulty = WorkoutDifficultyAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Each of the four lists may be null as a whole, but list() without an inner
                    // nullable() rejects a null entry inside it.
                    8 -> images = MediaAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> audio = ItemCardAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> video = VideoMediaAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> exerciseGroups = ExerciseGroupAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If any required field never appeared, its !! throws NullPointerException, e.g. a
            // workout without initialAudio fails even when all the other fields are present.
            return WorkoutDetailsByIdQuery.WorkoutDetailsById(
                id = id!!,
                name = name!!,
                description = description!!,
                duration = duration!!,
                image = image!!,
                initialAudio = initialAudio!!,
                exercisesCount = exercisesCount!!,
                difficulty = difficulty,
                images = images,
                audio = audio,
                video = video,
                exerciseGroups = exerciseGroups,
            )
        }

        /**
         * All twelve fields are written in RESPONSE_NAMES order; difficulty and the four lists go
         * out as explicit nulls when unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDetailsByIdQuery.WorkoutDetailsById) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("duration")
            IntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("initialAudio")
            StringAdapter.toJson(writer, customScalarAdapters, value.initialAudio)
            writer.name("exercisesCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.exercisesCount)
            writer.name("difficulty")
            WorkoutDifficultyAdapter.nullable().toJson(writer, customScalarAdapters, value.difficulty)
            writer.name("images")
            MediaAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.images)
            writer.name("audio")
            ItemCardAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.audio)
            writer.name("video")
            VideoMediaAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.video)
            writer.name("exerciseGroups")
            ExerciseGroupAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.exerciseGroups)
        }
    }
}
