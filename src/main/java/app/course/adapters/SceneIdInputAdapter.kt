package app.course.adapters

import Z5.Adapter
import Z5.BooleanAdapter
import Z5.CustomZalreNix
import Z5.IntAdapter
import Z5.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import Z5.present
import app.mindfulness.UpdatePlaybackMetadataMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serialises the mutation's variables. It is write-only: fromJson always throws.
 */
object SceneIdInputAdapter : Adapter<UpdatePlaybackMetadataMutation> {
  override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): UpdatePlaybackMetadataMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix,
      value: UpdatePlaybackMetadataMutation) {
    // sceneId is optional and only written when a value was given
    if (value.sceneId is Optional.Present) {
      writer.name("sceneId")
      // A Present null is still written, as a JSON null.
      NullableIntAdapter.present().toJson(writer, customZalreNix,
          value.sceneId)
    }
    // These two variables are always written and cannot be null.
    writer.name("lastPlaybackPosition")
    IntAdapter.toJson(writer, customZalreNix, value.lastPlaybackPosition)
    writer.name("isPlaybackCompleted")
    BooleanAdapter.toJson(writer, customZalreNix, value.isPlaybackCompleted)
  }
}
