package api.schema

import com.apollographql.apollo3.api.ObjectType

class UserMeasurementType2 {
    companion object {
        /**
         * The schema type UserMeasurementType, apart from the UserMeasurement object type.
         */
        val measurementType: ObjectType = ObjectType.Builder("UserMeasurementType").build()
    }
}
