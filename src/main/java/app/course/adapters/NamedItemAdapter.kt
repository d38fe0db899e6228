package app.course.adapters

import Z5.a
import Z5.b
import Z5.b_2
import Z5.z_2
import app.mindfulness.MindfulnessBalanceQuery
import d6.f_2
import d6.g_2

object NamedItemAdapter : b_2<MindfulnessBalanceQuery.LiveCategory> {

    private val RESPONSE_NAMES = listOf("id", "name")

    override fun a(reader: f_2, customZalreNix: z_2): MindfulnessBalanceQuery.LiveCategory {
        var id: Int? = null
        var name: String? = null

        loop@ while (true) {
            // Index 0 reads id and 1 reads name, matching RESPONSE_NAMES; any other result stops
            // reading.
            when (reader.G1(RESPONSE_NAMES)) {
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

    override fun b(writer: g_2, customZalreNix: z_2, value: MindfulnessBalanceQuery.LiveCategory) {
        writer.H0("id")
        b.b(writer, customZalreNix, value.id)
        writer.H0("name")
        a.b(writer, customZalreNix, value.name)
    }
}
