/*
 * Reads and writes the code field of the success branch of the mark-done result.
 * MarkDoneResultAdapter calls fromJson after it rewinds the reader on a BasicMutationSuccess
 * typename, and it calls toJson inside an object it already has open.
 */
package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for a successful mutation.
 *
 * This adapter handles serialization/deserialization of the basic mutation success info.
 */
object BasicMutationSuccessAdapter :
  Adapter<ProgramWorkoutDoneMutation.OnBasicMutationSuccess> {
  private val RESPONSE_NAMES = listOf("code")

  /**
   * Reads keys by index until selectName returns a value outside RESPONSE_NAMES. A missing or null
   * code stays null, so {"code": 200} gives OnBasicMutationSuccess(200) and {} gives
   * OnBasicMutationSuccess(null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramWorkoutDoneMutation.OnBasicMutationSuccess {
    var code: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProgramWorkoutDoneMutation.OnBasicMutationSuccess(code)
  }

  /**
   * Writes only a key and a value, with no beginObject, so the caller must already have the
   * enclosing object open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramWorkoutDoneMutation.OnBasicMutationSuccess) {
    writer.name("code")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
