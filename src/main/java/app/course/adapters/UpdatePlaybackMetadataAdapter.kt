/*
 * Maps the scene object of the mutation response to UpdatePlaybackMetadataMutation.Scene. Its only
 * field, updateScenePlaybackMetadata, goes to TypenameAdapter, so this adapter sits between
 * SceneFieldAdapter and TypenameAdapter in the chain.
 */
package app.course.adapters

import app.mindfulness.UpdatePlaybackMetadataMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdatePlaybackMetadataAdapter : Adapter<UpdatePlaybackMetadataMutation.Scene> {
    private val RESPONSE_NAMES = listOf(
        "updateScenePlaybackMetadata"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePlaybackMetadataMutation.Scene {
        var updateScenePlaybackMetadata: UpdatePlaybackMetadataMutation.UpdateScenePlaybackMetadata? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj().nullable() accepts a JSON null, and a missing key also leaves the value
                // null, so nothing at this level is required.
                0 -> updateScenePlaybackMetadata = TypenameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdatePlaybackMetadataMutation.Scene(
            updateScenePlaybackMetadata = updateScenePlaybackMetadata
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePlaybackMetadataMutation.Scene) {
        // The key is written even when its value is null, and fromJson reads that null back as
        // null.
        writer.name("updateScenePlaybackMetadata")
        TypenameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateScenePlaybackMetadata)
    }
}
