/*
 * Describes the Apollo GraphQL mutation that signs in with a Google token. It takes only the token
 * variable and reads the reply through LoginViaGoogleDataAdapter into Data, Auth and the
 * OauthResult type declared in LoginViaFacebookMutation.
 */
package app.di

import api.schema.MutationType
import app.api.adapters.LoginViaGoogleDataAdapter
import app.di.LoginViaFacebookMutation.OauthResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Signs in with a Google token; the answer has the same OauthToken / OauthException form as the
 * Facebook sign-in.
 */
data class LoginViaGoogleMutation(
  val token: String,
) : Mutation<LoginViaGoogleMutation.Data> {
  data class Data(val auth: Auth?) : Mutation.Data
  /**
   * Because OauthResult is reused, a change to that class also changes how this reply is modelled.
   */
  data class Auth(val loginViaGoogle: OauthResult?)

  override fun name(): String = "LoginViaGoogle"

  override fun document(): String = mutationText

  override fun id(): String = "a32964e1113397400b97f540214a87c978eaf78dac9888708879e41f45be71c2"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only token is written, since the operation text declares no other variable.
    writer.name("token").value(token)
  }

  override fun adapter(): Adapter<Data> = LoginViaGoogleDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
    .selections(hp.LoginViaGoogleMutation.getSelections())
    .build()

  companion object {
    // The getter builds the string on each read, so every call returns a fresh string.
    val mutationText: String
      get() = "mutation LoginViaGoogle(${'$'}token: String!) { auth { loginViaGoogle(token: ${'$'}token) { __typename ... on OauthToken { token } ... on OauthException { code } } } }"
  }
}
