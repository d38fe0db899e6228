package app.api.adapters

import app.di.SaveOnboardingSettingsMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for the me field of the onboarding settings mutation.
 *
 * This adapter handles serialization/deserialization of the saveOnboardingSettings result it holds.
 */
object MeProfileAdapter : Z5.b_2<SaveOnboardingSettingsMutation.Me> {
  /**
   * Only saveOnboardingSettings is read. Index 0 matches it, and anything else ends the loop.
   */
  private val RESPONSE_NAMES = listOf("saveOnboardingSettings")

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): SaveOnboardingSettingsMutation.Me {
    var saveOnboardingSettings: SaveOnboardingSettingsMutation.SaveOnboardingSettings? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> saveOnboardingSettings = Z5.d_2.b(Z5.d_2.c(OnboardingSettingsResultAdapter, false)).a(reader, customZalreNix)
        else -> break
      }
    }
    // saveOnboardingSettings is null when its key is absent. Only the nested result adapter
    // insists on __typename.
    return SaveOnboardingSettingsMutation.Me(saveOnboardingSettings)
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: SaveOnboardingSettingsMutation.Me) {
    writer.name("saveOnboardingSettings")
    Z5.d_2.b(Z5.d_2.c(OnboardingSettingsResultAdapter, false)).b(writer, customZalreNix, value.saveOnboardingSettings)
  }
}
