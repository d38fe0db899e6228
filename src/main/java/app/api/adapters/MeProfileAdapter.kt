package app.api.adapters

import app.di.SaveOnboardingSettingsMutation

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

  override fun a(reader: d6.f_2, customZalreNix: Z5.z_2): SaveOnboardingSettingsMutation.Me {
    var saveOnboardingSettings: SaveOnboardingSettingsMutation.SaveOnboardingSettings? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> saveOnboardingSettings = Z5.d_2.b(Z5.d_2.c(OnboardingSettingsResultAdapter, false)).a(reader, customZalreNix)
        else -> break
      }
    }
    // saveOnboardingSettings is null when its key is absent. Only the nested result adapter
    // insists on __typename.
    return SaveOnboardingSettingsMutation.Me(saveOnboardingSettings)
  }

  override fun b(writer: d6.g_2, customZalreNix: Z5.z_2, value: SaveOnboardingSettingsMutation.Me) {
    writer.H0("saveOnboardingSettings")
    Z5.d_2.b(Z5.d_2.c(OnboardingSettingsResultAdapter, false)).b(writer, customZalreNix, value.saveOnboardingSettings)
  }
}
