package app.api.adapters

import app.di.SaveOnboardingSettingsMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for the onboarding settings result.
 *
 * This adapter handles serialization/deserialization of the settings result data.
 */
object OnboardingSettingsResultAdapter :
  Z5.b_2<SaveOnboardingSettingsMutation.SaveOnboardingSettings> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): SaveOnboardingSettingsMutation.SaveOnboardingSettings {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Z5.d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }
    // Only __typename is kept. If it never arrives, the !! throws NullPointerException, unlike the
    // IllegalStateException that MarkDoneResultAdapter raises in the same case.
    return SaveOnboardingSettingsMutation.SaveOnboardingSettings(typename!!)
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: SaveOnboardingSettingsMutation.SaveOnboardingSettings) {
    writer.name("__typename")
    Z5.d_2.a.b(writer, customZalreNix, value.__typename)
  }
}
