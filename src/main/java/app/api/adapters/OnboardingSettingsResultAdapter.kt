/*
 * Reads and writes the saveOnboardingSettings result, of which only __typename is selected.
 * MeProfileAdapter reaches it through obj(false), which opens and closes the object around these
 * calls.
 */
package app.api.adapters

import app.di.SaveOnboardingSettingsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for the onboarding settings result.
 *
 * This adapter handles serialization/deserialization of the settings result data.
 */
object OnboardingSettingsResultAdapter :
  Adapter<SaveOnboardingSettingsMutation.SaveOnboardingSettings> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOnboardingSettingsMutation.SaveOnboardingSettings {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws a NullPointerException when the object has no __typename. For example, {}
    // fails, while {"__typename":"X"} gives SaveOnboardingSettings("X").
    return SaveOnboardingSettingsMutation.SaveOnboardingSettings(typename!!)
  }

  /**
   * Writes __typename into the object that the caller's obj wrapper has opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOnboardingSettingsMutation.SaveOnboardingSettings) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
