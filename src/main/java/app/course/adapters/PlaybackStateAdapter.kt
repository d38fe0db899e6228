/*
 * Converts a scene's playbackMetadata object to and from MindfulnessBalanceQuery.PlaybackMetadata.
 * EpisodeAdapter calls it wrapped in obj().nullable(), so this adapter only sees a non-null object
 * and handles its two inner fields.
 */
package app.course.adapters

import app.mindfulness.MindfulnessBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlaybackStateAdapter : Adapter<MindfulnessBalanceQuery.PlaybackMetadata> {
    private val RESPONSE_NAMES = listOf("isPlaybackCompleted", "lastPlaybackPosition")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MindfulnessBalanceQuery.PlaybackMetadata {
        var isPlaybackCompleted: Boolean? = null
        var lastPlaybackPosition: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isPlaybackCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> lastPlaybackPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isPlaybackCompleted is read with the non-null BooleanAdapter and forced with !!, so a
        // missing flag throws a NullPointerException. lastPlaybackPosition may be absent or null.
        return MindfulnessBalanceQuery.PlaybackMetadata(
            isPlaybackCompleted = isPlaybackCompleted!!,
            lastPlaybackPosition = lastPlaybackPosition
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MindfulnessBalanceQuery.PlaybackMetadata) {
        // Both keys are written on every call, and lastPlaybackPosition is written as JSON null
        // when it has no value.
        writer.name("isPlaybackCompleted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlaybackCompleted)

        writer.name("lastPlaybackPosition")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastPlaybackPosition)
    }
}
