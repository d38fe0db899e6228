/*
 * Builds the GraphQL mutation that saves a cycle passed as a CycleType2 value, for the Apollo
 * Kotlin runtime. Apollo takes the name, id and document from the overrides, writes the cycle
 * through the variables adapter, and parses the reply into the nested Data, Me, ValtaRia and Cycle
 * classes. Every level is nullable, so callers must null-check each step before reading either the
 * success code or the validation errors.
 */
package app.fasting

import api.schema.CycleType2
import api.schema.MutationType
import app.api.adapter.MePayloadAdapter
import app.api.adapter.SaveValtaRiaCycleMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.CycleQuery

data class SaveValtaRiaCycleMutation(val cycle: CycleType2) : Mutation<SaveValtaRiaCycleMutation.Data> {
    override fun id(): String = "3646c38040b9f29df6859e61933c62b8f960dd62f85624f9223be90b9c763c6d"
    override fun name(): String = "SaveValtaRiaCycle"
    override fun document(): String = document
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(CycleQuery.selections).build()

    override fun adapter(): Adapter<Data> = MePayloadAdapter.obj()

    /**
     * Writes the cycle property as the $cycle variable declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        SaveValtaRiaCycleMutationAdapter.serialize(writer, customScalarAdapters, this)

    data class Data(
        val me: Me?,
    ) : Mutation.Data

    data class Me(
        val valtaRia: ValtaRia?,
    )

    data class ValtaRia(
        val cycle: Cycle?,
    )

    /**
     * __typename gives the concrete result type, which decides whether the success or the
     * validation fragment applies.
     */
    data class Cycle(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess?,
        val onValidationException: OnValidationException?,
    )

    data class OnBasicMutationSuccess(
        val code: Int?,
    )

    /**
     * code, messages and details can each be null, and so can each list element.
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
     * ${'$'} puts a literal dollar sign into the text, so $cycle stays a GraphQL variable rather
     * than a Kotlin template.
     */
    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation SaveValtaRiaCycle(${'$'}cycle: CycleType!) { me { valtaRia { cycle(cycle: ${'$'}cycle) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } } }"
    }
}
