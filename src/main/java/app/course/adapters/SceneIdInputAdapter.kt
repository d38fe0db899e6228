/*
 * Writes the variables of UpdatePlaybackMetadataMutation and works only in the writing direction.
 */
package app.course.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import app.mindfulness.UpdatePlaybackMetadataMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SceneIdInputAdapter : Adapter<UpdatePlaybackMetadataMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePlaybackMetadataMutation {
    // error throws an IllegalStateException, so any attempt to parse these variables from JSON
    // fails at once.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdatePlaybackMetadataMutation) {
    // sceneId is optional and only written when a value was given
    if (value.sceneId is Optional.Present) {
      // present() unwraps the Optional, so Optional.Present(null) writes an explicit null, while
      // Optional.Absent leaves out the sceneId key entirely.
      writer.name("sceneId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.sceneId)
    }
    // Both playback fields are non-null Int and Boolean values and are written on every call,
    // after sceneId when sceneId is present.
    writer.name("lastPlaybackPosition")
    IntAdapter.toJson(writer, customScalarAdapters, value.lastPlaybackPosition)
    writer.name("isPlaybackCompleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlaybackCompleted)
  }
}
