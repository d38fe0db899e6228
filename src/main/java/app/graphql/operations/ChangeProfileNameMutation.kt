package app.graphql.operations

import adapters.ChangeProfileNameMutationDataAdapter
import adapters.ChangeProfileNameVariablesAdapter
import api.schema.MutationType
import app.query.ChangeNameSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Being a data class, two instances with the same name are equal and hash alike.
 */
data class ChangeProfileNameMutation(val name: String) : Mutation<ChangeProfileNameMutation.Data> {

    data class Data(
        val me: Me?
    ) : Mutation.Data

    data class Me(
        val changeName: ChangeName?
    )

    /**
     * __typename tells which inline fragment matched; each on-field is filled only when the result
     * is that type, so both can be null.
     */
    data class ChangeName(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess?,
        val onValidationException: OnValidationException?
    )

    data class OnBasicMutationSuccess(
        val code: Int?
    )

    data class OnValidationException(
        val code: Int?,
        val messages: List<String?>?,
        val details: List<Detail?>?
    )

    data class Detail(
        val fieldName: String?,
        val messages: List<String?>?
    )

    override fun name(): String = "changeProfileName"

    override fun document(): String = DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type)
            .selections(ChangeNameSelection.getRootSelection())
            .build()

    override fun id(): String = "52be427f4a082537da57bbc4158b4055d6c4e67c480bdf7acbd2f191cba8ee3d"

    companion object {
        /**
         * The backslash keeps $name literal, so the GraphQL variable reference is not read as a
         * Kotlin string template.
         */
        val DOCUMENT: String
            get() = "mutation changeProfileName(\$name: String!) { me { changeName(name: \$name) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } }"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ): Unit = ChangeProfileNameVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
        ChangeProfileNameMutationDataAdapter.obj()
}
