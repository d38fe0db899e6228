/*
 * Builds the compiled selections for recording a training-restriction acceptance under me, using
 * MeMutationType and the restriction operation variable. The result is read by type: __typename
 * selects either the success fragment, which returns a code, or the validation fragment, which
 * returns a code, messages and per-field details. Inner lists are declared before the lists that
 * embed them, since the object's properties initialize in order.
 */
package app.graphql.query

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.BasicMutationType
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.ValidationExceptionFieldSchema

// Compiled selection set: me { trainingRestrictionAcceptance(restriction) } with success and validation results.
object TrainingRestrictionQuery {
  /**
   * These are the fields for BasicMutationSuccess: only a nullable code.
   */
  private val codeFields =
    listOf(
      CompiledField
        .Builder(
          name = "code",
          type = IntType.type,
        ).build(),
    )

  /**
   * Each details entry names a field and lists its messages, and all of these are nullable.
   */
  private val detailFields =
    listOf(
      CompiledField
        .Builder(
          name = "fieldName",
          type = StringType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "messages",
          type = StringType.type.list(),
        ).build(),
    )

  /**
   * These are the fields for ValidationException. Top-level messages and per-field details are
   * read side by side, and details nests detailFields.
   */
  private val validationFields =
    listOf(
      CompiledField
        .Builder(
          name = "code",
          type = IntType.type,
        ).build(),
      CompiledField
        .Builder(
          name = "messages",
          type = StringType.type.list(),
        ).build(),
      CompiledField
        .Builder(
          name = "details",
          type = ValidationExceptionFieldSchema.schema.list(),
        ).selections(detailFields)
        .build(),
    )

  /**
   * Result types other than the two listed here yield only __typename, so callers should check it
   * before reading the fragment fields.
   */
  private val typenameFragments =
    listOf(
      CompiledField
        .Builder(
          name = "__typename",
          type = StringType.type.notNull(),
        ).build(),
      CompiledFragment
        .Builder(
          typeCondition = "BasicMutationSuccess",
          possibleTypes = listOf("BasicMutationSuccess"),
        ).selections(codeFields)
        .build(),
      CompiledFragment
        .Builder(
          typeCondition = "ValidationException",
          possibleTypes = listOf("ValidationException"),
        ).selections(validationFields)
        .build(),
    )

  /**
   * The restriction value comes from the operation's variables at execution time and must be
   * declared by the operation that uses these selections.
   */
  private val trainingRestrictionSelections =
    listOf(
      CompiledField
        .Builder(
          name = "trainingRestrictionAcceptance",
          type = BasicMutationType.type,
        ).arguments(
          listOf(
            CompiledArgument
              .Builder(
                name = "restriction",
                value = CompiledVariable("restriction"),
              ).build(),
          ),
        ).selections(typenameFragments)
        .build(),
    )

  /**
   * The root field is me on the mutation type, wrapping trainingRestrictionAcceptance.
   */
  private val meSelections =
    listOf(
      CompiledField
        .Builder(
          name = "me",
          type = MeMutationType.type,
        ).selections(trainingRestrictionSelections)
        .build(),
    )

  /**
   * It exposes the root list unchanged for the operation to use.
   */
  val selections: List<CompiledSelection> =
    meSelections
}
