/*
 * Builds the compiled selections that load one program, chosen by the programId variable, under
 * videoWorkout and programDetails. The program's fields come entirely from the shared
 * ProgramSelections fragment, guarded by __typename. Lists are declared innermost first, since the
 * object's properties initialize in declaration order.
 */
package app.graphql.query

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import app.graphql.fragment.ProgramSelections
import api.schema.ProgramType
import api.schema.StringType
import api.schema.VideoWorkoutType

// Compiled selection set: videoWorkout { programDetails(programId) { ...Program } }
object VideoWorkoutProgramQuery {
  /**
   * __typename lets Apollo confirm the returned object is a Program before applying the shared
   * fragment's fields.
   */
  private val typenameProgramFields =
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
   * The programId argument is a variable reference, not a literal, so the operation must provide
   * programId when it runs. For example, programId 3 fetches programDetails(programId: 3).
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
        ).selections(typenameProgramFields)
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
