package app.api.adapters

import app.di.SaveOnboardingSettingsMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for responses received for a [SaveOnboardingSettingsMutation].
 */
object MeQueryDataAdapter : Z5.b_2<SaveOnboardingSettingsMutation.Data> {
  /**
   * Index 0 is me. Any other read result ends the loop, and an absent key leaves me null.
   */
  private val RESPONSE_NAMES = listOf("me")

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): SaveOnboardingSettingsMutation.Data {
    var me: SaveOnboardingSettingsMutation.Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> me = Z5.d_2.b(Z5.d_2.c(MeProfileAdapter, false)).a(reader, customZalreNix)
        else -> break
      }
    }
    return SaveOnboardingSettingsMutation.Data(me)
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: SaveOnboardingSettingsMutation.Data) {
    writer.name("me")
    Z5.d_2.b(Z5.d_2.c(MeProfileAdapter, false)).b(writer, customZalreNix, value.me)
  }
}
