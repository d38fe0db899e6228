package app.course.adapters

import Z5.a
import Z5.b
import Z5.b_2
import Z5.z_2
import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedItemAdapter : b_2<MindfulnessBalanceQuery.LiveCategory> {

    private val RESPONSE_NAMES = listOf("id", "name")

    override fun a(reader: JsonReader, customZalreNix: z_2): MindfulnessBalanceQuery.LiveCategory {
        var id: Int? = null
        var name: String? = null

        loop@ while (true) {
            // Index 0 reads id and 1 reads name, matching RESPONSE_NAMES; any other result stops
            // reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = b.a(reader, customZalreNix)
                1 -> name = a.a(reader, customZalreNix)
                else -> break@loop
            }
        }

        // Both fields are required; if either is missing, NullPointerException is thrown here.
        return MindfulnessBalanceQuery.LiveCategory(
                id = id!!,
                name = name!!
        )
    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: MindfulnessBalanceQuery.LiveCategory) {
        writer.name("id")
        b.b(writer, customZalreNix, value.id)
        writer.name("name")
        a.b(writer, customZalreNix, value.name)
    }
}
