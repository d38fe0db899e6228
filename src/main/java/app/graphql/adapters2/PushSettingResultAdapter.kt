/*
 * Reads the polymorphic savePushSetting result, which "__typename" resolves to one of two fragment
 * shapes. A first pass over the object finds only the typename. Then, for each fragment whose type
 * condition matches, the reader is rewound and CodeAdapter or ValidationErrorAdapter reads the
 * same object again. The rewinds rely on the buffered reader that SavePushSettingAdapter provides
 * through obj(true). Fragments that do not match stay null in the returned value.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import reminders.settings.RemindersSettingsMutation

object PushSettingResultAdapter : Adapter<RemindersSettingsMutation.SavePushSetting> {
  /**
   * Only the typename is selected in the first pass. The fragment fields are picked up by the
   * later passes.
   */
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsMutation.SavePushSetting {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Without a typename no fragment can be chosen, so a response lacking it fails with
    // IllegalStateException.
    check(typename != null) { "__typename was not found" }

    // Each matching fragment re-reads the object from the start
    var onBasicMutationSuccess: RemindersSettingsMutation.OnBasicMutationSuccess? = null
    // For example, typename "ValidationException" fails this check, leaving onBasicMutationSuccess
    // null, and passes the check below, which fills onValidationException.
    if (possibleTypes("BasicMutationSuccess").evaluate(
        customScalarAdapters.adapterContext.variables(),
        typename,
        customScalarAdapters.adapterContext,
        null,
      )
    ) {
      // After the first pass the reader sits partway through the object. Rewinding returns it to
      // the first field so the fragment adapter can select its own names.
      reader.rewind()
      onBasicMutationSuccess = CodeAdapter.fromJson(reader, customScalarAdapters)
    }

    var onValidationException: RemindersSettingsMutation.OnValidationException? = null
    if (possibleTypes("ValidationException").evaluate(
        customScalarAdapters.adapterContext.variables(),
        typename,
        customScalarAdapters.adapterContext,
        null,
      )
    ) {
      reader.rewind()
      onValidationException = ValidationErrorAdapter.fromJson(reader, customScalarAdapters)
    }

    return RemindersSettingsMutation.SavePushSetting(
      __typename = typename,
      onBasicMutationSuccess = onBasicMutationSuccess,
      onValidationException = onValidationException,
    )
  }

  /**
   * The typename is written first. Each non-null fragment then writes its fields directly into the
   * same object rather than into a nested one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsMutation.SavePushSetting) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    if (value.onBasicMutationSuccess != null) {
      CodeAdapter.toJson(writer, customScalarAdapters, value.onBasicMutationSuccess)
    }
    if (value.onValidationException != null) {
      ValidationErrorAdapter.toJson(writer, customScalarAdapters, value.onValidationException)
    }
  }
}
