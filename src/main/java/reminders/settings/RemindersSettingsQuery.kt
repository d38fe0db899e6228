/*
 * Builds the GraphQL query that reads the current push reminder setting. It has no variables, so
 * instances hold no state. MeWrapperAdapter parses the response into Data, and rootField takes its
 * selections from PushSettingsQuery.
 */
package reminders.settings

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import api.schema.QuerySchema
import app.graphql.adapters2.MeWrapperAdapter
import app.pushsettings.graphql.PushSettingsQuery

class RemindersSettingsQuery : Query<RemindersSettingsQuery.Data> {
    /**
     * Nothing is written here because the query document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { // no-op
    }
    override fun adapter(): Adapter<Data> = MeWrapperAdapter.obj()
    override fun document(): String = query
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QuerySchema.schema,
    ).selections(
        PushSettingsQuery.getOperations(),
    )
        .build()
    data class Data(
        val me: Me?,
    ) : Query.Data
    data class Me(
        val pushSetting: PushSetting?,
    )
    data class PushSetting(
        val isEnabled: Boolean,
        val available: List<Available>?,
    )
    /**
     * Day and time arrive here as plain strings, while the mutation sends AvailableDayType values.
     */
    data class Available(
        val day: String?,
        val time: String?,
    )
    override fun id(): String = "d6ba46f4ed63ba2bcabff581dffc3dab4e691de63afe43782d735dd5f97453b7"
    /**
     * Any two instances compare equal, which holds because the class has no fields.
     */
    override fun equals(other: Any?): Boolean = other != null && other is `RemindersSettingsQuery`
    /**
     * Hashing the class keeps hashCode consistent with that equality, so all instances share one
     * hash.
     */
    override fun hashCode(): Int = `RemindersSettingsQuery`::class.hashCode()
    override fun name(): String = "RemindersSettingsQuery"
    companion object {
        val query: String
            get() = "query RemindersSettingsQuery { me { pushSetting { isEnabled available { day time } } } }"
    }
}
