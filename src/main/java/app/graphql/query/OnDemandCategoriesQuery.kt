package app.graphql.query

import Z5.o_2
import Z5.q_2
import Z5.r_2
import Z5.s_2
import Z5.w_2
import Z5.y_2
import api.schema.ArchivalType
import api.schema.BooleanType
import api.schema.DateTimeType
import api.schema.EquipmentSchema
import api.schema.IntType
import api.schema.OnDemandCategory
import api.schema.OnDemandWorkoutExtendedCategoryType
import api.schema.OnDemandWorkoutType
import api.schema.ProgramAssetKind
import api.schema.RestrictionsTypeEnum
import api.schema.StringType
import api.schema.VideoWorkoutCategoryTypeEnum
import api.schema.VideoWorkoutType
import api.schema.WorkoutAsset
import api.schema.WorkoutCategoryType
import api.schema.WorkoutDifficulty
import api.schema.WorkoutEndingAssetsType
import api.schema.WorkoutType

object OnDemandCategoriesQuery {
  /**
   * WorkoutEntityFields and LiveWorkoutFields both select id, name, duration, image and
   * restrictions. GraphQL requires a name shared across union branches to keep the same type, so
   * change such a field in both lists together.
   */
  private val WorkoutEntityFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("name", s_2.b(StringType.type)).c(),
    q_2.a_2("duration", s_2.b(IntType.type)).c(),
    q_2.a_2("image", s_2.b(StringType.type)).c(),
    q_2.a_2("exercisesCount", s_2.b(IntType.type)).c(),
    q_2.a_2("difficulty", WorkoutDifficulty.type).c(),
    q_2.a_2("restrictions", RestrictionsTypeEnum.type).c(),
    q_2.a_2("typeOfWorkout", s_2.b(WorkoutType.type)).c(),
  )

  private val EquipmentFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("name", s_2.b(StringType.type)).c(),
    q_2.a_2("thumbnail", s_2.b(StringType.type)).c(),
    q_2.a_2("icon", s_2.b(StringType.type)).c(),
  )

  private val ImageAssetFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("title", s_2.b(StringType.type)).c(),
    q_2.a_2("type", s_2.b(ProgramAssetKind.type)).c(),
    q_2.a_2("url", s_2.b(StringType.type)).c(),
  )

  private val AudioAssetFields: List<w_2> = listOf(
    q_2.a_2("title", s_2.b(StringType.type)).c(),
    q_2.a_2("url", s_2.b(StringType.type)).c(),
  )

  /**
   * Unlike the workout detail queries, "images" and "audio" here are plain fields of
   * workoutEndingAssets with no type argument. The audio entries carry only title and url.
   */
  private val AssetFields: List<w_2> = listOf(
    q_2.a_2("images", s_2.a(s_2.b(WorkoutAsset.workoutAssetType))).e(ImageAssetFields).c(),
    q_2.a_2("audio", s_2.a(s_2.b(WorkoutAsset.workoutAssetType))).e(AudioAssetFields).c(),
  )

  /**
   * EquipmentFields and AssetFields must stay declared above this list, because Kotlin runs these
   * property initializers top to bottom.
   */
  private val LiveWorkoutFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("name", s_2.b(StringType.type)).c(),
    q_2.a_2("descriptionHtml", StringType.type).c(),
    q_2.a_2("image", s_2.b(StringType.type)).c(),
    q_2.a_2("startDate", DateTimeType.dateTimeType).c(),
    q_2.a_2("duration", s_2.b(IntType.type)).c(),
    q_2.a_2("previewUrl", s_2.b(StringType.type)).c(),
    q_2.a_2("videoUrl", s_2.b(StringType.type)).c(),
    q_2.a_2("equipment", s_2.a(EquipmentSchema.schema)).e(EquipmentFields).c(),
    q_2.a_2("userHasAccess", s_2.b(BooleanType.type)).c(),
    q_2.a_2("archivalType", ArchivalType.type).c(),
    q_2.a_2("archivalColor", StringType.type).c(),
    q_2.a_2("restrictions", RestrictionsTypeEnum.type).c(),
    q_2.a_2("workoutEndingAssets", WorkoutEndingAssetsType.type).e(AssetFields).c(),
  )

  // Union member selections, chosen by "__typename"
  private val WorkoutUnionFields: List<w_2> = listOf(
    q_2.a_2("__typename", s_2.b(StringType.type)).c(),
    r_2.a_2("WorkoutEntity", listOf("WorkoutEntity")).b(WorkoutEntityFields).a(),
    r_2.a_2("LiveWorkout", listOf("LiveWorkout")).b(LiveWorkoutFields).a(),
  )

  /**
   * Each entry is one category, with its position, its type and a mixed list of WorkoutEntity and
   * LiveWorkout items told apart by "__typename".
   */
  private val ExerciseGroupFields: List<w_2> = listOf(
    q_2.a_2("id", s_2.b(IntType.type)).c(),
    q_2.a_2("name", s_2.b(StringType.type)).c(),
    q_2.a_2("position", s_2.b(IntType.type)).c(),
    q_2.a_2("type", s_2.b(OnDemandCategory.type)).c(),
    q_2.a_2("workouts", s_2.a(s_2.b(OnDemandWorkoutType.type))).e(WorkoutUnionFields).c(),
  )

  private val CategoryTypeFields: List<w_2> = listOf(
    q_2.a_2("type", s_2.b(VideoWorkoutCategoryTypeEnum.type)).c(),
    q_2.a_2("description", StringType.type).c(),
  )

  /**
   * Only the category list takes an argument, "types"; categoryTypes is selected without one.
   */
  private val OnDemandCategoryFields: List<w_2> = listOf(
    q_2.a_2("onDemandExtendedWorkoutCategories",
        s_2.a(s_2.b(OnDemandWorkoutExtendedCategoryType.type))).b(listOf(
      o_2.a_2("types", y_2("types")).a()
    )).e(ExerciseGroupFields).c(),
    q_2.a_2("categoryTypes", s_2.a(WorkoutCategoryType.workoutCategoryTypeValue)).e(CategoryTypeFields).c(),
  )

  /**
   * Root field is "videoWorkout", matching the other query objects.
   */
  val videoWorkoutFields: List<w_2> =
      listOf(q_2.a_2("videoWorkout", VideoWorkoutType.type).e(OnDemandCategoryFields).c())
}
