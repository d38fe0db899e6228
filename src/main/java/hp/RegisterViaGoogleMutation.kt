/*
 * Builds Apollo compiled selections for auth → registerViaGoogle, which passes one token variable
 * and reads an OauthToken's token or an OauthException's code. The shape matches the
 * login-via-Google tree apart from the field name. Inner lists come first because the object
 * initializes properties top to bottom. getSelections returns the outer auth list.
 */
package hp

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import api.schema.AuthType
import api.schema.GoogleOauthTokenSchema
import api.schema.IntType
import api.schema.StringType
import api.schema.TokenType

object RegisterViaGoogleMutation {
  private val tokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = TokenType.type
    ).build()
  )

  private val codeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = IntType.type
    ).build()
  )

  /**
   * The non-null __typename selects the fragment. For example, OauthToken exposes token only, and
   * any typename outside both fragments exposes nothing else.
   */
  private val unionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OauthToken",
      possibleTypes = listOf("OauthToken")
    ).selections(tokenSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "OauthException",
      possibleTypes = listOf("OauthException")
    ).selections(codeSelections).build()
  )

  /**
   * Only the token argument is sent, bound to the variable of the same name.
   */
  private val registerViaGoogleField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerViaGoogle",
      type = GoogleOauthTokenSchema.schema
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "token",
        value = CompiledVariable("token")
      ).build()
    )).selections(unionSelections).build()
  )

  private val authField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "auth",
      type = AuthType.type
    ).selections(registerViaGoogleField).build()
  )

  fun getSelections(): List<CompiledSelection> = authField
}
