/*
 * Describes the "Float" scalar, paired with the class name kotlin.Float.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

class FloatType {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
