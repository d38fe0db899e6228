package app.graphql.query

import Z5.o_2
import Z5.q_2
import Z5.s_2
import Z5.w_2
import Z5.y_2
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

/**
 * Selection tree for one workout looked up by date. Only videoWorkoutFields is public, and every
 * other list here nests under it.
 */
object WorkoutDetailsQuery {
  /**
   * The three asset lists hold the same four fields. Each backs one aliased "assets" selection in
   * WorkoutFields, so editing one leaves the other two unchanged.
   */
  private val ImageAssetFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("title", s_2.b(StringType.type)).c(),
    q_2.a_2("url", s_2.b(StringType.type)).c(),
    q_2.a_2("type", s_2.b(ProgramAssetKind.type)).c(),
  )

  private val AudioAssetFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("title", s_2.b(StringType.type)).c(),
    q_2.a_2("url", s_2.b(StringType.type)).c(),
    q_2.a_2("type", s_2.b(ProgramAssetKind.type)).c(),
  )

  private val VideoAssetFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("title", s_2.b(StringType.type)).c(),
    q_2.a_2("url", s_2.b(StringType.type)).c(),
    q_2.a_2("type", s_2.b(ProgramAssetKind.type)).c(),
  )

  private val EquipmentFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("name", s_2.b(StringType.type)).c(),
    q_2.a_2("icon", s_2.b(StringType.type)).c(),
    q_2.a_2("thumbnail", s_2.b(StringType.type)).c(),
  )

  private val AudioFields: List<w_2> = listOf(
    q_2.a_2("url", s_2.b(StringType.type)).c(),
    q_2.a_2("start", s_2.b(IntType.type)).c(),
    q_2.a_2("type", s_2.b(AudioTypeEnum.type)).c(),
  )

  private val VideoFields: List<w_2> = listOf(
    q_2.a_2("data", s_2.b(s_2.a(StringType.type))).c(),
    q_2.a_2("repeat", IntType.type).c(),
    q_2.a_2("description", s_2.b(StringType.type)).c(),
  )

  /**
   * EquipmentFields, AudioFields and VideoFields must stay declared above this list, because
   * Kotlin runs these property initializers top to bottom.
   */
  private val ExerciseFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("groupExerciseId", s_2.b(IntType.type)).c(),
    q_2.a_2("uniqueId", s_2.b(StringType.type)).c(),
    q_2.a_2("type", ExerciseType.type).c(),
    q_2.a_2("name", s_2.b(StringType.type)).c(),
    q_2.a_2("description", s_2.b(StringType.type)).c(),
    q_2.a_2("image", s_2.b(StringType.type)).c(),
    q_2.a_2("duration", s_2.b(IntType.type)).c(),
    q_2.a_2("previewDuration", s_2.b(IntType.type)).c(),
    q_2.a_2("energyExpenditure", s_2.b(IntType.type)).c(),
    q_2.a_2("previewVideo", s_2.a(StringType.type)).c(),
    q_2.a_2("equipment", s_2.a(EquipmentSchema.schema)).e(EquipmentFields).c(),
    q_2.a_2("audios", s_2.a(AudioType.type)).e(AudioFields).c(),
    q_2.a_2("videos", s_2.a(VideoSchema.schema)).e(VideoFields).c(),
  )

  private val ExerciseGroupFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("name", s_2.b(StringType.type)).c(),
    q_2.a_2("type", ExerciseGroupType.type).c(),
    q_2.a_2("exercises", s_2.a(ExerciseSchema.schema)).e(ExerciseFields).c(),
  )

  /**
   * The aliases "images", "audio" and "video" give each "assets" selection its own response key.
   * GraphQL rejects one response key selected twice with different arguments.
   */
  private val WorkoutFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("programId", s_2.b(IntType.type)).c(),
    q_2.a_2("name", s_2.b(StringType.type)).c(),
    q_2.a_2("description", s_2.b(StringType.type)).c(),
    q_2.a_2("duration", s_2.b(IntType.type)).c(),
    q_2.a_2("workoutDoneAt", DateTimeType.dateTimeType).c(),
    q_2.a_2("exercisesSkipped", s_2.a(StringType.type)).c(),
    q_2.a_2("image", s_2.b(StringType.type)).c(),
    q_2.a_2("initialAudio", s_2.b(StringType.type)).c(),
    q_2.a_2("programTitle", s_2.b(StringType.type)).c(),
    q_2.a_2("exercisesCount", s_2.b(IntType.type)).c(),
    // "assets" is fetched three times under different aliases, each filtered by asset type
    q_2.a_2("assets", s_2.a(s_2.b(WorkoutAsset.workoutAssetType))).a("images").b(listOf(
      o_2.a_2("type", "image").a()
    )).e(ImageAssetFields).c(),
    q_2.a_2("assets", s_2.a(s_2.b(WorkoutAsset.workoutAssetType))).a("audio").b(listOf(
      o_2.a_2("type", "audio").a()
    )).e(AudioAssetFields).c(),
    q_2.a_2("assets", s_2.a(s_2.b(WorkoutAsset.workoutAssetType))).a("video").b(listOf(
      o_2.a_2("type", "video").a()
    )).e(VideoAssetFields).c(),
    q_2.a_2("exerciseGroups", s_2.a(GroupType.type)).e(ExerciseGroupFields).c(),
  )

  /**
   * The workout is chosen by "workoutDate" here. WorkoutDetailsByIdQuery chooses it by "workoutId"
   * and selects a different set of workout fields.
   */
  private val WorkoutDetailsFields: List<w_2> =
      listOf(q_2.a_2("workoutDetails", Workout.workoutType).b(listOf(
      o_2.a_2("workoutDate", y_2("workoutDate")).a()
    )).e(WorkoutFields).c())

  /**
   * Root field is "videoWorkout", as in the other query objects, so callers read the result from
   * under that key.
   */
  val videoWorkoutFields: List<w_2> =
      listOf(q_2.a_2("videoWorkout", VideoWorkoutType.type).e(WorkoutDetailsFields).c())
}
