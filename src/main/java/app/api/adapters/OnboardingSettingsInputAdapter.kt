package app.api.adapters

import com.apollographql.apollo3.api.Optional
import adapters.DietActivityLevelAdapter
import adapters.DietModeAdapter
import adapters.TordaRa2Adapter
import adapters.FeelingsInputAdapter
import adapters.HeightTypeAdapter
import adapters.SexTypeAdapter
import adapters.WeightTypeAdapter
import app.di.SaveOnboardingSettingsMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the input fields that make up a [SaveOnboardingSettingsMutation].
 */
object OnboardingSettingsInputAdapter : Z5.b_2<SaveOnboardingSettingsMutation> {
  /**
   * This adapter is input-only: it writes mutation variables, and reading always throws.
   */
  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): SaveOnboardingSettingsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: Z5.z_2,
    value: SaveOnboardingSettingsMutation,
  ) {
    // Every field is optional. Its key is written only when the value is an Optional.Present; otherwise
    // the key is omitted entirely.
    if (value.sex is Optional.Present) {
      writer.name("sex")
      Z5.d_2.e(Z5.d_2.b(SexTypeAdapter)).b(writer, customZalreNix, value.sex)
    }

    if (value.height is Optional.Present) {
      writer.name("height")
      Z5.d_2.e(Z5.d_2.b(Z5.d_2.c(HeightTypeAdapter, false))).b(writer, customZalreNix, value.height)
    }

    if (value.weight is Optional.Present) {
      writer.name("weight")
      Z5.d_2.e(Z5.d_2.b(Z5.d_2.c(WeightTypeAdapter, false))).b(writer, customZalreNix, value.weight)
    }

    // goalWeight reuses WeightTypeAdapter, so it is written in the same shape as weight.
    if (value.goalWeight is Optional.Present) {
      writer.name("goalWeight")
      Z5.d_2.e(Z5.d_2.b(Z5.d_2.c(WeightTypeAdapter, false))).b(writer, customZalreNix, value.goalWeight)
    }

    if (value.dietMode is Optional.Present) {
      writer.name("dietMode")
      Z5.d_2.e(Z5.d_2.b(DietModeAdapter)).b(writer, customZalreNix, value.dietMode)
    }
    if (value.triangleOfPower is Optional.Present) {
      writer.name("triangleOfPower")
      Z5.d_2.e(Z5.d_2.b(Z5.d_2.c(FeelingsInputAdapter, false))).b(writer, customZalreNix, value.triangleOfPower)
    }

    if (value.activityLevel is Optional.Present) {
      writer.name("activityLevel")
      Z5.d_2.e(Z5.d_2.b(DietActivityLevelAdapter)).b(writer, customZalreNix, value.activityLevel)
    }

    // dietId goes through Z5.d_2.k, the same adapter the response adapters use for the Int code
    // field.
    if (value.dietId is Optional.Present) {
      writer.name("dietId")
      Z5.d_2.e(Z5.d_2.k).b(writer, customZalreNix, value.dietId)
    }
    if (value.tordaRa is Optional.Present) {
      writer.name("tordaRa")
      Z5.d_2.e(Z5.d_2.b(TordaRa2Adapter)).b(writer, customZalreNix, value.tordaRa)
    }
  }
}
