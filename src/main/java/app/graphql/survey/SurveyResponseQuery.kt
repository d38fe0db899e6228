/*
 * Describes, as Apollo compiled selections, a mutation under me that calls saveUserSurveyResponse
 * with the variables context, response and survey. It reads back either a BasicMutationSuccess or
 * a ValidationException. Each private list is one layer of that tree, built from the leaves
 * upward, and getRootFields hands out the top layer.
 */
package app.graphql.survey

import api.schema.BasicMutationType
import api.schema.IntType
import api.schema.MeMutationType
import api.schema.StringType
import api.schema.ValidationExceptionFieldSchema
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object SurveyResponseQuery {
  private val typenameField: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      StringType.type.notNull()).build())

  /**
   * Selection for each entry of the details list: the field the error concerns and its messages,
   * both nullable.
   */
  private val errorFields: List<CompiledSelection> = listOf(CompiledField.Builder("fieldName", StringType.type).build(),
      CompiledField.Builder("messages", StringType.type.list()).build())

  private val validationErrorFields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      StringType.type.notNull()).build(), CompiledField.Builder("code", IntType.type).build(),
      CompiledField.Builder("messages", StringType.type.list()).build(), CompiledField.Builder("details",
      ValidationExceptionFieldSchema.schema.list()).selections(errorFields).build())

  /**
   * __typename is selected at this level so the result can be matched to one of the two fragments;
   * each fragment applies only when the returned type has the name it lists.
   */
  private val mutationResultTypes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      StringType.type.notNull()).build(), CompiledFragment.Builder("BasicMutationSuccess",
      listOf("BasicMutationSuccess")).selections(typenameField).build(),
      CompiledFragment.Builder("ValidationException", listOf("ValidationException")).selections(validationErrorFields).build())

  private val saveSurveyFields: List<CompiledSelection> = listOf(CompiledField.Builder("saveUserSurveyResponse",
      BasicMutationType.type).arguments(listOf(CompiledArgument.Builder("context",
      CompiledVariable("context")).build(), CompiledArgument.Builder("response",
      CompiledVariable("response")).build(), CompiledArgument.Builder("survey",
      CompiledVariable("survey")).build())).selections(mutationResultTypes).build())

  /**
   * Object initializers run top to bottom, so this line must stay below the lists it nests; a list
   * that used one declared after it would read null into the tree.
   */
  private val rootFields: List<CompiledSelection> = listOf(CompiledField.Builder("me", MeMutationType.type).selections(saveSurveyFields).build())

  public fun getRootFields(): List<CompiledSelection> = rootFields
}
