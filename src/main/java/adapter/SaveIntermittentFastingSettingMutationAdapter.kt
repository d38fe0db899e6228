package adapter

import app.fasting.SaveValtaRiaSettingMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the fasting setting mutation: the parameter and its value.
 */
object SaveIntermittentFastingSettingMutationAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveValtaRiaSettingMutation) {
        writer.name("parameter")
        StringAdapter.toJson(writer, customScalarAdapters, value.parameter)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
