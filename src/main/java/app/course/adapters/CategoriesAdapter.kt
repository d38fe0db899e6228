package app.course.adapters

import Z5.a
import Z5.b
import Z5.b_2
import Z5.c
import Z5.z_2
import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/*
 Адаптер для вложенного поля mindfulnessBalance в Data
 */
object CategoriesAdapter : b_2<MindfulnessBalanceQuery.MindfulnessBalance> {

    private val RESPONSE_NAMES = listOf("categories")

    override fun a(
            reader: JsonReader,
            customZalreNix: z_2
    ): MindfulnessBalanceQuery.MindfulnessBalance {
        var categories: List<MindfulnessBalanceQuery.Category>? = null

        // Only index 0 is handled; a missing categories field stays null instead of throwing.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> categories = CourseSectionAdapter.c().a().b().a(reader, customZalreNix)
                else -> break@loop
            }
        }

        return MindfulnessBalanceQuery.MindfulnessBalance(
                categories = categories
        )
    }

    override fun b(
            writer: JsonWriter,
            customZalreNix: z_2,
            value: MindfulnessBalanceQuery.MindfulnessBalance
    ) {
        // Uses the same CourseSectionAdapter chain as the reading side, so a change to one must be
        // mirrored in the other.
        writer.name("categories")
        CourseSectionAdapter.c().a().b()
                .b(writer, customZalreNix, value.categories)
    }
}
