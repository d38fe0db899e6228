/*
 * Builds the same me → live → link(streamId) selection tree as ApiSchemaFull, but asks only for
 * status and leaves out url. The lists are declared leaf first because object properties
 * initialize top to bottom and each list reads the one above it. getFields returns the root.
 */
package schema

import api.schema.LiveLink
import api.schema.LiveQuery
import api.schema.MeType
import api.schema.StreamStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ApiSchemaLite {

    private val statusFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("status", StreamStatus.type.notNull()).build()
        )

    private val linkFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("link", LiveLink.liveLinkType)
                .arguments(listOf(
                    CompiledArgument.Builder("streamId", CompiledVariable("streamId")).build()
                ))
                .selections(statusFields)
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
