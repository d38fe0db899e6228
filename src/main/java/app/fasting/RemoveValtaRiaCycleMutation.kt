package app.fasting

import Z5.Q_2
import Z5.b_2
import Z5.d
import Z5.q_2
import Z5.z_2
import api.schema.MutationType
import app.api.adapter.MeAdapter
import app.api.adapter.RemoveValtaRiaCycleMutationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.RemoveCycleMutation

data class RemoveValtaRiaCycleMutation(val identifier: String) : Q_2<RemoveValtaRiaCycleMutation.Data> {
    override fun id(): String = "44d0def937529b0f0eab92debd0eda68eb2cf2602c370ecb046b82029c8c6a33"
    override fun name(): String = "RemoveValtaRiaCycle"
    override fun c(): String = document
    override fun d(): q_2 = q_2.a_2("data", MutationType.type).e(RemoveCycleMutation.selections).c()

    override fun b(): b_2<Data> = MeAdapter.d()

    override fun a(writer: JsonWriter, customZalreNix: z_2) =
        RemoveValtaRiaCycleMutationAdapter.serialize(writer, customZalreNix, this)

    data class Data(
        val me: Me?,
    ) : Q_2.a_2

    data class Me(
        val valtaRia: ValtaRia?,
    )

    data class ValtaRia(
        val removeCycle: RemoveCycle?,
    )

    /**
     * __typename is always set. Under GraphQL fragment rules, at most one of the two fields below
     * is filled, the one matching that type. Both stay null for any other result type.
     */
    data class RemoveCycle(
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

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the document declares
     * $identifier as String!. The non-null identifier property matches that.
     */
    companion object {
        // GraphQL document sent for this operation
        val document: String
            get() = "mutation RemoveValtaRiaCycle(${'$'}identifier: String!) { me { valtaRia { removeCycle(identifier: ${'$'}identifier) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } } }"
    }
}
