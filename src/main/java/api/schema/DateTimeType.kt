package api.schema

import graphqlapi.ScalarTypeDescriptor

class DateTimeType {
    companion object {
        /**
         * Maps to the same DateWrapper class name as the Date scalar.
         */
        val dateTimeType: ScalarTypeDescriptor = ScalarTypeDescriptor("DateTime", "pl.lanvovio.dietandtraining.domain.common.data.offline.DateWrapper")
    }
}
