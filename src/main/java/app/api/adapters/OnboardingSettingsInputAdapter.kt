/*
 * Writes the variables of the onboarding settings mutation as JSON. Reading is not supported, and
 * fromJson always throws. Each of the nine settings is written under its own key, in a fixed
 * order, through an adapter chain that unwraps the Optional and writes a null value as JSON null.
 * Object inputs go through obj(false), which opens and closes a nested JSON object for them.
 */
package app.api.adapters

import api.schema.DietActivityLevel
import api.schema.DietMode
import api.schema.DietTriangleOfPowerInput
import api.schema.SexType
import api.schema.TordaRa2
import api.schema.UserMeasurementHeightInput
import api.schema.UserMeasurementWeightInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for the input fields that make up a [SaveOnboardingSettingsMutation].
 */
object OnboardingSettingsInputAdapter : Adapter<SaveOnboardingSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveOnboardingSettingsMutation {
    // Variables are only serialized, so any attempt to read them is treated as a programming
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SaveOnboardingSettingsMutation,
  ) {
    // Every field is optional. Its key is written only when the value is an Optional.Present; otherwise
    // the key is omitted entirely.
    if (value.sex is Optional.Present) {
      writer.name("sex")
      // The is-check above makes this cast succeed. Optional.Present(null) writes "sex": null,
      // which differs from leaving the key out.
      SexTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sex as Optional.Present<SexType?>)
    }

    if (value.height is Optional.Present) {
      writer.name("height")
      // obj(false) writes the height as a nested JSON object, and HeightTypeAdapter supplies its
      // fields.
      HeightTypeAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.height as Optional.Present<UserMeasurementHeightInput?>)
    }

    if (value.weight is Optional.Present) {
      writer.name("weight")
      WeightTypeAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.weight as Optional.Present<UserMeasurementWeightInput?>)
    }

    if (value.goalWeight is Optional.Present) {
      writer.name("goalWeight")
      // goalWeight reuses WeightTypeAdapter, so it has the same JSON shape as weight.
      WeightTypeAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.goalWeight as Optional.Present<UserMeasurementWeightInput?>)
    }

    if (value.dietMode is Optional.Present) {
      writer.name("dietMode")
      DietModeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.dietMode as Optional.Present<DietMode?>)
    }
    if (value.triangleOfPower is Optional.Present) {
      writer.name("triangleOfPower")
      // triangleOfPower is written as a nested object, with its fields supplied by
      // FeelingsInputAdapter.
      FeelingsInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.triangleOfPower as Optional.Present<DietTriangleOfPowerInput?>)
    }

    if (value.activityLevel is Optional.Present) {
      writer.name("activityLevel")
      DietActivityLevelAdapter.nullable().present().toJson(writer, customScalarAdapters, value.activityLevel as Optional.Present<DietActivityLevel?>)
    }

    // dietId goes through NullableIntAdapter, the same adapter the response adapters use for the Int code
    // field.
    if (value.dietId is Optional.Present) {
      writer.name("dietId")
      // There is no nullable() here because NullableIntAdapter already writes a null value as JSON
      // null. For example, Optional.Present(5) writes "dietId": 5.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dietId as Optional.Present<Int?>)
    }
    if (value.tordaRa is Optional.Present) {
      writer.name("tordaRa")
      // This is the last key written. Keys that are not present are skipped without changing the
      // order of the rest.
      TordaRa2Adapter.nullable().present().toJson(writer, customScalarAdapters, value.tordaRa as Optional.Present<TordaRa2?>)
    }
  }
}
