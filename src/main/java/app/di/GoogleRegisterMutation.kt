/*
 * Describes the GoogleRegister GraphQL mutation for the Apollo client. Its only variable is token,
 * which GoogleRegisterMutationAdapter writes. GoogleRegisterMutationDataAdapter parses the reply
 * into the nested Data classes. The client reads document(), id() and name() for the operation
 * text and identity. rootField() supplies the compiled selection set taken from
 * RegisterViaGoogleMutation. Equality and hashing depend on token alone, so two instances with the
 * same token count as the same operation.
 */
package app.di

import api.schema.MutationType
import app.api.adapters.GoogleRegisterMutationAdapter
import app.api.adapters.GoogleRegisterMutationDataAdapter
import hp.RegisterViaGoogleMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GoogleRegisterMutation(val token: String) : Mutation<GoogleRegisterMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GoogleRegisterMutationAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GoogleRegisterMutationDataAdapter.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    MutationType.type
  ).selections(RegisterViaGoogleMutation.getSelections()).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GoogleRegisterMutation) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = token.hashCode()
    return result
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String = "GoogleRegisterMutation(token=$token)"

  data class OnOauthException(
    val code: Int?,
  )

  data class OnOauthToken(
    val token: String?,
  )

  /**
   * __typename names the result type that came back, and the two nullable holders mirror the
   * OauthToken and OauthException fragments of the document.
   */
  data class RegisterViaGoogle(
    val __typename: String,
    val onOauthToken: OnOauthToken?,
    val onOauthException: OnOauthException?,
  )

  data class Auth(
    val registerViaGoogle: RegisterViaGoogle?,
  )

  data class Data(
    val auth: Auth?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "38f669ce569ea731193c3861b7c308d6b83aedebdfe043d3e92120b9691e59b7"

    /**
     * The \$ escapes keep the GraphQL variable \$token literal inside the Kotlin string instead of
     * starting a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation GoogleRegister(\$token: String!) { auth { registerViaGoogle(token: \$token) { __typename ... on OauthToken { token } ... on OauthException { code } } } }"

    const val OPERATION_NAME: String = "GoogleRegister"
  }
}
