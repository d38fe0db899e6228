/*
 * Reads and writes ProgramAssetsQuery.ProgramDetails, which holds three optional lists of asset
 * objects. Each list goes through a wrapper chain around its element adapter: CardItemAdapter for
 * images, ThumbnailAdapter for audio and ProgramItemAdapter for video. Unlike the element
 * adapters, a missing or null key here leaves its field null rather than failing.
 */
package app.workout.adapter

import app.training4.ProgramAssetsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object MediaListsAdapter : Adapter<ProgramAssetsQuery.ProgramDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramAssetsQuery.ProgramDetails {
        var images: List<ProgramAssetsQuery.Image?>? = null
        var audio: List<ProgramAssetsQuery.Audio2?>? = null
        var video: List<ProgramAssetsQuery.Video?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read the chain from the outside in. The last nullable() lets the whole value be
                // null, list() reads an array, the inner nullable() admits null entries and obj()
                // handles each element object. So [null, {…}] yields a two-entry list whose first
                // entry is null.
                0 -> images = CardItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> audio = ThumbnailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> video = ProgramItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ProgramAssetsQuery.ProgramDetails(
            images = images,
            audio = audio,
            video = video,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramAssetsQuery.ProgramDetails) {
        writer.name("images")
        CardItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
        writer.name("audio")
        ThumbnailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.audio)
        writer.name("video")
        ProgramItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.video)
    }

    private val RESPONSE_NAMES = listOf("images", "audio", "video")

}
