/*
 * Holds a schema object type whose name is Amity, not AmityBrand.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class AmityBrand {
    companion object {
        val amityBrandType: ObjectType = ObjectType.Builder(
			name = "Amity"
		).build()
    }
}
