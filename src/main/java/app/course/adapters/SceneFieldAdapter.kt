/*
 * Handles the mindfulnessBalance level of the mutation response. It maps its one field, scene, to
 * UpdatePlaybackMetadataMutation.MindfulnessBalance and passes the nested object to
 * UpdatePlaybackMetadataAdapter.
 */
package app.course.adapters

import app.mindfulness.UpdatePlaybackMetadataMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SceneFieldAdapter : Adapter<UpdatePlaybackMetadataMutation.MindfulnessBalance> {
    private val RESPONSE_NAMES = listOf(
        "scene"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePlaybackMetadataMutation.MindfulnessBalance {
        var scene: UpdatePlaybackMetadataMutation.Scene? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null or an absent scene key leaves scene null, and any selectName result
                // other than 0 ends the loop.
                0 -> scene = UpdatePlaybackMetadataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdatePlaybackMetadataMutation.MindfulnessBalance(
            scene = scene
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePlaybackMetadataMutation.MindfulnessBalance) {
        writer.name("scene")
        // The scene key is written on every call, as null when there is no value.
        UpdatePlaybackMetadataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.scene)
    }
}
