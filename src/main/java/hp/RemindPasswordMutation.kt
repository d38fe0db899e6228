/*
 * Describes the Apollo compiled selections for auth → remindPassword, which passes the email
 * variable. The result is either BasicMutationSuccess or ValidationException. Success yields a
 * code, while a validation failure yields a code, a list of messages and per-field details.
 * Properties are declared innermost first and wrapped upward, since the object initializes them
 * top to bottom; getSelections returns the auth list.
 */
package hp

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.AuthRemindPasswordType
import api.schema.AuthType
import api.schema.IntType
import api.schema.StringType
import api.schema.ValidationExceptionFieldSchema

object RemindPasswordMutation {
  /**
   * Used only by the BasicMutationSuccess fragment; code is nullable.
   */
  private val codeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = IntType.type
    ).build()
  )

  /**
   * Each details entry gives the name of a failing field and its messages. Neither the messages
   * list nor its strings are wrapped in notNull, so either may be null.
   */
  private val validationDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldName",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = StringType.type.list()
    ).build()
  )

  /**
   * Used by the ValidationException branch: code, overall messages, and details expanded per entry
   * through validationDetailsSelections.
   */
  private val errorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = IntType.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = StringType.type.list()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = ValidationExceptionFieldSchema.schema.list()
    ).selections(validationDetailsSelections).build()
  )

  /**
   * __typename picks the branch. For example, a ValidationException result exposes messages and
   * details, while BasicMutationSuccess exposes only code.
   */
  private val mutationUnionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasicMutationSuccess",
      possibleTypes = listOf("BasicMutationSuccess")
    ).selections(codeSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationException",
      possibleTypes = listOf("ValidationException")
    ).selections(errorSelections).build()
  )

  /**
   * The email argument is taken from the operation variable of the same name.
   */
  private val remindPasswordField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "remindPassword",
      type = AuthRemindPasswordType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build()
    )).selections(mutationUnionSelections).build()
  )

  private val authField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "auth",
      type = AuthType.type
    ).selections(remindPasswordField).build()
  )

  fun getSelections(): List<CompiledSelection> = authField
}
