/*
 * Starts the response chain for the onboarding settings mutation. It reads the me field and hands
 * its object to MeProfileAdapter, which hands the inner result to OnboardingSettingsResultAdapter.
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
 * Adapter for responses received for a [SaveOnboardingSettingsMutation].
 */
object MeQueryDataAdapter : Adapter<SaveOnboardingSettingsMutation.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOnboardingSettingsMutation.Data {
    var me: SaveOnboardingSettingsMutation.Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the object straight from the stream without buffering, which is enough
        // because none of the adapters below rewind. A null or missing me gives Data(null).
        0 -> me = MeProfileAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SaveOnboardingSettingsMutation.Data(me)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveOnboardingSettingsMutation.Data) {
    writer.name("me")
    MeProfileAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
