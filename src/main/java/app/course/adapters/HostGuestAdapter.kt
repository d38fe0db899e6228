/*
 * Reads and writes the PodcastScene fragment fields host, guest and description as
 * MindfulnessBalanceQuery.OnPodcastScene. EpisodeAdapter calls it on a scene object it has just
 * rewound, and when writing it calls it to add these fields to that scene's object.
 */
package app.course.adapters

import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HostGuestAdapter : Adapter<MindfulnessBalanceQuery.OnPodcastScene> {
    private val RESPONSE_NAMES = listOf("host", "guest", "description")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MindfulnessBalanceQuery.OnPodcastScene {
        var host: String? = null
        var guest: String? = null
        var description: String? = null
        // All three values are nullable, so an absent key and an explicit JSON null both leave the
        // property null. Any selectName result other than 0 to 2 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> host = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> guest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MindfulnessBalanceQuery.OnPodcastScene(
            host = host,
            guest = guest,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MindfulnessBalanceQuery.OnPodcastScene) {
      // The adapter writes into whatever object is already open, and it writes all three keys even
      // when their values are null.
      writer.name("host")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.host)
      writer.name("guest")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guest)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
