/*
 * Describes the Apollo GraphQL query, which has no variables, that fetches an authentication token
 * under community.amity. CommunityDataAdapter parses the response into nested nodes that end in
 * AuthenticationToken. Its __typename tells which outcome came back: a token, secure mode
 * disabled, a generic Error or an UnauthorizedException. The root field takes its selections from
 * CommunityAuthTokenQuery.
 */
package app.di

import api.schema.QuerySchema
import app.api.adapters.CommunityDataAdapter
import hp.CommunityAuthTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AuthenticationTokenQuery : Query<AuthenticationTokenQuery.AuthenticationTokenData> {
  data class AuthenticationTokenData(val community: CommunityNode?) : Query.Data
  data class CommunityNode(val amity: AmityNode?)
  data class AmityNode(val authenticationToken: AuthenticationToken?)
  /**
   * Only the AmityAuthenticationToken case carries data. The other three outcomes select nothing
   * but __typename, so their branch objects only show which case matched.
   */
  data class AuthenticationToken(val __typename: String, val onAmityAuthenticationToken: AmityAuthenticationToken?, val onAmitySecureModeDisabled: AmitySecureModeDisabled?, val onError: TypenameHolder?, val onUnauthorizedException: TypenameOnly?)
  data class AmityAuthenticationToken(val token: String?)
  data class AmitySecureModeDisabled(val __typename: String)
  data class TypenameHolder(val typename: String)
  data class TypenameOnly(val typename: String)

  override fun name(): String = "AmityAuthenticationToken"

  override fun document(): String = queryText

  override fun id(): String = "63702b24220734ca0f3495804992a931f7c5472be4dd3d56bc1bee349b8548a1"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables to write.
  }

  override fun adapter(): Adapter<AuthenticationTokenData> = CommunityDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QuerySchema.schema)
        .selections(CommunityAuthTokenQuery.getSelections())
        .build()

  /**
   * The class holds no state, so any two instances count as equal and share one hash code. This
   * gives it value equality like the data-class operations.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == AuthenticationTokenQuery::class

  override fun hashCode(): Int = AuthenticationTokenQuery::class.hashCode()

  companion object {
    val queryText: String
      get() = "query AmityAuthenticationToken { community { amity { authenticationToken { __typename ... on AmityAuthenticationToken { token } ... on AmitySecureModeDisabled { __typename } ... on Error { __typename } ... on UnauthorizedException { __typename } } } } }"
  }
}
