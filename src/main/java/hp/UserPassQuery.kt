/*
 * Describes Apollo compiled selections for me → userPass, filtered by the resource variable. It
 * returns a list of entries, each with a resource and its rules. Each rule carries an end date,
 * its resources and a pass with an expiry date and type. Leaf lists come first and are wrapped
 * upward, matching the object's top-to-bottom initialization; getSelections returns the me list.
 */
package hp

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.DateType
import api.schema.MeType
import api.schema.PassType
import api.schema.ResourceType
import api.schema.ResourceSchema
import api.schema.RuleType
import api.schema.StringType

object UserPassQuery {
  /**
   * Selected on each rule's pass: expiresAt may be null, while type is non-null.
   */
  private val expiryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expiresAt",
      type = DateType.dateType
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = StringType.type.notNull()
    ).build()
  )

  /**
   * pass is non-null, so every returned rule carries a pass with expiresAt and type. resources is
   * a nullable list with no sub-selection.
   */
  private val ruleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activeTo",
      type = DateType.dateType
    ).build(),
    CompiledField.Builder(
      name = "resources",
      type = ResourceType.type.list()
    ).build(),
    CompiledField.Builder(
      name = "pass",
      type = PassType.type.notNull()
    ).selections(expiryFields).build()
  )

  /**
   * Each entry's resource is non-null. Its rules list is nullable and expanded through ruleFields.
   */
  private val resourceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resource",
      type = ResourceType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rules",
      type = RuleType.type.list()
    ).selections(ruleFields).build()
  )

  /**
   * userPass is a nullable list, and its resource argument comes from the variable of the same
   * name.
   */
  private val userPassField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userPass",
      type = ResourceSchema.schema.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "resource",
        value = CompiledVariable("resource")
      ).build()
    )).selections(resourceFields).build()
  )

  private val meField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeType.type
    ).selections(userPassField).build()
  )

  fun getSelections(): List<CompiledSelection> = meField
}
