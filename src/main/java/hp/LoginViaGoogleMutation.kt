/*
 * Builds the Apollo compiled selections for auth → loginViaGoogle, which takes a single token
 * variable. It answers with either an OauthToken carrying a token or an OauthException carrying an
 * integer code. Each list nests the one declared above it, so the order matters while the object
 * initializes. getSelections returns the outer auth list.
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

object LoginViaGoogleMutation {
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
   * The non-null __typename decides the branch. For example, a result typed OauthException exposes
   * code and no token, and both fields are nullable.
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
   * Unlike the Facebook login tree, only the token variable is passed here; there is no
   * authorizationCode argument.
   */
  private val loginViaGoogleField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loginViaGoogle",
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
    ).selections(loginViaGoogleField).build()
  )

  fun getSelections(): List<CompiledSelection> = authField
}
