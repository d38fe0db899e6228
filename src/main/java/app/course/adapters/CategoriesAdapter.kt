/*
 * Converts the mindfulnessBalance object of MindfulnessBalanceQuery. Its only field, categories,
 * is a nullable list whose elements CourseSectionAdapter reads and writes one by one.
 * MindfulnessBalanceAdapter calls this adapter for its single field.
 */
package app.course.adapters

import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/*
 Адаптер для вложенного поля mindfulnessBalance в Data
 */
object CategoriesAdapter : Adapter<MindfulnessBalanceQuery.MindfulnessBalance> {

    private val RESPONSE_NAMES = listOf("categories")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): MindfulnessBalanceQuery.MindfulnessBalance {
        // Stays null when categories is absent or JSON null, while an empty JSON array gives an
        // empty list.
        var categories: List<MindfulnessBalanceQuery.Category>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads each array element through CourseSectionAdapter wrapped in obj(),
                // so each element must be a JSON object.
                0 -> categories = CourseSectionAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return MindfulnessBalanceQuery.MindfulnessBalance(
                categories = categories
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MindfulnessBalanceQuery.MindfulnessBalance
    ) {
        writer.name("categories")
        CourseSectionAdapter.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.categories)
    }
}
