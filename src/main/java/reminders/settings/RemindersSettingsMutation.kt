/*
 * Builds a GraphQL mutation that saves the push reminder setting, in the form the Apollo runtime
 * expects. PushSettingInputAdapter writes the variables from this instance, and MeAdapter parses
 * the response into the nested Data classes. rootField takes its compiled selections from
 * SavePushSettingOperation, and the nested classes follow the document's selection set from me
 * down to the validation details.
 */
package reminders.settings

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters2.MeAdapter
import app.graphql.adapters2.PushSettingInputAdapter
import app.pushsettings.graphql.SavePushSettingOperation
import api.schema.AvailableDayType
import api.schema.MutationType

data class RemindersSettingsMutation(
    val isEnabled: Boolean,
    val available: Optional<List<AvailableDayType>?>,
): Mutation<RemindersSettingsMutation.Data> {
    /**
     * The whole mutation is passed in, so the adapter reads both isEnabled and available from this
     * instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PushSettingInputAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun adapter(): Adapter<Data> = MeAdapter.obj()
    override fun document(): String = document
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationType.type,
    ).selections(
        SavePushSettingOperation.getOperations(),
    )
        .build()
    data class Data(
        val me: Me?,
    ) : Mutation.Data
    data class Me(
        val savePushSetting: SavePushSetting?,
    )
    /**
     * __typename carries the concrete type the server returned, and the two on-fields match the
     * two inline fragments in the document.
     */
    data class SavePushSetting(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess?,
        val onValidationException: OnValidationException?,
    )
    data class OnBasicMutationSuccess(
        val code: Int?,
    )
    data class OnValidationException(
        val code: Int?,
        val messages: List<String?>?,
        val details: List<Detail?>?,
    )
    data class Detail(
        val fieldName: String?,
        val messages: List<String?>?,
    )
    override fun id(): String = "ef837e20bd17f2cb0c0e4dae1859dc11c8b16a3d152baea175aa607de8775f6e"
    override fun name(): String = "RemindersSettingsMutation"
    companion object {
        /**
         * ${'$'} puts a literal dollar sign in the text, so Kotlin does not read $isEnabled as a
         * string template.
         */
        val document: String
            get() = "mutation RemindersSettingsMutation(${'$'}isEnabled: Boolean!, ${'$'}available: [AvailableDayType!]) { me { savePushSetting(isEnabled: ${'$'}isEnabled, available: ${'$'}available) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } }"
    }
}
