/*
 * The top-level adapter for the data of MindfulnessBalanceQuery. It reads and writes the single
 * mindfulnessBalance field through CategoriesAdapter, which passes each category on to
 * CourseSectionAdapter. A missing or null mindfulnessBalance gives a Data whose field is null
 * rather than an error.
 */
package app.course.adapters

import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MindfulnessBalanceAdapter : Adapter<MindfulnessBalanceQuery.Data> {

    private val RESPONSE_NAMES = listOf("mindfulnessBalance")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): MindfulnessBalanceQuery.Data {
        var mindfulnessBalance: MindfulnessBalanceQuery.MindfulnessBalance? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() returns null for a JSON null. Only a JSON object is opened by obj()
                // and passed to CategoriesAdapter.
                0 -> mindfulnessBalance = CategoriesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return MindfulnessBalanceQuery.Data(
                mindfulnessBalance = mindfulnessBalance
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MindfulnessBalanceQuery.Data
    ) {
        writer.name("mindfulnessBalance")
        // A null mindfulnessBalance is written as JSON null; any other value is written as an
        // object that CategoriesAdapter fills.
        CategoriesAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.mindfulnessBalance)
    }
}
