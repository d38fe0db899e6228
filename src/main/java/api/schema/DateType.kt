/*
 * Declares the GraphQL Date scalar, mapped to the same Kotlin class name as DateTime.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

class DateType {
    companion object {
        val dateType: CustomScalarType = CustomScalarType("Date", "pl.lanvovio.dietandtraining.domain.common.data.offline.DateWrapper")
    }
}
