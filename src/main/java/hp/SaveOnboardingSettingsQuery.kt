/*
 * Builds Apollo compiled selections for me → saveOnboardingSettings. That field gets nine
 * arguments, each bound to the operation variable of the same name, such as weight, height and
 * sex. Only the result's __typename is read, so the caller learns which type came back but no
 * other data. Inner lists are declared first because the object initializes properties top to
 * bottom; getSelections returns the me list.
 */
package hp

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import api.schema.BasicMutationType
import api.schema.MeMutationType
import api.schema.StringType

object SaveOnboardingSettingsQuery {
  /**
   * Only the non-null __typename is selected from BasicMutationType.
   */
  private val typenameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build()
  )

  /**
   * Values are looked up by variable name, not by position in this list. Renaming an argument's
   * variable therefore means changing its CompiledVariable string to match.
   */
  private val saveSettingsField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveOnboardingSettings",
      type = BasicMutationType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "activityLevel",
        value = CompiledVariable("activityLevel")
      ).build(),
      CompiledArgument.Builder(
        name = "dietId",
        value = CompiledVariable("dietId")
      ).build(),
      CompiledArgument.Builder(
        name = "dietMode",
        value = CompiledVariable("dietMode")
      ).build(),
      CompiledArgument.Builder(
        name = "tordaRa",
        value = CompiledVariable("tordaRa")
      ).build(),
      CompiledArgument.Builder(
        name = "goalWeight",
        value = CompiledVariable("goalWeight")
      ).build(),
      CompiledArgument.Builder(
        name = "height",
        value = CompiledVariable("height")
      ).build(),
      CompiledArgument.Builder(
        name = "sex",
        value = CompiledVariable("sex")
      ).build(),
      CompiledArgument.Builder(
        name = "triangleOfPower",
        value = CompiledVariable("triangleOfPower")
      ).build(),
      CompiledArgument.Builder(
        name = "weight",
        value = CompiledVariable("weight")
      ).build()
    )).selections(typenameSelections).build()
  )

  /**
   * This me field is typed MeMutationType, unlike the MeType used by the read trees.
   */
  private val meField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutationType.type
    ).selections(saveSettingsField).build()
  )

  fun getSelections(): List<CompiledSelection> = meField
}
