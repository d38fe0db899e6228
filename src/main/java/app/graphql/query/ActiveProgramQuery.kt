/*
 * Builds the compiled selection tree that reads the active program under videoWorkout, for Apollo
 * to use when parsing or normalizing the response. Lists are built from the innermost level
 * outward, and each level is passed to its parent through selections(). Program fields come from
 * the shared ProgramSelections fragment, so changes there reach this query too.
 */
package app.graphql.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.graphql.fragment.ProgramSelections
import api.schema.ProgramType
import api.schema.StringType
import api.schema.VideoWorkoutType

// Compiled selection set: videoWorkout { activeProgram { ...Program } }
object ActiveProgramQuery {
  /**
   * The __typename field lets Apollo check the returned object's type before applying the Program
   * fragment. The list must stay declared above its users because the object's properties
   * initialize in declaration order.
   */
  private val programTypenameSelections =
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
   * The activeProgram type is not wrapped in notNull here, so the field is treated as nullable.
   */
  private val activeProgramSelections =
    listOf(
      CompiledField
        .Builder(
          name = "activeProgram",
          type = ProgramType.programType,
        ).selections(programTypenameSelections)
        .build(),
    )

  /**
   * This is the only public member: the root selection, with videoWorkout wrapping activeProgram.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField
        .Builder(
          name = "videoWorkout",
          type = VideoWorkoutType.type,
        ).selections(activeProgramSelections)
        .build(),
    )
}
