/*
 * Serializes the variables of the settings mutation: a required boolean "isEnabled" and an
 * optional "available" list whose elements are written by AvailableInputAdapter. fromJson always
 * throws IllegalStateException, so this adapter only works in the write direction.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import inputadapters.AvailableInputAdapter
import reminders.settings.RemindersSettingsMutation

object PushSettingInputAdapter : Adapter<RemindersSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsMutation) {
    writer.name("isEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    // Absent and null are kept apart. Optional.Absent omits the "available" key entirely, while
    // Optional.Present(null) writes "available": null.
    if (value.available is Optional.Present) {
      writer.name("available")
      // Read from the outside in: present() unwraps the Optional, nullable() allows a null list,
      // list() writes an array, and obj() wraps each element in its own object.
      AvailableInputAdapter
        .obj()
        .list()
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.available)
    }
  }

}
