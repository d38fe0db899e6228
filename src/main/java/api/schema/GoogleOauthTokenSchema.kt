/*
 * Exposes the Apollo union GoogleOauthTokenType whose members are OauthTokenType and
 * OauthExceptionType.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

class GoogleOauthTokenSchema {
    companion object {
        val schema: UnionType = UnionType("GoogleOauthTokenType", OauthTokenType.type, OauthExceptionType.type)
    }
}
