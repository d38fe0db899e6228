package app.course.adapters

import Z5.a
import Z5.b
import Z5.b_2
import Z5.c
import Z5.i
import Z5.z_2
import adapters.CategoryTypeAdapter
import api.schema.CategoryType
import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CourseSectionAdapter : b_2<MindfulnessBalanceQuery.Category> {

    private val RESPONSE_NAMES =
            listOf("id", "title", "description", "position", "type", "scenes")

    override fun a(
            reader: JsonReader,
            customZalreNix: z_2
    ): MindfulnessBalanceQuery.Category {
        // Each field stays null until its name is read; a repeated name overwrites the earlier
        // value.
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var position: Int? = null
        var type: CategoryType? = null
        var scenes: List<MindfulnessBalanceQuery.Scene>? = null

        // Branch numbers follow positions in RESPONSE_NAMES, so reordering the list means
        // reordering the branches; any other result ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = b.a(reader, customZalreNix)
                1 -> title = a.a(reader, customZalreNix)
                2 -> description = i.a(reader, customZalreNix)
                3 -> position = b.a(reader, customZalreNix)
                4 -> type = CategoryTypeAdapter.a(reader, customZalreNix)
                5 -> scenes = EpisodeAdapter.c(true).a().b().a(reader, customZalreNix)
                else -> break@loop
            }
        }

        // id, title, position and type are required, and a missing one throws NullPointerException
        // here; description and scenes may stay null.
        return MindfulnessBalanceQuery.Category(
                id = id!!,
                title = title!!,
                description = description,
                position = position!!,
                type = type!!,
                scenes = scenes
        )
    }

    override fun b(
            writer: JsonWriter,
            customZalreNix: z_2,
            value: MindfulnessBalanceQuery.Category
    ) {
        // Writes all six names in RESPONSE_NAMES order, whatever the values.
        writer.name("id")
        b.b(writer, customZalreNix, value.id)

        writer.name("title")
        a.b(writer, customZalreNix, value.title)

        writer.name("description")
        i.b(writer, customZalreNix, value.description)

        writer.name("position")
        b.b(writer, customZalreNix, value.position)

        writer.name("type")
        CategoryTypeAdapter.b(writer, customZalreNix, value.type)

        writer.name("scenes")
        EpisodeAdapter.c(true).a().b()
                .b(writer, customZalreNix, value.scenes)
    }
}
