/*
 * Builds a nested Apollo selection tree, me → live → link(streamId) → url and status, that mirrors
 * a GraphQL query's fields. Each list is built from the list declared above it. Object properties
 * initialize top to bottom, so referring to a list declared later would read null. getFields hands
 * out the root list.
 */
package schema

import api.schema.LiveLink
import api.schema.LiveQuery
import api.schema.MeType
import api.schema.StreamStatus
import api.schema.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ApiSchemaFull {

    private val statusAndUrlFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("url", StringType.type).build(),
            CompiledField.Builder("status", StreamStatus.type.notNull()).build()
        )

    private val linkFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("link", LiveLink.liveLinkType)
                .arguments(listOf(
                    CompiledArgument.Builder("streamId", CompiledVariable("streamId")).build()
                ))
                .selections(statusAndUrlFields)
                .build()
        )

    private val liveFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("live", LiveQuery.liveQueryType).selections(linkFields).build()
        )

    private val meFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("me", MeType.type).selections(liveFields).build()
        )

    fun getFields() = meFields
}
