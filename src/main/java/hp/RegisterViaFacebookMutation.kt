/*
 * Builds Apollo compiled selections for auth → registerViaFacebook, which takes the
 * authorizationCode and token variables. It reads back an OauthToken's token or an
 * OauthException's code. Apart from the field name, the shape matches the login-via-Facebook tree,
 * so a change to that result union may need making in both. Lists are declared innermost first
 * because the object initializes properties top to bottom; getSelections returns the auth list.
 */
package hp

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import api.schema.AuthType
import api.schema.FacebookOauthTokenSchema
import api.schema.IntType
import api.schema.StringType
import api.schema.TokenType

object RegisterViaFacebookMutation {
  private val tokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = TokenType.type
    ).build()
  )

  /**
   * code is nullable, so an OauthException result may come back with no code.
   */
  private val codeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = IntType.type
    ).build()
  )

  /**
   * __typename is the only non-null field in this union, and its value decides which fragment's
   * fields are read.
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
   * Both arguments are bound to operation variables of the same names. Renaming a variable means
   * changing the string passed to CompiledVariable too.
   */
  private val registerViaFacebookField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerViaFacebook",
      type = FacebookOauthTokenSchema.schema
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "authorizationCode",
        value = CompiledVariable("authorizationCode")
      ).build(),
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
    ).selections(registerViaFacebookField).build()
  )

  fun getSelections(): List<CompiledSelection> = authField
}
