/*
 * Describes, as Apollo compiled selections, the field tree community → amity →
 * authenticationToken. The result is a union: a token, a secure-mode-disabled marker, an error or
 * an unauthorized exception. The lists are built bottom-up, and each property wraps one declared
 * above it. They must stay in this order because an object's properties are initialized top to
 * bottom. getSelections hands back the outermost list, which carries the whole tree.
 */
package hp

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import api.schema.AmityAuthenticationTokenResult
import api.schema.AmityBrand
import api.schema.CommunityType
import api.schema.StringType

object CommunityAuthTokenQuery {
  /**
   * Read only when the returned __typename is AmityAuthenticationToken. The token itself is not
   * wrapped in notNull, so it may come back null even in that branch.
   */
  private val tokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = StringType.type
    ).build()
  )

  /**
   * The secure-mode, error and unauthorized branches each select only __typename. A caller can
   * tell which case came back but gets no further data from it.
   */
  private val secureModeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build()
  )

  private val errorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build()
  )

  private val unauthorizedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build()
  )

  /**
   * The non-null __typename is what decides which single fragment applies. For example, a response
   * whose __typename is Error matches only the fragment whose possibleTypes holds Error, so no
   * token is read.
   */
  private val authenticationTokenUnion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AmityAuthenticationToken",
      possibleTypes = listOf("AmityAuthenticationToken")
    ).selections(tokenSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "AmitySecureModeDisabled",
      possibleTypes = listOf("AmitySecureModeDisabled")
    ).selections(secureModeSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("Error")
    ).selections(errorSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "UnauthorizedException",
      possibleTypes = listOf("UnauthorizedException")
    ).selections(unauthorizedSelections).build()
  )

  private val authenticationTokenField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authenticationToken",
      type = AmityAuthenticationTokenResult.authenticationTokenResultType
    ).selections(authenticationTokenUnion).build()
  )

  private val amityField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amity",
      type = AmityBrand.amityBrandType
    ).selections(authenticationTokenField).build()
  )

  private val communityField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "community",
      type = CommunityType.type
    ).selections(amityField).build()
  )

  /**
   * Returns the prebuilt root list held by the object, the same reference on every call.
   */
  fun getSelections(): List<CompiledSelection> = communityField
}
