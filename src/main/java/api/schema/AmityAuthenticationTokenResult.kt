/*
 * Builds the union AmityAuthenticationTokenResult from four member types, so a token result may be
 * any one of them.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

class AmityAuthenticationTokenResult {
    companion object {
        val authenticationTokenResultType: UnionType = UnionType(
			"AmityAuthenticationTokenResult",
			AmityAuthenticationToken.authenticationTokenType,
			AmitySecureModeDisabled.secureModeDisabledType,
			UnauthorizedExceptionType.type,
			ErrorSchema.schema
		)
    }
}
