/*
 * Maps WorkoutsCategoriesQuery.WorkoutEndingAssets, a pair of optional image and audio lists, to
 * and from JSON, handing each entry to LinkAdapter or EndingAudioAdapter. Keys may arrive in any
 * order, and an absent key leaves its list null.
 */
package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WorkoutMediaAdapter : Adapter<WorkoutsCategoriesQuery.WorkoutEndingAssets> {

    private val RESPONSE_NAMES = listOf("images", "audio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            WorkoutsCategoriesQuery.WorkoutEndingAssets {
        var images_: List<WorkoutsCategoriesQuery.Image>? = null
        var audio_: List<WorkoutsCategoriesQuery.Audio>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list may be null, but its entries are read without nullable(), so each entry
                // is read as an object.
                0 -> images_ = LinkAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // The same rule applies as for images: "audio": null gives a null list, while
                // "audio": [] gives an empty one.
                1 -> audio_ = EndingAudioAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return WorkoutsCategoriesQuery.WorkoutEndingAssets(
            images = images_,
            audio = audio_,
        )
    }

    /**
     * Writes images, then audio. Each key is always present, and a null list is written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: WorkoutsCategoriesQuery.WorkoutEndingAssets) {
        writer.name("images")
        LinkAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.images)
        writer.name("audio")
        EndingAudioAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.audio)
    }
}
