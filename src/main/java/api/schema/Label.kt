/*
 * Holds the schema object type named Label as a shared value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class Label {
    companion object {
        val labelType: ObjectType = ObjectType.Builder(
			name = "Label"
		).build()
    }
}
