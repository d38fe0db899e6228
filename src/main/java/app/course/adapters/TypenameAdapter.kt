/*
 * Reads and writes the updateScenePlaybackMetadata object of the mutation response, which carries
 * only __typename. UpdatePlaybackMetadataAdapter calls it through obj().nullable().
 */
package app.course.adapters

import app.mindfulness.UpdatePlaybackMetadataMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter : Adapter<UpdatePlaybackMetadataMutation.UpdateScenePlaybackMetadata> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePlaybackMetadataMutation.UpdateScenePlaybackMetadata {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the __typename key never appears, !! throws a NullPointerException, whereas
        // EpisodeAdapter throws an IllegalStateException with a message.
        return UpdatePlaybackMetadataMutation.UpdateScenePlaybackMetadata(
            __typename = __typename!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePlaybackMetadataMutation.UpdateScenePlaybackMetadata) {
        // Writes only this one key into the object the caller has opened.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
