/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type PushSetting.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class PushSettingSchema {
    companion object {
        val schema: ObjectType = ObjectType.Builder("PushSetting").build()
    }
}
