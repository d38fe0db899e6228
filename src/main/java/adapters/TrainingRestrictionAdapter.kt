package adapters

import Z5.b_2
import Z5.z_2
import api.schema.TrainingRestriction
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts TrainingRestriction to and from its rawValue string.
 */
object TrainingRestrictionAdapter: b_2<TrainingRestriction> {
  override fun a(reader: JsonReader, customZalreNix: z_2):
      TrainingRestriction {
    // A null from nextString fails at !! with NullPointerException.
    val string = reader.nextString()!!
    return TrainingRestriction.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value:
      TrainingRestriction) {
    writer.value(value.rawValue)
  }
}
