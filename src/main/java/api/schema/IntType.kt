/*
 * Describes the "Int" scalar, paired with the class name kotlin.Int.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

class IntType {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
