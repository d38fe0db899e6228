/*
 * Builds the Apollo compiled selection tree for auth → loginViaFacebook. That field takes the
 * authorizationCode and token operation variables and returns a union of OauthToken or
 * OauthException. Inner lists are declared first and wrapped by the ones below them, and this
 * order must hold because the object initializes top to bottom. getSelections exposes the outer
 * auth list.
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

object LoginViaFacebookMutation {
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
   * __typename picks the branch: OauthToken yields token and OauthException yields the integer
   * code. A typename matching neither fragment leaves only __typename to read.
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
   * Each argument points at the operation variable of the same name. The values therefore come
   * from the variables supplied when the mutation runs, not from this tree.
   */
  private val loginViaFacebookField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loginViaFacebook",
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
    ).selections(loginViaFacebookField).build()
  )

  fun getSelections(): List<CompiledSelection> = authField
}
