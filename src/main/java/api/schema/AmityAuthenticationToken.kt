/*
 * Holds the schema object type named AmityAuthenticationToken as a shared companion value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class AmityAuthenticationToken {
    companion object {
        val authenticationTokenType: ObjectType = ObjectType.Builder(
			name = "AmityAuthenticationToken"
		).build()
    }
}
