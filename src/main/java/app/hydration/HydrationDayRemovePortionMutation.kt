/*
 * Defines a GraphQL mutation with no input that asks the server to remove the user's last
 * hydration portion, and returns either the updated day or a validation error. Apollo sends
 * DOCUMENT under OPERATION_NAME, then parses the reply through the adapter from adapter() into the
 * nested Data, Me and HydrationDayRemoveLastPortion classes. rootField() describes the same
 * selections as a compiled field tree.
 */
package app.hydration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import api.schema.MutationType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import hydration.details.HydrationDayDetails

class HydrationDayRemovePortionMutation : Mutation<HydrationDayRemovePortionMutation.Data> {

    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Writes nothing, so every instance sends an identical request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The mutation takes no variables.
    }

    override fun adapter(): Adapter<Data> =
        app.hydration.adapter.HydrationDayRemovePortionMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = MutationType.type
        ).selections(app.hydration.query.HydrationDayRemovePortionSelections.meFields)
            .build()

    /**
     * With no variables, equality depends only on the runtime class, and hashCode returns the
     * class hash to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class == HydrationDayRemovePortionMutation::class

    override fun hashCode(): Int = HydrationDayRemovePortionMutation::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "e1ed0ad23f6b455701f8d9d5189018af7522b2a0861c3094800b64d0f93ec106"

        const val OPERATION_NAME: String = "HydrationDayRemovePortion"

        val DOCUMENT: String
            get() = "mutation HydrationDayRemovePortion { me { hydrationDayRemoveLastPortion { __typename ... on UserHydrationDay { __typename ...HydrationDayDetails } ... on ValidationException { code messages details { fieldName messages } } } } }  fragment HydrationDayDetails on UserHydrationDay { goal { unit value } value { unit value } portions { id value { unit value } } }"
    }

    data class Data(
        val me: Me?,
    ) : Mutation.Data

    data class Me(
        val hydrationDayRemoveLastPortion: HydrationDayRemoveLastPortion?,
    )

    /**
     * __typename names the concrete result type, and each on* field holds the data of the matching
     * inline fragment in DOCUMENT.
     */
    data class HydrationDayRemoveLastPortion(
        val __typename: String,
        val onUserHydrationDay: OnUserHydrationDay?,
        val onValidationException: OnValidationException?,
    )

    data class OnUserHydrationDay(
        val __typename: String,
        val hydrationDayDetails: HydrationDayDetails,
    )

    /**
     * Every field is nullable, so callers must handle a missing code, messages or details list.
     */
    data class OnValidationException(
        val code: Int?,
        val messages: List<String>?,
        val details: List<Detail>?,
    )

    data class Detail(
        val fieldName: String?,
        val messages: List<String>?,
    )
}
