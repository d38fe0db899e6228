/*
 * Describes the GraphQL mutation that saves a user's survey answers, sending the survey, its
 * context list and the response list as variables. Apollo identifies the operation by name, id and
 * document, and it writes the variables through the variables adapter. It parses the reply through
 * the data adapter into Data. The result nests under me and is a union: __typename names the
 * concrete type, and the OnBasicMutationSuccess and OnValidationException fields each may be null.
 */
package app.survey.graphql

import api.schema.ContextType
import api.schema.SurveyType
import api.schema.SurveyUserResponseQuestionType
import api.schema.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import adapter.SaveUserSurveyResponseMutationDataAdapter
import adapter.SaveUserSurveyResponseMutationVariablesAdapter
import app.graphql.survey.SurveyResponseQuery as SaveUserSurveyResponseMutationSelections

data class SaveUserSurveyResponseMutation(
    val survey: SurveyType,
    val context: List<ContextType>,
    val response: List<SurveyUserResponseQuestionType>
) : Mutation<SaveUserSurveyResponseMutation.Data> {

    companion object {
        val document: String
            get() = "mutation SaveUserSurveyResponse(\$survey: SurveyType!, \$context: [ContextType!]!, \$response: [SurveyUserResponseQuestionType!]!) { me { saveUserSurveyResponse(survey: \$survey, context: \$context, response: \$response) { __typename ... on BasicMutationSuccess { __typename } ... on ValidationException { __typename code messages details { fieldName messages } } } } }"
    }

    override fun name(): String = "SaveUserSurveyResponse"

    /**
     * This hash identifies the operation, so persisted-query requests can send it instead of the
     * full document text.
     */
    override fun id(): String = "9854d366ec5c5d5db866437b0e5ad773c17e413371b4ad68c0dbf5aa5fea5aa0"

    override fun document(): String = document

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SaveUserSurveyResponseMutationVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SaveUserSurveyResponseMutationDataAdapter.obj()

    /**
     * The root field's selections come from SurveyResponseQuery's root fields, which are imported
     * under this mutation's selections alias.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(SaveUserSurveyResponseMutationSelections.getRootFields())
        .build()

    data class Data(
        val me: Me?
    ) : Mutation.Data

    data class Me(
        val saveUserSurveyResponse: SaveUserSurveyResponse?
    )

    data class SaveUserSurveyResponse(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess?,
        val onValidationException: OnValidationException?
    )

    data class OnBasicMutationSuccess(
        val __typename: String
    )

    /**
     * Code, messages and details are all nullable, so a validation failure can arrive with any of
     * them missing. Each Detail pairs a field name with the messages for that field.
     */
    data class OnValidationException(
        val __typename: String,
        val code: Int?,
        val messages: List<String?>?,
        val details: List<Detail>?
    )

    data class Detail(
        val fieldName: String?,
        val messages: List<String?>?
    )
}
