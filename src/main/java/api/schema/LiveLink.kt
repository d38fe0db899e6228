/*
 * Holds the schema object type named LiveLink as a shared value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class LiveLink {
    companion object {
        val liveLinkType: ObjectType = ObjectType.Builder(
			name = "LiveLink"
		).build()
    }
}
