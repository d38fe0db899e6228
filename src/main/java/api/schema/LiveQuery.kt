/*
 * Holds the schema object type named LiveQuery as a shared value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class LiveQuery {
    companion object {
        val liveQueryType: ObjectType = ObjectType.Builder(
			name = "LiveQuery"
		).build()
    }
}
