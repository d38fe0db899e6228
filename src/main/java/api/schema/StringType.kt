package api.schema

import graphqlapi.ScalarTypeDescriptor

class StringType {
  companion object {
    /**
     * Maps the schema scalar "String" to the Kotlin type kotlin.String.
     */
    val type: ScalarTypeDescriptor = ScalarTypeDescriptor("String", "kotlin.String")
  }
}
