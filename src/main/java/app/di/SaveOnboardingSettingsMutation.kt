/*
 * Describes one GraphQL mutation that sends up to nine onboarding settings for the current user
 * and reads back only a type name. The Optional constructor properties are the variables:
 * serializeVariables hands the whole instance to OnboardingSettingsInputAdapter, and adapter()
 * parses the reply into the nested Data, Me and SaveOnboardingSettings classes. document(), id()
 * and rootField() describe the same operation as text, identifier and compiled selections, so they
 * have to agree.
 */
package app.di

import api.schema.DietActivityLevel
import api.schema.DietMode
import api.schema.TordaRa2
import api.schema.DietTriangleOfPowerInput
import api.schema.MutationType
import api.schema.SexType
import api.schema.UserMeasurementHeightInput
import api.schema.UserMeasurementWeightInput
import app.api.adapters.MeQueryDataAdapter
import app.api.adapters.OnboardingSettingsInputAdapter
import hp.SaveOnboardingSettingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Every argument defaults to Optional.Absent, so a caller sets only what it wants to send; for
 * example, SaveOnboardingSettingsMutation(dietId = Optional.Present(3)) leaves the other eight
 * absent.
 */
class SaveOnboardingSettingsMutation(
  val sex: Optional<SexType> = Optional.Absent,
  val height: Optional<UserMeasurementHeightInput> = Optional.Absent,
  val weight: Optional<UserMeasurementWeightInput> = Optional.Absent,
  val goalWeight: Optional<UserMeasurementWeightInput> = Optional.Absent,
  val dietMode: Optional<DietMode> = Optional.Absent,
  val triangleOfPower: Optional<DietTriangleOfPowerInput> = Optional.Absent,
  val activityLevel: Optional<DietActivityLevel> = Optional.Absent,
  val dietId: Optional<Int> = Optional.Absent,
  val tordaRa: Optional<TordaRa2> = Optional.Absent,
) : Mutation<SaveOnboardingSettingsMutation.Data> {
  companion object OperationDocument {
    /**
     * The backslash before each $ keeps Kotlin from reading $sex and the rest as string templates,
     * so the variable names reach the server as written. Only __typename is selected, so a reply
     * carries no saved values.
     */
    fun document(): String = "mutation SaveOnboardingSettings(\$sex: SexType, \$height: UserMeasurementHeightInputType, \$weight: UserMeasurementWeightInputType, \$goalWeight: UserMeasurementWeightInputType, \$dietMode: DietModeType, \$triangleOfPower: DietTriangleOfPowerInputType, \$activityLevel: DietActivityLevelType, \$dietId: Int, \$tordaRa: TordaRaEnum) { me { saveOnboardingSettings(sex: \$sex, height: \$height, weight: \$weight, goalWeight: \$goalWeight, dietMode: \$dietMode, triangleOfPower: \$triangleOfPower, activityLevel: \$activityLevel, dietId: \$dietId, tordaRa: \$tordaRa) { __typename } } }"
  }

  override fun name(): String = "SaveOnboardingSettings"

  /**
   * Apollo can send this fixed identifier in place of the full text for persisted queries, so it
   * has to stay in step with document().
   */
  override fun id(): String = "37b17bff6a8f74de81c05381ba0ead8eb7032189886284209459d007a766ad2c"

  override fun document() = OperationDocument.document()

  /**
   * obj() wraps the adapter so that it reads the enclosing JSON object around the fields and
   * yields a Data.
   */
  override fun adapter(): Adapter<Data> = MeQueryDataAdapter.obj()

  /**
   * The mutation itself is passed, and the adapter reads the nine properties from it, so a new
   * property has to be written there as well.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnboardingSettingsInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Apollo's normalized cache uses this. The selections come from SaveOnboardingSettingsQuery and
   * must match the me { saveOnboardingSettings } shape in document().
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
  .selections(
        `SaveOnboardingSettingsQuery`.getSelections()
  )
  .build()

  /**
   * Optional.Absent equals Optional.Absent, and Present values compare by their contents, so two
   * mutations that leave the same fields unset can still be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SaveOnboardingSettingsMutation) return false
    if (sex != other.sex) return false
    if (height != other.height) return false
    if (weight != other.weight) return false
    if (goalWeight != other.goalWeight) return false
    if (dietMode != other.dietMode) return false
    if (triangleOfPower != other.triangleOfPower) return false
    if (activityLevel != other.activityLevel) return false
    if (dietId != other.dietId) return false
    if (tordaRa != other.tordaRa) return false
    return true
  }

  /**
   * Folds the nine hashes in the same order that equals compares them, multiplying by 31 each
   * step, so equal mutations always hash alike.
   */
  override fun hashCode(): Int {
    var result = sex.hashCode()
    result = 31 * result + height.hashCode()
    result = 31 * result + weight.hashCode()
    result = 31 * result + goalWeight.hashCode()
    result = 31 * result + dietMode.hashCode()
    result = 31 * result + triangleOfPower.hashCode()
    result = 31 * result + activityLevel.hashCode()
    result = 31 * result + dietId.hashCode()
    result = 31 * result + tordaRa.hashCode()
    return result
  }

  override fun toString(): String = "SaveOnboardingSettingsMutation(sex=$sex, height=$height, weight=$weight, goalWeight=$goalWeight, dietMode=$dietMode, triangleOfPower=$triangleOfPower, activityLevel=$activityLevel, dietId=$dietId, tordaRa=$tordaRa)"

  /**
   * me is nullable, so readers must handle a missing me before they reach saveOnboardingSettings.
   */
  class Data(
    val me: Me?,
  ) : Mutation.Data {
    override fun toString(): String = "Data(me=$me)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (me != other.me) return false
      return true
    }

    override fun hashCode(): Int {
      // A null me hashes to 0, which matches equals treating two nulls as equal.
      var result = me?.hashCode() ?: 0
      return result
    }
  }

  class Me(
    val saveOnboardingSettings: SaveOnboardingSettings?,
  ) {
    override fun toString(): String = "Me(saveOnboardingSettings=$saveOnboardingSettings)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (saveOnboardingSettings != other.saveOnboardingSettings) return false
      return true
    }

    override fun hashCode(): Int {
      var result = saveOnboardingSettings?.hashCode() ?: 0
      return result
    }
  }

  /**
   * Holds only __typename, the single field selected under saveOnboardingSettings.
   */
  class SaveOnboardingSettings(
    val __typename: String,
  ) {
    override fun toString(): String = "SaveOnboardingSettings(__typename=$__typename)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SaveOnboardingSettings) return false
      if (__typename != other.__typename) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      return result
    }
  }
}
