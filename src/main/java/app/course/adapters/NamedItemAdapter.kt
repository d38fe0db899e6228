/*
 * Converts the live category object, made of a required integer id and a required string name, for
 * MindfulnessBalanceQuery. ArchivalVideoAdapter calls it for the liveCategory field, wrapped so
 * that a JSON null never reaches it.
 */
package app.course.adapters

import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedItemAdapter : Adapter<MindfulnessBalanceQuery.LiveCategory> {

    private val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MindfulnessBalanceQuery.LiveCategory {
        var id: Int? = null
        var name: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required. An object holding only id 7 throws NullPointerException at
        // name!!, while id 7 with name Yoga builds the item.
        return MindfulnessBalanceQuery.LiveCategory(
                id = id!!,
                name = name!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MindfulnessBalanceQuery.LiveCategory) {
        // Both values are written with non-null adapters, matching the non-null types that
        // fromJson enforces.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
