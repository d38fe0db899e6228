package app.program.data

import Z5.a
import Z5.b
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EquipmentAdapter : b_2<ProgramFragment.Equipment> {
  /**
   * Only __typename is picked out here; the other fields are left for EquipmentFragmentAdapter.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customZalreNix: z_2): ProgramFragment.Equipment {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val equipmentFragment = EquipmentFragmentAdapter.a(reader, customZalreNix)

    // The !! throws NullPointerException when no __typename was read.
    return ProgramFragment.Equipment(
        __typename = __typename!!,
        equipmentFragment = equipmentFragment
    )
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: ProgramFragment.Equipment) {
    writer.name("__typename")
    d_2.a.b(writer, customZalreNix, value.__typename)
    // Fragment fields follow __typename in the same object.
    EquipmentFragmentAdapter.b(writer, customZalreNix, value.equipmentFragment)
  }
}
