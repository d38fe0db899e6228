/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type named Equipment.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class EquipmentSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("Equipment").build()
    }
}
