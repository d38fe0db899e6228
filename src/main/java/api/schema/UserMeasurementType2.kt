package api.schema

import com.apollographql.apollo3.api.ObjectType

class UserMeasurementType2 {
    companion object {
        /**
         * Kotlin class and schema type share the name UserMeasurementType.
         */
        val measurementType: ObjectType = ObjectType.Builder("UserMeasurementType").build()
    }
}
