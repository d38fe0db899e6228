/*
 * Parses a polymorphic RemindPassword result by reading its __typename first. Then, for each
 * fragment type that typename matches, it rewinds the reader and lets that fragment's adapter read
 * the same object again. CodeAdapter serves BasicMutationSuccess and ErrorAdapter serves
 * ValidationException, and a typename matching neither leaves both fragment fields null. toJson
 * writes __typename and then the fields of every non-null fragment into the same object.
 */
package app.api.adapters

import app.di.AuthPasswordResetMutation.OnBasicMutationSuccess
import app.di.AuthPasswordResetMutation.RemindPassword
import app.di.AuthPasswordResetMutation.OnValidationException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MutationResultAdapter2: Adapter<RemindPassword> {

  private val RESPONSE_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemindPassword {
    var typename: String? = null
    // This first pass only looks for __typename; the other keys are left to the fragment adapters'
    // later passes over the rewound object.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without __typename fails here with an IllegalStateException carrying this
    // message, before any fragment is read.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Each matching fragment re-reads the same object from the start
    var onBasicMutationSuccess: OnBasicMutationSuccess? = null
    // The check is true only when typename is BasicMutationSuccess. So for a typename of
    // ValidationException, this block is skipped and only the second branch fills a field.
    if (possibleTypes("BasicMutationSuccess").evaluate(
        customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onBasicMutationSuccess = CodeAdapter.fromJson(reader, customScalarAdapters)
    }
    var onValidationException: OnValidationException? = null
    if (possibleTypes("ValidationException").evaluate(
        customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onValidationException = ErrorAdapter.fromJson(reader, customScalarAdapters)
    }
    return RemindPassword(
      __typename = typename,
      onBasicMutationSuccess = onBasicMutationSuccess,
      onValidationException = onValidationException,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemindPassword
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onBasicMutationSuccess != null) {
      CodeAdapter.toJson(writer, customScalarAdapters, value.onBasicMutationSuccess)
    }
    if (value.onValidationException != null) {
      ErrorAdapter.toJson(writer, customScalarAdapters, value.onValidationException)
    }
  }
}
