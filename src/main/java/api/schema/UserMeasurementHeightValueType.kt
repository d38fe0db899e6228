/*
 * Declares a custom scalar for height values, mapped to java.lang.Integer in Kotlin.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

class UserMeasurementHeightValueType {
    companion object {
        val valueType: CustomScalarType = CustomScalarType("UserMeasurementHeightValueType", "java.lang.Integer")
    }
}
