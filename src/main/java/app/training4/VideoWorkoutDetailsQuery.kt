/*
 * Defines a GraphQL query that fetches one day's video workout, with its assets, exercise groups
 * and exercises, for the date held in workoutDate. Apollo takes document() as the text to send and
 * passes the variables to serializeVariables, which hands the whole query object to
 * UserAwarePresenter. The adapter from WorkoutVideoAdapter parses the response into the nested
 * Data, VideoWorkout, WorkoutDetails and Exercise classes. rootField reuses the field selections
 * defined in WorkoutDetailsQuery.
 */
package app.training4

import adapter.UserAwarePresenter
import app.workout.adapter.WorkoutVideoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.mutation.DateWrapper
import app.graphql.query.WorkoutDetailsQuery
import api.schema.AudioTypeEnum
import api.schema.ExerciseGroupType
import api.schema.ExerciseType
import api.schema.ProgramAssetKind
import api.schema.QuerySchema

/**
 * Being a data class, two queries with the same workoutDate are equal, and workoutDate is the only
 * value this class holds.
 */
data class VideoWorkoutDetailsQuery(val workoutDate: DateWrapper) : Query<VideoWorkoutDetailsQuery.Data> {
    /**
     * In the document, the backslash before each dollar sign keeps $workoutDate as a GraphQL
     * variable instead of a Kotlin string template.
     */
    companion object {
        // GraphQL document sent to the server for this operation
        val document: String
            get() = "query VideoWorkoutDetails(\$workoutDate: Date!) { videoWorkout { workoutDetails(workoutDate: \$workoutDate) { id programId name description duration workoutDoneAt exercisesSkipped image initialAudio programTitle exercisesCount images: assets(type: image) { id title url type } audio: assets(type: audio) { id title url type } video: assets(type: video) { id title url type } exerciseGroups { id name type exercises { id groupExerciseId uniqueId type name description image duration previewDuration energyExpenditure previewVideo equipment { id name icon thumbnail } audios { url start type } videos { data repeat description } } } } } }"
    }

    /**
     * The whole query object is passed here, so workoutDate is the only value this class can
     * supply for the $workoutDate variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UserAwarePresenter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps WorkoutVideoAdapter as the adapter for the object-typed Data result.
     */
    override fun adapter(): Adapter<Data> = WorkoutVideoAdapter.obj()

    override fun document(): String = document

    /**
     * The root field is named "data" and typed by QuerySchema.schema, and its selections come from
     * WorkoutDetailsQuery rather than being built from this class's document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QuerySchema.schema
    ).selections(WorkoutDetailsQuery.videoWorkoutFields).build()

    override fun id(): String = "ce18462f773f1655b1d851376df61255897071060267121253cc252eb4c61062"

    /**
     * Matches the operation name declared in the document text.
     */
    override fun name(): String = "VideoWorkoutDetails"

    /**
     * Both videoWorkout here and workoutDetails in VideoWorkout are nullable, so a missing workout
     * leaves a null at either level.
     */
    data class Data(
        val videoWorkout: VideoWorkout?
    ) : Query.Data

    data class VideoWorkout(
        val workoutDetails: WorkoutDetails?
    )

    /**
     * images, audio and video are aliases of the same assets field filtered by type, which is why
     * they share one four-field shape.
     */
    data class WorkoutDetails(
        val id: Int,
        val programId: Int,
        val name: String,
        val description: String,
        val duration: Int,
        val workoutDoneAt: DateWrapper?,
        val exercisesSkipped: List<String>?,
        val image: String,
        val initialAudio: String,
        val programTitle: String,
        val exercisesCount: Int,
        val images: List<Image>?,
        val audio: List<Audio2>?,
        val video: List<Video>?,
        val exerciseGroups: List<ExerciseGroup?>?
    )

    data class Image(
        val id: Int,
        val title: String,
        val url: String,
        val type: ProgramAssetKind
    )

    data class Audio2(
        val id: Int,
        val title: String,
        val url: String,
        val type: ProgramAssetKind
    )

    data class Video(
        val id: Int,
        val title: String,
        val url: String,
        val type: ProgramAssetKind
    )

    data class ExerciseGroup(
        val id: Int,
        val name: String,
        val type: ExerciseGroupType?,
        val exercises: List<Exercise?>?
    )

    /**
     * The list fields here and the elements inside them can be null, so readers must check both
     * the list and each element.
     */
    data class Exercise(
        val id: Int,
        val groupExerciseId: Int,
        val uniqueId: String,
        val type: ExerciseType?,
        val name: String,
        val description: String,
        val image: String,
        val duration: Int,
        val previewDuration: Int,
        val energyExpenditure: Int,
        val previewVideo: List<String?>?,
        val equipment: List<Equipment?>?,
        val audios: List<AudioCue?>?,
        val videos: List<VideoClip?>?
    )

    data class Equipment(
        val id: Int,
        val name: String,
        val icon: String,
        val thumbnail: String
    )

    /**
     * Per-exercise audio cue with a start offset; this shape differs from the workout-level Audio2
     * asset.
     */
    data class AudioCue(
        val url: String,
        val start: Int,
        val type: AudioTypeEnum
    )

    /**
     * data is non-null, but its elements may be null, and repeat may be null.
     */
    data class VideoClip(
        val data: List<String?>,
        val repeat: Int?,
        val description: String
    )
}
