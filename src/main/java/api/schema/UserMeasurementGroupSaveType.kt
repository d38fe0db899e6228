/*
 * Declares the union UserMeasurementGroupSaveType over the unauthorized, validation-exception and
 * save-success types, the last built in UserMeasurementGroupSaveSuccessType.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

class UserMeasurementGroupSaveType {
    companion object {
        val type = UnionType(
            "UserMeasurementGroupSaveType",
            UnauthorizedExceptionType.type,
            ValidationExceptionSchema.schema,
            UserMeasurementGroupSaveSuccessType.type
        )
    }
}
