package app.graphql.operations

import Z5.Q_2
import Z5.b_2
import Z5.d
import Z5.q_2
import Z5.z_2
import adapters.ChangeProfileNameMutationDataAdapter
import adapters.ChangeProfileNameVariablesAdapter
import api.schema.MutationType
import app.query.ChangeNameSelection
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Being a data class, two instances with the same name are equal and hash alike.
 */
data class ChangeProfileNameMutation(val name: String) : Q_2<ChangeProfileNameMutation.Data> {

    data class Data(
        val me: Me?
    ) : Q_2.a_2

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

    override fun c(): String = DOCUMENT

    override fun d(): q_2 =
        q_2.a_2("data", MutationType.type)
            .e(ChangeNameSelection.getRootSelection())
            .c()

    override fun id(): String = "52be427f4a082537da57bbc4158b4055d6c4e67c480bdf7acbd2f191cba8ee3d"

    companion object {
        /**
         * The backslash keeps $name literal, so the GraphQL variable reference is not read as a
         * Kotlin string template.
         */
        val DOCUMENT: String
            get() = "mutation changeProfileName(\$name: String!) { me { changeName(name: \$name) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } }"
    }

    override fun a(
        writer: JsonWriter,
        customZalreNix: z_2
    ): Unit = ChangeProfileNameVariablesAdapter.serializeVariables(writer, customZalreNix, this)

    override fun b(): b_2<Data> =
        ChangeProfileNameMutationDataAdapter.d()
}
