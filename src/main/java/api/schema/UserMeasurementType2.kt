package api.schema

import graphqlapi.ObjectType

class UserMeasurementType {
    companion object {
        /**
         * Kotlin class and schema type share the name UserMeasurementType.
         */
        val measurementType: ObjectType = ObjectType.Builder("UserMeasurementType").build()
    }
}
