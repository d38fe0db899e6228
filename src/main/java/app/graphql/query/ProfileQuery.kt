/*
 * Builds the compiled selections for a profile screen: program categories, each with its
 * appearance and its programs, plus the user's active program, all under videoWorkout. Nested
 * lists are declared before the lists that embed them, since the object's properties initialize
 * top to bottom. Both program positions select __typename together with the shared
 * ProgramSelections fragment, so a change to that fragment alters both. Two separate but identical
 * lists hold those program selections, so an edit to one does not reach the other.
 */
package app.graphql.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.fragment.ProgramSelections
import api.schema.BooleanType
import api.schema.CategoryTag
import api.schema.IntType
import api.schema.ProgramType
import api.schema.StringType
import api.schema.VideoWorkoutAppearanceSizeTypeEnum
import api.schema.VideoWorkoutAppearanceStyleTypeEnum
import api.schema.VideoWorkoutAppearanceType
import api.schema.VideoWorkoutType

// Compiled selection set: program categories and the active program.
object ProfileQuery {
  /**
   * The style and size fields take enum types without notNull, so either may come back null.
   */
  private val appearanceFields =
    listOf(
      CompiledField
        .Builder(
          name = "style",
          type = VideoWorkoutAppearanceStyleTypeEnum.type,
        ).build(),
      CompiledField
        .Builder(
          name = "size",
          type = VideoWorkoutAppearanceSizeTypeEnum.type,
        ).build(),
    )

  /**
   * These are the selections for each entry of a category's programs list. __typename is required
   * so Apollo can match the Program fragment.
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
   * The id, name and hasRecommended fields are notNull. The appearance and programs fields are
   * nullable, and programs is a list whose items are not marked notNull either.
   */
  private val categoryFields =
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
          name = "appearance",
          type = VideoWorkoutAppearanceType.type,
        ).selections(appearanceFields)
        .build(),
      CompiledField
        .Builder(
          name = "programs",
          type = ProgramType.programType.list(),
        ).selections(programTypenameFields)
        .build(),
      CompiledField
        .Builder(
          name = "hasRecommended",
          type = BooleanType.type.notNull(),
        ).build(),
    )

  /**
   * This has the same content as programTypenameFields but is a separate list, used only for
   * activeProgram.
   */
  private val activeProgramFields =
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
   * Two sibling fields sit under videoWorkout. The categories field is a list, and activeProgram
   * is a single nullable Program.
   */
  private val profileFields =
    listOf(
      CompiledField
        .Builder(
          name = "categories",
          type = CategoryTag.categoryTag.list(),
        ).selections(categoryFields)
        .build(),
      CompiledField
        .Builder(
          name = "activeProgram",
          type = ProgramType.programType,
        ).selections(activeProgramFields)
        .build(),
    )

  /**
   * This wraps profileFields in the videoWorkout root field.
   */
  private val videoWorkoutSelections =
    listOf(
      CompiledField
        .Builder(
          name = "videoWorkout",
          type = VideoWorkoutType.type,
        ).selections(profileFields)
        .build(),
    )

  /**
   * It exposes the root list unchanged, so callers see videoWorkout { categories, activeProgram }.
   */
  val selections: List<CompiledSelection> =
    videoWorkoutSelections
}
