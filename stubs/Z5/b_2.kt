// Minified name of Apollo 3's com.apollographql.apollo3.api.Adapter: b_2 is an Adapter that reads through a and writes through b; Adapter is a type alias.
package Z5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>

interface b_2<T> : Adapter<T> {
    fun a(reader: JsonReader, customZalreNix: z_2): T
    fun b(writer: JsonWriter, customZalreNix: z_2, value: T)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        a(reader, z_2(customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        b(writer, z_2(customScalarAdapters), value)
}

/** Gives any Apollo adapter the b_2 face; reading and writing stay the adapter's own. */
internal class HandedOn<T>(val real: Adapter<T>) : b_2<T> {
    override fun a(reader: JsonReader, customZalreNix: z_2): T = real.fromJson(reader, customZalreNix.real)
    override fun b(writer: JsonWriter, customZalreNix: z_2, value: T) = real.toJson(writer, customZalreNix.real, value)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        real.fromJson(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        real.toJson(writer, customScalarAdapters, value)
}

internal fun <T> Adapter<T>.handedOn(): b_2<T> = this as? b_2<T> ?: HandedOn(this)
