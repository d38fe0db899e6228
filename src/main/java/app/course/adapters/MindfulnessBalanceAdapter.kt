package app.course.adapters

import Z5.b
import Z5.b_2
import Z5.c
import Z5.z_2
import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MindfulnessBalanceAdapter : b_2<MindfulnessBalanceQuery.Data> {

    private val RESPONSE_NAMES = listOf("mindfulnessBalance")

    override fun a(
            reader: JsonReader,
            customZalreNix: z_2
    ): MindfulnessBalanceQuery.Data {
        var mindfulnessBalance: MindfulnessBalanceQuery.MindfulnessBalance? = null

        // Only index 0 is handled and anything else ends the loop, so a missing field leaves
        // mindfulnessBalance null instead of failing.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mindfulnessBalance = CategoriesAdapter.c().b().a(reader, customZalreNix)
                else -> break@loop
            }
        }

        return MindfulnessBalanceQuery.Data(
                mindfulnessBalance = mindfulnessBalance
        )
    }

    override fun b(
            writer: JsonWriter,
            customZalreNix: z_2,
            value: MindfulnessBalanceQuery.Data
    ) {
        // The name is always written, even when the value is null.
        writer.name("mindfulnessBalance")
        CategoriesAdapter.c().b()
                .b(writer, customZalreNix, value.mindfulnessBalance)
    }
}
