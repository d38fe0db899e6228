package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for a successful mutation.
 *
 * This adapter handles serialization/deserialization of the basic mutation success info.
 */
object BasicMutationSuccessAdapter :
  Z5.b_2<ProgramWorkoutDoneMutation.OnBasicMutationSuccess> {
  private val RESPONSE_NAMES = listOf("code")

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.OnBasicMutationSuccess {
    var code: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = Z5.d_2.k.a(reader, customZalreNix)
        else -> break
      }
    }
    return ProgramWorkoutDoneMutation.OnBasicMutationSuccess(code)
  }

  /**
   * Only the code key is written. When MarkDoneResultAdapter calls this, the key lands in the same
   * object, beside __typename.
   */
  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.OnBasicMutationSuccess) {
    writer.name("code")
    Z5.d_2.k.b(writer, customZalreNix, value.code)
  }
}
