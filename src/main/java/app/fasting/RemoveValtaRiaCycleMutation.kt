/*
 * Builds the GraphQL mutation that removes a cycle chosen by its identifier, for the Apollo Kotlin
 * runtime. The runtime takes the name, id and document text from the overrides, writes the
 * identifier through the variables adapter, and parses the reply with the data adapter into the
 * nested Data, Me, ValtaRia and RemoveCycle classes. Every level of that tree is nullable, so
 * callers must null-check each step before reading the result.
 */
package app.fasting

import api.schema.MutationType
import app.api.adapter.MeAdapter
import app.api.adapter.RemoveValtaRiaCycleMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.RemoveCycleMutation

data class RemoveValtaRiaCycleMutation(val identifier: String) : Mutation<RemoveValtaRiaCycleMutation.Data> {
    override fun id(): String = "44d0def937529b0f0eab92debd0eda68eb2cf2602c370ecb046b82029c8c6a33"
    override fun name(): String = "RemoveValtaRiaCycle"
    override fun document(): String = document
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(RemoveCycleMutation.selections).build()

    override fun adapter(): Adapter<Data> = MeAdapter.obj()

    /**
     * Sends the identifier property as the $identifier variable, which the document declares as
     * String!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        RemoveValtaRiaCycleMutationAdapter.serialize(writer, customScalarAdapters, this)

    data class Data(
        val me: Me?,
    ) : Mutation.Data

    data class Me(
        val valtaRia: ValtaRia?,
    )

    data class ValtaRia(
        val removeCycle: RemoveCycle?,
    )

    /**
     * __typename names the result's concrete type, and that type decides which of the two fragment
     * fields is filled.
     */
    data class RemoveCycle(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess?,
        val onValidationException: OnValidationException?,
    )

    data class OnBasicMutationSuccess(
        val code: Int?,
    )

    /**
     * details holds messages per input field, keyed by fieldName.
     */
    data class OnValidationException(
        val code: Int?,
        val messages: List<String?>?,
        val details: List<Detail?>?,
    )

    data class Detail(
        val fieldName: String?,
        val messages: List<String?>?,
    )

    /**
     * ${'$'} yields a literal dollar sign, so $identifier reaches the server as a GraphQL variable
     * instead of being filled in by Kotlin.
     */
    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation RemoveValtaRiaCycle(${'$'}identifier: String!) { me { valtaRia { removeCycle(identifier: ${'$'}identifier) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } } }"
    }
}
