/*
 * Holds the AmitySecureModeDisabled object type, one member of the token-result union.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class AmitySecureModeDisabled {
    companion object {
        val secureModeDisabledType: ObjectType = ObjectType.Builder(
			name = "AmitySecureModeDisabled"
		).build()
    }
}
