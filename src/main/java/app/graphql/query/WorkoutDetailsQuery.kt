/*
 * Describes the Apollo compiled selection tree for reading one workout, chosen by the
 * "workoutDate" argument, under the root "videoWorkout" field via "workoutDetails". Leaf lists for
 * assets, equipment, audio cues and videos nest into exercises, and exercises nest into groups.
 * The groups, plus three aliased asset lists, nest into the workout. The single variable,
 * "workoutDate", is bound on workoutDetails and must be supplied in the operation's variables.
 * Besides workout content, the selection reads programId, programTitle, workoutDoneAt and
 * exercisesSkipped.
 */
package app.graphql.query

import api.schema.AudioType
import api.schema.AudioTypeEnum
import api.schema.DateTimeType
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
import api.schema.Workout
import api.schema.WorkoutAsset
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Exposes only videoWorkoutFields. Every other list is private and must sit below the lists it
 * nests, because properties are initialised in declaration order.
 */
object WorkoutDetailsQuery {
  /**
   * The three asset lists select id, title, url and type, all non-null. Each list feeds exactly
   * one aliased "assets" field in WorkoutFields.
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
   * Used only by the "video" alias; its fields match the image and audio lists.
   */
  private val VideoAssetFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ProgramAssetKind.type.notNull()).build(),
  )

  /**
   * Fields of each equipment item of an exercise. The enclosing list and its entries are nullable,
   * but each selected field is non-null.
   */
  private val EquipmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("icon", StringType.type.notNull()).build(),
    CompiledField.Builder("thumbnail", StringType.type.notNull()).build(),
  )

  /**
   * Audio cues of an exercise: a url, an integer "start" and an AudioTypeEnum type, all non-null.
   */
  private val AudioFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", StringType.type.notNull()).build(),
    CompiledField.Builder("start", IntType.type.notNull()).build(),
    CompiledField.Builder("type", AudioTypeEnum.type.notNull()).build(),
  )

  /**
   * "data" is list().notNull(), the reverse of the asset lists: the list must be present but its
   * entries may be null, e.g. ["clip", null] is valid while data = null is not.
   */
  private val VideoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("data", StringType.type.list().notNull()).build(),
    CompiledField.Builder("repeat", IntType.type).build(),
    CompiledField.Builder("description", StringType.type.notNull()).build(),
  )

  /**
   * Fields per exercise; "type" and "previewVideo" are nullable. equipment, audios and videos nest
   * the three lists above, so those lists must be declared first.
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
   * list of nullable entries shaped by ExerciseFields.
   */
  private val ExerciseGroupFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ExerciseGroupType.type).build(),
    CompiledField.Builder("exercises", ExerciseSchema.schema.list()).selections(ExerciseFields).build(),
  )

  /**
   * Fields of the workout returned by workoutDetails. workoutDoneAt is a nullable date-time and
   * exercisesSkipped is a nullable list of nullable strings, so readers must handle null for both.
   * No difficulty field is selected. GraphQL forbids repeating a response name with different
   * arguments, so the "assets" aliases below are required.
   */
  private val WorkoutFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("programId", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("description", StringType.type.notNull()).build(),
    CompiledField.Builder("duration", IntType.type.notNull()).build(),
    CompiledField.Builder("workoutDoneAt", DateTimeType.dateTimeType).build(),
    CompiledField.Builder("exercisesSkipped", StringType.type.list()).build(),
    CompiledField.Builder("image", StringType.type.notNull()).build(),
    CompiledField.Builder("initialAudio", StringType.type.notNull()).build(),
    CompiledField.Builder("programTitle", StringType.type.notNull()).build(),
    CompiledField.Builder("exercisesCount", IntType.type.notNull()).build(),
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
   * Wraps the workout in "workoutDetails". Its "workoutDate" argument comes from the operation
   * variable of the same name at execution time. The field's type is nullable, so readers must
   * handle a null workout.
   */
  private val WorkoutDetailsFields: List<CompiledSelection> =
      listOf(CompiledField.Builder("workoutDetails", Workout.workoutType).arguments(listOf(
      CompiledArgument.Builder("workoutDate", CompiledVariable("workoutDate")).build()
    )).selections(WorkoutFields).build())

  /**
   * Public entry point. The workout sits one level below "videoWorkout", giving the response path
   * videoWorkout.workoutDetails.
   */
  val videoWorkoutFields: List<CompiledSelection> =
      listOf(CompiledField.Builder("videoWorkout", VideoWorkoutType.type).selections(WorkoutDetailsFields).build())
}
