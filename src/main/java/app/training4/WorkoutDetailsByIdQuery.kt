/*
 * Defines a GraphQL query that fetches one video workout by its integer id, with its image, audio
 * and video assets and its exercise groups and exercises. The query returns its id, name and text
 * from the companion object. It hands variable writing to OauthTokenAccessFields and response
 * parsing to VideoWorkoutWrapperAdapter2, which fills the nested data classes. The nested classes
 * mirror the selection set in OPERATION_DOCUMENT field by field, so a field added to the document
 * needs a matching property here.
 */
package app.training4

import api.schema.AudioTypeEnum
import api.schema.ExerciseGroupType
import api.schema.ExerciseType
import api.schema.ProgramAssetKind
import api.schema.QuerySchema
import api.schema.WorkoutDifficulty
import app.workout.adapter.OauthTokenAccessFields
import app.workout.adapter.VideoWorkoutWrapperAdapter2
import app.graphql.query.WorkoutDetailsByIdQuery as WorkoutDetailsByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * workoutId fills the non-null Int! variable $workoutId declared in OPERATION_DOCUMENT, which is
 * why the property has no null form.
 */
public data class WorkoutDetailsByIdQuery(
  public val workoutId: Int,
) : Query<WorkoutDetailsByIdQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The variables are written by OauthTokenAccessFields from this query instance, so what gets
    // sent for workoutId depends on that object rather than on code in this class.
    OauthTokenAccessFields.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = VideoWorkoutWrapperAdapter2.obj()

  public override fun rootField(): CompiledField {
    // A new CompiledField is built on every call, rooted at a field named data typed by
    // QuerySchema.schema, with its selections taken from videoWorkoutFields.
    val OPERATION_ROOT_0 =
        CompiledField.Builder(name = "data", type = QuerySchema.schema)
      .selections(WorkoutDetailsByIdQuerySelections.videoWorkoutFields)
      .build()
    return OPERATION_ROOT_0
  }

  /**
   * Both videoWorkout and its workoutDetailsById are nullable, so readers must check two levels
   * before reaching any workout field.
   */
  public data class Data(
    public val videoWorkout: VideoWorkout?,
  ) : Query.Data

  public data class VideoWorkout(
    public val workoutDetailsById: WorkoutDetailsById?,
  )

  public data class WorkoutDetailsById(
    public val id: Int,
    public val name: String,
    public val description: String,
    public val duration: Int,
    public val image: String,
    public val initialAudio: String,
    public val exercisesCount: Int,
    public val difficulty: WorkoutDifficulty?,
    public val images: List<Image>?,
    public val audio: List<Audio2>?,
    public val video: List<Video>?,
    public val exerciseGroups: List<ExerciseGroup>?,
  )

  /**
   * Image, Audio2 and Video share one shape because the document reads the same assets field three
   * times, aliased as images, audio and video and filtered by type image, audio and video.
   */
  public data class Image(
    public val id: Int,
    public val title: String,
    public val url: String,
    public val type: ProgramAssetKind,
  )

  public data class Audio2(
    public val id: Int,
    public val title: String,
    public val url: String,
    public val type: ProgramAssetKind,
  )

  public data class Video(
    public val id: Int,
    public val title: String,
    public val url: String,
    public val type: ProgramAssetKind,
  )

  /**
   * exercises is a nullable list whose items may also be null, so each exercise needs its own null
   * check.
   */
  public data class ExerciseGroup(
    public val id: Int,
    public val name: String,
    public val type: ExerciseGroupType?,
    public val exercises: List<Exercise?>?,
  )

  public data class Exercise(
    public val id: Int,
    public val groupExerciseId: Int,
    public val uniqueId: String,
    public val type: ExerciseType?,
    public val name: String,
    public val description: String,
    public val image: String,
    public val duration: Int,
    public val previewDuration: Int,
    public val energyExpenditure: Int,
    public val previewVideo: List<String?>?,
    public val equipment: List<Equipment?>?,
    public val audios: List<Audio1?>?,
    public val videos: List<Video1?>?,
  )

  /**
   * Audio1 is separate from Audio2 because exercise audios select url, start and type, not the
   * asset fields id and title.
   */
  public data class Audio1(
    public val url: String,
    public val start: Int,
    public val type: AudioTypeEnum,
  )

  /**
   * data is always a list but its entries may be null; repeat may be null while description may
   * not.
   */
  public data class Video1(
    public val `data`: List<String?>,
    public val repeat: Int?,
    public val description: String,
  )

  public data class Equipment(
    public val id: Int,
    public val name: String,
    public val icon: String,
    public val thumbnail: String,
  )

  public companion object {
    // Returned by id() and sent with OPERATION_NAME to identify this operation.
    public const val OPERATION_ID: String =
        "5d6ed3b99e1bfb1424847adc10316d399f3994e18e8f4e12610268b11f66f6f1"

    public const val OPERATION_NAME: String = "WorkoutDetailsById"

    // A getter that yields the same text on every read; the backslash before $workoutId stops
    // Kotlin from treating it as a string template, so the GraphQL variable reaches the document
    // literally.
    public val OPERATION_DOCUMENT: String
      get() =
          "query WorkoutDetailsById(\$workoutId: Int!) { videoWorkout { workoutDetailsById(workoutId: \$workoutId) { id name description duration image initialAudio exercisesCount difficulty images: assets(type: image) { id title url type } audio: assets(type: audio) { id title url type } video: assets(type: video) { id title url type } exerciseGroups { id name type exercises { id groupExerciseId uniqueId type name description image duration previewDuration energyExpenditure previewVideo equipment { id name icon thumbnail } audios { url start type } videos { data repeat description } } } } } }"
  }
}
