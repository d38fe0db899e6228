package app.graphql.operations

import Z5.Q_2
import Z5.b_2
import Z5.d
import Z5.q_2
import Z5.z_2
import app.adapters.MeDataAdapter
import api.schema.MutationType
import app.query.RemoveAvatarSelection
import com.apollographql.apollo3.api.json.JsonWriter

class RemoveProfileAvatarMutation() : Q_2<RemoveProfileAvatarMutation.Data> {

    data class Data(
        val me: Me?
    ) : Q_2.a_2

    data class Me(
        val removeAvatar: RemoveAvatar?
    )

    /**
     * The document spreads only the BasicMutationSuccess fragment, so this is the sole variant
     * field.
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

    override fun c(): String = DOCUMENT

    override fun d(): q_2 =
        q_2.a_2("data", MutationType.type)
            .e(RemoveAvatarSelection.getRootSelection())
            .c()

    override fun id(): String = "818927f6feb90ce20fe0f64f14a2086010ac911622e53f52407f6582aa69672e"

    // The mutation has no variables, so nothing is written.
    override fun a(writer: JsonWriter, customZalreNix: z_2) {}

    override fun b(): b_2<Data> =
        MeDataAdapter.d()

    /**
     * With no properties, all instances are equal; comparing runtime classes keeps subclasses
     * apart. hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
