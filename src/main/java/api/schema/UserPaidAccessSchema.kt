/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type UserPaidAccess.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class UserPaidAccessSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("UserPaidAccess").build()
    }
}
