/*
 * Defines the SaveValtaRiaSetting mutation, which sends a parameter and value pair to
 * me.valtaRia.setting and reads back the outcome. The nested data classes mirror the query's
 * selection shape, from Data down to Setting. SaveIntermittentFastingSettingMutationAdapter writes
 * the variables, and SettingMutationDataAdapter, wrapped by obj(), reads the response.
 */
package app.fasting

import adapter.SaveIntermittentFastingSettingMutationAdapter
import app.api.adapter.SettingMutationDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.UpdateSettingMutation
import api.schema.MutationType

data class SaveValtaRiaSettingMutation(
    val parameter: String,
    val value: String
) : Mutation<SaveValtaRiaSettingMutation.Data> {
    data class Detail(
        val fieldName: String?,
        val messages: List<String>?
    )

    data class OnBasicMutationSuccess(
        val code: Int?
    )

    data class OnValidationException(
        val code: Int?,
        val messages: List<String>?,
        val details: List<Detail>?
    )

    /**
     * The two nullable holders match the query's two inline fragments on __typename:
     * BasicMutationSuccess and ValidationException.
     */
    data class Setting(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess?,
        val onValidationException: OnValidationException?
    )

    data class ValtaRia(
        val setting: Setting?
    )

    data class Me(
        val valtaRia: ValtaRia?
    )

    data class Data(val me: Me?) : Mutation.Data

    override fun name() = "SaveValtaRiaSetting"

    override fun id() = "09568077bea27799d891a26a0f29cb23eb7ec31a6cd7aa5c601d690e39ccccd9"

    override fun document() = query

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SaveIntermittentFastingSettingMutationAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SettingMutationDataAdapter.obj()

    /**
     * The root field is named "data" and typed as MutationType. Its selections come from
     * UpdateSettingMutation and are not declared in this class.
     */
    override fun rootField() = CompiledField.Builder("data", MutationType.type)
        .selections(UpdateSettingMutation.selections)
        .build()

    companion object {
        // The document declares both variables as non-null String, so the variable writer must
        // supply parameter and value under those names.
        val query: String
            get() = "mutation SaveValtaRiaSetting(\$parameter: String!, \$value: String!) { me { valtaRia { setting(parameter: \$parameter, value: \$value) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } } }"
    }
}
