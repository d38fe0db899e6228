/*
 * Builds the compiled selection tree for one program's full details, chosen by the programId
 * operation variable. Data nests as videoWorkout, then programDetails, then workouts, then
 * exerciseGroups, then exercises, then equipment, and each level is a list built before its
 * parent. The programDetails field selects plain program fields directly, while only the easier
 * and harder alternative programs go through the shared ProgramSelections fragment. The private
 * programFields here is a different list from ProgramSelections.programFields despite the shared
 * name.
 */
package app.graphql.query

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.fragment.ProgramSelections
import api.schema.Difficulty
import api.schema.EquipmentSchema
import api.schema.ExerciseGroupType
import api.schema.ExerciseSchema
import api.schema.ExerciseType
import api.schema.GroupType
import api.schema.IntType
import api.schema.ProgramType
import api.schema.StringType
import api.schema.VideoWorkoutType
import api.schema.Workout
import api.schema.WorkoutDifficulty
import api.schema.WorkoutType

// Compiled selection set: full program details with workouts, exercise groups and exercises.
object ProgramDetailsFullQuery {
  /**
   * These are used only for each exercise's equipment entries, and all four fields are notNull.
   */
  private val assetFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "name",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "icon",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "thumbnail",
          type = StringType.type.notNull(),
        ).build(),
    )

  /**
   * Most scalars here are notNull. The type and previewVideo fields are nullable, and previewVideo
   * is a list of strings. Equipment nests assetFields one level deeper.
   */
  private val exerciseFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "uniqueId",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "name",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "type",
          type = ExerciseType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "description",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "image",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "previewDuration",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "duration",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "previewVideo",
          type = StringType.type.list(),
        ).build(),
      CompiledField
        .Builder(
          name = "energyExpenditure",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "equipment",
          type = EquipmentSchema.schema.list(),
        ).selections(assetFields)
        .build(),
    )

  /**
   * The repeatCounter field is the only scalar here without notNull, so a group may return no
   * count. The exercises field pulls in exerciseFields.
   */
  private val exerciseGroupFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "name",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "type",
          type = ExerciseGroupType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "repeatCounter",
          type = IntType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "exercises",
          type = ExerciseSchema.schema.list(),
        ).selections(exerciseFields)
        .build(),
    )

  /**
   * These are the fields of each item in the workouts list. Each workout carries its own programId
   * and programTitle, and it nests exerciseGroups, which in turn nest exercises.
   */
  private val workoutFields =
    listOf(
      CompiledField
        .Builder(
          name = "id",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "name",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "type",
          type = WorkoutType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "duration",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "image",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "exercisesCount",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "programId",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "programTitle",
          type = StringType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "difficulty",
          type = WorkoutDifficulty.type,
        ).build(),
      CompiledField
        .Builder(
          name = "exerciseGroups",
          type = GroupType.type.list(),
        ).selections(exerciseGroupFields)
        .build(),
    )

  /**
   * These are the selections for alternativeEasierProgram. __typename lets Apollo confirm the type
   * is Program before applying the shared fragment.
   */
  private val programTypenameFields =
    listOf(
      CompiledField
        .Builder(
          name = "__typename",
          type = StringType.type.notNull(),
        ).build(),
      CompiledFragment
        .Builder(
          typeCondition = "Program",
          possibleTypes = listOf("Program"),
        ).selections(ProgramSelections.programFields)
        .build(),
    )

  /**
   * This is identical to programTypenameFields but kept as a separate list, used only for
   * alternativeHarderProgram.
   */
  private val programFragmentFields =
    listOf(
      CompiledField
        .Builder(
          name = "__typename",
          type = StringType.type.notNull(),
        ).build(),
      CompiledFragment
        .Builder(
          typeCondition = "Program",
          possibleTypes = listOf("Program"),
        ).selections(ProgramSelections.programFields)
        .build(),
    )

  /**
   * These are the fields read directly on programDetails. The two alternative programs are
   * nullable single objects, and each gets the full shared Program fragment rather than this list.
   */
  private val programFields =
    listOf(
      CompiledField
        .Builder(
          name = "minDaysPerWeek",
          type = IntType.type.notNull(),
        ).build(),
      CompiledField
        .Builder(
          name = "difficulty",
          type = Difficulty.type,
        ).build(),
      CompiledField
        .Builder(
          name = "workouts",
          type = Workout.workoutType.list(),
        ).selections(workoutFields)
        .build(),
      CompiledField
        .Builder(
          name = "alternativeEasierProgram",
          type = ProgramType.programType,
        ).selections(programTypenameFields)
        .build(),
      CompiledField
        .Builder(
          name = "alternativeHarderProgram",
          type = ProgramType.programType,
        ).selections(programFragmentFields)
        .build(),
    )

  /**
   * CompiledVariable defers the value to execution time, so the operation using these selections
   * must declare and supply a programId variable. For example, programId 7 selects
   * programDetails(programId: 7).
   */
  private val programDetailsSelections =
    listOf(
      CompiledField
        .Builder(
          name = "programDetails",
          type = ProgramType.programType,
        ).arguments(
          listOf(
            CompiledArgument
              .Builder(
                name = "programId",
                value = CompiledVariable("programId"),
              ).build(),
          ),
        ).selections(programFields)
        .build(),
    )

  /**
   * The root field wraps programDetails.
   */
  private val videoWorkoutSelections =
    listOf(
      CompiledField
        .Builder(
          name = "videoWorkout",
          type = VideoWorkoutType.type,
        ).selections(programDetailsSelections)
        .build(),
    )

  /**
   * It exposes the root list unchanged for the operation to use.
   */
  val selections: List<CompiledSelection> =
    videoWorkoutSelections
}
