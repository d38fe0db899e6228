/*
 * Reads and writes the me object of the onboarding settings mutation response, whose only selected
 * field is the saveOnboardingSettings result. MeQueryDataAdapter calls it through obj(false), and
 * it passes the inner object on to OnboardingSettingsResultAdapter in the same way.
 */
package app.api.adapters

import app.di.SaveOnboardingSettingsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL adapter for the me field of the onboarding settings mutation.
 *
 * This adapter handles serialization/deserialization of the saveOnboardingSettings result it holds.
 */
object MeProfileAdapter : Adapter<SaveOnboardingSettingsMutation.Me> {
  private val RESPONSE_NAMES = listOf("saveOnboardingSettings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOnboardingSettingsMutation.Me {
    var saveOnboardingSettings: SaveOnboardingSettingsMutation.SaveOnboardingSettings? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) opens and closes the nested object around OnboardingSettingsResultAdapter.
        // nullable turns a JSON null into a null field, and an absent key also leaves the field
        // null.
        0 -> saveOnboardingSettings = OnboardingSettingsResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SaveOnboardingSettingsMutation.Me(saveOnboardingSettings)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOnboardingSettingsMutation.Me) {
    writer.name("saveOnboardingSettings")
    // The key is always written, as JSON null when the value is null.
    OnboardingSettingsResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.saveOnboardingSettings)
  }
}
