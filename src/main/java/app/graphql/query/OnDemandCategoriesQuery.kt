/*
 * Describes, as an Apollo compiled selection tree, the fields an on-demand categories query reads
 * under the root "videoWorkout" field. Small leaf lists are built first and nested upward through
 * selections(). Workout entries feed a union list, the union list feeds the extended categories
 * list, and that list sits beside the category types under videoWorkout. Only videoWorkoutFields
 * is public. The one variable, "types", is bound as an argument on the extended categories field,
 * so the operation must supply it.
 */
package app.graphql.query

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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no mutable state. Properties are initialised in declaration order, so any list must be
 * declared below every list it passes to selections().
 */
object OnDemandCategoriesQuery {
  /**
   * Selection for the "WorkoutEntity" union member. Only difficulty and restrictions may come back
   * null, so readers must allow for those two.
   */
  private val WorkoutEntityFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("duration", IntType.type.notNull()).build(),
    CompiledField.Builder("image", StringType.type.notNull()).build(),
    CompiledField.Builder("exercisesCount", IntType.type.notNull()).build(),
    CompiledField.Builder("difficulty", WorkoutDifficulty.type).build(),
    CompiledField.Builder("restrictions", RestrictionsTypeEnum.type).build(),
    CompiledField.Builder("typeOfWorkout", WorkoutType.type.notNull()).build(),
  )

  /**
   * Fields of each equipment item under a live workout. All four fields are non-null, but the
   * enclosing "equipment" list and its entries are both nullable.
   */
  private val EquipmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("thumbnail", StringType.type.notNull()).build(),
    CompiledField.Builder("icon", StringType.type.notNull()).build(),
  )

  /**
   * Fields of each "images" entry in the workout ending assets; "type" is read as a
   * ProgramAssetKind enum rather than a string.
   */
  private val ImageAssetFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ProgramAssetKind.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build(),
  )

  /**
   * Audio ending assets select only title and url, so no id or type is available for them in this
   * query's results.
   */
  private val AudioAssetFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build(),
  )

  /**
   * Both lists are notNull().list(): the list itself may be null but none of its entries may, e.g.
   * images = null is valid while images = [null] is not. No type argument or alias is used here,
   * so the server's "images" and "audio" fields are read directly.
   */
  private val AssetFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("images", WorkoutAsset.workoutAssetType.notNull().list()).selections(ImageAssetFields).build(),
    CompiledField.Builder("audio", WorkoutAsset.workoutAssetType.notNull().list()).selections(AudioAssetFields).build(),
  )

  /**
   * Selection for the "LiveWorkout" union member. descriptionHtml, startDate, archivalType,
   * archivalColor and restrictions are nullable. "equipment" and "workoutEndingAssets" nest
   * EquipmentFields and AssetFields, which is why those lists are declared above.
   */
  private val LiveWorkoutFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("descriptionHtml", StringType.type).build(),
    CompiledField.Builder("image", StringType.type.notNull()).build(),
    CompiledField.Builder("startDate", DateTimeType.dateTimeType).build(),
    CompiledField.Builder("duration", IntType.type.notNull()).build(),
    CompiledField.Builder("previewUrl", StringType.type.notNull()).build(),
    CompiledField.Builder("videoUrl", StringType.type.notNull()).build(),
    CompiledField.Builder("equipment", EquipmentSchema.schema.list()).selections(EquipmentFields).build(),
    CompiledField.Builder("userHasAccess", BooleanType.type.notNull()).build(),
    CompiledField.Builder("archivalType", ArchivalType.type).build(),
    CompiledField.Builder("archivalColor", StringType.type).build(),
    CompiledField.Builder("restrictions", RestrictionsTypeEnum.type).build(),
    CompiledField.Builder("workoutEndingAssets", WorkoutEndingAssetsType.type).selections(AssetFields).build(),
  )

  // Union member selections, chosen by "__typename"
  private val WorkoutUnionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("WorkoutEntity", listOf("WorkoutEntity")).selections(WorkoutEntityFields).build(),
    CompiledFragment.Builder("LiveWorkout", listOf("LiveWorkout")).selections(LiveWorkoutFields).build(),
  )

  /**
   * Each extended category carries an id, name, position and OnDemandCategory type, plus
   * "workouts", a list of non-null union items. WorkoutUnionFields decides the shape of each item
   * separately, e.g. one entry may be a WorkoutEntity and the next a LiveWorkout.
   */
  private val ExerciseGroupFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IntType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build(),
    CompiledField.Builder("position", IntType.type.notNull()).build(),
    CompiledField.Builder("type", OnDemandCategory.type.notNull()).build(),
    CompiledField.Builder("workouts", OnDemandWorkoutType.type.notNull().list()).selections(WorkoutUnionFields).build(),
  )

  /**
   * Entries of "categoryTypes": a non-null VideoWorkoutCategoryTypeEnum value and an optional
   * description.
   */
  private val CategoryTypeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", VideoWorkoutCategoryTypeEnum.type.notNull()).build(),
    CompiledField.Builder("description", StringType.type).build(),
  )

  /**
   * Both fields sit directly under videoWorkout. The "types" argument is a CompiledVariable, so
   * its value is taken from the operation's variables at execution time rather than fixed here.
   * The name "types" must match the variable name the operation supplies.
   */
  private val OnDemandCategoryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("onDemandExtendedWorkoutCategories",
        OnDemandWorkoutExtendedCategoryType.type.notNull().list()).arguments(listOf(
      CompiledArgument.Builder("types", CompiledVariable("types")).build()
    )).selections(ExerciseGroupFields).build(),
    CompiledField.Builder("categoryTypes", WorkoutCategoryType.workoutCategoryTypeValue.list()).selections(CategoryTypeFields).build(),
  )

  /**
   * Public entry point: a single nullable "videoWorkout" root field whose selections are
   * OnDemandCategoryFields. A null videoWorkout therefore yields neither categories nor category
   * types.
   */
  val videoWorkoutFields: List<CompiledSelection> =
      listOf(CompiledField.Builder("videoWorkout", VideoWorkoutType.type).selections(OnDemandCategoryFields).build())
}
