package api.schema

import graphqlapi.ScalarTypeDescriptor

class DateType {
    companion object {
        /**
         * Date and DateTime both map to this same DateWrapper class name.
         */
        val dateType: ScalarTypeDescriptor = ScalarTypeDescriptor("Date", "pl.lanvovio.dietandtraining.domain.common.data.offline.DateWrapper")
    }
}
