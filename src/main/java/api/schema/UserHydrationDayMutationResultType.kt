/*
 * Declares the union UserHydrationDayMutationResultType with three members:
 * UnauthorizedExceptionType.type, ValidationExceptionSchema.schema and
 * UserHydrationDayTag.userHydrationDayTag.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

class UserHydrationDayMutationResultType {
    companion object {
        val type = UnionType(
            "UserHydrationDayMutationResultType",
            UnauthorizedExceptionType.type,
            ValidationExceptionSchema.schema,
            UserHydrationDayTag.userHydrationDayTag
        )
    }
}
