/*
 * Exposes one shared ObjectType named UserMeasurementSimpleType, built with only its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class UserMeasurementSimpleType {
    companion object {
        val simpleType: ObjectType = ObjectType.Builder("UserMeasurementSimpleType").build()
    }
}
