package api.schema

import graphqlapi.ObjectType

class UserMeasurementSimpleType {
    companion object {
        /**
         * Declares the schema object UserMeasurementSimpleType with no fields added.
         */
        val simpleType: ObjectType = ObjectType.Builder("UserMeasurementSimpleType").build()
    }
}
