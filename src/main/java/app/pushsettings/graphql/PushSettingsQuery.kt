/*
 * Describes the selection tree for reading the current user's push settings: me, then pushSetting,
 * then isEnabled and a list of available entries, each with day and time. Each list wraps the one
 * declared before it. Object properties initialize in declaration order, so a list must not be
 * moved above a list it references, or it would pick up null.
 */
package app.pushsettings.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.AvailableDayEntity
import api.schema.BooleanType
import api.schema.MeType
import api.schema.PushSettingSchema
import api.schema.StringType

object PushSettingsQuery {
    private val dayTimeFields = listOf(
        CompiledField.Builder(name = "day", type = StringType.type).build(),
        CompiledField.Builder(name = "time", type = StringType.type).build()
    )

    /**
     * available is a nullable list of non-null entries, because notNull() applies to the element
     * before list() wraps it.
     */
    private val pushSettingFields = listOf(
        CompiledField.Builder(name = "isEnabled", type = BooleanType.type.notNull()).build(),
        CompiledField.Builder(name = "available", type = AvailableDayEntity.type.notNull().list())
            .selections(dayTimeFields)
            .build()
    )
    private val pushSettingRootFields = listOf(
        CompiledField.Builder(name = "pushSetting", type = PushSettingSchema.schema)
            .selections(pushSettingFields)
            .build()
    )
    private val rootFields = listOf(
        CompiledField.Builder(name = "me", type = MeType.type)
            .selections(pushSettingRootFields)
            .build()
    )

    /**
     * Returns the shared root list for the executor; it is built once with the object.
     */
    fun getOperations(): List<CompiledSelection> = rootFields
}
