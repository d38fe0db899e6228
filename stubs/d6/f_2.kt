// Minified name of Apollo 3's com.apollographql.apollo3.api.json.JsonReader: wraps a reader and hands every call on to it.
package d6

import com.apollographql.apollo3.api.json.JsonReader

class f_2(val real: JsonReader) : JsonReader by real {
    fun G1(names: List<String>): Int = real.selectName(names)
    fun V0(): String? = real.nextString()
    fun i0(): Int = real.nextInt()
    fun j1(): Double = real.nextDouble()
    fun j() = real.rewind()

    companion object {
        fun of(reader: JsonReader): f_2 = reader as? f_2 ?: f_2(reader)
    }
}
