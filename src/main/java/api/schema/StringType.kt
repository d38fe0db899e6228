/*
 * Describes the "String" scalar, paired with the class name kotlin.String.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

class StringType {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
