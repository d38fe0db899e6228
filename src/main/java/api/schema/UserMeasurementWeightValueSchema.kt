/*
 * Binds the custom scalar UserMeasurementWeightValueType to the Kotlin class name kotlin.Double.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

class UserMeasurementWeightValueSchema {
    companion object {
        val schema: CustomScalarType = CustomScalarType("UserMeasurementWeightValueType", "kotlin.Double")
    }
}
