/*
 * Defines a GraphQL mutation that submits an optional training restriction and reads back the
 * typed outcome. Apollo takes the document text from document(), has serializeVariables write the
 * restriction variable, and decodes the response through the data adapter into Data, then Me, then
 * TrainingRestrictionAcceptance. The result carries a __typename plus one nullable class per
 * fragment in the document: a success with a code, or a validation failure with messages and
 * per-field details.
 */
package app.training4

import api.schema.MutationType
import api.schema.TrainingRestriction
import app.graphql.query.TrainingRestrictionQuery
import app.workout.adapter.RestrictionAcceptanceDataAdapter
import app.workout.adapter.RestrictionAcceptanceVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Мутация принятия ограничения для тренировок
data class RestrictionAcceptanceMutation(
    val restriction: Optional<TrainingRestriction?> = Optional.Absent
) : Mutation<RestrictionAcceptanceMutation.Data> {

    override fun document(): String = document_()
    override fun name(): String = "RestrictionAcceptance"
    override fun id(): String = "7645ac4003f057c022b81af2f32e981e1324970f217b8c1d483f68d4b8ee1fb2"
    /**
     * Passes this instance to the variables adapter, which reads the restriction field and writes
     * it as the restriction variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RestrictionAcceptanceVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RestrictionAcceptanceDataAdapter.obj()

    /**
     * Apollo walks this field tree to normalize the response into its cache, so the selections
     * borrowed from TrainingRestrictionQuery have to match the fields that document_() requests.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationType.type
    ).selections(TrainingRestrictionQuery.selections).build()

    data class Data(
        val me: Me?
    ) : Mutation.Data

    data class Me(
        val trainingRestrictionAcceptance: TrainingRestrictionAcceptance?
    )

    /**
     * __typename is always present. The fragment class whose type condition matches it is filled,
     * and the other is null; a type that matches neither fragment leaves both null.
     */
    data class TrainingRestrictionAcceptance(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess?,
        val onValidationException: OnValidationException?
    )

    data class OnBasicMutationSuccess(
        val code: Int?
    )

    /**
     * Both lists and the entries of details may be null. Each Detail pairs a fieldName with the
     * messages for that field.
     */
    data class OnValidationException(
        val code: Int?,
        val messages: List<String>?,
        val details: List<Detail?>?
    )

    data class Detail(
        val fieldName: String?,
        val messages: List<String>?
    )

    companion object {
        /**
         * The escaped dollar signs keep Kotlin from reading $restriction as a string template, so
         * the literal GraphQL variable reaches the server.
         */
        fun document_(): String = "mutation RestrictionAcceptance(\$restriction: TrainingRestrictionType) { me { trainingRestrictionAcceptance(restriction: \$restriction) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } }"
    }
}
