/*
 * Describes the Apollo GraphQL mutation that signs in with a Facebook access token and an optional
 * authorization code. Variables go out through serializeVariables, AuthAdapter2 reads the reply
 * into Data, then Auth, then OauthResult, and rootField gives Apollo's normalized cache its
 * selection tree. OauthResult, OauthToken and OauthException are also the reply types of the
 * Google sign-in mutation.
 */
package app.di

import api.schema.AuthorizationCode
import api.schema.MutationType
import app.api.adapters.AuthAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Signs in with a Facebook access token; the answer is an OauthToken with the session token or an
 * OauthException with its code. authorizationCode is sent only when present.
 */
data class LoginViaFacebookMutation(
  val token: String,
  val authorizationCode: Optional<AuthorizationCode?> = Optional.Absent,
) : Mutation<LoginViaFacebookMutation.Data> {
  data class Data(val auth: Auth?) : Mutation.Data
  data class Auth(val loginViaFacebook: OauthResult?)
  /**
   * Only the part matching typename is non-null.
   */
  data class OauthResult(val typename: String, val oauthToken: OauthToken?, val oauthException: OauthException?)
  /**
   * token is nullable, so a reply typed OauthToken can still carry no token.
   */
  data class OauthToken(val token: String?)
  data class OauthException(val code: Int?)

  override fun name(): String = "LoginViaFacebook"

  override fun document(): String = mutationText

  override fun id(): String = "c1820ee049d2dd42e4c2f5d53047efc50e19c71af482725c0a6dfc9ad5e04e7b"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("token").value(token)
    if (authorizationCode is Optional.Present) {
      writer.name("authorizationCode")
      // rawValue is the enum's name as the server knows it; a Present null value writes JSON null
      // instead.
      authorizationCode.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
    }
  }

  override fun adapter(): Adapter<Data> = AuthAdapter2.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
    .selections(hp.LoginViaFacebookMutation.getSelections())
    .build()

  companion object {
    // ${'$'} puts a literal dollar sign into the string, so Kotlin does not read $token as a
    // template.
    val mutationText: String
      get() = "mutation LoginViaFacebook(${'$'}token: String!, ${'$'}authorizationCode: AuthorizationCodeEnum) { auth { loginViaFacebook(token: ${'$'}token, authorizationCode: ${'$'}authorizationCode) { __typename ... on OauthToken { token } ... on OauthException { code } } } }"
  }
}
