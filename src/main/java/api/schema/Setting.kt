/*
 * Holds the schema object type named Setting as a shared value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class Setting {
    companion object {
        val settingType: ObjectType = ObjectType.Builder(
			name = "Setting"
		).build()
    }
}
