package com.syvavia.ekosdk.internal.keycreator

/**
 * The live streams in any of the given statuses; an empty list takes every stream that is not
 * deleted.
 */
class StreamKeyCreator(private val statuses: List<String>) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // single quotes are doubled so each status stays inside its SQL literal
        val statusStatement = if (statuses.isEmpty()) "" else
            " and stream.status in (${statuses.joinToString(",") { "'${it.replace("'", "''")}'" }})"
        return "stream.isDeleted = 0$statusStatement"
    }

    override fun toMap(): Map<String, Any> {
        return mapOf("statuses" to statuses.sorted())
    }
}
