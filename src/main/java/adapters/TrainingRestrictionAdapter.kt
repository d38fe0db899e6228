/*
 * Converts TrainingRestriction to and from its JSON string form: fromJson passes the string it
 * reads to TrainingRestriction.fromRawValue, and toJson writes rawValue.
 */
package adapters

import api.schema.TrainingRestriction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrainingRestrictionAdapter: Adapter<TrainingRestriction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrainingRestriction {
    // A null from nextString fails at !! with NullPointerException.
    val string = reader.nextString()!!
    return TrainingRestriction.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      TrainingRestriction) {
    // Writes the bare string value; the surrounding field name, if any, is written by the caller.
    writer.value(value.rawValue)
  }
}
