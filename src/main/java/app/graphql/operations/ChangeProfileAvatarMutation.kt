/*
 * Describes a GraphQL mutation that uploads a new avatar image for the current user.
 * ChangeProfileAvatarMutationAdapter writes the Upload value as the $avatar variable, and the
 * reply is parsed through MeMutationAdapter into Data. The changeAvatar result is one of two
 * object types, told apart by __typename.
 */
package app.graphql.operations

import api.schema.MutationType
import app.adapters.ChangeProfileAvatarMutationAdapter
import app.adapters.MeMutationAdapter
import app.query.ChangeAvatarSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ChangeProfileAvatarMutation(
    val avatar: Upload,
) : Mutation<ChangeProfileAvatarMutation.Data> {

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ChangeProfileAvatarMutationAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = MeMutationAdapter.obj()

    override fun document(): String = operationDocument

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type).selections(ChangeAvatarSelection.getRootSelection()).build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeProfileAvatarMutation) return false

        if (avatar != other.avatar) return false

        return true
    }

    /**
     * Only avatar takes part in equals, so the hash is just its hash. Both methods therefore
     * depend on how Upload itself defines equality.
     */
    override fun hashCode(): Int = avatar.hashCode()

    override fun id(): String = "30c1063593ddcfcb8493d73f5208b313c7adf9784d67f4921e8cce0a4b21e0dc"

    override fun name(): String = "changeProfileAvatar"

    override fun toString(): String =
        "ChangeProfileAvatarMutation(avatar=$avatar)"

    data class Data(val me: Me?) : Mutation.Data

    data class Me(val changeAvatar: ChangeAvatar?)

    /**
     * Both on… properties are nullable because the document selects them through inline fragments.
     * For a BasicMutationSuccess reply only its code is selected. For a ValidationException the
     * code, messages and per-field details are selected.
     */
    data class ChangeAvatar(
        val __typename: String,
        val onBasicMutationSuccess: OnBasicMutationSuccess?,
        val onValidationException: OnValidationException?,
    )

    data class OnBasicMutationSuccess(val code: Int?)

    data class OnValidationException(
        val code: Int?,
        val messages: List<String?>?,
        val details: List<Detail?>?,
    )

    /**
     * Names one input field in fieldName and lists the validation messages for it. Both the list
     * and each message may be null.
     */
    data class Detail(val fieldName: String?, val messages: List<String?>?)

    companion object {
        val operationDocument: String
            get() = "mutation changeProfileAvatar(\$avatar: Upload!) { me { changeAvatar(avatar: \$avatar) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } }"
    }
}
