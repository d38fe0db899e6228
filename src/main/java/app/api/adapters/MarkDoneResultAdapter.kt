/*
 * Decodes the union result of marking a workout done. It first reads __typename, then checks each
 * fragment against it, rewinds and reads the same object again with the adapter of every fragment
 * that matches. The reader must be rewindable, and VideoWorkoutMarkDoneAdapter supplies this by
 * wrapping this adapter with obj(true). toJson writes __typename and then the fields of any
 * non-null fragment into the same object.
 */
package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * GraphQL adapter for a mark done result.
 *
 * This adapter handles the union types which can be either success or validation error.
 */
object MarkDoneResultAdapter :
  Adapter<ProgramWorkoutDoneMutation.VideoWorkoutMarkDone> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramWorkoutDoneMutation.VideoWorkoutMarkDone {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A result without __typename cannot be matched to any fragment, so reading stops here with an
    // exception instead of returning an object with no branch.
    if (typename == null) throw IllegalStateException("__typename was not found")
    // fragment fields are read only when __typename matches the fragment's type
    var onBasicMutationSuccess: ProgramWorkoutDoneMutation.OnBasicMutationSuccess? = null
    // Example: __typename BasicMutationSuccess with code 200 gives onBasicMutationSuccess.code 200
    // and leaves onValidationException null. A typename that matches neither check leaves both
    // fragments null.
    if (possibleTypes("BasicMutationSuccess").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // rewind goes back to the start of the buffered object, so the fragment adapter sees all of
      // its keys, including any that came before __typename.
      reader.rewind()
      onBasicMutationSuccess = BasicMutationSuccessAdapter.fromJson(reader, customScalarAdapters)
    }
    var onValidationException: ProgramWorkoutDoneMutation.OnValidationException? = null
    if (possibleTypes("ValidationException").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onValidationException = ValidationExceptionAdapter.fromJson(reader, customScalarAdapters)
    }
    return ProgramWorkoutDoneMutation.VideoWorkoutMarkDone(
      __typename = typename,
      onBasicMutationSuccess = onBasicMutationSuccess,
      onValidationException = onValidationException,
    )
  }

  /**
   * The fragment adapters write their fields without opening an object, so those fields sit beside
   * __typename in the object that the obj wrapper opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramWorkoutDoneMutation.VideoWorkoutMarkDone) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    val onBasicMutationSuccess = value.onBasicMutationSuccess
    if (onBasicMutationSuccess != null) {
      BasicMutationSuccessAdapter.toJson(writer, customScalarAdapters, onBasicMutationSuccess)
    }
    val onValidationException = value.onValidationException
    if (onValidationException != null) {
      ValidationExceptionAdapter.toJson(writer, customScalarAdapters, onValidationException)
    }
  }
}
