package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for a mark done result.
 *
 * This adapter handles the union types which can be either success or validation error.
 */
object MarkDoneResultAdapter :
  Z5.b_2<ProgramWorkoutDoneMutation.VideoWorkoutMarkDone> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.VideoWorkoutMarkDone {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Z5.d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }
    // __typename is needed to choose a fragment, so its absence fails the read with
    // IllegalStateException instead of returning a result.
    if (typename == null) throw IllegalStateException("__typename was not found")
    // fragment fields are read only when __typename matches the fragment's type
    var onBasicMutationSuccess: ProgramWorkoutDoneMutation.OnBasicMutationSuccess? = null
    // Each fragment is tested on its own. A typename matching neither leaves both fields null, and
    // the typename is still returned.
    if (Z5.m_2.a(Z5.m_2.c("BasicMutationSuccess"), customZalreNix.e().c(), typename, customZalreNix.e(), null)) {
      reader.rewind()
      onBasicMutationSuccess = BasicMutationSuccessAdapter.a(reader, customZalreNix)
    }
    var onValidationException: ProgramWorkoutDoneMutation.OnValidationException? = null
    if (Z5.m_2.a(Z5.m_2.c("ValidationException"), customZalreNix.e().c(), typename, customZalreNix.e(), null)) {
      reader.rewind()
      onValidationException = ValidationExceptionAdapter.a(reader, customZalreNix)
    }
    return ProgramWorkoutDoneMutation.VideoWorkoutMarkDone(
      __typename = typename,
      onBasicMutationSuccess = onBasicMutationSuccess,
      onValidationException = onValidationException,
    )
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.VideoWorkoutMarkDone) {
    // __typename goes first. The fragment adapters then write their fields flat into this same
    // object, with no key of their own.
    writer.name("__typename")
    Z5.d_2.a.b(writer, customZalreNix, value.__typename)

    val onBasicMutationSuccess = value.onBasicMutationSuccess
    if (onBasicMutationSuccess != null) {
      BasicMutationSuccessAdapter.b(writer, customZalreNix, onBasicMutationSuccess)
    }
    val onValidationException = value.onValidationException
    if (onValidationException != null) {
      ValidationExceptionAdapter.b(writer, customZalreNix, onValidationException)
    }
  }
}
