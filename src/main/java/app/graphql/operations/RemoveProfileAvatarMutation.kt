/*
 * Defines a GraphQL mutation with no variables that removes the current user's avatar and reads
 * back a success code. Data, Me and RemoveAvatar mirror the selection in DOCUMENT, MeDataAdapter
 * parses responses through adapter(), and rootField() gives the selection in compiled form.
 */
package app.graphql.operations

import app.adapters.MeDataAdapter
import api.schema.MutationType
import app.query.RemoveAvatarSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class RemoveProfileAvatarMutation() : Mutation<RemoveProfileAvatarMutation.Data> {

    data class Data(
        val me: Me?
    ) : Mutation.Data

    data class Me(
        val removeAvatar: RemoveAvatar?
    )

    /**
     * `onBasicMutationSuccess` is declared non-null, so this type expects every result to carry
     * the BasicMutationSuccess fragment.
     */
    data class RemoveAvatar(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess
    )

    data class OnBasicMutationSuccess(
        val code: Int?
    )

    companion object {
        val DOCUMENT: String
            get() = "mutation removeProfileAvatar { me { removeAvatar { __typename ... on BasicMutationSuccess { code } } } }"
    }

    override fun name(): String = "removeProfileAvatar"

    override fun document(): String = DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type)
            .selections(RemoveAvatarSelection.getRootSelection())
            .build()

    /**
     * Fixed identifier string returned as this operation's id.
     */
    override fun id(): String = "818927f6feb90ce20fe0f64f14a2086010ac911622e53f52407f6582aa69672e"

    // The mutation has no variables, so nothing is written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Data> =
        MeDataAdapter.obj()

    /**
     * The class has no fields, so equality depends only on the class: any two instances are equal
     * and share one hash code, which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
