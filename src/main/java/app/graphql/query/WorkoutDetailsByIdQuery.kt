/*
 * Describes the Apollo compiled selection tree for reading one workout's full details by id under
 * the root "videoWorkout" field. Leaf lists for assets, equipment, audio cues and videos nest into
 * exercises, and exercises nest into groups. The groups, plus three aliased asset lists, nest into
 * the workout fetched through "workoutDetailsById". The only variable, "workoutId", is bound on
 * that field, so the operation must supply it. The object initialises properties in order, so each
 * list must be declared below the lists it nests.
 */
package app.graphql.query

import api.schema.AudioType
import api.schema.AudioTypeEnum
import api.schema.EquipmentSchema
import api.schema.ExerciseGroupType
import api.schema.ExerciseSchema
import api.schema.ExerciseType
import api.schema.GroupType
import api.schema.IntType
import api.schema.ProgramAssetKind
import api.schema.StringType
import api.schema.VideoSchema
import api.schema.VideoWorkoutType
import api.schema.WorkoutAsset
import api.schema.WorkoutDifficulty
import api.schema.WorkoutEntityType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object WorkoutDetailsByIdQuery {
  /**
   * Image, audio and video assets below select the same four non-null fields as separate lists, so
   * editing one changes only the alias that uses it.
   */
  private val ImageAssetFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ProgramAssetKind.type.notNull()).build(),
  )

  private val AudioAssetFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ProgramAssetKind.type.notNull()).build(),
  )

  /**
   * Used only by the "video" alias in WorkoutFields.
   */
  private val VideoAssetFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ProgramAssetKind.type.notNull()).build(),
  )

  /**
   * Fields of each equipment item of an exercise. The "equipment" list and its entries are
   * nullable, while each field selected here is non-null.
   */
  private val EquipmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("icon", StringType.type.notNull()).build(),
    CompiledField.Builder("thumbnail", StringType.type.notNull()).build(),
  )

  /**
   * Audio cues of an exercise: each has a url, an integer "start" and an AudioTypeEnum type, all
   * non-null.
   */
  private val AudioFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", StringType.type.notNull()).build(),
    CompiledField.Builder("start", IntType.type.notNull()).build(),
    CompiledField.Builder("type", AudioTypeEnum.type.notNull()).build(),
  )

  /**
   * "data" is list().notNull(): the list must be present but may hold null entries, e.g. ["clip",
   * null] is valid while data = null is not. "repeat" is the only nullable field here.
   */
  private val VideoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("data", StringType.type.list().notNull()).build(),
    CompiledField.Builder("repeat", IntType.type).build(),
    CompiledField.Builder("description", StringType.type.notNull()).build(),
  )

  /**
   * Fields per exercise; "type" and "previewVideo" are nullable. equipment, audios and videos nest
   * the three lists above, which is why those lists are declared first.
   */
  private val ExerciseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("groupExerciseId", IntType.type.notNull()).build(),
    CompiledField.Builder("uniqueId", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ExerciseType.type).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("description", StringType.type.notNull()).build(),
    CompiledField.Builder("image", StringType.type.notNull()).build(),
    CompiledField.Builder("duration", IntType.type.notNull()).build(),
    CompiledField.Builder("previewDuration", IntType.type.notNull()).build(),
    CompiledField.Builder("energyExpenditure", IntType.type.notNull()).build(),
    CompiledField.Builder("previewVideo", StringType.type.list()).build(),
    CompiledField.Builder("equipment", EquipmentSchema.schema.list()).selections(EquipmentFields).build(),
    CompiledField.Builder("audios", AudioType.type.list()).selections(AudioFields).build(),
    CompiledField.Builder("videos", VideoSchema.schema.list()).selections(VideoFields).build(),
  )

  /**
   * Groups of exercises. "type" is a nullable ExerciseGroupType, and "exercises" is a nullable
   * list of nullable entries built from ExerciseFields.
   */
  private val ExerciseGroupFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ExerciseGroupType.type).build(),
    CompiledField.Builder("exercises", ExerciseSchema.schema.list()).selections(ExerciseFields).build(),
  )

  /**
   * Fields of the workout returned by workoutDetailsById. GraphQL forbids one selection set from
   * holding the same response name with different arguments, so the aliases below are required.
   * Results come back under "images", "audio" and "video", never under "assets". "difficulty" is
   * the only nullable scalar here.
   */
  private val WorkoutFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("description", StringType.type.notNull()).build(),
    CompiledField.Builder("duration", IntType.type.notNull()).build(),
    CompiledField.Builder("image", StringType.type.notNull()).build(),
    CompiledField.Builder("initialAudio", StringType.type.notNull()).build(),
    CompiledField.Builder("exercisesCount", IntType.type.notNull()).build(),
    CompiledField.Builder("difficulty", WorkoutDifficulty.type).build(),
    // "assets" is fetched three times under different aliases, each filtered by asset type
    CompiledField.Builder("assets", WorkoutAsset.workoutAssetType.notNull().list()).alias("images").arguments(listOf(
      CompiledArgument.Builder("type", "image").build()
    )).selections(ImageAssetFields).build(),
    CompiledField.Builder("assets", WorkoutAsset.workoutAssetType.notNull().list()).alias("audio").arguments(listOf(
      CompiledArgument.Builder("type", "audio").build()
    )).selections(AudioAssetFields).build(),
    CompiledField.Builder("assets", WorkoutAsset.workoutAssetType.notNull().list()).alias("video").arguments(listOf(
      CompiledArgument.Builder("type", "video").build()
    )).selections(VideoAssetFields).build(),
    CompiledField.Builder("exerciseGroups", GroupType.type.list()).selections(ExerciseGroupFields).build(),
  )

  /**
   * Wraps the workout in "workoutDetailsById". Its "workoutId" argument is read from the operation
   * variable of that name at execution time. The field's type is nullable, so readers must handle
   * a null workout.
   */
  private val WorkoutDetailsByIdFields: List<CompiledSelection> =
      listOf(CompiledField.Builder("workoutDetailsById", WorkoutEntityType.type).arguments(listOf(
      CompiledArgument.Builder("workoutId", CompiledVariable("workoutId")).build()
    )).selections(WorkoutFields).build())

  /**
   * Public entry point. The workout sits one level below "videoWorkout", so its response path is
   * videoWorkout.workoutDetailsById.
   */
  val videoWorkoutFields: List<CompiledSelection> =
      listOf(CompiledField.Builder("videoWorkout", VideoWorkoutType.type).selections(WorkoutDetailsByIdFields).build())
}
