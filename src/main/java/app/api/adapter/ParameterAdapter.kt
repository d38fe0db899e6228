/*
 * Maps one entry of the ValtaRiaQuery settings to and from JSON: a nullable parameter name and its
 * nullable value, both kept as strings. This adapter does no conversion to numbers or flags.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import app.fasting.ValtaRiaQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ParameterAdapter : Adapter<ValtaRiaQuery.Setting> {
    private val KEYS = listOf("parameter", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValtaRiaQuery.Setting {
        var parameter: String? = null
        var value: String? = null
        // With {"value":"b","parameter":"a"} the keys arrive out of order, but selectName maps
        // each one to its index, giving parameter "a" and value "b".
        loop@ while (true) {
            when(reader.selectName(KEYS)) {
                0 -> parameter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ValtaRiaQuery.Setting(
                parameter = parameter,
                value = value
        )
    }

    /**
     * The output always lists parameter before value, whatever order the input used.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValtaRiaQuery.Setting) {
        writer.name("parameter")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parameter)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
