/*
 * Reads UserFeeling from a JSON string through UserFeeling.fromRawValue and writes it back as its
 * rawValue string.
 */
package adapters

import api.schema.UserFeeling
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserFeelingAdapter: Adapter<UserFeeling> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFeeling {
    // The !! throws NullPointerException when nextString returns null.
    val string = reader.nextString()!!
    // Validation of the string, if any, happens inside fromRawValue; this adapter adds none.
    return UserFeeling.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFeeling) {
    writer.value(value.rawValue)
  }
}
