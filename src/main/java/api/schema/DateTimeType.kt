/*
 * Registers the GraphQL DateTime custom scalar and the Kotlin class name its values map to.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

class DateTimeType {
    companion object {
        val dateTimeType: CustomScalarType = CustomScalarType("DateTime", "pl.lanvovio.dietandtraining.domain.common.data.offline.DateWrapper")
    }
}
