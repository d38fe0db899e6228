/*
 * Converts an equipment entry between JSON and ProgramFragment.Equipment in two passes. It first
 * scans the object for __typename, then rewinds and hands the whole object to
 * EquipmentFragmentAdapter. Writing mirrors this: it emits __typename and then the fragment's
 * fields into the same open object.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EquipmentAdapter : Adapter<ProgramFragment.Equipment> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramFragment.Equipment {
    var __typename: String? = null

    while (true) {
      // The loop ends at the first name not listed here, so __typename is captured only if it
      // comes before other fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val equipmentFragment = EquipmentFragmentAdapter.fromJson(reader, customScalarAdapters)

    // If no __typename was read, the __typename!! assertion throws.
    return ProgramFragment.Equipment(
        __typename = __typename!!,
        equipmentFragment = equipmentFragment
    )
  }

  /**
   * This opens no object itself, so the caller must have begun one; the fragment's fields are
   * written next to __typename in that object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProgramFragment.Equipment) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EquipmentFragmentAdapter.toJson(writer, customScalarAdapters, value.equipmentFragment)
  }
}
