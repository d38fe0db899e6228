/*
 * Describes the Apollo GraphQL mutation that registers an account from a Facebook access token.
 * The Apollo runtime reads name, document and id to build the request, and calls
 * serializeVariables to write the token and the optional authorizationCode. It then parses the
 * reply with the adapter into Data, then Auth, then RegisterViaFacebook. rootField supplies the
 * selection tree that Apollo's normalized cache uses.
 */
package app.di

import api.schema.AuthorizationCode
import api.schema.MutationType
import app.api.adapters.FacebookRegisterMutationDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Registers with a Facebook access token; the answer is an OauthToken with the session token or
 * an OauthException with its code. authorizationCode is sent only when present.
 */
data class FacebookRegisterMutation(
  val token: String,
  val authorizationCode: Optional<AuthorizationCode?> = Optional.Absent,
) : Mutation<FacebookRegisterMutation.Data> {
  /**
   * code is nullable, so a caller must handle a missing code even when the reply took the
   * OauthException branch.
   */
  data class OnOauthException(val code: Int?)

  data class OnOauthToken(val token: String?)

  /**
   * Only the fragment matching __typename is non-null.
   */
  data class RegisterViaFacebook(
    val __typename: String,
    val onOauthToken: OnOauthToken?,
    val onOauthException: OnOauthException?,
  )

  data class Auth(val registerViaFacebook: RegisterViaFacebook?)

  data class Data(val auth: Auth?) : Mutation.Data

  override fun name(): String = "FacebookRegister"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Apollo can send this hash in place of the full text for persisted queries, so it has to change
   * whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("token").value(token)
    // Absent writes no key at all, which lets the server apply its own default; Present(null)
    // writes "authorizationCode": null explicitly.
    if (authorizationCode is Optional.Present) {
      writer.name("authorizationCode")
      authorizationCode.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
    }
  }

  override fun adapter(): Adapter<Data> = FacebookRegisterMutationDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
    .selections(hp.RegisterViaFacebookMutation.getSelections())
    .build()

  companion object {
    const val OPERATION_ID: String = 
      "4ca5f7391aeffdb2dfeb2ba6a88604999417d959da2a1f8026e454248fc15c74"

    // The backslash before each dollar keeps Kotlin from reading $token as a string template, so
    // the text keeps GraphQL's variable syntax.
    val OPERATION_DOCUMENT: String
      get() = "mutation FacebookRegister(\$token: String!, \$authorizationCode: AuthorizationCodeEnum) { auth { registerViaFacebook(token: \$token, authorizationCode: \$authorizationCode) { __typename ... on OauthToken { token } ... on OauthException { code } } } }"
  }
}
