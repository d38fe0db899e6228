/*
 * Describes the Apollo GraphQL mutation that sends a password reminder request for an email
 * address. AuthPasswordResetMutationAdapter writes the email as the only variable. AuthAdapter
 * parses the response into the nested Data, Auth and RemindPassword classes. The returned
 * __typename tells whether the success branch or the validation-failure branch applies.
 */
package app.di

import api.schema.MutationType
import app.api.adapters.AuthAdapter
import app.api.adapters.AuthPasswordResetMutationAdapter
import hp.RemindPasswordMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AuthPasswordResetMutation(
  val email: String,
) : Mutation<AuthPasswordResetMutation.Data> {
  data class Data(val auth: Auth?) : Mutation.Data
  data class Auth(val remindPassword: RemindPassword?)
  /**
   * The mutation text selects code under BasicMutationSuccess, and code, messages and details
   * under ValidationException, which these two nullable branch fields mirror.
   */
  data class RemindPassword(val __typename: String, val onBasicMutationSuccess: OnBasicMutationSuccess?, val onValidationException: OnValidationException?)
  data class OnBasicMutationSuccess(val code: Int?)
  data class OnValidationException(val code: Int?, val messages: List<String?>?, val details: List<Detail?>?)
  data class Detail(val fieldName: String?, val messages: List<String?>?)

  override fun name(): String = "AuthPasswordReset"

  override fun document(): String = mutationText

  /**
   * Hash identifier of the operation, which Apollo can send in place of the full text for
   * persisted queries.
   */
  override fun id(): String = "1564e336d0afb1fd85f0fbd5a727997ac5fc3cc2e4a20422cc82071c7fa531b3"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AuthPasswordResetMutationAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AuthAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(RemindPasswordMutation.getSelections())
        .build()

  companion object {
    // Each ${'$'} produces a literal dollar sign, so $email stays a GraphQL variable and is not
    // treated as Kotlin string interpolation.
    val mutationText: String
      get() = "mutation AuthPasswordReset(${'$'}email: String!) { auth { remindPassword(email: ${'$'}email) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } }"
  }
}
