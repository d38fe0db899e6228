/*
 * Exposes the Apollo union FacebookOauthTokenType whose members are OauthTokenType and
 * OauthExceptionType.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

class FacebookOauthTokenSchema {
    companion object {
        val schema: UnionType = UnionType("FacebookOauthTokenType", OauthTokenType.type, OauthExceptionType.type)
    }
}
