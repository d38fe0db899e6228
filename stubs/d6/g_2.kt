// Minified name of Apollo 3's com.apollographql.apollo3.api.json.JsonWriter: wraps a writer and hands every call on to it.
package d6

import com.apollographql.apollo3.api.json.JsonWriter

class g_2(val real: JsonWriter) : JsonWriter by real {
    fun H0(name: String): g_2 = apply { real.name(name) }
    fun e1(value: String): g_2 = apply { real.value(value) }
    fun B(value: Int): g_2 = apply { real.value(value) }
    fun F(value: Double): g_2 = apply { real.value(value) }

    companion object {
        fun of(writer: JsonWriter): g_2 = writer as? g_2 ?: g_2(writer)
    }
}
