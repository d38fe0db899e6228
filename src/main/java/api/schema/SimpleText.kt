/*
 * Holds the schema object type named SimpleText as a shared value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SimpleText {
    companion object {
        val simpleTextType: ObjectType = ObjectType.Builder(
			name = "SimpleText"
		).build()
    }
}
