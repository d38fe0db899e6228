/*
 * Holds the descriptor for the "Rule" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class RuleType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Rule").build()
  }
}
