/*
 * Describes the "Boolean" scalar, paired with the class name kotlin.Boolean.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

class BooleanType {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
